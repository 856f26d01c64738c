package unnamed;

/** Runs report tasks off the main thread. */
public final class ReportDispatcher {

    private ReportDispatcher() {
    }

    public static void dispatch(Runnable task) {
        // Returns at once; the task runs later on a background thread.
        ThreadUtil.executeBackground(task);
    }
}
