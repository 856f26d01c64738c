/*
 * Loads, renders and shows a template banner ad through the ad SDK for bidding. requestAd builds a
 * slot sized to the container, takes the first returned ad and renders it. The rendered view is
 * added to the container only when showAd is called. A dislike choice detaches the view and
 * reports a close. The shared expressAd and expressListener fields carry the loaded ad from
 * requestAd to showAd and are cleared by destroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ExpressBannerAd extends CsjBiddingAdapter {
    /**
     * Height in dp passed to the slot; it stays 0 unless a caller sets it before requestAd.
     */
    public int expressHeight = 0;
    public TTNativeExpressAd expressAd;
    /**
     * Kept in a field so showAd can attach the same callbacks again before showing.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener expressListener;

    public ExpressBannerAd(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem item, AdListener3 listener, NativeAdState adState, String platformId) {
        super(context, helper, item, listener, adState, platformId);
    }

    @Override
    public void requestAd() {
        getAdNative().loadBannerExpressAd(buildAdSlot(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(final int code, final String message) {
                reportError(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                onLoadFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list returns without calling onLoadFailed or any listener.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Only the first ad is used; buildAdSlot asks for a count of one.
                expressAd = ads.get(0);
                setExtraInfo(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AdDownloadListener());

                expressListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        AdLog.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        // Clears the inherited renderPending and expressShown flags once the view
                        // is actually on screen.
                        renderPending = false;
                        expressShown = false;
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        AdLog.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        onLoadFailed();
                        AdLog.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    // Loaded is reported only after rendering succeeds, not when the ad data
                    // arrives, so showAd always has a rendered view.
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        AdLog.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                };
                expressAd.setExpressInteractionListener(expressListener);
                // Rendering runs asynchronously and ends in onRenderSuccess or onRenderFail.
                expressAd.render();
            }
        });
    }
    
    @Override
    public Object getExtraInfo() throws Throwable {
        // Reads a field of expressAd, then a field of that value, then calls a method on the
        // result; the names are decoded at run time, the result is cast to JSONObject, and any
        // reflection failure is thrown to the caller.
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(expressAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void showAd(final Activity activity) {
        if (expressAd == null) {
            return;
        }
        // A view that already has a parent is on screen, and adding it again would make addView
        // throw.
        if (expressAd.getExpressAdView().getParent() != null) {
            return;
        }
        if (adState == null || adState.getContainer() == null) {
            return;
        }
        // The download and interaction listeners are set again before the view is attached.
        expressAd.setDownloadListener(new AdDownloadListener());
        expressAd.setExpressInteractionListener(expressListener);
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int index, String s, boolean enforce) {
                // The ad is checked again because destroy may have cleared it before the user
                // picks a dislike reason.
                if (expressAd != null) {
                    ViewHelper.detach(expressAd.getExpressAdView());
                }
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onCancel() {
                // Do nothing
            }

            @Override
            public void onShow() {
                // Do nothing
            }
        });
        adState.getContainer().addView(expressAd.getExpressAdView());
    }

    public final AdSlot buildAdSlot() {
        // The fallback of 320 dp is used when the container is missing or not yet laid out and
        // reports a width of 0.
        int bannerWidth = 320;
        if (adState != null && adState.getContainer() != null) {
            ViewGroup container = adState.getContainer();
            // For example, a container 1080 px wide with 24 px padding on each side gives 1032 px,
            // which is then converted to dp.
            final int width = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
            if (width > 0) {
                bannerWidth = DimenConverter.pxToDp(width);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId)
                .setSupportDeepLink(true).setAdCount(1)
                .setExpressViewAcceptedSize(bannerWidth, expressHeight) // 期望个性化模板广告view的size,单位dp
                .setImageAcceptedSize(640, 320);
        // When a bid markup is held, the slot loads that bid and not a plain code-id request.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyPrimeRit(builder);
        return builder.build();
    }

    @Override
    public void destroy() {
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public String getCodeId() {
        // Returns a bidding token for a freshly built slot, not the stored codeId.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 1);
    }
}
