/*
 * Every boolean check except isRelease returns BuildConfig.DEBUG, so they always agree, and
 * isRelease is their inverse.
 */
package unnamed;

/**
 * 调试开关：各处读取的调试/测试/正式状态，均取自构建配置 {@link BuildConfig#DEBUG}
 */
public final class DebugConfig {

    private DebugConfig() {
    }

    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    public static boolean isEnabled() {
        return BuildConfig.DEBUG;
    }

    public static boolean isDebugEnabled() {
        return BuildConfig.DEBUG;
    }

    public static boolean isDebugMode() {
        return BuildConfig.DEBUG;
    }

    public static boolean isTestMode() {
        return BuildConfig.DEBUG;
    }

    public static boolean isRelease() {
        return !BuildConfig.DEBUG;
    }

    /**
     * Returns the build's debug flag like the checks above.
     */
    public static boolean getSecret() {
        return BuildConfig.DEBUG;
    }

    /**
     * Hands back BuildConfig.SERVER_URL unchanged.
     */
    public static String getBaseUrl() {
        return BuildConfig.SERVER_URL;
    }
}
