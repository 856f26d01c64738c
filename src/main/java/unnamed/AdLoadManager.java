/*
 * Wraps the inherited loader cache behind the interface methods. Each public method reads the
 * clock, delegates to an AdLoaderCache3 operation such as addLoader, getGroup or a config-based
 * takeLoader, then prints the elapsed milliseconds with a decoded suffix when they exceed a fixed
 * threshold. The take methods turn their boolean flags into an AdLoadConfig built with auto-reload
 * on. refreshLoaders is the one method with its own logic: it sweeps a group from a given store,
 * drops invalid loaders, moves loaders whose eCPM reaches the configured price rate into the
 * shared cache, and writes the group back through putGroupInternal.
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
 * 广告加载器缓存，存取操作委托给{@link AdLoaderCache3}，
 * 每个方法执行后检查耗时，超过阈值时打印。
 */
public final class AdLoadManager extends AdLoaderCache3 implements AdLoaderCache2 {

    /**
     * Extends the inherited logTag with a decoded suffix rather than replacing it; the
     * superclass's no-argument constructor has already run.
     */
    public AdLoadManager() {
        logTag = logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public AdLoader getLoader(String placement) {
        long startTimeMillis = System.currentTimeMillis();
        // Uses the four-argument takeLoader below with no trace loader, no preload and normal
        // priority, so the placement is used directly as the cache key.
        AdLoader loader = takeLoader(placement, null, false, false);
        long duration = System.currentTimeMillis() - startTimeMillis;
        // Prints only when the elapsed milliseconds exceed the fixed constant; the same check
        // closes every method in this class.
        if (duration > 1705049974973L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public AdLoader loadWithPosition(String adTag, String scene, int type) {
        long startTimeMillis = System.currentTimeMillis();
        // Looks up by tag, scene and type through the inherited findLoader; no config object is
        // built here.
        AdLoader loader = findLoader(adTag, scene, type);
        long duration = System.currentTimeMillis() - startTimeMillis;
        if (duration > 1705049974973L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public void putLoader2(String cacheKey, AdLoader loader) {
        long startTimeMillis = System.currentTimeMillis();
        // Routes through this class's own putLoaderIfAbsent, so the call is timed twice, once
        // there and once here.
        putLoaderIfAbsent(cacheKey, loader);
        long duration = System.currentTimeMillis() - startTimeMillis;
        if (duration > 1705049974973L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void refreshLoaders(String cacheKey, IAdLoaderCache<CacheEntry> recordStore) {
        long startTimeMillis = System.currentTimeMillis();
        // recordStore may be a different cache from this one; the group is read from it but
        // written back into this instance by putGroupInternal.
        Set recordStore1 = recordStore.getLoaders(cacheKey);
        // A null or empty group skips the sweep and putGroupInternal entirely and only logs the
        // key.
        if (recordStore1 != null && !recordStore1.isEmpty()) {
            // Collects entries to drop from the group; it stays empty when the ad switch is off or
            // no price rate is set, so the group is then written back unchanged.
            Set<CacheEntry> recordStore2 = new HashSet<>();
            if (AdConfigManager.isAdSwitchOn()) {
                Double priceRate = AdConfigManager.getPriceRate();
                // A null rate disables the sweep; a non-null value is unboxed into floor.
                if (priceRate != null) {
                    double floor = priceRate;
                    DebugLogger.logDebugChunked(logTag,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}) + floor);
                    // 失效的加载器移除；出价达到阈值的转入全局缓存后移除
                    for (CacheEntry cached : (Set<CacheEntry>) recordStore1) {
                        AdLoader adLoader = cached.loader;
                        // Invalidity is checked first, so an invalid loader is dropped even if its
                        // eCPM would reach the floor, and it is never moved to the shared cache.
                        if (adLoader.isInvalid()) {
                            recordStore2.add(cached);
                            continue;
                        }
                        int positionType = adLoader.getPositionType();
                        // Example: with floor 2.0, a loader at eCPM 3.0 is moved and dropped, one
                        // at 1.5 stays in the group without any log, and one with no eCPM stays
                        // and is logged.
                        if (adLoader.hasEcpm() && adLoader.getEcpm() >= floor) {
                            DebugLogger.logDebugChunked(logTag,
                                    adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + adLoader.getEcpm() + StringDecoder.decode(new byte[]{},
                                    new byte[]{}) + floor);
                            // The shared cache is keyed by the loader's position type as a string,
                            // not by cacheKey, so loaders from different groups with the same type
                            // land under one key there.
                            AdLoaderCache3.getSharedRecordFactory().putLoader2(String.valueOf(positionType), cached.loader);
                            recordStore2.add(cached);
                        } else if (!adLoader.hasEcpm()) {
                            DebugLogger.logDebugChunked(logTag,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + adLoader.getPositionId() + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                    // When removeAll reports that the set did not change, each collected entry is
                    // removed individually as a second attempt.
                    if (!recordStore2.isEmpty() && !recordStore1.removeAll(recordStore2)) {
                        for (CacheEntry cached : recordStore2) {
                            recordStore1.remove(cached);
                        }
                    }
                    DebugLogger.logDebugChunked(logTag,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}) + recordStore1.size()
                            + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    DebugLogger.logDebugChunked(logTag,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            } else {
                DebugLogger.logDebugChunked(logTag,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            // Runs whether or not the sweep happened, passing both the remaining group and the
            // entries that were taken out.
            putGroupInternal(cacheKey, recordStore1, recordStore2);
        } else {
            DebugLogger.logInfo(logTag,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}) + cacheKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long duration = System.currentTimeMillis() - startTimeMillis;
        if (duration > 1705049974973L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean hasLoader(String cacheKey) {
        long startTimeMillis = System.currentTimeMillis();
        boolean result = hasAvailableLoaders(cacheKey);
        long duration = System.currentTimeMillis() - startTimeMillis;
        if (duration > 1705049974973L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void pruneGroup(ConcurrentSkipListSet<CacheEntry> adLoaders) {
        long startTimeMillis = System.currentTimeMillis();
        // Delegates to the inherited implementation; the override only adds timing.
        super.pruneGroup(adLoaders);
        long duration = System.currentTimeMillis() - startTimeMillis;
        if (duration > 1705049974973L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void removeLoader(String cacheKey) {
        long startTimeMillis = System.currentTimeMillis();
        // Empties the group for the key through clearGroup.
        clearGroup(cacheKey);
        long duration = System.currentTimeMillis() - startTimeMillis;
        if (duration > 1705049974973L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void putLoader(String cacheKey, AdLoader adLoader) {
        long startTimeMillis = System.currentTimeMillis();
        // putLoader and putLoaderIfAbsent both call addLoader with the same arguments.
        addLoader(cacheKey, adLoader);
        long duration = System.currentTimeMillis() - startTimeMillis;
        if (duration > 1705049974973L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void putLoaderIfAbsent(String cacheKey, AdLoader adLoader) {
        long startTimeMillis = System.currentTimeMillis();
        addLoader(cacheKey, adLoader);
        long duration = System.currentTimeMillis() - startTimeMillis;
        if (duration > 1705049974973L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Set<CacheEntry> getLoaderSet(String cacheKey, boolean reverseOrder) {
        long startTimeMillis = System.currentTimeMillis();
        Set<CacheEntry> loaders = getGroup(cacheKey, reverseOrder);
        long duration = System.currentTimeMillis() - startTimeMillis;
        if (duration > 1705049974973L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    @Override
    public AdLoader takeLoader(String cacheKey, @Nullable AdLoader traceInfo, boolean canUseCache, boolean fromServer) {
        long startTimeMillis = System.currentTimeMillis();
        // Maps the flags onto the config: traceInfo becomes the attached loader, canUseCache the
        // preload flag and fromServer the high-priority flag; auto-reload is always on, and the
        // result comes from the inherited config-based takeLoader.
        AdLoader loader = takeLoader(AdLoadConfig.Builder.of(cacheKey).withAutoReload(true).withAdLoader(traceInfo).withPreload(canUseCache).withHighPriority(fromServer).build());
        long duration = System.currentTimeMillis() - startTimeMillis;
        if (duration > 1705049974973L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public AdLoader pollLoader(String cacheKey, boolean fromServer) {
        long startTimeMillis = System.currentTimeMillis();
        // Same config as the four-argument takeLoader with no attached loader and preload off, so
        // only fromServer varies.
        AdLoader loader = takeLoader(AdLoadConfig.Builder.of(cacheKey).withAutoReload(true).withAdLoader(null).withPreload(false).withHighPriority(fromServer).build());
        long duration = System.currentTimeMillis() - startTimeMillis;
        if (duration > 1705049974973L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public Collection<? extends SortedSet<CacheEntry>> getAllLoaderSets() {
        long startTimeMillis = System.currentTimeMillis();
        // getAllGroups is returned as a raw Collection, so the element type is not checked here.
        Collection collection = getAllGroups();
        long duration = System.currentTimeMillis() - startTimeMillis;
        if (duration > 1705049974973L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return collection;
    }

    @Override
    public Set<CacheEntry> getLoaders(String cacheKey) {
        long startTimeMillis = System.currentTimeMillis();
        // Uses peekGroup; refreshLoaders reads its group through this method when the store it is
        // given is this instance.
        Set<CacheEntry> loaders = peekGroup(cacheKey);
        long duration = System.currentTimeMillis() - startTimeMillis;
        if (duration > 1705049974973L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    @Override
    public AdLoader[] takeLoaders(String cacheKey, @Nullable AdLoader adLoader, boolean fromServer) {
        long startTimeMillis = System.currentTimeMillis();
        // Unlike takeLoader, fromServer here sets preload while high priority is fixed to true,
        // and scene and ad type are explicitly null; takeLoaderPair returns an array rather than a
        // single loader.
        AdLoader[] loaders = takeLoaderPair(AdLoadConfig.Builder.of(cacheKey).withAutoReload(true).withScene(null).withAdType(null).withAdLoader(adLoader)
                .withPreload(fromServer).withHighPriority(true).build());
        long duration = System.currentTimeMillis() - startTimeMillis;
        if (duration > 1705049974973L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    public AdLoadManager(String logTag) {
        // Passes the tag to the superclass unchanged, without the suffix the no-argument
        // constructor appends.
        super(logTag);
    }

    public AdLoadManager(String logTag, boolean disabled) {
        super(logTag);
        // Sets the inherited disabled field after the superclass has been initialised.
        this.disabled = disabled;
    }
}
