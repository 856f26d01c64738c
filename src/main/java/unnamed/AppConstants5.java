/*
 * Holds the server settings: the three strings are decoded once when the class loads, while the
 * port and debug flag are compile-time constants inlined where they are used.
 */
package unnamed;

public final class AppConstants5 {
    public static final String API_PATH;
    public static final String APP_TOKEN;
    public static final boolean DEBUG_ENABLED = false;
    public static final String HOST_URL;
    public static final int SERVER_PORT = 30002;

    static {
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        HOST_URL = decode;
        API_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
        APP_TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
