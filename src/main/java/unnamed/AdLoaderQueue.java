/*
 * Manages an ordered, doubly linked chain of ad loaders for one placement, with all settings
 * copied from a Session at construction. Loaders enter through addLoader, moveToHead or resetWith
 * and leave through dropLoader or detachLoader, which both go through removeLoader so the owning
 * queue's head and tail stay consistent; each linked loader records this queue as its owner and
 * its chain index. Subclasses supply the load, show and fill hooks: runLoad and runLoadAndReport
 * make sure each loader is started once, and loadAsync and showAsync post those runs to the main
 * thread. tryAttach can replace the chain with a loader taken from shared caches, and applyPrices
 * turns per-network prices into strategy rules that are stored on the placement and passed up the
 * parent chain. A StringBuffer log collects a trace of chain edits and is reported when
 * validateLoaders finds a loop.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * Subclasses implement the abstract hooks. This class never calls notifyFinish, showOn, isReady or
 * clearState itself. doLoad, startLoad, peekHead and fallbackFill are reached from runLoad,
 * runLoadAndReport, isHead/peekLoadingHead and scheduleFallback.
 */
public abstract class AdLoaderQueue {

    public final Context context;
    /**
     * Slot manager taken from the session's tracker. The constructor reads its scene id, so a null
     * tracker fails construction with a NullPointerException; later delegating methods such as
     * fetchLoader and cacheLoader call it without a check.
     */
    public final AdSlotManager placement;
    public final String adType;
    /**
     * Scene id of the placement; tryAttach uses it as the key under which a displaced loader is
     * stored back on the placement.
     */
    public final String placementId;
    public final String sourceKey;
    /**
     * Compared with 0 in applyPrices: only for that value does every chained loader receive a
     * strategy.
     */
    public final int sourceType;
    /**
     * Passed to RuleResolver.findRule together with sourceName and retryCount when a price is
     * resolved.
     */
    public final int layer;
    /**
     * Read from the session's priority getter. Besides getRetryCount, its only other use here is
     * as an argument to RuleResolver.findRule.
     */
    private final int retryCount;
    public final NativeAdState loaderCache;
    /**
     * May be null. It is passed unchanged to RuleResolver and ResolveResult.create and
     * concatenated into log lines.
     */
    @Nullable
    public final String sourceName;

    /**
     * Flags shared with subclasses. Apart from the constructor and plain getters, this class only
     * writes released (in release) and fallbackUsed (in tryAttach), and only reads bidding (in
     * runLoadAndReport).
     */
    public boolean initialized;
    public boolean skipEmpty;
    public boolean enabled;
    public boolean running;
    public boolean bidding;
    public boolean prepared;
    public boolean fillEnabled;
    public boolean released;
    public boolean fallbackUsed;
    public boolean lowPriority;

    /**
     * Key this queue uses with the placement for load status, load notifications, strategies and
     * loader creation.
     */
    public String unitId;
    /**
     * Log category for every Logger call: the placement's second cache key with a decoded suffix
     * appended.
     */
    public String logName;
    /**
     * Prefixed to log messages. Nothing in this class assigns it, so concatenation writes "null"
     * until it is set.
     */
    public String logTag;

    public int priority;

    public Session.Counter fallbackConfig;

    /**
     * Stored and returned by its accessors only; nothing here enforces a timeout with it.
     */
    public long timeoutMs;

    /**
     * Trace of chain edits appended by addLoader, moveToHead, detachLoader, resetWith, tryAttach
     * and others. StringBuffer appends are synchronized. Nothing here clears it, and
     * validateLoaders sends its full contents when a loop is found.
     */
    public StringBuffer log;

    @Nullable
    public AdEventListener callback;

    /**
     * Must have exactly this queue's runtime class (see setParent). release and applyPrices walk
     * up through it, and scheduleFallback runs only when it is null.
     */
    public AdLoaderQueue parent;
    /**
     * Network-to-rule map from the last applyPrices call, or null when that call got an empty
     * price map. Queues reached from the nextNode argument receive the same map.
     */
    public Map<String, RuleResolver.ResolveResult> resultMap;
    /**
     * First and last nodes of the doubly linked loader chain. isEmpty and every walk start at
     * head, while addLoader appends after tail.
     */
    public AdLoader head;
    public AdLoader tail;
    public List<AdLoader> loaders;

