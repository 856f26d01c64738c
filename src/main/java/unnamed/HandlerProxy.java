/*
 * Runs a wrapped handler's messages on that handler's own looper and swallows any
 * BadTokenException, so a failed window display does not crash the app.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * Toast 内部 Handler 的代理：窗口令牌已失效时（BadTokenException）吞掉异常，避免应用崩溃
 */
public class HandlerProxy extends Handler {

    private final Handler impl;

    public HandlerProxy(Handler impl) {
        super(impl.getLooper());
        this.impl = impl;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            impl.handleMessage(msg);
        } catch (WindowManager.BadTokenException ignored) {
            // 窗口已不在，忽略这次显示
        }
    }
}
