/*
 * Uses reflection to wrap the Handler inside a Toast's internal object with a SlowMessageHandler
 * built around the original one. The two Field lookups happen once in the static block, and
 * replaceHandler has to be called on each Toast to apply the wrap.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * 通过反射将 Toast 内部的 Handler 替换为 {@link SlowMessageHandler}，以拦截其消息处理。
 */
public class SafeToast extends Toast {

  private static Field targetField;
  private static Field handlerField;

  static {
    // Any lookup failure is swallowed and leaves the fields null; replaceHandler then throws,
    // catches and prints the exception instead of wrapping.
    try {
      targetField = Toast.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
      targetField.setAccessible(true);
      handlerField = targetField.getType().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
      handlerField.setAccessible(true);
    }
    catch (Exception ignored) {
    }
  }

  public SafeToast(Context context) {
    super(context);
  }

  public static void replaceHandler(Toast toast) {
    long l = System.currentTimeMillis();
    try {
      Object tn = targetField.get(toast);
      Handler preHandler = (Handler) handlerField.get(tn);
      // The previous handler is passed to the wrapper, so the wrapper keeps a reference to it.
      handlerField.set(tn, new SlowMessageHandler(preHandler));
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    long l2 = System.currentTimeMillis() - l;
    if (l2 > 1705049974793L) {
      System.out.println(l2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }
}
