/*
 * Delivers a payment's outcome to a listener as a result code and message pair.
 */
package unnamed;

import android.util.Pair;

/**
 * 微信支付结果回调：结果码与说明
 */
public interface WxPayCallback {
    void onResult(Pair<Integer, String> result);
}
