package unnamed;

/**
 * Where a sequence of doubles comes from.
 */
public final class DoubleSource {

    private DoubleSource() {
    }

    public interface Source {
        /**
         * A null return is read as empty by DoubleSourceUtil.toArray.
         */
        double[] values();
    }
}
