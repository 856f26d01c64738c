/*
 * Lazily creates two Volley request queues, each backed by a DiskBasedCache in its own
 * subdirectory of the app's cache directory. The disk queue runs concurrentRequests dispatcher
 * threads and delivers responses through SerialExecutor. SerialExecutor runs one task at a time,
 * in submission order, on the shared ThreadPoolExecutor. The network queue keeps Volley's default
 * delivery and sizes its thread count from the CPU count. Most methods wrap their body in a timing
 * check whose threshold, about 54 years in milliseconds, keeps the print from running.
 */
package unnamed;

import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.ExecutorDelivery;
import android.content.Context;

import com.android.volley.RequestQueue;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 队列类.
 *
 */
public class RequestQueues {

    /**
     * 磁盘队列.
     */
    private static RequestQueue diskQueue;
    /**
     * 网络队列.
     */
    private static RequestQueue networkQueue;
    private static final int DEFAULT_PRIORITY = 0x01;
    /**
     * CPU核心数.
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * 最小并发数.
     */
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    /**
     * 最大并发数.
     */
    private static final int MAX_POOL_SIZE = 2 * CPU_COUNT + 1;
    /**
     * 线程工厂.
     */
    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        // Starts at 1, so threads are named with the decoded prefix followed by 1, 2, 3 and so on,
        // across the whole pool.
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable runnable) {
            long startTime = System.currentTimeMillis();
            Thread thread = new Thread(runnable, StringDecoder.decode(new byte[]{}, new byte[]{}) + threadNumber.getAndIncrement());
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            // 阈值极大, 实际不会输出
            if (duration > 1705049974760L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return thread;
        }
    };
    /**
     * Bounded to 128 tasks. The pool grows past CORE_POOL_SIZE only once this queue is full, and
     * after MAX_POOL_SIZE threads are busy and 128 tasks wait, ThreadPoolExecutor's default policy
     * rejects further tasks with RejectedExecutionException.
     */
    private static final BlockingQueue<Runnable> POOL_QUEUE = new LinkedBlockingQueue<>(128);
    /**
     * 串行线程池.
     */
    public static final Executor SERIAL_EXECUTOR = new SerialExecutor();
    /**
     * 线程池执行器.
     */
    private static final Executor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 1, TimeUnit.SECONDS,
            POOL_QUEUE, THREAD_FACTORY);
    /**
     * Used only when getDiskQueue first creates the disk queue, so a later change has no effect on
     * a queue that already exists.
     */
    private static int concurrentRequests = 3;

    private RequestQueues() {
    }

    /**
     * 获取磁盘缓存队列
     *
     * @return 本地磁盘缓存队列
     */
    public synchronized static RequestQueue getDiskQueue(Context context) {
        long startTime = System.currentTimeMillis();
        // Created on first call. The Context passed to that first call decides the cache
        // directory, and later contexts are ignored.
        if (diskQueue == null) {
            diskQueue = createQueue(context, concurrentRequests);
        }
        RequestQueue result = diskQueue;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1705049974761L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 创建一个带磁盘缓存队列.
     *
     * @param context            上下文.
     * @param concurrentRequests 并发数.
     * @return RequestQueue
     */
    public static RequestQueue createQueue(Context context, int concurrentRequests) {
        long startTime = System.currentTimeMillis();
        // Each call builds a new queue and starts it. Calling this directly, rather than through
        // getDiskQueue, gives an extra queue that is separate from diskQueue.
        File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        BasicNetwork mNetwork = new BasicNetwork(new HurlStack());
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), mNetwork, concurrentRequests,
                new ExecutorDelivery(SERIAL_EXECUTOR));
        // start() launches the cache and network dispatcher threads, so requests added before this
        // would not be processed.
        queue.start();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1705049974761L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return queue;
    }

    /**
     * 切换存储文件.
     *
     * @param rootDir 根目录.
     */
    private static void toggleMarkerFile(final File rootDir) {
        long startTime = System.currentTimeMillis();
        // The file work runs off the calling thread, so the method returns before the file is
        // changed.
        BackgroundExecutor.executeInBackground(() -> {
            long startTime1 = System.currentTimeMillis();
            File existFile = new File(rootDir, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Each run flips the file's presence: it deletes an existing file or creates a missing
            // one. The result of delete() is ignored, and an IOException from createNewFile is
            // only printed.
            if (existFile.exists()) {
                existFile.delete();
            } else {
                try {
                    existFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            long endTime1 = System.currentTimeMillis();
            long duration1 = endTime1 - startTime1;
            if (duration1 > 1705049974761L) {
                System.out.println(duration1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1705049974761L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 串行线程池执行器.
     */
    public static class SerialExecutor implements Executor {

        /**
         * 待执行任务队列.
         */
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        /**
         * The wrapper task now running, or null when the queue is empty and idle. execute checks
         * it to decide whether to start work.
         */
        public Runnable active;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(final Runnable r) {
            long startTime = System.currentTimeMillis();
            // Wraps r so that scheduleNext runs in finally even if r throws, which keeps one
            // failing task from stalling the ones behind it.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    long startTime1 = System.currentTimeMillis();
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                        long endTime1 = System.currentTimeMillis();
                        long duration1 = endTime1 - startTime1;
                        if (duration1 > 1705049974760L) {
                            System.out.println(duration1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            });
            // Starts the chain only when idle. Otherwise the finishing task's scheduleNext picks
            // this one up, which keeps tasks one at a time.
            if (active == null) {
                scheduleNext();
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1705049974761L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public synchronized void scheduleNext() {
            long startTime = System.currentTimeMillis();
            // Sets active to the next wrapper, or to null when the deque is empty, and runs it on
            // the thread pool. Both methods lock this executor, so offer and poll cannot
            // interleave.
            if ((active = tasks.poll()) != null) {
                getSerialExecutor().execute(active);
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1705049974761L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 返回线程池执行器.
     *
     * @return 线程池执行器.
     */
    public static Executor getSerialExecutor() {
        long startTime = System.currentTimeMillis();
        // Returns the shared thread pool that SerialExecutor hands its tasks to, not a serial
        // executor.
        Executor result = THREAD_POOL_EXECUTOR;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1705049974761L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private static final int MAX_BASIC_TASK = 6;

    private static RequestQueue createNetworkQueue(Context ctx) {
        long startTime = System.currentTimeMillis();
        BasicNetwork network = new BasicNetwork(new HurlStack());
        File cacheDir = new File(ctx.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Works out to min(6, max(2*CPU+1, 4)). For example, 1 core gives 4 threads, 2 cores give
        // 5, and 4 or more cores give 6.
        int basicTaskThreadSize = Math.min(MAX_BASIC_TASK, Math.max(MAX_POOL_SIZE, 4));
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network, basicTaskThreadSize);
        queue.start();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1705049974761L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return queue;
    }

    /**
     * 网络请求队列
     *
     * @param ctx 上下文.
     */
    public synchronized static RequestQueue getNetworkQueue(Context ctx) {
        long startTime = System.currentTimeMillis();
        // Created once under the class lock, the same lock getDiskQueue uses, so the two getters
        // also wait on each other.
        if (networkQueue == null) {
            networkQueue = createNetworkQueue(ctx);
        }
        RequestQueue result = networkQueue;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1705049974761L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
