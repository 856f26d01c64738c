/*
 * Process-wide holder of one WxPayCallback: setting a new callback replaces the previous one, and
 * setting null leaves none.
 */
package unnamed;

/**
 * 持有等待微信支付结果的回调
 */
public class PayManager {

    private static final PayManager instance = new PayManager();

    private WxPayCallback callback;

    public static PayManager getInstance() {
        return instance;
    }

    public WxPayCallback getCallback() {
        return callback;
    }

    public void setCallback(WxPayCallback callback) {
        this.callback = callback;
    }
}
