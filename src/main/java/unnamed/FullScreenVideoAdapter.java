/*
 * Loads one full-screen video ad through KsAdSDK, keeps it, and later shows it in portrait inside
 * a caller's Activity, passing playback events to the listener inherited from KsBidAdLoader. Calls
 * must run in order: requestAd hands loadAd to runIfSdkReady, and a successful load stores the
 * first returned ad in fullScreenVideoAd. showAd and getAdInfo both depend on that stored ad, and
 * getAdInfo reads one declared field of it by reflection and casts the value to AdInfo. The static
 * helpers at the end read the inherited listener and tag fields, or call resetState and
 * reportError, on behalf of the anonymous SDK callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手全屏视频适配器
 */
public class FullScreenVideoAdapter extends KsBidAdLoader {

    // 快手全屏视频广告
    private KsFullScreenVideoAd fullScreenVideoAd;
    // 快手互动监听器
    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * 构造函数
     */
    public FullScreenVideoAdapter(Context context, BaseHelper dataHelper, PositionConfigBean.PositionConfigItem config,
                                  AdListener3 listener, NativeAdState adState, String adValue) {
        // All arguments go straight to KsBidAdLoader; fullScreenVideoAd keeps its default null
        // until a load stores an ad.
        super(context, dataHelper, config, listener, adState, adValue);
    }

    /**
     * 请求广告数据
     */
    @Override
    public void requestAd() {
        // loadAd is passed as a method reference, so runIfSdkReady decides whether and when the
        // request runs; this method never calls loadAd itself.
        runIfSdkReady(this::loadAd);
    }

    /**
     * 获取广告信息对象
     *
     * @return 广告内部数据结构
     */
    @Override
    public Object getAdInfo() throws Throwable {
        // 通过反射读取广告内部字段
        Field fieldAdBase = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // 打开字段访问权限
        fieldAdBase.setAccessible(true);
        // 获取字段值
        return (AdInfo) fieldAdBase.get(fullScreenVideoAd);
    }

    /**
     * 显示广告内容
     *
     * @param activity 显示广告的Activity
     */
    @Override
    public void showAd(Activity activity) {
        // 检查广告有效性
        if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() && activity != null) {
            // 配置播放参数
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false) // 非横屏显示
                    .build();

