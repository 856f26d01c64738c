/*
 * Declares a cache of ad loaders keyed by a tag, with optional ad id and supplier tag to narrow a
 * lookup. It adds single and multiple lookups, a create-or-reuse call, a load check and
 * registration. The two default methods forward to requestLoader and clearLoaders, which come from
 * the extended cache interface.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderManager2 extends IAdLoaderCache<CacheEntry> {
    String DEFAULT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    boolean containsLoader(String tag, String adId);
    void cacheLoader(String tag, AdLoader loader);
    AdLoader getLoader(String tag, @Nullable String adId, @Nullable String supplierTag);

    AdLoader obtainLoader(String tag, @Nullable String adId, @Nullable String supplierTag, @Nullable AdLoader fallback, boolean create, boolean useCache);
    /**
     * Adds no logic of its own: the lookup is requestLoader from the extended cache interface, so
     * overriding that method changes what findLoader returns.
     */
    default AdLoader findLoader(String tag, @Nullable String adId, @Nullable String supplierTag, boolean useCache) {
        return requestLoader(tag, adId, supplierTag, useCache);
    }
    AdLoader[] findLoaders(String tag, @Nullable String adId, @Nullable String supplierTag, @Nullable AdLoader fallback, boolean useCache);
    
    boolean canLoad(String tag, @Nullable String adId , @Nullable String bidType);

    void registerLoader(String tag, AdLoader loader);
    /**
     * Removal is clearLoaders for the tag, so every loader cached under that tag goes, whatever
     * its ad id.
     */
    default void removeLoader(String tag) {
        clearLoaders(tag);
    }
}
