/*
 * An ad slot that collects finished loaders into a cache and never shows anything itself.
 * tryAttach and isReady are fixed at false, isCacheValid at true, and showOn does nothing with its
 * arguments. Loaders without an activity are refused in addLoader. When a loader reports loaded,
 * it is cached under placementId; if the slot has a parent, the loader is first detached and
 * afterwards handed to onLoaderReady, and in both cases the base class's notifyAdLoaded runs last.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadTask extends AbstractAdSlot {


    public AdLoadTask(Session manager, PositionConfigBean bean) {
        super(manager, bean);
        // The log tag joins decoded fragments with adType, the manager's summary and sourceType,
        // so each log line identifies the slot it came from.
        this.logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + manager.getSummary() + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean tryAttach(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean attached = false;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974953L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return attached;
    }

    @Override
    public void addLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // A loader with no activity is logged with the tag and dropped; it never reaches
        // super.addLoader.
        if (!loader.hasActivity()) {
            DebugLogger.log(this.logTag, this.logTag + loader + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1705049974953L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        super.addLoader(loader);
        long currentTimeMillis22 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis22 > 1705049974953L) {
            System.out.println(currentTimeMillis22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isCacheValid() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974953L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974953L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void showOn(Activity activity, int selectWay) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974953L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void notifyAdLoaded(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        DebugLogger.logInfoOptionalFile(this.logTag, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
        // Without a parent the loader is only cached under this slot's placementId.
        if (this.parent == null) {
            cacheLoader(this.placementId, loader);
        } else {
            // With a parent, a note is appended to log, the loader is detached with false as the
            // second argument, cached, and then passed to onLoaderReady, in that order.
            this.log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            detachLoader(loader, false);
            cacheLoader(this.placementId, loader);
            onLoaderReady(loader);
        }
        // The base notification runs after caching in both branches, so the loader is already
        // cached when it runs.
        super.notifyAdLoaded(loader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974953L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
