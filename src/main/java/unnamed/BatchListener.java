/*
 * One method taking the number of queued events; implementations pick the delay.
 */
package unnamed;

/**
 * 缓存队列有待发送的事件时，安排一次延迟发送
 */
public interface BatchListener {
    void schedule(int batchSize);
}
