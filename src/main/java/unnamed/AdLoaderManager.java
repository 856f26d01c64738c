/*
 * Wraps an ad loader cache keyed by placement id. Most operations add a fixed decoded prefix to
 * the id and hand it to an inherited cache method (take, find, put, count, clear, peek), so keys
 * written here match keys read here. The store paths putLoader and saveLoader both go through
 * storeLoader, which prepares the loader for caching before adding it. The read paths differ
 * mainly in the AdLoadConfig they build, for example whether auto reload is on. Every method
 * measures its own run time and prints it only past a fixed limit.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 具体的广告加载器管理实现
 *
 */
public final class AdLoaderManager extends AdLoaderCache3

        implements AdLoaderCache5 {

    /**
     * Appends a decoded suffix to the inherited log tag; the String constructor at the end passes
     * its argument to the superclass and leaves the tag as it is.
     */
    public AdLoaderManager() {

        logTag += StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    /**
     * Builds the fullest request: auto reload and high priority on, scene and ad type left null,
     * plus the caller's preferred loader and preload flag. It returns whatever array
     * takeLoaderPair yields for the prefixed key.
     */
    @Override
    public AdLoader[] findAdLoaders(String placementId, @Nullable AdLoader requestedLoader, boolean preloadFlag) {

        long time = System.currentTimeMillis();

        final AdLoader[] readAdLoaderArray = takeLoaderPair(AdLoadConfig.Builder.of(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId)

                .withAutoReload(true).withScene(null).withAdType(null).withAdLoader(requestedLoader).withPreload(preloadFlag).withHighPriority(true).build());

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        return readAdLoaderArray;

    }

    /**
     * Single-loader form of findAdLoaders, with auto reload on but no scene, type or priority set;
     * getLoader reaches here with a null preferred loader and preload off.
     */
    @Override
    public AdLoader resolveLoader(String placementId, @Nullable AdLoader requestedLoader, boolean preloadFlag) {

        long time = System.currentTimeMillis();

        AdLoader resolvedLoader = takeLoader(AdLoadConfig.Builder.of(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId)

                .withAutoReload(true).withAdLoader(requestedLoader).withPreload(preloadFlag).build());

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        return resolvedLoader;

    }

    /**
     * Passes the raw id, because storeLoader adds the prefix itself; prefixing here would double
     * it.
     */
    @Override
    public void putLoader(String placementId, AdLoader adNetworkLoader) {

        long time = System.currentTimeMillis();

        storeLoader(placementId, adNetworkLoader);

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

    }

    /**
     * Only the placement id is prefixed; secondaryId and mode pass through unchanged.
     */
    @Override
    public AdLoader findLoaderInGroup(String placementId, String secondaryId, int mode) {

        long time = System.currentTimeMillis();

        final AdLoader readGetAdLoader = findLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, secondaryId, mode);

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        return readGetAdLoader;

    }

    // 将指定广告id对应的广告缓存数据转化成字符串
    @Override
    public String dumpGroup(String placementId) {

        long time = System.currentTimeMillis();

        // Reassigned so that both the map lookup and the printed group name use the prefixed key.
        placementId = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId;

        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Reads the inherited entries map directly instead of going through peekGroup. A missing
        // group leaves only the opening text, so an unknown id still returns a non-null string.
        ConcurrentSkipListSet<CacheEntry> adCacheEntrySortedSets = entries.get(placementId);

        if (adCacheEntrySortedSets != null) {

            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            stringBuilder.append(placementId);

            stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Walks the skip-list set in its sort order; its iterator is weakly consistent, so
            // entries added or removed during the dump may or may not appear.
            for (CacheEntry adCacheEntry : adCacheEntrySortedSets) {

                // 逐个追加缓存条目中加载器的标识
                stringBuilder.append(adCacheEntry.loader.getUniqueId());

                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

        }

        String readString = stringBuilder.toString();

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        return readString;

    }

    /**
     * Same behavior as putLoader: both defer to storeLoader with the raw id.
     */
    @Override
    public void saveLoader(String placementId, AdLoader adNetworkLoader) {

        long time = System.currentTimeMillis();

        storeLoader(placementId, adNetworkLoader);

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

    }

    /**
     * The source cache is queried with the raw id, leaving any prefixing to its own peekEntries,
     * while the result is stored here under this class's prefixed key.
     */
    @Override
    public void putFromCache(String placementId, IAdLoaderCache<CacheEntry> adCache) {

        long time = System.currentTimeMillis();

        // 插入组
        putGroup(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, adCache.peekEntries(placementId));

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

    }

    // 判断广告id是否存在
    @Override
    public boolean readBoolean(String placementId, boolean adLifecycleListener) {

        long time = System.currentTimeMillis();

        // The flag is forwarded unchanged; what it selects is decided inside hasLoaders.
        final boolean readInterAdLoader = hasLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, adLifecycleListener);

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        return readInterAdLoader;

    }

    /**
     * Passes the raw id to resolveLoader, which adds the prefix exactly once.
     */
    @Override
    public AdLoader getLoader(String placementId) {

        long time = System.currentTimeMillis();

        final AdLoader readLoader = resolveLoader(placementId, null, false);

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        return readLoader;

    }

    @Override
    public boolean isFeatureEnabled() {

        long time = System.currentTimeMillis();

        // Fixed at false, so callers checking this flag always see the manager as disabled.
        final boolean enableManager = false;

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        return enableManager;

    }

    // 获取某个广告id的缓存个数
    @Override
    public int readInt(String placementId, boolean interAdLoader) {

        long time = System.currentTimeMillis();

        // The count comes from countLoaders on the prefixed key, with the flag forwarded as is.
        final int itemCount = countLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, interAdLoader);

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        return itemCount;

    }

    @Override
    public AdLoader removeLoader(String placementId) {

        long time = System.currentTimeMillis();

        // Same take as resolveLoader but with auto reload off and no preferred loader or preload
        // flag set; how that changes the removal is up to the inherited takeLoader.
        final AdLoader takeCacheEntry = takeLoader(AdLoadConfig.Builder.of(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId)

                .withAutoReload(false).build());

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        return takeCacheEntry;

    }

    @Override
    public void removeEntry(String placementId) {

        long time = System.currentTimeMillis();

        // Clears the whole group under the prefixed key, not a single loader.
        clearGroup(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId);

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

    }

    @Override
    public Set<CacheEntry> fetchGroup(String placementId, boolean preloadFlag) {

        long time = System.currentTimeMillis();

        // The preload flag is forwarded to getGroup unchanged.
        final Set<CacheEntry> readCacheGroup = getGroup(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, preloadFlag);

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        return readCacheGroup;

    }

    /**
     * errorCode is not read. The method logs a chunked debug message and then asks the
     * BottomAdPoolManager singleton to load its pools.
     */
    @Override
    public void onGroupEmpty(int errorCode) {

        long time = System.currentTimeMillis();

        DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

        BottomAdPoolManager.getInstance().loadAdPools();

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

    }

    @Override
    public Collection<? extends SortedSet<CacheEntry>> getAllGroupSets() {

        long time = System.currentTimeMillis();

        // Takes no id, so unlike the other reads no prefix is added; the inherited result is
        // returned unchanged.
        final Collection<? extends SortedSet<CacheEntry>> readCacheGroupEntries = getAllGroups();

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        return readCacheGroupEntries;

    }

    @Override
    public Set<CacheEntry> peekEntries(String placementId) {

        long time = System.currentTimeMillis();

        // This is the method putFromCache calls on the source cache, so a raw id handed over there
        // gets prefixed here.
        final Set<CacheEntry> peekCacheEntries = peekGroup(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId);

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        return peekCacheEntries;

    }

    // 往广告缓存中添加一个广告
    @Override
    public void storeLoader(String placementId, AdLoader adNetworkLoader) {

        long time = System.currentTimeMillis();

        // Runs before the loader is added to its group; a null loader throws at this call before
        // anything is stored.
        adNetworkLoader.prepareForCache();

        addLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId, adNetworkLoader);

        long used = System.currentTimeMillis() - time;

        if (used > 1705049974977L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

    }

    /**
     * logTag is not extended here, unlike in the no-argument constructor.
     */
    public AdLoaderManager(String s) {

        super(s);

    }

}
