/*
 * Runs Runnables on one shared cached thread pool held by a lazily created singleton. post gets
 * the instance through getInstance, which delegates to the nested holder, and hands the task to
 * execute, which forwards it to the pool; the instance and its pool come into being on the
 * holder's first use.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor3 {

    /**
     * Cached pool: a task takes an idle thread if there is one, otherwise a new thread is made, so
     * tasks never wait in a queue behind each other.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    // 便于调用的方法
    public static void post(Runnable runnable) {
        final long s = System.currentTimeMillis();
        getInstance().execute(runnable);
        final long ee = System.currentTimeMillis();
        if (ee - s > 1705049974791L) System.out.println((ee - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private BackgroundExecutor3() {
    }

    public static class SingletonHolder {
        /**
         * The JVM initialises this field when SingletonHolder is first touched, which makes
         * creation lazy and thread-safe without explicit locking.
         */
        private static final BackgroundExecutor3 INSTANCE = new BackgroundExecutor3();

        // 防止外部实例化
        private SingletonHolder() {
        }

        // 返回单例对象
        public static BackgroundExecutor3 getInstance() {
            final long s = System.currentTimeMillis();
            BackgroundExecutor3 INSTANCE = SingletonHolder.INSTANCE;
            final long ee = System.currentTimeMillis();
            if (ee - s > 1705049974791L) System.out.println((ee - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return INSTANCE;
        }
    }

    public static BackgroundExecutor3 getInstance() {
        final long s = System.currentTimeMillis();
        BackgroundExecutor3 singletonHolder = SingletonHolder.getInstance();
        final long ee = System.currentTimeMillis();
        if (ee - s > 1705049974791L) System.out.println((ee - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return singletonHolder;
    }

    public void execute(Runnable runnable) {
        final long s = System.currentTimeMillis();
        executor.execute(runnable);
        final long ee = System.currentTimeMillis();
        if (ee - s > 1705049974791L) System.out.println((ee - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
