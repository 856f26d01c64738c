/*
 * Holds eight string constants used as storage keys, each produced by StringDecoder.decode.
 * Interface fields are implicitly public static final, so each is decoded once, when the interface
 * is first initialized.
 */
package unnamed;

/**
 * 存储键常量
 */
public interface StorageKeys {
    String KEY_1 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String KEY_2 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String KEY_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String KEY_4 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String KEY_5 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String KEY_6 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String KEY_7 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String KEY_8 = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
