/*
 * Counts up elapsed time toward a fixed total, calling onTick about once per period and onFinish
 * when the total is reached, and can be paused and resumed without counting the paused time. Time
 * comes from SystemClock.elapsedRealtime: elapsedTime holds the accumulated total and
 * lastStartTime the moment it was last brought up to date, and each update adds now minus
 * lastStartTime before moving lastStartTime to now. Ticks are MSG_TICK messages whose handler
 * reschedules itself, and start() must be called to post the first one. handleMessage and the
 * public methods lock the same instance, so these fields change under one monitor.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class PausableTimer {
    private long lastStartTime;
    private final long totalTime;
    private long elapsedTime = 0;
    private final long period;
    /**
     * Set by pause and cleared by start and reset; while true, a tick that still arrives does
     * nothing and getElapsed returns the stored total.
     */
    private boolean paused = false;

    private static final int MSG_TICK = 1;

    /**
     * Handler() with no Looper argument binds to the Looper of the thread that constructs the
     * timer, so ticks run on that thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The start and end timestamps only feed a print that fires when the handler took
            // longer than the fixed threshold.
            long startTime = System.currentTimeMillis();
            try {
                // Locks the outer timer, the same monitor as its synchronized methods, so a tick
                // cannot interleave with pause or syncElapsed.
                synchronized (PausableTimer.this){
                    if (!paused) {
                        long previousStartTime = lastStartTime;
                        lastStartTime = SystemClock.elapsedRealtime();
                        long delta = lastStartTime - previousStartTime;
                        elapsedTime += delta;

                        if (totalTime <= elapsedTime) {
                            onFinish(elapsedTime);
                        } else {
                            onTick(elapsedTime);
                            long nextTickDelay = totalTime - elapsedTime;
                            // When more than a period remains, the delay is chosen so the next
                            // tick lands on the next multiple of period, less time already spent
                            // in this handler; e.g. period 1000 and elapsed 2300 with no time
                            // spent give 1000 - 300 = 700, so the next tick comes at 3000.
                            // Otherwise the delay is exactly the remaining time, so that tick
                            // reaches the total and finishes.
                            if (nextTickDelay > period) {
                                /* 按周期对齐下一次tick的时间 */
                                nextTickDelay = lastStartTime + period - SystemClock.elapsedRealtime() - elapsedTime % period;
                            }

                            // Adds whole periods if this callback ran late enough to push the
                            // aligned time into the past, so the message is never posted with a
                            // negative delay.
                            while (nextTickDelay < 0) {
                                nextTickDelay += period;
                            }
                            sendMessageDelayed(obtainMessage(MSG_TICK), nextTickDelay);
                        }
                    }
                }
            } finally {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1705049974839L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode( new byte[]{}, new byte[]{} ));
                }
            }
        }
    };

    /**
     * Both values are milliseconds on the elapsedRealtime scale; nothing runs until start() is
     * called.
     */
    public PausableTimer(long millisTotalTime, long period) {
        totalTime = millisTotalTime;
        this.period = period;
    }

    /**
     * Zeroes the accumulated time and clears the pause flag; it neither removes pending ticks nor
     * posts new ones.
     */
    public synchronized void reset() {
        long startTime = System.currentTimeMillis();
        elapsedTime = 0;
        paused = false;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974840L) {
            System.out.println((endTime - startTime) + StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
    }

    /**
     * Brings elapsedTime up to now and reports it through onTick at once; the pending tick is
     * removed and none is posted, so periodic ticks stop until start() runs again.
     */
    public synchronized PausableTimer syncElapsed() {
        long startTime = System.currentTimeMillis();
        long delta;
        handler.removeMessages(MSG_TICK);
        long previousStartTime = lastStartTime;
        lastStartTime = SystemClock.elapsedRealtime();
        delta = lastStartTime - previousStartTime;
        elapsedTime += delta;
        onTick(elapsedTime);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974840L) {
            System.out.println((endTime - startTime) + StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
        return this;
    }

    /**
     * Moving lastStartTime to now keeps time spent paused out of the count, and the immediate tick
     * then adds a near-zero delta and calls onTick; if the total is already used up, onFinish is
     * called directly instead.
     */
    public synchronized PausableTimer start() {
        long startTime = System.currentTimeMillis();
        paused = false;
        if (totalTime <= elapsedTime) {
            onFinish(elapsedTime);
        } else {
            lastStartTime = SystemClock.elapsedRealtime();
            handler.sendMessage(handler.obtainMessage(MSG_TICK));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974840L) {
            System.out.println((endTime - startTime) + StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
        return this;
    }

    public final synchronized long getElapsed() {
        long startTime = System.currentTimeMillis();
        // While running, adds the live interval since lastStartTime to the stored total without
        // changing any state; e.g. elapsedTime 5000 and 1200 ms since the last update give 6200.
        long today = paused ? elapsedTime : SystemClock.elapsedRealtime() + elapsedTime - lastStartTime;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974840L) {
            System.out.println((endTime - startTime) + StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
        return today;
    }

    public synchronized void pause() {
        long startTime = System.currentTimeMillis();
        paused = true;
        // A queued tick means the timer is running, so the time since the last update is folded
        // in; with no tick queued nothing is added, so a second pause leaves elapsedTime
        // unchanged.
        if (handler.hasMessages(MSG_TICK)) {
            long previousStartTime = lastStartTime;
            lastStartTime = SystemClock.elapsedRealtime();
            elapsedTime += lastStartTime - previousStartTime;
        }
        handler.removeMessages(MSG_TICK);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974840L) {
            System.out.println((endTime - startTime) + StringDecoder.decode( new byte[]{}, new byte[]{} ));
        }
    }

    /**
     * Both callbacks are called with the timer's lock held: from ticks on the handler's thread,
     * and from start or syncElapsed on the caller's thread.
     */
    public abstract void onTick(long usedTime);
    public abstract void onFinish(long usedTime);
}
