// Stand-in for the private UROI ad statistics library (com.bytedance.uroi), which is not served:
// only the members the app calls (the ad network names it reports by).
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public final class UROIAdEnum {
    private UROIAdEnum() {
    }

    public enum ADN {
        bytedance_pangle, gdt, baidu, other
    }
}
