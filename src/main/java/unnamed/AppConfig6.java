/*
 * Holds a fixed debug flag and two string constants built once, at class load, by
 * StringDecoder.decode.
 */
package unnamed;

public final class AppConfig6 {

    public static final boolean DEBUG_ENABLED = false;

    public static final String CONFIG_KEY_PRIMARY = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String CONFIG_KEY_SECONDARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
