package com.umeng.socialize.utils;

import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for Umeng share's DeviceConfig (the Umeng share SDK is not served): the device id is the
 * ANDROID_ID; the MAC address is the fixed value Android hands apps since 6.0.
 */
public class DeviceConfig {
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getMac(Context context) {
        return "02:00:00:00:00:00";
    }
}
