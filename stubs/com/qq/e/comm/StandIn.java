// Stand-in for the GDT ad SDK (com.qq.e), which is not served.
// The plain values every stand-in ad carries and the main-thread queue the SDK's callbacks run on; no network.
package com.qq.e.comm;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class StandIn {
    public static final String TITLE = "Stand-in ad";
    public static final String DESCRIPTION = "A stand-in ad with plain values";
    public static final String IMAGE_URL = "about:blank";
    /** eCPM in cents. */
    public static final int ECPM = 100;
    public static final String ECPM_LEVEL = "stand-in";
    /** The SDK's code for "no ad loaded" / "ad not ready". */
    public static final int NOT_READY = 4014;
    /** The SDK's code for "SDK not initialised". */
    public static final int NOT_INITIALISED = 2003;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static Map<String, Object> extraInfo(String posId) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("request_id", posId);
        return extra;
    }
}
