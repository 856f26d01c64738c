// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which is not served: only the members the app calls.
// Every load answers on the main thread with one ad of plain values; a scene without a position id answers
// onError(40003, ...) as the SDK does for a missing ad. No network.
package com.kwad.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    static final int NO_AD = 40003;

    public interface SplashScreenAdListener {
        void onError(int code, String msg);
        void onRequestResult(int adNumber);
        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);
        void onRewardVideoResult(List<KsRewardVideoAd> ads);
        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);
        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);
        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);
        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);
        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);
        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    private interface ErrorSink {
        void onError(int code, String msg);
    }

    private final Context context;

    KsLoadManager(Context context) {
        this.context = context;
    }

    private static boolean fail(KsScene scene, ErrorSink sink) {
        if (scene == null || scene.posId <= 0) {
            StandInAd.MAIN.post(() -> sink.onError(NO_AD, "no ad for this position"));
            return true;
        }
        return false;
    }

    /** A bid request token for server-side bidding: plain, made from the position id. */
    public String getBidRequestToken(KsScene scene) {
        // A readable string built from the position id; the SDK returns an opaque token for the
        // bidding server.
        return "ks-token:" + (scene != null ? scene.posId : 0);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (fail(scene, listener::onError)) return;
        KsSplashScreenAd ad = new KsSplashScreenAd(scene.posId);
        StandInAd.MAIN.post(() -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(ad);
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (fail(scene, listener::onError)) return;
        List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd(scene.posId));
        StandInAd.MAIN.post(() -> {
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        if (fail(scene, listener::onError)) return;
        List<KsFullScreenVideoAd> ads = Collections.singletonList(new KsFullScreenVideoAd(scene.posId));
        StandInAd.MAIN.post(() -> {
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        if (fail(scene, listener::onError)) return;
        // Exactly one ad comes back whatever count the scene asks for; the SDK can return several
        // feed, draw or native ads in one load.
        List<KsFeedAd> ads = Collections.singletonList(new KsFeedAd(scene.posId));
        StandInAd.MAIN.post(() -> listener.onFeedAdLoad(ads));
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        if (fail(scene, listener::onError)) return;
        List<KsDrawAd> ads = Collections.singletonList(new KsDrawAd(scene.posId));
        StandInAd.MAIN.post(() -> listener.onDrawAdLoad(ads));
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (fail(scene, listener::onError)) return;
        List<KsNativeAd> ads = Collections.singletonList(new KsNativeAd(scene.posId));
        StandInAd.MAIN.post(() -> listener.onNativeAdLoad(ads));
    }
}
