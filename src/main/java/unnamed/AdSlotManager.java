package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One ad position at run time: its id and keys, its settings, the listeners of its caller, the state of its load and
 * the loader it has ready. The loaders fire their events into {@link #getListener()}, which hands them on to the
 * position's listeners.
 * The callers name the position's keys and state bits under several names; those hand on to the few here.
 */
public class AdSlotManager {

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
    private final String positionId;
    @Nullable
    private final NativeAdState settings;
    @Nullable
    private AdListener3 listener;
    private final List<AdListener3> listeners = new CopyOnWriteArrayList<>();
    private final AdEventListener relay = new Relay();

    private volatile int state;
    private String tag;
    private AdLoader currentLoader;
    private PositionConfigBean positionConfig;
    private Double ecpm;
    private boolean highEcpmPool;
    private long loadStartTime;
    private long requestTime;
    private Measurement requestListener;
    private final StringBuffer trace = new StringBuffer();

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
        this.positionId = payloadHolder != null ? payloadHolder.getPayload() : null;
        this.settings = settings;
        this.listener = listener;
    }

    /** A new position of the same id, settings and listener, with a state of its own. */
    public static AdSlotManager cloneCoordinator(AdSlotManager source) {
        AdSlotManager copy = new AdSlotManager(source.context, source.payloadHolder, source.settings, source.listener);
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

    private void dispatch(java.util.function.Consumer<AdListener3> event) {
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
            setBit(STATE_LOADING, false);
            setBit(STATE_FAILED, false);
            setBit(STATE_LOADED, true);
            dispatch(AdListener3::onAdLoaded);
        }

        @Override
        public void onAdFailed(String error) {
            setBit(STATE_LOADING, false);
            setBit(STATE_FAILED, true);
            dispatch(l -> l.onAdFailed(error));
        }

        @Override
        public void onAdShowed() {
            setBit(STATE_SHOWING, true);
            dispatch(AdListener3::onAdShowed);
        }

        @Override
        public void onAdShowFailed() {
            dispatch(AdListener3::onAdShowFailed);
        }

        @Override
        public void onAdShowFailed(AdError2 error) {
            dispatch(l -> {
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
            setBit(STATE_SHOWING, false);
            setBit(STATE_CLOSED, true);
            dispatch(AdListener3::onAdClosed);
        }

        @Override
        public void onVideoFinished() {
            dispatch(AdListener3::onVideoFinished);
        }

        @Override
        public void onRewardVerified() {
            dispatch(AdListener3::onRewardVerified);
        }

        @Override
        public void onSkippedVideo() {
            dispatch(AdListener3::onSkippedVideo);
        }

        @Override
        public void onStimulateSuccess() {
            dispatch(l -> {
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

    /** Tells the listeners that the load failed (on the thread the caller chose). */
    public void handleLoadFailure() {
        relay.onAdFailed(trace.length() > 0 ? trace.toString() : null);
    }

    public void handlePreloadFailure() {
        handleLoadFailure();
    }

    // ---- the loader it has ready

    /** Hands this position a loader that another request of the same position has loaded. */
    public void setCurrentLoader(AdLoader loader) {
        this.currentLoader = loader;
        if (loader != null) {
            loader.setOwnerSlotManager(this);
            relay.onAdLoaded();
        }
    }

    @Nullable
    public AdLoader getAvailableLoader() {
        AdLoader loader = currentLoader;
        if (loader == null || loader.isDestroyed() || loader.isConsumed()) {
            return null;
        }
        return loader;
    }

    /** Whether the loader is the one this position holds. */
    public boolean holdsLoader(AdLoader loader) {
        return loader != null && loader == currentLoader;
    }

    public boolean containsLoader(AdLoader loader) {
        return holdsLoader(loader);
    }

    /** Lets go of the loader it holds, so that the next show loads anew. */
    public void detachLoader() {
        currentLoader = null;
        setBit(STATE_LOADED, false);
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
        return TextUtils.isEmpty(tag) ? positionId : tag;
    }

    public String getCacheKey() {
        return getCustomKeyOrId();
    }

    public String getCacheScope() {
        return getCacheKey();
    }

    public String getPoolKey() {
        return getCustomKeyOrId();
    }

    /** The group the settings name (empty when the caller gave none). */
    public String getCacheGroup() {
        String key = settings != null ? settings.getAdKey() : null;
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

    public String getSequence() {
        return positionId;
    }

    public String getSequenceId() {
        return positionId;
    }

    public String getRetryCount() {
        return positionId;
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
        return ecpm;
    }

    public void setEcpm(Double ecpm) {
        this.ecpm = ecpm;
    }

    /** Whether this position loads for a high-eCPM pool (set by {@code setConfig}). */
    public boolean isLoading2() {
        return highEcpmPool;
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

    public void pause() {
        setBit(STATE_PAUSED, true);
    }

    public void resume() {
        setBit(STATE_PAUSED, false);
    }

    /** Lets go of the position: no event reaches the listeners after this. */
    public void handleAdClosed() {
        setBit(STATE_RELEASED, true);
        listener = null;
        listeners.clear();
        AdLoader loader = currentLoader;
        currentLoader = null;
        if (loader != null && (loader.getSlotManager() == this || loader.getOwnerSlotManager() == this)) {
            loader.destroy();
            setBit(STATE_DESTROYED, true);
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
}
