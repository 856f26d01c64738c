/*
 * Holds one decoded string constant, nested under ConfigNames.
 */
package unnamed;

public interface ConfigKeys2 {

    public interface ConfigNames {

        public static final String key = StringDecoder.decode(new byte[0], new byte[0]);
    }
}
