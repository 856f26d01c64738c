/*
 * Static helpers that write to the Android log at info, warn or error level, always with a usable
 * tag and a non-null message text.
 */
package unnamed;

import android.util.Log;

/**
 * Log lines of the ad source loaders, to the Android log.
 */
public final class LogUtils {
    private static final String DEFAULT_TAG = "AdSource";

    private LogUtils() {
    }

    private static String tag(String tag) {
        // A null or empty tag falls back to "AdSource".
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }

    public static void info(String tag, String msg) {
        // A null message is logged as the text "null".
        Log.i(tag(tag), String.valueOf(msg));
    }

    public static void logInfo(String tag, String msg) {
        info(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag(tag), String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag(tag), String.valueOf(msg));
    }
}
