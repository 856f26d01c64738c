package unnamed;

import java.util.HashMap;

/**
 * Told by {@link AdCacheManager4#refresh()} of the cached loaders still valid, by ad position type.
 */
public interface CacheListener {
    /**
     * Keys are ad position types, and only entries that are still valid are included.
     */
    void onCacheUpdated(HashMap<Integer, CacheEntry> cache);
}
