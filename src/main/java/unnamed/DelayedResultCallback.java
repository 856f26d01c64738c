/*
 * Wraps a callback with a timeout: construction posts a main-thread task that delivers the
 * fallback value t after i milliseconds unless onResult is called first. onResult cancels that
 * task and forwards to the delegate. The timer path also runs the onComplete hook.
 */
package unnamed;

public class DelayedResultCallback<T> implements AdCallback2<T> {
    private final AdCallback2<T> delegate;
    private Runnable onComplete;
    private final Runnable postedRunnable;

    public DelayedResultCallback(AdCallback2<T> delegate, int i, final T t) {
        this.delegate = delegate;
        // The runnable is kept as a field so onResult can cancel exactly this posted task.
        this.postedRunnable = () -> deliver(t);
        ThreadUtil.postMainDelayed(this.postedRunnable, i);
    }

    private void deliver(T t) {
        long currentTimeMillis = System.currentTimeMillis();
        onResult(t);
        // onComplete runs only when the timer fires, not when a result arrives directly through
        // onResult.
        if (this.onComplete != null) {
            this.onComplete.run();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975026L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResult(T t) {
        long currentTimeMillis = System.currentTimeMillis();
        ThreadUtil.cancelMain(this.postedRunnable);
        // With a null delegate the result is dropped, and no flag prevents a later call from
        // forwarding again.
        if (this.delegate != null) {
            this.delegate.onResult(t);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975026L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setOnComplete(Runnable runnable) {
        long currentTimeMillis = System.currentTimeMillis();
        this.onComplete = runnable;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975026L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
