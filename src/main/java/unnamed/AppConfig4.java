/*
 * Holds fixed configuration constants: a debug flag switched off, a numeric version code, and
 * three strings that StringDecoder produces when the class initializes.
 */
package unnamed;

public final class AppConfig4 {

    public static final boolean DEBUG_ENABLED = false;
    public static final String CONFIG_KEY = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final int VERSION_CODE = 30014;
    public static final String FIRST_CONFIG = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String SECOND_CONFIG = StringDecoder.decode(new byte[] {}, new byte[] {});
}
