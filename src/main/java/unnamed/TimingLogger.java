/*
 * Holds one static hook that measures its own wall-clock run time with System.currentTimeMillis
 * and prints that duration only when it exceeds LOG_THRESHOLD_MS.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class TimingLogger {
    private static final long LOG_THRESHOLD_MS = 1705049974741L;

    public static void logElapsed(ResponseContext _this, BaseResp response) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > LOG_THRESHOLD_MS) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
