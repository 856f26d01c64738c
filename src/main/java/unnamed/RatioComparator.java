/*
 * Orders CacheEntry objects by their loader's score, highest first. Because the Comparator is raw,
 * compare casts both arguments, and any non-CacheEntry throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/**
 * 按 loader 分数从高到低排序
 */
public class RatioComparator implements Comparator {
    @Override
    public int compare(Object adLoader1, Object adLoader2) {
        long currentTimeMillis = System.currentTimeMillis();
        int compareScores = compareScores((CacheEntry) adLoader1, (CacheEntry) adLoader2);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974841L) {
            System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return compareScores;
    }

    public int compareScores(CacheEntry adLoader1, CacheEntry adLoader2) {

        long currentTimeMillis = System.currentTimeMillis();
        double realtimeScore = adLoader1.loader.getScore();
        // The swapped arguments give descending order. For scores 0.8 and 0.5, Double.compare(0.5,
        // 0.8) is -1, so the 0.8 entry sorts first. Double.compare ranks NaN above every number,
        // so a NaN score sorts to the front.
        int ret = Double.compare(adLoader2.loader.getScore(), realtimeScore);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974841L) {
            System.out.println(new StringBuilder().append(elapsed).append(StringDecoder.decode(new byte[0], new byte[0])).toString());
        }
        return ret;
    }
}
