/*
 * Holds tasks back while any blocking key is registered, then runs them in queued order once the
 * last key is released. A separate ready flag notifies its listeners each time it is set. block,
 * unblock and runWhenUnblocked hand their work to TaskDispatcher, and the private methods do the
 * key and queue bookkeeping. The single instance lives in InstanceHolder.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 初始化门闸：未就绪前缓存任务，就绪后按序执行。
 */
public class ReadyGate {

    // -----------------------------------------------------------------
    // 单例
    // -----------------------------------------------------------------

    private ReadyGate() {
    }

    public static ReadyGate getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The holder's static field is built when the class is first initialized, which the JVM does
     * once, so every getInstance call returns the same object.
     */
    public static class InstanceHolder {
        private static final ReadyGate instance = new ReadyGate();

        private InstanceHolder() {
        }

        public static ReadyGate getInstance() {
            return instance;
        }
    }

    // -----------------------------------------------------------------
    // 实现
    // -----------------------------------------------------------------

    /** 待执行任务列表 */
    private final List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    /** 阻塞键集合 */
    private final List<String> blockingKeys = new CopyOnWriteArrayList<>();
    /** 是否就绪标志 */
    private boolean ready;
    /** 就绪监听器列表 */
    private final List<BooleanListener<Boolean>> readyListeners = new CopyOnWriteArrayList<>();

    /**
     * 设置就绪标志 <br/>
     *
     * @param ready 是否已准备完毕
     */
    public void setReady(boolean ready) {
        // Listeners are told on every call, even when the value is unchanged. The ready flag has
        // no effect on blocking or on the task queue.
        this.ready = ready;
        for (BooleanListener<Boolean> listener : readyListeners) {
            listener.onResult(this.ready);
        }
    }

    /**
     * 查询就绪标志 <br/>
     *
     * @return 是否已准备完毕
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * 增加就绪监听<br/>
     *
     * @param listener 回调
     */
    public void addReadyListener(BooleanListener<Boolean> listener) {
        if (listener != null) {
            this.readyListeners.add(listener);
        }
    }

    /**
     * 移除就绪监听<br/>
     *
     * @param listener 回调
     */
    public void removeReadyListener(BooleanListener<Boolean> listener) {
        if (listener != null) {
            this.readyListeners.remove(listener);
        }
    }

    /**
     * 阻塞任务执行<br/>
     *
     * @param key 任务标识
     */
    public void block(String key) {
        // The key is added inside the dispatched task, not during this call.
        TaskDispatcher.execute(() -> addKey(key), false);
    }

    /**
     * 解除阻塞<br/>
     *
     * @param key 任务标识
     */
    public void unblock(String key) {
        TaskDispatcher.execute(() -> releaseKey(key), false);
    }

    /**
     * 当阻塞任务全部结束执行<br/>
     *
     * @param key      任务标识
     * @param runnable 任务
     */
    public void runWhenUnblocked(String key, Runnable runnable) {
        TaskDispatcher.execute(() -> runOrQueue(key, runnable), false);
    }

    private void addKey(String key) {
        // Null and duplicate keys are ignored, so a single unblock releases a key however many
        // times it was blocked.
        if (key == null || blockingKeys.contains(key)) {
            return;
        }
        blockingKeys.add(key);
    }

    private void releaseKey(String key) {
        blockingKeys.remove(key);
        // This also holds when the key was never blocked and the list was already empty, which
        // flushes whatever is queued.
        if (blockingKeys.isEmpty()) {
            // Queued tasks run in insertion order on the thread running this method, and the queue
            // is cleared only afterwards.
            for (Runnable r : pendingTasks) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                r.run();
            }
            pendingTasks.clear();
        }
    }

    private void runOrQueue(String key, Runnable task) {
        // A task runs now if nothing blocks or if its own key is among the blockers. With blockers
        // [A], a task for B is queued and one for A runs at once. Releasing A then runs B's task.
        if (!blockingKeys.isEmpty() && !blockingKeys.contains(key)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
            pendingTasks.add(task);
            return;
        }
        task.run();
    }
}
