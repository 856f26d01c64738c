package unnamed;

/**
 * Events of a GDT ad, from SDK init to close ({@link GdtAdEventAdapter} is the empty implementation).
 */
public interface AdEventListener2 {
    /**
     * All methods are abstract, so implement every one or extend GdtAdEventAdapter instead.
     */
    void onInitStart();

    void onAdPreload();

    void onAdReady();

    void onAdLoaded();

    void onAdFailed(String message);

    void onAdShown();

    void onAdExposed();

    void onAdClicked();

    void onAdClosed();

    void onSkippedVideo();

    void onAdEvent(Object data);
}
