package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdListener3;
import unnamed.AdLoadResult;
import unnamed.AdLoaderQueue;
import unnamed.AdPlatformManager;
import unnamed.AdPositionInfo;
import unnamed.AdSlotManager;
import unnamed.AdStyleView;
import unnamed.AdView2;
import unnamed.BaseHelper;
import unnamed.NativeAdBase;
import unnamed.NativeAdListener;
import unnamed.NativeAdState;
import unnamed.NativeAdViewFactory;
import unnamed.PayloadHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base of every network loader: one ad unit of one network in the waterfall of a position.
 * <p>
 * A loader knows its network ({@link BaseHelper}), its config item (ad unit id, type, price, priority), the listener
 * of the position and where it stands in the chain (previous and next loader). {@link #load()} starts the network's
 * SDK through {@link AdPlatformManager#loadAd}, then {@link #startLoad()} runs {@link #loadAd()}, which the network
 * loaders implement; they hand the result back through
 * {@link #onLoadSuccess()} / {@link #onLoadFailed(String)}. A loaded ad stays valid for the config's cache minutes.
 * <p>
 * The callers name several members more than once; those other names hand on to the one member here.
 */
public abstract class AdLoader {

    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADED = 2;
    public static final int STATE_FAILED = 3;
    public static final int STATE_SHOWING = 4;
    public static final int STATE_SHOWN = 5;
    public static final int STATE_DESTROYED = 6;

    /** Default time a loaded ad stays valid, when the config names none. */
    public static final int DEFAULT_CACHE_MINUTES = 30;

    public Context context;
    public BaseHelper helper;
    public PositionConfigBean.PositionConfigItem positionConfigItem;
    public AdListener3 listener;
    public AdListener3 adListener;
    public NativeAdState nativeAdState;
    public NativeAdState adState;
    public String sessionId;

    /** Ad unit id of the network, under the names the network loaders use. */
    public String positionId;
    public String placementId;
    public String posId;
    public String slotId;
    public String codeId;
    public String slotCode;
    public String adSlotId;
    public String bidSlotId;
    public String adCode;

    public String tag;
    public String logTag;
    public String tagBase;

    /** Further names the network loaders read: the ad unit id, the log tag, the session id, the container and the listener. */
    public String unitId, placement, sourceId, positionKey, cachedKey, sceneId, mediaId, appId;
    public String adTag, slotName, toastPrefix, adName, sourceName, adTypeName, adInfo, adSourceType;
    public String requestId, traceId, requestKey;
    public NativeAdState state, containerHolder, adSettings, bidInfo, adConfig;
    public AdListener3 callback, loadListener;
    public Application application;
    /** What a network loader keeps of its own load and show (read and set by that loader only). */
    public boolean loaded, adLoaded, requesting, renderPending, expressShown, loseNoticeSent;
    public int displayState, soundSetting, soundMode, muteMode, videoMode, adloadSeq, winPrice;
    public String bidExtra, primeRit, adPosition, extraParam;
    /** The loaded native ad as the templates show it, under the names the network loaders give it. */
    public NativeAdBase nativeAdBase, nativeAdData, adData, adDelegate, feedAdHolder, showController;

    /** Load state flags, read and set by the chain handlers. */
    public boolean loadTriggered;
    public boolean loadFinished;
    public boolean loadSucceeded;
    public boolean loadSuccess;
    public boolean succeeded;
    public boolean finished;
    public boolean consumed;
    public boolean ecpmAvailable;
    public boolean hasBackup;
    public boolean bidEnabled;
    public int rank;
    public int status;
    public int muteState;
    public boolean loadStarted;
    public boolean discarded;
    public boolean belowPriceLimit;
    public boolean hasStubView;
    public boolean skipRenderTimeout;
    public boolean used;
    /** Ad unit id, as the coordinators read it. */
    public String adId;
    /** Price of this loader, null while it has none. */
    public Double ecpm;
    /** Price the bidding gave, null while it has not bid. */
    public Double biddingEcpm;

    protected int loadState = STATE_IDLE;
    protected String failReason;
    protected String showFailMessage;
    protected double price;
    protected int priority;
    protected int weight;
    protected int sortOrder;
    protected int positionIndex;
    protected int cacheMinutes;
    protected long loadStartTime;
    protected long loadTime;
    protected boolean bidding;
    protected boolean cached;
    protected boolean shared;
    protected int shareCount;
    protected boolean preloaded;
    protected boolean filtered;
    protected boolean retry;
    protected boolean ready;
    protected int predictLimit;
    protected int expireMinutes;
    protected int winState;
    protected int loseState;

    protected PositionConfigBean positionConfig;
    /** Statistics record of this load (its position, strategy and prices), read and set by the loaders and caches. */
    public AdPositionInfo positionInfo = new AdPositionInfo();

    private AdLoader next;
    private AdLoader prev;
    private AdLoader parentLoader;
    private Object owner;

    public AdLoader(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdListener3 listener, NativeAdState nativeAdState, String sessionId) {
        this.context = context;
        this.helper = helper;
        this.positionConfigItem = positionConfigItem;
        listener = loadRelay(listener);
        this.listener = listener;
        this.adListener = listener;
        this.nativeAdState = nativeAdState;
        this.adState = nativeAdState;
        this.sessionId = sessionId;
        String unitId = positionConfigItem != null ? positionConfigItem.getAdId() : null;
        this.positionId = unitId;
        this.placementId = unitId;
        this.posId = unitId;
        this.slotId = unitId;
        this.codeId = unitId;
        this.slotCode = unitId;
        this.adSlotId = unitId;
        this.bidSlotId = unitId;
        this.adCode = unitId;
        this.adId = unitId;
        if (positionConfigItem != null) {
            this.price = positionConfigItem.getEcpmPrice();
            this.ecpm = price;
            this.priority = positionConfigItem.getPriorityS();
            this.weight = positionConfigItem.getWeight();
            this.bidding = positionConfigItem.isBidding();
            this.cacheMinutes = positionConfigItem.getCacheMinutes();
            this.muteState = positionConfigItem.getMuted();
        }
        this.tag = getClass().getSimpleName();
        this.logTag = tag;
        this.tagBase = tag;
        this.unitId = this.placement = this.sourceId = this.positionKey = this.cachedKey = unitId;
        this.sceneId = this.mediaId = this.appId = unitId;
        this.adTag = this.slotName = this.toastPrefix = this.adName = this.sourceName = this.adTypeName = this.adInfo = this.adSourceType = tag;
        this.requestId = this.traceId = this.requestKey = sessionId;
        this.adPosition = getPositionId();
        this.state = this.containerHolder = this.adSettings = this.bidInfo = this.adConfig = nativeAdState;
        this.callback = this.loadListener = listener;
        this.application = context != null ? (Application) context.getApplicationContext() : null;
        this.soundSetting = this.soundMode = this.muteMode = this.videoMode = muteState;
    }

    /**
     * The listener the network loader is handed: the network loaders tell of a load by its onAdLoaded, which marks this
     * loader loaded (and so tells its queue) before the position's listener hears of it; the rest goes straight on.
     */
    private AdListener3 loadRelay(AdListener3 outer) {
        if (outer == null) {
            return null;
        }
        Set<Class<?>> types = new LinkedHashSet<>();
        for (Class<?> c = outer.getClass(); c != null; c = c.getSuperclass()) {
            types.addAll(Arrays.asList(c.getInterfaces()));
        }
        return (AdListener3) Proxy.newProxyInstance(AdListener3.class.getClassLoader(),
                types.toArray(new Class<?>[0]), (proxy, method, args) -> {
                    if (method.getName().equals("onAdLoaded") && method.getParameterCount() == 0 && loadState != STATE_LOADED) {
                        onLoadSuccess();
                        return null;
                    }
                    try {
                        return method.invoke(outer, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    // ---- what a network loader implements

    /** Requests the ad from the network. */
    protected void loadAd() {
        doLoad();
    }

    protected void doLoad() {
        requestAd();
    }

    public void requestAd() {
    }

    /** Shows the loaded ad. */
    protected void showAd(Activity activity) {
        doShow(activity);
    }

    protected void doShow(Activity activity) {
        onResume(activity);
    }

    /** The show of the loaders that name it so. */
    public void onResume(Activity activity) {
    }

    public AdSourceType getAdSourceType() {
        return AdSourceType.OTHER;
    }

    public AdSourceType getSourceType() {
        return getAdSourceType();
    }

    // ---- load

    public void beforeLoad() {
        loadStarted = true;
        loadState = STATE_LOADING;
        loadStartTime = SystemClock.elapsedRealtime();
    }

    /** The queue of the waterfall has taken this loader's result (it takes it once). */
    public void markLoadStart() {
        loadTriggered = true;
    }

    public void startLoad() {
        if (loadState == STATE_LOADING) {
            return;
        }
        beforeLoad();
        loadAd();
    }

    /** The waterfall's load: the network's SDK starts first (under the network's name), then the request. */
    public void load() {
        if (helper == null) {
            startLoad();
            return;
        }
        AdPlatformManager.getInstance().loadAd(helper.resolveSessionId(), (success, message) -> {
            if (success) {
                startLoad();
            } else {
                onLoadFailed(message);
            }
        });
    }

    public void stopLoad() {
        if (loadState == STATE_LOADING) {
            onLoadFailed(failReason);
        }
    }

    /** The network loaded an ad. */
    public void onLoadSuccess() {
        loadState = STATE_LOADED;
        loadFinished = true;
        finished = true;
        loadSucceeded = true;
        loadSuccess = true;
        succeeded = true;
        loadTime = SystemClock.elapsedRealtime();
        AdLoaderQueue queue = getLoaderQueue();
        if (queue != null) { // in a waterfall its queue tells the position what the waterfall took
            queue.showAsync(this);
        } else if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void markAsLoaded() {
        onLoadSuccess();
    }

    public void onLoaded() {
        onLoadSuccess();
    }

    /** The network failed to load: the loader is finished without an ad. */
    public void onLoadFailed(String reason) {
        failReason = reason;
        loadState = STATE_FAILED;
        loadFinished = true;
        finished = true;
        loadSucceeded = false;
        loadSuccess = false;
        succeeded = false;
        AdLoaderQueue queue = getLoaderQueue();
        if (queue != null) {
            queue.loadAsync(this);
        } else if (listener != null) {
            listener.onAdFailed(reason);
        }
    }

    public void notifyError(int code, String message) {
        onLoadFailed(message);
    }

    public void reportError(int code, String message) {
        onLoadFailed(message);
    }

    public void reportEvent(String message) {
        onLoadFailed(message);
    }

    public void reportLoadFailure(String message) { reportEvent(message); }

    public void reportFailure(String message) {
        onLoadFailed(message);
    }

    public void notifyFailure() {
        onLoadFailed(failReason);
    }

    public void notifyFailed() {
        onLoadFailed(failReason);
    }

    public void markAsFailed() {
        onLoadFailed(failReason);
    }

    public void markAsRetry() {
        retry = true;
        reset();
    }

    public void reset() {
        loadState = STATE_IDLE;
        loadTriggered = false;
        loadFinished = false;
        finished = false;
        loadSucceeded = false;
        loadSuccess = false;
        succeeded = false;
        consumed = false;
        failReason = null;
    }

    public void setFailReason(String reason) {
        this.failReason = reason;
    }

    public void setErrorMessage(String message) {
        this.failReason = message;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setShowFailMessage(String message) {
        this.showFailMessage = message;
    }

    public void showError(String message) {
        this.showFailMessage = message;
        if (listener != null) {
            listener.onAdShowFailed();
        }
    }

    // ---- state

    public int getLoadState() {
        return loadState;
    }

    public void setState(int state) {
        this.loadState = state;
    }

    public int getLoaderStatusCode() {
        return loadState;
    }

    public boolean isLoadSucceeded() {
        return loadSucceeded;
    }

    public boolean isFilled() {
        return loadSucceeded;
    }

    public boolean isUsable() {
        return !discarded && !belowPriceLimit;
    }

    public boolean isEnabled() {
        return !discarded;
    }

    public boolean isActive() {
        return isLoading() || isValid();
    }

    /** A loader still loading may be waited for. */
    public boolean canWait() {
        return isLoading();
    }

    /** The time given to this loader's ad has run out. */
    public boolean isTimeoutReached() {
        return isExpired();
    }

    public void cancel() {
        if (isLoading()) {
            loadState = STATE_IDLE;
            loadTriggered = false;
        }
    }

    /** The layer keeps this loader as its pick: its loaded ad, or its load still running, stays as it is. */
    public void refresh() {
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isPendingDisplay() {
        return ready && isValid() && !consumed;
    }

    public void setPredictLimit(int predictLimit) {
        this.predictLimit = predictLimit;
    }

    public int getRemainingCount() {
        return isValid() ? 1 : 0;
    }

    public int getLoadStatus() {
        return loadState;
    }

    public boolean isLoading() {
        return loadState == STATE_LOADING;
    }

    public boolean isRunning() {
        return isLoading();
    }

    public boolean isLoaded() {
        return loadState == STATE_LOADED;
    }

    public boolean isSuccess() {
        return loadSucceeded;
    }

    public boolean isFetched() {
        return loadSucceeded;
    }

    public boolean isPrepared() {
        return isLoaded();
    }

    public boolean isFailed() {
        return loadState == STATE_FAILED;
    }

    public boolean isFailure() {
        return isFailed();
    }

    public boolean isFinished() {
        return loadFinished;
    }

    public boolean isShowing() {
        return loadState == STATE_SHOWING;
    }

    public boolean isShown() {
        return loadState == STATE_SHOWN || used;
    }

    public boolean isDestroyed() {
        return loadState == STATE_DESTROYED;
    }

    public boolean isReleased() {
        return isDestroyed();
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** The layer picked this loader's ad as its result; the ad stays valid until it is shown. */
    public void markUsed() {
        used = true;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public long getTimestamp() {
        return loadTime;
    }

    public int getCacheMinutes() {
        if (expireMinutes > 0) {
            return expireMinutes;
        }
        return cacheMinutes > 0 ? cacheMinutes : DEFAULT_CACHE_MINUTES;
    }

    public boolean isCacheValid() {
        return cached && isValid();
    }

    public boolean isCacheReady() {
        return isCacheValid() && ready;
    }

    public boolean isFillLoader() {
        return hasBackup;
    }

    /** A loaded ad is expired once its cache minutes have passed since it loaded (elapsedRealtime, as CacheEntry stamps it). */
    public boolean isExpired() {
        return loadTime > 0 && SystemClock.elapsedRealtime() - loadTime > getCacheMinutes() * 60_000L;
    }

    public boolean isValid() {
        return isLoaded() && !consumed && !isExpired();
    }

    public boolean isReady() {
        return isValid();
    }

    public boolean isInvalid() {
        return !isValid();
    }

    public boolean isCacheable() {
        return cacheMinutes >= 0;
    }

    public boolean isCached() {
        return cached;
    }

    public void markCached() {
        cached = true;
    }

    public void prepareForCache() {
        cached = true;
        if (loadTime == 0) {
            loadTime = SystemClock.elapsedRealtime();
        }
    }

    public boolean isCacheLoader() {
        return cached;
    }

    public boolean hasCachedAd() {
        return cached && isValid();
    }

    public boolean isShared() {
        return shared;
    }

    public boolean isSharedCache() {
        return shared;
    }

    public void markShared() {
        shared = true;
    }

    public void addShareCount() {
        shareCount++;
    }

    public boolean isPreloaded() {
        return preloaded;
    }

    public void setPreloaded(boolean preloaded) {
        this.preloaded = preloaded;
    }

    public void setFiltered(boolean filtered) {
        this.filtered = filtered;
    }

    public boolean isFiltered() {
        return filtered;
    }

    public boolean isEvictable() {
        return !isLoading() && !isShowing();
    }

    // ---- show

    public void show(Activity activity) {
        loadState = STATE_SHOWING;
        consumed = true;
        showAd(activity);
        showNativeView();
        loadState = STATE_SHOWN;
    }

    /**
     * A native ad is shown in the position's container: its view (the state's listener's, else the template of the
     * ad's style) goes through {@link #attachToContainer}, into the container, and is bound to the ad.
     */
    private void showNativeView() {
        NativeAdBase nativeAd = getViewRef();
        ViewGroup container = nativeAdState != null ? nativeAdState.getContainer() : null;
        if (nativeAd == null || container == null) {
            return;
        }
        NativeAdListener creator = nativeAdState.getListener();
        AdView2 view = creator != null ? creator.createView(getAdStyle(), context, container, nativeAd)
                : NativeAdViewFactory.createView(getAdStyle(), context, container, nativeAd);
        view = attachToContainer(view);
        container.addView(view.getNativeView());
        view.setNativeDate(nativeAd);
    }

    public void show(Activity activity, int scene) {
        show(activity);
    }

    public void displayAd(Activity activity) {
        show(activity);
    }

    protected Activity activity;

    public void onAttach(Activity activity) {
        this.activity = activity;
    }

    /** Forgets the activity it was shown in, when it is that one. */
    public void onDetach(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    public boolean hasActivity() {
        return activity != null;
    }

    public boolean canShow() {
        return isValid();
    }

    public boolean canLoad() {
        return !isLoading();
    }

    public void destroy() {
        loadState = STATE_DESTROYED;
        destroyAd();
    }

    public void release() {
        destroy();
    }

    // ---- identity

    public PositionConfigBean.PositionConfigItem getPositionConfigItem() {
        return positionConfigItem;
    }

    public BaseHelper getHelper() {
        return helper;
    }

    public BaseHelper getBaseHelper() {
        return helper;
    }

    public BaseHelper getSession() {
        return helper;
    }

    public BaseHelper getAdSource() {
        return helper;
    }

    public BaseHelper getSource() {
        return helper;
    }

    public void setAdSource(BaseHelper helper) {
        this.helper = helper;
    }

    public String getSourceName() {
        return helper != null ? helper.getSourceName() : null;
    }

    public String getPlatform() {
        return positionConfigItem != null ? positionConfigItem.getAdPlatform() : getSourceName();
    }

    public String getAdId() {
        return placementId;
    }

    public String getAdUnitId() {
        return placementId;
    }

    public String getUnitId() {
        return placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getAdSpotId() {
        return placementId;
    }

    public String getSourceId() {
        return placementId;
    }

    public String getPositionId() {
        return positionConfigItem != null ? positionConfigItem.getAdPositionID() : null;
    }

    public String getSceneName() {
        return positionConfigItem != null ? positionConfigItem.getAdPosName() : null;
    }

    public int getAdType() {
        return positionConfigItem != null ? positionConfigItem.getAdType() : -1;
    }

    public int getAdPosType() {
        return positionConfigItem != null ? positionConfigItem.getAdPositionType() : -1;
    }

    public int getPositionType() {
        return getAdPosType();
    }

    public int getAdStyle() {
        return positionConfigItem != null ? positionConfigItem.getAdStyle() : 0;
    }

    public int getLoaderType() {
        return getAdType();
    }

    public String getAdPositionId() {
        return getPositionId();
    }

    public String getPlacementKey() {
        return getPositionId();
    }

    public String getGroupKey() {
        return getPositionId();
    }

    public String getCustomId() {
        return sessionId;
    }

    public String getUniqueId() {
        return getPlatform() + placementId + '@' + Integer.toHexString(System.identityHashCode(this));
    }

    public String getAdName() {
        return getSourceName();
    }

    public int getPriorityLevel() {
        return priority;
    }

    public String getAdTypeName() {
        return positionConfigItem != null ? positionConfigItem.getAdPositionTypeName() : null;
    }

    public String getStrategyCode() {
        return positionConfigItem != null ? positionConfigItem.getStgId() : null;
    }

    public String getLogTag() {
        return logTag;
    }

    public String getLoaderTag() {
        return logTag;
    }

    public String getLoaderName() {
        return tag;
    }

    public String getName() {
        return tag;
    }

    public String getCacheKey() {
        return getPlatform() + placementId;
    }

    public String getDescription() {
        return getSourceName() + ' ' + placementId + ' ' + price;
    }

    public String getDebugInfo() {
        return getDescription();
    }

    public String getLogInfo() {
        return getDescription();
    }

    public String describe() {
        return getDescription();
    }

    public String getStatusInfo() {
        return getDescription() + ' ' + loadState;
    }

    public String getPositionDetail() {
        return getPositionId() + ' ' + getSceneName();
    }

    public boolean isBanner() {
        return getAdSourceType() == AdSourceType.BANNER;
    }

    public boolean isSplash() {
        return getAdSourceType() == AdSourceType.SPLASH;
    }

    public boolean isInterstitial() {
        return getAdSourceType() == AdSourceType.INTERACTION;
    }

    public boolean isRewardVideo() {
        return getAdSourceType() == AdSourceType.REWARD_VIDEO;
    }

    public boolean isReward() {
        return isRewardVideo();
    }

    // ---- price and order

    public double getEcpm() {
        return price;
    }

    public double getPrice() {
        return price;
    }

    public Double getBidPrice() {
        return price;
    }

    /** Score the caches rank loaders by: the price. */
    public double getScore() {
        return price;
    }

    /** Value this loader's ad earns: the price. */
    public double getAdObject() {
        return price;
    }

    public boolean hasEcpm() {
        return price > 0;
    }

    public void setPrice(double price) {
        this.price = price;
        this.ecpm = price;
    }

    public void setEcpm(double ecpm) {
        setPrice(ecpm);
    }

    public double getLoaderEcpm() {
        return price;
    }

    /** Price this loader brings to the chain: its bid when it bid, else its config price. */
    public double loadAll() {
        return biddingEcpm != null ? biddingEcpm : price;
    }

    public void setPrice(Double price) {
        setPrice(price != null ? price.doubleValue() : 0);
    }

    public void setBiddingPrice(Double price) {
        setPrice(price);
    }

    public double getMinEcpm() {
        return positionConfigItem != null ? positionConfigItem.getEcpmLimit() : 0;
    }

    public int getPriority() {
        return priority;
    }

    public int getWeight() {
        return weight;
    }

    public int getBidWeight() {
        return weight;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public int getSortIndex() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setChainIndex(int chainIndex) {
        this.positionIndex = chainIndex;
    }

    public int getChainIndex() {
        return positionIndex;
    }

    public boolean isBidding() {
        return bidding;
    }

    public boolean isServerBidding() {
        return bidding && positionConfigItem != null && positionConfigItem.getBidStrategyType() == 1;
    }

    public boolean isRealTimeBidding() {
        return bidding;
    }

    /** A server bid is reported once the bidding ends. */
    public boolean needsReport() {
        return isServerBidding() && biddingEcpm != null;
    }

    public boolean isClientBidding() {
        return bidding && !isServerBidding();
    }

    public boolean isBidFallback() {
        return !bidding && hasBackup;
    }

    public boolean isRequestAllowed() {
        return !isDestroyed();
    }

    public void updateBidState() {
        bidEnabled = bidding;
    }

    public void onBiddingParamsSet() {
    }

    public void setWinState(int winState) {
        this.winState = winState;
    }

    public void setLoseState(int loseState) {
        this.loseState = loseState;
    }

    /** Another loader of the chain won the bidding over this one. */
    public void onPrimaryLoaded(AdLoader loader) {
    }

    /** Another loader won: this one stays unused. */
    public void notifyLoss(AdLoader winner) {
        onPrimaryLoaded(winner);
    }

    /** This loader won over another loader of the chain. */
    public void onCompetitorLoaded(AdLoader loader) {
    }

    // ---- chain

    public AdLoader getNext() {
        return next;
    }

    public AdLoader getNextLoader() {
        return next;
    }

    public AdLoader next() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    /** The first loader from this one on down the chain that holds a valid ad. */
    public AdLoader getReadyLoader() {
        AdLoader node = this;
        while (node != null && !node.isValid()) {
            node = node.next;
        }
        return node;
    }

    public AdLoader getLoadedLoader() {
        return getReadyLoader();
    }

    public AdLoader getParentLoader() {
        return parentLoader;
    }

    public void setParentLoader(AdLoader parentLoader) {
        this.parentLoader = parentLoader;
    }

    private AdSlotManager slotManager;
    private AdSlotManager ownerSlotManager;

    /** The position this loader was loaded for. */
    public AdSlotManager getSlotManager() {
        return slotManager;
    }

    public void setSlotManager(AdSlotManager slotManager) {
        this.slotManager = slotManager;
    }

    public AdSlotManager getAdRequest() {
        return slotManager;
    }

    /** This loader, bound to the position that shows it: its settings and listener become the position's. */
    public AdLoader cloneFor(Context context, AdSlotManager slotManager, NativeAdState settings, String unitId,
                             AdListener3 listener) {
        setSlotManager(slotManager);
        if (settings != null) {
            this.nativeAdState = this.adState = settings;
            this.state = this.containerHolder = this.adSettings = this.bidInfo = this.adConfig = settings;
        }
        if (listener != null) {
            this.listener = this.adListener = listener;
        }
        return this;
    }

    private AdLoadResult loadResult;

    /** The record of this load that the reporters send. */
    public AdLoadResult getLoadResult() {
        if (loadResult == null) {
            AdLoadResult result = new AdLoadResult();
            result.setPositionId(slotManager != null ? slotManager.getPositionId() : positionId);
            result.setUnitId(getUnitId());
            result.setAdType(getAdTypeName());
            result.setSourceName(getSourceName());
            result.setSourceKey(getPlatform());
            result.setPriority(getPriority());
            result.setStartTime(loadStartTime);
            loadResult = result;
        }
        return loadResult;
    }

    private Object strategyRule;
    private PayloadHolder request;

    /** Takes the rule of the automatic strategy that its queue worked out from the prices. */
    public void applyStrategy(Object rule, Object extra) {
        this.strategyRule = rule;
    }

    public Object getStrategyRule() {
        return strategyRule;
    }

    /** The position that holds this loader now (another one when its ad was handed on), or null. */
    public AdSlotManager getOwnerSlotManager() {
        return ownerSlotManager;
    }

    public AdSlotManager getFallbackSlot() {
        return ownerSlotManager;
    }

    public void setOwnerSlotManager(AdSlotManager ownerSlotManager) {
        this.ownerSlotManager = ownerSlotManager;
    }

    public Object getOwner() {
        return owner;
    }

    public void setOwner(Object owner) {
        this.owner = owner;
    }

    /** The queue of the waterfall that holds this loader now, or null. */
    public AdLoaderQueue getLoaderQueue() {
        return owner instanceof AdLoaderQueue ? (AdLoaderQueue) owner : null;
    }

    /** Loads the next loader of the chain, the fallback when this one has no ad. */
    public void loadNext() {
        if (next != null) {
            next.startLoad();
        }
    }

    public boolean isFallbackAllowed() {
        return next != null;
    }

    /** Shows this loader's ad, else the fallback's. */
    public void showWithFallback(AdLoader fallback) {
        if (isValid() || fallback == null) {
            show(null);
        } else {
            fallback.show(null);
        }
    }

    public void showWithBackup(AdLoader backup) {
        showWithFallback(backup);
    }

    /** Destroys this loader and every loader after it. */
    public void destroyChain() {
        AdLoader node = this;
        while (node != null) {
            AdLoader following = node.next;
            node.destroy();
            node = following;
        }
    }

    // ---- the position, request and cache flags a new loader is given

    public void setExpireMinutes(int expireMinutes) {
        this.expireMinutes = expireMinutes;
    }

    public void setPositionConfig(PositionConfigBean config) {
        if (config != null) {
            this.positionConfig = config;
            this.positionInfo = AdPositionInfo.fromConfig(config);
        }
    }

    public AdPositionInfo getPositionInfo() {
        return positionInfo;
    }

    /** The request (the position's config holder) this loader was made for. */
    public PayloadHolder getPayloadHolder() {
        return request;
    }

    /** The loaded ad as the templates show it, null while none is loaded. */
    public NativeAdBase getViewRef() {
        for (NativeAdBase ad : new NativeAdBase[]{nativeAdBase, nativeAdData, adData, adDelegate, feedAdHolder, showController}) {
            if (ad != null) {
                return ad;
            }
        }
        return null;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    /** Keeps the request (the position's config holder) this loader was made for. */
    public void setPayloadHolder(PayloadHolder request) {
        this.request = request;
    }

    // ---- further names the network loaders call: each hands on to the member above

    /**
     * A failed load is told by two calls, in either order: one without a reason ({@link #endLoadFailed()}) and one
     * with it ({@link #failWith(String)}). The first tells the listener; the second only keeps the reason.
     */
    public void endLoadFailed() {
        if (!isFailed()) {
            notifyFailure();
        }
    }

    public void failWith(String reason) {
        if (isFailed()) {
            setFailReason(reason);
        } else {
            onLoadFailed(reason);
        }
    }

    public void resetState() { endLoadFailed(); }
    public void clearLoading() { endLoadFailed(); }
    public void finishLoad() { endLoadFailed(); }
    public void finishLoading() { endLoadFailed(); }
    public void dismissLoading() { endLoadFailed(); }
    public void resetAd() { endLoadFailed(); }
    public void clear() { endLoadFailed(); }
    public void close() { endLoadFailed(); }
    public void markLoadFailed() { endLoadFailed(); }
    public void handleLoadFailure() { endLoadFailed(); }
    public void markFailed() { endLoadFailed(); }
    public void onLoadFailed() { endLoadFailed(); }
    public void notifyLoadFailed() { endLoadFailed(); }
    public void releaseAd() { endLoadFailed(); }
    public void releaseFeed() { endLoadFailed(); }
    public void retryLoad() { endLoadFailed(); }
    public void prepareLoseNotice() { endLoadFailed(); }

    public void onLoadError(String reason) { failWith(reason); }
    public void reportLoadError(String reason) { failWith(reason); }
    public void markLoadError(String reason) { failWith(reason); }
    public void failLoad(String reason) { failWith(reason); }
    public void handleFailure(String reason) { failWith(reason); }
    public void notifyLoadFailed(String reason) { failWith(reason); }
    public void recordLoadError(String reason) { failWith(reason); }
    public void setLoadFailReason(String reason) { failWith(reason); }
    public void showLoadError(String reason) { failWith(reason); }
    public void saveError(String reason) { failWith(reason); }
    public void updateErrorMessage(String reason) { failWith(reason); }
    public void reportError(String reason) { failWith(reason); }
    public void notifyError(String reason) { failWith(reason); }
    public void handleLoadError(String reason) { failWith(reason); }
    public void markFallback(String reason) { failWith(reason); }
    public void sendLoseNotice(String reason) { failWith(reason); }
    public void onError(String reason) { failWith(reason); }

    public void handleAdFailed(int code, String message) { notifyError(code, message); }

    /** Keeps the reason a show failed. */
    public void handleShowError(String message) { setShowFailMessage(message); }
    public void onShowFailed(String message) { setShowFailMessage(message); }
    public void recordPlayError(String message) { setShowFailMessage(message); }

    /** A native ad is shown by the template that binds it: the loader tells its listener. */
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShowed();
        }
    }
    public void performShow() { onAdShow(); }
    public void onBindFinished() { performShow(); }
    public void resumeLoad() { performShow(); }
    public void onResume() { performShow(); }
    public void markShown() { performShow(); }
    public void displayAd() { performShow(); }
    public void attachToActivity(Activity activity) { performShow(); }
    public void handleActivityResume(Activity activity) { performShow(); }
    public void loadForActivity(Activity activity) { performShow(); }

    public void recordEcpm(double ecpm) { setEcpm(ecpm); }
    public void applyEcpm(Double ecpm) { setPrice(ecpm); }
    public boolean isLoadReady() { return isRequestAllowed(); }
    public boolean isLoadable() { return isBidding(); }
    public String getPosId() { return posId; }
    public String getAdPosition() { return getPositionId(); }
    public String getRequestId() { return getCustomId(); }
    public BaseHelper getSdkInitializer() { return helper; }
    public BaseHelper getDisplayInfo() { return helper; }
    /** The app user a network's server-side reward check names: AdConfig3 keeps it but gives no getter, so null. */
    public String getUserId() { return null; }
    /** What a network hands back to the server-side reward check: the session this load belongs to. */
    public String getMediaExtra() { return sessionId; }
    public String getCustomData() { return getMediaExtra(); }
    public String buildMediaExtra() { return getMediaExtra(); }

    /** Releases the network's ad; {@link #destroy()} calls it. */
    public void destroyAd() {
    }

    /** What the network's ad object tells of itself (bid notices), handed on to {@link #handleExtras}. */
    public void handleExtras(java.util.Map<String, Object> extras) {
    }
    public void setMediaExtra(java.util.Map<String, Object> extras) { handleExtras(extras); }
    public void setMediaExtras(java.util.Map<String, Object> extras) { handleExtras(extras); }
    public void setMediaExtraInfo(java.util.Map<String, Object> extras) { handleExtras(extras); }
    public void setExtraInfo(java.util.Map<String, Object> extras) { handleExtras(extras); }
    public void handleMediaExtraInfo(java.util.Map<String, Object> extras) { handleExtras(extras); }

    // ---- hooks the network loaders override (under the names each gives them); this base calls none of them

    public void reportAdInfo() { }
    public void reportJsonResult() { }
    public void applyAdInfo() { }
    public void requestBidding() { }
    public void startBidding() { }
    public void loadWinUrls() { }
    public void handleLoader(AdLoader loader) { }
    public void onLoaderReady(AdLoader loader) { }
    public void resumeAd() { }
    public void releaseNativeAd() { }
    public boolean isSupportBidding() { return false; }
    public boolean isBiddingMode() { return false; }
    public boolean isSupported() { return true; }
    public boolean supportsAutoRefresh() { return false; }
    public boolean isReady3() { return isReady(); }
    public boolean isReady4() { return isReady(); }
    public boolean isAvailable() { return isReady(); }
    public boolean isAdAvailable() { return isReady(); }
    public boolean isRenderable() { return isReady(); }
    public AdView2 wrapCallback(AdView2 view) { return view; }
    /** The view of a native ad before it goes into the container; the GDT loaders name this step wrapCallback. */
    public AdView2 attachToContainer(AdView2 view) { return wrapCallback(view); }
    public AdStyleView wrapLoader(AdStyleView view) { return view; }
    /** The network's ad object as JSON (its bid and price), under each loader's name. */
    public Object getAdResponse() throws Throwable { return null; }
    public Object getResponseData() throws Throwable { return null; }
    public Object getMediaInfo() throws Throwable { return null; }
    public Object getExtraInfo() throws Throwable { return null; }
    public Object getExtraInfo2() throws Throwable { return null; }
    public Object getExtraInfo3() throws Throwable { return null; }
    public Object getMediaExtras() throws Throwable { return null; }
    public Object getMediaExtraJson() throws Throwable { return null; }
    public Object getMediaExtraInfo() throws Throwable { return null; }
    public Object readMediaExtra() throws Throwable { return null; }
    public Object getAdExtraInfo() throws Throwable { return null; }
    public Object getAdExtraJson() throws Throwable { return null; }
    public Object getBidExtras() throws Throwable { return null; }
    public Object getResponse() throws Throwable { return null; }
    public Object getAdJson() throws Throwable { return null; }
    public Object getExtraJson() throws Throwable { return null; }
}
