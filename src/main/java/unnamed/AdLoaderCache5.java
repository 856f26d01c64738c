/*
 * Declares a cache of AdLoader objects keyed by string tags. It extends IAdLoaderCache over
 * CacheEntry and adds lookup, store and removal of loaders, plus reads of boolean and int values
 * by string key.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器缓存
 */
public interface AdLoaderCache5 extends IAdLoaderCache<CacheEntry> {

    /**
     * Interface fields are implicitly static and final, so this key is decoded once, when the
     * interface is initialized.
     */
    String configKey = StringDecoder.decode(new byte[]{},
        new byte[]{});

    AdLoader[] findAdLoaders(String utag, @Nullable AdLoader adLoader, boolean isfull);

    AdLoader resolveLoader(String utag, @Nullable AdLoader adLoader, boolean isfull);

    void putLoader(String utag, AdLoader adLoader);

    boolean readBoolean(String s, boolean defaultValue);

    AdLoader getLoader(String utag);

    int readInt(String s, boolean defaultValue);

    AdLoader removeLoader(String utag);

    void removeEntry(String s);

    void storeLoader(String s, AdLoader adLoader);
}
