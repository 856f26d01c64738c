/*
 * Success-only callback: its one method receives the result, and there is no failure path.
 */
package unnamed;

/**
 * 结果回调
 */
public interface ResultCallback2<T> {
    void onSuccess(T result);
}
