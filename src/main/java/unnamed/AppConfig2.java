/*
 * Holds static app settings: a server address and key decoded at class load, and a debug switch
 * set to false.
 */
package unnamed;

public final class AppConfig2 {
    public static final String SERVER_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String APP_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final boolean DEBUG = false;
}
