/*
 * Turns a batch of Stat events into one JSON payload through Logger.buildPayload and hands it to
 * AdRequestHandler.requestAd. The instance's start time is captured once at construction and
 * passed with every batch. A null or empty list, or a null payload, ends the call without a
 * request.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONObject;

/**
 * 统计事件上报
 */
public final class StatReporter2 {
    private final AdRequestHandler uploader;
    /**
     * Taken from SystemClock.elapsedRealtime, which counts time since boot and does not move when
     * the wall clock is changed.
     */
    private final long startTime;

    public StatReporter2(AdRequestHandler uploader) {
        this.uploader = uploader;
        startTime = SystemClock.elapsedRealtime();
    }

    /**
     * 执行上报
     *
     * @param stats 统计事件
     */
    public void upload(List<Stat> stats) {
        long currentTimeMillis = System.currentTimeMillis();
        // Null and empty lists are dropped before any JSON is built.
        if (stats == null || stats.isEmpty()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974455L) {
                System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
            }
            return;
        }
        // 转换为 JSON
        JSONObject payload = Logger.buildPayload(stats, startTime);
        // buildPayload can return null; that batch is then discarded instead of being sent.
        if (payload == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974455L) {
                System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
            }
            return;
        }
        // stat 上报
        uploader.requestAd(payload);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974455L) {
            System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
    }

}
