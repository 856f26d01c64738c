// Stand-in for the GDT ad SDK (com.qq.e), which is not served: only the members the app calls.
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    private static boolean agreePrivacyStrategy = true;
    private static boolean collectAppInstallStatus = true;

    private GlobalSetting() {
    }

    public static void setAgreePrivacyStrategy(boolean agree) { agreePrivacyStrategy = agree; }
    public static void setEnableCollectAppInstallStatus(boolean enable) { collectAppInstallStatus = enable; }
}
