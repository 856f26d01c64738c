/*
 * Runs one queue of ad loaders through a load round and decides which loaded ad to surface, then
 * reports the outcome either to a direct callback or, when observers are registered, as
 * ConfigHolder events. Load results enter through startLoad or doLoad into handleLoadedAd, which
 * caches each result, promotes it to the head of the queue, or holds it as the best-priced
 * candidate, depending on bidding mode and fallback settings. Queues can be chained to a parent:
 * head lookup, selection resolution and round completion (clearState to notifyFinish) all pass up
 * through that chain. A main-looper Handler carries the delayed doLoadAds timeout, and several
 * paths cancel it by clearing every pending message.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

public abstract class AdLoadController extends AdLoaderQueue {
    /**
     * This queue's own chosen/candidate pair, filled by updateSelection and notifyFinish;
     * resolveSelection falls back to it when no ancestor controller has a chosen ad.
     */
    public final AdSelection selection;
    /**
     * Bound to the main looper, so the delayed doLoadAds runs on the main thread;
     * removeCallbacksAndMessages(null) on it drops every pending post, not just the timeout.
     */
    public final Handler mainHandler;
    /**
     * Once true, handleLoadedAd and tryReplaceAd stop promoting ads through canInsertBefore. It is
     * set after such a promotion and when a root queue runs clearState.
     */
    public boolean fallbackDone;
    /**
     * -1.0 marks "no price yet"; clearState forwards it to observers only when it is >= 0, and
     * notifyFinish sets it from the last loader in the list.
     */
    public double bidPrice;
    /**
     * Stays null until addObserver creates it, which is why hasObservers and release check for
     * null.
     */
    public ObservableObserverList eventSource;
    public volatile boolean isLoading;
    /**
     * Ad held back in non-bidding mode while other loaders finish. isHigherPriced may replace it,
     * and tryReplaceAd may later promote it.
     */
    public AdLoader currentAd;

    public AdLoadController(Session session) {
        super(session);
        this.selection = new AdSelection();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.bidPrice = -1.0;
        this.isLoading = false;
    }

    /**
     * True only when the limit is positive and no greater than sourceType. Example: limit 3 and
     * sourceType 5 gives true; limit 3 and sourceType 2, or any limit of 0, gives false, so
     * notifyFinish then posts the timeout.
     */
    private boolean isWithinLimit() {
        final long startTime = System.currentTimeMillis();
        boolean take = fallbackConfig.getLimit() > 0 && fallbackConfig.getLimit() <= sourceType;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return take;
    }

    /**
     * Main-thread success report posted by startRequest; the loader is only logged, and the
     * callback gets no argument.
     */
    private void reportLoadedAd(AdLoader loader) {
        final long startTime = System.currentTimeMillis();
        DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
        if (this.callback != null) {
            this.callback.onAdLoaded();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Timeout body posted by scheduleLoad. It switches the queue into bidding mode and looks for
     * an ad that is already ready. It tries this placement's cached loader first, then the
     * placement's pending loader for the same unit, and for a root queue the best loader along the
     * placement's queue chain. If one is found, it is promoted and announced. clearState then ends
     * the round unless the checks at the end keep it open.
     */
    private void doLoadAds() {
        final long startTime = System.currentTimeMillis();
        this.bidding = true;
        this.fallbackUsed = false;
        AdLoader currentAdLoader = this.findLoader(this.placementId, 0);
        AdLoader pendingLoader = this.placement.getPendingLoader();
        // The pending loader replaces the cached lookup only when it belongs to this queue's unit
        // id.
        if (pendingLoader != null && pendingLoader.getUnitId().equals(this.unitId)) {
            currentAdLoader = pendingLoader;
            DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
        }
        if (currentAdLoader != null) {
            DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + currentAdLoader.getSourceId(), this.running);
            this.moveToHead(currentAdLoader);
            // fallbackUsed must be true before notifyAdLoaded, because that method reads the head
            // through peekHead, and pollCachedAd returns null while fallbackUsed is false.
            this.fallbackUsed = true;
            this.notifyAdLoaded(currentAdLoader);
            DebugLogger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.fallbackFill();
        } else {
            DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
            AdLoaderQueue currentLoaderQueue;
            // A queue with a parent does no chain search and does not call fallbackFill here; only
            // the clearState check below can run, which hands control to the parent.
            if (this.parent == null) {
                currentLoaderQueue = this.getPlacement().getLoaderQueue();

                // Walks up the queue chain and takes the best loader of the first non-empty queue
                while (currentLoaderQueue != null) {
                    if (currentLoaderQueue.loaders.size() > 0) {
                        pendingLoader = this.pickBest(currentLoaderQueue.loaders);
                        if (pendingLoader != null) {
                            DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + pendingLoader.getSourceId(), this.running);
                            this.moveToHead(pendingLoader);
                            this.fallbackUsed = true;
                            // This queue's own loader list is emptied once an ad taken from an
                            // ancestor queue has been promoted.
                            this.loaders.clear();
                            this.notifyAdLoaded(pendingLoader);
                            break;
                        }
                    }

                    currentLoaderQueue = currentLoaderQueue.getParent();
                }
                DebugLogger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.fallbackFill();
            }
        }
        // The round is closed when nothing was promoted, or when fewer loads were counted than
        // priority requires. Example: priority 2 and count 1 closes it even though an ad was
        // promoted; priority 2 and count 2 leaves it open.
        if (!this.fallbackUsed || this.fallbackConfig.getCount() < this.priority) {
            this.clearState();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Main-thread part of notifyAdLoaded. It records the head's request id, source type, eCPM,
     * placement trace and source id in the placement trace, then calls onAdLoaded.
     */
    private void resolveCurrentLoad() {
        final long startTime = System.currentTimeMillis();
        if (this.placement != null) {
            AdLoader loader = this.peekHead(false);
            if (loader != null) {
                this.placement.addTrace(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getRequestId());
                this.placement.addTrace(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sourceType);
                this.placement.addTrace(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
                this.placement.addTrace(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placement.getTraceInfo());
                this.placement.addTrace(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceId());
            }
        }
        // With false, pollCachedAd never polls a new loader, so this second lookup only reads the
        // existing head or a parent's head again.
        AdLoader loader = this.peekHead(false);
        String sourceId = loader != null ? loader.getSourceId() : "";
        DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId
                + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
        if (this.callback != null) {
            this.callback.onAdLoaded();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Main-thread failure report posted by startRequest when no head ad could be planned.
     */
    private void reportLoadFailure() {
        final long startTime = System.currentTimeMillis();
        if (this.placement != null) {
            this.placement.addTrace(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
        if (this.callback != null) {
            this.callback.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Bidding-mode handling for a successful result. The loader is taken out and cached under the
     * placement id, then re-added to both the queue and the loaders list, and the placement is
     * told once everything is loaded. A null loader is only logged, but scheduleFallback runs in
     * both cases.
     */
    public void cacheLoadedAd(AdLoader placementLoader) {
        final long startTime = System.currentTimeMillis();
        if (placementLoader == null) {
            DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
        } else {
            DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + placementLoader.getAdName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + placementLoader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + placementLoader.getSourceId(), this.running);
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.dropLoader(placementLoader);
            this.cacheLoader(this.placementId, placementLoader);
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.addLoader(placementLoader);
            this.enabled = true;
            this.loaders.add(placementLoader);
            if (this.isPlacementLoaded()) {
                this.placement.notifyPlacement(this.placementId);
            }
        }

        this.scheduleFallback();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Changes no queue state; startRequest and notifyAdLoaded call it as their last step.
     */
    public void endTimedSection() {
        final long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void fallbackFill() {
        final long startTime = System.currentTimeMillis();
        if (this.hasObservers()) {
            ConfigHolder eventDispatcher = new ConfigHolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.eventSource.notifyObservers(eventDispatcher);
        } else if (this.isAllLoaded()) {
            if (this.parent == null) {
                this.getPlacement().markLoading(this.unitId);
            }
        } else if (this.firstReady() == null && !this.fallbackUsed) {
            if (this.parent == null) {
                this.getPlacement().markLoading(this.unitId);
            }
        } else if (this.bidding && (this.peekHead(false) != null || this.parent == null)) {
            this.getPlacement().markLoading(this.unitId);
        } else if (this.firstReady() == null) {
            this.getPlacement().markLoading(this.unitId);
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts doLoadAds after timeoutMs. Any later removeCallbacksAndMessages(null) cancels it, in
     * release, in the promotion branches of handleLoadedAd, and in tryReplaceAd.
     */
    public void scheduleLoad() {
        final long startTime = System.currentTimeMillis();
        this.mainHandler.postDelayed(() -> {
            AdLoadController.this.doLoadAds();
        }, this.timeoutMs);

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Recurses to the top of the controller chain first, so the highest ancestor with a chosen ad
     * wins over nearer ones. Example: if both the root and the direct parent have a chosen ad, the
     * root's selection is returned. Recursion stops at a parent that is not an AdLoadController.
     */
    public AdSelection resolveSelection() {
        final long startTime = System.currentTimeMillis();
        AdLoaderQueue parentQueue = this.parent;
        if (parentQueue != null && parentQueue instanceof AdLoadController) {
            AdSelection parentConfig = ((AdLoadController) parentQueue).resolveSelection();
            if (parentConfig.chosen != null) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1705049974940L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return parentConfig;
            }
        }

        AdSelection ownConfig = this.selection;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ownConfig;
    }

    /**
     * Central handler for each finished loader. In an empty queue, a successful unconsumed result
     * is cached and a failure is ignored. Otherwise, after updateSelection, a success is counted
     * and, when not bidding, sorted into one of three branches: promotion without announcement
     * when the limit differs from sourceType, first promotion with announcement, or holding and
     * caching. A failure in non-bidding mode goes to tryReplaceAd.
     */
    public void handleLoadedAd(AdLoader loadedLoader) {
        final long startTime = System.currentTimeMillis();
        if (this.isEmpty()) {
            DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
            if (loadedLoader.succeeded && !loadedLoader.isConsumed()) {
                this.dropLoader(loadedLoader);
                this.cacheLoader(this.placementId, loadedLoader);
                if (this.isPlacementLoaded()) {
                    this.placement.notifyPlacement(this.placementId);
                }
            }
        } else {
            this.updateSelection();
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.log.append(loadedLoader.getSourceId());
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.log.append(loadedLoader.getEcpm());
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (loadedLoader.succeeded) {
                this.onLoaderReady(loadedLoader);
                // The count is raised before any branch, so checkPreloadCount and doLoadAds see
                // this success included.
                this.fallbackConfig.increment();
                if (this.bidding) {
                    this.cacheLoadedAd(loadedLoader);
                } else {
                    // This branch promotes the ad and cancels the timeout but does not call
                    // notifyAdLoaded or set fallbackDone, unlike the branch below.
                    if (this.isDifferentEcpm()) {
                        DebugLogger.logWarning(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + this.priority + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + this.fallbackConfig.getCount());
                        // Cancels the pending doLoadAds so the timeout cannot run the fallback
                        // search after an ad has been promoted here.
                        this.mainHandler.removeCallbacksAndMessages(null);
                        this.fallbackUsed = true;
                        this.dropLoader(loadedLoader);
                        this.cacheLoader(this.placementId, loadedLoader);
                        this.moveToHead(loadedLoader);
                        this.currentAd = loadedLoader;
                        if (this.isPlacementLoaded()) {
                            this.placement.notifyPlacement(this.placementId);
                        }
                    } else if (!this.fallbackDone && this.canInsertBefore(loadedLoader)) {
                        this.mainHandler.removeCallbacksAndMessages(null);
                        this.fallbackUsed = true;
                        this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        this.dropLoader(loadedLoader);
                        this.cacheLoader(this.placementId, loadedLoader);
                        this.moveToHead(loadedLoader);
                        DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + loadedLoader.getAdName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + loadedLoader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + loadedLoader.getSourceId(), this.running);
                        this.currentAd = loadedLoader;
                        this.notifyAdLoaded(loadedLoader);
                        this.fallbackDone = true;
                        // Records which source type produced the promoted ad in the fallback
                        // config.
                        this.fallbackConfig.recordSource(this.sourceType);
                    } else {
                        AdLoader previousLoader = this.currentAd;
                        // The first held ad, or one with a strictly higher eCPM, replaces the held
                        // one. Example: held 1.5 with new 1.5 keeps the old ad; new 2.0 replaces
                        // it.
                        if (previousLoader == null || this.isHigherPriced(previousLoader, loadedLoader)) {
                            this.currentAd = loadedLoader;
                        }
                        DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + loadedLoader.getAdName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + loadedLoader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + loadedLoader.getSourceId(), this.running);
                        this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        this.dropLoader(loadedLoader);
                        this.cacheLoader(this.placementId, loadedLoader);
                    }

                    // Runs after every non-bidding success branch and may close the round through
                    // clearState.
                    this.checkPreloadCount(loadedLoader);
                }
            } else {
                DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loadedLoader.getAdName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loadedLoader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loadedLoader.getSourceId(), this.running);
                DebugLogger.logWarning(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + this.priority + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + loadedLoader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + this.fallbackConfig.getCount());
                if (this.bidding) {
                    DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
                } else {
                    // A failure in non-bidding mode gives the held currentAd its chance to be
                    // promoted.
                    this.tryReplaceAd(loadedLoader);
                }
            }
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns nothing unless a fallback is active. With a head, it returns that head's ready
     * loader. With no head and isReady true, it polls a loader, promotes it, and recurses to read
     * it from the new head.
     */
    public AdLoader pollCachedAd(boolean isReady) {
        final long startTime = System.currentTimeMillis();
        AdLoader currentLoader = null;
        if (this.fallbackUsed) {
            AdLoader head = this.head;
            if (head != null) {
                currentLoader = head.getReadyLoader();
            } else if (isReady) {
                AdLoader polledLoader = this.pollLoader(false);
                if (polledLoader != null) {
                    DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + polledLoader.getSourceId(), this.running);
                    this.fallbackUsed = true;
                    this.moveToHead(polledLoader);
                    currentLoader = this.pollCachedAd(isReady);
                }
            }
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974939L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return currentLoader;
    }

    @Override
    public void clearState() {
        final long startTime = System.currentTimeMillis();
        if (this.hasObservers() && this.bidPrice >= 0.0) {
            ConfigHolder eventDispatcher = new ConfigHolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventDispatcher.amount = this.bidPrice;
            this.eventSource.notifyObservers(eventDispatcher);
        }

        if (this.parent != null) {
            DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
            this.log.setLength(0);
            this.parent.notifyFinish();
        } else {
            DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
            this.startRequest();

            this.fallbackDone = true;
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Picks the chosen ad among the finished loaders, then the candidate that follows it
    public void updateSelection() {
        final long startTime = System.currentTimeMillis();
        // Only the leading run of finished nodes is visited; the walk stops at the first
        // unfinished one.
        for (AdLoader node = this.head; node != null && node.finished; node = node.getNext()) {
            AdLoader chosen = this.selection.chosen;
            if (chosen != null) {
                // An existing choice is replaced only when it failed and this node has not
                // expired. Example: with no prior choice, finished nodes A (failed) then B: A is
                // chosen first, then B replaces it; a succeeded choice is never replaced.
                if (!chosen.succeeded && !node.isExpired()) {
                    this.selection.chosen = node;
                }
            } else {
                this.selection.chosen = node;
            }
        }

        AdLoader chosen = this.selection.chosen;
        // The candidate is the held currentAd if there is one, otherwise the node after the chosen
        // ad, otherwise the parent's head. If none applies, the previous candidate is kept.
        if (chosen != null) {
            if (this.currentAd != null) {
                this.selection.candidate = this.currentAd;
            } else {
                AdLoader nextCandidate = chosen.getNext();
                if (nextCandidate != null) {
                    this.selection.candidate = nextCandidate;
                } else if (this.parent != null && this.parent.head != null) {
                    this.selection.candidate = this.parent.head;
                }
            }
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Final step of a root round, reached from clearState. Observers get a single event. Without
     * observers, the head is attached and reported on the main thread as loaded or failed, and the
     * placement is notified.
     */
    public void startRequest() {
        final long startTime = System.currentTimeMillis();
        if (this.hasObservers()) {
            ConfigHolder eventDispatcher = new ConfigHolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.eventSource.notifyObservers(eventDispatcher);
        } else {
            boolean attached = this.tryAttach(null);
            if (attached) {
                this.fallbackUsed = true;
            }

            // If tryAttach returned false and fallbackUsed was still false, pollCachedAd yields
            // null for this queue, so plannedAd can come only from a parent.
            final AdLoader plannedAd = this.peekHead(false);
            if (plannedAd != null) {
                this.prepared = true;
                this.fallbackUsed = true;
                DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
                // plannedAd is captured here, so the posted report names the ad seen at this
                // moment even if the head changes before it runs.
                ThreadUtil.runOnMain(() -> {
                    AdLoadController.this.reportLoadedAd(plannedAd);
                }, true);
            } else {
                DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
                ThreadUtil.runOnMain(() -> {
                    AdLoadController.this.reportLoadFailure();
                }, true);
            }

            if (this.placement != null) {
                this.placement.notifyPlacement(this.placementId);
            }
        }

        this.endTimedSection();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True when a positive limit differs from sourceType. Example: limit 2 and sourceType 3 gives
     * true; limit 2 and sourceType 2, or limit 0, gives false.
     */
    public boolean isDifferentEcpm() {
        final long startTime = System.currentTimeMillis();
        boolean differentEcpm = this.fallbackConfig.getLimit() > 0 && this.fallbackConfig.getLimit() != this.sourceType;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return differentEcpm;
    }

    /**
     * Returns the queue's own buffer rather than a copy, so appends by callers show up in this
     * queue's log.
     */
    public StringBuffer getLogBuffer() {
        final long startTime = System.currentTimeMillis();
        StringBuffer logBuffer = this.log;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logBuffer;
    }

    @Override
    public AdLoader peekHead(boolean requirePlacement) {
        final long startTime = System.currentTimeMillis();
        AdLoader cachedAd = this.pollCachedAd(requirePlacement);
        if (cachedAd == null && this.parent != null) {
            cachedAd = this.parent.peekHead(requirePlacement);
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974939L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedAd;
    }

    /**
     * Acts only when no loader is ready. A count below priority closes the round through
     * clearState. Example: priority 3 and count 1 calls clearState. Reaching priority when
     * priority is above 1 only logs, and a priority of 1 or less only warns.
     */
    public void checkPreloadCount(AdLoader loadedAd) {
        final long startTime = System.currentTimeMillis();
        if (this.fallbackConfig.getCount() < this.priority && this.firstReady() == null) {
            DebugLogger.logDebugChunked(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + this.fallbackConfig.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + this.priority + StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.clearState();
        } else if (this.firstReady() == null && this.priority > 1 && this.fallbackConfig.getCount() >= this.priority) {
            DebugLogger.logDebugChunked(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + this.fallbackConfig.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + this.priority + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (this.firstReady() == null && this.priority <= 1) {
            DebugLogger.logWarning(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdSelection getConfig() {
        final long startTime = System.currentTimeMillis();
        AdSelection adConfig = this.resolveSelection();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adConfig;
    }

    /**
     * Announces the current head ad. With observers, they receive an event whose handler is this
     * queue and nothing else happens here. Otherwise the head from peekHead is marked used and
     * attached, resolveCurrentLoad is posted to the main thread, and the placement is notified.
     * The head is only found while fallbackUsed is true.
     */
    public void notifyAdLoaded(AdLoader selectedAd) {
        final long startTime = System.currentTimeMillis();
        AdLoader chosenAd;
        if (this.hasObservers()) {
            if (this.priority > 1) {
                DebugLogger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + this.priority + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + this.fallbackConfig.getCount());
            }

            ConfigHolder eventDispatcher = new ConfigHolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventDispatcher.handler = this;
            this.eventSource.notifyObservers(eventDispatcher);
        } else {
            chosenAd = this.peekHead(false);
            if (chosenAd != null) {
                chosenAd.markUsed();
            }

            this.tryAttach(chosenAd);
            DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
            ThreadUtil.runOnMain(() -> {
                AdLoadController.this.resolveCurrentLoad();
            }, true);
            if (this.placement != null) {
                this.placement.notifyPlacement(this.placementId);
            }
        }

        this.endTimedSection();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Handles a failed result in non-bidding mode. If a held ad can still be inserted and no
     * fallback has been done, it is promoted and announced like the first-promotion branch of
     * handleLoadedAd. Otherwise, once all loaders are done with nothing held, the timeout is
     * cancelled and the head cleared, and the round is closed when not bidding. scheduleFallback
     * runs on this second path either way.
     */
    public void tryReplaceAd(AdLoader replacementLoader) {
        final long startTime = System.currentTimeMillis();
        if (this.currentAd != null && !this.fallbackDone && this.canInsertBefore(this.currentAd)) {
            this.mainHandler.removeCallbacksAndMessages(null);
            this.fallbackUsed = true;
            DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + this.currentAd.getAdName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + this.currentAd.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + this.currentAd.getSourceId(), this.running);
            this.moveToHead(this.currentAd);
            this.notifyAdLoaded(this.currentAd);
            this.fallbackDone = true;
            this.fallbackConfig.recordSource(this.sourceType);
            this.checkPreloadCount(replacementLoader);
        } else {
            if (this.isAllLoaded() && this.currentAd == null) {
                this.mainHandler.removeCallbacksAndMessages(null);
                // Reset so pollCachedAd returns nothing for this queue after the head is cleared.
                this.fallbackUsed = false;
                this.beginTimedSection();
                this.clearHead(true);
                // In bidding mode the round is left open here instead of being closed through
                // clearState.
                if (!this.bidding) {
                    DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
                    this.clearState();
                }
            }

            this.scheduleFallback();
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void startLoad(AdLoader currentLoader) {
        final long startTime = System.currentTimeMillis();
        DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                + currentLoader.getAdName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + currentLoader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + currentLoader.getBidPrice(), this.running);
        this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(currentLoader.getDescription())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(currentLoader.getSourceId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(currentLoader.getEcpm())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // handleLoadedAd must run first, because the head and bidding checks below read the state
        // it leaves behind.
        this.handleLoadedAd(currentLoader);
        if (!this.bidding) {
            if (this.head == null) {
                if (this.hasObservers()) {
                    ConfigHolder eventDispatcher = new ConfigHolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    this.eventSource.notifyObservers(eventDispatcher);
                }
            } else {
                this.fallbackFill();
            }
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void release() {
        final long startTime = System.currentTimeMillis();
        this.mainHandler.removeCallbacksAndMessages(null);
        if (this.eventSource != null) {
            this.eventSource.deleteObservers();
        }

        super.release();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Changes no queue state; tryReplaceAd calls it just before clearHead.
     */
    public void beginTimedSection() {
        final long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void addObserver(Observer listener) {
        final long startTime = System.currentTimeMillis();
        if (this.eventSource == null) {
            this.eventSource = new ObservableObserverList();
        }

        this.eventSource.addObserver(listener);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974939L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void doLoad(AdLoader topLoader) {
        final long startTime = System.currentTimeMillis();
        DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                + topLoader.getAdName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + topLoader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
        this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(topLoader.getDescription())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(topLoader.getSourceId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(topLoader.getEcpm())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.handleLoadedAd(topLoader);
        if (!this.bidding) {
            if (this.head == null) {
                if (this.hasObservers()) {
                    ConfigHolder eventDispatcher = new ConfigHolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    this.eventSource.notifyObservers(eventDispatcher);
                }
            } else {
                this.fallbackFill();
            }
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * False both when no observer was ever added and when all observers were removed by release.
     */
    public boolean hasObservers() {
        final long startTime = System.currentTimeMillis();
        ObservableObserverList source = this.eventSource;
        boolean hasObservers = source != null && source.countObservers() > 0;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasObservers;
    }

    public boolean isHigherPriced(AdLoader current, AdLoader other) {
        final long startTime = System.currentTimeMillis();
        // Strict comparison, so an equal eCPM never counts as higher.
        boolean isHigher = other.getEcpm() > current.getEcpm();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isHigher;
    }

    @Override
    public void notifyFinish() {
        final long startTime = System.currentTimeMillis();
        // loaders is emptied before the round starts, so picks made for an earlier round do not
        // carry over.
        this.loaders.clear();
        if (this.isEmpty()) {
            this.clearState();
        } else {
            AdLoader nextNode;
            for (AdLoader node = this.head; node != null; node = nextNode) {
                DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + node.getAdName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + node.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + node.getRequestId() + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
                this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.getSourceType())
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                node.load();
                this.getPlacement().recordRequest(this.unitId);

                // next is read after load(), so the walk follows the links as they stand once each
                // loader has started.
                nextNode = node.getNext();
                if (nextNode == null) {
                    // Only the last node reaches this line, so bidPrice ends up as the bid of the
                    // final loader; clearState later reports it to observers.
                    this.bidPrice = node.getBidPrice();
                }
            }

            if (!this.isWithinLimit()) {
                this.scheduleLoad();
            } else {
                DebugLogger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The candidate is reset to the head for the new round; updateSelection can replace it
            // as results arrive.
            this.selection.candidate = this.head;
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974940L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
