package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;

/** An OkHttp listener that logs how long each call took; get() is the factory the shared client installs. */
public class CallTimingListener extends EventListener {
    private static final String TAG = CallTimingListener.class.getSimpleName();
    private long startNanos;

    public static EventListener.Factory get() {
        // Each call gets a fresh listener, so every call keeps its own startNanos.
        return call -> new CallTimingListener();
    }

    @Override
    public void callStart(Call call) {
        startNanos = System.nanoTime();
    }

    @Override
    public void callEnd(Call call) {
        // Nanoseconds are divided by 1_000_000 to give whole milliseconds, so 2_500_000 ns logs as
        // 2 ms.
        Log.d(TAG, call.request().url() + " " + (System.nanoTime() - startNanos) / 1_000_000 + " ms");
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        Log.d(TAG, call.request().url() + " failed after " + (System.nanoTime() - startNanos) / 1_000_000 + " ms");
    }
}
