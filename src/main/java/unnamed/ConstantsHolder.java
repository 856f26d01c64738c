/*
 * Exposes one shared string constant computed by StringDecoder.decode at interface initialization.
 */
package unnamed;

public interface ConstantsHolder {
    String value = StringDecoder.decode(new byte[]{}, new byte[]{});
}
