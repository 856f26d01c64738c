/*
 * Compile-time constants: a log prefix, a version code, a debug flag fixed to false, and a paired
 * key name and value.
 */
package unnamed;

public final class AdConfigConstants {
    public static final String SDK_LOG_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int VERSION_CODE = 5010014;
    public static final boolean DEBUG_ENABLED = false;
    public static final String SDK_KEY_NAME = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String SDK_KEY_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
