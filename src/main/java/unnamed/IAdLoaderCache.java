package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/**
 * Groups of cached loaders ({@code E}: the cache entry), kept sorted per key. Each cache implements these under names of its own; the names of one
 * operation hand on to each other in a ring, so a call under any name reaches the one a cache implements.
 */
public interface IAdLoaderCache<E> {

    // ---- the entries of one group

    default Set<E> getLoaders(String key) {
        // An implementation must override at least one method in each ring below. If it overrides
        // none, a call passes round the ring without end.
        return peekEntries(key);
    }

    default Set<E> peekEntries(String key) {
        return getLoadersFor(key);
    }

    default Set<E> getLoadersFor(String key) {
        return getLoaders(key);
    }

    // ---- one group, made when asked

    default Set<E> getLoaderSet(String key, boolean create) {
        return fetchGroup(key, create);
    }

    default Set<E> fetchGroup(String key, boolean create) {
        return getLoaders(key, create);
    }

    /**
     * The create flag decides whether a missing group is made or left absent; the implementation
     * defines which.
     */
    default Set<E> getLoaders(String key, boolean create) {
        return getLoaderSet(key, create);
    }

    // ---- all groups

    default Collection<? extends SortedSet<E>> getAllSets() {
        return getAllLoaderSets();
    }

    default Collection<? extends SortedSet<E>> getAllLoaderSets() {
        return getAllGroupSets();
    }

    default Collection<? extends SortedSet<E>> getAllGroupSets() {
        return getAllCaches();
    }

    default Collection<? extends SortedSet<E>> getAllCaches() {
        return getAllSets();
    }

    // ---- put one loader into its group

    default void cacheLoader(String key, AdLoader loader) {
        putLoader2(key, loader);
    }

    default void putLoader2(String key, AdLoader loader) {
        saveLoader(key, loader);
    }

    default void saveLoader(String key, AdLoader loader) {
        cacheLoader(key, loader);
    }

    /**
     * This sits outside the ring and always goes through cacheLoader, so overriding any method of
     * that ring covers it.
     */
    default void putLoader(String key, AdLoader loader) {
        cacheLoader(key, loader);
    }

    // ---- find the loader of a group for a request

    default AdLoader loadAd(String key, String requestId, int type) {
        return loadWithPosition(key, requestId, type);
    }

    default AdLoader loadWithPosition(String key, String requestId, int type) {
        return findLoaderInGroup(key, requestId, type);
    }

    default AdLoader findLoaderInGroup(String key, String requestId, int type) {
        return fetchLoader(key, requestId, type);
    }

    default AdLoader fetchLoader(String key, String requestId, int type) {
        return loadAd(key, requestId, type);
    }

    // ---- take the loaders of another cache into a group

    default void registerLoaders(String key, IAdLoaderCache<E> from) {
        refreshLoaders(key, from);
    }

    default void refreshLoaders(String key, IAdLoaderCache<E> from) {
        putFromCache(key, from);
    }

    default void putFromCache(String key, IAdLoaderCache<E> from) {
        addLoadersFrom(key, from);
    }

    default void addLoadersFrom(String key, IAdLoaderCache<E> from) {
        registerLoaders(key, from);
    }

    // ---- a group as text, for the logs

    default String dumpGroup(String key) {
        // A missing group prints as "null"; otherwise the set's own text, such as "[a, b]".
        return String.valueOf(getLoaders(key));
    }

    /** The strategy id a task records for its group: the group as text. */
    default String buildKey(String key) {
        // The id follows the group's contents, so adding or removing a loader changes the id tasks
        // record.
        return dumpGroup(key);
    }

    default AdLoader requestLoader(String key, String tag, String adType, boolean quick) {
        // This returns null unless a cache overrides it.
        return null;
    }

    /**
     * This does nothing unless a cache overrides it.
     */
    default void clearLoaders(String key) {
    }
}
