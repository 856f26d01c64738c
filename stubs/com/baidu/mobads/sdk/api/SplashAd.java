// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which is not served: only the members the app calls.
// load answers onADLoaded, onAdCacheSuccess; show(container) puts a plain view in it and plays onAdPresent,
// onAdClick, onAdDismissed on the main thread. A show without a loaded ad answers onAdFailed.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

public class SplashAd {
    private final Context context;
    private final String adPlaceId;
    private final SplashInteractionListener listener;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;

    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setAppSid(String appSid) { }

    public void load() {
        StandIn.MAIN.post(() -> {
            if (StandIn.empty(adPlaceId)) {
                listener.onAdFailed("ad place id is empty");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        if (!loaded || shown || destroyed || container == null) {
            StandIn.MAIN.post(() -> listener.onAdFailed("no ad loaded"));
            return;
        }
        shown = true;
        TextView view = new TextView(context);
        view.setText(StandIn.TITLE);
        container.addView(view);
        StandIn.MAIN.post(listener::onAdPresent);
        // The click follows the show at once here, unlike the SDK, which calls onAdClick only when
        // the user taps the ad.
        StandIn.MAIN.post(listener::onAdClick);
        StandIn.MAIN.post(listener::onAdDismissed);
    }

    public String getECPMLevel() { return StandIn.ECPM_LEVEL; }
    public void biddingSuccess(String price) { }
    public void biddingFail(String reason, HashMap<String, Object> info) { }
    public void destroy() { destroyed = true; }
}
