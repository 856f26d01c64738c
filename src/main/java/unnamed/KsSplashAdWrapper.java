/*
 * Loads and shows a splash-screen ad through the Ks ad SDK load manager, building on the inherited
 * KsBidAdLoader plumbing. requestAd passes requestSplashAd to runIfSdkReady. The load listener
 * then takes one of two paths: it stores the returned KsSplashScreenAd in splashAd and calls
 * onAdLoaded, or it resets state and records an error message. show works only after a successful
 * load: it builds the view only when splashAd, adState and its container are all non-null, and
 * showSplashView adds the SDK view to that container. The many static accessors each read the one
 * inherited listener or tag field, so every load and interaction event reaches the same
 * AdListener3 object. Each method also times its own body and prints only when the elapsed
 * milliseconds exceed a fixed constant, which never changes what the method returns.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

/**
 * Holds at most one loaded splash ad per instance; the listener, tag and adState fields read here
 * are inherited, not declared in this class.
 */
public class KsSplashAdWrapper extends KsBidAdLoader {

    /**
     * Null until onSplashScreenAdLoad receives a non-null ad; because the field is private to this
     * class, the inherited resetState cannot clear it. show null-checks it, but getAdInfo and
     * showSplashView dereference it directly.
     */
    private KsSplashScreenAd splashAd;

    /**
     * Passes every argument unchanged to the KsBidAdLoader constructor; nothing splash-specific is
     * set until a load succeeds.
     */
    public KsSplashAdWrapper(Context context, BaseHelper baseHelper, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 listener, NativeAdState adState, String tag) {
        super(context, baseHelper, positionConfigItem, listener, adState, tag);
    }

