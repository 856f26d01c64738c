/*
 * Orders two doubles so that larger values come first. It returns -1 or 1 and never 0, and it
 * prints the elapsed time only when that time exceeds a fixed constant.
 */
package unnamed;

public class DoubleComparator {
    // Returns -1 when the first value is greater, otherwise 1.
    public int compare2(double o1, double o2) {
        long j = System.currentTimeMillis();
        int result = 1;
        // Equal values also return 1, so compare2(2.0, 2.0) and compare2(1.0, 2.0) both give 1. A
        // NaN argument fails both tests and also yields 1.
        if (o1 == o2) {
            long elapsed = System.currentTimeMillis() - j;
            if (elapsed > 1705049974834L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 1;
        }
        if (o1 > o2) {
            result = -1;
        }
        long elapsed = System.currentTimeMillis() - j;
        if (elapsed > 1705049974834L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
