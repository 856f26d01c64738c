/*
 * Process-wide singleton that builds a new AlarmScheduler for an action name on every call, using
 * the application context.
 */
package unnamed;

import android.content.Context;

/**
 * 按动作名创建定时器
 */
public class AlarmSchedulerProvider {
    private static AlarmSchedulerProvider instance;
    private final Context context;

    private AlarmSchedulerProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AlarmSchedulerProvider getInstance(Context context) {
        if (instance == null) {
            // The first caller's context is kept; later contexts are ignored.
            instance = new AlarmSchedulerProvider(context);
        }
        return instance;
    }

    public AlarmScheduler named(String action) {
        return new AlarmScheduler(context, action);
    }
}
