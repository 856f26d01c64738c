package unnamed;

/**
 * MD5 of a string as lower-case hex; the work is {@link Md5Util#md5Hex}.
 */
public final class Md5Util2 {
    private Md5Util2() {
    }

    public static String md5(String s) {
        // This only delegates; null handling is whatever md5Hex does.
        return Md5Util.md5Hex(s);
    }
}
