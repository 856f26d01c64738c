/*
 * Holds build settings: version code 1000200, a debug flag set to false, and three text values
 * decoded by StringDecoder when the class is initialised.
 */
package unnamed;

public final class VersionInfo {

    public static final int versionCode = 1000200;
    public static final boolean isDebug = false;
    public static final String textValue1 = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );
    public static final String textValue2 = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );
    public static final String textValue3 = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );



}
