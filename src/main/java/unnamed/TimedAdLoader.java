/*
 * A subclass of AdLoadController that only collects and caches ad loaders: tryAttach and isReady
 * always return false, and showOn does nothing. The constructor builds logTag from a prefix,
 * sourceKey, the session summary, sourceType and a mode name. The mode name comes from the first
 * AdConfig5 mode check that is true. addLoader drops loaders that are not cacheable and passes the
 * rest to the superclass. When a loader finishes, notifyAdLoaded caches it under placementId, and
 * also reorders it when eventSource is set, before notifying the superclass.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class TimedAdLoader extends AdLoadController {
    public TimedAdLoader(Session session) {
        super(session);
        String modeName;
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The mode checks run in this fixed order and the first true one wins. If none is true,
        // the mode name is empty.
        if (AdConfig5.isBasicMode()) {
            modeName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdConfig5.isThresholdMode()) {
            modeName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdConfig5.isExtendedMode()) {
            modeName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdConfig5.isFloorPriceMode()) {
            // this server also replaces the prefix
            modeName = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Only this mode also replaces the default prefix.
            prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            modeName = "";
        }
        // sourceKey and sourceType are fields inherited from AdLoadController and are read only
        // after super(session) has run.
        this.logTag = prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sourceKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + session.getSummary() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + modeName + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean tryAttach(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974957L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always false, so no loader is ever attached through this path.
        return false;
    }

    @Override
    public void addLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // Non-cacheable loaders are logged and never reach super.addLoader.
        if (!adLoader.isCacheable()) {
            DebugLogger.logInfo(this.logName, this.logTag + adLoader + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1705049974957L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        super.addLoader(adLoader);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1705049974957L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974957L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void showOn(Activity activity, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974957L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void notifyAdLoaded(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // this.running is passed as the logger's extra flag argument.
        DebugLogger.logInfoOptionalFile(this.logName, this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), this.running);
        if (this.eventSource == null) {
            // With no eventSource, the loader is only cached under placementId.
            cacheLoader(this.placementId, adLoader);
        } else {
            log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With an eventSource, the loader is detached (second argument false), then cached,
            // then moved to the head, in that order.
            detachLoader(adLoader, false);
            cacheLoader(this.placementId, adLoader);
            moveToHead(adLoader);
        }
        // The superclass is notified last, so by that point the loader is already cached.
        super.notifyAdLoaded(adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974957L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
