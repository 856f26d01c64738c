/*
 * Adapts the KsAdSDK full-screen video ad to the KsBidAdLoader base. requestAd passes
 * loadFullScreenAd to the inherited runIfSdkReady. The load asks KsLoadManager for an ad, and its
 * anonymous listener then either stores the first returned ad, forwards its extra data and ECPM
 * and signals onAdLoaded, or clears the loading state and records a load error. showAd later plays
 * the stored ad in portrait on a given Activity and attaches an interaction listener that logs
 * each event and relays clicks, dismissal, play start, play end and skips to the shared listener.
 * showAd and getAdInfo depend on a load having stored an ad first, and the static helpers at the
 * end are the one-line accessors the listeners use to reach the adapter's tag, listener, ad and
 * load-state methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手全屏视频的加载与展示。
 */
public class KsFullScreenVideoAdAdapter extends KsBidAdLoader {

    /**
     * 快手的全屏视频实例。
     */
    private KsFullScreenVideoAd fullScreenVideoAd;

    /**
     * 快手的全屏视频回调。
     */
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * 创建一个快手全屏视频的加载与展示类。
     *
     * @param context  上下文
     * @param listener 广告监听
     */
    public KsFullScreenVideoAdAdapter(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem config, AdListener3 listener, NativeAdState adListener, String adKey) {
        // Passes every argument through unchanged. The listener, tag, soundSetting and load-state
        // methods this class uses all come from KsBidAdLoader, and nothing here sets the stored
        // ad, so it stays null until a load succeeds.
        super(context, helper, config, listener, adListener, adKey);
    }

