/*
 * Report adapter kept as one shared instance; it names its type "singleton", and its init and
 * report methods ignore their arguments, including the callback.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载的单例上报：上报服务不在此处，初始化与上报都不回报状态
 */
public class SingletonReportAdapter implements ReportAdapter {
    private static final SingletonReportAdapter instance = new SingletonReportAdapter();

    public static SingletonReportAdapter getInstance() {
        return instance;
    }

    @Override
    public String getAdType() {
        return "singleton";
    }

    @Override
    public void init(Callback callback) {
    }

    @Override
    public void report(AdLoader adLoader, Callback callback) {
    }
}
