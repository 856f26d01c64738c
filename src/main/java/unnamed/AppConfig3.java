/*
 * Holds fixed build settings: an integer version code, a debug flag set to false, and ten text
 * values. Java computes each text value once, by StringDecoder, when the class is first
 * initialised.
 */
package unnamed;

public final class AppConfig3 {
    /**
     * versionCode and isDebug are compile-time constants, so other classes copy their values when
     * compiled and must be recompiled after a change here.
     */
    public static final int versionCode = 5010200;
    public static final boolean isDebug = false;
    /**
     * An exception thrown by decode here would stop the whole class from initialising.
     */
    public static final String textValue1 = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );
    public static final String textValue2 = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );
    public static final String textValue3 = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );
    public static final String textValue4 = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );
    public static final String textValue5 = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );
    public static final String textValue6 = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );
    public static final String textValue7 = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );
    public static final String textValue8 = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );
    public static final String textValue9 = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );
    public static final String textValue10 =
            StringDecoder.decode(new byte[]{}, new byte[]{});
}
