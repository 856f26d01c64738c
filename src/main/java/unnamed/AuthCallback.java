/*
 * Reports an authorization outcome: an id holder on success, text on error.
 */
package unnamed;

/**
 * 支付宝授权回调：成功时带回支付宝用户 id
 */
public interface AuthCallback {
    void onSuccess(StringHolder userId);

    void onError(String message);
}
