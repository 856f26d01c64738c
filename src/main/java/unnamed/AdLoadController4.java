/*
 * Adapts AdCallback events for an AdLoadCallback, posting every delivery to the main thread. A
 * usable config yields the first entry's ad id. A null or empty config, or a failure, is logged
 * and falls back to requestAd, which prefers a pending ad id set through setPendingAdId.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public final class AdLoadController4 implements AdCallback {
    private final String prefix;
    private final AdLoadCallback callback;

    private String logTag;
    private String pendingAdId;

    public AdLoadController4(String prefix, AdLoadCallback callback) {
        this.prefix = prefix;
        this.callback = callback;
    }

    @Override
    public void onConfigLoaded(PositionConfigBean config) {
        // A null config, a null list and an empty list all fall back with code -1.
        if (config == null || config.getAdConfig() == null || config.getAdConfig().isEmpty()) {
            DebugLogger.logError(logTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestAd(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        DebugLogger.logDebugChunked(logTag, prefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        String adId = config.getAdConfig().get(0).getAdId();

        if (callback != null) {
            ThreadUtil.runOnMain(() -> callback.onAdIdReceived(adId), false);
        }
    }

    @Override
    public void onAdFailed(int errorCode, String errorMessage) {
        DebugLogger.logError(logTag, prefix + errorMessage);
        // Result type 3 with empty middle fields is sent before the fallback, so the report
        // happens even when no callback is set.
        StatsReporter.getInstance(AppContextHolder.getApplication()).reportAdResult(
                3,
                prefix,
                "",
                "",
                errorMessage
        );
        requestAd(errorCode, errorMessage);
    }
    // Delivers the pending ad id if one is set, otherwise the failure, on the UI thread.
    private void requestAd(int errorCode, String errorMessage) {
        if (callback == null) {
            return;
        }
        ThreadUtil.runOnMain(() -> {
            // The field is read when the posted task runs, so a setPendingAdId call made before
            // that moment still takes effect.
            if (TextUtils.isEmpty(pendingAdId)) {
                callback.onAdFailed(errorCode, errorMessage);
            } else {
                callback.onAdIdReceived(pendingAdId);
            }
        }, false);
    }
    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    public void setPendingAdId(String pendingAdId) {
        this.pendingAdId = pendingAdId;
    }

    /**
     * Subclasses only see ids through onAdIdReceived; onConfigLoaded is final and empty, and
     * onAdFailed does nothing unless overridden.
     */
    public static abstract class AdLoadCallback implements AdCallback {
        @Deprecated
        @Override
        public final void onConfigLoaded(PositionConfigBean config) {
        }

        @Override
        public void onAdFailed(int errorCode, String errorMessage) {
        }

        public abstract void onAdIdReceived(String adId);
    }

}
