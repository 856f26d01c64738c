/*
 * Writes a message and the error's stack trace to the Android log at error level.
 */
package unnamed;

import android.util.Log;

/**
 * 错误日志
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void log(String tag, Throwable error, String message) {
        Log.e(tag, message, error);
    }
}
