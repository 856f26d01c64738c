// Stand-in for the GDT ad SDK (com.qq.e), which is not served: only the members the app calls.
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    String customData;
    String userId;

    public static class Builder {
        private final ServerSideVerificationOptions options = new ServerSideVerificationOptions();

        public Builder setCustomData(String data) { options.customData = data; return this; }
        public Builder setUserId(String id) { options.userId = id; return this; }
        public ServerSideVerificationOptions build() { return options; }
    }
}
