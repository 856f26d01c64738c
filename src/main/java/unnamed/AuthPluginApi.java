/*
 * A ModuleBase for Alipay authorization, payment by order info and pid, and opening a URL;
 * authorize and startPay answer through their callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * 支付宝授权与支付服务
 */
public interface AuthPluginApi extends ModuleBase {
    void authorize(Activity activity, boolean isProduction, AuthCallback callback);

    void startPay(Activity activity, String orderInfo, String pid, PayCallback callback);

    void openUri(Context context, String url);
}
