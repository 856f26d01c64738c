// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served.
// The plain values every stand-in ad carries, and the main-thread queue its callbacks run on.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

abstract class StandInAd {
    static final String TITLE = "Stand-in ad";
    static final String DESCRIPTION = "A stand-in ad with plain values";
    static final String IMAGE_URL = "about:blank";
    /** eCPM in cents, as the SDK reports it in the media extra "price". */
    static final int ECPM = 100;

    final AdSlot slot;
    final Handler main = new Handler(Looper.getMainLooper());
    TTAppDownloadListener downloadListener;
    boolean shown;
    boolean destroyed;

    StandInAd(AdSlot slot) {
        this.slot = slot;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("price", ECPM);
        extra.put("request_id", slot != null ? slot.codeId : "");
        return extra;
    }

    public int getInteractionType() {
        return 3;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void destroy() {
        destroyed = true;
    }
}
