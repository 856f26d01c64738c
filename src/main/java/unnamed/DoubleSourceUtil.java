package unnamed;

/**
 * Copies the doubles of a {@link DoubleSource.Source} into an array of its own.
 */
public final class DoubleSourceUtil {

    private DoubleSourceUtil() {
    }

    public static double[] toArray(DoubleSource.Source source) {
        double[] values = source != null ? source.values() : null;
        // Cloned so callers never share the source's array; null source or values give an empty
        // array.
        return values != null ? values.clone() : new double[0];
    }
}
