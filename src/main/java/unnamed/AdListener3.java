/*
 * Declares every callback an ad loader can fire, all as default methods that do nothing, so a
 * listener overrides only the events it needs. Each alias name the network loaders call forwards
 * to one canonical method, so overriding that method catches every spelling. Failure, show,
 * expose, play-start, video-end and reward names lead to onAdFailed(String), onAdShowed,
 * onAdExposed, onPlayStart, onVideoFinished and onRewardVerified, and every close-like name leads
 * to beforeAdClosed.
 */
package unnamed;

/**
 * Callbacks of one ad loader: load result, show, click, close and the video events.
 * The readable callers name some events twice; those names hand on to the one method.
 */
public interface AdListener3 {
    default void onAdLoaded() {}

    default void onAdFailed(String error) {}

    /**
     * The no-argument failure names pass null, so an onAdFailed(String) override must accept a
     * null error.
     */
    default void onAdFailed() { onAdFailed(null); }

    default void onAdError() { onAdFailed(null); }

    default void onAdShowed() {}

    default void onAdShow() { onAdShowed(); }

    default void onAdShown() { onAdShowed(); }

    default void onAdShowFailed() {}

    default void onAdExposed() {}

    default void onExpose() { onAdExposed(); }

    default void onAdClicked() {}

    default void onAdClosed() {}

    /**
     * Routes to beforeAdClosed rather than onAdClosed, and the same holds for every close alias
     * below, so none of them reaches onAdClosed on its own.
     */
    default void onClose() { beforeAdClosed(); }

    default void onAdDismissed() {}

    default void onDismiss() { onAdDismissed(); }

    default void onAdDestroy() {}

    default void onAdPrepared() {}

    default void onAdPaused() {}

    default void onPlayStart() {}

    default void onVideoFinished() {}

    default void onVideoComplete() { onVideoFinished(); }

    default void onPlayEnd() { onVideoFinished(); }

    default void onRewardVerified() {}

    default void onRewardVerify() { onRewardVerified(); }

    default void onSkippedVideo() {}
    // ---- names the network loaders use; each hands on to the one method above or here
    default void onAdClose() { beforeAdClosed(); }
    default void onPageDismiss() { beforeAdClosed(); }
    default void onAdExposure() { onAdExposed(); }
    default void onVideoPlayStart() { onPlayStart(); }
    default void onVideoFinish() { onVideoFinished(); }
    default void onVideoPlayEnd() { onVideoFinished(); }
    default void onReward() { onRewardVerified(); }
    default void onRewardGranted() { onRewardVerified(); }
    default void onStimulateSuccess() { onRewardVerified(); }
    /**
     * Has no canonical method behind it, so a tick is ignored unless this is overridden.
     */
    default void onAdTick() {}
    /** The ad is about to close (video played out or closed); {@link #onAdClosed()} follows. */
    default void beforeAdClosed() {}
    default void onAdClosing() { beforeAdClosed(); }
    default void onAdFinished() { beforeAdClosed(); }
    default void onRewardFinish() { beforeAdClosed(); }
    default void markClosed() { beforeAdClosed(); }
}
