/*
 * Reads one field by reflection and reports any failure as a null result.
 */
package unnamed;

import java.lang.reflect.Field;

/**
 * @Description 反射
 */
public class ReflectionUtils {

    public static Object getFieldValue(Object host, Class<?> clazz, String fieldName) {
        long startTime = System.currentTimeMillis();
        // A null class returns null at once, before any reflective call.
        if (clazz == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974598L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        Object value;
        try {
            // getDeclaredField finds only fields declared on clazz itself, not inherited ones.
            // setAccessible lets private fields be read, and host may be null for a static field.
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            value = field.get(host);
        } catch (Throwable t) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974598L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974598L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }
}
