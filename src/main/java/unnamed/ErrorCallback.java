/*
 * Receives a failed request's ErrorInfo, with its code and message.
 */
package unnamed;

/**
 * 失败回调
 */
public interface ErrorCallback {
    void onError(ErrorInfo error);
}
