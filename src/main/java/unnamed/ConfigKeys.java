/*
 * Declares eight string constants on an interface, so each is implicitly public static final and
 * is computed once by StringDecoder.decode when the interface is initialized.
 */
package unnamed;

public interface ConfigKeys {

    /**
     * The decode call runs during class initialization, not at each read of the field.
     */
    String keyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyFour = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyFive = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keySix = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keySeven = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyEight = StringDecoder.decode(new byte[]{}, new byte[]{});
}
