/*
 * Loads one native ad through the TTAdSdk native API for a bidding ad position. requestAd builds a
 * slot with buildAdSlot6 and starts the load. On failure, the load callback ends loading and
 * reports an error. On success, it stores the first ad, records its media extras, wraps it in
 * CsjNativeAdWrapper and notifies adListener. getCodeId returns a bidding token built from the
 * same slot, and releaseNativeAd destroys the stored ad before the superclass cleanup runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class PangleNativeAdProvider extends CsjBiddingAdapter {
    public TTNativeAd nativeAd;

    public PangleNativeAdProvider(Context context, BaseHelper baseHelper, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListener, NativeAdState adState, String biddingAdData) {
        super(context, baseHelper, positionConfigItem, adListener, adState, biddingAdData);
    }

    @Override
    public void requestAd() {
        AdSlot adSlot = buildAdSlot6();
        getAdManagerNative().loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                // On every failure path, finishLoading runs before the error is reported.
                finishLoading();
                reportLoadError(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                // A null or empty list is treated as a failure, just as onError is.
                if (list == null || list.isEmpty()) {
                    finishLoading();
                    reportLoadError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // Only the first ad is kept; the slot asks for a count of one.
                    nativeAd = list.get(0);
                    PangleNativeAdProvider.this.setMediaExtraInfo(nativeAd.getMediaExtraInfo());
                    nativeAdData = new CsjNativeAdWrapper(nativeAd, adListener, PangleNativeAdProvider.this);
                    DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // adListener may be null, in which case the loaded notification is skipped.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                }
            }
        });
    }

    @Override
    public Object getMediaExtras() throws Throwable {
        // Reads a field of the ad by reflection, then a field of that object. It then calls a
        // method on the inner object and casts the result to JSONObject. Any reflection or cast
        // failure propagates to the caller as a Throwable.
        return (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(nativeAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void releaseNativeAd() {
        // The SDK ad is destroyed first, and then the superclass releases its own state.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.releaseNativeAd();
    }

    @Override
    public void showAd(Activity activity) {
        performShow();
    }

    public final AdSlot buildAdSlot6() {
        // Requests one ad of native type 1, accepts an image size of 600 by 257, and allows deep
        // links.
        AdSlot.Builder mBannerContainer = new AdSlot.Builder().setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);
        // When bidAdm is non-empty it is attached with withBid. applyPrimeRit then adjusts the
        // builder before build is called.
        if (!TextUtils.isEmpty(bidAdm)) {
            mBannerContainer.withBid(bidAdm);
        }
        applyPrimeRit(mBannerContainer);
        return mBannerContainer.build();
    }

    @Override
    public String getCodeId() {
        // Returns the SDK's bidding token for a freshly built slot, not the codeId field itself.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot6(), false, 1);
    }
}
