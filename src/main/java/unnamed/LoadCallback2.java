package unnamed;

/**
 * Answer of {@link AdCacheManager4#loadAd}: the cached ad of the position type, or null when it has none.
 */
public interface LoadCallback2 {
    /**
     * Implementations must accept a null result when the type has no cached ad.
     */
    void onLoaded(AdResult result);
}
