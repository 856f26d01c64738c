/*
 * Orders ad loaders by their ECPM for use with sorting APIs. compare casts both arguments to
 * AdLoader and passes them to compareLoaders, which maps each loader to its ECPM and delegates the
 * numeric ordering to compare2, inherited from DoubleComparator.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/**
 * 广告加载比较器
 */
public class AdLoaderComparator extends DoubleComparator implements Comparator {

    public AdLoaderComparator() {
    }

    @Override
    public int compare(Object o1, Object o2) {
        final long startTime = System.currentTimeMillis();
// Both arguments must be AdLoader instances or null; any other type fails the cast with a
// ClassCastException.
final int result = compareLoaders((AdLoader) o1, (AdLoader) o2);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974835L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return result;
    }

    public int compareLoaders(AdLoader o1, AdLoader o2) {
        final long startTime = System.currentTimeMillis();
// A null loader is given an ECPM of -1, so comparing a loader with ECPM 2.5 against null calls
// compare2(2.5, -1).
double a = o1 == null ? -1 : o1.getEcpm();
        double b = o2 == null ? -1 : o2.getEcpm();
        // The same reference on both sides, including two nulls, returns 0 without reaching
        // compare2.
        if (o1 == o2) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974835L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            }
            return 0;
        }
        final int result = compare2(a, b);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974835L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        }
        return result;
    }
}
