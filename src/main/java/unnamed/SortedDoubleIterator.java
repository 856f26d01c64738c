/*
 * Walks a double source in ascending order by copying it into an array and sorting on the first
 * advance, then gives out one element per call.
 */
package unnamed;

import java.util.Arrays;

public class SortedDoubleIterator
    extends SortedIteratorBase.Base {

    private final DoubleSource.Source source;
    private double[] values;
    private int index;

    public SortedDoubleIterator (DoubleSource.Source source) {
        this.source = source;
        this.index = 0;
    }

    @Override public void advance () {
        // The copy and sort run only while the inherited prepared flag is false.
        if (!prepared) {
            values = DoubleSourceUtil.toArray(source);
            Arrays.sort(values);
        }
        // Once index reaches the array length, hasNext stays false and next keeps its last value.
        hasNext = index < values.length;
        if (hasNext) {
            next = values[index++];
        }
    }
}
