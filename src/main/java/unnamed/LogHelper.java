package unnamed;

import android.util.Log;

public class LogHelper {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final boolean enabled = DebugConfig.isDebugEnabled();

    public static void logDebug(String msg) {
        if (enabled) AppLogger2.debug(msg);
    }

    public static void logInfo(String msg) {
        if (enabled) AppLogger2.info(msg);
    }

    public static void logError(String msg) {
        if (enabled) Log.e(TAG, msg);
    }

    public static void logWarning(String msg) {
        if (enabled) AppLogger2.warn(msg);
    }
}
