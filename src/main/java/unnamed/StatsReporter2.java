/*
 * Schedules a periodic statistics report that flushes the analytics tracker and sends a JSON
 * event, first after five minutes and then every twenty-five minutes. start picks the timing
 * mechanism: a java.util.Timer when both the device and the app's target SDK are Android S or
 * later, otherwise a named AlarmScheduler using alarm id 4. Both paths call report, which also
 * logs a timestamped message. The timer and the scheduler are static, so calling start again
 * cancels the previous schedule before setting up a new one.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class StatsReporter2 {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 25 minutes in milliseconds (1,500,000), used as the repeat interval.
     */
    private static final int PERIOD_MS = 25 * 60 * 1000;
    /**
     * 5 minutes in milliseconds (300,000), used as the delay before the first report.
     */
    private static final int DELAY_MS = 5 * 60 * 1000;
    /**
     * Created by start on the pre-S path on first use, then reused by later calls.
     */
    private static AlarmScheduler scheduler;
    /**
     * Used only on the S-and-later path, and replaced on each start.
     */
    private static Timer timer;

    private static void logMessage(String message) {
        long startTime = System.currentTimeMillis();
        // Logcat output happens only in debuggable builds. The DebugLogger branch depends
        // separately on a log config being present and enabled.
        if (AppContextHolder.isDebuggable()) {
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        }
        boolean logEnabled = AppContextHolder.getLogConfig() != null && AppContextHolder.getLogConfig().isLogEnabled();
        if (logEnabled) {
            DebugLogger.forTag(TAG).isLoggable(message);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975061L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String timestamp() {
        long startTime = System.currentTimeMillis();
        Date date = new Date();
        // A new SimpleDateFormat is built on every call. The class is not thread-safe, and Timer
        // tasks run on the Timer's own thread, so a shared instance would need synchronization.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String result = simpleDateFormat.format(date);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975061L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private static void initStats(Context context) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975061L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void start() {
        long startTime = System.currentTimeMillis();
        logMessage(timestamp() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both the device SDK and the app's targetSdkVersion must be S or higher. Example: an app
        // targeting 30 on an API 33 device fails the first check and takes the alarm path.
        if (AppContextHolder.getApplication().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Cancelling the old Timer discards its pending task and ends its thread, so repeated
            // start calls don't stack up reports.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            // schedule(task, delay, period) runs at a fixed delay, so each run is timed from when
            // the previous one actually ran.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    StatsReporter2.report();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049975061L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }, DELAY_MS, PERIOD_MS);
        } else {
            // An existing scheduler has alarm 4 cancelled before rescheduling. A new scheduler is
            // created only when the static field is still null.
            if (scheduler != null) {
                scheduler.cancel(4);
            } else {
                scheduler = AlarmSchedulerProvider.getInstance(AppContextHolder.getApplication()).named(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            scheduler.scheduleRepeating(4, DELAY_MS, PERIOD_MS, true, new AlarmScheduler.AlarmCallback() {
                @Override
                public void onAlarm(int alarmId) {
                    long startTime = System.currentTimeMillis();
                    StatsReporter2.report();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1705049975061L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975061L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void report() {
        long startTime = System.currentTimeMillis();
        Application application = AppContextHolder.getApplication();
        // With no application available, nothing is flushed or sent; only the log line is written.
        if (application != null) {
            // Pending analytics are flushed before the event goes out.
            AnalyticsTracker.getInstance(application).flush();

            // The event is sent with an empty JSON object as its payload.
            JSONObject json = new JSONObject();

            EventReporter2.sendJson(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            initStats(application);
        }
        logMessage(timestamp() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975061L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
