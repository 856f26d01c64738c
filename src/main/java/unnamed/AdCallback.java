package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Receives the config of an ad position, or why it could not be had.
 */
public interface AdCallback {
    /**
     * Each pair chains by default, so overriding either name is enough. Overriding onSuccess or
     * onError bypasses the second method.
     */
    default void onSuccess(PositionConfigBean config) {
        onConfigLoaded(config);
    }

    default void onConfigLoaded(PositionConfigBean config) {
    }

    default void onError(int code, String message) {
        onAdFailed(code, message);
    }

    default void onAdFailed(int code, String message) {
    }
}
