/*
 * Orders AdInfo4 objects by their ecpm values through the raw Comparator interface. Every element
 * must be an AdInfo4, or the cast throws ClassCastException. The numeric comparison is delegated
 * to compare2, inherited from DoubleComparator. Each method prints its elapsed time only above a
 * fixed threshold.
 */
package unnamed;

import java.util.Comparator;

public class ScoreComparator extends DoubleComparator implements Comparator {

    /**
     * Both arguments must be non-null, because ecpm is read before the identity check. An object
     * compared with itself returns 0 without calling compare2.
     */
    public int compareItems(AdInfo4 first, AdInfo4 second) {
        long startTime = System.currentTimeMillis();
        double d = first.ecpm;
        double d1 = second.ecpm;
        if (first == second) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1705049974835L) {
                String message = String.valueOf(duration);
                byte[] key = {};
                byte[] data = {};
                String tag = StringDecoder.decode(key, data);
                System.out.println(message + tag);
            }
            return 0;
        }
        int result = compare2(d, d1);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1705049974835L) {
            String message = String.valueOf(duration);
            byte[] key = {};
            byte[] data = {};
            String tag = StringDecoder.decode(key, data);
            System.out.println(message + tag);
        }
        return result;
    }

    @Override
    public int compare(Object obj, Object obj1) {
        long startTime = System.currentTimeMillis();
        int result = compareItems((AdInfo4) obj, (AdInfo4) obj1);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1705049974835L) {
            String message = String.valueOf(duration);
            byte[] key = {};
            byte[] data = {};
            String tag = StringDecoder.decode(key, data);
            System.out.println(message + tag);
        }
        return result;
    }

}