            // 设置互动监听器
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(
                    new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        // 广告被点击
                        @Override
                        public void onAdClicked() {
                            // Each click is logged under the adapter tag before anything is
                            // forwarded.
                            DebugLogger.logInfo(getClickTag(FullScreenVideoAdapter.this), StringDecoder.decode(new byte[] {}, new byte[] {}));

                            // getClickGuard and getClickListener both return the same listener
                            // field, so this is a null check on the object that is then called;
                            // with a null listener a click is only logged.
                            if (getClickGuard(FullScreenVideoAdapter.this) != null) {
                                getClickListener(FullScreenVideoAdapter.this).onAdClicked();
                            }
                        }

                        // 广告页面关闭
                        @Override
                        public void onPageDismiss() {
                            // Dismissal is logged first, then forwarded only if a listener exists.
                            DebugLogger.logInfo(getDismissTag(FullScreenVideoAdapter.this), StringDecoder.decode(new byte[] {}, new byte[] {}));

                            if (getCloseGuard(FullScreenVideoAdapter.this) != null) {
                                // The listener gets two calls in this order, onPageDismiss then
                                // onAdClosed, and both go to one object because the guard,
                                // listener and target helpers all read adapter.listener.
                                getCloseListener(FullScreenVideoAdapter.this).onPageDismiss();
                                getCloseTarget(FullScreenVideoAdapter.this).onAdClosed();
                            }
                        }

                        // 视频被跳过
                        @Override
                        public void onSkippedVideo() {
                            DebugLogger.logInfo(getSkipTag(FullScreenVideoAdapter.this), StringDecoder.decode(new byte[] {}, new byte[] {}));

                            // Same check-then-call pattern on the single listener field, here for
                            // a skipped video.
                            if (getSkipListener(FullScreenVideoAdapter.this) != null) {
                                getSkipTarget(FullScreenVideoAdapter.this).onSkippedVideo();
                            }
                        }

                        // 视频播放结束
                        @Override
                        public void onVideoPlayEnd() {
                            DebugLogger.logInfo(getPlayEndTag(FullScreenVideoAdapter.this), StringDecoder.decode(new byte[] {}, new byte[] {}));

                            // The play-end event reaches the listener only when it is non-null,
                            // like the other playback events.
                            if (getVideoEndListener(FullScreenVideoAdapter.this) != null) {
                                getVideoEndTarget(FullScreenVideoAdapter.this).onVideoPlayEnd();
                            }
                        }

                        // 视频播放错误
                        @Override
                        public void onVideoPlayError(int errorCode, int extra) {
                            // Play errors are only logged, with errorCode and extra joined into
                            // the message; no listener method is called for them.
                            DebugLogger.logInfo(getPlayErrorTag(FullScreenVideoAdapter.this), StringDecoder.decode(new byte[] {}, new byte[] {})
                                    + errorCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + extra);
                        }

                        // 视频播放开始
                        @Override
                        public void onVideoPlayStart() {
                            DebugLogger.logInfo(getStartTag(FullScreenVideoAdapter.this), StringDecoder.decode(new byte[] {}, new byte[] {}));

                            // The start guard and start listener are the same field, so
                            // onVideoPlayStart is skipped when no listener was given.
                            if (getStartGuard(FullScreenVideoAdapter.this) != null) {
                                getStartListener(FullScreenVideoAdapter.this).onVideoPlayStart();
                            }
                        }
                    });

            // 显示广告
            fullScreenVideoAd.showFullScreenVideoAd(activity, playConfig);
        }
    }

    /**
     * 检查广告是否准备就绪
     *
     * @return 始终返回true
     */
    @Override
    public boolean isReady() {
        // Returns true whether or not an ad has loaded; showAd does its own check on
        // fullScreenVideoAd, isAdEnable and the activity before showing anything.
        return true;
    }

    /**
     * 检查广告是否可用
     *
     * @return 始终返回true
     */
    @Override
    public boolean isEnabled() {
        // Also a constant true; fullScreenVideoAd.isAdEnable() is not consulted here.
        return true;
    }

    /**
     * 加载广告核心方法
     */
    public void loadAd() {
        // 构建广告请求参数
        KsScene scene = buildSceneBuilder().build();

        // 调用快手SDK加载全屏视频广告
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            // 广告加载错误回调
            @Override
            public void onError(int errorCode, String errorMsg) {
                // The log line holds errorCode and errorMsg joined by decoded text, for example
                // code 40003 is turned into its decimal digits by string concatenation.
                DebugLogger.logError(getErrorTag(FullScreenVideoAdapter.this), StringDecoder.decode(new byte[] {}, new byte[] {})
                        + errorCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + errorMsg);

                // resetState runs before reportError, so the adapter's state is reset before the
                // failure is reported.
                handleLoadError(FullScreenVideoAdapter.this);

                notifyLoadError(FullScreenVideoAdapter.this, errorCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + errorMsg);
            }

            // 广告加载成功回调
            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                DebugLogger.logInfo(getPageTag(FullScreenVideoAdapter.this), StringDecoder.decode(new byte[] {}, new byte[] {}));

                // Only the first element counts; a null list, an empty list or a null first
                // element all go to the empty-load branch, and any further ads in the list are
                // ignored.
                if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                    // Storing the ad here is what lets showAd and getAdInfo work, and it replaces
                    // any ad kept from an earlier load.
                    setFullScreenVideoAd(FullScreenVideoAdapter.this, adList.get(0));
                    // The ad just stored is read back so its media extra info reaches
                    // handleExtraData before onAdLoaded is fired.
                    handleExtraData(getFullScreenVideoAd(FullScreenVideoAdapter.this).getMediaExtraInfo());

                    // onAdLoaded is sent only when a listener exists; the ad stays stored either
                    // way.
                    if (getLoadListener(FullScreenVideoAdapter.this) != null) {
                        getLoadTarget(FullScreenVideoAdapter.this).onAdLoaded();
                    }
                } else {
                    // An empty result takes the same path as an error, resetState then
                    // reportError, but the message carries no error code.
                    handleEmptyLoad(FullScreenVideoAdapter.this);
                    notifyLoadFailure(FullScreenVideoAdapter.this, StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            // 广告结果返回回调
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> resultList) {
            }
        });
    }

    // region -------------------- 工具方法 --------------------
    public static void notifyLoadError(FullScreenVideoAdapter adapter, String errorMsg) {
        // reportError is inherited, and notifyLoadError and notifyLoadFailure are identical
        // wrappers around it.
        adapter.reportError(errorMsg);
    }

    /**
     * Every AdListener3 helper in this region returns the same inherited listener field; the
     * Guard, Listener and Target names only tell the call sites apart.
     */
    public static AdListener3 getClickGuard(FullScreenVideoAdapter adapter) {
        return adapter.listener;
    }

    public static AdListener3 getClickListener(FullScreenVideoAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Every String helper here returns the inherited tag field, so all log lines from this adapter
     * share one tag.
     */
    public static String getClickTag(FullScreenVideoAdapter adapter) {
        return adapter.tag;
    }

    public static void notifyLoadFailure(FullScreenVideoAdapter adapter, String msg) {
        adapter.reportError(msg);
    }

    /**
     * handleLoadError and handleEmptyLoad both do nothing but call resetState.
     */
    public static void handleLoadError(FullScreenVideoAdapter adapter) {
        adapter.resetState();
    }

    public static String getPageTag(FullScreenVideoAdapter adapter) {
        return adapter.tag;
    }

    public static AdListener3 getCloseGuard(FullScreenVideoAdapter adapter) {
        return adapter.listener;
    }

    public static String getSkipTag(FullScreenVideoAdapter adapter) {
        return adapter.tag;
    }

    public static AdListener3 getVideoEndListener(FullScreenVideoAdapter adapter) {
        return adapter.listener;
    }

    public static String getPlayEndTag(FullScreenVideoAdapter adapter) {
        return adapter.tag;
    }

    public static void handleEmptyLoad(FullScreenVideoAdapter adapter) {
        adapter.resetState();
    }

    public static String getErrorTag(FullScreenVideoAdapter adapter) {
        return adapter.tag;
    }

    public static AdListener3 getVideoEndTarget(FullScreenVideoAdapter adapter) {
        return adapter.listener;
    }

    public static AdListener3 getSkipListener(FullScreenVideoAdapter adapter) {
        return adapter.listener;
    }

    public static AdListener3 getSkipTarget(FullScreenVideoAdapter adapter) {
        return adapter.listener;
    }

    public static String getPlayErrorTag(FullScreenVideoAdapter adapter) {
        return adapter.tag;
    }

    public static String getStartTag(FullScreenVideoAdapter adapter) {
        return adapter.tag;
    }

    public static AdListener3 getStartGuard(FullScreenVideoAdapter adapter) {
        return adapter.listener;
    }

    public static AdListener3 getStartListener(FullScreenVideoAdapter adapter) {
        return adapter.listener;
    }

    public static AdListener3 getCloseTarget(FullScreenVideoAdapter adapter) {
        return adapter.listener;
    }

    public static AdListener3 getCloseListener(FullScreenVideoAdapter adapter) {
        return adapter.listener;
    }

    public static String getDismissTag(FullScreenVideoAdapter adapter) {
        return adapter.tag;
    }

    public static AdListener3 getLoadListener(FullScreenVideoAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Stores the ad and returns the same reference; the load callback ignores the return value.
     */
    public static KsFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdapter adapter, KsFullScreenVideoAd ad) {
        adapter.fullScreenVideoAd = ad;
        return ad;
    }

    public static AdListener3 getLoadTarget(FullScreenVideoAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Called right after setFullScreenVideoAd in the load callback, so it returns the ad that was
     * just stored.
     */
    public static KsFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdapter adapter) {
        return adapter.fullScreenVideoAd;
    }
    // endregion
}
