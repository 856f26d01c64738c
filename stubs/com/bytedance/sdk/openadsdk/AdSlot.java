// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served: only the members the app calls.
package com.bytedance.sdk.openadsdk;

/**
 * Keeps only the code id, bid, ad count and express size, with the size cut to whole numbers.
 * Every other builder setting is ignored in this stub.
 */
public class AdSlot {
    String codeId;
    String bidAdm;
    int adCount = 1;
    int expressWidth;
    int expressHeight;

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setAdCount(int count) { slot.adCount = count; return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { slot.expressWidth = (int) width; slot.expressHeight = (int) height; return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setUserID(String userId) { return this; }
        public Builder setMediaExtra(String mediaExtra) { return this; }
        public Builder setNativeAdType(int type) { return this; }
        public Builder setAdloadSeq(int seq) { return this; }
        public Builder setPrimeRit(String primeRit) { return this; }
        public Builder supportRenderControl() { return this; }
        public Builder withBid(String adm) { slot.bidAdm = adm; return this; }
        public AdSlot build() { return slot; }
    }
}
