/*
 * Coordinates a chain of ad loaders for one placement and picks which one ends up at the head of
 * the queue inherited from AdLoaderQueue. Loader callbacks arrive through startLoad, doLoad and
 * processLoad, and go to dispatchLoader when fillEnabled is set or to processLoader otherwise.
 * Observer events in update attach an external load controller, pass a price floor, or trigger a
 * fresh decision through scheduleLoad→performLoad or postDisplay→requestAd. Both decision paths
 * compare cached and finished loaders by eCPM against currentLoader and any primary/secondary from
 * baseController, then attach the head, post a loaded or failed callback to a background thread
 * and set aborted so later triggers stop early. Shared flags (aborted, attached, hasBackup,
 * isLoadingInProgress, fallbackUsed) and two main-looper handlers carry state between calls, and
 * release clears both handlers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.HashMap;
import java.util.Map;
import java.util.Observer;
import android.os.SystemClock;
import android.annotation.SuppressLint;
import java.util.Observable;

/**
 * Subclasses supply only replaceLoader, which the head-attach steps call with the chosen head and
 * the loader it replaces; the decision logic is implemented here.
 */
public abstract class AbstractAdCoordinator extends AdLoaderQueue implements Observer {

    public static final int INVALID_PRIORITY = -1;
    /**
     * Message code for the per-loader bid timer: scheduleLoaderMessage posts it with the loader as
     * the message object, handleMessage matches it, and dispatchLoader cancels it with
     * removeMessages(LOAD_MESSAGE_WHAT, loader).
     */
    public static final int LOAD_MESSAGE_WHAT = 1;
    private static final int DEFAULT_RETRY_LIMIT = 25;
    /**
     * Holds the delayed timeout callbacks (startPendingLoad, requestAd(loader), the scheduler's
     * retry task). Decision paths call removeCallbacksAndMessages(null) on it, which drops all of
     * them at once, so anything posted here must tolerate being cancelled.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A separate handler keeps the per-loader bid timers apart from mainHandler's callbacks, so
     * clearing mainHandler does not cancel them and a single loader's timer can be removed on its
     * own.
     */
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The wall-clock duration measured from the start of the method is printed only above
            // a fixed bound; the same pattern closes every method here and never changes control
            // flow.
            long l = System.currentTimeMillis();
            if (msg.what == LOAD_MESSAGE_WHAT) {
                // mark the loader carried by the message and log it
                AdLoader loader = (AdLoader) msg.obj;
                // Flipping the flag from false to true records that the loader's timer has fired.
                // checkAllLoaded then counts a loaded loader as done, and dispatchLoader diverts a
                // later success of a server-bidding loader straight into the cache.
                loaderFlags.put(loader, true);
                DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + loader.getAdSource().getSourceName() + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{},
                        new byte[]{}), running);
            }
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974937L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    };
    /**
     * External controller stored by attachSource. fallbackFill and checkAndRefresh read its
     * bidding flag and validateLoaders() to decide whether loading should be marked on the
     * placement.
     */
    public AdLoadController loadStrategy;
    /**
     * Supplies the AdSelection (chosen and candidate loaders) that requestAd prices a cached ad
     * against when not attached. A null value makes checkAndRefresh request loading, and release
     * releases it along with this queue.
     */
    public AdLoaderQueue baseController;
    /**
     * When true, most gates pass without validateLoaders(), processLoad zeroes the loader's eCPM,
     * and dispatchLoader schedules the fallback instead of starting bids.
     */
    public boolean allowFallback;
    /**
     * Set by attachSource to the strategy's head. The decision paths price candidates against it
     * and, when it wins, detach it from its own queue and move it to this queue's head.
     */
    private AdLoader currentLoader;
    public boolean isLoading;
    /**
     * Set to true only in attachSource. Once attached, processLoader stops choosing among loaders
     * and performLoad skips the price-floor check.
     */
    public boolean attached;
    /**
     * Set to true at the end of every completed decision and by the waiting branches, and reset
     * only in startLoad2. requestAd, performLoad and setMinScore return early while it is set,
     * which keeps one decision per load round.
     */
    public boolean aborted;
    /**
     * True when attachSource received no strategy or a strategy with no head loader; the decision
     * paths then hand off to startLoading instead of pricing against currentLoader.
     */
    public boolean hasBackup;
    /**
     * A cached loader that requestAd detached and is waiting on. When it reports with a stub view,
     * processLoader cancels the timeout, caches it and clears this field.
     */
    private AdLoader delayedLoader;
    /**
     * A waitable loader found by requestAd or performLoad. startPendingLoad passes it to startLoad
     * once the timeoutMs callback fires.
     */
    private AdLoader pendingLoader;
    /**
     * Assigned only through setFillStrategy; dispatchLoader, clearState and notifyFinish call it
     * directly, so it must be set before any of them run.
     */
    private LoadStrategy scheduler;
    /**
     * One-shot guard for loadAll, set only after it has moved a winner to the head.
     */
    private boolean destroyed = false;
    /**
     * Starts false and is set to true by startLoad2, so after a restart requestAd skips the cache
     * search and fallbackFill no longer returns early on the in-progress check.
     */
    private boolean isCacheDisabled;
    /**
     * Set when the chosen loader can still be waited on; it makes requestAd defer the attach and
     * makes performLoad record pendingLoader.
     */
    private boolean isLoadingInProgress;

    /**
     * Three states per loader: absent means no bid timer was started, false means a timer is
     * pending, true means it fired before the loader was dispatched again.
     */
    private final Map<AdLoader, Boolean> loaderFlags = new HashMap<AdLoader, Boolean>();

    // ==================== 价格和决策 ====================
    
    /**
     * 最佳价格（eCPM）
     * 用于与下一个加载器的价格比较，初值为-1.0f表示未设置
     */
    private double bestPrice = -1.0f;
    public boolean isCacheEnabled = false;

    /**
     * Passes the session straight to AdLoaderQueue; none of the fields here are set from it.
     */
    public AbstractAdCoordinator(Session session) {
        super(session);
    }

    /**
     * Walks the chain, skipping the excluded loader, and keeps the finished, successful loader
     * with the highest ecpm. A cached, valid loader ends the walk early and is returned itself
     * when it has an ecpm and either no best exists yet or it beats the best. Example: A succeeded
     * at 2.0, B cached at 2.5, C succeeded at 3.0 returns B without looking at C; with B at 1.5
     * the walk continues and returns C.
     */
    private AdLoader findBestLoader(AdLoader loader) {
        long l = System.currentTimeMillis();
        AdLoader temp = head;

        // An empty chain returns null before any comparison.
        if (null == temp) {
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974938L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return null;
        }

        AdLoader bestLoader = null;
        while (true) {
            if (temp == null) {
                // Reaching the end of the chain makes the result the best successful loader found,
                // or null.
                temp = bestLoader;
                break;
            }
            if (temp != loader) {
                if (temp.isCached() && temp.isCacheValid()) {
                    if (null == bestLoader && null != temp.ecpm) {
                        break;
                    }
                    Double price = temp.ecpm;
                    // bestLoader is read here only when a cached loader's price is non-null and
                    // bestLoader was already set, because the branch above breaks out on a priced
                    // loader when none is set yet.
                    if (null != price && price > bestLoader.ecpm) {
                        break;
                    }
                }
                if (temp.loadFinished && temp.loadSuccess) {
                    if (null != bestLoader || null == temp.ecpm) {
                        Double price = temp.ecpm;
                        if (null != price && price > bestLoader.ecpm) {
                            bestLoader = temp;
                        }
                    } else {
                        bestLoader = temp;
                    }
                }
            }
            temp = temp.getNextLoader();
        }
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049974938L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return temp;
    }

    /**
     * Returns false as soon as any loader is cache-ready, has succeeded, or has not finished. It
     * returns true only when every loader finished and failed, or when the chain is empty.
     * processLoader uses a true result to clear the head and reset the scheduler.
     */
    private boolean hasNoPendingLoader() {
        long l = System.currentTimeMillis();
        AdLoader temp = head;
        while (temp != null) {
            if (temp.isCached() && temp.isCacheValid() && temp.isCacheReady()) {
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1705049974938L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return false;
            } else if (temp.loadFinished) {
                if (temp.loadSuccess) {
                    long l2 = System.currentTimeMillis() - l;
                    if (l2 > 1705049974938L) {
                        System.out.println(l2 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return false;
                } else {
                    temp = temp.getNextLoader();
                }
            } else {
                long l2 = System.currentTimeMillis() - l;
                if (l2 > 1705049974938L) {
                    System.out.println(l2 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return false;
            }
        }

        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049974938L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return true;
    }

    /**
     * Runs as the timeoutMs callback posted by requestAd. It marks a load as running and sends
     * pendingLoader back through startLoad, which routes it and then calls fallbackFill.
     */
    private void startPendingLoad() {
        long l = System.currentTimeMillis();
        isLoading = true;
        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{},
                new byte[]{}), running);
        startLoad(pendingLoader);
        long l2 = System.currentTimeMillis() - l;
        if (l2 > 1705049974938L) {
            System.out.println(l2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 请求流程
     */
    private void requestAd() {
        long start = System.currentTimeMillis();

        // A decision was already made. If currentLoader is no longer this queue's head, it goes
        // back into its own queue's cache and that queue's slot manager is notified, so an unused
        // current loader is kept available.
        if (aborted) {
            if (currentLoader != null) {
                AdLoader head = peekFirst();
                if (head == null || head != currentLoader) {
                    if (currentLoader.getLoaderQueue() != null) {
                        currentLoader.getLoaderQueue().cacheLoader(placementId, currentLoader);

                        if (currentLoader.getSlotManager() != null) {
                            currentLoader.getSlotManager().notifyPlacement(placementId);
                        }
                    }
                }
            }
            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1705049974938L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Continues only when a fallback is allowed, a load is already marked running, or
        // validateLoaders() passes; otherwise it logs and returns without touching the queue.
        boolean findAdcache = allowFallback || isLoading || validateLoaders();
        if (!findAdcache) {
            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);

            long costTime = System.currentTimeMillis() - start;
            if (costTime > 1705049974938L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // After startLoad2 has set isCacheDisabled, bestCache is forced to null and the method
        // takes the no-cache branch at the bottom.
        AdLoader bestCache = isCacheDisabled ? null : selectBestPriced();
        if (bestCache == null) {

            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {

            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestCache.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestCache.getEcpm());

        }

        // 缓存可直接使用时的候补广告
        AdLoader fallback = null;
        // findAdcache is reused from here on: it now means that a cached ad is allowed to compete
        // with the configured choice.
        findAdcache = false;
        // When not attached, a cached ad competes only against baseController's selection.
        // Example: cache 3.0 against primary 2.5 makes primary the fallback; cache 2.0 against an
        // unfinished primary at 2.5 and secondary 1.8 makes secondary the fallback; a finished
        // primary priced above the cache ends the method.
        if (!attached) {
            // 拿到控制器中最优的
            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
            if (bestCache != null) {
                if (baseController != null) {
                    AdSelection config = baseController.getConfig();
                    AdLoader primary = config.chosen;
                    AdLoader secondary = config.candidate;

                    // 输出配置表的 primary是什么， secondary是什么
                    double bestPrice = bestCache.getPrice();
                    if (primary != null) {
                        double primaryPrice = primary.getPrice();
                        DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + primary.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryPrice);

                        if (bestPrice >= primaryPrice) {
                            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            fallback = primary;
                            findAdcache = true;
                        } else if (!primary.loadFinished) {
                            // An unfinished primary with no secondary still lets the cache
                            // compete, but with no fallback candidate.
                            if (secondary == null) {
                                DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                findAdcache = true;
                            } else {
                                double secondaryPrice = secondary.getPrice();
                                DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondary.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryPrice);

                                if (bestPrice >= secondaryPrice) {
                                    DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    fallback = secondary;
                                    findAdcache = true;
                                }
                            }
                        }
                    } else {
                        if (secondary != null) {
                            double secondaryPrice = secondary.getPrice();
                            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondary.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryPrice);
                            if (bestPrice >= secondaryPrice) {
                                DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                fallback = secondary;
                                findAdcache = true;
                            }
                        }
                    }
                }
            }

            // Returning here leaves aborted unset, so a later trigger can run the decision again.
            if (findAdcache == false) {

                long costTime = System.currentTimeMillis() - start;
                if (costTime > 1705049974938L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return;
            }
        }

        if (bestCache != null) {
            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);

            // Non-banner placements always go on to the change-loader step; banners decide below
            // by the bid limit.
            boolean changeLoader = !placement.isBannerAd();
            boolean isBannerAd = placement.isBannerAd();
            Double bidLimitEcpm = placement.getBidLimitEcpm();
            if (isBannerAd) {
                // A banner cache below the bid limit is rejected: loaders from bestCache onward
                // that are cache loaders and either can wait or have started and finished are told
                // they lost, the head is cleared and currentLoader takes its place. Example: limit
                // 1.0, cache 0.8.
                if (bidLimitEcpm != null && bestCache.getEcpm() < bidLimitEcpm) {
                    DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestCache.adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + placement.getBidLimitEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), running);

                    // The walk starts at bestCache, not at the head, so only bestCache and the
                    // loaders after it are notified.
                    AdLoader loader = bestCache;
                    while (loader != null) {
                        if (loader.isCacheLoader()) {
                            if (loader.canWait()) {
                                loader.notifyLoss(bestCache);
                            } else if (loader.loadStarted && loader.loadFinished) {
                                loader.notifyLoss(bestCache);
                            }
                        }
                        loader = loader.getNext();
                    }

                    // Clearing the head before moveToHead ensures currentLoader becomes the only
                    // head.
                    clearHead(false);
                    fallbackUsed = true;
                    isLoadingInProgress = false;

                    if (currentLoader != null) {
                        AdLoaderQueue controller = currentLoader.getLoaderQueue();
                        if (controller != null) {
                            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            controller.detachLoader(currentLoader, false);
                        }
                        // currentLoader is detached from its own queue before moving here; without
                        // that it would sit in two queues at once.
                        moveToHead(currentLoader);
                    }
                } else {
                    DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + placement.getBidLimitEcpm(), running);
                    changeLoader = true;
                }
            }
            if (changeLoader) {
                // The cache may replace the head either because it beat the configured choice or
                // because the coordinator is attached with no current loader to price against.
                boolean findFallback = findAdcache || (attached && hasBackup);
                if (findFallback) {
                    if (findAdcache) {
                        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                    }

                    if (attached && hasBackup) {
                        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                    }

                    // bestNow is the best other loader; bestCache itself is excluded so it cannot
                    // become its own parent.
                    AdLoader bestNow = findBestLoader(bestCache);
                    if (fallback != null) {
                        // A fallback survives only if it has started and finished and is priced
                        // strictly above bestNow. Example: fallback 3.0 against bestNow 2.5
                        // becomes the parent; 2.5 against 2.5 yields bestNow. An unfinished
                        // fallback is always dropped.
                        if (fallback.loadStarted && fallback.loadFinished) {
                            // 仅当候补的价格更高时才使用候补
                            if (bestNow != null && !(fallback.getEcpm() > bestNow.getEcpm())) {
                                fallback = null;
                            }
                        } else {
                            fallback = null;
                        }
                    }
                    // The parent link is what getHeadFallback returns once fallbackUsed is set.
                    bestCache.setParentLoader(fallback != null ? fallback : bestNow);
                    // A cache loader that can still wait marks the load as in progress, so the
                    // block after loadAll may defer the attach until it completes.
                    if (bestCache.isCacheLoader() && bestCache.canWait()) {
                        isLoadingInProgress = true;
                    }
                    moveToHead(bestCache);
                } else {
                    // Reached only when attached and hasBackup is false, and attachSource sets
                    // hasBackup to false only when the strategy had a head, so currentLoader is
                    // non-null here.
                    DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestCache.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getEcpm(), running);

                    // Ties go to the cache. Example: cache 2.0 against current 2.0 moves the cache
                    // to the head.
                    if (bestCache.getEcpm() >= currentLoader.getEcpm()) {
                        // 新的高
                        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);

                        // 重新找一次 更合适的
                        AdLoader bestNow = findBestLoader(bestCache);
                        // The parent is bestNow only when it is strictly above currentLoader;
                        // otherwise currentLoader is kept as the parent.
                        bestCache.setParentLoader(bestNow != null && bestNow.getEcpm() > currentLoader.getEcpm() ? bestNow : currentLoader);

                        if (bestCache.isCacheLoader() && bestCache.canWait()) {
                            isLoadingInProgress = true;
                        }
                        moveToHead(bestCache);
                    } else {
                        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);

                        // currentLoader wins. For a banner with a limit, a cache at or above the
                        // limit is detached and either waited on or handed to the cache before
                        // currentLoader takes the head.
                        fallbackUsed = true;

                        if (placement.isBannerAd() && placement.getBidLimitEcpm() != null) {
                            if (bestCache.getPrice() >= placement.getBidLimitEcpm()) {
                                DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + placement.getBidLimitEcpm(), running);
                                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

                                detachLoader(bestCache, false);
                                bestCache.setParentLoader(null);

                                if (bestCache.canWait()) {

                                    if (bestCache.loadFinished == false) {
                                        // 等待完成，
                                        aborted = true;
                                        // While waiting, aborted blocks other triggers, and after
                                        // timeoutMs requestAd(tmp) drops the loader and restarts
                                        // the decision through startLoad2. processLoader cancels
                                        // this callback if the loader reports first with a stub
                                        // view.
                                        delayedLoader = bestCache;
                                        AdLoader tmp = bestCache;
                                        mainHandler.postDelayed(() -> {
                                            requestAd(tmp);
                                        }, timeoutMs);
                                        ((BaseAdLoader) bestCache).startLoad();

                                    }
                                } else {
                                    // 不可等待
                                    if (bestCache.loadFinished == true) {
                                        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                                        // A cache that cannot wait is kept only if it has already
                                        // finished; an unfinished one is dropped from this queue
                                        // without being cached.
                                        cacheLoader(placementId, bestCache);
                                        onLoaderReady(bestCache);
                                    }
                                }
                            }
                        }

                        if (currentLoader != null) {
                            AdLoaderQueue controller = currentLoader.getLoaderQueue();
                            if (controller != null) {
                                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                controller.detachLoader(currentLoader, false);
                            }
                        }
                        moveToHead(currentLoader);
                    }
                }
            }
        } else {
            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
            // With no cache and no current loader, startLoading attaches whatever is at the head
            // and reports loaded or failed.
            if (hasBackup) {
                startLoading();

                long costTime = System.currentTimeMillis() - start;
                if (costTime > 1705049974938L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return;
            }

            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType, running);
            // With no cache, currentLoader is moved to the head after leaving its own queue.
            fallbackUsed = true;
            if (currentLoader != null) {
                AdLoaderQueue controller = currentLoader.getLoaderQueue();
                if (controller != null) {
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    controller.detachLoader(currentLoader, false);
                }
            }
            moveToHead(currentLoader);
        }

        // loadAll does its work only once per coordinator, because it sets destroyed after moving
        // a winner to the head.
        loadAll();
        // When the chosen loader can still finish, the attach is deferred: its load starts now,
        // its start time is recorded, aborted is set and startPendingLoad is posted after
        // timeoutMs. The method returns before attaching anything.
        if (isLoadingInProgress) {
            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
            AdLoader active = firstReady();
            if (active == null) {
                if (fallbackUsed == false) {
                    DebugLogger.logWarning(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                active.refresh();
            }
            if (active instanceof BaseAdLoader) {
                if (active.isCacheLoader() && active.canWait() && active.loadFinished == false) {
                    // 等待完成，
                    DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                    pendingLoader = active;
                    this.aborted = true;
                    mainHandler.postDelayed(() -> {
                        startPendingLoad();
                    }, timeoutMs);
                    ((BaseAdLoader) pendingLoader).startLoad();
                    pendingLoader.getLoadResult().setStartTime(SystemClock.uptimeMillis());

                    long costTime = System.currentTimeMillis() - start;
                    if (costTime > 1705049974938L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return;
                }
            }
        }

        // Cache and fill loaders are swapped in for currentLoader through the subclass before the
        // head is refreshed and attached.
        AdLoader head = peekFirst();

        if (head != null) {
            if (head.isCacheLoader() || head.isFillLoader()) {
                replaceLoader(head, currentLoader);
            }
            head.refresh();
        }

        fallbackFill();
        String msg = "";
        if (head != null) {
            msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + head.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg, running);

        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
        tryAttach(head);

        AdLoader headAfterAttach = peekFirst();

        String msg2 = "";
        if (headAfterAttach != null) {
            msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + headAfterAttach.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + headAfterAttach.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + headAfterAttach.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg2, running);

        // The loaded callback runs on a background thread, so listeners never run inside this
        // decision.
        ThreadUtil.postBackground(() -> {
            onLoadSuccess();
        });

        // Setting aborted marks the round as finished, so later requestAd calls take the early
        // branch.
        aborted = true;
        AdSlotManager placement = this.placement;
        if (placement != null) {
            placement.notifyPlacement(placementId);
        }

        long costTime = System.currentTimeMillis() - start;
        if (costTime > 1705049974938L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // ==================== 核心加载逻辑 ====================

    /**
     * 将加载器包装为加载消息，延迟 timeoutMs 后发送
     */
    private void scheduleLoaderMessage(AdLoader loader) {
        long start = System.currentTimeMillis();
        // The loader is the message object, which lets dispatchLoader remove only this loader's
        // timer.
        Message message = Message.obtain(messageHandler, LOAD_MESSAGE_WHAT, loader);
        
        // If the loader has not been dispatched again within timeoutMs, handleMessage flips its
        // flag to true.
        messageHandler.sendMessageDelayed(message, timeoutMs);
        
        long end = System.currentTimeMillis();
        if (end - start > 1705049974938L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 执行广告加载的核心逻辑
     * 
     * 先进行中止检查和加载器有效性检查，然后根据 attached 状态、
     * 最佳价格和加载器价格的比较，决定运行下一个加载器还是当前加载器，
     * 或交由备用加载处理，最后进入加载循环。
     */
    private void performLoad() {
        long start = System.currentTimeMillis();
        // 首先检查中止状态，避免无效操作
        if (aborted) {
            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (getPlacement() != null) {
                getPlacement().onLoadAborted(placementId);
            }
            long end = System.currentTimeMillis();
            if (end - start > 1705049974938L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!allowFallback && !validateLoaders()) {
            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
            long end = System.currentTimeMillis();
            if (end - start > 1705049974938L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));

        boolean isBidcBidRunning = false;
        // bestLoader ranks ready loaders by biddingEcpm, while runningLoader below ranks finished,
        // successful loaders by ecpm; the two can differ.
        AdLoader bestLoader = findBestLoader();

        boolean isRunNewItem = false;

        // 打印下一个加载器的信息
        AdLoader runningLoader = selectBestPriced();
        if (runningLoader == null) {
            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + runningLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + runningLoader.getEcpm());
        }

        // When not attached, a loader runs only against a price floor set by setMinScore. Example:
        // floor 1.2 and runningLoader 1.5 runs it; while the floor is still -1 the method returns
        // and waits.
        if (!attached) {
            DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 如果已设置最佳价格，且存在下一个加载器，且其价格不低于最佳价格，则运行该加载器
            double runningEcpm;
            if (bestPrice >= 0 && runningLoader != null && (runningEcpm = runningLoader.getEcpm()) >= bestPrice) {
                DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + runningEcpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                isRunNewItem = true;
            }
            if (!isRunNewItem) {
                DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long end = System.currentTimeMillis();
                if (end - start > 1705049974938L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        } else {
            // attached 的情况下
            // 如果有最佳加载器，且没有备用，且当前加载器的 loadAll 价格高于最佳加载器的价格，则运行当前加载器
            boolean runBest = bestLoader != null && !hasBackup && currentLoader.loadAll() > bestLoader.getEcpm();
            if (runBest) {
                DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.loadAll() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                isBidcBidRunning = true;
            } else if (bestLoader == null) {
                DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // 当前加载器的 loadAll 价格胜出时运行当前加载器
        if (isBidcBidRunning) {
            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.loadAll() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
            fallbackUsed = true;
            // 从所属队列中移除当前加载器
            AdLoaderQueue loaderQueue = currentLoader.getLoaderQueue();
            if (loaderQueue != null) {
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                loaderQueue.detachLoader(currentLoader,false);
            }
            moveToHead(currentLoader);
        } else if (isRunNewItem) {
            // A ready, valid loader marks the load as in progress, which makes the code below
            // record it as pendingLoader.
            if (runningLoader.isReady() && runningLoader.isValid()) {
                isLoadingInProgress = true;
            }
            moveToHead(runningLoader);
        } else {
            // Waits for more callbacks unless every loader has reported or a fallback is allowed.
            // Only attached runs reach this branch, because the unattached case returned above
            // without a floor match.
            if (checkAllLoaded() || allowFallback) {
                if (runningLoader != null) {
                    DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                    if (this.attached && this.hasBackup) {
                        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                        // 运行
                        if (runningLoader.isReady() && runningLoader.isValid()) {
                            isLoadingInProgress = true;
                        }
                        moveToHead(runningLoader);
                    } else {
                        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + runningLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentLoader.getEcpm(), running);
                        // 下一个加载器价格不低于当前加载器时运行下一个加载器
                        if (runningLoader.getEcpm() >= currentLoader.getEcpm()) {
                            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                            // 运行
                            if (runningLoader.isReady() && runningLoader.isValid()) {
                                isLoadingInProgress = true;
                            }
                            moveToHead(runningLoader);
                        } else {
                            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                            fallbackUsed = true;
                            // 从所属队列中移除当前加载器
                            AdLoader current = currentLoader;
                            if (current != null) {
                                AdLoaderQueue loaderQueue = current.getLoaderQueue();
                                if (loaderQueue != null) {
                                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    loaderQueue.detachLoader(currentLoader,false);
                                }
                            }
                            moveToHead(currentLoader);
                        }
                    }
                } else {
                    DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                    // 没有下一个加载器时，有备用则交由备用加载处理
                    if (hasBackup) {
                        startLoading();
                        long end = System.currentTimeMillis();
                        if (end - start > 1705049974938L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    } else {
                        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType, running);
                        fallbackUsed = true;
                        // 从所属队列中移除当前加载器
                        AdLoader current = currentLoader;
                        if (current != null) {
                            AdLoaderQueue loaderQueue = current.getLoaderQueue();
                            if (loaderQueue != null) {
                                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                loaderQueue.detachLoader(currentLoader,false);
                            }
                        }
                        moveToHead(currentLoader);
                    }
                }
            } else {
                DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                long end = System.currentTimeMillis();
                if (end - start > 1705049974938L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        // 记录满足状态检查的最后一个加载器
        if (isLoadingInProgress) {
            // fallbackUsed must be set before peekHead, because peekHead returns null while it is
            // false.
            fallbackUsed = selectBestPriced() != null;
            AdLoader lastLoader = peekHead(false);
            if (lastLoader instanceof BaseAdLoader) {
                if (lastLoader.isReady()) {
                    if (lastLoader.isValid()) {
                        pendingLoader = lastLoader;
                    }
                }
            }
        }
        // runLoadCycle attaches the head, reports the load and sets aborted.
        runLoadCycle();
        long end = System.currentTimeMillis();
        if (end - start > 1705049974938L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

   /**
    * Timeout path for a delayed cache loader: it marks a load as running, then startLoad2 drops
    * the loader and restarts the decision.
    */
   private void requestAd(AdLoader o) {
      long startTime = System.currentTimeMillis();

      this.isLoading = true;
      DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
      this.startLoad2(o);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Marks the loader ready; startLoad calls it after routing, and processLoad calls it before
    * routing.
    */
   private void handleLoaderReady(AdLoader o) {
      long startTime = System.currentTimeMillis();

      o.setReady(true);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974937L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Appends to the placement log and calls onAdFailed on the listener; startLoading posts it to a
    * background thread, while update calls it directly.
    */
   private void onLoadFailed() {
      long startTime = System.currentTimeMillis();

      AdSlotManager slotManager = this.placement;
      if (slotManager != null) {
         slotManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
      AdListener3 listener = this.callback;
      if (listener != null) {
         listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Posted to a background thread by requestAd after the head is attached; it logs the head's
    * source, position, eCPM, the placement's paused state and the source type, then calls
    * onAdLoaded.
    */
   private void onLoadSuccess() {
      long startTime = System.currentTimeMillis();

      AdLoader loader = this.peekFirst();
      AdSlotManager slotManager = this.placement;
      if (slotManager != null && loader != null) {
         slotManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSource().getName());
         this.placement.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdPositionId());
         this.placement.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
         this.placement.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placement.isPaused());
         this.placement.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceType());
      }

      String sourceType = "";
      if (loader != null) {
         sourceType = String.valueOf(loader.getSourceType());
      }

      DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
      AdListener3 listener = this.callback;
      if (listener != null) {
         listener.onAdLoaded();
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Decides whether to mark the unit as loading when fillEnabled is set. A load is needed when
    * there is no baseController, when attached without a loadStrategy, or when the strategy is
    * bidding or passes validateLoaders(); marking also requires a fallback or valid loaders.
    * Example: baseController set, attached, strategy idle and invalid leaves the unit unmarked.
    */
   private void checkAndRefresh() {
      long startTime = System.currentTimeMillis();

      DebugLogger.logDebugChunked(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
      boolean canRefresh = this.allowFallback || this.validateLoaders();
      int noBase;
      if (this.baseController == null) {
         noBase = 1;
      } else {
         noBase = 0;
      }

      boolean needRefresh = false;
      int needLoad;
      if (noBase != 0) {
         needLoad = 1;
      } else {
         needLoad = 0;
      }

      if (this.attached && needLoad == 0 && this.loadStrategy == null) {
         needLoad = 1;
      }

      if (this.loadStrategy != null) {
         int strategyBusy;
         if (this.loadStrategy.validateLoaders() || this.loadStrategy.bidding) {
            strategyBusy = 1;
         } else {
            strategyBusy = 0;
         }

         if (strategyBusy != 0 && needLoad == 0) {
            needLoad = 1;
         }
      }

      StringBuilder sb = new StringBuilder();
      sb.append(this.logTag);
      sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      sb.append(canRefresh);
      sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      // needRefresh only mirrors needLoad for the log line; the decision below uses needLoad.
      if (needLoad != 0) {
         needRefresh = true;
      }

      sb.append(needRefresh);
      DebugLogger.logDebugChunked(this.logName, sb.toString());
      if (canRefresh && needLoad != 0) {
         this.getPlacement().markLoading(this.unitId);
         DebugLogger.logDebugChunked(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Resets the round: the given loader, when non-null, is dropped from the queue, aborted and
    * fallbackUsed are cleared and the cache search is disabled, then the decision is scheduled
    * again through performLoad or requestAd.
    */
   private void startLoad2(AdLoader o) {
      long startTime = System.currentTimeMillis();

      if (o != null) {
         this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
         this.dropLoader(o);
      }

      this.aborted = false;
      this.fallbackUsed = false;
      this.isCacheDisabled = true;
      if (this.fillEnabled) {
         this.scheduleLoad();
      } else {
         this.postDisplay();
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Returns false as soon as any loader is unfinished or has succeeded, and true when every
    * loader checked finished and failed, including an empty chain. Only finished failures count
    * toward the limit of 25: with 30 failed loaders it stops after 25, returns true and, with
    * debug logging on, logs a stack trace.
    */
   private boolean canLoadNow() {
      long startTime = System.currentTimeMillis();

      long elapsed;
      // Walk at most 25 loaders down the chain.
      int remaining = 25;
      for(AdLoader loader = this.head; loader != null && remaining > 0; loader = loader.getNext()) {
         if (loader.loadFinished) {
            if (loader.loadSucceeded) {
               elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1705049974938L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

               return false;
            }
            remaining--;
         } else {
            elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974938L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
         }
      }

      if (remaining == 0 && DebugLogger.isEnabled()) {
         DebugLogger.logDebugWithThrowable(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
      }

      elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

      return true;
   }

   /**
    * Posted to a background thread by startLoading with the loader that was at the head; it logs
    * the loader's source type and calls onAdLoaded.
    */
   private void notifyAdLoaded(AdLoader o) {
      long startTime = System.currentTimeMillis();

      StringBuilder sb = new StringBuilder();
      sb.append(this.logTag);
      sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      sb.append(o.getSourceType());
      sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
      DebugLogger.logInfoOptionalFile(this.logName, sb.toString(), this.running);
      AdListener3 listener = this.callback;
      if (listener != null) {
         listener.onAdLoaded();
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Runs on a background thread posted by update, passing the event's amount as the price floor.
    */
   private void dispatchEvent(ConfigHolder p) {
      long startTime = System.currentTimeMillis();

      this.setMinScore(p.amount);
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * Posted to a background thread by runLoadCycle; it logs the same head fields as onLoadSuccess
    * and calls onAdLoaded.
    */
   private void reportLoaded() {
      long startTime = System.currentTimeMillis();

      AdLoader loader = this.peekFirst();
      AdSlotManager slotManager = this.placement;
      if (slotManager != null && loader != null) {
         slotManager.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSource().getName());
         this.placement.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdPositionId());
         this.placement.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
         this.placement.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placement.isPaused());
         this.placement.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceType());
      }

      String sourceType = "";
      if (loader != null) {
         sourceType = String.valueOf(loader.getSourceType());
      }

      DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
      AdListener3 listener = this.callback;
      if (listener != null) {
         listener.onAdLoaded();
      }

      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > 1705049974938L) {
         System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
      }

   }

   /**
    * One-shot: it picks the best bid, tells every other active loader that is loading or has
    * succeeded that it lost, and leaves only the winner at the head. destroyed is set only when a
    * winner exists, so with an empty chain or no ready loader a later call can still act.
    */
   private void loadAll() {
      long startTime = System.currentTimeMillis();

      if (this.destroyed) {
         long elapsed = System.currentTimeMillis() - startTime;
         if (elapsed > 1705049974938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

      } else {
         DebugLogger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
         if (this.head == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974938L) {
               System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

         } else {
            AdLoader best = this.findBestLoader();
            if (best == null) {
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1705049974938L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

            } else {
               // Every other active loader that is still loading or already succeeded is told about the chosen one.
               for(AdLoader other = this.head; other != null; other = other.getNext()) {
                  if (other != best && other.isActive()) {
                     if (other.isLoading()) {
                        other.notifyLoss(best);
                     } else if (other.loadFinished && other.loadSucceeded) {
                        other.notifyLoss(best);
                     }
                  }
               }

               this.clearHead(false);
               this.moveToHead(best);
               DebugLogger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
               this.destroyed = true;
               long elapsed = System.currentTimeMillis() - startTime;
               if (elapsed > 1705049974938L) {
                  System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
               }

            }
         }
      }
   }

    /**
     * Shared end step of performLoad and setMinScore. A head that succeeded or holds a valid cache
     * is first swapped in for currentLoader through the subclass; cancel() runs on any non-null
     * head. Then fallbackFill, tryAttach, a background reportLoaded, aborted and onLoadFinished
     * follow in that order.
     */
    private void runLoadCycle() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader firstLoader = peekFirst();
        if (firstLoader != null) {
            if (firstLoader.isLoadSucceeded() || firstLoader.isCacheValid()) {
                replaceLoader(firstLoader, currentLoader);
            }
            firstLoader.cancel();
        }
        String emptyLog = "";
        String beforeLog = "";
        if (firstLoader != null) beforeLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{});
        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + beforeLog, running);
        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
        fallbackFill();
        tryAttach(firstLoader);
        AdLoader secondLoader = peekFirst();
        String afterLog = "";
        if (secondLoader != null) afterLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + secondLoader.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{});
        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + afterLog, running);
        ThreadUtil.postBackground(new Runnable() {
            public void run() {
                reportLoaded();
            }
        });
        aborted = true;
        if (placement != null) placement.onLoadFinished(placementId);
        AdLoader loader = peekFirst();
        String log = emptyLog;
        if (loader != null) log = loader.getPositionId();
        DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + log + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974937L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 将广告 缓存 到管理器中
     */
    private void attachSource(AdLoadController strategy) {
        // Records the external strategy and marks the coordinator attached. currentLoader becomes
        // the strategy's head without removing it, and hasBackup is true when there is none. If
        // loaders are valid or a fallback is allowed, the fill path reports a loaded ad, otherwise
        // requestAd is posted.
        long currentTimeMillis = System.currentTimeMillis();
        loadStrategy = strategy;
        attached = true;
        if (strategy == null) {
            hasBackup = true;
        } else {
            currentLoader = strategy.peekHead(false);
            hasBackup = (currentLoader == null);
        }
        if ((!(validateLoaders())) && !allowFallback) {
            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
        } else if (fillEnabled) {
            reportLoadedAd();
        } else {
            postDisplay();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 遍历各个出价 选出最优的广告
     *
     * @return 返回出价最好的广告加载器
     */
    private AdLoader findBestLoader() {
        // Ranks ready loaders by biddingEcpm: the first priced loader is taken directly, and later
        // ones replace it only when strictly higher. Example: bids 1.0, none, 2.5, 2.5 return the
        // first 2.5.
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = head;
        AdLoader bestLoader = null;

        if (loader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974938L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        for (; loader != null; loader = loader.getNextLoader()) {
            if (isLoaderReady(loader)) {
                // A loader without a bid never wins; otherwise it must beat the current best bid
                if (bestLoader != null || loader.biddingEcpm == null) {
                    Double ecpm = loader.biddingEcpm;
                    if (ecpm == null || !(ecpm > bestLoader.biddingEcpm)) {
                        continue;
                    }
                }
                bestLoader = loader;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bestLoader;
    }

    /**
     *
     * @param minPrice
     * 更新每个单元出价后 提取最低的出价并做出展示响应
     */
    private void setMinScore(double minPrice) {
        // The floor is stored before any early return, so a later performLoad still compares
        // against it. This runs on the background thread posted by update. Example: floor 1.0 and
        // best finished loader 1.3 moves it to the head and finishes the cycle; 0.9 leaves the
        // queue unchanged.
        long currentTimeMillis = System.currentTimeMillis();
        bestPrice = minPrice;
        if (aborted) {
            DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974938L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (allowFallback) {
            DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974938L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!(validateLoaders())) {
            DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974938L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoader loader = selectBestPriced();
        if (loader != null) {
            if (loader.getEcpm() >= bestPrice && bestPrice >= 0.0) {
                DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                moveToHead(loader);
                runLoadCycle();
            } else {
                DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the coordinator's own flag map rather than a copy, so changes made through it affect
     * checkAllLoaded and dispatchLoader.
     */
    public static Map getLoaderFlags(AbstractAdCoordinator coordinator) {
        long currentTimeMillis = System.currentTimeMillis();
        Map<AdLoader, Boolean> flags = coordinator.loaderFlags;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flags;
    }

    /**
     * 将 广告存储的buffer 调入log内
     */
    private void appendSourceInfo(AdLoadController strategy){
        // Copies the strategy's log buffer into this queue's log between two marker strings; with
        // a null strategy or a null buffer nothing is appended.
        long currentTimeMillis = System.currentTimeMillis();
        StringBuffer buffer=null;
        if(strategy!=null){
             buffer = strategy.getLogBuffer();
        }
        if (buffer != null) {
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log.append(buffer);
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974938L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs details of the head loader to the placement and then calls onAdLoaded; attachSource
     * calls it directly on the fill path and processLoader posts it to a background thread.
     */
    private void reportLoadedAd(){
        long callStartTime1 = System.currentTimeMillis();
        if (placement != null) {
            AdLoader nextLoader = peekFirst();
            if (nextLoader != null) {
                placement.appendLog(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + nextLoader.getAdSource().getSourceName());
                placement.appendLog(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + nextLoader.getLoadStatus());
                placement.appendLog(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + nextLoader.getPositionDetail());
                placement.appendLog(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + placement.getSlotState());
                placement.appendLog(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + nextLoader.getAdName());
            }
        }
        if (callback != null){
            AdLoader nextLoader = peekFirst();
            String adName = nextLoader == null ? "" : nextLoader.getAdName();
            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adName + StringDecoder.decode(new byte[]{},
                    new byte[]{}), running);
            callback.onAdLoaded();
        }

        // Logs the call duration only when it exceeds the threshold
        long timeInterval = System.currentTimeMillis() - callStartTime1;
        if (timeInterval > 1705049974938L) {
            System.out.println(timeInterval + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * 分发加载器
     */
    public void dispatchLoader(AdLoader loader) {
        long methodStart2 = System.currentTimeMillis();
        // An empty queue ignores the callback entirely.
        if (isEmpty()) {
            long methodDuration2 = System.currentTimeMillis() - methodStart2;
            if (methodDuration2 > 1705049974938L) {
                System.out.println(methodDuration2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        if (loader.loadSuccess) {
            boolean canDispatchLoader = false;
            // A server-bidding loader whose timer already fired is treated as late: its flag is
            // removed, it leaves the queue and goes into the cache. A real-time or cached loader
            // does the same when a fallback is allowed.
            if (loader.isServerBidding() && Boolean.TRUE.equals(loaderFlags.get(loader))) {
                loaderFlags.remove(loader);
                canDispatchLoader = true;
            } else if ((loader.isRealTimeBidding() || loader.isCached()) && allowFallback) {
                canDispatchLoader = true;
            }
            if (canDispatchLoader) {
                DebugLogger.logInfo(logName, logName + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + loader.getAdName());
                log.append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                dropLoader(loader);
                cacheLoader(placementId, loader);
                // If the round is already decided, the placement is told that a cached ad became
                // available.
                if (aborted) {
                    AdSlotManager ep = placement;
                    if (ep != null) {
                        ep.notifyPlacement(placementId);
                    }
                }
                long methodDuration2 = System.currentTimeMillis() - methodStart2;
                if (methodDuration2 > 1705049974938L) {
                    System.out.println(methodDuration2 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }
        }


        if (allowFallback) {
            // Reports the load result at most once per server-bidding loader, while it has no
            // timer flag, with its start and bid times set to the current uptime.
            if (loader.isServerBidding() && loader.needsReport() && !loaderFlags.containsKey(loader)) {
                final long curTime = SystemClock.uptimeMillis();
                loader.getLoadResult().setStartTime(curTime);
                if (loader.isServerBidding()) {
                    loader.getLoadResult().setBidTime(curTime);
                }
                DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        running);
                EventReporter2.reportEvent(loader.getLoadResult(), 500, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        running);
            }

            scheduleFallback();
            long methodDuration2 = System.currentTimeMillis() - methodStart2;
            if (methodDuration2 > 1705049974938L) {
                System.out.println(methodDuration2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        if (placement.hasPriceLimit() && loader.isRealTimeBidding()) {
            Double limitPrice = placement.getPriceLimit();
            // Example: limit 1.0 and a real-time eCPM of 0.7 marks the loader discarded and
            // failed, which also keeps it from starting a bid below.
            if (loader.getEcpm() < limitPrice) {
                loader.discarded = true;
                loader.loadSuccess = false;
                loader.belowPriceLimit = true;
            }
        }

        if (validateLoaders()) {
            mainHandler.removeCallbacksAndMessages(null);
            // Pending timeouts on mainHandler are cancelled before the scheduler retries.
            scheduler.retry();
        }

        // 判断当前loader是否IRtb和可用否，如果可用，发起异步竞价请求
        if (!loaderFlags.containsKey(loader) && (loader instanceof BaseAdLoader) && loader.isRealTimeBidding() && loader.isServerBidding() &&
                !loader.loadSuccess && !loader.belowPriceLimit) {
            loaderFlags.put(loader, false);
            scheduleLoaderMessage(loader);
            DebugLogger.logVerbose(logName, logTag + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loader.getPriorityLevel() + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + loader.getAdName() + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            ((BaseAdLoader) loader).startLoad();
            loader.getLoadResult().setStartTime(SystemClock.uptimeMillis());
            long methodDuration2 = System.currentTimeMillis() - methodStart2;
            if (methodDuration2 > 1705049974938L) {
                System.out.println(methodDuration2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        DebugLogger.logVerbose(logName, logTag + StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getPriorityLevel() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getAdName() + StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Any other callback ends the loader's bid timer and clears its flag.
        messageHandler.removeMessages(LOAD_MESSAGE_WHAT, loader);
        loaderFlags.remove(loader);

        if (isLoaderReady(loader)) {

            // A successful loader is reported ready, detached, cached and then added back to the
            // queue.
            if (loader.loadSuccess) {
                onLoaderReady(loader);
                log.append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // 放弃当前的loader
                detachLoader(loader, false);
                // 放入到全局缓存中
                cacheLoader(placementId, loader);
                log.append(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                addLoader(loader);

            }

            // The best bid is given ownership; it is moved to the head only while the round is
            // still open.
            AdLoader bidWinner = findBestLoader();
            if (bidWinner != null) {
                bidWinner.setOwner(this);
                DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + bidWinner.getAdName() + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + bidWinner.getEcpm(), running);
                if (!aborted) {
                    log.append(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    detachLoader(bidWinner, false);
                    moveToHead(bidWinner);
                }

            }
            // Once every loader has reported, the timeouts are cancelled and performLoad makes the
            // final decision.
            if (checkAllLoaded()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (bidWinner != null) {
                    fallbackUsed = true;
                    DebugLogger.logInfoOptionalFile(logName, logTag + bidWinner.getAdName() + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + bidWinner.getAdSource().getSourceName() + StringDecoder.decode(new byte[]{},
                                new byte[]{}) + bidWinner.getStatusInfo(), running);
                }
                scheduleLoad();
            } else {
                DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{},
                        new byte[]{}), running);
            }
            long methodDuration2 = System.currentTimeMillis() - methodStart2;
            if (methodDuration2 > 1705049974938L) {
                System.out.println(methodDuration2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }

        if (checkAllLoaded() && findBestLoader() != null) {
            mainHandler.removeCallbacksAndMessages(null);
            fallbackUsed = true;
            scheduleLoad();
            long methodDuration2 = System.currentTimeMillis() - methodStart2;
            if (methodDuration2 > 1705049974938L) {
                System.out.println(methodDuration2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // When every loader failed, the scheduler is started again.
        if (canLoadNow()) {
            mainHandler.removeCallbacksAndMessages(null);
            DebugLogger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    running);
            scheduler.start();
        }
        long methodDuration2 = System.currentTimeMillis() - methodStart2;
        if (methodDuration2 > 1705049974938L) {
            System.out.println(methodDuration2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void fallbackFill() {
        long _mc_t = System.currentTimeMillis();
        // The fill path delegates to checkAndRefresh; the remaining gates apply only when
        // fillEnabled is false.
        if (fillEnabled) {
            checkAndRefresh();
            long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return;
        }
        if (loadStrategy != null) {
            if (!attached) {
                DebugLogger.logDebugChunked(
                        logName,
                        logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return;
            }
            // With a strategy, loading is marked only when attached and the strategy is bidding or
            // passes validateLoaders().
            if (!loadStrategy.bidding && !loadStrategy.validateLoaders()) {
                DebugLogger.logDebugChunked(
                        logName,
                        logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return;
            }
        } else {
            if (!attached && !allowFallback) {
                DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return;
            }
        }
        // While a waitable loader is pending, a decided round with a head is marked loading;
        // before startLoad2 has disabled the cache, the method returns without marking.
        if (isLoadingInProgress) {
            if (aborted && peekFirst() != null) {
                DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                getPlacement().markLoading(unitId);
                long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return;
            }
            if (!isCacheDisabled) {
                DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return;
            }
        }
        if (allowFallback || validateLoaders()) {
            DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            getPlacement().markLoading(unitId);
            long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return;
        }
        DebugLogger.logDebugChunked(
                logName,
                logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    public void scheduleLoad() {
        long _mc_t = System.currentTimeMillis();
        // Runs performLoad on the main thread, where the two handlers also deliver their
        // callbacks.
        ThreadUtil.runOnMain(this::performLoad, false);
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    public void setBaseController(AdLoaderQueue baseController) {
        long _mc_t = System.currentTimeMillis();
        this.baseController = baseController;
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    public void startLoading() {
        long _mc_t = System.currentTimeMillis();
        // fallbackFill runs before the attach, so loading is marked first. Then the head decides
        // between a loaded or a failed callback; either runs on a background thread, and the
        // placement entry is unregistered.
        fallbackFill();
        tryAttach(null);
        AdLoader loader = peekFirst();
        if (loader != null) {
            prepared = true;
            DebugLogger.logInfoOptionalFile(
                    logName,
                    logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
            ThreadUtil.postBackground(() -> notifyAdLoaded(loader));
        } else {
            DebugLogger.logInfoOptionalFile(
                    logName,
                    logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType, running);
            DebugLogger.logInfoOptionalFile(
                    logName,
                    logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
            ThreadUtil.postBackground(() -> onLoadFailed());
        }

        aborted = true;
        if (placement != null) {
            placement.unregister(placementId);
        }
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 检查当前队列特性 是否有已经加载完毕的广告
     */
    public boolean hasAvailableLoader() {
        // True when at least one ready loader carries a bid.
        long _mc_t = System.currentTimeMillis();
        boolean _mc_r = findBestLoader() != null;
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return _mc_r;
    }

    @Override
    public void clearState() {
        long _mc_t = System.currentTimeMillis();
        // Delegates to the scheduler; processLoader calls it right after clearHead(true).
        scheduler.refreshState();
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * 在已加载完毕的广告中挑选价格最高的一个，没有价格的广告不参与挑选。
     */
    public AdLoader selectBestPriced() {
        // Ranks the first 25 loaders that are ready, finished and successful by ecpm; loaders
        // without a price never win, and ties keep the earlier one. Example: 1.2, none, 1.8, 1.8
        // returns the first 1.8.
        long _mc_t = System.currentTimeMillis();
        AdLoader cur = head;
        if (cur == null) {
            long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return null;
        }
        AdLoader best = null;
        int guardCount = 25;
        while (cur != null && guardCount > 0) {
            if (isLoaderReady(cur) && cur.loadFinished && cur.loadSucceeded) {
                if (best == null && cur.ecpm != null) {
                    best = cur;
                } else if (cur.ecpm != null && cur.ecpm > best.ecpm) {
                    best = cur;
                }
            }
            guardCount--;
            cur = cur.getNextLoader();
        }
        // guardCount reaches 0 whenever 25 loaders were visited, so the debug trace is written for
        // any chain of 25 or more.
        if (guardCount == 0 && DebugLogger.isEnabled()) {
            DebugLogger.logDebugWithThrowable(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return best;
    }

    public AdLoader getHeadFallback() {
        long _mc_t = System.currentTimeMillis();
        // The parent link set by requestAd is returned only after a fallback was used.
        if (fallbackUsed && head != null) {
            AdLoader _mc_r = head.getParentLoader();
            long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return _mc_r;
        }
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return null;
    }

    public AdLoaderQueue getBaseController() {
        long _mc_t = System.currentTimeMillis();
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return baseController;
    }

    public void setFillStrategy(LoadStrategy modelController) {
        long _mc_t = System.currentTimeMillis();
        // initialized is true only for AdTaskRunner or AdLoadController3 strategies.
        scheduler = modelController;
        if (scheduler instanceof AdTaskRunner || scheduler instanceof AdLoadController3) {
            initialized = true;
        } else {
            initialized = false;
        }
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    public void processLoad(AdLoader loader) {
        long _mc_t = System.currentTimeMillis();
        // With a fallback allowed, the price is zeroed before the loader is marked loaded and
        // routed, and its state is set to 2 afterwards.
        if (allowFallback) {
            loader.setEcpm(0.0);
        }

        loader.onLoaded();
        handleLoaderReady(loader);
        if (fillEnabled) {
            dispatchLoader(loader);
        } else {
            processLoader(loader);
        }

        if (allowFallback) {
            loader.setState(2);
        }
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    @Override
    public AdLoader peekHead(boolean dispatch) {
        long _mc_t = System.currentTimeMillis();
        // Returns null unless a fallback was used. Otherwise it gives the head's ready loader, or,
        // with dispatch set and no head, polls a loader into the head and returns it.
        if (fallbackUsed) {
            if (head != null) {
                AdLoader _mc_r = head.getReadyLoader();
                long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return _mc_r;
            }
            if (!dispatch) {
                long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return null;
            }
            AdLoader cur = pollLoader(false);
            if (cur != null) {
                DebugLogger.logInfoOptionalFile(
                        logName,
                        logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + cur.describe(), running);
                moveToHead(cur);
                AdLoader _mc_r = peekFirst();
                long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return _mc_r;
            }
        }
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974937L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return null;
    }

    /**
     * 是否所有已完成预加载的 Loader 都已回调
     */
    public boolean checkAllLoaded() {
        long _mc_t = System.currentTimeMillis();
        AdLoader cur = head;
        int guardCount = 25;
        while (cur != null && guardCount > 0) {
            Boolean isPreloaded = loaderFlags.get(cur);
            // A loader counts as reported when it finished, or when it is loaded and its bid timer
            // has fired; the first loader meeting neither condition returns false. An empty chain
            // returns true.
            if ((cur.isLoaded() && Boolean.TRUE.equals(isPreloaded)) || cur.loadFinished) {
                guardCount--;
                cur = cur.getNextLoader();
                continue;
            }
            long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return false;
        }
        if (guardCount == 0 && DebugLogger.isEnabled()) {
            DebugLogger.logDebugWithThrowable(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), new Throwable());
        }
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return true;
    }

    /**
     * 判断特定loader是否已加载完毕
     */
    public boolean isLoaderReady(AdLoader loader) {
        long _mc_t = System.currentTimeMillis();
        // Either an unused, usable, valid loaded loader or a finished, successful one counts as
        // ready.
        if (loader.isValid() && loader.isLoaded() && loader.isUsable() && !loader.used) {
            long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return true;
        }
        boolean _mc_r = loader.loadFinished && loader.loadSucceeded;
        long _mc_dt = System.currentTimeMillis() - _mc_t; if (_mc_dt > 1705049974938L) { System.out.println(_mc_dt + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return _mc_r;
    }

    public boolean interrupted;

    public boolean hasDisplayedLoader;

    public boolean allowShow;

    /**
     * Passed as the replacement when the current loader reports filled with a stub view in
     * processLoader.
     */
    public AdLoader displayedLoader;
    private AdLoader cachedLoader;

    private final Map<AdLoader, Boolean> loaderActiveMap = new HashMap<>();

    private double bestEcpm = -1.0;


    /**
     * Non-fill callback path. The current loader's callback is handled first, then the delayed
     * cache loader's, and then either the attached handling or a choice among the reported
     * loaders.
     */
    public void processLoader(AdLoader loaderx) {

        long ct = System.currentTimeMillis();


        if (isEmpty()) {
            long ct1 = System.currentTimeMillis() - ct;
            if (ct1 > 1705049974938L) {
                System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        //loader是当前loader，并且是正在加载中，先将loader放入回调中，不影响其他加载
        AdLoader currentLoader = this.currentLoader;
        if (currentLoader != null && loaderx == currentLoader) {

            // While a load is running, a filled, enabled current loader with a stub view is only
            // collected in loaders, which notifyFinish clears.
            if (isLoading) {
                DebugLogger.logInfoOptionalFile(logName, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), running);

                if (loaderx.isFilled() && loaderx.isEnabled() && loaderx.hasStubView) {

                    loaders.add(loaderx);
                }

                long ct1 = System.currentTimeMillis() - ct;
                if (ct1 > 1705049974938L) {
                    System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }


            if (loaderx.isFilled() && loaderx.isEnabled()) {
                mainHandler.removeCallbacksAndMessages(null);
                // With a stub view, the current loader is shown at once: timeouts are cancelled,
                // it replaces displayedLoader, the head is attached, the loaded report is posted
                // and the round is closed.
                if (loaderx.hasStubView) {
                    onLoaderReady(loaderx);
                    replaceLoader(loaderx, displayedLoader);

                    AdLoader firstLoader = peekFirst();

                    String logMessage2 = firstLoader != null
                            ? StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getSourceType()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getLoaderName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getLoaderEcpm()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";

                    DebugLogger.logInfoOptionalFile(logName, logName + StringDecoder.decode(new byte[]{}, new byte[]{}) + logMessage2, running);
                    DebugLogger.logInfoOptionalFile(logName, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), running);

                    tryAttach(firstLoader);

                    AdLoader firstLoader2 = peekFirst();

                    String logMessage3 = firstLoader2 != null
                            ? StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader2.getSourceType()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader2.getLoaderName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader2.getLoaderEcpm()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) : "";

                    DebugLogger.logInfoOptionalFile(logName, logName + StringDecoder.decode(new byte[]{}, new byte[]{}) + logMessage3, running);

                    ThreadUtil.postBackground(() -> reportLoadedAd());

                    aborted = true;

                    AdSlotManager placement = this.placement;
                    if (null != placement) {
                        placement.onRejectLoader(placementId);
                    }


                    long ct1 = System.currentTimeMillis() - ct;
                    if (ct1 > 1705049974938L) {
                        System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                } else {
                    DebugLogger.logInfo(logName, logName + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getLoaderName());
                    DebugLogger.logInfoOptionalFile(logName, logName + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getLoaderName(), running);
                }
                // A filled current loader without a stub view restarts the decision through
                // startLoad2.
                requestAd(this.currentLoader);
            }
        }

        //如果是先加载的缓存loader加载完成后的回调
        AdLoader cachedLoader = this.delayedLoader;
        if (cachedLoader != null && loaderx == cachedLoader) {


            // A delayed cache loader that reports with a stub view cancels the requestAd timeout
            // and goes into the cache; without one, the timeout stays pending.
            if (loaderx.hasStubView) {

                mainHandler.removeCallbacksAndMessages(null);

                cacheLoader(placementId, loaderx);
                this.delayedLoader = null;

                DebugLogger.logInfoOptionalFile(logName, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), running);

            } else {
                DebugLogger.logInfoOptionalFile(logName, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
            }


            long ct1 = System.currentTimeMillis() - ct;
            if (ct1 > 1705049974938L) {
                System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }


        if (attached) {



            // Once attached, other loaders only have an elapsed render timeout reported, and a
            // pending backup is started.
            if (loaderx.isEnabled() && loaderx.isTimeoutReached() && !loaderx.skipRenderTimeout) {
                //已经超时

                long uptimeMillis = SystemClock.uptimeMillis();
                loaderx.getLoadResult().setEndTime(uptimeMillis);

                //结束store数据打点
                if (loaderx.isEnabled()) {
                    loaderx.getLoadResult().setEndTime(uptimeMillis);
                }


                DebugLogger.logInfoOptionalFile(logName, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), running);

                EventReporter2.reportEvent(loaderx.getLoadResult(), 500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                DebugLogger.logInfoOptionalFile(logName, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
            }

            if (hasBackup) {
                startLoading();
            }

            long ct1 = System.currentTimeMillis() - ct;
            if (ct1 > 1705049974938L) {
                System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        } else {

            // Before attach, a ready loader moves the best bid to the head, and valid loaders
            // trigger requestAd on the main thread.
            if (isLoaderReady(loaderx)) {
                if (loaderx.hasStubView) {
                    onLoaderReady(loaderx);
                }

                AdLoader adLoader = findBestLoader();

                if (adLoader != null) {
                    DebugLogger.logInfoOptionalFile(logName, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    detachLoader(adLoader, false);
                    moveToHead(adLoader);

                }

                if (validateLoaders()) {
                    mainHandler.removeCallbacksAndMessages(null);

                    if (adLoader != null) {
                        isLoading = true;

                        DebugLogger.logInfoOptionalFile(logName, logName + adLoader.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMs, running);
                    }


                    postDisplay();
                } else {

                    DebugLogger.logInfoOptionalFile(logName, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                }




                long ct1 = System.currentTimeMillis() - ct;
                if (ct1 > 1705049974938L) {
                    System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return;
            }



            // No ready loader, but every loader has reported: timeouts are cancelled and requestAd
            // is posted.
            if (validateLoaders() && checkAllLoaded()) {
                mainHandler.removeCallbacksAndMessages(null);

                isLoading = true;

                postDisplay();

                long ct1 = System.currentTimeMillis() - ct;
                if (ct1 > 1705049974938L) {
                    System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return;
            }


            // Every loader finished and failed: the head is cleared and the scheduler state reset.
            if (hasNoPendingLoader()) {
                mainHandler.removeCallbacksAndMessages(null);
                DebugLogger.logInfoOptionalFile(logName, logName + StringDecoder.decode(new byte[]{}, new byte[]{}), running);
                clearHead(true);
                clearState();
            }
        }

        long ct1 = System.currentTimeMillis() - ct;
        if (ct1 > 1705049974938L) {
            System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Posts requestAd to the main thread so it runs there rather than inside the current call.
     */
    public void postDisplay() {
        long ct = System.currentTimeMillis();

        ThreadUtil.runOnMain(() -> requestAd(), false);

        long ct1 = System.currentTimeMillis() - ct;
        if (ct1 > 1705049974937L) {
            System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void release() {
        long ct = System.currentTimeMillis();

        super.release();
        if (baseController != null) {
            baseController.release();
        }
        mainHandler.removeCallbacksAndMessages(null);

        messageHandler.removeCallbacksAndMessages(null);
        long ct1 = System.currentTimeMillis() - ct;
        if (ct1 > 1705049974938L) {
            System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void startLoad(AdLoader config) {
        long ct = System.currentTimeMillis();

        DebugLogger.logInfoOptionalFile(logName, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), logName, config.getPriority(), config.positionId, config.getLoaderName(), timeoutMs), running);

        log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(config.getLoaderName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(config.getLoadStatus())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (fillEnabled) {
            dispatchLoader(config);
        } else {

            processLoader(config);
        }

        if (!attached || hasBackup) {
            fallbackFill();
        }

        handleLoaderReady(config);

        long ct1 = System.currentTimeMillis() - ct;
        if (ct1 > 1705049974937L) {
            System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void doLoad(AdLoader loaderx){
        long ct = System.currentTimeMillis();
        DebugLogger.logInfoOptionalFile(logName, logName + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderx.getPriority()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loaderx.getLoaderName() + StringDecoder.decode(new byte[]{}, new byte[]{}), running);

        log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loaderx.getLoaderName())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(loaderx.getLoadStatus())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (fillEnabled) {

            dispatchLoader(loaderx);
        } else {

            processLoader(loaderx);
        }

        if (!attached || hasBackup) {
            fallbackFill();
        }

        long ct1 = System.currentTimeMillis() - ct;
        if (ct1 > 1705049974938L) {
            System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Starts every loader in the chain (as AdLoadController.notifyFinish does), then schedules the strategy's delayed task.
    @Override
    public void notifyFinish() {
        long handlerStartMs = System.currentTimeMillis();
        this.loaders.clear();
        // Returns without loading when the scheduler's cancelIfNoRequest() returns false.
        if (!this.scheduler.cancelIfNoRequest()) {
            long getHandler = System.currentTimeMillis();
            long cost = getHandler - handlerStartMs;
            if (cost > 1705049974937L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoader adLoad = this.head;
        DebugLogger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.fillEnabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
        while (adLoad != null) {
            String abortReason;
            if (adLoad.isSuccess()) {
                abortReason = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (adLoad.isFailure()) {
                abortReason = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (adLoad.isLoading()) {
                abortReason = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                abortReason = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoad.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoad.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoad.getAdSource().getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + abortReason + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
            // Each loader's load is started and a request is recorded for the unit.
            adLoad.load();
            this.getPlacement().recordRequest(this.unitId);
            adLoad = adLoad.getNextLoader();
        }
        // The retry task can be cancelled by any later removeCallbacksAndMessages(null) on
        // mainHandler.
        this.mainHandler.postDelayed(this.scheduler.getRetryTask(), this.timeoutMs);
        this.placement.onLoadFinished(this.placementId);
        long getHandler = System.currentTimeMillis();
        long cost = getHandler - handlerStartMs;
        if (cost > 1705049974937L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called with the chosen head and the loader it replaces (currentLoader or displayedLoader).
     */
    public abstract void replaceLoader(AdLoader oldLoader, AdLoader newLoader);

    @Override
    public void update(Observable observable, Object object) {
        long handlerStartMs = System.currentTimeMillis();
        if (!(object instanceof ConfigHolder)) {
            long getHandler2 = System.currentTimeMillis();
            long cost2 = getHandler2 - handlerStartMs;
            if (cost2 > 1705049974938L) {
                System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ConfigHolder eventHolder = (ConfigHolder)object;
        String eventTag = eventHolder.label;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventTag)) {
            DebugLogger.logDebugChunked(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (this.fillEnabled) {
                this.scheduleLoad();
            } else {
                this.postDisplay();
            }
            this.onLoadFailed();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventTag)) {
            this.appendSourceInfo(eventHolder.handler);
            this.attachSource(eventHolder.handler);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventTag)) {
            DebugLogger.logDebugChunked(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventHolder.amount);
            ThreadUtil.postBackground(() -> this.dispatchEvent(eventHolder));
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventTag)) {
            DebugLogger.logDebugChunked(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (this.fillEnabled) {
                this.scheduleLoad();
            } else {
                this.postDisplay();
            }
        }
        long getHandler2 = System.currentTimeMillis();
        long cost2 = getHandler2 - handlerStartMs;
        if (cost2 > 1705049974938L) {
            System.out.println(cost2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
