package unnamed;

/**
 * Makes the ad pool of one source type, sized by the global config's limit for that type.
 */
public interface AdCacheSource {

    /**
     * Makes the pool for one cache key, sized by getCacheLimit.
     */
    AdCacheEntry loadEntry(String adCacheKey);

    int getCacheLimit(String adCacheKey);
}
