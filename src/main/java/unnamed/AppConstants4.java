/*
 * Holds shared constants: a debug flag set to false and two string keys produced by
 * StringDecoder.decode.
 */
package unnamed;

public final class AppConstants4 {
    public static final boolean DEBUG = false;
    public static final String STRATEGY_CONFIG_KEY = 
        StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String STRATEGY_FILE_KEY = 
        StringDecoder.decode(new byte[]{}, new byte[]{});

}
