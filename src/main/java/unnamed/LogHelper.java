/*
 * Logging wrappers that run only when DebugConfig reported debug on at class load. Debug, info and
 * warning go through the Logger library, and errors go through Android Log with TAG.
 */
package unnamed;

import android.util.Log;

import com.orhanobut.logger.Logger;

public class LogHelper {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final boolean enabled = DebugConfig.isDebugEnabled();

    public static void logDebug(String msg) {
        if (enabled) Logger.d(msg);
    }

    public static void logInfo(String msg) {
        if (enabled) Logger.i(msg);
    }

    public static void logError(String msg) {
        if (enabled) Log.e(TAG, msg);
    }

    public static void logWarning(String msg) {
        if (enabled) Logger.w(msg);
    }
}
