/*
 * Holds shared constants. The strings are decoded when the class initializes, while the boolean
 * and int are compile-time constants copied into any code that reads them.
 */
package unnamed;

public final class AppConstants {
    public static final String primaryText = StringDecoder.decode(new byte[0], new byte[0]);
    public static final boolean debugEnabled = false;
    public static final String secondaryText = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String tertiaryText = StringDecoder.decode(new byte[0], new byte[0]);
    public static final int versionCode = 3020000;
    public static final String requestTag = StringDecoder.decode(new byte[0], new byte[0]);
    public static final String ANSWER_PREFIX = StringDecoder.decode(new byte[0], new byte[0]);
}
