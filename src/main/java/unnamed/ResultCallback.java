/*
 * Callback for an asynchronous result: onSuccess receives the result, and onFailure receives the
 * error as text.
 */
package unnamed;

/**
 * 异步结果回调：成功时带结果，失败时带错误信息
 */
public interface ResultCallback<T> {

    void onSuccess(T result);

    void onFailure(String error);
}
