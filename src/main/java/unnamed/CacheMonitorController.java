/*
 * Starts or stops an AdCacheMonitor when a GlobalConfigEvent is posted on the default EventBus.
 * registerEvents must run before this controller can receive those events, and unregisterEvents
 * stops delivery. The only state is one monitor instance. It is created lazily when the config's
 * high-price-unshow-recycle status is 1, and it is stopped, released and dropped for any other
 * status.
 */
package unnamed;

import com.talratra.guang.adcore.ad.cacheNoty.AdCacheMonitor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CacheMonitorController {
    /**
     * Null while monitoring is off; non-null only after init and start have both been called on
     * it.
     */
    private AdCacheMonitor cacheMonitor;

    public void unregisterEvents() {

        long startTime = System.currentTimeMillis();

        EventBus.getDefault().unregister(this);

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void registerEvents() {

        long startTime = System.currentTimeMillis();

        EventBus.getDefault().register(this);

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delivered on the main thread, so all reads and writes of cacheMonitor happen on that one
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(GlobalConfigEvent event) {

        long startTime = System.currentTimeMillis();

        AdConfig4 config = event.getConfig();
        // A null config or a null adReqFreqConfig leaves the current monitor untouched, whether it
        // is running or not.
        if (null == config) {
        } else if (config.adReqFreqConfig == null) {
        } else if (1 == config.adReqFreqConfig.highPriceUnshowRecycleStatus) {
            // Repeated events with status 1 do not create a second monitor; only the first builds,
            // inits and starts one.
            if (null == cacheMonitor) {
                cacheMonitor = new AdCacheMonitor();
                cacheMonitor.init();
                cacheMonitor.start();
            }
        } else {
            // Any status other than 1 (for example 0) stops and then releases an existing monitor
            // before clearing the field, so a later status 1 starts a fresh one.
            if (null != cacheMonitor) {
                cacheMonitor.stop();
                cacheMonitor.release();
            }
            cacheMonitor = null;
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049975027L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
