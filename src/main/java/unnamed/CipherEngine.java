package unnamed;

import android.util.Base64;

/** The byte transform under Base64Crypto: a Base64 pass over the bytes (encode with the given flags, decode back). */
public class CipherEngine {

    public static byte[] encode(byte[] input, int flags) {
        return Base64.encode(input, flags);
    }

    /**
     * Decoding always uses DEFAULT flags, whatever flags the encoding used.
     */
    public static byte[] decode(byte[] input) {
        return Base64.decode(input, Base64.DEFAULT);
    }
}
