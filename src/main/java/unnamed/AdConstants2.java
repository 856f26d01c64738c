/*
 * Holds shared host, API key name, port and debug flag constants; the strings are decoded once
 * when the class loads.
 */
package unnamed;

public final class AdConstants2 {
    public static final String BASE_HOST_TEST = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String API_KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String BASE_HOST = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int SERVER_PORT = 30002;

    public static final boolean DEBUG = false;

}
