/*
 * Keeps ad loaders for one position, but only cacheable ones. It always reports its cache as valid
 * and never reports itself ready, and it never attaches or shows anything. When a loader finishes
 * loading, the loader is cached under placementId before the superclass is notified. When
 * eventSource is set, the loader is also detached and moved to the head, so it becomes the first
 * loader in order.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PositionAdController extends AdPositionLoader {
    /**
     * The super call must come first because logTag is built from adType and sourceType, which the
     * superclass fills in from positionConfigBean.
     */
    public PositionAdController(Session session, PositionConfigBean positionConfigBean) {
        super(session, positionConfigBean);
        // logTag joins adType, the session summary and sourceType between decoded separators.
        // Later calls use it both as the log tag and as the start of each message.
        this.logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + session.getSummary() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sourceType + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean tryAttach(AdLoader adLoader) {
        long preCheckStart = System.currentTimeMillis();
        long preCheckResult = System.currentTimeMillis() - preCheckStart;
        if (preCheckResult > 1705049974952L) {
            System.out.println(preCheckResult + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void addLoader(AdLoader adLoader) {
        long loaderCheckStart = System.currentTimeMillis();
        // A loader that is not cacheable is only logged and then dropped. Only cacheable loaders
        // reach super.addLoader, so the stored list never holds a non-cacheable one.
        if (!adLoader.isCacheable()) {
            DebugLogger.logInfo(this.logTag, this.logTag + adLoader + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long loaderCheckResult = System.currentTimeMillis() - loaderCheckStart;
            if (loaderCheckResult > 1705049974952L) {
                System.out.println(loaderCheckResult + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        super.addLoader(adLoader);
        long superResult = System.currentTimeMillis() - loaderCheckStart;
        if (superResult > 1705049974952L) {
            System.out.println(superResult + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isCacheValid() {
        long cacheCheckStart = System.currentTimeMillis();
        long cacheCheckResult = System.currentTimeMillis() - cacheCheckStart;
        if (cacheCheckResult > 1705049974952L) {
            System.out.println(cacheCheckResult + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public boolean isReady() {
        long readyCheckStart = System.currentTimeMillis();
        long readyCheckResult = System.currentTimeMillis() - readyCheckStart;
        if (readyCheckResult > 1705049974952L) {
            System.out.println(readyCheckResult + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void showOn(Activity activity, int i) {
        long showCheckStart = System.currentTimeMillis();
        long showCheckResult = System.currentTimeMillis() - showCheckStart;
        if (showCheckResult > 1705049974952L) {
            System.out.println(showCheckResult + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void notifyAdLoaded(AdLoader adLoader) {
        long notifyLoadStart = System.currentTimeMillis();
        // The running flag is passed on to the logger, which takes it as a third argument
        // alongside the tag and message.
        DebugLogger.logInfoOptionalFile(this.logTag, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
        // With no eventSource the loader is just cached. Otherwise it is detached with false,
        // cached again under the same placementId and moved to the head, so it is stored once and
        // comes first.
        if (this.eventSource == null) {
            cacheLoader(this.placementId, adLoader);
        } else {
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            detachLoader(adLoader, false);
            cacheLoader(this.placementId, adLoader);
            moveToHead(adLoader);
        }
        // The superclass is called only after caching, so by the time it handles the load the
        // loader is already stored.
        super.notifyAdLoaded(adLoader);
        long superLoadResult = System.currentTimeMillis() - notifyLoadStart;
        if (superLoadResult > 1705049974952L) {
            System.out.println(superLoadResult + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
