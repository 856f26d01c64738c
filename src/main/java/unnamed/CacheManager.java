package unnamed;

import android.app.Activity;

/**
 * The consent state kept beside the privacy flow, and the last user config ConfigManager applied. The app brings
 * no privacy flow of its own, so PrivacyManager shows its dialog: consent counts as given only once it was both
 * shown and agreed to here, and then the dialog is skipped.
 */
public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    private volatile AdResponseData config;
    private volatile boolean agreed;
    private volatile boolean shown;

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public void saveConfig(AdResponseData config) {
        this.config = config;
    }

    /**
     * Always false, because this store runs no privacy flow of its own.
     */
    public boolean isHandlingPrivacy() {
        return false;
    }

    /** Consent already given: nothing to show, the flow goes on. */
    public void showPrivacy(Activity activity, PolicyCallback callback) {
        // Calls onDone at once without showing anything.
        if (callback != null) {
            callback.onDone();
        }
    }

    public void checkConsent(ConsentCallback callback) {
        // Consent counts only when the dialog was both shown and agreed to. Either flag on its own
        // gives false.
        callback.onConsent(agreed && shown);
    }

    public void setAgreedState(boolean agreed) {
        this.agreed = agreed;
    }

    public void setShownState(boolean shown) {
        this.shown = shown;
    }
}
