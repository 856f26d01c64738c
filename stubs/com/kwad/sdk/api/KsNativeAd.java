// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which is not served: only the members the app calls.
package com.kwad.sdk.api;

public class KsNativeAd extends StandInAd {
    KsNativeAd(long posId) {
        super(posId);
    }

    public String getAdDescription() { return DESCRIPTION; }
    public String getAppName() { return TITLE; }
}
