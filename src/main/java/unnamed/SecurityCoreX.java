/*
 * Static entry points for a security component, each answering with a fixed result.
 */
package unnamed;

/**
 * 设备安全组件的入口。此处没有该组件：它不启用，标识与令牌为空，编码原样返回。
 */
public final class SecurityCoreX {

    private SecurityCoreX() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String getIdentifier() {
        return "";
    }

    public static String getToken() {
        return "";
    }

    /**
     * Returns the same reference it was given, so a null input yields null.
     */
    public static String encode(String value) {
        return value;
    }
}
