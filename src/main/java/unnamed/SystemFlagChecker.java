/*
 * Reads a boolean through reflection. On API 21 and up it loads a class by name, calls a
 * no-argument static accessor for an instance, then calls a no-argument method on it and returns
 * the result if that is a Boolean. Every other outcome, including any Throwable, yields false.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public class SystemFlagChecker {

    public static boolean isFlagEnabled() {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                return false;
            }

            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getDeclaredMethod finds only methods declared on that class itself, not inherited
            // ones.
            Method instanceGetter = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (instanceGetter == null) {
                return false;
            }

            Object instance = instanceGetter.invoke(null);
            if (instance == null) {
                return false;
            }

            Method flagGetter = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (flagGetter == null) {
                return false;
            }

            Object result = flagGetter.invoke(instance);
            if (result instanceof Boolean) {
                return ((Boolean) result).booleanValue();
            }

            return false;
        } catch (Throwable throwable) {
            if (DebugConfig.isDebugEnabled()) {
                throwable.printStackTrace();
            }
            return false;
        }
    }
}
