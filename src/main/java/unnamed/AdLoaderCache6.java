/*
 * Implements AdLoaderManager2 on top of AdLoaderCache3 by turning each ad-id call into a call on
 * an inherited group method such as findLoader, addLoader, putGroup, getGroup, peekGroup,
 * clearGroup, takeLoader, takeLoaderPair or hasLoaderFor. Before the call, the id is prefixed with
 * a string from StringDecoder. containsLoader and dumpGroup instead read the inherited entries map
 * directly; it is keyed by that prefixed string and holds sets of CacheEntry. The take-style
 * requests each build an AdLoadConfig, and they differ only in which flags they set. Every method
 * except the constructor times itself with the wall clock and prints the elapsed milliseconds to
 * standard output only when they exceed a fixed constant.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告加载器缓存扩展类，提供广告接口默认实现
 * 继承 AdLoaderCache3 并实现 AdLoaderManager2 接口
 */
public final class AdLoaderCache6 extends AdLoaderCache3 implements AdLoaderManager2 {

    /**
     * 构造函数，追加日志标签
     */
    public AdLoaderCache6() {
        // Extends the inherited logTag rather than replacing it, so the debug line written by
        // containsLoader carries the base tag plus this suffix.
        this.logTag += StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 检查是否包含指定广告位ID的加载器
     *
     * @param adId       广告位ID
     * @param groupName  分组名称
     * @return 若存在返回true，否则返回false
     */
    @Override
    public boolean containsLoader(String adId, String groupName) {
        long startTime = System.currentTimeMillis();
        // A null group name returns false before any key is built, so entries is never queried
        // with a key ending in "null".
        if (groupName == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            // Elapsed milliseconds are printed only when they pass this constant; the same check
            // is repeated before every return in this class.
            if (elapsed > 1705049974974L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Keys in entries are the decoded prefix plus the group name, so the raw name passed in
        // would not match.
        groupName = StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName;
        if (entries.containsKey(groupName)) {
            ConcurrentSkipListSet<CacheEntry> adCaches = entries.get(groupName);
            // Starts as the live group; it is replaced by a filtered copy only when
            // AdConfigManager is enabled.
            Set<CacheEntry> candidates = adCaches;
            // pruneGroup is handed the live set, and only when it holds entries, before the set is
            // logged, filtered or scanned.
            if (adCaches != null && !adCaches.isEmpty()){
                pruneGroup(adCaches);
            }
            if (AppContextHolder.isDebugEnabled()){
                DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + groupName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adCaches.toString());
            }
            // When enabled, every entry whose loader makes isLoaderUsable return true is skipped,
            // and the rest are copied into a new HashSet, so the cached group itself is not
            // changed by this filtering.
            if (AdConfigManager.getInstance().isEnabled()){
                Set<CacheEntry> filtered = new HashSet<>();
                for (CacheEntry cached : adCaches) {
                    if (isLoaderUsable(cached.loader)) continue;
                    filtered.add(cached);
                }
                candidates = filtered;
            }
            // Returns true on the first entry whose slot manager reports getCustomKeyOrId equal to
            // adId; entries with no slot manager are passed over. For example, with entries keyed
            // "a" and "b" and adId "b", the second entry matches and the method returns true.
            for (CacheEntry cached : candidates) {
                AdSlotManager result = cached.loader.getSlotManager();
                if (result == null) continue;
                if (!result.getCustomKeyOrId().equals(adId)) continue;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974974L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

        }
        // Reached when the prefixed group is absent or no candidate matched.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974974L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * 获取指定广告位ID的加载器
     *
     * @param adId      广告位ID
     * @param groupId   分组ID
     * @param timeout   超时时间
     * @return 返回找到的加载器或null
     */
    @Override
    public AdLoader fetchLoader(String adId, String groupId, int timeout) {
        long startTime = System.currentTimeMillis();
        // Only adId gets the prefix; groupId and timeout reach findLoader unchanged, and its
        // result, null included, is returned as is.
        AdLoader loader = findLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId, groupId, timeout);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974974L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * 转储指定广告位ID的加载器信息
     *
     * @param adId  广告位ID
     * @return 返回加载器信息的字符串
     */
    @Override
    public String dumpGroup(String adId) {
        long startTime = System.currentTimeMillis();
        // The builder starts with a decoded header, so a missing group still yields that header
        // alone.
        StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String k = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
        Set<CacheEntry> value = entries.get(k);
        if (value != null) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(k).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (CacheEntry adCache : value) {
                // Appends one status code per entry, each followed by a decoded separator, in the
                // set's iteration order.
                sb.append(adCache.loader.getLoaderStatusCode()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String dump = sb.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974974L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dump;
    }

    /**
     * 将加载器放入缓存
     *
     * @param adId     广告位ID
     * @param iAdLoader 广告LoadItem
     */
    @Override
    public void cacheLoader(String adId, AdLoader iAdLoader) {
        long startTime = System.currentTimeMillis();
        // The loader is marked before it is added, so it already carries the cached mark when it
        // enters the group.
        iAdLoader.markCached();

        addLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId, iAdLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974974L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 将加载器放入缓存，委托给 cacheLoader
     *
     * @param groupId  广告位ID
     * @param loader   广告LoadItem
     */
    @Override
    public void putLoader(String groupId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Passes the raw id on; cacheLoader adds the prefix and the cached mark, so adding them
        // here as well would apply the prefix twice.
        cacheLoader(groupId, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974974L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从另一缓存中取出指定广告位的加载器并放入本缓存的分组
     *
     * @param from      广告位ID
     * @param fromAdId  来源广告缓存
     */
    @Override
    public void addLoadersFrom(String from, IAdLoaderCache<CacheEntry> fromAdId) {
        long startTime = System.currentTimeMillis();
        // The source cache is queried with the raw id, so any prefixing is left to it; only the
        // destination key built here gets this class's prefix.
        putGroup(StringDecoder.decode(new byte[]{}, new byte[]{}) + from, fromAdId.getLoadersFor(from));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974974L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取指定 adId 对应的广告加载器
     *
     * @param adId   广告位ID
     * @param tag    分组ID
     * @param adType 广告类型（可为 null）
     * @return 广告加载器
     */
    @Override
    public AdLoader getLoader(String adId, @Nullable String tag, @Nullable String adType) {
        long startTime = System.currentTimeMillis();
        // Auto-reload is off and no preload, priority or linked-loader flags are set, unlike
        // obtainLoader, which sets all of them from its arguments.
        AdLoadConfig adLoadConfig = AdLoadConfig.Builder.of(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId)
                .withAutoReload(false)
                .withScene(tag)
                .withAdType(adType)
                .build();
        AdLoader loader = takeLoader(adLoadConfig);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974974L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * 按给定条件获取广告加载器实例
     *
     * @param adId      广告位ID
     * @param tag       分组ID
     * @param adType    广告类型（可为 null）
     * @param preTag    关联的广告加载器（可选）
     * @param start     预加载标志
     * @param quick     高优先级标志
     * @return 广告加载器实例
     */
    @Override
    public AdLoader obtainLoader(String adId, @Nullable String tag, @Nullable String adType, @Nullable AdLoader preTag, boolean start, boolean quick) {
        long startTime = System.currentTimeMillis();
        // Every flag comes from the caller; preTag may be null and is stored in the config as
        // given.
        AdLoadConfig adLoadConfig = AdLoadConfig.Builder.of(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId)
                .withAutoReload(true)
                .withScene(tag)
                .withAdType(adType)
                .withAdLoader(preTag)
                .withPreload(start)
                .withHighPriority(quick)
                .build();
        AdLoader loader = takeLoader(adLoadConfig);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974974L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * 从缓存中取出指定 adId、tag 和 adType 的广告加载项
     * 
     * @param adId 广告 ID
     * @param tag 广告标签（可为 null）
     * @param adType 广告类型（可为 null）
     * @param quick 高优先级标志
     * @return 取到的广告加载项
     */
    @Override
    public AdLoader requestLoader(String adId, @Nullable String tag, @Nullable String adType, boolean quick) {
        long startTime = System.currentTimeMillis();
        // Same as obtainLoader, but without a linked loader or preload flag.
        AdLoadConfig adLoadConfig = AdLoadConfig.Builder.of(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId)
                .withAutoReload(true)
                .withScene(tag)
                .withAdType(adType)
                .withHighPriority(quick)
                .build();
        AdLoader loader = takeLoader(adLoadConfig);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974974L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * 获取符合条件的广告加载器数组
     *
     * @param adId      广告位ID
     * @param tag       分组ID
     * @param adType    广告类型（可为 null）
     * @param preTag    关联的广告加载器（可选）
     * @param start     预加载标志
     * @return 广告加载器数组
     */
    @Override
    public AdLoader[] findLoaders(String adId, @Nullable String tag, @Nullable String adType, @Nullable AdLoader preTag, boolean start) {
        long startTime = System.currentTimeMillis();
        // High priority is forced to true whatever the caller wants, and takeLoaderPair returns an
        // array rather than a single loader.
        AdLoadConfig adLoadConfig = AdLoadConfig.Builder.of(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId)
                .withAutoReload(true)
                .withScene(tag)
                .withAdType(adType)
                .withAdLoader(preTag)
                .withPreload(start)
                .withHighPriority(true)
                .build();
        AdLoader[] loaders = takeLoaderPair(adLoadConfig);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974974L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    /**
     * 获取指定adId的分组
     *
     * @param adId       广告位ID
     * @param secondId  分组标志
     * @return 加载器集合
     */
    @Override
    public Set<CacheEntry> getLoaders(String adId, boolean secondId) {
        long startTime = System.currentTimeMillis();
        // The boolean flag is passed straight to getGroup, which decides its meaning.
        Set<CacheEntry> group = getGroup(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId, secondId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974974L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    /**
     * 检查是否存在指定 adId 和 name 的广告加载器
     * 
     * @param adId 广告 ID
     * @param cls 广告分组标识
     * @param loadStrategy 加载策略
     * @return 如果存在返回 true，否则返回 false
     */
    @Override
    public boolean canLoad(String adId, @Nullable String cls, @Nullable String loadStrategy) {
        long startTime = System.currentTimeMillis();
        String k = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId;
        // cls and loadStrategy reach hasLoaderFor unchanged, nulls included.
        boolean found = hasLoaderFor(k, cls, loadStrategy);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974974L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return found;
    }

    /**
     * 获取所有缓存的广告LoadItem
     *
     * @return 所有广告LoadItem的集合
     */
    @Override
    public Collection<? extends SortedSet<CacheEntry>> getAllCaches() {
        long startTime = System.currentTimeMillis();
        // No prefix is involved because the call covers every group at once.
        Collection<? extends SortedSet<CacheEntry>> groups = getAllGroups();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974974L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return groups;
    }

    /**
     * 获取指定广告位ID的加载器
     *
     * @param adId  广告位ID
     * @return 加载器集合
     */
    @Override
    public Set<CacheEntry> getLoadersFor(String adId) {
        long startTime = System.currentTimeMillis();
        // Uses peekGroup rather than getGroup, so it takes no flag.
        Set<CacheEntry> group = peekGroup(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974974L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    /**
     * 按广告位ID缓存指定加载器
     *
     * @param adId    广告位ID
     * @param loader  广告LoadItem
     */
    @Override
    public void registerLoader(String adId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Delegates to cacheLoader for the same reason as putLoader: the prefix and cached mark
        // are applied exactly once.
        cacheLoader(adId, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974974L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 清除指定广告位ID的加载器缓存
     *
     * @param adId  广告位ID
     */
    @Override
    public void clearLoaders(String adId) {
        long startTime = System.currentTimeMillis();
        // Only the group under the prefixed id is cleared; other groups are untouched.
        clearGroup(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974974L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
     
     
}
