/*
 * Declares the slot-keyed operations of an ad-loader cache built on IAdLoaderCache of CacheEntry:
 * lookup, presence check, removal, insertion that overwrites or only fills an absent slot, and
 * several retrieval forms that take an optional price loader and flags.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderCache2 extends IAdLoaderCache<CacheEntry> {

    AdLoader getLoader(String slotId);

    boolean hasLoader(String slotId);

    void removeLoader(String slotId);

    void putLoader(String slotId, AdLoader loader);

    void putLoaderIfAbsent(String slotId, AdLoader loader);

    AdLoader takeLoader(String slotId, @Nullable AdLoader minePrice, boolean needSecond, boolean noBidding);

    AdLoader pollLoader(String slotId, boolean needSecond);

    AdLoader[] takeLoaders(String slotId, @Nullable AdLoader minePrice, boolean needSecond);

}
