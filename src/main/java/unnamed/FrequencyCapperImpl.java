/*
 * Caps how many ads of one tracked type may be in progress or recently finished within a sliding
 * time window. recordShow adds a scene-plus-adId key to a set of open shows. recordClose removes
 * that key and, only if it was present, queues the close time. checkLimit drops close times older
 * than the window, adds open shows to recent closes, and returns 6 when that total reaches
 * maxCount, otherwise 0. Until configure is called with both values positive, every method returns
 * at once and checkLimit returns 0.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class FrequencyCapperImpl implements FrequencyCapper {
    /**
     * Window length in seconds; evictExpired multiplies it by 1000 to compare against millisecond
     * timestamps.
     */
    private int windowSeconds = 0;
    private int maxCount = 0;
    /**
     * Keys of shows started but not yet closed. As a set, it counts a repeated show of the same
     * scene and adId once, and one close clears it.
     */
    private Set activeKeys = new HashSet<>();
    /**
     * Close times from elapsedRealtime, appended in order, so the oldest is always at the head and
     * eviction only inspects the front.
     */
    private LinkedList<Long> timestamps = new LinkedList<>();
    private boolean enabled = false;

    private String buildKey(String scene, String adId) {
        long startTime = System.currentTimeMillis();
        String str = scene + StringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
        long b = System.currentTimeMillis() - startTime;
        if (b > 1705049974932L) {
            System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    // 移除超出时间窗口的关闭记录
    private void evictExpired() {
        long startTime = System.currentTimeMillis();
        Long oldest = timestamps.peekFirst();
        // Example with a 60 s window: a close recorded at 10,000 ms is removed once
        // elapsedRealtime reaches 70,000 ms.
        while (oldest != null && (SystemClock.elapsedRealtime() - oldest) >= windowSeconds * 1000) {
            timestamps.poll();
            oldest = timestamps.peekFirst();
        }
        long b = System.currentTimeMillis() - startTime;
        if (b > 1705049974932L) {
            System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void recordShow(String scene, String adId, String adType) {
        long startTime = System.currentTimeMillis();
        if (!this.enabled) {
            long b = System.currentTimeMillis() - startTime;
            if (b > 1705049974932L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only the single ad type given by the decoded constant is tracked; any other adType,
        // including null, is ignored.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
            long b = System.currentTimeMillis() - startTime;
            if (b > 1705049974932L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.activeKeys.add(buildKey(scene, adId));
        long b = System.currentTimeMillis() - startTime;
        if (b > 1705049974932L) {
            System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void recordClose(String scene, String adId, String adType, int type, String eventExtra) {
        long startTime = System.currentTimeMillis();
        if (!this.enabled) {
            long b = System.currentTimeMillis() - startTime;
            if (b > 1705049974932L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
            long b = System.currentTimeMillis() - startTime;
            if (b > 1705049974932L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A close counts only when its show was recorded, so a close with no matching show, or a
        // second close for the same key, adds no timestamp.
        if (this.activeKeys.remove(buildKey(scene, adId))) {
            // elapsedRealtime is monotonic and keeps running during sleep, so wall-clock changes
            // do not shift the window.
            this.timestamps.offer(Long.valueOf(SystemClock.elapsedRealtime()));
        }
        long b = System.currentTimeMillis() - startTime;
        if (b > 1705049974932L) {
            System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int checkLimit(String scene, String adType, String adId, boolean shouldThrottle, boolean isSdkAd) {
        long startTime = System.currentTimeMillis();
        if (!this.enabled) {
            long b = System.currentTimeMillis() - startTime;
            if (b > 1705049974932L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adType)) {
            long b = System.currentTimeMillis() - startTime;
            if (b > 1705049974932L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // A true shouldThrottle bypasses the cap entirely and the request is allowed.
        if (shouldThrottle) {
            long b = System.currentTimeMillis() - startTime;
            if (b > 1705049974932L) {
                System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // Stale closes are evicted before counting, so only closes still inside the window
        // contribute.
        evictExpired();
        // Example: with maxCount 3, two closes inside the window plus one open show give 3, which
        // reaches the cap and yields 6.
        int size = this.timestamps.size() + this.activeKeys.size();
        // The buffer only feeds the log message and does not affect the returned value.
        StringBuffer bufferObj = new StringBuffer(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        bufferObj.append(scene);
        bufferObj.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        bufferObj.append(this.timestamps.size());
        bufferObj.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        bufferObj.append(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        bufferObj.append(this.activeKeys.size());
        bufferObj.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reaching maxCount blocks the request, not only exceeding it.
        if (size >= this.maxCount) {
            StringBuffer bufferObj2 = bufferObj.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ModelDispatcher.getInstance().logMessage(StringDecoder.decode(new byte[]{},
                    new byte[]{}), bufferObj2.toString());
            long b2 = System.currentTimeMillis() - startTime;
            if (b2 > 1705049974932L) {
                System.out.println(b2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 6;
        }
        ModelDispatcher.getInstance().logMessage(StringDecoder.decode(new byte[]{},
                new byte[]{}), bufferObj.toString());
        long b3 = System.currentTimeMillis() - startTime;
        if (b3 > 1705049974932L) {
            System.out.println(b3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return 0;
    }

    public void configure(int windowSeconds, int maxCount) {
        long startTime = System.currentTimeMillis();
        this.windowSeconds = windowSeconds;
        this.maxCount = maxCount;
        // Capping is enabled only when both values are positive, so configure(0, 5) or
        // configure(60, 0) turns it off. Existing keys and timestamps are not cleared, so a new
        // window applies to old closes at the next check.
        this.enabled = windowSeconds > 0 && maxCount > 0;
        String str = StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringBuilder sbAppend = new StringBuilder().append(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                .append(windowSeconds)
                .append(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .append(maxCount)
                .append(StringDecoder.decode(new byte[]{},
                        new byte[]{}))
                .append(this.enabled ? StringDecoder.decode(
                        new byte[]{-44, -119, -74, -35, -93, -102},
                        new byte[]{}
                ) : StringDecoder.decode(
                        new byte[]{-44, -80, -123, -47, -92, -104},
                        new byte[]{}
                ));
        ModelDispatcher.getInstance().logMessage(str, sbAppend.append(StringDecoder.decode(new byte[]{},
                new byte[]{})).toString());
        long b = System.currentTimeMillis() - startTime;
        if (b > 1705049974932L) {
            System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
