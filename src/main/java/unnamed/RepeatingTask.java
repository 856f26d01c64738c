/*
 * Runs a Runnable over and over on an Android Handler, choosing the wait before the first run from
 * a flag kept in shared preferences. start stores the task, interval and delay, then startLoop
 * posts MSG_START if the flag is unset or MSG_DELAY if it is set. MSG_START schedules the first
 * tick after interval, while MSG_DELAY schedules it after delay. Each tick runs the task and
 * queues the next tick after delay. A tick that came from MSG_START also sets the flag. stopLoop
 * drops every pending message, and runCycle stops the loop, runs the task once and sets the flag
 * without restarting.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class RepeatingTask {

    private static final int MSG_RESET = 0;
    private static final int MSG_START = 1;
    private static final int MSG_DELAY = 2;
    private static final int MSG_TICK = 3;
    private SharedPrefsHelper settings = new SharedPrefsHelper(AppContextHolder.getAppContext(),
            StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    /**
     * Read once at construction, so once any instance has stored true, new instances, even in a
     * later process, take the MSG_DELAY path.
     */
    private boolean loaded = settings.getBooleanOr(StringDecoder.decode(new byte[]{},
            new byte[]{}), false);
    private Runnable task;
    private long interval;
    private long delay;
    /**
     * Starting as true lets the first startLoop post a message; calling startLoop again while it
     * runs posts nothing, so no second tick chain begins.
     */
    private boolean paused = true;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates this
     * object, so that thread needs a Looper and the task runs on it.
     */
    private Handler handler = new TickHandler();

    public static Runnable getTask(RepeatingTask data) {
        final long start = System.currentTimeMillis();
        Runnable r = data.task;
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049974833L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        return r;
    }

    public static long getInterval(RepeatingTask data) {
        final long start = System.currentTimeMillis();
        long l = data.interval;
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049974833L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        return l;
    }

    public static long getDelay(RepeatingTask data) {
        final long start = System.currentTimeMillis();
        long l = data.delay;
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049974833L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        return l;
    }

    private void onLoaded() {
        final long start = System.currentTimeMillis();
        // Sets the in-memory flag and the stored value together, so this instance and later ones
        // agree.
        loaded = true;
        settings.putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049974833L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    public static void notifyLoaded(RepeatingTask data) {
        final long start = System.currentTimeMillis();
        data.onLoaded();
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049974833L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    public void startLoop() {
        final long start = System.currentTimeMillis();
        // For example, with the flag unset, interval 5000 and delay 1000, the first run comes
        // after 5000 ms and later runs come every 1000 ms.
        if (paused) {
            if (!loaded) {
                handler.sendEmptyMessage(MSG_START);
            } else {
                handler.sendEmptyMessage(MSG_DELAY);
            }
        }
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        paused = false;
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049974833L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    public void runCycle() {
        final long start = System.currentTimeMillis();
        // Clears pending ticks and sets paused before the direct run, so no scheduled tick
        // overlaps it. The loop stays stopped until startLoop is called again. task is null until
        // start has been called.
        stopLoop();
        task.run();
        if(!loaded){
            onLoaded();
        }
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049974833L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    public void stopLoop() {
        final long start = System.currentTimeMillis();
        // A null token removes every message and callback on this handler, including any queued
        // tick.
        handler.removeCallbacksAndMessages(null);
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        paused = true;
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049974833L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    public void start(Runnable task, long interval, long delay) {
        final long start = System.currentTimeMillis();
        this.task = task;
        this.interval = interval;
        this.delay = delay;
        // Because startLoop checks paused, calling start again while running replaces the task and
        // timings for later ticks but does not reschedule the tick already queued.
        startLoop();
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1705049974833L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
    }

    public class TickHandler extends Handler {
        private TickHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            final long start = System.currentTimeMillis();
            switch (msg.what) {
                case MSG_START:
                    // the first tick carries the interval so it can be recognised
                    Message tickMsg = Message.obtain();
                    tickMsg.what = MSG_TICK;
                    // The int cast keeps arg1 exact only while interval fits in an int; a larger
                    // interval changes value here and the check below no longer matches.
                    tickMsg.arg1 = (int) getInterval(RepeatingTask.this);
                    sendMessageDelayed(tickMsg, getInterval(RepeatingTask.this));
                    break;
                case MSG_DELAY:
                    sendEmptyMessageDelayed(MSG_TICK, getDelay(RepeatingTask.this));
                    break;
                case MSG_RESET:
                    // Drops any queued tick and queues a single fresh one after delay, which
                    // restarts the countdown.
                    removeMessages(MSG_TICK);
                    sendEmptyMessageDelayed(MSG_TICK, getDelay(RepeatingTask.this));
                    break;
                case MSG_TICK:
                    getTask(RepeatingTask.this).run();
                    // Ticks sent with sendEmptyMessageDelayed carry arg1 0, so only the MSG_START
                    // tick matches, unless interval is 0, in which case every tick matches.
                    if (msg.arg1 == getInterval(RepeatingTask.this)) {
                        notifyLoaded(RepeatingTask.this);
                    }
                    // Queued after the task has run, so the spacing is delay plus the task's own
                    // run time, and the chain continues until stopLoop.
                    sendEmptyMessageDelayed(MSG_TICK, getDelay(RepeatingTask.this));
                    break;
            }
            final long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1705049974833L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        }
    }
}
