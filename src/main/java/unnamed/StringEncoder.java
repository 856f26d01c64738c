package unnamed;

/**
 * Stand-in for the hidden-string decoder's string form (as {@link StringDecoder}): it decodes nothing and returns
 * an empty string.
 */
public final class StringEncoder {

    private StringEncoder() {
    }

    /**
     * The argument is ignored, null included.
     */
    public static String decode(String encoded) {
        return "";
    }
}
