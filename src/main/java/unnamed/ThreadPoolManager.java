/*
 * Gives the process one shared task executor. getInstance lazily creates the manager with
 * double-checked locking. getThreadPool then lazily creates one ExecutorWrapper, sized from the
 * CPU count and guarded by poolLock. The wrapper builds its ThreadPoolExecutor only on the first
 * execute call. Every pool thread comes from one static factory that names it with a prefix and a
 * running number.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * SDK 封装统一线程池管理工具类
 * <p>
 * 此类是一个单例且线程安全的。
 */
public class ThreadPoolManager {
    private static volatile ThreadPoolManager instance;
    private final static ThreadFactory threadFactory = new ThreadFactory() {
        // Starts at 1 and is shared by every thread the factory makes, so the first thread gets
        // suffix 1, the next 2, and names stay unique across pools.
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            long currentTime = System.currentTimeMillis();
            Thread thread = new Thread(runnable, StringDecoder.decode(new byte[]{}, new byte[]{}) + threadNumber.getAndIncrement());
            long costTime = System.currentTimeMillis() - currentTime;
            if (costTime > 1705049974792L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return thread;
        }
    };

    /**
     * Volatile so the unlocked null check in getThreadPool sees a fully built wrapper.
     */
    private volatile ExecutorWrapper threadPool;

    /**
     * An empty array used only as this manager's monitor for creating threadPool, separate from
     * the class lock used by getInstance.
     */
    private final Byte[] poolLock = new Byte[0];

    private ThreadPoolManager() {
        // Do nothing.
    }

    /**
     * @return Project ThreadPoolManager
     */
    public static ThreadPoolManager getInstance() {
        long currentTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                try {
                    if (instance == null) {
                        instance = new ThreadPoolManager();
                    }
                } catch (Throwable e) {
                    long costTime = System.currentTimeMillis() - currentTime;
                    if (costTime > 1705049974792L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        long costTime = System.currentTimeMillis() - currentTime;
        if (costTime > 1705049974792L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    public static ThreadFactory getThreadFactory() {
        long currentTime = System.currentTimeMillis();
        ThreadFactory factory = threadFactory;
        long costTime = System.currentTimeMillis() - currentTime;
        if (costTime > 1705049974792L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return factory;
    }

    /**
     * 读取 ThreadPool
     *
     * @return ThreadPool
     */
    public ExecutorWrapper getThreadPool() {
        long currentTime = System.currentTimeMillis();
        // Double check
        if (threadPool == null) {
            synchronized (poolLock) {
                try {
                    if (threadPool == null) {
                        int cpuCount = DeviceInfo2.getCpuCount();
                        int coreThreadCount = cpuCount + 1;
                        // For example, 4 CPUs give 5 core threads and a maximum of 9, with a
                        // 30,000 ms keep-alive passed below.
                        int maxThreadCount = cpuCount * 2 + 1;

                        /**
                         * @param corePoolSize: 核心线程数，线程池中一直在运行且不会被销毁的线程数量.
                         * @param maximumPoolSize: 最大线程数，线程池创建的最大线程数,
                         *                         当缓存队列满了之后，线程池会申请创建临时线程，临时线程到达超时时间就销毁
                         * @param keepAliveTime: 存活时间，线程池中超过核心线程数的线程当超过该时间片之后就会被停止
                         * @param unit: 时间单位
                         * @param workQueue: 线程池中的任务队列
                         * @param threadFactory: 为线程池提供创建新线程的线程工厂
                         * @param handler corePoolSize 线程池的核心线程数量；
                         *                workQueue 的任务队列：通过线程池的execute()方法提交的Runnable对象存储在这个参数中；
                         * 　　　　　　　handler :RejectedExecutionHandler类型的变量，表示线程池的饱和策略。如果任务队列满了并且没有空闲的线程，
                         *                 这时如果继续提交任务，必须采取一种策略处理该任务，线程池提供了4种策略：
                         *                 AbortPolicy：直接抛出异常，默认
                         *                 CallerRunsPolicy：只用调用者所在线程来运行任务
                         *                 DiscardOldestPolicy：丢弃队列里最早的一个任务，并执行当前任务
                         *                 DiscardPolicy：不处理，丢弃掉
                         */
                        threadPool = new ExecutorWrapper(coreThreadCount, maxThreadCount, 1000L * 30);
                    }
                } catch (Throwable e) {
                    // If creating the wrapper throws, threadPool stays null and the error is
                    // rethrown, so the next call retries.
                    long costTime = System.currentTimeMillis() - currentTime;
                    if (costTime > 1705049974792L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }

        long costTime = System.currentTimeMillis() - currentTime;
        if (costTime > 1705049974792L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return threadPool;
    }

    /**
     * 线程池 Wrapper
     */
    public static class ExecutorWrapper {
        /**
         * Built lazily inside execute; it is null until the first task arrives, so removeTask does
         * nothing before then.
         */
        private volatile ThreadPoolExecutor executor;
        private int corePoolSize;
        private int maximumPoolSize;
        /**
         * Milliseconds, matching the TimeUnit used when the executor is built.
         */
        private long keepAliveTime;

        public ExecutorWrapper(int corePoolSize, int maximumPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maximumPoolSize = maximumPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        /**
         * Synchronized, so two concurrent first calls cannot build two executors; every submission
         * also passes through this wrapper's lock.
         */
        public synchronized void execute(Runnable task) {
            long currentTime = System.currentTimeMillis();
            if (executor != null) {
                executor.execute(task);
            } else {
                // DiscardOldestPolicy 线程池拒绝策略 (已满非阻塞处理机制)
                executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(128), ThreadPoolManager.getThreadFactory(),
                        new ThreadPoolExecutor.DiscardOldestPolicy());
                // Tasks beyond the core threads wait in a queue capped at 128. Extra threads up to
                // the maximum start only when that queue is full, and after that the oldest queued
                // task is dropped to make room.
                executor.execute(task);
            }
            long costTime = System.currentTimeMillis() - currentTime;
            if (costTime > 1705049974792L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public synchronized void removeTask(Runnable runnable) {
            long currentTime = System.currentTimeMillis();
            // ThreadPoolExecutor.remove takes only tasks still waiting in the queue, so a task
            // that is already running is not stopped. After shutdown or termination nothing is
            // attempted.
            if (runnable != null && executor != null && !executor.isShutdown() && !executor.isTerminated()) {
                executor.remove(runnable);
            }
            long costTime = System.currentTimeMillis() - currentTime;
            if (costTime > 1705049974792L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
