/*
 * Receives a payment outcome: success, or an error code with a message.
 */
package unnamed;

/**
 * 支付结果回调
 */
public interface PayCallback {
    void onSuccess();

    void onError(int code, String message);
}
