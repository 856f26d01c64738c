/*
 * Singleton holding one shared Params; its getAppName asks AppUtils on every call, so nothing is
 * cached.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;

/**
 * SDK 的运行参数
 */
public class SdkManager {
    private static final SdkManager instance = new SdkManager();
    private final Params params = new Params();

    public static SdkManager getInstance() {
        return instance;
    }

    public Params getParams() {
        return params;
    }

    public static class Params {
        public String getAppName() {
            return AppUtils.getAppName();
        }
    }
}
