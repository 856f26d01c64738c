/*
 * Repeats a PausableTimer countdown a fixed number of times, or forever when the count is
 * INFINITE. Each onFinish decrements the remaining count and, while rounds remain, resets and
 * starts the base timer again, reporting the count through notifyRemaining. The started flag makes
 * start() idempotent, and reset, pause, syncElapsed and markStopped clear it so the next start
 * reaches the base timer. Each method measures its own duration and prints it only above a fixed
 * threshold.
 */
package unnamed;

public class CountdownTimer extends PausableTimer {
    /**
     * Sentinel count: while remaining holds this value, onFinish never decrements it and the
     * countdown repeats without end.
     */
    public static final int INFINITE = Integer.MAX_VALUE;
    /**
     * Set once start() has passed the request to super.start(), and cleared by reset, pause,
     * syncElapsed and markStopped; while set, further start() calls return at once.
     */
    private boolean started = false;
    /**
     * Rounds still to run. For example, 3 gives three full runs: the first finish leaves 2 and
     * restarts, the second leaves 1 and restarts, the third reaches 0 and stops.
     */
    private int remaining;

    public CountdownTimer(long millisInFuture, long countDownInterval, int numberOfCount) {
        super(millisInFuture, countDownInterval);
        remaining = numberOfCount;
    }

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        // Without a count, the timer repeats indefinitely.
        this(millisInFuture, countDownInterval, INFINITE);
    }

    private void restart () {
        long longStartTime = System.currentTimeMillis();
        // reset() clears started first; without it, start() would return early whenever the flag
        // was still set and the next round would never begin.
        reset();

        start();

        long longEndTime = System.currentTimeMillis();
        long longDiffTime = longEndTime - longStartTime;

        long ln = 1705049974840L;
        if ( longDiffTime > ln )
            System.out.println( longDiffTime + StringDecoder.decode(new byte[] {}, new byte[] {}) );
    }

    @Override
    public final synchronized void reset() {

        long longStartTime = System.currentTimeMillis();
        super.reset();
        started = false;

        long longEndTime = System.currentTimeMillis();
        long longDiffTime = longEndTime - longStartTime;

        long lo = 1705049974840L;
        if ( longDiffTime > lo )
            System.out.println( longDiffTime + StringDecoder.decode(new byte[] {}, new byte[] {}) );
    }

    @Override
    public final synchronized PausableTimer syncElapsed() {
        long longStartTime = System.currentTimeMillis();
        // Cleared before calling the base method, so a later start() goes through to
        // super.start().
        started = false;
        PausableTimer retval = super.syncElapsed();

        long longEndTime = System.currentTimeMillis();
        long longDiffTime = longEndTime - longStartTime;

        long l = 1705049974840L;
        if ( longDiffTime > l )
            System.out.println( longDiffTime + StringDecoder.decode(new byte[] {}, new byte[] {}) );
        return retval;
    }

    @Override
    public final synchronized PausableTimer start() {

        long longStartTime = System.currentTimeMillis();
        // A repeated start is a no-op that returns this without touching the base timer.
        if (started) {

            long longEndTime = System.currentTimeMillis();
            long longDiffTime = longEndTime - longStartTime;

            long loo = 1705049974840L;
            if ( longDiffTime > loo )
                System.out.println( longDiffTime + StringDecoder.decode(new byte[] {}, new byte[] {}) );
            return this;
        }
        started = true;
        PausableTimer retval = super.start();

        long longEndTime = System.currentTimeMillis();
        long longDiffTime = longEndTime - longStartTime;
        long looo = 1705049974840L;
        if ( longDiffTime > looo )
            System.out.println( longDiffTime + StringDecoder.decode(new byte[] {}, new byte[] {}) );
        return retval;
    }

    /**
     * Hook that onFinish calls with INFINITE, the rounds left, or 0 on the last round. It does
     * nothing else here and is not final, so a subclass can override it.
     */
    public void notifyRemaining(int remaining) {

        long longStartTime = System.currentTimeMillis();
        long longEndTime = System.currentTimeMillis();
        long longDiffTime = longEndTime - longStartTime;

        long loooo = 1705049974840L;
        if ( longDiffTime > loooo )
            System.out.println( longDiffTime + StringDecoder.decode(new byte[] {}, new byte[] {}) );
    }

    @Override
    public void onTick(long millisUntilFinished) {

        long longStartTime = System.currentTimeMillis();
        long longEndTime = System.currentTimeMillis();
        long longDiffTime = longEndTime - longStartTime;

        long looooo = 1705049974840L;
        if ( longDiffTime > looooo )
            System.out.println( longDiffTime + StringDecoder.decode(new byte[] {}, new byte[] {}) );
    }

    public void pauseTimer() {
        long longStartTime = System.currentTimeMillis();
        // Goes through syncElapsed rather than pause(), which clears started on the way.
        syncElapsed();

        long longEndTime = System.currentTimeMillis();
        long longDiffTime = longEndTime - longStartTime;

        long loooooo = 1705049974840L;
        if ( longDiffTime > loooooo )
            System.out.println( longDiffTime + StringDecoder.decode(new byte[] {}, new byte[] {}) );
    }

    /**
     * Only clears the flag; the base timer is neither reset nor paused.
     */
    public void markStopped() {
        long longStartTime = System.currentTimeMillis();
        started = false;

        long longEndTime = System.currentTimeMillis();
        long longDiffTime = longEndTime - longStartTime;

        long seven = 1705049974840L;
        if ( longDiffTime > seven )
            System.out.println( longDiffTime + StringDecoder.decode(new byte[] {}, new byte[] {}) );
    }

    @Override
    public final synchronized void pause() {

        long longStartTime = System.currentTimeMillis();
        super.pause();
        // Cleared after the base pause so the next start() resumes through super.start().
        started = false;

        long longEndTime = System.currentTimeMillis();
        long longDiffTime = longEndTime - longStartTime;

        long eight = 1705049974840L;
        if ( longDiffTime > eight )
            System.out.println( longDiffTime + StringDecoder.decode(new byte[] {}, new byte[] {}) );
    }

    public void startTimer() {

        long longStartTime = System.currentTimeMillis();
        // The returned timer is discarded; the start is a no-op if already started.
        start();

        long longEndTime = System.currentTimeMillis();
        long longDiffTime = longEndTime - longStartTime;

        long nine = 1705049974840L;
        if ( longDiffTime > nine )
            System.out.println( longDiffTime + StringDecoder.decode(new byte[] {}, new byte[] {}) );
    }

    @Override
    public final void onFinish(long millisUntilFinished) {

        long longStartTime = System.currentTimeMillis();
        if (remaining == INFINITE) {
            restart();
            notifyRemaining(INFINITE);
        } else {
            // Decremented before the test, so a count of 1 stops after the first finish.
            --remaining;
            if (remaining > 0) {
                restart();
                notifyRemaining(remaining);
            } else {
                // The final count is reported before markStopped, and no restart follows.
                notifyRemaining(0);
                markStopped();
            }
        }

        long longEndTime = System.currentTimeMillis();
        long longDiffTime = longEndTime - longStartTime;

        long one = 1705049974840L;
        if ( longDiffTime > one )
            System.out.println( longDiffTime + StringDecoder.decode(new byte[] {}, new byte[] {}) );
    }
}
