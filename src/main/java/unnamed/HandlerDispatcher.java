/*
 * Spreads Runnables across two background Looper threads, sending each new task to the handler
 * with the fewest pending messages. startThreads must run before post, postDelayed, postRunnable
 * or cancel, because those read the handler array, whose entries stay null until then.
 * CountingHandler supplies the load figure: it is raised when a message is queued and lowered
 * after the message has run.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public class HandlerDispatcher {
    // 固定的Handler数量
    private static final int HANDLER_COUNT = 2;
    private static final String threadNamePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    // 存储所有线程的数组
    private final CountingHandler[] handlers = new CountingHandler[HANDLER_COUNT];

    /**
     * 选择任务最少的Handler
     *
     * @return 任务最少的Handler
     */
    private CountingHandler pickLeastBusyHandler() {
        // Ties keep the earlier handler because the comparison is strict. For example, pending
        // counts {2, 2} pick index 0, and {3, 1} pick index 1.
        if (handlers.length > 0) {
            CountingHandler selectedHandler = handlers[0];
            for (CountingHandler handler : handlers) {
                if (CountingHandler.getPendingCount(handler) < CountingHandler.getPendingCount(selectedHandler)) {
                    selectedHandler = handler;
                }
            }
            return selectedHandler;
        } else {
            return null;
        }
    }

    /**
     * 在工作线程中执行Runnable
     *
     * @param runnable 需要执行的Runnable
     */
    public void post(Runnable runnable) {
        postRunnable(runnable, false);
    }

    /**
     * 取消指定的Runnable
     *
     * @param runnable 需要取消的Runnable
     */
    public void cancel(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // The runnable may have been queued on either thread, so both handlers are cleared.
        for (CountingHandler handler : handlers) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * 延迟在工作线程中执行Runnable
     *
     * @param runnable 需要延迟执行的Runnable
     * @param delay    延迟时间（毫秒）
     */
    public void postDelayed(Runnable runnable, long delay) {
        if (runnable == null) {
            return;
        }
        // A delayed task counts as pending from the moment it is posted, so a handler holding long
        // delays looks busier than its current work.
        Handler handler = pickLeastBusyHandler();
        if (handler != null) {
            handler.postDelayed(runnable, delay);
        }
    }

    /**
     * 创建并启动固定数量的Handler线程，这里限定了只有2个线程
     */
    public void startThreads() {
        for (int i = 0; i < HANDLER_COUNT; i++) {
            // Each thread is named with a decoded prefix plus index 0 or 1. getLooper waits until
            // the started thread has created its Looper, so each handler binds to its own thread.
            HandlerThread handlerThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            handlerThread.start();
            handlers[i] = new CountingHandler(handlerThread.getLooper());
        }
    }

    /**
     * 在工作线程中执行Runnable
     *
     * @param runnable 需要执行的Runnable
     * @param checkPost 为true时总是投递，否则在所选Handler的线程上直接执行
     */
    public void postRunnable(Runnable runnable, boolean checkPost) {

        if (runnable == null) {
            return;
        }

        Handler selectedHandler = pickLeastBusyHandler();

        if (selectedHandler != null) {
            // When the caller already runs on the chosen thread and checkPost is false, the task
            // runs inline and never changes the pending count. post() passes false, so it takes
            // this path whenever it is called from the worker thread that is currently least busy.
            if (Looper.myLooper() == selectedHandler.getLooper() && !checkPost) {
                runnable.run();
            } else {
                selectedHandler.post(runnable);
            }
        }
    }

    /**
     * Handler
     * 跟踪待处理任务数量的Handler
     */
    public static class CountingHandler extends Handler {
        private int pendingCount = 0;

        /**
         * 构造函数
         *
         * @param looper 处理线程的Looper
         */
        public CountingHandler(Looper looper) {
            super(looper);
        }

        /**
         * 获取待处理任务数量
         *
         * @param handler 任务处理器
         * @return 待处理任务数量
         */
        public static int getPendingCount(CountingHandler handler) {
            return handler.pendingCount;
        }

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            // Decremented only after the message has run, so a task that is still executing still
            // counts as pending.
            pendingCount--;
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            // Every Handler post and send path, delayed or not, ends in sendMessageAtTime, so this
            // single override counts all queued work.
            pendingCount++;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }
    }
}
