package unnamed;

/**
 * Listener of an ad position: the loader events of {@link AdListener3} and the position's own (errors, rewards).
 */
public interface AdEventListener extends AdListener3 {
    default void onAdShowFailed(AdError2 error) {
        // The error itself is dropped here. Only the no-argument onAdShowFailed hears of it.
        onAdShowFailed();
    }

    default void onAdLoadError(AdError2 error) {
        // A null error is passed on as a null message, not dropped.
        onAdFailed(error != null ? error.getLabel() : null);
    }

    default void onError(ErrorInfo2 error) {
        onAdFailed(error != null ? error.getMessage() : null);
    }

    default void onError(CodeLabel error) {
        onAdFailed(error != null ? error.getLabel() : null);
    }

    default void onVideoFinish() {
        onVideoFinished();
    }

    default void onRewardInfo(AdRewardInfo info) {
    }
}
