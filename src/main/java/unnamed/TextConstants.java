/*
 * Holds two text constants that StringDecoder produces when the class loads.
 */
package unnamed;

public class TextConstants {

    public static final String TEXT_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{}) ;
    public static final String TEXT_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{}) ;

}
