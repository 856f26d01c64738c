/*
 * Holds build constants: a debug flag, a version code, and three strings decoded once during class
 * initialisation.
 */
package unnamed;

public final class AppConstants6 {

    /**
     * Primitive constants like this are inlined into the classes that use them, so changing them
     * requires recompiling those classes.
     */
    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 30014;


    public static final String PRIMARY_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String SECONDARY_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final String TERTIARY_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
