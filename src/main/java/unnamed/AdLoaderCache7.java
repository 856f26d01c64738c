/*
 * Declares a string-keyed cache contract for AdLoader instances on top of IAdLoaderCache over
 * CacheEntry, with methods to store, read, peek, test, count and remove loaders per key.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderCache7 extends IAdLoaderCache<CacheEntry> {

    /**
     * Interface fields are implicitly public static final, so this value is decoded once when the
     * interface is initialized and is shared by every implementer.
     */
    String cacheKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    void putAdLoader(String key, AdLoader adLoader);
    void cacheAdLoader(String key, AdLoader adLoader);
    AdLoader getAdLoader(String key, boolean isUse);
    void removeAd(String key);
    AdLoader peekAdLoader(String key);
    boolean hasAdLoader(String key);
    int getAdCount(String key, boolean usePreLoad);
    AdLoader[] getAdLoaders(final String key,  @Nullable AdLoader currentAdLoader,    boolean usePreLoad);
    AdLoader getOrCreateAdLoader(final String key,  @Nullable AdLoader currentAdLoader,    boolean interceptAd,    boolean usePreLoad);


}
