/*
 * Routes every ad event from a single AdSlotManager to a replaceable default listener and then to
 * any number of added listeners, and exposes loading, showing and state queries that mostly
 * delegate straight to that manager. The constructor builds a relay listener and hands it to the
 * new AdSlotManager, so events from the manager pass through the relay on their way to callers.
 * Loading goes through the AdPreloader singleton with this controller as argument. A negative
 * result posts a failure handler on the manager to the UI thread. The preloading flag records
 * which of the two load entry points ran last.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdController {

    /**
     * Copy-on-write list, so dispatch iterates a snapshot and a listener added during an event
     * does not break the loop. Adding the same listener twice makes it receive each event twice,
     * and nothing here removes one.
     */
    private final List<AdEventListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Optional listener, told of each forwarded event before the list. It stays null when no
     * listener was given, and the null checks in the relay skip it then.
     */
    private AdEventListener defaultListener;

    /**
     * Does the real slot work. It is assigned last in the constructor, after the relay that reads
     * it has been built.
     */
    private final AdSlotManager core;

    /**
     * True after preloadAd and false after loadAd, each set before the preloader is called.
     */
    private boolean preloading = false;

    /**
     * Uses a fresh NativeAdState and no default listener.
     */
    public AdController(Context context, @NonNull AdConfig2 config) {
        this(context, config, new NativeAdState(), null);
    }

    public AdController(Context context,
                        @NonNull AdConfig2 config,
                        NativeAdState settings) {
        this(context, config, settings, null);
    }

    public AdController(Context context,
                        @NonNull AdConfig2 config,
                        NativeAdState settings,
                        AdEventListener listener) {
        this.defaultListener = listener;
        // The relay reads defaultListener at event time, so setListener affects events that arrive
        // later. The relay reaches the manager through the outer instance rather than a captured
        // copy.
        AdEventListener relay = new AdEventListener() {
            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */});
                String message = AdController.this.core.getPositionId() + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */});
                // The default listener is notified first, then every added listener in insertion
                // order.
                if (defaultListener != null) {
                    defaultListener.onAdLoaded();
                }
                for (AdEventListener l : listeners) l.onAdLoaded();
}

            @Override
            public void onAdFailed(String message) {
                StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */});
                String text = AdController.this.core.getPositionId() + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */});
                if (defaultListener != null) {
                    defaultListener.onAdFailed(message);
                }
                for (AdEventListener l : listeners) l.onAdFailed(message);
}

            @Override
            public void onAdShowed() {
                if (defaultListener != null) {
                    defaultListener.onAdShowed();
                }
                for (AdEventListener l : listeners) l.onAdShowed();
}

            @Override
            public void onStimulateSuccess() {
                if (defaultListener != null) {
                    defaultListener.onStimulateSuccess();
                }
                for (AdEventListener l : listeners) l.onStimulateSuccess();
}

            @Override
            public void onAdClicked() {
                if (defaultListener != null) {
                    defaultListener.onAdClicked();
                }
                for (AdEventListener l : listeners) l.onAdClicked();
}

            @Override
            public void onAdClosed() {
                if (defaultListener != null) {
                    defaultListener.onAdClosed();
                }
                for (AdEventListener l : listeners) l.onAdClosed();
}

            @Override
            public void onSkippedVideo() {
                if (defaultListener != null) {
                    defaultListener.onSkippedVideo();
                }
                for (AdEventListener l : listeners) l.onSkippedVideo();
}

            @Override
            public void onAdShowFailed(AdError2 g) {
                if (defaultListener != null) {
                    defaultListener.onAdShowFailed(g);
                }
                for (AdEventListener l : listeners) l.onAdShowFailed(g);
}

            // Empty body, so exposure events reach neither the default listener nor the list. The
            // same holds for onRewardInfo and onAdLoadError below.
            @Override
            public void onAdExposed() {
            }

            @Override
            public void onRewardFinish() {
                if (defaultListener != null) {
                    defaultListener.onRewardFinish();
                }
                for (AdEventListener l : listeners) l.onRewardFinish();
            }

            @Override
            public void onVideoFinish() {
                if (defaultListener != null) {
                    defaultListener.onVideoFinish();
                }
                for (AdEventListener l : listeners) l.onVideoFinish();
            }

            @Override
            public void onRewardInfo(AdRewardInfo info) {
            }

            @Override
            public void onAdLoadError(AdError2 g) {
            }
        };
        // The relay is the only listener given to the manager, so every event that reaches callers
        // passes through the relay.
        core = new AdSlotManager(context, config, settings, relay);
    }

    /**
     * Passes the given settings through to the manager for this show.
     */
    public void showAd(Activity activity, NativeAdState settings) {
        core.showAdWithSettings(activity, settings);
}

    //加载广告
    public void loadAd() {
        preloading = false;
        StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */});
        String message = core.getPositionId() + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */});
        // The preloader receives this controller, so it can query it, for example through
        // isPreloading or getLoader. Only a false result triggers any action here.
        AdPreloader.getInstance().loadAd(AdController.this, new BooleanListener<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                if (result) {
                    StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */});
                    String text = core.getPositionId() + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */});
                } else {
                    StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */});
                    String text = core.getPositionId() + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */});
                    // Posted to the UI thread because the callback's thread is not fixed by this
                    // code.
                    UiThreadHelper.runOnUiThread(core::handleLoadFailure);
                }
}
        });
}

    //加载广告
    public void preloadAd() {
        // Same flow as loadAd, except the flag is true and a failure runs handlePreloadFailure
        // instead.
        preloading = true;
        StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */});
        String message = core.getPositionId() + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */});
        AdPreloader.getInstance().loadAd(AdController.this, new BooleanListener<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                if (result) {
                    StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */});
                    String text = core.getPositionId() + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */});
                } else {
                    StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */});
                    String text = core.getPositionId() + StringDecoder.decode(new byte[]{/* Empty array */}, new byte[]{/* Empty array */});
                    UiThreadHelper.runOnUiThread(core::handlePreloadFailure);
                }
}
        });
}

    public void resume() {
        // Calls handleLoadFailure, the same manager method that loadAd posts after a failed load.
        core.handleLoadFailure();
}

    public void pause() {
        // Calls the manager's resume method even though this method is named pause.
        core.resume();
}

    public void setListener(AdEventListener l) {
        // Replaces any earlier default listener. Passing null leaves only the added listeners.
        this.defaultListener = l;
}

    public void addListener(AdEventListener l) {
        listeners.add(l);
}

    //获取当前状态
    public AdInfo2 getState() {
        return core.getAdInfo();
    }

    //获取广告位ID
    public String getPlacementId() {
        return core.getPositionId();
    }

    //获取广告
    public AdLoader getLoader() {
        return core.getAvailableLoader();
    }

    public void loadInActivity(Activity activity) {
        // Calls detachActivity on the manager, exactly as detachActivity below does.
        core.detachActivity(activity);
}

    public void load() {
        // Calls the manager's pause.
        core.pause();
}

    public void detachActivity(Activity activity) {
        core.detachActivity(activity);
}

    public void showLoadedAd() {
        // Calls handleAdClosed on the manager, the same call that release makes.
        core.handleAdClosed();
}

    public void release() {
        core.handleAdClosed();
}

    public boolean isPreloading() {
        return this.preloading;
    }

    public NativeAdState getSettings() {
        return core.getConfigHolder();
    }
}
