/*
 * Groups shared constants into nested interfaces: seven endpoint paths and a placeholder string,
 * each produced by StringDecoder when its interface is initialized, plus three integer levels.
 * Interface fields are implicitly public static final, so callers read them directly through the
 * nested interface name.
 */
package unnamed;

public interface ConfigConstants {
    interface EndpointConstants {
        String PATH_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PATH_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PATH_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PATH_QUATERNARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PATH_QUINARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PATH_SENARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PATH_SEPTENARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The levels rise from 0 to 2, so they can be compared numerically.
     */
    interface LevelConstants {
        int LEVEL_LOW = 0;
        int LEVEL_MID = 1;
        int LEVEL_HIGH = 2;
    }

    interface PlaceholderConstants {
        String PLACEHOLDER_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
