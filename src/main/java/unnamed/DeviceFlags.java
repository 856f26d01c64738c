/*
 * Asks SystemFlagChecker.isFlagEnabled on every call and keeps nothing cached.
 */
package unnamed;

/**
 * 设备标志：上报用户信息时附带
 */
public class DeviceFlags {
    public static boolean current() {
        return SystemFlagChecker.isFlagEnabled();
    }
}
