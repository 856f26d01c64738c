package unnamed;

/**
 * A cached ad as {@link AdCacheManager4#loadAd} hands it on: its position type, its price and how long it stays valid.
 */
public class AdResult {
    /**
     * Boxed, so it may be null.
     */
    public final Integer adPosType;
    public final double ecpm;
    /**
     * Final, so it does not count down as time passes after the result is built.
     */
    public final long remainingMillis;

    public AdResult(Integer adPosType, double ecpm, long remainingMillis) {
        this.adPosType = adPosType;
        this.ecpm = ecpm;
        this.remainingMillis = remainingMillis;
    }
}
