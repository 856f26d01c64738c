/*
 * Stamps ad lifecycle events with SystemClock.elapsedRealtime(), a monotonic clock counted since
 * boot that ignores wall-clock changes, and derives intervals between fixed pairs of stamps. Each
 * setter overwrites one field, so a repeated event keeps only its latest stamp; each interval
 * getter subtracts one field from another and clamps the result at zero. All fields start at 0, so
 * both events of a pair must be stamped before their interval is meaningful. Every method also
 * times its own body with System.currentTimeMillis and prints that duration only when it exceeds a
 * fixed constant.
 */
package unnamed;

import android.os.SystemClock;

public class AdTimingTracker {
    private long bufferTime;
    private long initTime;
    private long impressionTime;
    private long firstFrameTime;
    private long startTime;
    private long exposeTime;
    private long resumeTime;
    private long closeTime;
    private long rewardTime;
    private long skipTime;
    private long pauseTime;
    private long shownTime;
    private long dismissTime;
    private long requestedTime;
    private long loadedTime;
    private long clickTime;
    private long errorTime;
    /**
     * The only field set from a caller-supplied value; it is stored and returned unchanged and
     * never applied to the other stamps.
     */
    private long timeOffset;
    /**
     * Stays 0 until setResponseTime runs, and getRequestLatency and getReadyTime both treat that 0
     * as absent.
     */
    private long responseTime;

    /**
     * Marks the response, which is preferred over the loaded stamp as the end of the request
     * latency and as the ready time.
     */
    public void setResponseTime() {
        // The same self-timing pattern appears in every method: wall-clock milliseconds around the
        // body, printed only above the constant, with no effect on stored or returned values.
        long start = System.currentTimeMillis();
        responseTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Marks the start that getRequestLatency measures from and getStartTime returns.
     */
    public void setStartTime() {
        long start = System.currentTimeMillis();
        startTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Response minus start, falling back to loaded minus start when that is not positive. Example:
     * start 1000 with response unset gives -1000, so loaded 1600 yields 600; with neither set, 0 -
     * 1000 clamps to 0.
     */
    public long getRequestLatency() {
        long start = System.currentTimeMillis();
        long latency = responseTime - startTime;
        if (latency <= 0) {
            latency = loadedTime - startTime;
        }
        long result = Math.max(0, latency);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Fallback end for getRequestLatency and fallback value for getReadyTime.
     */
    public void setLoadedTime() {
        long start = System.currentTimeMillis();
        loadedTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Start of the interval getCloseDelay reports.
     */
    public void setShownTime() {
        long start = System.currentTimeMillis();
        shownTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Start of the interval getInitDelay reports.
     */
    public void setRequestedTime() {
        long start = System.currentTimeMillis();
        requestedTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * End of the interval getClickDelay reports, which begins at the skip stamp.
     */
    public void setClickTime() {
        long start = System.currentTimeMillis();
        clickTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public long getStartTime() {
        long start = System.currentTimeMillis();
        long result = startTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * End of the close interval; example: shown at 5000 and closed at 12000 gives getCloseDelay
     * 7000.
     */
    public void setCloseTime() {
        long start = System.currentTimeMillis();
        closeTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * End of the interval getExposeDelay reports, measured from the dismiss stamp.
     */
    public void setExposeTime() {
        long start = System.currentTimeMillis();
        exposeTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Reward minus resume, clamped at zero. Example: resume 2000 and reward 32000 give 30000; with
     * reward unset the difference is negative and the result is 0.
     */
    public long getRewardDelay() {
        long start = System.currentTimeMillis();
        long delay = rewardTime - resumeTime;
        long result = Math.max(0, delay);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * End of the interval getRewardDelay reports.
     */
    public void setRewardTime() {
        long start = System.currentTimeMillis();
        rewardTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Close minus shown, clamped at zero; if shownTime was never set the unset 0 makes the result
     * the raw close stamp.
     */
    public long getCloseDelay() {
        long start = System.currentTimeMillis();
        long delay = closeTime - shownTime;
        long result = Math.max(0, delay);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Start of the interval getImpressionDelay reports.
     */
    public void setPauseTime() {
        long start = System.currentTimeMillis();
        pauseTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns an absolute stamp, not an interval: the response stamp when set, otherwise the
     * loaded stamp, or 0 when neither was set.
     */
    public long getReadyTime() {
        long start = System.currentTimeMillis();
        if (responseTime != 0) {
            long result = responseTime;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974766L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return result;
        }
        long result = loadedTime;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Error minus first frame, clamped at zero; example: first frame 4000 and error 4500 give 500.
     */
    public long getErrorDelay() {
        long start = System.currentTimeMillis();
        long delay = errorTime - firstFrameTime;
        long result = Math.max(0, delay);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Init minus requested, clamped at zero, so an init stamped before the request reads as 0.
     */
    public long getInitDelay() {
        long start = System.currentTimeMillis();
        long delay = initTime - requestedTime;
        long result = Math.max(0, delay);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Start of the interval getRewardDelay reports.
     */
    public void setResumeTime() {
        long start = System.currentTimeMillis();
        resumeTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Click minus skip, clamped at zero; with no skip stamped the result equals the raw click
     * stamp.
     */
    public long getClickDelay() {
        long start = System.currentTimeMillis();
        long delay = clickTime - skipTime;
        long result = Math.max(0, delay);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Start of the click interval.
     */
    public void setSkipTime() {
        long start = System.currentTimeMillis();
        skipTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * End of the interval getErrorDelay reports.
     */
    public void setErrorTime() {
        long start = System.currentTimeMillis();
        errorTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Stored as given, with no clock read.
     */
    public void setTimeOffset(long offset) {
        long start = System.currentTimeMillis();
        timeOffset = offset;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Start of the interval getExposeDelay reports.
     */
    public void setDismissTime() {
        long start = System.currentTimeMillis();
        dismissTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public long getTimeOffset() {
        long start = System.currentTimeMillis();
        long result = timeOffset;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * End of the interval getInitDelay reports.
     */
    public void setInitTime() {
        long start = System.currentTimeMillis();
        initTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * End of the impression interval, measured from the pause stamp.
     */
    public void setImpressionTime() {
        long start = System.currentTimeMillis();
        impressionTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Start of the interval getErrorDelay reports.
     */
    public void setFirstFrameTime() {
        long start = System.currentTimeMillis();
        firstFrameTime = SystemClock.elapsedRealtime();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Impression minus pause, clamped at zero; example: pause 8000 and impression 8300 give 300.
     */
    public long getImpressionDelay() {
        long start = System.currentTimeMillis();
        long delay = impressionTime - pauseTime;
        long result = Math.max(0, delay);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Expose minus dismiss, clamped at zero, so an expose stamped before the dismiss reads as 0.
     */
    public long getExposeDelay() {
        long start = System.currentTimeMillis();
        long delay = exposeTime - dismissTime;
        long result = Math.max(0, delay);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974766L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }
}
