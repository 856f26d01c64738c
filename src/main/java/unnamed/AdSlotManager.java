package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One ad position at run time: its id and keys, its settings, the listeners of its caller, the state of its load and
 * the loader it has ready. The loaders fire their events into {@link #getListener()}, which hands them on to the
 * position's listeners.
 * The callers name the position's keys and state bits under several names; those hand on to the few here.
 */
public class AdSlotManager {

    /**
     * Bit flags in one int, and several can be set at once. getState picks one of them by a fixed
     * order.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADED = 1 << 1;
    public static final int STATE_FAILED = 1 << 2;
    public static final int STATE_SHOWING = 1 << 3;
    public static final int STATE_PAUSED = 1 << 4;
    public static final int STATE_CLOSED = 1 << 5;
    public static final int STATE_DESTROYED = 1 << 6;
    public static final int STATE_RELEASED = 1 << 7;
    /** The load shares its ad with the requests that wait on the same position. */
    public static final int STATE_SHARED_LOAD = 1 << 16;

    private final Context context;
    private final PayloadHolder payloadHolder;
    /**
     * Nothing in this class sets it, so it stays false.
     */
    private boolean reorderEnabled;
    private final String positionId;
    @Nullable
    private final NativeAdState settings;
    @Nullable
    private AdListener3 listener;
    /**
     * Copy-on-write, so dispatch can iterate while listeners are added or cleared.
     */
    private final List<AdListener3> listeners = new CopyOnWriteArrayList<>();
    /**
     * The loaders only ever get this relay, never the position's listeners directly.
     */
    private final AdEventListener relay = new Relay();

    /**
     * Volatile, so hasBit reads the latest bits without the lock. Every write goes through setBit
     * under the lock.
     */
    private volatile int state;
    private String tag;
    private AdLoader currentLoader;
    private PositionConfigBean positionConfig;
    private Double ecpm;
    private boolean highEcpmPool;
    private long loadStartTime;
    private long requestTime;
    private Measurement requestListener;
    /**
     * Each StringBuffer append is synchronized, but a line and its newline are two calls.
     */
    private final StringBuffer trace = new StringBuffer();

    /** Loaded loaders of this position that wait for a later show, by the placement of the queue that kept them. */
    private final Map<String, List<AdLoader>> pool = new ConcurrentHashMap<>();
    /** Units (layers of the waterfall) that are loading, that have loaded, and that have been requested. */
    private final Set<String> loadingUnits = ConcurrentHashMap.newKeySet();
    private final Set<String> loadedUnits = ConcurrentHashMap.newKeySet();
    private final Set<String> requestedUnits = ConcurrentHashMap.newKeySet();
    /**
     * A unit that was never set reads false in getConfigFlag.
     */
    private final Map<String, Boolean> cacheFlags = new ConcurrentHashMap<>();
    /** The strategy rule ({@code RuleResolver.ResolveResult}) each unit worked out from the prices it saw. */
    private final Map<String, Object> strategies = new ConcurrentHashMap<>();
    /** Placements (queues) of this position that loaded, and those still running. */
    private final Set<String> loadedPlacements = ConcurrentHashMap.newKeySet();
    private final Set<String> runningPlacements = ConcurrentHashMap.newKeySet();
    /** The load record of each unit, for the position's report (AdPositionManager). */
    private final Map<String, Settings2> stats = new ConcurrentHashMap<>();

    public AdSlotManager(Context context, PayloadHolder payloadHolder) {
        this(context, payloadHolder, null, null);
    }

    public AdSlotManager(Context context, PayloadHolder payloadHolder, @Nullable NativeAdState settings) {
        this(context, payloadHolder, settings, null);
    }

    public AdSlotManager(Context context, PayloadHolder payloadHolder, @Nullable NativeAdState settings,
                         @Nullable AdListener3 listener) {
        this.context = context;
        this.payloadHolder = payloadHolder;
        // Fixed at construction from the payload holder. It is null when no holder is given.
        this.positionId = payloadHolder != null ? payloadHolder.getPayload() : null;
        this.settings = settings;
        this.listener = listener;
    }

    /** A new position of the same id, settings and listener, with a state of its own. */
    public static AdSlotManager cloneCoordinator(AdSlotManager source) {
        // Shares the context, holder, settings and primary listener. The state bits, loaders, pool
        // and unit sets start empty.
        AdSlotManager copy = new AdSlotManager(source.context, source.payloadHolder, source.settings, source.listener);
        // The tag is copied, so the copy keeps the same getCustomKeyOrId key.
        copy.tag = source.tag;
        copy.listeners.addAll(source.listeners);
        return copy;
    }

    // ---- listeners

    /** The listener the loaders of this position report to. */
    public AdEventListener getListener() {
        return relay;
    }

    public void setListener(AdListener3 listener) {
        this.listener = listener;
    }

    public void addListener(AdListener3 listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * The primary listener always hears first, then the added ones in the order they were added.
     */
    private void dispatch(java.util.function.Consumer<AdListener3> event) {
        // Read once into a local, so a handleAdClosed running at the same time cannot null it
        // between the check and the call.
        AdListener3 primary = listener;
        if (primary != null) {
            event.accept(primary);
        }
        for (AdListener3 l : listeners) {
            event.accept(l);
        }
    }

    private final class Relay implements AdEventListener {
        @Override
        public void onAdLoaded() {
            // LOADING and FAILED are cleared first, so that getState can reach LOADED.
            setBit(STATE_LOADING, false);
            setBit(STATE_FAILED, false);
            setBit(STATE_LOADED, true);
            // getAvailableLoader may also take the queue head into currentLoader as it looks.
            AdLoader loaded = highEcpmPool ? getAvailableLoader() : null;
            if (loaded != null) { // a pool position hands what it loaded to the shared cache of its kind
                AdTaskFactory.createTask(loaded, AdSlotManager.this, tag).execute(loaded.getPositionInfo(), loaded);
            }
            dispatch(AdListener3::onAdLoaded);
        }

        @Override
        public void onAdFailed(String error) {
            // LOADED is left as it was. load() clears it before each new waterfall.
            setBit(STATE_LOADING, false);
            setBit(STATE_FAILED, true);
            dispatch(l -> l.onAdFailed(error));
        }

        @Override
        public void onAdShowed() {
            // getState ranks SHOWING above every bit except destroyed and released. onAdClosed
            // clears it.
            setBit(STATE_SHOWING, true);
            dispatch(AdListener3::onAdShowed);
        }

        @Override
        public void onAdShowFailed() {
            // A failed show changes no state bit.
            dispatch(AdListener3::onAdShowFailed);
        }

        @Override
        public void onAdShowFailed(AdError2 error) {
            dispatch(l -> {
                // Listeners that are not AdEventListener get the call without the error.
                if (l instanceof AdEventListener) {
                    ((AdEventListener) l).onAdShowFailed(error);
                } else {
                    l.onAdShowFailed();
                }
            });
        }

        @Override
        public void onAdExposed() {
            dispatch(AdListener3::onAdExposed);
        }

        @Override
        public void onAdClicked() {
            dispatch(AdListener3::onAdClicked);
        }

        @Override
        public void onAdClosed() {
            // Nothing in this class clears CLOSED, and getState checks it before LOADING and
            // LOADED.
            setBit(STATE_SHOWING, false);
            setBit(STATE_CLOSED, true);
            dispatch(AdListener3::onAdClosed);
        }

        /** Video end and reward go on under the names AdController's relay overrides; their defaults hand on. */
        @Override
        public void onVideoFinished() {
            dispatch(AdListener3::onVideoFinish);
        }

        @Override
        public void onRewardVerified() {
            // A verified reward reaches every listener as onStimulateSuccess. The
            // onStimulateSuccess below reaches only the AdEventListener ones.
            dispatch(AdListener3::onStimulateSuccess);
        }

        @Override
        public void onSkippedVideo() {
            dispatch(AdListener3::onSkippedVideo);
        }

        @Override
        public void onStimulateSuccess() {
            dispatch(l -> {
                // Plain AdListener3 listeners do not get this call.
                if (l instanceof AdEventListener) {
                    ((AdEventListener) l).onStimulateSuccess();
                }
            });
        }

        @Override
        public void onRewardInfo(AdRewardInfo info) {
            dispatch(l -> {
                if (l instanceof AdEventListener) {
                    ((AdEventListener) l).onRewardInfo(info);
                }
            });
        }
    }

    // ---- the loader it has ready

    /** Hands this position a loader that another request of the same position has loaded. */
    public void setCurrentLoader(AdLoader loader) {
        // Set even when null, which drops the loader held before.
        this.currentLoader = loader;
        if (loader != null) {
            // Ownership moves here, so that handleAdClosed and releaseLoader treat the loader as
            // this position's.
            loader.setOwnerSlotManager(this);
            // Fires loaded at once. A pool position also hands the ad on to the shared cache
            // through this.
            relay.onAdLoaded();
        }
    }

    @Nullable
    public AdLoader getAvailableLoader() {
        AdLoader loader = currentLoader;
        // With no loader held, the first queue's head is taken and kept as the current loader.
        if (loader == null && loaderQueue != null) {
            loader = currentLoader = loaderQueue.peekHead(false);
        }
        // A destroyed or used loader stays in currentLoader but reads as none.
        if (loader == null || loader.isDestroyed() || loader.isConsumed()) {
            return null;
        }
        return loader;
    }

    /** Whether the loader is the one this position holds. */
    public boolean holdsLoader(AdLoader loader) {
        // Compared by identity, not by equals.
        return loader != null && loader == currentLoader;
    }

    public boolean containsLoader(AdLoader loader) {
        return holdsLoader(loader);
    }

    public void detachActivity(Activity activity) {
        AdLoader loader = currentLoader;
        if (loader != null) {
            loader.onDetach(activity);
        }
    }

    /** What the ready loader brings, for the listeners of the high-eCPM pools. */
    @Nullable
    public AdInfo2 getAdInfo() {
        // May be null, and report() hands it to reportObject as it is.
        AdLoader loader = getAvailableLoader();
        if (loader == null) {
            return null;
        }
        AdInfo2 info = new AdInfo2();
        info.setAdUnitId(loader.getUnitId());
        info.setSourceType(loader.getAdSourceType());
        info.setAdPlatform(loader.getSourceName());
        info.setPosId(positionId);
        info.setEcpm(loader.getEcpm());
        info.setPriority(loader.getPriority());
        // AdInfo4 (the pools' event) reads the platform and the unit under these names
        info.setRequestId(loader.getPlatform());
        info.setAdTag(loader.getAdUnitId());
        return info;
    }

    // ---- ids and keys

    public String getPositionId() {
        return positionId;
    }

    public String getRawPayload() {
        return payloadHolder != null ? payloadHolder.getRawPayload() : null;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    /** The key a loaded ad of this position is kept under: the tag when set, else the position id. */
    public String getCustomKeyOrId() {
        // Example: tag null with position id p1 gives p1, and tag t gives t.
        return TextUtils.isEmpty(tag) ? positionId : tag;
    }

    public String getCacheKey() {
        return getCustomKeyOrId();
    }

    public String getCacheScope() {
        return getCacheKey();
    }

    public String getPoolKey() {
        // The same value as getRetryCount and getSequence.
        return getRetryCount();
    }

    /** The group the settings name (empty when the caller gave none). */
    public String getCacheGroup() {
        String key = settings != null ? settings.getAdKey() : null;
        // Never null, so callers can use it as a key directly.
        return key != null ? key : "";
    }

    public String getRetryCount2() {
        return getCacheGroup();
    }

    public String getRecordIndex() {
        return getCacheGroup();
    }

    public String getSceneId() {
        return positionId;
    }

    /** The key of the shared request cache (BannerTask puts under it; the high-eCPM pool counts it by the type). */
    public String getSequence() {
        return getRetryCount();
    }

    public String getSequenceId() {
        return positionId;
    }

    /**
     * The key of the shared tracker cache (RewardTask puts under it, a waterfall asks with {@link #getPoolKey()}): the
     * type of the position's config, as BottomAdPoolManager counts that cache; the position id before it has a config.
     */
    public String getRetryCount() {
        // Example: a config of type 3 gives "3", so positions of one type share the key. The key
        // changes once a config arrives, so entries put before and after land under different
        // keys.
        return positionConfig != null ? String.valueOf(positionConfig.getAdPositionType()) : positionId;
    }

    public String getSlotName() {
        return positionId;
    }

    public String getCacheKey2() {
        return positionId;
    }

    // ---- settings and config

    @Nullable
    public NativeAdState getConfigHolder() {
        return settings;
    }

    public Context getContext() {
        return context;
    }

    public PositionConfigBean getPositionConfig() {
        return positionConfig;
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    /** The eCPM a pool of this position must beat (null: none). */
    public Double getEcpm() {
        // The same value as getBidLimitEcpm and getPriceLimit, and the one isBlocked compares
        // against.
        return ecpm;
    }

    public void setEcpm(Double ecpm) {
        this.ecpm = ecpm;
    }

    /** Whether this position loads for a high-eCPM pool (set by {@code setConfig}). */
    public boolean isLoading2() {
        return highEcpmPool;
    }

    /** Reports this position's ad (an abnormal ad the server named) to the analytics service. */
    public void report() {
        EventReporter2.reportObject(getAdInfo());
    }

    /**
     * Makes this position one of a high-eCPM pool (the pool's config and when its config was loaded and requested) and
     * preloads it, posted: the pool marks the position loading after this call, and a waterfall that builds nothing
     * fails at once. The load keeps the times given.
     */
    public void setConfig(PositionConfigBean config, long loadStartTime, long requestTime) {
        // Nothing in this class clears highEcpmPool once it is set.
        this.positionConfig = config;
        this.highEcpmPool = true;
        this.loadStartTime = loadStartTime;
        this.requestTime = requestTime;
        // The load runs later on the UI thread. load() keeps the times set here because
        // highEcpmPool is now true.
        UiThreadHelper.post(this::handlePreloadFailure);
    }

    public long getLoadStartTime() {
        return loadStartTime;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestListener(Measurement measurement) {
        this.requestListener = measurement;
    }

    public Measurement getRequestListener() {
        return requestListener;
    }

    public boolean isBannerAd() {
        AdLoader loader = currentLoader;
        // Looks only at the loader held, not at the queue head, so it is false before one is
        // taken.
        return loader != null && loader.isBanner();
    }

    public boolean isInterstitialAd() {
        AdLoader loader = currentLoader;
        return loader != null && loader.isInterstitial();
    }

    public boolean isRewardedAd() {
        AdLoader loader = currentLoader;
        return loader != null && loader.isRewardVideo();
    }

    // ---- state

    private void setBit(int bit, boolean on) {
        // The lock makes the read-modify-write one step. volatile alone would let two concurrent
        // changes lose one of them.
        synchronized (this) {
            state = on ? (state | bit) : (state & ~bit);
        }
    }

    private boolean hasBit(int bit) {
        return (state & bit) != 0;
    }

    public boolean isLoading() {
        return hasBit(STATE_LOADING);
    }

    public boolean isLoadingFlagSet() {
        return isLoading();
    }

    public boolean isLoaded2() {
        return hasBit(STATE_LOADED);
    }

    public boolean isFailed() {
        return hasBit(STATE_FAILED);
    }

    public boolean isShowing() {
        return hasBit(STATE_SHOWING);
    }

    public boolean isPaused() {
        return hasBit(STATE_PAUSED);
    }

    public boolean isClosed() {
        return hasBit(STATE_CLOSED);
    }

    public boolean isDestroyed() {
        return hasBit(STATE_DESTROYED);
    }

    public boolean isReleased() {
        return hasBit(STATE_RELEASED);
    }

    public boolean isSharedLoad() {
        return hasBit(STATE_SHARED_LOAD);
    }

    /** Marks a load shared with a request already pending for the same key (bit 16). */
    public void applyLoadStateBit16() {
        setBit(STATE_SHARED_LOAD, true);
    }

    /** Whether the cache numbers this position's loaders from 1 when one of them is on screen; off unless set. */
    public boolean isReorderEnabled() {
        return reorderEnabled;
    }

    public AdState getState() {
        // Order: destroyed or released, showing, closed, loading, loaded, failed, then idle, and
        // the first match wins. The paused, shared-load and strategy bits never show here.
        if (isDestroyed() || isReleased()) {
            return AdState.DESTROYED;
        }
        if (isShowing()) {
            return AdState.SHOWING;
        }
        if (isClosed()) {
            return AdState.CLOSED;
        }
        if (isLoading()) {
            return AdState.LOADING;
        }
        if (isLoaded2()) {
            return AdState.LOADED;
        }
        return isFailed() ? AdState.FAILED : AdState.IDLE;
    }

    public void pause() {
        // PAUSED shows only through isPaused; getState and load() ignore it.
        setBit(STATE_PAUSED, true);
    }

    public void resume() {
        setBit(STATE_PAUSED, false);
    }

    /** Lets go of the position: no event reaches the listeners after this. */
    public void handleAdClosed() {
        // RELEASED is set first, so isAvailable and load() refuse this position from now on.
        setBit(STATE_RELEASED, true);
        // The listeners are dropped before the loader goes, so later events reach no one.
        listener = null;
        listeners.clear();
        AdLoader loader = currentLoader;
        currentLoader = null;
        // Only a loader built for or owned by this position is destroyed. A loader held but owned
        // elsewhere is left alone, and DESTROYED is then not set.
        if (loader != null && (loader.getSlotManager() == this || loader.getOwnerSlotManager() == this)) {
            loader.destroy();
            setBit(STATE_DESTROYED, true);
        }
    }

    // ---- the queues of the waterfall report here

    public boolean isAvailable() {
        // Nothing in this class clears RELEASED or DESTROYED, so false stays false.
        return !isReleased() && !isDestroyed();
    }

    public boolean isEnabled() {
        return isAvailable();
    }

    public void markLoading(String unitId) {
        // The LOADING bit is cleared only when the relay hears loaded or failed, not by
        // notifyLoaded.
        loadingUnits.add(unitId);
        setBit(STATE_LOADING, true);
    }

    public void recordRequest(String unitId) {
        requestedUnits.add(unitId);
    }

    public boolean isRequested(String unitId) {
        return requestedUnits.contains(unitId);
    }

    public void notifyLoaded(String unitId) {
        loadingUnits.remove(unitId);
        loadedUnits.add(unitId);
    }

    public boolean isLoaded(String unitId) {
        return loadedUnits.contains(unitId);
    }

    public boolean isPlacementReady(String unitId) {
        return isLoaded(unitId);
    }

    public void setConfigFlag(String unitId, boolean cacheAvailable) {
        cacheFlags.put(unitId, cacheAvailable);
    }

    public boolean getConfigFlag(String unitId) {
        Boolean flag = cacheFlags.get(unitId);
        return flag != null && flag;
    }

    public void putStrategy(String unitId, Object rule) {
        // Null rules are not stored, so the unit keeps its earlier rule.
        if (rule != null) {
            strategies.put(unitId, rule);
        }
    }

    public Object getStrategy(String unitId) {
        return strategies.get(unitId);
    }

    public Settings2 getOrCreateStat(String unitId) {
        // One record per unit, made on the first ask and reused after that.
        return stats.computeIfAbsent(unitId, k -> new Settings2());
    }

    /** A queue of this position has a loaded ad at its head. */
    public void notifyPlacement(String placementId) {
        // Moves the placement from running to loaded.
        runningPlacements.remove(placementId);
        loadedPlacements.add(placementId);
    }

    public void trackPlacement(String placementId) {
        // Unlike notifyPlacement, this leaves the placement in running as well.
        loadedPlacements.add(placementId);
    }

    public void onLoadStarted(String placementId) {
        runningPlacements.add(placementId);
    }

    public void onLoadFinished(String placementId) {
        runningPlacements.remove(placementId);
    }

    public void onLoadAborted(String placementId) {
        onLoadFinished(placementId);
    }

    public void onRejectLoader(String placementId) {
        onLoadFinished(placementId);
    }

    public void unregister(String placementId) {
        runningPlacements.remove(placementId);
        loadedPlacements.remove(placementId);
    }

    public boolean isPlacementLoaded(String placementId) {
        return loadedPlacements.contains(placementId);
    }

    /** What the position's queues are doing, for the logs. */
    public String getSlotState() {
        // Example: state 5 prints as "101", which is LOADING and FAILED.
        return "loading=" + loadingUnits + " loaded=" + loadedUnits + " placements=" + loadedPlacements
                + " running=" + runningPlacements + " state=" + Integer.toBinaryString(state);
    }

    public String getCacheState() {
        return getSlotState();
    }

    // ---- loaded loaders kept for a later show

    /** Keeps a loaded loader that was not shown, under the placement of the queue that had it. */
    public void putLoader(String placementId, AdLoader loader) {
        if (placementId == null || loader == null) {
            return;
        }
        // get and then putIfAbsent, so two callers starting the same placement end up sharing one
        // list.
        List<AdLoader> list = pool.get(placementId);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            // The cast holds because pool is built as a ConcurrentHashMap.
            List<AdLoader> prev = ((ConcurrentHashMap<String, List<AdLoader>>) pool).putIfAbsent(placementId, list);
            if (prev != null) {
                list = prev;
            }
        }
        // A loader already kept under this placement is not added twice, and its ownership moves
        // only when it is added.
        if (!list.contains(loader)) {
            loader.setOwnerSlotManager(this);
            list.add(loader);
        }
    }

    /** Lets go of a kept loader (when another position took it). */
    public void releaseLoader(String key, AdLoader loader) {
        // The key is not used; the loader is removed from every placement's list.
        for (List<AdLoader> list : pool.values()) {
            list.remove(loader);
        }
        // Dropping the held loader makes getAvailableLoader fall back to the queue head next time.
        if (loader == currentLoader) {
            currentLoader = null;
        }
        // Ownership is cleared only if this position holds it, so another owner keeps it.
        if (loader != null && loader.getOwnerSlotManager() == this) {
            loader.setOwnerSlotManager(null);
        }
    }

    /** Lets go of the loaders kept under a placement. */
    public void clearCache(String placementId) {
        if (placementId != null) {
            // The loaders leave the pool but are not destroyed, and their owner is not reset.
            pool.remove(placementId);
        }
    }

    /**
     * Takes the best-priced kept loader that can still show.
     *
     * @param allowFallback whether loaders loaded as fallback may be taken too
     * @param keep          leave it in the pool (only look)
     */
    @Nullable
    public AdLoader fetchLoader(boolean allowFallback, boolean keep) {
        AdLoader best = null;
        String bestKey = null;
        // Scans every placement. Every list comes from putLoader and is copy-on-write, so the loop
        // keeps its snapshot while entries are removed.
        for (Map.Entry<String, List<AdLoader>> entry : pool.entrySet()) {
            for (Iterator<AdLoader> it = entry.getValue().iterator(); it.hasNext(); ) {
                AdLoader loader = it.next();
                // Loaders that can no longer show are dropped from the pool as they are met.
                if (!isUsable(loader)) {
                    entry.getValue().remove(loader);
                    continue;
                }
                // Fallback loaders are skipped, not removed.
                if (!allowFallback && loader.isFallbackAllowed()) {
                    continue;
                }
                // Strictly greater, so of equal prices the first one met wins. The map's iteration
                // order is not fixed.
                if (best == null || loader.getEcpm() > best.getEcpm()) {
                    best = loader;
                    bestKey = entry.getKey();
                }
            }
        }
        // With keep, the best stays in the pool and can be handed out again.
        if (best != null && !keep) {
            pool.get(bestKey).remove(best);
        }
        return best;
    }

    /** Takes the kept loader of a placement that belongs to the given unit. */
    @Nullable
    public AdLoader createLoader(String placementId, String unitId, int strategy) {
        // A null or unknown placement finds nothing.
        List<AdLoader> list = placementId != null ? pool.get(placementId) : null;
        if (list == null) {
            return null;
        }
        for (AdLoader loader : list) {
            if (!isUsable(loader)) {
                // Loaders that can no longer show are dropped along the way.
                list.remove(loader);
            } else if (unitId == null || unitId.equals(loader.getUnitId()) || strategy != 0) {
                list.remove(loader);
                return loader;
            }
        }
        return null;
    }

    private static boolean isUsable(AdLoader loader) {
        return loader != null && loader.isLoadSucceeded() && !loader.isConsumed() && !loader.isDestroyed()
                && !loader.isExpired();
    }

    /** The loader handed to this position that waits for its show. */
    @Nullable
    public AdLoader getPendingLoader() {
        return getAvailableLoader();
    }

    // ---- the position's price limit

    public Double getBidLimitEcpm() {
        return ecpm;
    }

    public Double getPriceLimit() {
        return ecpm;
    }

    public boolean hasPriceLimit() {
        return ecpm != null;
    }

    /** Whether the loader's price stays under the position's limit, so that it may not show. */
    public boolean isBlocked(Object reason, AdLoader loader) {
        // Example: a limit of 10.0 blocks a loader at 9.5 but not one at 10.0. No limit or no
        // loader never blocks, and the reason is not read.
        Double limit = ecpm;
        return limit != null && loader != null && loader.getEcpm() < limit;
    }

    /** The strategies a queue worked out from the prices it saw, shared with the position's trace. */
    public static class StrategyBatch {
        private final AdSlotManager slot;
        private final List<Object> rules = new ArrayList<>();

        public StrategyBatch(AdSlotManager slot) {
            this.slot = slot;
        }

        public void add(Object rule) {
            rules.add(rule);
            if (slot != null) {
                // Every rule also goes into the position's trace as its String.valueOf text.
                slot.appendLog(String.valueOf(rule));
            }
        }

        public List<Object> getRules() {
            return rules;
        }
    }

    // ---- trace

    public void appendLog(String line) {
        trace.append(line).append('\n');
    }

    public void addTrace(String line) {
        appendLog(line);
    }

    public String getTraceInfo() {
        return trace.toString();
    }

    // ---- load and show (the coordinator side): the position builds its waterfall and runs it

    /** The first layer of the waterfall the last load built (null before the first load). */
    private AdLoaderQueue loaderQueue;

    public AdLoaderQueue getLoaderQueue() {
        return loaderQueue;
    }

    public int getStateBits() {
        return state;
    }

    /** Loads the position: its ready loader when it has one, else a new waterfall from its config. */
    public void handleLoadFailure() {
        // A plain load, not a preload.
        load(false);
    }

    /** Loads the position for a later show. */
    public void handlePreloadFailure() {
        load(true);
    }

    /** Starts the position's load (the caches preload through it). */
    public void start() {
        handlePreloadFailure();
    }

    private void load(boolean preload) {
        // A released or destroyed position loads nothing and tells no listener.
        if (!isAvailable()) {
            return;
        }
        // A loader already held ends the load as loaded, without building a waterfall.
        if (getAvailableLoader() != null) {
            relay.onAdLoaded();
            return;
        }
        // The position's own config wins; otherwise the cached one is used and kept.
        PositionConfigBean config = positionConfig != null ? positionConfig : AdPositionCache.getPositionConfig(positionId);
        if (config == null) {
            // With no config the load fails at once and no waterfall is built.
            relay.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        positionConfig = config;
        // A pool position keeps the times setConfig gave it. Others time both the start and the
        // request from now.
        if (!highEcpmPool) {
            loadStartTime = System.currentTimeMillis();
            requestTime = loadStartTime;
        }
        AdLoaderHelper.AdRequest request = new AdLoaderHelper.AdRequest();
        request.adPosition = positionId;
        // A preload goes as a bidding request, a plain load as a non-bidding one.
        request.isBidding = preload;
        request.context = context;
        request.positionConfig = config;
        request.sceneConfig = this;
        request.sceneId = positionId;
        request.listener = payloadHolder;
        request.requestTime = requestTime;
        AdLoaderQueue queue = AdLoaderHelper.buildAdChain(request);
        if (queue == null) {
            relay.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Replaces the earlier waterfall; its loaders are not destroyed here.
        loaderQueue = queue;
        // The bits are set before the chain runs, so a result that arrives at once finds LOADING
        // set and the old LOADED and FAILED gone.
        setBit(STATE_LOADED, false);
        setBit(STATE_FAILED, false);
        markLoading(queue.getUnitId());
        queue.notifyFinish();
    }

    /** Shows the loaded ad in the activity, with the settings given for this show. */
    public void showAdWithSettings(Activity activity, NativeAdState showSettings) {
        AdLoader loader = getAvailableLoader();
        if (loader == null) {
            relay.onAdShowFailed(new AdError2(503, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        loader.cloneFor(context, this, showSettings, null, null);
        loader.show(activity);
    }

    /** The flags of the position's strategy request (the bidding queues ask the server for prices). */
    public static class AdRequestFlags {
        /**
         * Bit 8 of the same state int, just above STATE_RELEASED.
         */
        public static final int STATE_STRATEGY_REQUESTED = 1 << 8;
        private final AdSlotManager slot;

        public AdRequestFlags(AdSlotManager slot) {
            this.slot = slot;
        }

        /** The strategy request is sent. */
        public void apply() {
            if (slot != null) {
                // Goes through the position's own setBit lock, so the flag shows in getStateBits
                // and getSlotState.
                slot.setBit(STATE_STRATEGY_REQUESTED, true);
            }
        }

        /** The strategy's answer has been applied. */
        public void execute() {
            if (slot != null) {
                slot.setBit(STATE_STRATEGY_REQUESTED, false);
            }
        }

        public void reportBestBid(double price, String source, String unitId) {
            if (slot != null) {
                slot.appendLog(unitId + ' ' + source + ' ' + price);
            }
        }

        /** Whether the position took a shared ad instead of running its waterfall. */
        public boolean isSkipped() {
            // Stays true once applyLoadStateBit16 has run, since nothing in this class clears that
            // bit.
            return slot != null && slot.isSharedLoad();
        }
    }
}
