package unnamed;

/**
 * 微信支付结果回调
 */
public interface PayCallback2 extends PayCallback {
}
