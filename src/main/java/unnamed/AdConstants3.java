/*
 * Holds fixed constants: a debug flag set to false, a default layout id, and three string keys
 * built through StringDecoder.decode.
 */
package unnamed;

public final class AdConstants3 {

    public static final boolean DEBUG_ENABLED = false;

    public static final int DEFAULT_LAYOUT_ID = 0x7531;

    public static final String KEY_SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_THIRD = StringDecoder.decode(new byte[]{}, new byte[]{});

}
