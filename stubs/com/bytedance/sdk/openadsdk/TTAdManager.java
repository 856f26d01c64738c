// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served: only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new StandInAdNative(context);
    }

    /** A bidding token for server-side bidding: plain, made from the slot and ad type. */
    public String getBiddingToken(AdSlot slot, boolean express, int adType) {
        return "csj-token:" + (slot != null ? slot.codeId : "") + ":" + express + ":" + adType;
    }

    /**
     * Fixed text here; the SDK returns its version.
     */
    public String getSDKVersion() {
        return "stand-in";
    }
}
