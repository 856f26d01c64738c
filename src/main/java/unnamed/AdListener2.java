package unnamed;

/**
 * Listener of one ad of the app's ad API ({@link AdRequest}, {@link AdComponent}, {@link AdLoader2}): load result,
 * show, click, reward, video and close. Every method is empty by default.
 * <p>
 * The callers name each event up to four times: the ad component calls the first name of a line below, the
 * forwarders of {@link AdLoader2} and the bridges listen for the middle ones and the pages for the last; each name
 * hands on to the next one of its line:
 * <pre>
 * onAdLoaded -> onAdReady -> onReady              onLoadError -> onAdFailed -> onAdFail -> onFail
 * onAdError -> onError                            onVideoStart -> onAdLoad -> onLoaded
 * onAdShown -> onAdImpressed -> onAdShow -> onStart
 * onAdExposed -> onAdExpose                       onAdClicked -> onAdClick
 * onRewardGranted -> onAdRewarded -> onAdReward -> onReward
 * onVideoComplete -> onAdComplete -> onComplete   onSkippedVideo -> onAdSkip -> onSkip
 * onAdClosed -> onAdResult -> onAdClose -> onAdDismiss -> onDismiss
 * onAdFinish -> onFinish                          onPause, onClosed
 * </pre>
 */
public class AdListener2 {

    // ---- loaded
    public void onAdLoaded() {
        // Overriding a name early in a chain without calling super stops the event there. Override
        // the last name of a line to hear every caller.
        onAdReady();
    }

    public void onAdReady() {
        onReady();
    }

    public void onReady() {
    }

    // ---- load failed
    public void onLoadError(String msg) {
        onAdFailed(msg);
    }

    public void onAdFailed(String msg) {
        onAdFail(msg);
    }

    public void onAdFail(String msg) {
        onFail(msg);
    }

    public void onFail(String msg) {
    }

    // ---- error
    public void onAdError(ErrorInfo2 errorInfo) {
        // The end of this chain. Errors never reach onFail, and load failures never reach onError.
        onError(errorInfo);
    }

    public void onError(ErrorInfo2 errorInfo) {
    }

    // ---- video started
    public void onVideoStart() {
        // A video start ends in onAdLoad and onLoaded, not onReady. Despite its name, onLoaded
        // means the video started, not that the load succeeded.
        onAdLoad();
    }

    public void onAdLoad() {
        onLoaded();
    }

    public void onLoaded() {
    }

    // ---- shown
    public void onAdShown() {
        onAdImpressed();
    }

    public void onAdImpressed() {
        onAdShow();
    }

    public void onAdShow() {
        onStart();
    }

    public void onStart() {
    }

    // ---- exposed
    public void onAdExposed() {
        onAdExpose();
    }

    public void onAdExpose() {
    }

    // ---- clicked
    public void onAdClicked() {
        onAdClick();
    }

    public void onAdClick() {
    }

    // ---- rewarded
    public void onRewardGranted() {
        // A reward reaches onReward whichever of the four names the caller used, unless a middle
        // one is overridden without super.
        onAdRewarded();
    }

    public void onAdRewarded() {
        onAdReward();
    }

    public void onAdReward() {
        onReward();
    }

    public void onReward() {
    }

    // ---- video completed
    public void onVideoComplete() {
        onAdComplete();
    }

    public void onAdComplete() {
        onComplete();
    }

    public void onComplete() {
    }

    // ---- video skipped
    public void onSkippedVideo() {
        onAdSkip();
    }

    public void onAdSkip() {
        onSkip();
    }

    public void onSkip() {
    }

    // ---- closed
    public void onAdClosed() {
        // The longest chain. For example, overriding onAdClose without super hides the close from
        // onAdDismiss and onDismiss.
        onAdResult();
    }

    public void onAdResult() {
        onAdClose();
    }

    public void onAdClose() {
        onAdDismiss();
    }

    public void onAdDismiss() {
        onDismiss();
    }

    public void onDismiss() {
    }

    // ---- finished
    public void onAdFinish() {
        onFinish();
    }

    public void onFinish() {
    }

    /**
     * onPause and onClosed hand on to nothing.
     */
    public void onPause() {
    }

    /** The user closed the page that holds the ad. */
    public void onClosed() {
    }
}