    /**
     * Copies everything from the session. Because placementId comes from the tracker, a null
     * tracker throws here.
     */
    public AdLoaderQueue(Session session) {
        this.placement = session.getTracker();
        this.unitId = session.getDescription();
        this.sourceType = session.getIndex();
        this.adType = session.getAuthor();
        this.sourceKey = session.getTitle();
        this.placementId = placement.getSceneId();
        this.callback = session.getCallback();
        this.loaderCache = session.getSettings();
        this.context = session.getContext();
        this.retryCount = session.getPriority();
        this.fallbackConfig = session.getCounter();
        this.priority = session.getLevel();
        this.prepared = false;
        this.logName = placement.getCacheKey2() + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.loaders = new ArrayList<>();
        // The global enable flag is sampled once at construction; later changes in AdConfigManager
        // are not seen by this queue.
        this.fillEnabled = AdConfigManager.getInstance().isEnabled();
        this.log = new StringBuffer();
        this.skipEmpty = session.isActive();
        this.lowPriority = session.isEnabled();
        this.sourceName = session.getLabel();
        this.layer = session.getCount();
        this.initialized = false;
    }

    /**
     * Hands a loader to doLoad at most once. loadTriggered is checked, then set before doLoad
     * runs, so a second call, or a re-entrant call from inside doLoad, returns without loading
     * again.
     */
    private void runLoad(AdLoader loader) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            if (loader.loadTriggered) {
                return;
            }

