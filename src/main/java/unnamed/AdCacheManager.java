/*
 * Hands out one ad cache entry per ad source type. Each entry is built lazily by a loader that
 * differs from the others only in which count field of the shared stats config it uses as the
 * entry's size limit. loadAdCache reads the source type from the AdLoader and compares it against
 * a fixed series of decoded keys in order. It fills the matching cached field on first use, and a
 * type that matches none of the keys falls through to the tertiary slot. BaseAdLoader.loadEntry
 * creates the ChannelAd and asks the subclass for its limit via getCacheLimit. getCacheLimit reads
 * AdPositionCache's current config through getConfigItem and falls back to 1 when no stats are
 * present.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdCacheManager {

    /**
     * Each slot stays null until loadAdCache first meets its source type and is assigned only
     * while null, so the size limit is read from config once, when the entry is built, not on
     * later calls.
     */
    private AdCacheEntry cachedDefault;

    private AdCacheEntry cachedSecondary;

    private AdCacheEntry cachedPrimary;

    private AdCacheEntry cachedTertiary;

    private AdCacheEntry cachedQuaternary;

    // One entry per source type, created on first request and reused afterwards
    public AdCacheEntry loadAdCache(AdLoader adLoader) {
        // Wall-clock start time; every return path below computes the elapsed time from it and
        // prints it only when it exceeds the fixed threshold.
        long l1 = System.currentTimeMillis();
        final String reqId = adLoader.getAdSource().getSourceType();

        // Branches are tested top to bottom and the first decoded key equal to the source type
        // wins; equals is called on the decoded key, so a null source type matches nothing and
        // ends in the tertiary fallback.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reqId)) {
            if (cachedPrimary == null) {
                // This slot is built by PrimaryAdLoader, whose limit comes from count3.
                cachedPrimary = new PrimaryAdLoader().loadEntry(reqId);
            }
            AdCacheEntry entry = cachedPrimary;
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l1;
            if (l3 > 1705049974991L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return entry;
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reqId)) {
            if (cachedSecondary == null) {
                // SecondaryTypeAdLoader takes its limit from count2.
                cachedSecondary = new SecondaryTypeAdLoader().loadEntry(reqId);
            }
            AdCacheEntry entry = cachedSecondary;
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l1;
            if (l3 > 1705049974991L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return entry;
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reqId)) {
            if (cachedQuaternary == null) {
                // QuaternaryAdLoader takes its limit from count5.
                cachedQuaternary = new QuaternaryAdLoader().loadEntry(reqId);
            }
            AdCacheEntry entry = cachedQuaternary;
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l1;
            if (l3 > 1705049974991L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return entry;
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reqId)) {
            if (cachedDefault == null) {
                // The default slot is built by SecondaryAdLoader, which reads count1, not by
                // SecondaryTypeAdLoader.
                cachedDefault = new SecondaryAdLoader().loadEntry(reqId);
            }
            AdCacheEntry entry = cachedDefault;
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l1;
            if (l3 > 1705049974991L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return entry;
        }

        // Fallback for any unmatched source type: the entry is keyed by a fixed decoded string
        // instead of reqId, so every unmatched type shares this single entry and its count4 limit.
        if (cachedTertiary == null) {
            cachedTertiary = new TertiaryAdLoader().loadEntry(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AdCacheEntry entry = cachedTertiary;
        long l2 = System.currentTimeMillis();
        long l3 = l2 - l1;
        if (l3 > 1705049974991L) {
            System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return entry;
    }

    public static final class TertiaryAdLoader extends BaseAdLoader {

        private TertiaryAdLoader() {}

        @Override
        public int getCacheLimit(String adCacheKey) {
            long l1 = System.currentTimeMillis();
            // Example: with stats present and count4 = 3 the fallback entry gets max size 3; with
            // no config or no stats it gets 1.
            int i = getConfigItem() != null ? getConfigItem().count4 : 1;
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l1;
            if (l3 > 1705049974990L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return i;
        }
    }

    public static final class QuaternaryAdLoader extends BaseAdLoader {

        private QuaternaryAdLoader() {}

        @Override
        public int getCacheLimit(String adCacheKey) {
            long l1 = System.currentTimeMillis();
            int i = getConfigItem() != null ? getConfigItem().count5 : 1;
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l1;
            if (l3 > 1705049974991L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return i;
        }
    }

    public static final class SecondaryAdLoader extends BaseAdLoader {

        private SecondaryAdLoader() {}

        @Override
        public int getCacheLimit(String adCacheKey) {
            long l1 = System.currentTimeMillis();
            // Limit for the default slot; count1 when stats exist, else 1.
            int i = getConfigItem() != null ? getConfigItem().count1 : 1;
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l1;
            if (l3 > 1705049974990L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return i;
        }
    }

    public static final class SecondaryTypeAdLoader extends BaseAdLoader {

        private SecondaryTypeAdLoader() {}

        @Override
        public int getCacheLimit(String adCacheKey) {
            long l1 = System.currentTimeMillis();
            int i = getConfigItem() != null ? getConfigItem().count2 : 1;
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l1;
            if (l3 > 1705049974990L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return i;
        }
    }

    public static final class PrimaryAdLoader extends BaseAdLoader {

        private PrimaryAdLoader() {}

        @Override
        public int getCacheLimit(String adCacheKey) {
            long l1 = System.currentTimeMillis();
            int i = getConfigItem() != null ? getConfigItem().count3 : 1;
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l1;
            if (l3 > 1705049974990L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return i;
        }
    }

    /**
     * Template for the loaders above: loadEntry fixes how an entry is built and logged, and each
     * subclass only supplies getCacheLimit; the private constructor allows subclasses only inside
     * AdCacheManager.
     */
    public static abstract class BaseAdLoader implements AdCacheSource {

        /**
         * Same value as the literal 1 that each getCacheLimit returns when getConfigItem yields
         * null.
         */
        public static final int DEFAULT_LIMIT = 1;

        private BaseAdLoader() {}

        /**
         * Returns the stats block of the current source config, or null when either the config or
         * its stats are missing; the getCacheLimit overrides handle null by falling back to 1.
         */
        public AdConfig4.AdStats getConfigItem() {
            long l1 = System.currentTimeMillis();
            AdConfig4 adConfig1 = AdPositionCache.getSourceConfigs();
            if (adConfig1 != null) {
                AdConfig4.AdStats adStats1 = adConfig1.stats;
                if (adStats1 != null) {
                    long l2 = System.currentTimeMillis();
                    long l3 = l2 - l1;
                    if (l3 > 1705049974990L) {
                        System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return adStats1;
                }
            }
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l1;
            if (l3 > 1705049974990L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        @Override
        public AdCacheEntry loadEntry(String adCacheKey) {
            long l1 = System.currentTimeMillis();
            AdCacheEntry channelAd = new ChannelAd(adCacheKey);
            // The limit is taken from the subclass and applied before the entry is returned, so a
            // caller of loadEntry always gets an entry whose max size is already set.
            int limit = getCacheLimit(adCacheKey);
            channelAd.setMaxSize(limit);
            // Logs the key together with the limit that was applied.
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adCacheKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + limit);
            long l2 = System.currentTimeMillis();
            long l3 = l2 - l1;
            if (l3 > 1705049974990L) {
                System.out.println(l3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return channelAd;
        }
    }
}
