/*
 * Filters ad loaders by their bid price before they reach the base coordinator's ready and cache
 * handling. The constructor picks a price-mode label from AdConfig5 and builds logTag once, and
 * every later log line reuses it. onLoaderReady and cacheLoader both run isLoaderValid2 and then
 * isPriceQualified. A loader that passes both is only logged and goes no further, while any other
 * loader, null included, is handed to the superclass. replaceLoader applies the same price test to
 * the outgoing loader to decide whether it is dropped outright or recached at the head. tryAttach
 * and isReady report false, and showOn shows nothing.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class BiddingAdLoader extends AbstractAdCoordinator {
    public BiddingAdLoader(Session session) {
        super(session);
        // priceMode stays empty when none of the four mode checks match. The checks run in order,
        // so if several modes report true, the first one wins.
        String priceMode = "";
        String logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdConfig5.isBasicMode()) {
            priceMode = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdConfig5.isThresholdMode()) {
            priceMode = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdConfig5.isExtendedMode()) {
            priceMode = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdConfig5.isFloorPriceMode()) {
            priceMode = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Only floor-price mode replaces the default prefix decoded above.
            logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Built once here, so a later change to the mode flags or the session summary is not
        // reflected in log output.
        this.logTag = logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + session.getSummary() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{})
                + priceMode + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Compares the loader's price with the configured threshold or floor price, depending on the active mode.
    private boolean isPriceQualified(AdLoader loader) {
        // The start/end pair around each return prints the elapsed time only when it exceeds the
        // fixed constant. The same pattern repeats in every method below and never affects the
        // returned value.
        long start = System.currentTimeMillis();
        double price = loader.getPrice();
        DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                + price);
        if (AdConfig5.isThresholdMode()) {
            // A missing threshold is treated as 0, so then only loaders priced at or below zero
            // qualify. With threshold 5.0, for example, a price of 5.0 qualifies but 5.01 does
            // not.
            double threshold = 0;
            if (AdConfig5.getThreshold() != null) {
                threshold = AdConfig5.getThreshold();
            }
            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + threshold);
            boolean qualified = price <= threshold;
            long end = System.currentTimeMillis();
            if (end - start > 1705049974954L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return qualified;
        } else if (AdConfig5.isFloorPriceMode()) {
            Double floorPrice = AdConfig5.getFloorPrice();
            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + floorPrice);
            // With no floor price nothing qualifies. The comparison is strict: with floor 2.0, a
            // price of 1.99 qualifies while exactly 2.0 does not.
            boolean qualified = floorPrice != null && (price < floorPrice);
            long end = System.currentTimeMillis();
            if (end - start > 1705049974954L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return qualified;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1705049974954L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // In basic, extended or no mode no loader qualifies, so callers fall through to the
        // superclass.
        return false;
    }

    private boolean isLoaderValid2(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        // Either flag is enough, and null short-circuits to false before any call on the loader.
        boolean valid = adLoader != null && (adLoader.isLoaded() || adLoader.isValid());
        long end = System.currentTimeMillis();
        if (end - start > 1705049974954L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return valid;
    }

    @Override
    public boolean tryAttach(AdLoader loader) {
        long start = System.currentTimeMillis();
        // Attachment is always declined here.
        boolean b = false;
        long end = System.currentTimeMillis();
        if (end - start > 1705049974954L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    @Override
    public void onLoaderReady(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both checks must pass for the loader to be withheld. For example, in threshold mode with
        // threshold 5.0, a valid loader priced 3.0 is logged and returned early, while one priced
        // 6.0 reaches super.onLoaderReady.
        if (isLoaderValid2(adLoader) && isPriceQualified(adLoader)) {
            DebugLogger.logWarning(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + adLoader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            if (end - start > 1705049974954L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        super.onLoaderReady(adLoader);
        long end = System.currentTimeMillis();
        if (end - start > 1705049974954L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void replaceLoader(AdLoader oldLoader, AdLoader newLoader) {
        long start = System.currentTimeMillis();
        if (oldLoader != null) {
            // The price is read only for the floor-price log line; the decision itself comes from
            // isPriceQualified.
            double price = oldLoader.getPrice();
            DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (isPriceQualified(oldLoader)) {
                if (AdConfig5.isThresholdMode()) {
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (AdConfig5.isFloorPriceMode()) {
                    log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    DebugLogger.logInfo(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + oldLoader.hasBackup + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // A qualifying outgoing loader is removed and not kept anywhere.
                dropLoader(oldLoader);
            } else {
                // For a loader that does not qualify, the calls run in the order dropLoader,
                // cacheLoader, moveToHead. cacheLoader here is this class's override, which
                // repeats the validity and price tests. Since the price test has just failed under
                // the same mode, the loader reaches super.cacheLoader before being moved to the
                // head.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                dropLoader(oldLoader);
                cacheLoader(placementId, oldLoader);
                moveToHead(oldLoader);
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1705049974954L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        // Always reports not ready.
        boolean ready = false;
        long end = System.currentTimeMillis();
        if (end - start > 1705049974954L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    @Override
    public void cacheLoader(String placementId, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        DebugLogger.logDebugChunked(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This is the same gate as onLoaderReady: a valid loader whose price qualifies is logged
        // as a warning and not cached. Every other loader goes to super.cacheLoader with the given
        // placementId.
        if (isLoaderValid2(adLoader) && isPriceQualified(adLoader)) {
            DebugLogger.logWarning(logName, logTag + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + adLoader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoaderType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            if (end - start > 1705049974954L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        super.cacheLoader(placementId, adLoader);
        long end = System.currentTimeMillis();
        if (end - start > 1705049974954L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showOn(Activity activity, int count) {
        // Ignores activity and count and displays nothing; only the timing check runs.
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1705049974954L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
