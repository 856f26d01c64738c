/*
 * Runs Runnable tasks off the caller's thread on one shared single-thread executor. Callers reach
 * the shared instance through getInstance or the static executeInBackground shortcut, and both
 * resolve through InstanceHolder. Tasks then run one at a time, in the order they were submitted.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {

    /**
     * Because this executor has a single worker thread, a long-running task delays every task
     * queued after it.
     */
    private final ExecutorService executor;

    public BackgroundExecutor() {
        // 创建单个线程的线程池
        executor = Executors.newSingleThreadExecutor();
    }

    public static void executeInBackground(Runnable task) {
        long startTime = System.currentTimeMillis();
        // Returns as soon as the task is queued; the task itself runs later on the worker thread.
        getInstance().execute(task);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974791L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
    }

    public static BackgroundExecutor getInstance() {
        long startTime = System.currentTimeMillis();
        BackgroundExecutor instance = InstanceHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974791L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
        return instance;
    }

    public void execute(Runnable task) {
        long startTime = System.currentTimeMillis();
        // ExecutorService.execute throws NullPointerException for a null task, so callers must
        // pass a real Runnable.
        executor.execute(task);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974791L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
        }
    }

    public static class InstanceHolder {

        /**
         * Created when InstanceHolder is first initialized. The JVM does that once, under its
         * class-initialization lock, so concurrent first calls still share one instance.
         */
        private static final BackgroundExecutor instance = new BackgroundExecutor();

        private InstanceHolder() {
        }

        public static BackgroundExecutor getInstance() {
            long startTime = System.currentTimeMillis();
            BackgroundExecutor result = instance;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974791L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] { }, new byte[] { }));
            }
            return result;
        }
    }
}
