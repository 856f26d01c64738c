/*
 * Requests one native ad through the TTAdNative SDK and wraps the first ad returned in a
 * CsjNativeAdWrapper, stored as the parent's nativeAdData. On success it notifies the parent's
 * listener; on an error or an empty list it calls onLoadFailed and then reportLoadFailure.
 * buildAdSlot assembles the request, and both requestAd and getCodeId use it; getCodeId returns an
 * SDK bidding token rather than the code id. The loaded ad is kept in nativeAd, which
 * getMediaExtraJson and destroy read, so both rely on a successful requestAd before they have an
 * ad to act on.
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

/**
 * 插屏广告数据处理
 */
@Deprecated
public class InteractionAdLoader2 extends CsjBiddingAdapter {

    /**
     * Null until a non-empty load result arrives; after that it holds the first ad of the most
     * recent successful load.
     */
    public TTNativeAd nativeAd;

    public InteractionAdLoader2(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 listener, NativeAdState nativeAdState, String codeId) {
        super(context, helper, positionConfigItem, listener, nativeAdState, codeId);
    }

    // 供加载回调访问父类成员
    public static String getPositionKey(InteractionAdLoader2 loader) {
        return loader.positionKey;
    }

    public static void finishLoadingOnError(InteractionAdLoader2 loader) {
        loader.onLoadFailed();
    }

    /**
     * getListener, getAdListener and getEventListener all return the same adListener field, so
     * they can be used interchangeably.
     */
    public static AdListener3 getListener(InteractionAdLoader2 loader) {
        return loader.adListener;
    }

    public static AdListener3 getAdListener(InteractionAdLoader2 loader) {
        return loader.adListener;
    }

    public static AdListener3 getEventListener(InteractionAdLoader2 loader) {
        return loader.adListener;
    }

    /**
     * Overwrites any earlier ad data and returns its argument unchanged.
     */
    public static NativeAdBase setAdData(InteractionAdLoader2 loader, NativeAdBase adData) {
        loader.nativeAdData = adData;
        return adData;
    }

    public static void reportEmptyResult(InteractionAdLoader2 loader, String message) {
        loader.reportLoadFailure(message);
    }

    public static void reportLoadError(InteractionAdLoader2 loader, String message) {
        loader.reportLoadFailure(message);
    }

    public static void finishLoadingEmpty(InteractionAdLoader2 loader) {
        loader.onLoadFailed();
    }

    @Override
    public void requestAd() {
        TTAdNative adNative = createAdNative2();
        AdSlot adSlot = buildAdSlot();
        adNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener(){

            @Override
            public void onError(int code, String message) {
                // The parent's failure handling runs before the report, whose message joins the
                // SDK error code, a decoded string and the SDK message.
                finishLoadingOnError(unnamed.InteractionAdLoader2.this);
                reportLoadError(unnamed.InteractionAdLoader2.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                // A null list and an empty list both take the failure branch; only element 0 is
                // used, which matches the request for a single ad.
                if (list != null && !list.isEmpty()) {
                    nativeAd = list.get(0);
                    // Extras are handled before the wrapper is stored and before the listener
                    // hears about the load.
                    handleExtras(nativeAd.getMediaExtraInfo());

                    setAdData(unnamed.InteractionAdLoader2.this, new CsjNativeAdWrapper(nativeAd,getEventListener(unnamed.InteractionAdLoader2.this),unnamed.InteractionAdLoader2.this));
                    DebugLogger.logInfo(getPositionKey(unnamed.InteractionAdLoader2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The null check reads adListener through one accessor and the call goes
                    // through another, but both read the same field.
                    if (getListener(unnamed.InteractionAdLoader2.this) != null) {
                        getAdListener(unnamed.InteractionAdLoader2.this).onAdLoaded();
                    }

                } else {
                    finishLoadingEmpty(unnamed.InteractionAdLoader2.this);
                    reportEmptyResult(unnamed.InteractionAdLoader2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @Override
    public Object getMediaExtraJson() throws Throwable {
        // 通过反射逐层读取广告对象内部的原始 json
        Object tempRef = ReflectUtils.reflect(nativeAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        tempRef = ReflectUtils.reflect(tempRef).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        // The last step invokes a method on the second-level object and returns its result; a
        // missing field or method surfaces as the declared Throwable.
        return ReflectUtils.reflect(tempRef).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void destroy() {
        // The guard lets destroy run before any ad has loaded; the parent's cleanup follows in
        // either case.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.destroy();
    }

    @Override
    public void showAd(Activity activity) {
        attachToActivity(activity);
    }

    public final AdSlot buildAdSlot() {
        // Asks for one ad of native type 2 that accepts 600 by 257 pixel images and supports deep
        // links.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(2)
                .setAdCount(1);

        // TextUtils.isEmpty treats null as empty, so the bid is attached only when an adm string
        // is present.
        if (!TextUtils.isEmpty(bidAdm)) {
            // 竞价时传入 adm
            builder.withBid(bidAdm);
        }

        // Runs after the optional bid so that both settings reach the same builder before build.
        applyPrimeRit(builder);

        return builder.build();
    }

    @Override
    public String getCodeId() {
        AdSlot adSlot = buildAdSlot();
        // A fresh slot is built on each call, so the token reflects the current codeId and bidAdm.
        return TTAdSdk.getAdManager().getBiddingToken(adSlot, false, 2);
    }
}
