/*
 * Static dispatch helpers, many of them aliases, that all forward to ThreadUtil: running or
 * posting on the main thread, delayed main-thread posts, background execution, delayed background
 * posts and cancellation.
 */
package unnamed;

/**
 * 任务分发：主线程与后台线程的投递入口，具体由 {@link ThreadUtil} 完成
 */
public final class TaskDispatcher {

    private TaskDispatcher() {
    }

    /** 主线程执行；isPost 为 false 且已在主线程时立即执行 */
    public static void post(Runnable runnable, boolean isPost) {
        ThreadUtil.runOnMain(runnable, isPost);
    }

    /**
     * postTask, execute(Runnable, boolean) and dispatch behave exactly like post(Runnable,
     * boolean).
     */
    public static void postTask(Runnable runnable, boolean isPost) {
        ThreadUtil.runOnMain(runnable, isPost);
    }

    /**
     * Mind the overload: this two-argument execute runs on the main thread, while
     * execute(Runnable) below runs on the background pool.
     */
    public static void execute(Runnable runnable, boolean isPost) {
        ThreadUtil.runOnMain(runnable, isPost);
    }

    public static void dispatch(Runnable runnable, boolean isPost) {
        ThreadUtil.runOnMain(runnable, isPost);
    }

    /** 投递到主线程 */
    public static void post(Runnable runnable) {
        ThreadUtil.runOnMain(runnable, true);
    }

    /**
     * runTask and runOnMainThread pass false, so they may run the task immediately; post(Runnable)
     * passes true and posts it.
     */
    public static void runTask(Runnable runnable) {
        ThreadUtil.runOnMain(runnable, false);
    }

    public static void runOnMainThread(Runnable runnable) {
        ThreadUtil.runOnMain(runnable, false);
    }

    /**
     * All three delayed variants forward to postMainDelayed, and the delay is passed through
     * unchanged.
     */
    public static void runOnMainThreadDelayed(Runnable runnable, long delay) {
        ThreadUtil.postMainDelayed(runnable, delay);
    }

    public static void postOnMainDelayed(Runnable runnable, long delay) {
        ThreadUtil.postMainDelayed(runnable, delay);
    }

    public static void runDelayed(Runnable runnable, long delay) {
        ThreadUtil.postMainDelayed(runnable, delay);
    }

    public static void removeFromMain(Runnable runnable) {
        ThreadUtil.cancelMain(runnable);
    }

    /** 后台线程池执行 */
    public static void execute(Runnable runnable) {
        ThreadUtil.executeBackground(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        ThreadUtil.executeBackground(runnable);
    }

    public static void postOnWorkerDelayed(Runnable runnable, long delay) {
        ThreadUtil.postBackgroundDelayed(runnable, delay);
    }

    public static void removeFromWorker(Runnable runnable) {
        ThreadUtil.cancelBackground(runnable);
    }
}
