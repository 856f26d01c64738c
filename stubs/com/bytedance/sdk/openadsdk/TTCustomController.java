// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served: only the members the app calls.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public String getDevImei() { return null; }
    public String getDevOaid() { return null; }
    public boolean alist() { return true; }
    public boolean isCanUsePhoneState() { return true; }
}
