// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which is not served: only the members the app calls.
// load answers onAdLoaded, onVideoDownloadSuccess; show plays onAdShow, onAdClick, playCompletion, onAdClose on the
// main thread. A show without a loaded ad answers onAdFailed.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;

/**
 * Load succeeds on the main thread unless the ad place id is null or empty; show posts the whole
 * callback sequence at once, ending with close at progress 1, and plays no video, unlike the SDK.
 */
public class FullScreenVideoAd {
    private final String adPlaceId;
    private final FullScreenVideoAdListener listener;
    private boolean loaded;
    private boolean shown;

    public interface FullScreenVideoAdListener {
        void onAdLoaded();
        void onAdFailed(String message);
        void onAdShow();
        void onAdClick();
        void onAdClose(float playProgress);
        void onAdSkip(float playProgress);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void playCompletion();
    }

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters params) { }

    public void setAppSid(String appSid) { }

    public void load() {
        StandIn.MAIN.post(() -> {
            if (StandIn.empty(adPlaceId)) {
                listener.onAdFailed("ad place id is empty");
                return;
            }
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() { return loaded && !shown; }

    public void show() {
        if (!isReady()) {
            StandIn.MAIN.post(() -> listener.onAdFailed("no ad loaded"));
            return;
        }
        shown = true;
        StandIn.MAIN.post(listener::onAdShow);
        StandIn.MAIN.post(listener::onAdClick);
        StandIn.MAIN.post(listener::playCompletion);
        StandIn.MAIN.post(() -> listener.onAdClose(1f));
    }

    public String getECPMLevel() { return StandIn.ECPM_LEVEL; }
    public void biddingSuccess(String price) { }
    public void biddingFail(String reason, HashMap<String, Object> info) { }
}
