/*
 * Keeps one shared list of report adapters and fans each request out to all of them on background
 * tasks. The private constructor fills the list once, in a fixed order. initAdapters posts one
 * init task per adapter, and loadAd posts one report task per adapter for the given loader. Both
 * paths pass a callback that forwards each status string to StatusReporter, tagged with that
 * adapter's ad type. The code does not enforce any order between init and report tasks; each one
 * is posted on its own.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdReportManager implements AdReporter {

    /**
     * Filled only in the constructor. Both fan-out loops walk it in insertion order, so tasks are
     * posted in that same order.
     */
    private final List<ReportAdapter> adapters = new ArrayList<>();

    public static AdReportManager getInstance() {

        long startTime = System.currentTimeMillis();

        // The instance comes from the nested holder class, whose static field is created when that
        // class is first initialized.
        AdReportManager RETURN = SingletonHolder.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975020L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return RETURN;
    }

    /**
     * The JVM runs the static initializer below once, so every caller of get() receives the same
     * AdReportManager.
     */
    public static class SingletonHolder {
        private static final AdReportManager INSTANCE = new AdReportManager();

        private SingletonHolder() {}

        public static AdReportManager get() {

            long startTime = System.currentTimeMillis();

            AdReportManager RETURN = INSTANCE;

            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1705049975020L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return RETURN;
        }
    }

    /**
     * Any adapter added here is picked up automatically by both initAdapters and loadAd. The first
     * entry reuses a shared instance, while the others are created fresh for this manager.
     */
    private AdReportManager() {

        // 在此加入新的上报广告
        adapters.add(SingletonReportAdapter.getInstance());
        adapters.add(new ChannelReportAdapter());
        adapters.add(new ConversionReportAdapter());
        adapters.add(new EventReportAdapter());
        adapters.add(new MediaReportAdapter());
        adapters.add(new PlatformReportAdapter());
    }

    /**
     * Runs on a background task. The callback may fire any number of times, and each status is
     * reported under this adapter's ad type so that statuses from different adapters stay
     * distinguishable.
     */
    private void initAdapter(final ReportAdapter adapter) {

        long startTime = System.currentTimeMillis();

        adapter.init(new ReportAdapter.Callback() {
            @Override
            public void onStatus(String s) {

                long innerStart = System.currentTimeMillis();

                StatusReporter.getInstance().reportStatus(adapter.getAdType(), s);
                long innerElapsed = System.currentTimeMillis() - innerStart;
                if(innerElapsed > 1705049975020L) {
                    System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975020L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same pattern as initAdapter, but hands the loader to the adapter's report call, with
     * statuses again routed through StatusReporter.
     */
    private void reportLoad(final ReportAdapter adapter, final AdLoader adLoader) {

        long startTime = System.currentTimeMillis();

        adapter.report(adLoader, new ReportAdapter.Callback() {
            @Override
            public void onStatus(String s) {

                long innerStart = System.currentTimeMillis();

                StatusReporter.getInstance().reportStatus(adapter.getAdType(), s);
                long innerElapsed = System.currentTimeMillis() - innerStart;
                if(innerElapsed > 1705049975020L) {
                    System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975021L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd(final AdLoader adLoader) {

        long startTime = System.currentTimeMillis();

        // A null loader returns before any task is posted, so no adapter sees it.
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1705049975020L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Each adapter gets its own task, so posting does not wait on any adapter's report work.
        // The lambda captures the loop's adapter and the loader.
        for (final ReportAdapter adapter : adapters) {
            ThreadUtil.postBackground(() -> reportLoad(adapter, adLoader));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975020L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void initAdapters() {

        long startTime = System.currentTimeMillis();

        // Posts one init task per adapter and returns without waiting for them.
        for (final ReportAdapter adapter : adapters) {
            ThreadUtil.postBackground(() -> initAdapter(adapter));
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975020L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
