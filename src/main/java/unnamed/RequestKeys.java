/*
 * Shared set of string constants, each produced by StringDecoder.decode.
 */
package unnamed;

public interface RequestKeys {
    /**
     * Interface fields are implicitly public static final, so each decode call runs once when
     * RequestKeys is first initialized, and every later read returns that same String. Classes can
     * read them as RequestKeys.keyName or, by implementing the interface, without the prefix.
     */
    String keyName = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String keyValue = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String keyId = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String keyTitle = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String keyCover = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String keyStatus = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String keyTotal = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String keyCurrent = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String keyType = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String keyDesc = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String keyScript = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String keyAuthor = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String keyDrama = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String keyExtra = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String keySignature = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
}
