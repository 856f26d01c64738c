/*
 * Holds one ad's ranking data (eCPM, platform string, priority, ad unit id) together with a type
 * code taken from the TYPE_ constants. It can be built from an AdInfo2, where the caller passes
 * the type and priority, or from an AdLoader, where the type is worked out from the loader's own
 * predicates. The is... predicates each compare adType against one constant, and getTypeName turns
 * the code into a display string by testing them in a fixed order. adType is the only field that
 * is not final, so a caller that reassigns it after construction changes what the predicates and
 * getTypeName report.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdInfo4 {
    /**
     * These type codes are stored in adType, and TYPE_NONE is the fallback when an AdLoader
     * matches no known kind.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_REWARD_VIDEO = 1;
    public static final int TYPE_INTERSTITIAL = 2;
    public static final int TYPE_BANNER = 3;

    public final double ecpm;
    public final String platform;
    public final int priority;
    public final String adUnitId;
    /**
     * This field is left mutable while the others are final, so the type can be corrected after
     * construction.
     */
    public int adType;

    /**
     * Copies values out of an AdInfo2, but platform is filled from getRequestId and adUnitId from
     * getAdTag rather than from getters of the same names. adType is stored as given with no range
     * check, so a code outside 0 to 3 makes every predicate false and sends getTypeName to its
     * last branch.
     */
    public AdInfo4(AdInfo2 adInfo, int adType, int priority) {
        this.ecpm = adInfo.getEcpm();
        this.platform = adInfo.getRequestId();
        this.adUnitId = adInfo.getAdTag();
        this.adType = adType;
        this.priority = priority;
    }

    /**
     * The type is decided by first match in the order reward video, interstitial, banner. For
     * example, a loader that reports both interstitial and banner gets TYPE_INTERSTITIAL (2).
     */
    public AdInfo4(AdLoader adLoader) {
        this.ecpm = adLoader.getEcpm();
        this.platform = adLoader.getPlatform();
        this.adUnitId = adLoader.getAdUnitId();
        if (adLoader.isRewardVideo()) {
            this.adType =  TYPE_REWARD_VIDEO;
        } else if (adLoader.isInterstitial()) {
            this.adType = TYPE_INTERSTITIAL;
        } else if (adLoader.isBanner()) {
            this.adType = TYPE_BANNER;
        } else {
            // This branch is reached when the loader reports none of the three kinds, leaving
            // adType at 0.
            adType = TYPE_NONE;
        }
        this.priority = adLoader.getPriority();
    }

    public boolean isNative() {
        long startTimemillis = System.currentTimeMillis();
        boolean result = adType == TYPE_REWARD_VIDEO;
        long endTimemillis = System.currentTimeMillis() - startTimemillis;
            if (endTimemillis > 1705049974835L) {
                System.out.println(endTimemillis + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        return result;
    }

    /**
     * Returns true only when adType is 2.
     */
    public boolean isInterstitial() {
        long startTimemillis = System.currentTimeMillis();
        boolean result = adType == TYPE_INTERSTITIAL;
        long endTimemillis = System.currentTimeMillis() - startTimemillis;
            if (endTimemillis > 1705049974835L) {
                System.out.println(endTimemillis + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        return result;
    }

    public boolean isRewardVideo() {
        long startTimemillis = System.currentTimeMillis();
        boolean result = adType == TYPE_REWARD_VIDEO;
        long endTimemillis = System.currentTimeMillis() - startTimemillis;
            if (endTimemillis > 1705049974835L) {
                System.out.println(endTimemillis + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        return result;
    }

    /**
     * Returns true only when adType is 3.
     */
    public boolean isBanner() {
        long startTimemillis = System.currentTimeMillis();
        boolean result = adType == TYPE_BANNER;
        long endTimemillis = System.currentTimeMillis() - startTimemillis;
            if (endTimemillis > 1705049974835L) {
                System.out.println(endTimemillis + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        return result;
    }

    /**
     * Tests the predicates in a fixed order and returns the string for the first one that holds.
     * Each branch returns at once, so later checks never override an earlier match.
     */
    public String getTypeName() {
        long startTimemillis = System.currentTimeMillis();
        String s;

        if (isNative()) {
            s = StringDecoder.decode(new byte[] {}, new byte[] {});
            long endTimemillis = System.currentTimeMillis() - startTimemillis;
            if (endTimemillis > 1705049974835L) {
                System.out.println(endTimemillis + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return s;
        }
        if (isInterstitial()) {
            s = StringDecoder.decode(new byte[] {}, new byte[] {});
            long endTimemillis = System.currentTimeMillis() - startTimemillis;
            if (endTimemillis > 1705049974835L) {
                System.out.println(endTimemillis + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return s;
        }
        if (isRewardVideo()) {
            s = StringDecoder.decode(new byte[] {}, new byte[] {});
            long endTimemillis = System.currentTimeMillis() - startTimemillis;
            if (endTimemillis > 1705049974835L) {
                System.out.println(endTimemillis + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return s;
        }
        if (isBanner()) {
            s = StringDecoder.decode(new byte[] {}, new byte[] {});
            long endTimemillis = System.currentTimeMillis() - startTimemillis;
            if (endTimemillis > 1705049974835L) {
                System.out.println(endTimemillis + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return s;
        }

        // This default is reached for TYPE_NONE and for any unknown code set through the AdInfo2
        // constructor or by writing adType directly.
        s = StringDecoder.decode(new byte[] {}, new byte[] {});
        long endTimemillis = System.currentTimeMillis() - startTimemillis;
        if (endTimemillis > 1705049974835L) {
            System.out.println(endTimemillis + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return s;
    }
}
