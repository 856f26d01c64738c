// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served.
// showFullScreenVideoAd plays the ad out on the main thread: shown, bar clicked, video complete, closed.
// A second show of the same ad, or a show after destroy, plays nothing.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd extends StandInAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onSkippedVideo();
    }

    TTFullScreenVideoAd(AdSlot slot) {
        super(slot);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Moves with each call, so it never expires; the SDK's is fixed by the loaded ad.
     */
    public long getExpirationTimestamp() {
        return System.currentTimeMillis() + 30 * 60 * 1000L;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (shown || destroyed || activity == null) return;
        shown = true;
        final FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        main.post(l::onAdShow);
        main.post(l::onAdVideoBarClick);
        main.post(l::onVideoComplete);
        main.post(l::onAdClose);
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        showFullScreenVideoAd(activity);
    }
}
