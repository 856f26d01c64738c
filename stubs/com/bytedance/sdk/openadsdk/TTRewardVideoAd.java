// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served.
// showRewardVideoAd plays the ad out on the main thread: shown, bar clicked, video complete, reward verified, closed.
// A second show of the same ad, or a show after destroy, plays nothing (the SDK shows an ad once).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd extends StandInAd {
    private RewardAdInteractionListener listener;
    private final long expirationTimestamp = System.currentTimeMillis() + 30 * 60 * 1000L;

    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        default void onRewardVerify(boolean verify, int rewardAmount, String rewardName, int errorCode, String errorMsg) { }
        default void onRewardArrived(boolean verify, int rewardType, Bundle extraInfo) { }
        void onSkippedVideo();
    }

    TTRewardVideoAd(AdSlot slot) {
        super(slot);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public long getExpirationTimestamp() {
        return expirationTimestamp;
    }

    public void showRewardVideoAd(Activity activity) {
        if (shown || destroyed || activity == null) {
            if (listener != null) main.post(listener::onVideoError);
            return;
        }
        shown = true;
        final RewardAdInteractionListener l = listener;
        if (l == null) return;
        // The whole ad plays out at once with a granted reward; the SDK waits for the user to
        // watch.
        main.post(l::onAdShow);
        main.post(l::onAdVideoBarClick);
        main.post(l::onVideoComplete);
        main.post(() -> {
            l.onRewardVerify(true, 1, "reward", 0, "");
            l.onRewardArrived(true, 0, new Bundle());
        });
        main.post(l::onAdClose);
    }

    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        showRewardVideoAd(activity);
    }
}
