package unnamed;

/**
 * Stand-in for the app's hidden-string decoder: the first commit hides its literals behind
 * {@code StringDecoder.decode(new byte[]{}, new byte[]{})} calls. This stand-in decodes nothing and
 * always returns an empty string; no key or literal is recovered.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    /**
     * Both arguments are ignored, and the result never depends on them.
     */
    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
