package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * A pool of loaded ads of one channel, holding at most its max size.
 */
public interface AdCacheEntry {
    String getChannelName();

    int getLoaderCount();

    void setMaxSize(int maxSize);

    /**
     * Returns whether the pool took the loader; it holds at most its max size.
     */
    boolean addLoader(AdLoader loader);

    void removeLoader(AdLoader loader, boolean destroy);
}
