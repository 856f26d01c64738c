/*
 * A ReportAdapter with the type name "platform" whose init and report do nothing and never invoke
 * the callback, so a caller waiting on that callback gets no status.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载的platform上报：上报服务不在此处，初始化与上报都不回报状态
 */
public class PlatformReportAdapter implements ReportAdapter {
    @Override
    public String getAdType() {
        return "platform";
    }

    @Override
    public void init(Callback callback) {
    }

    @Override
    public void report(AdLoader adLoader, Callback callback) {
    }
}
