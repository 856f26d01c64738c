/*
 * Loads and shows a full-screen video ad through the TTAdNative SDK for one slot and forwards its
 * events to the adapter's listener. requestAd builds an AdSlot and asks the SDK for an ad. On
 * success it stores the ad and a new interaction listener in fields that showAd reuses later. On
 * error it releases the adapter and reports the failure. showAd does nothing until a load has
 * succeeded. getCodeId builds the same slot to fetch a bidding token, and readMediaExtra walks the
 * stored ad by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAd2 extends CsjBiddingAdapter {

    /**
     * Set only in the load-success callback and null before that, which is why showAd checks it.
     */
    public TTFullScreenVideoAd fullScreenAd;
    /**
     * Created once per successful load and attached both at load time and again in showAd.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAd2(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 listener, NativeAdState adConfig, String slotKey) {
        super(context, helper, positionConfigItem, listener, adConfig, slotKey);
    }

    @Override
    public void requestAd() {
        // getCodeId builds the slot the same way, so the bidding token and this request describe
        // the same slot settings.
        AdSlot adSlot = buildAdSlot7();

        // 创建TTAdNative对象
        TTAdNative mTTAdNative = createAdNative2();

        // 请求广告，对请求回调的广告作处理
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                DebugLogger.logError(tag, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                //没有广告或者其他请求错误

                // 释放广告
                release();

                onLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                DebugLogger.logInfo(tag, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId);
                fullScreenAd = ad;

                // The SDK's media extra info is handed to the base adapter before onAdLoaded
                // fires.
                setMediaExtra(ad.getMediaExtraInfo());

                // The download listener is set here and replaced with a fresh one in showAd.
                fullScreenAd.setDownloadListener(new AdDownloadListener());
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        //广告展示时的回调
                        DebugLogger.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId);
                        if (adListener != null) adListener.onAdShow();

                        // Each show is logged under adConfig's ad key, or under an empty key when
                        // adConfig is null.
                        AdSdkHelper.getInstance(application).logEvent(adConfig != null ? adConfig.getAdKey() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        //视频条被点击时候回调
                        DebugLogger.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener == null) return;

                        adListener.onAdClicked();
                    }

                    @Override
                    public void onAdClose() {
                        //广告关闭时的回调
                        DebugLogger.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // A close produces two notifications, onClose then onAdClosed, in that
                        // order.
                        if (adListener != null) {
                            adListener.onClose();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        //广告视频播放完成的回调
                        DebugLogger.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoComplete();
                        }

                        // Flush runs on every completion, whether or not a listener is attached.
                        AdSdkHelper.getInstance(application).flush();
                    }

                    @Override
                    public void onSkippedVideo() {
                        //广告跳过时的回调
                        DebugLogger.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener == null) return;

                        adListener.onSkippedVideo();

                    }
                };
                fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);

                // onAdLoaded fires only after fullScreenAd and interactionListener are set, so a
                // listener may call showAd right away.
                if (adListener != null)
                    adListener.onAdLoaded();
            }

            // The cache callbacks notify no listener, so readiness is signalled on load rather
            // than when the video is cached.
            @Override
            public void onFullScreenVideoCached() {
                //视频物料缓存完毕的回调
                DebugLogger.logInfo(tag, toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    //请求广告配置
    public final AdSlot buildAdSlot7() {
        // 创建广告请求参数AdSlot
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                // 通过 supportDeepLink与app约定是否支持 app直接深链接跳转的能力
                .setSupportDeepLink(true)
                // 竖屏
                .setOrientation(1);
        // The bid response is attached only when bidAdm is non-empty; otherwise the slot is
        // requested without one.
        if (!TextUtils.isEmpty(bidAdm)) builder.withBid(bidAdm);

        applyPrimeRit(builder);

        return builder.build();
    }

    @Override
    public Object readMediaExtra() throws Throwable {
        // Reads two nested fields starting from the stored ad and calls a method on the result. A
        // null ad, a missing member or a non-JSONObject result throws to the caller.
        Object obj = fullScreenAd;
        obj = ReflectUtils.reflect(obj).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        obj = ReflectUtils.reflect(obj).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        obj = ReflectUtils.reflect(obj).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        return (JSONObject) obj;
    }

    @Override
    public void showAd(Activity activity) {
        if (fullScreenAd != null && activity != null) {
            //在获取到广告后展示
            fullScreenAd.setDownloadListener(new AdDownloadListener());
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shows with the GAME_GIFT_BONUS scene and a null custom scene string.
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }



    @Override
    public String getCodeId() {
        // 8: 全屏视频广告类型
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot7(), true, 8);
    }


    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }

    @Override
    public boolean isReady4() {
        // Reports ready even before any load, so showAd's null check is the only guard.
        return true;
    }

}
