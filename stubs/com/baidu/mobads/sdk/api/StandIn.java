// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which is not served.
// The plain values every stand-in ad carries and the main-thread queue the SDK's callbacks run on; no network.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

final class StandIn {
    static final String TITLE = "Stand-in ad";
    static final String DESCRIPTION = "A stand-in ad with plain values";
    static final String IMAGE_URL = "about:blank";
    /** eCPM in cents, as the SDK's getECPMLevel() string. */
    static final String ECPM_LEVEL = "100";
    /** The SDK's "no ad" code. */
    static final int NO_AD = 200000;
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
