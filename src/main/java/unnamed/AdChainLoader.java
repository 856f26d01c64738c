/*
 * Decides whether this ad slot can show an ad by checking the loader at the head of its cache.
 * When that loader is spent, isReady swaps in the next queued loader and checks again. When
 * nothing is cached, it falls back to a parent slot. Showing is handed to AdShowController. Each
 * method measures its own elapsed time and prints it only when the cost exceeds a fixed constant.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdChainLoader extends AbstractAdSlot {

    public AdChainLoader(Session context, PositionConfigBean config) {
        super(context, config);
        // logTag joins decoded literal pieces with adType, the session summary and placementId, so
        // this slot's log lines carry those three values.
        logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getSummary() + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isCacheValid() {
        // Always reports false; the finally block still runs the timing check after the return
        // value is fixed.
        long start = System.currentTimeMillis();

        try {
            return false;
        } finally {
            long end = System.currentTimeMillis();
            long cost = end - start;
            // The elapsed-time print fires only when cost is above this fixed constant; the same
            // check is repeated before every return in isReady and at the end of showOn.
            if (cost > 1705049974953L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();

        AdLoader item = pollCachedAd(true);
        if (item != null) {
            // A head loader counts as spent only when it has loaded, failed or is bidding, and is
            // also fetched or expired by CacheEntry; any other state takes the else branch and
            // reports ready.
            if ((item.isLoaded() || item.isFailed() || item.isBidding())
                    && (item.isFetched() || CacheEntry.isExpired(item))) {
                // Replace the cached loader with the next one and check again
                AdLoader loader = pollLoader(item.isBidding());
                // If no replacement comes back, control skips to the final return false, and the
                // spent loader stays cached.
                if (loader != null) {
                    Logger.logInfoOptionalFile(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.hasCachedAd(), running);
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The old loader is dropped before the new one is added, so the recursive
                    // isReady call checks the new cache state rather than the spent loader.
                    dropLoader(item);
                    addLoader(loader);
                    boolean ready = isReady();
                    {
                        long end = System.currentTimeMillis();
                        long cost = end - start;
                        if (cost > 1705049974953L) {
                            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    return ready;
                }
            } else {// data is ready to show
                {
                    long end = System.currentTimeMillis();
                    long cost = end - start;
                    if (cost > 1705049974953L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                return true;
            }
        } else if (parent != null) {
            // With nothing cached, the answer comes from the parent slot; with no parent either,
            // the method returns false.
            boolean ready = parent.isReady();
            {
                long end = System.currentTimeMillis();
                long cost = end - start;
                if (cost > 1705049974953L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            return ready;
        }

        {
            long end = System.currentTimeMillis();
            long cost = end - start;
            if (cost > 1705049974953L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return false;
    }

    @Override
    public void showOn(Activity activity, int delayTimeOutInSecs) {
        long start = System.currentTimeMillis();

        // Display is passed to AdShowController with this slot, the activity and the timeout in
        // seconds unchanged.
        AdShowController.showAdFor(this, activity, delayTimeOutInSecs);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost > 1705049974953L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
