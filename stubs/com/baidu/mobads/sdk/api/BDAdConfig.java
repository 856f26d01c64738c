// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which is not served: only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private static String initialisedAppSid;
    String appName;
    String appsid;

    public void init() {
        initialisedAppSid = appsid;
    }

    static String appSid() {
        return initialisedAppSid;
    }

    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();

        public Builder setAppName(String name) { config.appName = name; return this; }
        public Builder setAppsid(String appsid) { config.appsid = appsid; return this; }
        public BDAdConfig build(Context context) { return config; }
    }
}
