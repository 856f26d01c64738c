// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served.
// Every load answers on the main thread, as the SDK does, with one ad object of plain values; no network.
// A slot without a code id fails as the SDK would (error 40004).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Checks that the slot has a code id and posts error 40004 if it is missing or empty. Otherwise it
 * builds one ad and posts its success callbacks on the main thread. All four express loads share
 * one path.
 */
class StandInAdNative implements TTAdNative {
    static final int NO_CODE_ID = 40004;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    StandInAdNative(Context context) {
        this.context = context;
    }

    private boolean fail(AdSlot slot, ErrorSink sink) {
        if (slot == null || slot.codeId == null || slot.codeId.isEmpty()) {
            main.post(() -> sink.onError(NO_CODE_ID, "code id is empty"));
            return true;
        }
        return false;
    }

    private interface ErrorSink {
        void onError(int code, String message);
    }

    private static <T> List<T> one(T ad, int count) {
        List<T> list = new ArrayList<>();
        // Repeats one ad object count times, at least once. A count of 3 gives three references to
        // the same ad.
        for (int i = 0; i < Math.max(1, count); i++) list.add(ad);
        return list;
    }

    @Override
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        if (fail(slot, (c, m) -> listener.onSplashLoadFail(new CSJAdError(c, m)))) return;
        CSJSplashAd ad = new CSJSplashAd(context, slot);
        main.post(() -> {
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(ad);
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (fail(slot, listener::onError)) return;
        TTRewardVideoAd ad = new TTRewardVideoAd(slot);
        main.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (fail(slot, listener::onError)) return;
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
        main.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    private void express(AdSlot slot, NativeExpressAdListener listener) {
        if (fail(slot, listener::onError)) return;
        TTNativeExpressAd ad = new TTNativeExpressAd(context, slot);
        // Passes 1 rather than the slot's ad count, so each express load gets a single ad.
        main.post(() -> listener.onNativeExpressAdLoad(one(ad, 1)));
    }

    @Override
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        express(slot, listener);
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        express(slot, listener);
    }

    @Override
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        express(slot, listener);
    }

    @Override
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        express(slot, listener);
    }

    @Override
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (fail(slot, listener::onError)) return;
        TTFeedAd ad = new TTFeedAd(context, slot);
        main.post(() -> listener.onFeedAdLoad(Collections.singletonList(ad)));
    }

    @Override
    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        if (fail(slot, listener::onError)) return;
        TTDrawFeedAd ad = new TTDrawFeedAd(context, slot);
        main.post(() -> listener.onDrawFeedAdLoad(Collections.singletonList(ad)));
    }

    @Override
    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        if (fail(slot, listener::onError)) return;
        TTNativeAd ad = new TTNativeAd(context, slot);
        main.post(() -> listener.onNativeAdLoad(Collections.singletonList(ad)));
    }
}
