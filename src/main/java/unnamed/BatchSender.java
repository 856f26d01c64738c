/*
 * Debounces statistic uploads by queuing reports into a CacheWorker and letting a single delayed
 * Handler run send the backlog. The scheduled flag keeps at most one run pending. schedule sets it
 * and posts run after flushDelayMs, and run clears it and asks the queue to trim everything. The
 * worker also receives this object as its BatchListener.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class BatchSender implements BatchScheduler, Runnable, BatchListener {

    private static final int maxBatchSize = 20;
    /** 防抖：攒一波再发 */
    private static final long flushDelayMs = TimeUnit.SECONDS.toMillis(15);

    private final CacheWorker queue;
    private       Handler   handler;
    /**
     * volatile because run clears it on the handler's Looper thread while schedule can read it
     * from other threads.
     */
    private volatile boolean     scheduled;

    public BatchSender(AdRequestHandler apiServer) {
        queue   = new CacheWorker(apiServer, this);
        handler = Logger.newHandler(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 启动时先重置队列，再安排一次延迟发送
        queue.postReset();
        queue.postTrim(1);
        // handler must already be assigned here, because schedule dereferences it while scheduled
        // is false.
        schedule(1);
    }

    /**
     * Removes a pending run and drops the handler only when one is scheduled. scheduled stays
     * true, so later schedule calls return at their early check and never reach the null handler.
     */
    public void cancelScheduled(){
        long start = System.currentTimeMillis();
        if (scheduled) {
            if (handler != null) {
                handler.removeCallbacks(this);
                handler = null;
            }
        }

        long end = System.currentTimeMillis();
        if (end - start > 1705049974453L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void schedule(int batchSize) {
        long start = System.currentTimeMillis();
        Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + batchSize);

        // With the 15 s delay, a report at 0 s posts run, reports at 5 s and 10 s return here, and
        // at 15 s run sends all three. batchSize is only logged.
        if (this.scheduled) {

            long end = System.currentTimeMillis();
            if (end - start > 1705049974453L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.scheduled = true;

        Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + batchSize);
        this.handler.postDelayed(this, flushDelayMs);

        long end = System.currentTimeMillis();
        if (end - start > 1705049974453L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void flush() {
        long start = System.currentTimeMillis();
        this.queue.postTrimAll();

        long end = System.currentTimeMillis();
        if (end - start > 1705049974453L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void report(String statUrlEnum, JSONObject payload) {
        long start = System.currentTimeMillis();
        queue.postStat(statUrlEnum, payload);
        queue.postTrim(20);
        schedule(3);

        long end = System.currentTimeMillis();
        if (end - start > 1705049974453L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Queues the event without scheduling a send, so it waits for a later run or flush.
     */
    public void enqueue(JSONObject event) {
        long start = System.currentTimeMillis();
        queue.postJson(event);

        long end = System.currentTimeMillis();
        if (end - start > 1705049974453L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        // 延迟到了：把积压的上报一次性发送
        this.scheduled = false;
        // The flag is cleared before trimming, so a report that arrives during the send opens a
        // new window instead of being skipped.
        this.queue.postTrimAll();

        long end = System.currentTimeMillis();
        if (end - start > 1705049974453L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
