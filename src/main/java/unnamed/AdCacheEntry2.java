/*
 * Wraps an ad position item together with the wall-clock time it was created and the label read
 * from it, so callers can key and age cached entries. The private constructor leaves the static
 * factory as the only way to build one. The factory returns null instead of an entry when the item
 * is null or its label is empty.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public class AdCacheEntry2 {
    /**
     * Wall-clock milliseconds read by create just before construction; subtract it from
     * System.currentTimeMillis() to get the entry's age.
     */
    private final long createdAt;
    /**
     * Label read once from the item at construction; create guarantees it is neither null nor
     * zero-length.
     */
    private final String key;
    /**
     * 广告位置信息
     */
    public final AdPositionInfo item;

    /**
     * Private, so every instance has passed create's null and empty-label checks.
     */
    private AdCacheEntry2(AdPositionInfo item, long when) {
        this.createdAt = when;
        this.key = item.getLabel();
        this.item = item;
    }


    /**
     * Signals bad input by returning null rather than throwing, so callers must null-check the
     * result.
     */
    public static AdCacheEntry2 create(@Nullable AdPositionInfo item) {
        long currentTimeMillis = System.currentTimeMillis();
        if (item == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974930L) {
                System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
            }
            return null;
        }
        // TextUtils.isEmpty is true for both a null label and a zero-length one, so either case
        // yields null and no entry is keyed on a blank label.
        if (TextUtils.isEmpty(item.getLabel())) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974930L) {
                System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
            }
            return null;
        }
        // The creation time is read after both checks pass, so rejected items cost no entry.
        AdCacheEntry2 adCacheEntry = new AdCacheEntry2(item, System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974930L) {
            System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return adCacheEntry;
    }


    public long getCreatedAt() {
        long currentTimeMillis = System.currentTimeMillis();
        long createdAt = this.createdAt;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974930L) {
            System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return createdAt;
    }


    public String getKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String key = this.key;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974930L) {
            System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return key;
    }
}
