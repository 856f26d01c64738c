// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which is not served.
// The plain values every stand-in ad carries and the main-thread queue the SDK's callbacks run on; no network.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

abstract class StandInAd {
    static final String TITLE = "Stand-in ad";
    static final String DESCRIPTION = "A stand-in ad with plain values";
    /** eCPM in cents. */
    static final int ECPM = 100;
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    final long posId;
    boolean shown;

    StandInAd(long posId) {
        this.posId = posId;
    }

    public int getECPM() {
        return ECPM;
    }

    /**
     * Ignored here; the SDK reports this winning price.
     */
    public void setBidEcpm(int ecpm) {
    }

    public boolean isAdEnable() {
        return !shown;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("posId", posId);
        return extra;
    }
}
