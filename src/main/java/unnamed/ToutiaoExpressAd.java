/*
 * Loads one template-rendered ad through the TTAdNative loader and places the rendered view into
 * the container held by the shared state. requestAd builds the slot with buildAdSlot9, keeps the
 * first returned ad, installs an interaction listener and starts rendering. The ad only counts as
 * loaded after onRenderSuccess stores the view and its pixel size, so show must follow that
 * callback or nothing is attached. getCodeId builds the same slot to obtain a bidding token, and
 * destroy releases the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ToutiaoExpressAd extends CsjBiddingAdapter {

    /**
     * Holds the first ad from the load result; destroy sets it to null, so callbacks that run
     * later check it before use.
     */
    public TTNativeExpressAd nativeAd;
    /**
     * Kept so that show can install the same listener again on the ad.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    /**
     * Set only on render success; show attaches it only while it has no parent.
     */
    public View adView;
    /**
     * Pixel sizes converted from the dp size reported by the renderer; both stay 0 until a render
     * succeeds, which makes show fall back to default layout params.
     */
    public int expressWidth;
    public int expressHeight;

    public ToutiaoExpressAd(Context context, BaseHelper mAdManger,
                            PositionConfigBean.PositionConfigItem mAdPosBean,
                            AdListener3 listener,
                            NativeAdState state, String positionId) {
        super(context, mAdManger, mAdPosBean, listener, state, positionId);
    }

    @Override
    public void requestAd() {
        // The slot is rebuilt for each request, so its width follows the container's current
        // measured size.
        AdSlot adSlot = buildAdSlot9();
        TTAdNative adNative2 = createAdNative2();
        adNative2.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportFailure(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                DebugLogger.logError(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                notifyLoadFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is treated as a load failure without calling reportFailure.
                if (ads == null || ads.isEmpty()) {
                    notifyLoadFailed();
                    return;
                }
                DebugLogger.logInfo(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is used, matching setAdCount(1) in the slot.
                nativeAd = ads.get(0);
                handleExtras(nativeAd.getMediaExtraInfo());
                nativeAd.setDownloadListener(new AdDownloadListener());
                // 设置广告视图交互监听器
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        // A render failure is treated as a load failure, so onAdLoaded fires only
                        // after the view has rendered.
                        DebugLogger.logError(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                        reportFailure(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                        notifyLoadFailed();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The view and its size are stored before onAdLoaded, so a listener that
                        // calls show right away finds them ready.
                        adView = view;
                        expressWidth = DimenConverter.dpToPx(width);
                        expressHeight = DimenConverter.dpToPx(height);
                        DebugLogger.logInfo(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                };
                // The listener is set before render so the render callbacks reach it.
                nativeAd.setExpressInteractionListener(interactionListener);
                nativeAd.render();
            }
        });

    }

    @Override
    public Object getMediaExtraJson() throws Throwable {
        // Reads a field of the ad, then a field of that value, then calls a method on the result
        // by reflection; it yields null when no ad is loaded, and reflection errors propagate to
        // the caller.
        JSONObject object = nativeAd == null ? null : ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(nativeAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        return object;
    }

    @Override
    public void destroy() {
        // After the superclass cleanup the SDK ad is released and cleared, so later show calls and
        // dislike callbacks skip it.
        super.destroy();
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    @Override
    public void show(Activity activity) {
        // A null activity is only logged and nothing is shown.
        if (activity == null) {
            DebugLogger.logError(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (nativeAd != null) {
            // Listeners are installed again at show time, with a new download listener instance
            // each call.
            nativeAd.setDownloadListener(new AdDownloadListener());
            nativeAd.setExpressInteractionListener(interactionListener);
            nativeAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    if (nativeAd != null) {
                        // Choosing a dislike reason removes the rendered view from its parent
                        // before onAdClosed is reported.
                        ViewVisibilityUtils.detach(nativeAd.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onShow() {
                }
            });
        }

        // The parent check keeps a second show call from adding the same view again, which Android
        // would reject for a child that already has a parent.
        if (adView != null && adView.getParent() == null && this.state != null && this.state.getContainer() != null) {
            ViewGroup nativeAdContainer = this.state.getContainer();
            // A centered wrapper fills the container's width and wraps its height.
            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            FrameLayout adContainer = new FrameLayout(activity);
            adParams.gravity = Gravity.CENTER;
            nativeAdContainer.addView(adContainer, adParams);
            // With a known render size the view is fixed to those pixels and centered; otherwise
            // it gets the wrapper's default params.
            if (expressWidth > 0 && expressHeight > 0) {
                FrameLayout.LayoutParams nativeAdParams = new FrameLayout.LayoutParams(expressWidth, expressHeight);
                nativeAdParams.gravity = Gravity.CENTER;
                adContainer.addView(adView, nativeAdParams);
            } else {
                adContainer.addView(adView);
            }
        }
    }

    public final AdSlot buildAdSlot9() {
        // 320 dp is used when the container is missing or not laid out yet; with a laid-out
        // container 1080 px wide with 30 px padding on each side, 1020 px is converted to dp
        // instead.
        int expressWidth = 320;
        if (this.state != null && this.state.getContainer() != null) {
            ViewGroup container = this.state.getContainer();
            int containerWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (containerWidth > 0) {
                expressWidth = DimenConverter.pxToDp(containerWidth);
            }
        }
        // Only the width is constrained; the height is passed as 0.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressWidth, 0)
                .setImageAcceptedSize(640, 320);

        // A non-empty bid response from the superclass is attached so the load uses that bid.
        if (!TextUtils.isEmpty(bidAdm)) {
            slotBuilder.withBid(bidAdm);
        }
        // applyPrimeRit may change the builder, so it must run before build.
        applyPrimeRit(slotBuilder);
        return slotBuilder.build();
    }

    @Override
    public String getCodeId() {
        // Returns a bidding token rather than the code id, built from the same slot settings as
        // requestAd.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot9(), true, 5);
    }
}
