// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which is not served: only the members the app calls.
// showFullScreenVideoAd plays onVideoPlayStart, onAdClicked, onVideoPlayEnd, onPageDismiss on the main thread.
// A second show, or a show without an activity, answers onVideoPlayError.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd extends StandInAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onSkippedVideo();
    }

    KsFullScreenVideoAd(long posId) {
        super(posId);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        final FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        if (shown || activity == null) {
            MAIN.post(() -> l.onVideoPlayError(-1, 0));
            return;
        }
        shown = true;
        MAIN.post(l::onVideoPlayStart);
        MAIN.post(l::onAdClicked);
        MAIN.post(l::onVideoPlayEnd);
        MAIN.post(l::onPageDismiss);
    }
}