            loader.markLoadStart();
            loader.loadTriggered = true;
            this.doLoad(loader);
        } finally {
            // Runs on every exit, including the early return for an already triggered loader. The
            // elapsed time of the call is printed with a suffix only when it exceeds the fixed
            // constant.
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Uses the same once-only guard and the same loadTriggered flag as runLoad. It hands the
     * loader to startLoad instead and, in bidding mode, records a load entry.
     */
    private void runLoadAndReport(AdLoader loader) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            if (loader.loadTriggered) {
                return;
            }

            loader.markLoadStart();
            loader.loadTriggered = true;
            this.startLoad(loader);
            // The stats entry is taken after startLoad returns, stamped with the current time, and
            // only when bidding is set.
            if (this.bidding) {
                LoadStatsTracker.getInstance()
                        .trackLoad(false, loader.getLoadResult().getPositionId(), loader.getAdStyle(),
                                loader.getLoadResult().getAdType(), loader.getAdId(), loader.getAdSource(),
                                loader.getLoadResult().getSourceName(), loader.getLoadResult().getSourceKey(), false,
                                System.currentTimeMillis());
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public int getSourceType() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.sourceType;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public String getAdType() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.adType;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public AdSelection getConfig() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public abstract void notifyFinish();

    public String getUnitId() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.unitId;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isInitialized() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.initialized;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isPrepared() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.prepared;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isBidding() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.bidding;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public long getTimeoutMs() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.timeoutMs;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Stored without any range check; a zero or negative value is kept as given.
     */
    public void setTimeoutMs(long timeoutMs) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            this.timeoutMs = timeoutMs;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null-safe. Once release has cleared callback, errors sent through either overload are
     * silently dropped.
     */
    public void sendCallback(ErrorInfo2 callback) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            AdEventListener listener = this.callback;
            if (listener != null) {
                listener.onError(callback);
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Same behaviour as the ErrorInfo2 overload, for CodeLabel errors and without the timing
     * wrapper.
     */
    public void sendCallback(CodeLabel error) {
        AdEventListener listener = this.callback;
        if (listener != null) {
            listener.onError(error);
        }
    }

    public void addObserver(Observer observer) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public abstract void showOn(Activity stack, int parent);

    public abstract boolean isReady();

    public abstract void clearState();

    /**
     * Run by scheduleFallback only on a top-level queue whose chain passed validateLoaders.
     */
    public abstract void fallbackFill();

    /**
     * Called by runLoadAndReport, which is reached through showAsync, after the once-only guard
     * has passed.
     */
    public abstract void startLoad(AdLoader oldApp);

    /**
     * Called by runLoad, which is reached through loadAsync, only the first time a loader is
     * triggered.
     */
    public abstract void doLoad(AdLoader oldApp);

    /**
     * Subclass choice of the current head. isHead passes false and peekLoadingHead passes true.
     */
    public abstract AdLoader peekHead(boolean isload);

    /**
     * Links this queue under a parent of exactly the same runtime class. A different class throws
     * IllegalArgumentException, and a null parent throws NullPointerException from getClass; in
     * both cases parent is left unchanged.
     */
    public void setParent(AdLoaderQueue parent) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            if (parent.getClass() != getClass()) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            this.parent = parent;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public AdLoaderQueue getParent() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.parent;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isEnabled() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.enabled;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * True only when a placement exists and it reports this queue's unitId as loaded.
     */
    public boolean isPlacementLoaded() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.getPlacement() != null && this.getPlacement().isLoaded(this.unitId);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public AdSlotManager getPlacement() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.placement;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The loader argument is not used; the placement is notified by unitId alone.
     */
    public void onLoaderReady(AdLoader loader) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            this.getPlacement().notifyLoaded(this.unitId);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Judged by head alone; after clearChain, tail may still point at an old node.
     */
    public boolean isEmpty() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.head == null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Drops the whole chain by forgetting head. With destroy set, the head's destroyChain is asked
     * to tear down the linked loaders first. Only head is reset, but addLoader branches on head,
     * so the next added loader starts a new chain.
     */
    public void clearChain(boolean destroy) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            AdLoader first = this.head;
            if (first == null) {
                return;
            }

            if (destroy) {
                first.destroyChain();
            }
            this.head = null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Tries to replace the chain with a loader held in the shared caches, and returns true only
     * when it did. It returns false without a placement or when the placement is unavailable. A
     * cached loader of another placement is taken when oldApp is null, or when oldApp has lower
     * priority. With no cached loader, a pooled one is taken by pool key, but only when oldApp is
     * null and the bottom pool allows this position.
     */
    public boolean tryAttach(AdLoader oldApp) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            if (this.placement != null) {
                if (!this.placement.isAvailable()) {
                    Logger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }

                // This lookup, with a false flag, is only a probe. The loader actually used is
                // fetched again with getLoader below, and a null result there leaves the chain
                // untouched and returns false.
                AdLoader oldApp1 = AdLoaderCache3.getSharedRecordFactory().findLoader(this.placement.getCacheGroup(), this.placement.getPositionId(), this.placement.getCacheScope(), false);
                if (oldApp1 != null) {
                    // A cached loader already bound to this same placement is not reused: a log
                    // line is written and the method returns false.
                    if (oldApp1.getAdRequest() != this.placement) {
                        Logger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // With no current loader, the cached one becomes the whole chain, and
                        // fallbackUsed records that the result came from the cache.
                        if (oldApp == null) {
                            AdLoader oldApp2 = AdLoaderCache3.getSharedRecordFactory().getLoader(this.placement.getCacheGroup(), this.placement.getPositionId(), this.placement.getCacheScope());
                            if (oldApp2 != null) {
                                Logger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                this.resetWith(oldApp2);
                                this.fallbackUsed = true;
                                return true;
                            }
                        } else if (oldApp.getPriority() < oldApp1.getPriority()) {
                            Logger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AdLoader oldApp2 = AdLoaderCache3.getSharedRecordFactory().getLoader(this.placement.getCacheGroup(), this.placement.getPositionId(), this.placement.getCacheScope());
                            if (oldApp2 != null) {
                                this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // Before the swap, the displaced loader is unlinked with its owner
                                // cleared, stored on the placement under placementId, and released
                                // from its own ad request by cache key. fallbackUsed is not set on
                                // this path.
                                this.dropLoader(oldApp);
                                this.cacheLoader(this.placementId, oldApp);
                                if (oldApp.getAdRequest() != null) {
                                    oldApp.getAdRequest().releaseLoader(oldApp.getCacheKey(), oldApp);
                                }

                                this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                this.resetWith(oldApp2);
                                return true;
                            }
                        }
                    } else {
                        Logger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    Logger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The pool verdict is computed even when oldApp is non-null. In that case it
                    // only decides whether the debug line below is logged.
                    boolean oldApp2 = BottomAdPoolManager.getInstance().checkPositionAllowed(this.placement.getPositionId(), AdPositionCache.getPositionConfig(this.placement.getPositionId()));
                    if (oldApp == null && oldApp2) {
                        Logger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The pool entry is removed by pool key, and the removed loader, if any,
                        // becomes the whole chain; its id and price are logged.
                        AdLoader oldApp3 = AdLoaderCache3.getSharedTrackerFactory().removeLoader(this.placement.getPoolKey());
                        if (oldApp3 != null) {
                            Logger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + oldApp3.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + oldApp3.getPrice());
                            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            this.resetWith(oldApp3);
                            this.fallbackUsed = true;
                            return true;
                        }
                    } else if (!oldApp2) {
                        Logger.logDebugChunked(this.logName, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placement.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // Every path that does not swap in a cached loader ends here with false and the chain
            // unchanged.
            return false;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /** The loader at the head of this queue. */
    public AdLoader peekFirst() {
        return this.head;
    }

    public void clearHead(boolean destroy) {
        this.clearChain(destroy);
    }

    /**
     * Identity check against the subclass's non-loading head. A null argument never matches,
     * because a null head returns false first.
     */
    public boolean isHead(AdLoader oldApp) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            AdLoader head = this.peekHead(false);
            return head != null && head == oldApp;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Asks the subclass for the head with its loading flag set to true.
     */
    public AdLoader peekLoadingHead() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.peekHead(true);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Full removal: the loader is unlinked from whichever queue owns it and its owner is cleared,
     * unlike the detach inside moveToHead.
     */
    public void dropLoader(AdLoader oldApp) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            this.detachLoader(oldApp, true);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Delegates to the placement's fetchLoader with the second flag fixed to false.
     */
    public AdLoader pollLoader(boolean load) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.fetchLoader(load, false);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Appends the ad ids from oldApp onward, each followed by a separator, up to and including
     * oldApp1. If oldApp1 is never met, the walk runs to the chain end. Stopping at oldApp1 lets
     * validateLoaders print a looping chain just once.
     */
    public void appendChainLog(AdLoader oldApp, AdLoader oldApp1) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            for (AdLoader node = oldApp; node != null; node = (node == oldApp1) ? null : node.getNext()) {
                this.log.append(node.getAdId());
                this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Appends at the tail and links both directions, then claims ownership. The new node's
     * existing links and owner are not checked before it is linked.
     */
    public void addLoader(AdLoader newNode) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(newNode.getAdId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(newNode.getSortOrder()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (this.head == null) {
                this.head = newNode;
            } else {
                this.tail.setNext(newNode);
                newNode.setPrev(this.tail);
            }

            this.tail = newNode;
            newNode.setOwner(this);
            // indexOf walks from head, so each append costs a full walk. Example: appending C to
            // the chain A, B sets C's index to 2.
            newNode.setChainIndex(this.indexOf(newNode));
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * True when every loader has finished and none succeeded; an empty chain also returns true.
     * Example: a finished, unsucceeded node followed by a finished, succeeded node returns false
     * at the second node.
     */
    public boolean isAllLoaded() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            for (AdLoader node = this.head; node != null; node = node.getNext()) {
                if (!node.loadFinished) {
                    return false;
                }

                if (node.loadSucceeded) {
                    return false;
                }
            }

            return true;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Walks the chain once and returns false at the first loader that isLoaderValid rejects,
     * before any loop check on it. When a node repeats, the trace and the chain up to that node
     * are logged, an int event with code 1 carries the whole log, and the result is still true.
     */
    public boolean validateLoaders() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            AdLoader node = this.head;
            Set<AdLoader> visited = new HashSet<>();

            while (node != null) {
                if (!this.isLoaderValid(node)) {
                    return false;
                }

                if (visited.contains(node)) {
                    // The chain loops back on itself: log it, cut the link and stop walking.
                    this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    this.appendChainLog(this.head, node);
                    this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The link cut is the one leaving the revisited node's own predecessor, as
                    // recorded in its prev pointer.
                    AdLoader loop = node.getPrev();
                    if (loop != null) {
                        loop.setNext(null);
                    }

                    AdReporter.sendIntEvent(1, this.log.toString());
                    node = null;
                } else {
                    visited.add(node);
                    node = node.getNext();
                }
            }

            return true;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Counts nodes by following next from head. On a looping chain it would not end, so any loop
     * must be cut first, as validateLoaders does.
     */
    public int countLoaders() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            AdLoader node = this.head;

            int count;
            for (count = 0; node != null; count++) {
                node = node.getNext();
            }

            return count;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Zero-based position counted from head; -1 only for an empty chain. A loader not linked here
     * yields the chain length, for example 3 for a three-node chain, not -1.
     */
    public int indexOf(AdLoader oldApp) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            AdLoader head = this.head;
            if (head == null) {
                return -1;
            }

            int index;
            for (index = 0; head != null && head != oldApp; index++) {
                head = head.getNext();
            }

            return index;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Walks from head towards node. It returns false if an earlier loader is still loading, or has
     * succeeded and not been consumed. It returns true once the next loader is the last one or
     * sorts after node. Example: sort orders 1 and 3 with node order 2 and loader 1 finished and
     * consumed gives true at the first step. If head is node, it returns true at once.
     */
    public boolean canInsertBefore(AdLoader node) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            for (AdLoader current = this.head; current != node; current = current.getNext()) {
                if (!current.loadFinished) {
                    return false;
                }

                if (current.loadSucceeded && !current.consumed) {
                    return false;
                }

                if (current.getNext() == null || current.getNext().getSortOrder() > node.getSortOrder()) {
                    return true;
                }
            }

            return true;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Unlinks the loader without clearing its owner, then splices it in before the current head.
     * tail is updated when the old head is the only other node or the chain was empty. Since the
     * loader ends up as head, indexOf gives it chain index 0.
     */
    public void moveToHead(AdLoader oldApp) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(oldApp.getAdId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(oldApp.getSortOrder()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Already at the head: only the log line above is written and nothing is relinked.
            if (oldApp == this.head) {
                return;
            }

            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.detachLoader(oldApp, false);
            if (this.head != null) {
                this.head.setPrev(oldApp);
                oldApp.setNext(this.head);
                if (this.head.getNext() == null) {
                    this.tail = this.head;
                }
            } else {
                oldApp.setPrev(null);
                oldApp.setNext(null);
                this.tail = oldApp;
            }

            this.head = oldApp;
            oldApp.setOwner(this);
            oldApp.setChainIndex(this.indexOf(oldApp));
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Logs the loader's id and sort order, then calls removeLoader. isload decides whether the
     * owner link is cleared.
     */
    public void detachLoader(AdLoader oldApp, boolean isload) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(oldApp.getAdId()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(oldApp.getSortOrder()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.removeLoader(oldApp, isload);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Validity is the loader's own isValid answer; validateLoaders stops at the first false.
     */
    public boolean isLoaderValid(AdLoader oldApp) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return oldApp.isValid();
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the first loader, in chain order, whose load has not finished, or null when all have
     * finished or the chain is empty.
     */
    public AdLoader firstReady() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            AdLoader adLoadState = this.head;

            while (adLoadState != null) {
                if (!adLoadState.loadFinished) {
                    return adLoadState;
                }

                adLoadState = adLoadState.getNext();
            }

            return null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Pure delegation to the placement; the meaning of both flags belongs to AdSlotManager.
     */
    public AdLoader fetchLoader(boolean oldApp, boolean adLoadState) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.placement.fetchLoader(oldApp, adLoadState);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Posts runLoad to the main thread through ThreadUtil. Because the once-only guard sits in
     * runLoad, posting the same loader twice loads it once.
     */
    public void loadAsync(AdLoader oldApp) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            ThreadUtil.runOnMain(() -> this.runLoad(oldApp), false);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Posts runLoadAndReport to the main thread. It shares loadTriggered with loadAsync, so a
     * loader started by either path is not started again by the other.
     */
    public void showAsync(AdLoader oldApp) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            ThreadUtil.runOnMain(() -> this.runLoadAndReport(oldApp), false);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Orders by priority, then bid weight, then sort order, with the greater value comparing as 1.
     * Two non-null loaders never compare equal: when all three values match, the result is -1 in
     * either argument order. Example: equal priorities with weights 1 and 2 give -1. A non-null
     * loader is greater than null, and two nulls give 0.
     */
    public int compareLoaders(AdLoader oldApp, AdLoader oldApp1) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            if (oldApp != null && oldApp1 != null) {
                if (oldApp.getPriority() == oldApp1.getPriority()) {
                    if (oldApp.getBidWeight() == oldApp1.getBidWeight()) {
                        return oldApp.getSortOrder() > oldApp1.getSortOrder() ? 1 : -1;
                    } else {
                        return oldApp.getBidWeight() > oldApp1.getBidWeight() ? 1 : -1;
                    }
                } else {
                    return oldApp.getPriority() > oldApp1.getPriority() ? 1 : -1;
                }
            } else {
                return oldApp != null && oldApp1 == null ? 1 : (oldApp == null && oldApp1 != null ? -1 : 0);
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Stores the loader on the placement under the given key; tryAttach passes placementId.
     */
    public void cacheLoader(String oldApp, AdLoader config) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            this.placement.putLoader(oldApp, config);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public int getRetryCount() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.retryCount;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Marks this queue released, drops its listener and repeats this up the parent chain. The
     * loader chain itself stays linked.
     */
    public void release() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            this.released = true;
            this.callback = null;
            AdLoaderQueue parent = this.parent;
            if (parent != null) {
                parent.release();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Among loaders whose load succeeded, picks the highest priority, then the highest bid weight,
     * then the highest sort order; a full tie keeps the earlier one in list order. Returns null
     * for a null or empty list, or when none succeeded. Example: succeeded A (priority 1), B
     * (priority 2, weight 0) and C (priority 2, weight 5) gives C.
     */
    public AdLoader pickBest(List<AdLoader> loaders) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            if (loaders != null && loaders.size() != 0) {
                AdLoader best = null;

                for (AdLoader candidate : loaders) {
                    if (candidate.loadSucceeded) {
                        if (best == null) {
                            best = candidate;
                        } else if (best.getPriority() < candidate.getPriority()) {
                            best = candidate;
                        } else if (best.getPriority() == candidate.getPriority()) {
                            if (best.getBidWeight() < candidate.getBidWeight()) {
                                best = candidate;
                            } else if (best.getBidWeight() == candidate.getBidWeight() && best.getSortOrder() < candidate.getSortOrder()) {
                                best = candidate;
                            }
                        }
                    }
                }

                return best;
            } else {
                return null;
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Asks the placement to create a loader for the config id under this unitId; the result is not
     * linked into the chain.
     */
    public AdLoader findLoader(String configId, int strategy) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.placement.createLoader(configId, this.unitId, strategy);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Asks AdLoaderSelector for loaders by this queue's ad type and placement, with the final flag
     * fixed to false; the returned array is not added to the chain.
     */
    public AdLoader[] findLoaders(AdLoader strategy, boolean nodeCount) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return AdLoaderSelector.selectLoaders(this.adType, this.placement, strategy, nodeCount, false);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Single-loader counterpart of findLoaders; the result is likewise not linked here.
     */
    public AdLoader findNextLoader(AdLoader strategy, boolean nodeCount) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return AdLoaderSelector.selectLoaderOnce(this.adType, this.placement, strategy, nodeCount);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Makes oldApp the whole chain by pointing head and tail at it; nodes chained before are not
     * unlinked or released here. If oldApp's owner is not a queue, it goes through dropLoader,
     * which then only logs if it still has links, and this queue claims it. A loader owned by
     * another queue keeps that owner and its links.
     */
    public void resetWith(AdLoader oldApp) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.head = oldApp;
            this.tail = oldApp;
            if (!(oldApp.getOwner() instanceof AdLoaderQueue)) {
                this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.dropLoader(oldApp);
                this.head = oldApp;
                this.tail = oldApp;
                oldApp.setOwner(this);
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Only a top-level queue runs fallbackFill, and only after validateLoaders accepts every
     * loader. Validating first also cuts any loop before the fill walks the chain.
     */
    public void scheduleFallback() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            if (this.parent == null && this.validateLoaders()) {
                Logger.logDebugChunked(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.fallbackFill();
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // Unlinks the loader from the chain of the handler that owns it.
    private void removeLoader(AdLoader oldApp, boolean load) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            if (oldApp == null) {
                return;
            }

            // Ownership decides the path: this queue unlinks the loader itself, another owning
            // queue is asked to do so, and an unowned loader that still has links is only logged.
            AdLoaderQueue owner = oldApp.getOwner() instanceof AdLoaderQueue ? (AdLoaderQueue) oldApp.getOwner() : null;
            if (owner == this) {
                AdLoader node = this.head;
                // The search starts at head. A loader not met in the walk leaves node null, and
                // nothing is relinked.
                if (oldApp != node) {
                    while (node != null && node != oldApp) {
                        node = node.getNext();
                    }
                    if (node == this.head) {
                        node = null;
                    }
                }

                if (node != null) {
                    // Removing the head only moves head forward. Removing the tail moves tail back
                    // and clears the predecessor's next. A middle node is bridged in both
                    // directions.
                    if (node == this.head) {
                        this.head = node.getNext();
                    } else if (node == this.tail) {
                        this.tail = node.getPrev();
                        if (node.getPrev() != null) {
                            node.getPrev().setNext(null);
                        }
                    } else {
                        if (node.getPrev() != null) {
                            node.getPrev().setNext(node.getNext());
                        }
                        if (node.getNext() != null) {
                            node.getNext().setPrev(node.getPrev());
                        }
                    }
                    // Once found, the node leaves with both links cleared, so it can be appended
                    // or moved again.
                    node.setPrev(null);
                    node.setNext(null);
                }

                // Only dropLoader, which passes true, clears the owner. moveToHead keeps it
                // because it relinks the node straight away.
                if (load) {
                    oldApp.setOwner(null);
                }
            } else if (owner != null) {
                // Delegating to the owning queue keeps that queue's head and tail correct even
                // when the call arrives through a different queue.
                owner.removeLoader(oldApp, load);
            } else if (oldApp.getPrev() != null || oldApp.getNext() != null) {
                this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /** Whether none of this queue's loaders has begun to load. */
    public boolean isNotStarted() {
        for (AdLoader node = this.head; node != null; node = node.getNext()) {
            if (node.loadStarted) {
                return false;
            }
        }
        // An empty chain counts as not started.
        return true;
    }

    public boolean isFallbackUsed() {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            return this.fallbackUsed;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Error code 515 goes to the listener even when oldApp is null. The AdReporter error, carrying
     * the loader's load result and the placement's cache state, is sent only when a loader is
     * given.
     */
    public void reportFailure(AdLoader oldApp) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            ErrorInfo2 error = new ErrorInfo2();
            error.setCode(515);
            error.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.sendCallback(error);
            if (oldApp != null) {
                AdLoadResult loadResult = oldApp.getLoadResult();
                AdReporter.reportError(loadResult, this.placement != null ? this.placement.getCacheState() : null, 515, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // Builds a strategy per network from the reported prices and shares the result up the parent chain.
    public void applyPrices(Map<String, Double> prices, AdLoaderQueue nextNode) {
        long startTime;
        startTime = System.currentTimeMillis();
        try {
            // Keeps this decoded default unless some network reports a price above 0.0. maxPrice
            // starts at 0.0, and only a strictly higher price replaces it.
            String bestNetwork = StringDecoder.decode(new byte[]{}, new byte[]{});
            AdSlotManager.StrategyBatch batch = new AdSlotManager.StrategyBatch(this.placement);
            double maxPrice;
            RuleResolver.ResolveResult bestRule;
            double avgPrice;
            Map<String, RuleResolver.ResolveResult> ruleMap;
            // An empty price map skips all resolution: max and average stay 0.0, no rules are
            // built and resultMap becomes null.
            if (prices.size() > 0) {
                ruleMap = new HashMap<>();
                maxPrice = 0.0;
                double priceSum = 0.0;
                int networkCount = 0;

                // Negative prices are skipped here: they count neither towards the average nor as
                // the best. Example: A=2.0, B=-1.0, C=4.0 gives networkCount 2, maxPrice 4.0,
                // bestNetwork C and priceSum 6.0.
                for (Map.Entry<String, Double> entry : prices.entrySet()) {
                    double price = entry.getValue();
                    String network = entry.getKey();
                    if (price < 0.0) {
                        continue;
                    }
                    ++networkCount;
                    if (maxPrice < price) {
                        bestNetwork = network;
                        maxPrice = price;
                    }
                    priceSum += price;
                }

                // Continuing the example, avgPrice = 6.0 / 2 = 3.0. When every price is negative
                // or zero, priceSum is 0.0 and the division is skipped, which also avoids dividing
                // by a count of zero.
                if (priceSum > 0.0) {
                    avgPrice = priceSum / networkCount;
                } else {
                    avgPrice = 0.0;
                }

                // The average is written back into the caller's map under an extra key. It is then
                // resolved as one more network in the next loop and lands in ruleMap too.
                prices.put(StringDecoder.decode(new byte[]{}, new byte[]{}), avgPrice);
                bestRule = null;

                for (Map.Entry<String, Double> entry : prices.entrySet()) {
                    String networkName = entry.getKey();
                    String displayName;
                    // That extra key gets a separate display name in the logs only; the map key
                    // itself is unchanged.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkName)) {
                        displayName = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        displayName = networkName;
                    }

                    RuleResolver.ResolveResult rule;
                    // Rules are resolved only when nextNode is given. Without it, every network
                    // maps to null and bestRule falls back to a result created below.
                    if (nextNode != null) {
                        double adjustedPrice = entry.getValue();
                        boolean isNegative;
                        // A negative price is looked up at maxPrice instead, and its rule's source
                        // is later set to the best network. Example: B=-1.0 is resolved as 4.0.
                        if (adjustedPrice < 0.0) {
                            isNegative = true;
                            adjustedPrice = maxPrice;
                        } else {
                            isNegative = false;
                        }

                        Logger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + displayName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adjustedPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        rule = RuleResolver.findRule(this.layer, this.sourceName, this.retryCount, adjustedPrice, networkName);
                        // A rule is kept while none is held, and the best network's rule always
                        // replaces the held one. Which rule is held before that therefore depends
                        // on the map's iteration order.
                        if (bestRule == null || networkName.equals(bestNetwork)) {
                            bestRule = rule;
                        }

                        // No rule matched this price: a warning is logged and AdConfigManager is
                        // asked to load the next node's ad type. The null is still stored in
                        // ruleMap.
                        if (rule == null) {
                            Logger.logWarning(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + displayName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adjustedPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            AdConfigManager.getInstance().loadAd(nextNode.getAdType());
                        } else {
                            // Each resolved rule is stamped with the batch-wide max, average and
                            // best network before being added to the batch. Example: scale 4.0,
                            // bias 3.0, target C.
                            rule.scale = maxPrice;
                            rule.bias = avgPrice;
                            rule.target = bestNetwork;
                            if (isNegative) {
                                rule.source = bestNetwork;
                            }

                            Logger.logInfo(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + displayName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adjustedPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + rule.describe());
                            batch.add(rule);
                        }
                    } else {
                        rule = null;
                    }

                    ruleMap.put(networkName, rule);
                }

                // Only for source type 0, each chained loader gets the rule for its platform. When
                // no rule matched, or the stored rule is null, it gets a fresh result built from
                // the same max, average and best network.
                if (this.sourceType == 0) {
                    for (AdLoader runtimeApp = this.head; runtimeApp != null; runtimeApp = runtimeApp.getNext()) {
                        RuleResolver.ResolveResult cfg = ruleMap.get(runtimeApp.getPlatform());
                        if (cfg == null) {
                            cfg = RuleResolver.ResolveResult.create(this.sourceName, maxPrice, avgPrice, bestNetwork);
                        }

                        runtimeApp.applyStrategy(cfg, null);
                    }
                }
            } else {
                avgPrice = 0.0;
                bestRule = null;
                ruleMap = null;
                maxPrice = 0.0;
            }

            // A null bestRule is replaced here, so putStrategy never receives null for unitId.
            this.resultMap = ruleMap;
            if (bestRule == null) {
                bestRule = RuleResolver.ResolveResult.create(this.sourceName, maxPrice, avgPrice, bestNetwork);
            }

            if (this.getPlacement() != null) {
                this.getPlacement().putStrategy(this.unitId, bestRule);
            }

            // Walks from nextNode up through its parents, and every queue on the way gets the same
            // ruleMap. Only the parents, not nextNode itself, that are AdPositionLoader instances
            // cache bestRule, because node moves to the parent before the type check.
            AdLoaderQueue node = nextNode;
            while (node != null) {
                node.resultMap = ruleMap;
                node = node.parent;
                if (node instanceof AdPositionLoader) {
                    ((AdPositionLoader) node).cachedResult = bestRule;
                }
            }
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974941L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
