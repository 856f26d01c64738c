// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which is not served: only the members the app calls.
package com.kwad.sdk.api;

public abstract class KsCustomController {
    public boolean canReadLocation() { return true; }
    public boolean canUsePhoneState() { return true; }
    public boolean canUseOaid() { return true; }
    public boolean canReadInstalledPackages() { return true; }
    public String getImei() { return null; }
    public String getAndroidId() { return null; }
    public String getOaid() { return null; }
}
