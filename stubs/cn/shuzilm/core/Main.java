package cn.shuzilm.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Shuzilm device id SDK (cn.shuzilm.core), whose service gives the device a query id and an
 * anonymous device id (OAID). No service answers here: after {@link #init} the stand-in hands every caller the
 * same id, made once per process, and calls back at once on the caller's thread.
 */
public class Main {

    private static final Map<String, String> config = new HashMap<>();
    private static String appKey;
    private static String deviceId;

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void setConfig(String key, String value) {
        config.put(key, value);
    }

    private static synchronized String id() {
        if (appKey == null) {
            return null;
        }
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }

    public static void getQueryID(Context context, String channel, String message, int type, Listener listener) {
        listener.handler(id());
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        listener.handler(id());
    }

    public static void getHMSOpenAnmsID(Context context, Listener listener) {
        listener.handler(id());
    }
}
