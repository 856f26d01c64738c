/*
 * Wraps an AdCallback2 so that its onResult is forwarded at most once, even when several threads
 * report results.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class CallbackTask<T> implements AdCallback2<T> {
    private final AdCallback2<T> delegate;
    private final AtomicBoolean called;

    public CallbackTask(AdCallback2<T> delegate) {
        this.delegate = delegate;
        this.called = new AtomicBoolean(false);
    }

    @Override
    public void onResult(T t) {
        long before = System.currentTimeMillis();

        // compareAndSet lets only the first caller through, and later results are dropped
        // silently. A null delegate still uses up the single slot.
        if (called.compareAndSet(false, true)) {
            if (delegate != null) delegate.onResult(t);
        }
        // The elapsed time is in milliseconds and is printed only above the constant.
        long during = System.currentTimeMillis() - before;
        if (during > 1705049975025L) {
            System.out.println(during + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
