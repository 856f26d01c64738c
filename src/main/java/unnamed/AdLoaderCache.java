/*
 * Implements the cache interface on top of the AdLoaderCache3 base class. Each public method
 * builds a group key by putting a decoded prefix in front of the caller's position id, then hands
 * it to an inherited helper such as peekGroup, getGroup, takeLoader, addLoader, countLoaders or
 * clearGroup. Lookups that need options first pack them into an AdLoadConfig, so the auto-reload,
 * preload, priority and supplied-loader settings reach takeLoader or takeLoaderPair together.
 * Every overridden method times itself with System.currentTimeMillis and prints the elapsed
 * milliseconds only when they pass a fixed threshold.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache
        extends AdLoaderCache3
        implements AdLoaderCache7 {
    /**
     * Builds a text dump of one group. It always starts with a decoded header. Only if the
     * prefixed key has a set in the inherited entries map does it add the key between decoded
     * separators, then each loader's describe() output followed by a separator. A missing group
     * gives back just the header, never null.
     */
    @Override
    public String dumpGroup(String groupKey) {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + groupKey;
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reads the entries map directly; a null here means no group exists for this key, so the
        // loop is skipped.
        ConcurrentSkipListSet<CacheEntry> loaders = this.entries.get(key);
        if (loaders != null) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(key);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The loop follows the set's sorted order. A ConcurrentSkipListSet iterator is weakly
            // consistent, so loaders added or removed during the dump may or may not appear in it.
            for (CacheEntry loader : loaders) {
                builder.append(loader.loader.describe());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String result = builder.toString();
        long duration = System.currentTimeMillis() - startTime;
        // The elapsed time is printed only when it exceeds this fixed threshold; the same check
        // ends every overridden method.
        if (duration > 1705049974977L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Delegates to peekGroup with the prefixed key; unlike getLoaderSet it takes no create flag.
     */
    @Override
    public Set<CacheEntry> getLoaders(String groupKey) {
        long startTime = System.currentTimeMillis();
        Set<CacheEntry> results = peekGroup(StringDecoder.decode(new byte[]{}, new byte[]{}) + groupKey);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974977L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return results;
    }

    /**
     * The create flag goes unchanged to getGroup, which decides what happens when the group is
     * missing.
     */
    @Override
    public Set<CacheEntry> getLoaderSet(String groupKey, boolean create) {
        long startTime = System.currentTimeMillis();
        Set<CacheEntry> group = getGroup(StringDecoder.decode(new byte[]{}, new byte[]{}) + groupKey, create);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974977L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    /**
     * Asks takeLoader for a loader with auto-reload and preload both off and no supplied loader.
     */
    @Override
    public AdLoader peekAdLoader(String positionId) {
        long startTime = System.currentTimeMillis();
        AdLoadConfig request = AdLoadConfig.Builder.of(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId)
                .withAutoReload(false)
                .withAdLoader(null)
                .withPreload(false)
                .build();
        AdLoader loader = takeLoader(request);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974977L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * Has the same effect as putAdLoader, since both only call cacheAdLoader, so the work is timed
     * twice, once in this wrapper and once inside.
     */
    @Override
    public void cacheLoader(String positionId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        this.cacheAdLoader(positionId, loader);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974977L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Calls prepareForCache before addLoader stores the loader under the prefixed key, so the
     * loader is prepared before it becomes reachable through the group. A null loader throws
     * NullPointerException at prepareForCache before anything is stored.
     */
    @Override
    public void cacheAdLoader(String positionId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId;
        loader.prepareForCache();
        addLoader(key, loader);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974977L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void putAdLoader(final String positionId, final AdLoader loader) {
        long startTime = System.currentTimeMillis();
        cacheAdLoader(positionId, loader);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974977L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requests loaders through takeLoaderPair with auto-reload and high priority on, scene and ad
     * type explicitly null, and the caller's loader attached. Preload is taken from isFullScreen,
     * so a full-screen call with a null loader builds a config with preload true and no loader.
     */
    @Override
    public AdLoader[] getAdLoaders(String positionId, @Nullable AdLoader loader, boolean isFullScreen) {
        long startTime = System.currentTimeMillis();
        AdLoadConfig request = AdLoadConfig.Builder.of(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId)
                .withAutoReload(true)
                .withScene(null)
                .withAdType(null)
                .withAdLoader(loader)
                .withPreload(isFullScreen)
                .withHighPriority(true)
                .build();
        AdLoader[] allLoaders = takeLoaderPair(request);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974977L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return allLoaders;
    }

    /**
     * onlyAvailable is forwarded to countLoaders unchanged, so the meaning of the count is decided
     * there.
     */
    @Override
    public int getAdCount(String positionId, boolean onlyAvailable) {
        long startTime = System.currentTimeMillis();
        int count = countLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId, onlyAvailable);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974977L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    /**
     * Clears the whole group for the prefixed key through clearGroup, not a single loader.
     */
    @Override
    public void removeAd(String positionId) {
        long startTime = System.currentTimeMillis();
        clearGroup(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974977L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies a group from another cache. The other cache is queried with the bare positionId, and
     * the set it returns is stored here under this cache's prefixed key through putGroup.
     */
    @Override
    public void registerLoaders(String positionId, IAdLoaderCache<CacheEntry> adCache) {
        long startTime = System.currentTimeMillis();
        Set<CacheEntry> loaders = adCache.getLoaders(positionId);
        putGroup(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId, loaders);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974977L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * requestId and adFeedType are passed straight to findLoader along with the prefixed key.
     */
    @Override
    public AdLoader loadAd(String positionId,
                           String requestId,
                           int adFeedType) {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId;
        AdLoader result = findLoader(key, requestId, adFeedType);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974977L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    @Override
    public void onGroupEmpty(int positionId) {
        long startTime = System.currentTimeMillis();
        if (positionId > 0) {// 可以触发加载的positionId才执行触发操作
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The int id is turned into text with String.valueOf, so 42 becomes "42". The
            // singleton is fetched through getInstance on every call.
            HighEcpmPositionLoader.getInstance().checkAndRequest(String.valueOf(positionId), "");
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974977L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns whatever getAllGroups yields. The wildcard type lets callers read the sorted sets
     * but not add new sets to the collection.
     */
    @Override
    public Collection<? extends SortedSet<CacheEntry>> getAllSets() {
        long startTime = System.currentTimeMillis();
        Collection<? extends SortedSet<CacheEntry>> allGroups = getAllGroups();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974977L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return allGroups;
    }

    /**
     * Works like peekAdLoader but with auto-reload on and the caller's priority flag; no loader is
     * supplied and preload stays off.
     */
    @Override
    public AdLoader getAdLoader(String positionId,
                                boolean highPriority) {
        long startTime = System.currentTimeMillis();
        AdLoadConfig request = AdLoadConfig.Builder.of(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId)
                .withAutoReload(true)
                .withAdLoader(null)
                .withPreload(false)
                .withHighPriority(highPriority)
                .build();
        AdLoader loader = takeLoader(request);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974977L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * The most general single-loader request: every option comes from the caller, while
     * auto-reload is always on. getAdLoader is the same call with a null loader and isFullScreen
     * false.
     */
    @Override
    public AdLoader getOrCreateAdLoader(String positionId,
                                        @Nullable AdLoader loader,
                                        boolean isFullScreen,
                                        boolean highPriority) {
        long startTime = System.currentTimeMillis();
        AdLoadConfig request = AdLoadConfig.Builder.of(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId)
                .withAutoReload(true)
                .withAdLoader(loader)
                .withPreload(isFullScreen)
                .withHighPriority(highPriority)
                .build();
        AdLoader result = takeLoader(request);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974977L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Answers through hasAvailableLoaders on the prefixed key.
     */
    @Override
    public boolean hasAdLoader(String positionId) {
        long startTime = System.currentTimeMillis();
        boolean hasLoader = hasAvailableLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974977L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasLoader;
    }

    /**
     * The implicit super() runs first, then a decoded suffix is appended to the inherited logTag,
     * which onGroupEmpty uses for its debug output.
     */
    public AdLoaderCache() {
        this.logTag = logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Passes the tag to the base constructor and leaves logTag as the base sets it, without the
     * suffix the no-argument constructor adds.
     */
    public AdLoaderCache(String tag) {
        super(tag);
    }
}
