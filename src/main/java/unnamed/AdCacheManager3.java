/*
 * Keeps display limits per ad position and platform, plus the last show time per loader cache key,
 * in two static HashMaps, and uses them to decide whether a loader is still in its cooldown.
 * updateConfig rebuilds the limit map from an AdConfig4, and recordShowTime stamps the current
 * time when an ad is shown. isInCooldown compares the time since that stamp with the seconds
 * returned by getCachedValue. Limits are keyed by position id and platform id, while show times
 * are keyed by the loader's cache key, so the two maps use different keys for the same loader.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdCacheManager3 {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 广告位最后展示时间
    private static final Map<String, Long> lastShowTimes = new HashMap<>();

    // 广告位缓存 <广告位, Map<平台, 广告限制信息>>
    private static final Map<String, Map<String, AdConfig4.PlatformLimit>> adCache = new HashMap<>();

    /**
     * 当前广告位与平台是否有可用的配置值
     */
    public static boolean isCached(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Debug output is off here. A PlatformLimit whose limitedTime is null also yields false,
        // because the lookup result is the limitedTime itself.
        boolean result = getCachedValue(loader, false) != null;

        long timeConsumed = System.currentTimeMillis() - startTime;
        if (timeConsumed > 1705049974960L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * 获取广告位在当前平台的配置值（秒），无可用配置时返回 null
     */
    public static Integer getCachedValue(AdLoader loader, boolean needPrintDebug) {
        long startTime = System.currentTimeMillis();

        // With no config loaded, every loader gets null, which isInCooldown turns into a zero
        // cooldown.
        if (isCacheEmpty()) {
            if (needPrintDebug) {
                DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getDebugInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getCacheKey());
            }

            long timeConsumed = System.currentTimeMillis() - startTime;
            if (timeConsumed > 1705049974960L) {
                System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // The numeric position id is turned into a string so it can match the string keys; for
        // example, position 101 looks up "101".
        String adUnitId = String.valueOf(loader.getPositionId());
        String platformId = loader.getAdSource().getPlatformId();
        boolean isSplashOrIntersitial = loader.isSplash() || loader.isInterstitial();

        Map<String, AdConfig4.PlatformLimit> adUnitCache = adCache.get(adUnitId);
        // An empty platform map for the position is treated the same as a missing one.
        if (adUnitCache == null || adUnitCache.size() == 0) {
            if (needPrintDebug) {
                DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getDebugInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getCacheKey());
            }
            long timeConsumed = System.currentTimeMillis() - startTime;
            if (timeConsumed > 1705049974960L) {
                System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        AdConfig4.PlatformLimit platformLimit = adUnitCache.get(platformId);
        if (platformLimit == null) {
            if (needPrintDebug) {
                DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getDebugInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getCacheKey());
            }
            long timeConsumed = System.currentTimeMillis() - startTime;
            if (timeConsumed > 1705049974960L) {
                System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // For splash and interstitial loaders, an entry only counts when limitedBidding is true.
        // Other ad types use limitedTime whatever the flag is.
        if (!platformLimit.limitedBidding && isSplashOrIntersitial) {
            if (needPrintDebug) {
                DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getDebugInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getCacheKey());
            }
            long timeConsumed = System.currentTimeMillis() - startTime;
            if (timeConsumed > 1705049974960L) {
                System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        if (needPrintDebug) {
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId + StringDecoder.decode(new byte[]{}, new byte[]{}) + platformId + StringDecoder.decode(new byte[]{}, new byte[]{}) + platformLimit.limitedTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getDebugInfo());
        }

        // The value is in seconds and may be null if the config left it unset.
        Integer size = platformLimit.limitedTime;
        long timeConsumed = System.currentTimeMillis() - startTime;
        if (timeConsumed > 1705049974960L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
    }

    private static boolean isCacheEmpty() {
        long startTime = System.currentTimeMillis();
        boolean result = adCache.size() == 0;

        long timeConsumed = System.currentTimeMillis() - startTime;
        if (timeConsumed > 1705049974960L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static boolean isInCooldown(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        // With no recorded show for this cache key, the loader is never in cooldown and the config
        // is not read at all.
        Long last = lastShowTimes.get(loader.getCacheKey());
        if (last == null) {
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getDebugInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getCacheKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));

            long timeConsumed = System.currentTimeMillis() - startTime;
            if (timeConsumed > 1705049974960L) {
                System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        }

        // Debug output is on here, so each lookup explains why it found a value or returned null.
        Integer configSeconds = getCachedValue(loader, true);
        // The 1000L literal makes the product a long before it is stored. For example, 30 seconds
        // becomes 30000 ms, and a missing value gives a cooldown of 0.
        long cooldown = configSeconds != null ? configSeconds * 1000L : 0L;

        long elapsed = SystemClock.elapsedRealtime() - last;
        // The boundary is inclusive. If the last show was at 100000 ms and now is 125000 ms with
        // 30 s configured, elapsed is 25000 and 25000 is at most 30000, so the result is true.
        // With a zero cooldown, it is true only while elapsed is exactly 0.
        boolean inCooldown = elapsed <= cooldown;

        DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getDebugInfo() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getCacheKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}) + cooldown + StringDecoder.decode(new byte[]{}, new byte[]{}) + inCooldown);

        long timeConsumed = System.currentTimeMillis() - startTime;
        if (timeConsumed > 1705049974960L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return inCooldown;
    }

    public static void recordShowTime(AdLoader loader) {
        long startTime = System.currentTimeMillis();

        String id = loader.getCacheKey();
        // A new show overwrites the earlier time for the same key, so the cooldown always runs
        // from the latest show.
        lastShowTimes.put(id, SystemClock.elapsedRealtime());

        long timeConsumed = System.currentTimeMillis() - startTime;
        if (timeConsumed > 1705049974960L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void updateConfig(AdConfig4 newData) {
        long startTime = System.currentTimeMillis();

        DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The cache is cleared before it is rebuilt, so positions missing from the new config lose
        // their limits. A null config, or null impressionLimits, leaves the cache empty.
        adCache.clear();
        List<AdConfig4.ImpressionLimit> impressions = newData != null ? newData.impressionLimits : null;
        if (impressions != null) {
            for (AdConfig4.ImpressionLimit impression : impressions) {
                Map<String, AdConfig4.PlatformLimit> platformMap = new HashMap<>();
                for (AdConfig4.PlatformLimit platformLimit : impression.platformLimits) {
                    String platform = platformLimit.limitedPlatform;
                    // If two limits name the same platform, the later one replaces the earlier
                    // one.
                    platformMap.put(platform, platformLimit);
                }
                DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + impression.adPositionType);
                // A repeated adPositionType replaces the map built for an earlier entry.
                adCache.put(impression.adPositionType, platformMap);
            }
        }

        long timeConsumed = System.currentTimeMillis() - startTime;
        if (timeConsumed > 1705049974960L) {
            System.out.println(timeConsumed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