    /**
     * 加载快手的全屏视频广告。
     */
    @Override
    public void requestAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The load is not started directly. It is handed as a method reference to the inherited
        // runIfSdkReady, which decides whether and when loadFullScreenAd runs. requestAd returns
        // without waiting, and the outcome arrives later through the listener built in
        // loadFullScreenAd.
        runIfSdkReady(this::loadFullScreenAd);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Issues one asynchronous full-screen video request using the scene from the inherited
     * buildSceneBuilder. Each outcome comes back through the anonymous listener below, which
     * reaches the adapter's state only through the static helpers at the end of the class.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    private void loadFullScreenAd() {
        long currentTimeMillis = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {

            // Failure path: the SDK code and message are logged under the adapter's tag, the
            // loading state is cleared, and then the error is recorded. This clear-then-record
            // order matches the empty-result branch of onFullScreenVideoAdLoad.
            @Override
            @SuppressWarnings("UnnecessaryLocalVariable")
            public void onError(int code, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                DebugLogger.logError(getTagForError(KsFullScreenVideoAdAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                clearLoadState(KsFullScreenVideoAdAdapter.this);
                // The recorded detail keeps both the numeric code and the SDK message in one
                // string, so the two can still be told apart after the error is stored.
                String detailMessage = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                reportLoadError(KsFullScreenVideoAdAdapter.this, detailMessage);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975206L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Success path. Only the first element of the list is used, and any further ads the
            // SDK returns are ignored.
            @Override
            @SuppressWarnings("UnnecessaryLocalVariable")
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                DebugLogger.logError(getTagForLoad(KsFullScreenVideoAdAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // All three checks are needed. A null list, an empty list or a null first element
                // each fall through to the empty-result branch instead of throwing when the ad is
                // read.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    // 加载成功后设置全屏视频实例
                    setFullScreenVideoAd(KsFullScreenVideoAdAdapter.this, list.get(0));
                    // 返回广告的基本信息
                    handleExtraData(getFullScreenVideoAd(KsFullScreenVideoAdAdapter.this).getMediaExtraInfo());
                    // 获取并上报ECPM
                    if (getFullScreenVideoAd(KsFullScreenVideoAdAdapter.this).getECPM() > 0) {
                        // 获取视频竞价结果
                        double maxEcpm = getFullScreenVideoAd(KsFullScreenVideoAdAdapter.this).getECPM() / 100d;
                        // The stored ad is reread here, so it must have been set just above or
                        // these reads would hit null. The raw ECPM is divided by 100 as a double,
                        // so a getECPM() of 2550 is reported as 25.5. The report is made only when
                        // the raw value is positive, so for zero applyEcpm is never called, but
                        // the load is still announced below.
                        reportEcpm(KsFullScreenVideoAdAdapter.this, maxEcpm);
                    }
                    // 执行加载成功回调
                    if (getLoadCallbackOrNull(KsFullScreenVideoAdAdapter.this) != null) {
                        // onAdLoaded fires whether or not an ECPM was reported, and only after the
                        // ad is stored, so a caller reacting to it can go straight to showAd.
                        getLoadCallback(KsFullScreenVideoAdAdapter.this).onAdLoaded();
                    }
                } else {
                    // The empty-result path mirrors onError: loading is cleared first, then a
                    // fixed message is recorded through markLoadError. No load callback fires in
                    // either failure path.
                    String detailMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                    clearLoadStateOnEmpty(KsFullScreenVideoAdAdapter.this);
                    reportEmptyLoadError(KsFullScreenVideoAdAdapter.this, detailMessage);
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975206L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            @SuppressWarnings("UnnecessaryLocalVariable")
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049975206L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 展示快手的全屏视频广告。
     *
     * @param activity 当前的 Activity
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Nothing happens, and no listener callback fires, when no ad is stored, when the SDK
        // reports the ad as no longer enabled, or when activity is null. The caller gets no signal
        // that the show was skipped.
        if (fullScreenVideoAd != null) {
            if (fullScreenVideoAd.isAdEnable() && activity != null) {
                // A new interaction listener is attached on every show call, replacing any earlier
                // one. It is set before showFullScreenVideoAd so that events from this playback
                // reach the adapter. Each handler logs under the adapter's tag and then forwards
                // to the shared listener if one is present.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    // Clicks are forwarded as onAdClicked. The null check and the call read the
                    // same listener field through two different helpers.
                    @Override
                    public void onAdClicked() {
                        long currentTimeMillis = System.currentTimeMillis();
                        DebugLogger.logInfo(getTagForClick(KsFullScreenVideoAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getClickCallbackOrNull(KsFullScreenVideoAdAdapter.this) != null) {
                            getClickCallback(KsFullScreenVideoAdAdapter.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049975207L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // On dismissal the listener gets two calls in a fixed order, onDismiss first
                    // and then onAdClosed. Both go to the same listener object under a single null
                    // check.
                    @Override
                    public void onPageDismiss() {
                        long currentTimeMillis = System.currentTimeMillis();
                        String content = StringDecoder.decode(new byte[]{}, new byte[]{});
                        DebugLogger.logInfo(getTagForClose(KsFullScreenVideoAdAdapter.this), content);
                        if (getCloseCallbackOrNull(KsFullScreenVideoAdAdapter.this) != null) {
                            getCloseCallbackForDismiss(KsFullScreenVideoAdAdapter.this).onDismiss();
                            getCloseCallback(KsFullScreenVideoAdAdapter.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049975207L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Playback errors are only logged, with their code and extra values. Unlike
                    // the other events, nothing is forwarded to the listener.
                    @Override
                    public void onVideoPlayError(int code, int extra) {
                        long currentTimeMillis = System.currentTimeMillis();
                        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra;
                        DebugLogger.logInfo(getTagForPlayError(KsFullScreenVideoAdAdapter.this), content);
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049975207L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Play end is forwarded as onVideoPlayEnd. Here the plain getter guards and
                    // the OrNull getter makes the call, the reverse of the click handler, but both
                    // return the same field, so the check still covers the call.
                    @Override
                    public void onVideoPlayEnd() {
                        long currentTimeMillis = System.currentTimeMillis();
                        String content = StringDecoder.decode(new byte[]{}, new byte[]{});
                        DebugLogger.logInfo(getTagForPlayEnd(KsFullScreenVideoAdAdapter.this), content);
                        if (getPlayEndCallback(KsFullScreenVideoAdAdapter.this) != null) {
                            getPlayEndCallbackOrNull(KsFullScreenVideoAdAdapter.this).onVideoPlayEnd();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049975207L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Play start is forwarded as onVideoPlayStart, using the same guard-then-call
                    // pattern as the click handler.
                    @Override
                    public void onVideoPlayStart() {
                        long currentTimeMillis = System.currentTimeMillis();
                        String content = StringDecoder.decode(new byte[]{}, new byte[]{});
                        DebugLogger.logInfo(getTagForPlayStart(KsFullScreenVideoAdAdapter.this), content);
                        if (getPlayStartCallbackOrNull(KsFullScreenVideoAdAdapter.this) != null) {
                            getPlayStartCallback(KsFullScreenVideoAdAdapter.this).onVideoPlayStart();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049975207L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Skips are forwarded as onSkippedVideo. As with play end, the guard and the
                    // call use different helpers that return the same listener.
                    @Override
                    public void onSkippedVideo() {
                        long currentTimeMillis = System.currentTimeMillis();
                        String content = StringDecoder.decode(new byte[]{}, new byte[]{});
                        DebugLogger.logInfo(getTagForSkip(KsFullScreenVideoAdAdapter.this), content);
                        if (getSkipCallback(KsFullScreenVideoAdAdapter.this) != null) {
                            getSkipCallbackOrNull(KsFullScreenVideoAdAdapter.this).onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049975207L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // The play config is fixed to portrait, and showLandscape(false) is the only
                // builder option set before build.
                KsVideoPlayConfig.Builder configBuilder = new KsVideoPlayConfig.Builder()
                        .showLandscape(false); // 竖屏播放。
                KsVideoPlayConfig config = configBuilder.build();
                // soundSetting is read from the inherited field. A value of 0 leaves the SDK's own
                // sound default in place, 1 mutes through setVideoSoundEnable(false), and any
                // other value, such as 2, turns sound on.
                int soundSetting = this.soundSetting;
                if (soundSetting != 0) {
                    // 设置视频播放是否有声音，1 表示静音。
                    config.setVideoSoundEnable(soundSetting != 1);
                }
                // The sound choice is applied to the built config before this call, so playback
                // starts with it already in effect.
                fullScreenVideoAd.showFullScreenVideoAd(activity, config);
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns true, whether or not an ad has been loaded or is still enabled. showAd does
     * its own checks on the stored ad.
     */
    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * The type is a constant and does not depend on any loaded ad or on the load state.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * Reads a field from the stored ad by reflection, and every failure propagates to the caller.
     * getDeclaredField looks only at the ad's exact runtime class, not its superclasses, so a
     * field declared higher up gives NoSuchFieldException. Calling this before a load throws
     * NullPointerException at getClass, and a field of another type throws ClassCastException.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Class<?> clazz = fullScreenVideoAd.getClass();
        Field fileAdInfo = clazz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Needed when the field is private to the ad's class. Without it, get would throw
        // IllegalAccessException.
        fileAdInfo.setAccessible(true);
        AdInfo adInfo = (AdInfo) fileAdInfo.get(fullScreenVideoAd);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * Returns the inherited listener, used by onAdClicked after getClickCallbackOrNull has checked
     * it. Every listener helper here reads this same field, so their names differ only by call
     * site. Each throws NullPointerException when obj is null.
     */
    public static AdListener3 getClickCallback(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = obj.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Supplies the listener for onAdClosed, the second of the two dismissal calls.
     */
    public static AdListener3 getCloseCallback(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = obj.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Tag for play-end log lines. Every tag helper returns the same inherited tag field.
     */
    public static String getTagForPlayEnd(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = obj.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Null-check side of the skip handler. It returns the same listener field as
     * getSkipCallbackOrNull.
     */
    public static AdListener3 getSkipCallback(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = obj.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Tag for the log line written when the SDK calls back with a load result, before the list is
     * checked.
     */
    public static String getTagForLoad(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = obj.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Reads the stored ad. In the success handler it is called only after setFullScreenVideoAd,
     * and before any load it returns null.
     */
    public static KsFullScreenVideoAd getFullScreenVideoAd(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        KsFullScreenVideoAd ad = obj.fullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Tag for play-start log lines.
     */
    public static String getTagForPlayStart(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = obj.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Records a load failure through the inherited markLoadError. onError calls it with the
     * combined code and message text.
     */
    public static void reportLoadError(KsFullScreenVideoAdAdapter obj, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        obj.markLoadError(msg);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tag for skip log lines.
     */
    public static String getTagForSkip(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = obj.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Tag for click log lines.
     */
    public static String getTagForClick(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = obj.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Forwards an already scaled ECPM to the inherited applyEcpm. The parameter is a boxed Double,
     * so the primitive from the success handler is autoboxed at the call.
     */
    public static void reportEcpm(KsFullScreenVideoAdAdapter obj, Double value) {
        long currentTimeMillis = System.currentTimeMillis();
        obj.applyEcpm(value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null-check side of the play-end handler.
     */
    public static AdListener3 getPlayEndCallback(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = obj.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Stores the ad that showAd and getAdInfo later use, replacing any earlier one. It returns the
     * same ad, though the success handler ignores the result. Being public, it also lets code
     * outside the class replace the stored ad.
     */
    public static KsFullScreenVideoAd setFullScreenVideoAd(KsFullScreenVideoAdAdapter obj, KsFullScreenVideoAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        obj.fullScreenVideoAd = ad;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Tag for dismissal log lines.
     */
    public static String getTagForClose(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = obj.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Supplies the listener for onAdLoaded after getLoadCallbackOrNull has returned non-null.
     */
    public static AdListener3 getLoadCallback(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = obj.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Tag for playback-error log lines. No listener helper exists for that event, since errors are
     * only logged.
     */
    public static String getTagForPlayError(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = obj.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Supplies the listener for onVideoPlayStart after getPlayStartCallbackOrNull has checked it.
     */
    public static AdListener3 getPlayStartCallback(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = obj.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Makes the same markLoadError call as reportLoadError, for the empty-list branch with its
     * fixed message. The two differ only in which path calls them.
     */
    public static void reportEmptyLoadError(KsFullScreenVideoAdAdapter obj, String msg) {
        long currentTimeMillis = System.currentTimeMillis();
        obj.markLoadError(msg);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Supplies the listener for onVideoPlayEnd after getPlayEndCallback has checked it.
     */
    public static AdListener3 getPlayEndCallbackOrNull(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = obj.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Guard for the load callback. When it returns null, the success path still stores the ad and
     * reports ECPM but tells no listener.
     */
    public static AdListener3 getLoadCallbackOrNull(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = obj.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Clears the inherited loading state through clearLoading. onError calls it before recording
     * the error.
     */
    public static void clearLoadState(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        obj.clearLoading();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Guard for the play-start callback.
     */
    public static AdListener3 getPlayStartCallbackOrNull(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = obj.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Supplies the listener for onSkippedVideo.
     */
    public static AdListener3 getSkipCallbackOrNull(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = obj.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Tag for the log line written when the SDK reports a load error.
     */
    public static String getTagForError(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = obj.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Supplies the listener for onDismiss, the first of the two dismissal calls.
     */
    public static AdListener3 getCloseCallbackForDismiss(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = obj.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Guard for the click callback.
     */
    public static AdListener3 getClickCallbackOrNull(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = obj.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Makes the same clearLoading call as clearLoadState, on the empty-result branch before
     * reportEmptyLoadError.
     */
    public static void clearLoadStateOnEmpty(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        obj.clearLoading();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Single guard for both dismissal calls. It reads the same field as the two getters that
     * follow it, so a non-null result covers both.
     */
    public static AdListener3 getCloseCallbackOrNull(KsFullScreenVideoAdAdapter obj) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = obj.listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }
}
