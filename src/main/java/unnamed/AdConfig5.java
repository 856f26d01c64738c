package unnamed;

/**
 * The price mode of the bidding queues (basic, threshold, extended or floor price) with the threshold and floor
 * price it compares the loaders' prices with. No setting hands a mode in, so no mode is on and both prices are null.
 */
public class AdConfig5 {

    public static final int MODE_NONE = 0;
    public static final int MODE_BASIC = 1;
    public static final int MODE_THRESHOLD = 2;
    public static final int MODE_EXTENDED = 3;
    public static final int MODE_FLOOR_PRICE = 4;

    /**
     * Volatile so a change is seen on every thread at once. Any value other than MODE_NONE, even
     * one outside 1 to 4, counts as enabled.
     */
    private static volatile int mode = MODE_NONE;
    /**
     * Null rather than zero when unset, so callers must check for null before unboxing.
     */
    private static volatile Double threshold;
    private static volatile Double floorPrice;

    public static boolean isEnabled() {
        return mode != MODE_NONE;
    }

    public static boolean isBasicMode() {
        return mode == MODE_BASIC;
    }

    public static boolean isThresholdMode() {
        return mode == MODE_THRESHOLD;
    }

    public static boolean isExtendedMode() {
        return mode == MODE_EXTENDED;
    }

    public static boolean isFloorPriceMode() {
        return mode == MODE_FLOOR_PRICE;
    }

    public static Double getThreshold() {
        return threshold;
    }

    public static Double getFloorPrice() {
        return floorPrice;
    }
}
