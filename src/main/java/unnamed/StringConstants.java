/*
 * Groups one shared default text, decoded by StringDecoder, under Defaults.
 */
package unnamed;

public interface StringConstants {
    interface Defaults {
        String defaultText = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

}
