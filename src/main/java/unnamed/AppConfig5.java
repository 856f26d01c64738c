/*
 * Exposes fixed build constants as static fields: a numeric version code, a debug switch set to
 * false, and three strings decoded once when the class initializes.
 */
package unnamed;

public final class AppConfig5 {
    public static final String VERSION_NAME = StringDecoder.decode( new byte[]{} , new byte[]{} );

    public static final int VERSION_CODE = 5010102;

    public static final String APP_KEY = StringDecoder.decode( new byte[]{} , new byte[]{} );

    public static final String CHANNEL = StringDecoder.decode( new byte[]{} , new byte[]{} );

    public static final boolean DEBUG = false;
}
