// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which is not served: only the members the app calls.
package com.baidu.mobads.sdk.api;

public final class MobadsPermissionSettings {
    private static boolean readDeviceId;
    private static boolean location;
    private static boolean storage;
    private static boolean appList;

    private MobadsPermissionSettings() {
    }

    public static void setPermissionReadDeviceID(boolean allow) { readDeviceId = allow; }
    public static void setPermissionLocation(boolean allow) { location = allow; }
    public static void setPermissionStorage(boolean allow) { storage = allow; }
    public static void setPermissionAppList(boolean allow) { appList = allow; }
}
