package unnamed;

/**
 * Result of a load: {@link AdPlatformManager#loadAd} answers success and message, {@link MediaLoader} only
 * success or error.
 */
public interface LoadCallback {
    void onResult(boolean success, String message);

    default void success() {
        // success and error always pass a null message; only onResult can carry one.
        onResult(true, null);
    }

    default void error() {
        onResult(false, null);
    }
}
