package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for Umeng common's UMConfigure. The served AAR (com.umeng.umsdk:common) is on the class path, but
 * its classes fail bytecode verification on this JVM (VerifyError under Robolectric), so this plain stand-in
 * takes its place: it accepts the calls and reaches no analytics service.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
