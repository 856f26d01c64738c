// Stand-in for the GDT ad SDK (com.qq.e), which is not served: only the members the app calls.
package com.qq.e.ads.cfg;

public class VideoOption {
    boolean autoPlayMuted = true;
    boolean detailPageMuted;
    int autoPlayPolicy = AutoPlayPolicy.WIFI;

    public boolean getAutoPlayMuted() { return autoPlayMuted; }

    public static final class AutoPlayPolicy {
        public static final int WIFI = 0;
        public static final int ALWAYS = 1;
        public static final int NEVER = 2;
    }

    public static class Builder {
        private final VideoOption option = new VideoOption();

        public Builder setAutoPlayMuted(boolean muted) { option.autoPlayMuted = muted; return this; }
        public Builder setDetailPageMuted(boolean muted) { option.detailPageMuted = muted; return this; }
        public Builder setAutoPlayPolicy(int policy) { option.autoPlayPolicy = policy; return this; }
        public VideoOption build() { return option; }
    }
}
