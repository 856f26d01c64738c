/*
 * Returns the empty string for null and any other string unchanged, timing the call like the other
 * helpers.
 */
package unnamed;

public class StringUtils {
    public static String nullToEmpty(String string) {
        long recordStartTime = System.currentTimeMillis();
        String string1 = string == null ? "" : string;
        long duration = System.currentTimeMillis() - recordStartTime;
        if (duration > 1705049974783L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string1;
    }
}
