/*
 * Loads one draw-feed ad through the ad SDK and exposes it to the shared bidding adapter.
 * requestAd builds an ad slot and asks the SDK for draw-feed ads. It keeps the first result in
 * drawFeedAd, stores a CsjNativeAdWrapper around it as the adapter's delegate, and calls the
 * listener's onAdLoaded. An empty list or an SDK error instead resets loading state and passes a
 * failure message to handleFailure. showAd and getExtraInfo read drawFeedAd without a null check,
 * so they expect a completed load, and the static helpers let the anonymous callback reach the
 * adapter's listener, key and state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * Draw-feed ad loader.
 */
public class DrawFeedAdLoader extends CsjBiddingAdapter {

    /**
     * Holds the first ad from the latest successful load and stays null until then.
     */
    public TTDrawFeedAd drawFeedAd;

    public DrawFeedAdLoader(Context context,
                            BaseHelper helper,
                            PositionConfigBean.PositionConfigItem positionConfig,
                            AdListener3 callback,
                            NativeAdState stateRef,
                            String adUnitId) {
        super(context, helper, positionConfig, callback, stateRef, adUnitId);
    }

    @Override
    public void requestAd() {
        // The listener runs when the SDK finishes. The slot comes from buildAdSlot, the same
        // builder getCodeId uses for the bidding token.
        createAdNative2().loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                // A null or empty list counts as a failure, and loading state is reset before the
                // failure is reported.
                if (ads == null || ads.isEmpty()) {
                    resetLoading(DrawFeedAdLoader.this);
                    notifyFailure(DrawFeedAdLoader.this, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
                // Only the first ad is used, and any further ads in the list are ignored.
                drawFeedAd = ads.get(0);
                handleExtras(drawFeedAd.getMediaExtraInfo());
                drawFeedAd.setCanInterruptVideoPlay(true);
                // The wrapper receives the current listener and this loader, so later ad events
                // pass through the stored delegate.
                setAdDelegate(DrawFeedAdLoader.this, new CsjNativeAdWrapper(drawFeedAd,
                        getListenerSnapshot(DrawFeedAdLoader.this),
                        DrawFeedAdLoader.this));
                // The delegate is stored either way, but onAdLoaded fires only when a listener is
                // set.
                if (getListener(DrawFeedAdLoader.this) != null) {
                    getListenerRef(DrawFeedAdLoader.this).onAdLoaded();
                }
            }

            @Override
            public void onError(int code, String message) {
                clearLoadingState(DrawFeedAdLoader.this);
                // The failure message joins the numeric error code, a fixed separator text and the
                // SDK message.
                reportFailure(DrawFeedAdLoader.this, code + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + message);
                DebugLogger.logInfo(getCachedKey(DrawFeedAdLoader.this),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }
        });
    }

    public static void clearLoadingState(DrawFeedAdLoader loader) {
        loader.resetState();
    }

    public static AdListener3 getListenerRef(DrawFeedAdLoader loader) {
        return loader.listener;
    }

    public static String getCachedKey(DrawFeedAdLoader loader) {
        return loader.cachedKey;
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        // Follows two fields inward from drawFeedAd by reflection, then calls a method on the
        // inner object and casts its result to JSONObject. Any reflection failure propagates as a
        // Throwable.
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(drawFeedAd)
                .field(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .get())
                .field(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .get())
                .method(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .get();
    }

    @Override
    public void destroy() {
        // The null check lets destroy run before any load, and super.destroy still runs after the
        // ad is released.
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
        super.destroy();
    }

    @Override
    public void showAd(Activity activity) {
        // A null activity skips the download-activity binding, but onBindFinished still runs.
        if (activity != null) {
            drawFeedAd.setActivityForDownloadApp(activity);
        }
        onBindFinished();
    }

    @Override
    public AdView2 attachToContainer(AdView2 converted) {
        AdView2 base = super.attachToContainer(converted);
        // Avoid double wrapping.
        if (base instanceof GradientBannerView) {
            return base;
        }
        // Without ad state or a container there is nothing to build on, so the base view is
        // returned unchanged.
        ViewGroup container = adState == null ? null : adState.getContainer();
        if (container == null) {
            return base;
        }
        // The new view replaces the base view. Gradient colours come from getSizes, and only a
        // non-zero index sets the text colour.
        GradientBannerView gradientView = new GradientBannerView(context, container);
        if (adState.getSizes() != null) {
            gradientView.setGradientColors(adState.getSizes());
        }
        if (adState.getIndex() != 0) {
            gradientView.setTextColor(adState.getIndex());
        }
        return gradientView;
    }

    @Override
    public String getCodeId() {
        // Returns a bidding token rather than a plain code id, built from a fresh ad slot.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
    }

    /**
     * resetLoading and clearLoadingState both just call resetState.
     */
    public static void resetLoading(DrawFeedAdLoader loader) {
        loader.resetState();
    }

    /**
     * notifyFailure and reportFailure both just forward to handleFailure.
     */
    public static void notifyFailure(DrawFeedAdLoader loader, String message) {
        loader.handleFailure(message);
    }

    public static void reportFailure(DrawFeedAdLoader loader, String message) {
        loader.handleFailure(message);
    }

    public static AdListener3 getListener(DrawFeedAdLoader loader) {
        return loader.listener;
    }

    /**
     * Returns the ad it stored, so the call can sit inside an expression.
     */
    public static NativeAdBase setAdDelegate(DrawFeedAdLoader loader, NativeAdBase ad) {
        loader.adDelegate = ad;
        return ad;
    }

    public static AdListener3 getListenerSnapshot(DrawFeedAdLoader loader) {
        return loader.listener;
    }
}
