/*
 * Callback with one method that receives the result on success.
 */
package unnamed;

/**
 * 成功回调
 */
public interface SuccessCallback<T> {
    void onSuccess(T result);
}
