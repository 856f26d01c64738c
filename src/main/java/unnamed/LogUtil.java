package unnamed;

import android.util.Log;

/** Logs the web cache's work when its debug log is on. */
public class LogUtil {

    private static final String TAG = "WebViewCache";

    /**
     * Logging depends only on the flag the caller passes; nothing is stored.
     */
    public static void logIfEnabled(String message, boolean enabled) {
        if (enabled) {
            Log.d(TAG, message);
        }
    }
}
