package unnamed;

/**
 * An ad listener that also wants to know why a loaded ad could not be shown, or why its reward failed.
 */
public interface DetailedAdListener extends AdListener3 {
    /**
     * For an ad that loaded but could not be shown.
     */
    void onAdShowError(CodeLabel error);

    void onRewardFailed(CodeLabel error);
}