    /**
     * Static setter called from the anonymous load listener; it stores the ad on the given wrapper
     * and returns the same instance it received.
     */
    public static KsSplashScreenAd setSplashAd(KsSplashAdWrapper ksSplashAdWrapper, KsSplashScreenAd ksSplashScreenAd) {
        long startTime = System.currentTimeMillis();
        ksSplashAdWrapper.splashAd = ksSplashScreenAd;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksSplashScreenAd;
    }
    /**
     * Records the SDK failure text through the inherited setErrorMessage; onError calls it after
     * clearAd has run, so the message is set on the already reset state.
     */
    public static void handleLoadError(KsSplashAdWrapper ksSplashAdWrapper, String str) {
        long startTime = System.currentTimeMillis();
        ksSplashAdWrapper.setErrorMessage(str);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Same effect as handleLoadError, but used when the load callback delivers a null ad, so the
     * message is a fixed string rather than an SDK code and message.
     */
    public static void handleEmptyAdError(KsSplashAdWrapper ksSplashAdWrapper, String str) {
        long startTime = System.currentTimeMillis();
        ksSplashAdWrapper.setErrorMessage(str);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Every listener getter in this class returns the same inherited listener field, so each null
     * check on one getter also guards the call made through its paired "Target" getter.
     */
    public static AdListener3 getClickListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener3 ret = ksSplashAdWrapper.listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Returns the same listener as getClickListener; onAdClicked calls it after that getter's null
     * check.
     */
    public static AdListener3 getClickListenerTarget(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener3 ret = ksSplashAdWrapper.listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Used as the null check before onAdLoaded; getLoadListenerTarget then reads the same field
     * again.
     */
    public static AdListener3 getLoadListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener3 ret = ksSplashAdWrapper.listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Null check for the skip path; onSkippedAd then calls onAdClosed through
     * getSkipListenerTarget.
     */
    public static AdListener3 getSkipListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener3 ret = ksSplashAdWrapper.listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    public static AdListener3 getSkipListenerTarget(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener3 ret = ksSplashAdWrapper.listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Returns the stored ad, which is null before the first successful load.
     */
    public static KsSplashScreenAd getSplashAd(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        KsSplashScreenAd ret = ksSplashAdWrapper.splashAd;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Calls the inherited resetState; onError runs it before recording the error message.
     */
    public static void clearAd(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        ksSplashAdWrapper.resetState();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Same call as clearAd, but on the null-ad branch of the load callback.
     */
    public static void clearAdOnEmpty(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        ksSplashAdWrapper.resetState();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Every tag getter returns the same inherited tag field; they differ only in which log call
     * uses them.
     */
    public static String getAdTag(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        String ret = ksSplashAdWrapper.tag;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    public static String getErrorTag(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        String ret = ksSplashAdWrapper.tag;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    public static String getRequestTag(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        String ret = ksSplashAdWrapper.tag;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    public static AdListener3 getLoadListenerTarget(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener3 ret = ksSplashAdWrapper.listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Null check for the show-start path, paired with getShowStartListenerTarget.
     */
    public static AdListener3 getShowStartListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener3 ret = ksSplashAdWrapper.listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Null check for the show-end path; the call that follows goes through getCloseListener, which
     * reads the same field.
     */
    public static AdListener3 getShowEndListenerCheck(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener3 ret = ksSplashAdWrapper.listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    public static AdListener3 getCloseListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener3 ret = ksSplashAdWrapper.listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public void requestAd() {
        long startTime = System.currentTimeMillis();
        runIfSdkReady(this::requestSplashAd);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the scene from the inherited buildSceneBuilder and asks the SDK load manager for a
     * splash ad. The outcome arrives through the anonymous listener rather than as a return value,
     * so splashAd may still be unset when this method returns.
     */
    private void requestSplashAd() {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadSplashScreenAd(buildSceneBuilder().build(),  new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                DebugLogger.logError(getLoadTag(KsSplashAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                clearAd(KsSplashAdWrapper.this);
                handleLoadError(KsSplashAdWrapper.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1705049975211L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
                long startTime = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1705049975211L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                long startTime = System.currentTimeMillis();
                DebugLogger.logInfo(getRequestTag(KsSplashAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + ksSplashScreenAd);
                if (ksSplashScreenAd == null) {
                    clearAdOnEmpty(KsSplashAdWrapper.this);
                    handleEmptyAdError(KsSplashAdWrapper.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1705049975211L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // The ad is stored before handleExtraData and onAdLoaded run, so a listener that
                // calls show from onAdLoaded finds splashAd already set.
                setSplashAd(KsSplashAdWrapper.this, ksSplashScreenAd);
                // Reads the media extra info from the ad just stored and hands it to the inherited
                // handleExtraData before the listener hears of the load.
                handleExtraData(getSplashAd(KsSplashAdWrapper.this).getMediaExtraInfo());
                // A null listener skips the notification; the ad stays stored and can still be
                // shown.
                if (getLoadListener(KsSplashAdWrapper.this) != null) {
                    getLoadListenerTarget(KsSplashAdWrapper.this).onAdLoaded();
                }
                long duration2 = System.currentTimeMillis() - startTime;
                if (duration2 > 1705049975211L) {
                    System.out.println(duration2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tag for the error log in onError.
     */
    public static String getLoadTag(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        String ret = ksSplashAdWrapper.tag;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Tag for the show-start log.
     */
    public static String getShowStartTag(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        String ret = ksSplashAdWrapper.tag;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Tag for the skip log.
     */
    public static String getSkipTag(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        String ret = ksSplashAdWrapper.tag;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
    /**
     * Tag for the show-end log.
     */
    public static String getShowEndTag(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        String ret = ksSplashAdWrapper.tag;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Asks the SDK for the ad view with an interaction listener, then adds the view to the given
     * container. splashAd must be non-null here, which show checks before calling this method.
     */
    private void showSplashView(Activity activity, ViewGroup viewGroup) {
        long startTime = System.currentTimeMillis();
        View view = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                long startTime = System.currentTimeMillis();
                DebugLogger.logInfo(getAdTag(KsSplashAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickListener(KsSplashAdWrapper.this) != null) {
                    getClickListenerTarget(KsSplashAdWrapper.this).onAdClicked();
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1705049975211L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShowError(int i, String str) {
                long startTime = System.currentTimeMillis();
                DebugLogger.logInfo(getErrorTag(KsSplashAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1705049975211L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShowEnd() {
                long startTime = System.currentTimeMillis();
                DebugLogger.logInfo(getShowEndTag(KsSplashAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getShowEndListenerCheck(KsSplashAdWrapper.this) != null) {
                    getCloseListener(KsSplashAdWrapper.this).onAdClosed();
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1705049975211L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShowStart() {
                long startTime = System.currentTimeMillis();
                DebugLogger.logInfo(getShowStartTag(KsSplashAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getShowStartListener(KsSplashAdWrapper.this) != null) {
                    getShowStartListenerTarget(KsSplashAdWrapper.this).onAdShowed();
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1705049975211L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                long startTime = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1705049975211L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                long startTime = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1705049975211L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {
                long startTime = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1705049975211L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSkippedAd() {
                long startTime = System.currentTimeMillis();
                DebugLogger.logInfo(getSkipTag(KsSplashAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getSkipListener(KsSplashAdWrapper.this) != null) {
                    getSkipListenerTarget(KsSplashAdWrapper.this).onAdClosed();
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1705049975211L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        // A null view leaves the container untouched, and no error or callback is raised for it.
        if (view != null) {
            viewGroup.addView(view);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads the SDK's private ad template through reflection
        Field declaredField = splashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) declaredField.get(splashAd);
        // Takes the first entry of adInfoList: with two entries, index 0 is returned; with zero
        // entries, the size check yields null before get is reached.
        AdInfo adInfo = (adTemplate == null || adTemplate.adInfoList.size() <= 0) ? null : adTemplate.adInfoList.get(0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (splashAd != null && adState != null && adState.getContainer() != null) {
            showSplashView(activity, adState.getContainer());
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Called after the getShowStartListener null check in onAdShowStart; it reads the same
     * inherited listener field.
     */
    public static AdListener3 getShowStartListenerTarget(KsSplashAdWrapper ksSplashAdWrapper) {
        long startTime = System.currentTimeMillis();
        AdListener3 ret = ksSplashAdWrapper.listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049975211L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

}
