/*
 * Orders ad loaders by eCPM so that sorting these wrappers puts the highest-paying loader first.
 * compareTo hands off to compareEcpm, which compares the two wrapped loaders' getEcpm values and
 * breaks ties with their hash codes. toString builds a one-line summary of the loader's position,
 * source, priority, source type and weight.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class LoaderComparator implements Comparable {
    public final AdLoader loader;

    public LoaderComparator(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        int compareEcpm = compareEcpm((LoaderComparator) o);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974981L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return compareEcpm;
    }

    /**
     * The order is descending: with an eCPM of 2.5 here and 1.0 in the other, the result is -1, so
     * this wrapper sorts first.
     */
    public int compareEcpm(LoaderComparator loaderComparator) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adLoader = this.loader;
        AdLoader adLoader2 = loaderComparator.loader;
        // Reference identity, not equals, decides when the result is zero.
        if (adLoader == adLoader2) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1705049974981L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return 0;
        }
        double ecpm = adLoader.getEcpm();
        double ecpm2 = adLoader2.getEcpm();
        if (ecpm > ecpm2) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1705049974981L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return -1;
        } else if (ecpm < ecpm2) {
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1705049974981L) {
                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return 1;
        } else {
            long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis5 > 1705049974981L) {
                System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            // Distinct loaders with equal eCPM still get a non-zero order unless their hash codes
            // collide, so a sorted set does not treat them as duplicates.
            return Integer.compare(adLoader.hashCode(), adLoader2.hashCode());
        }
    }

    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        // Every call reads five getters and goes through getAdSource(), so the loader and its ad
        // source must be non-null.
        String str = StringDecoder.decode(new byte[0], new byte[0]) + this.loader.getPositionId() + StringDecoder.decode(new byte[0], new byte[0]) + this.loader.getSourceId() + StringDecoder.decode(new byte[0], new byte[0]) + this.loader.getPriority() + StringDecoder.decode(new byte[0], new byte[0]) + this.loader.getAdSource().getSourceType() + StringDecoder.decode(new byte[0], new byte[0]) + this.loader.getWeight() + "}";
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974981L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }
}
