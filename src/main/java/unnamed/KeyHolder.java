/*
 * Holds two string constants, decoded once when the Keys interface initializes.
 */
package unnamed;

public class KeyHolder {
    public interface Keys {
        String KEY1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
