/*
 * A report channel: named by getAdType, set up once by init, then handed each ad loader, with
 * outcomes returned as status strings.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 向一个上报渠道报告广告加载
 */
public interface ReportAdapter {
    String getAdType();

    void init(Callback callback);

    void report(AdLoader adLoader, Callback callback);

    interface Callback {
        void onStatus(String status);
    }
}
