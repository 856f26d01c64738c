// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which is not served: only the members the app calls.
// load answers onADLoaded, onAdCacheSuccess, onVideoDownloadSuccess (its video is ready); show plays onADExposed, onAdClick, onAdClose on the main thread.
// A show without a loaded ad answers onAdFailed.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

public class ExpressInterstitialAd {
    private final String adPlaceId;
    private ExpressInterstitialListener listener;
    private boolean loaded;
    private boolean shown;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setAppSid(String appSid) { }
    public void setLoadListener(ExpressInterstitialListener listener) { this.listener = listener; }
    public void setRequestParameters(RequestParameters params) { }

    public void load() {
        StandIn.MAIN.post(() -> {
            if (listener == null) return;
            if (StandIn.empty(adPlaceId)) {
                listener.onNoAd(StandIn.NO_AD, "ad place id is empty");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() { return loaded && !shown; }

    public void show(Activity activity) {
        if (listener == null) return;
        if (!isReady() || activity == null) {
            StandIn.MAIN.post(() -> listener.onAdFailed(StandIn.NO_AD, "no ad loaded"));
            return;
        }
        shown = true;
        StandIn.MAIN.post(listener::onADExposed);
        // The click follows the show at once here, unlike the SDK, which calls onAdClick only when
        // the user taps the ad.
        StandIn.MAIN.post(listener::onAdClick);
        StandIn.MAIN.post(listener::onAdClose);
    }

    public String getECPMLevel() { return StandIn.ECPM_LEVEL; }
    public void biddingSuccess(String price) { }
    public void biddingFail(String reason, HashMap<String, Object> info) { }
}
