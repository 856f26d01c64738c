/*
 * Holds the ad SDK's numeric error codes and its error message strings as static constants. Each
 * message is computed once, when the class is first initialized, by passing a pair of byte arrays
 * to StringDecoder.decode.
 */
package unnamed;

/**
 * Ad SDK constant settings
 */
public class AdConstants {
    /**
     * Codes are plain int literals. One of them is negative (-500), so callers cannot treat every
     * code as positive.
     */
    public static final int ERROR_CODE_506 = 506;
    public static final int ERROR_CODE_503 = 503;
    public static final int ERROR_CODE_507 = 507;
    public static final int ERROR_CODE_701 = 701;
    public static final int ERROR_CODE_515 = 515;
    public static final int ERROR_CODE_NEGATIVE_500 = -500;

    /**
     * Every message comes from one decode call at class-load time. Nothing in this class links a
     * message to one of the codes above, so any pairing is made by the code that reads them.
     */
    public static final String errorMessageA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorMessageB = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorMessageC = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorMessageD = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorMessageE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorMessageF = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorMessageG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorMessageH = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorMessageI = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorMessageJ = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorMessageK = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorMessageL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorMessageM = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorMessageN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorMessageO = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorMessageP = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorMessageQ = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String errorMessageR = StringDecoder.decode(new byte[]{}, new byte[]{});
}
