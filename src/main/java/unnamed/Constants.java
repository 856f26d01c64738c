package unnamed;

/**
 * Holds two decoded string constants, grouped into a key interface and a value interface.
 */
public interface Constants {

    interface Keys {
        String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface Strings {
        String VALUE = StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

}
