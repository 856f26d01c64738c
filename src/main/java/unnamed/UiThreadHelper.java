package unnamed;

/** Main-thread entry points, carried out by {@link ThreadUtil}. */
public final class UiThreadHelper {

    private UiThreadHelper() {
    }

    /** Runs at once when already on the main thread, else posts. */
    public static void runOnUiThread(Runnable runnable) {
        // Equals TaskDispatcher.runOnMainThread; post below equals TaskDispatcher.post(Runnable).
        ThreadUtil.runOnMain(runnable, false);
    }

    /** Always posts to the main thread. */
    public static void post(Runnable runnable) {
        ThreadUtil.runOnMain(runnable, true);
    }
}
