package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用日志：交给已添加的各个日志适配器，由适配器决定是否输出
 */
public final class AppLogger2 {

    /** 日志适配器：决定某条日志是否输出，并负责输出 */
    public interface LogAdapter {
        boolean isLoggable(int priority, @Nullable String tag);

        void log(int priority, @Nullable String tag, String message);
    }

    /**
     * Guarded by the class lock. Adapters are only ever added, never removed.
     */
    private static final List<LogAdapter> adapters = new ArrayList<>();

    private AppLogger2() {
    }

    public static synchronized void addLogAdapter(LogAdapter adapter) {
        adapters.add(adapter);
    }

    /**
     * Synchronized with addLogAdapter, so adding during a print cannot break the loop. Each
     * adapter's log runs while the lock is held, in the order the adapters were added.
     */
    private static synchronized void print(int priority, String tag, String message) {
        for (LogAdapter adapter : adapters) {
            if (adapter.isLoggable(priority, tag)) {
                adapter.log(priority, tag, message);
            }
        }
    }

    public static void log(String tag, String message) {
        print(Log.DEBUG, tag, message);
    }

    /**
     * Passes a null tag, so adapters must accept null in both isLoggable and log.
     */
    public static void debug(String message) {
        print(Log.DEBUG, null, message);
    }

    public static void info(String message) {
        print(Log.INFO, null, message);
    }

    public static void warn(String message) {
        print(Log.WARN, null, message);
    }
}
