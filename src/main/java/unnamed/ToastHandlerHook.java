/*
 * Swaps the Handler inside a Toast's internal object for a HandlerProxy that wraps the original
 * Handler. The static initializer resolves both reflective fields once. replaceHandler then reads
 * the inner object from the given toast, reads its handler, and writes the proxy back.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastHandlerHook extends Toast {

    // 静态 Field 缓存
    private static Field toastInnerField;
    private static Field handlerField;

    static {
        // Any lookup failure is swallowed and leaves the fields null. replaceHandler then throws
        // inside its own try and only prints the stack trace.
        try {
            toastInnerField = Toast.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            toastInnerField.setAccessible(true);

            // The handler field is looked up on the declared type of the inner field, not on the
            // runtime class of the inner object.
            handlerField = toastInnerField.getType().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            handlerField.setAccessible(true);
        } catch (Exception ignored) {
        }
    }

    public ToastHandlerHook(Context context) {
        super(context);
    }

    public static void replaceHandler(Toast toast) {
        try {
            // 取出内部对象
            Object toastInner = toastInnerField.get(toast);
            // 取出 Handler
            Handler oldHandler = (Handler) handlerField.get(toastInner);
            // 替换成代理 Handler
            handlerField.set(toastInner, new HandlerProxy(oldHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
