/*
 * Tracks cumulative app usage time and persists it in shared preferences. resume stamps an uptime
 * baseline and schedules this runnable on a private HandlerThread 60 seconds later. Each run banks
 * one full interval and reschedules itself. pause banks the partial span since the last baseline
 * and cancels the pending run.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

public class UsageTimer implements UsageListener, Runnable {
    private static final int FLUSH_INTERVAL_MS = 60000; // 60秒
    private static final String USAGE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Starts from the persisted total, so counting continues across process restarts.
     */
    private long totalUsageTime = SharedPrefs.openPrefsAlt(AppHelper.getApplication())
            .getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
    /**
     * Zero means not running; pause and getElapsedTime then add no live span.
     */
    private long lastResumeTime; // uptime基准
    private UsageHandler handler;

    private UsageTimer() {
        HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
        handlerThread.start();
        this.handler = new UsageHandler(handlerThread.getLooper());
    }

    public static class UsageHandler extends Handler {

        public UsageHandler(Looper looper) {
            super(looper);
        }
    }

    private void addUsage(long l) {
        SharedPrefs openPrefsAlt = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        this.totalUsageTime += l;
        openPrefsAlt.putLong(USAGE_KEY, this.totalUsageTime);
        openPrefsAlt.commitChanges();
    }

    public static UsageTimer getInstance() {
        return UsageTimer.SingletonHolder.getInstance();
    }

    @Override
    public void pause() {
        if (this.lastResumeTime != 0) {
            // Example: resume at 0, run at 60000 banks 60000 and rebases, pause at 85000 banks
            // 25000, giving 85000; a span of 60000 or more is dropped rather than banked.
            long l = SystemClock.uptimeMillis() - this.lastResumeTime;
            this.lastResumeTime = 0;
            if (l < FLUSH_INTERVAL_MS) {
                addUsage(l);
            }
        }
        this.handler.removeCallbacks(this);
    }

    @Override
    public void resume() {
        this.lastResumeTime = SystemClock.uptimeMillis();
        this.handler.postDelayed(this, FLUSH_INTERVAL_MS);
    }

    @Override
    public void start() {
        resume();
    }

    public long getElapsedTime() {
        long l = 0L;
        if (this.lastResumeTime != 0) {
            l = SystemClock.uptimeMillis() - this.lastResumeTime;
        }
        // Persisted total plus the live span since the last baseline, so the value grows between
        // flushes.
        return SharedPrefs.openPrefsAlt(AppHelper.getApplication()).getLong(USAGE_KEY, 0) + l;
    }

    @Override
    public void stop() {
        pause();
    }

    @Override
    public void run() {
        this.lastResumeTime = 0L;
        // Banks exactly one interval regardless of the actual delay, then resume rebases and
        // schedules the next run.
        addUsage(FLUSH_INTERVAL_MS);
        resume();
    }

    public static class SingletonHolder {
        /**
         * Holder idiom: INSTANCE, and with it the HandlerThread, is created on the first
         * getInstance call, and class initialization makes that happen only once.
         */
        private static final UsageTimer INSTANCE = new UsageTimer(); // 自动初始化

        private SingletonHolder() {}

        public static UsageTimer getInstance() {
            return INSTANCE;
        }
    }
}
