/*
 * Immutable holder for a retry count, a ratio and a duration, each set once in the constructor and
 * read back through its getter.
 */
package unnamed;

public class AdParams {
    private final int retryCount;
    private final double ratio;
    private final long duration;

    public AdParams(int retryCount, double ratio, long duration) {
        this.retryCount = retryCount;
        this.ratio = ratio;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public double getRatio() {
        return ratio;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
