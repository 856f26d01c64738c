/*
 * Carries one payment result, a code and a message, both set directly.
 */
package unnamed;

/**
 * 微信支付结果事件
 */
public class PayResultEvent {
    public int code;
    public String message;
}
