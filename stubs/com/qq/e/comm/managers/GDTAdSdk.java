// Stand-in for the GDT ad SDK (com.qq.e), which is not served: only the members the app calls.
// init keeps the app id; nothing goes to the network.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private static String appId;
    private static final GDTAdManager MANAGER = new GDTAdManager();

    private GDTAdSdk() {
    }

    public static void init(Context context, String id) {
        appId = id;
    }

    public static boolean isInitialized() {
        return appId != null;
    }

    public static GDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}
