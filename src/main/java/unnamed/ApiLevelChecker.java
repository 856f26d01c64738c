/*
 * Derives an integer level from a configuration string and answers comparisons against it. The
 * constructor starts level at 100, then runs detectLevel, which lowers it to a value from 7 down
 * to 2 when the string matches one of six values. isAtLeast compares a target with that level,
 * while isSupported and isLimited return constants.
 */
package unnamed;

/**
 * ApiLevelChecker
 * <p>
 * Description: 根据配置字符串确定级别
 *
 */
public class ApiLevelChecker {

    private int level;
    private final int threshold;

    private final boolean locked;
    private final boolean active;

    private synchronized void detectLevel() {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (str != null) {
            // The branches are tried in order and stop at the first match. A null or unmatched
            // string leaves level at 100.
            if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = 7;
            } else if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = 6;
            } else if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = 5;
            } else if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = 4;
            } else if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = 3;
            } else if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                level = 2;
            }
        }
    }

    public ApiLevelChecker() {
        this.threshold = 100;
        this.level = 100;
        this.locked = false;
        this.active = true;
        detectLevel();
    }

    /**
     * 给定级别是否不低于当前级别
     *
     * @param target 给定级别
     * @return true:是
     */
    public final boolean isAtLeast(int target) {
        // Example: with level 5, isAtLeast(6) is true and isAtLeast(4) is false; with level 100,
        // only targets of 100 or more pass.
        return target >= level;
    }

    /**
     * 是否支持
     *
     * @return true，是
     */
    public final boolean isSupported() {
        return true;
    }

    /**
     * 是否受限
     *
     * @return false，否
     */
    public final boolean isLimited() {
        return false;
    }
}
