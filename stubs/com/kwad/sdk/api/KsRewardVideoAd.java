// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which is not served: only the members the app calls.
// showRewardVideoAd plays onVideoPlayStart, onAdClicked, onVideoPlayEnd, onRewardVerify, onPageDismiss on the main
// thread. A second show, or a show without an activity, answers onVideoPlayError.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd extends StandInAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        default void onVideoSkipToEnd(long playDuration) { }
        void onVideoPlayStart();
        void onRewardVerify();
        default void onRewardStepVerify(int taskType, int currentTaskStatus) { }
        default void onExtraRewardVerify(int extraRewardType) { }
    }

    KsRewardVideoAd(long posId) {
        super(posId);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        final RewardAdInteractionListener l = listener;
        if (l == null) return;
        if (shown || activity == null) {
            MAIN.post(() -> l.onVideoPlayError(-1, 0));
            return;
        }
        shown = true;
        MAIN.post(l::onVideoPlayStart);
        MAIN.post(l::onAdClicked);
        MAIN.post(l::onVideoPlayEnd);
        MAIN.post(l::onRewardVerify);
        MAIN.post(l::onPageDismiss);
    }
}
