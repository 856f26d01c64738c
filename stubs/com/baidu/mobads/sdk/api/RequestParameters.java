// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which is not served: only the members the app calls.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    int width;
    int height;
    final Map<String, String> extras = new HashMap<>();

    public int getWidth() { return width; }
    public int getHeight() { return height; }

    public static class Builder {
        private final RequestParameters params = new RequestParameters();

        public Builder setWidth(int width) { params.width = width; return this; }
        public Builder setHeight(int height) { params.height = height; return this; }
        public Builder downloadAppConfirmPolicy(int policy) { return this; }
        public Builder addExtra(String key, String value) { params.extras.put(key, value); return this; }
        public RequestParameters build() { return params; }
    }
}
