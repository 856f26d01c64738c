/*
 * Single-method callback that hands an asynchronously obtained result to the caller through
 * onResult.
 */
package unnamed;

/**
 * 结果回调：把一次异步取得的结果交给调用方
 */
public interface ResultCallback3<T> {
    void onResult(T result);
}
