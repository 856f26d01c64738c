/*
 * Static wrapper with no state. Each method passes its arguments unchanged to one DebugLogger
 * method. Several methods are duplicates under two names, so callers using either name get the
 * same output.
 */
package unnamed;

/**
 * The ad loaders' log: short names of {@link DebugLogger}'s methods; with {@code writeLog} the line also goes to the
 * log file.
 */
public final class AdLog {

    private AdLog() {
    }

    /**
     * logd and info both go to logInfoOptionalFile. writeLog is forwarded as given.
     */
    public static void logd(String tag, String message, boolean writeLog) {
        DebugLogger.logInfoOptionalFile(tag, message, writeLog);
    }

    /**
     * logi and logInfo are the same call, and so are loge and logError, and logw and warn.
     */
    public static void logi(String tag, String message) {
        DebugLogger.logInfo(tag, message);
    }

    public static void logw(String tag, String message) {
        DebugLogger.logWarning(tag, message);
    }

    public static void loge(String tag, String message) {
        DebugLogger.logError(tag, message);
    }

    public static void logInfo(String tag, String message) {
        DebugLogger.logInfo(tag, message);
    }

    public static void logError(String tag, String message) {
        DebugLogger.logError(tag, message);
    }

    /**
     * This is the only method routed to logDebugChunked.
     */
    public static void debug(String tag, String message) {
        DebugLogger.logDebugChunked(tag, message);
    }

    public static void info(String tag, String message, boolean writeLog) {
        DebugLogger.logInfoOptionalFile(tag, message, writeLog);
    }

    public static void warn(String tag, String message) {
        DebugLogger.logWarning(tag, message);
    }

    public static void verbose(String tag, String message) {
        DebugLogger.logVerbose(tag, message);
    }
}
