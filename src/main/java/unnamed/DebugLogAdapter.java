package unnamed;

import androidx.annotation.Nullable;

/**
 * 把 AppLogger2 的日志按 LogFormatStrategy 的格式输出到 Logcat
 */
public class DebugLogAdapter implements AppLogger2.LogAdapter {
    private final LogFormatStrategy formatStrategy;

    public DebugLogAdapter(LogFormatStrategy formatStrategy) {
        this.formatStrategy = formatStrategy;
    }

    @Override
    public boolean isLoggable(int priority, @Nullable String tag) {
        // Every priority and tag is logged, and filtering is left to whoever installs this
        // adapter.
        return true;
    }

    @Override
    public void log(int priority, @Nullable String tag, String message) {
        formatStrategy.log(priority, tag, message);
    }
}
