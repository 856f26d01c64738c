// Stand-in for the GDT ad SDK (com.qq.e), which is not served: only the members the app calls.
package com.qq.e.comm.managers;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

import java.util.Map;

public class GDTAdManager {
    /** A buyer id for server-side bidding: plain, the same for every call. */
    public String getBuyerId(Map<String, Object> params) {
        return "gdt-buyer-id";
    }

    /** No app waits to be opened or installed here: shows no dialog and answers 0, as the SDK does then. */
    public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
        return 0;
    }
}
