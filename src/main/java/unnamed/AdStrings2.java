/*
 * Holds one constant label string, decoded once when the interface initializes.
 */
package unnamed;

public interface AdStrings2 {

    String sdkLabel = StringDecoder.decode(new byte[] {}, new byte[] {});
}
