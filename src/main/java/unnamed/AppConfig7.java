/*
 * Constants decoded at class load; codeBase parses a decoded string and adds 100000.
 */
package unnamed;

public interface AppConfig7 {

    public interface Config {

        public static final String encodedName = StringDecoder.decode(new byte[]{}, new byte[]{});

        public static final int codeBase = Integer.parseInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 100000;
    }
}
