/*
 * Holds shared constants: a numeric code, a debug flag that is false, and three strings decoded
 * once when the class initializes.
 */
package unnamed;

public final class SdkConstants {
    public static final String FIRST_ENCODED_STRING = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final int VERSION_CODE = 3010103;
    public static final String SECOND_ENCODED_STRING = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String THIRD_ENCODED_STRING = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final boolean DEBUG_ENABLED = false;
}
