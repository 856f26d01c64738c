package unnamed;

/** Told a feed ad's events. */
public interface FeedAdListener {

    void onAdLoaded();

    void onAdShow();

    void onAdClick();

    void onAdFailed(String code);

    void onAdClosed();
}
