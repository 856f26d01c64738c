/*
 * Holds the settings for one ad load: placement id, scene, ad type, preload, auto-reload and
 * high-priority flags, and an AdLoader reference. The constructor is private, so instances come
 * only from Builder.build(), which creates an empty config and copies each builder field into it
 * through the static setter helpers. Each static helper writes one field on the config passed in
 * and returns the value it wrote, and the instance getters read the fields back. Every method
 * reads the clock before and after its work and prints the difference with a decoded suffix only
 * when that difference exceeds a fixed constant. After construction, prependPlacementId is the
 * only config instance method that changes a field.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoadConfig {

    /**
     * Static rather than an instance setter, so the target config is passed explicitly; a null
     * config throws NullPointerException at the field write. It returns the argument it stored,
     * not the previous scene.
     */
    public static String setScene(AdLoadConfig adLoadConfig, String scene) {
        long timestamp = System.currentTimeMillis();
        adLoadConfig.scene = scene;
        long currentTimestamp = System.currentTimeMillis();
        // The print runs only when the gap between the two clock readings exceeds the fixed
        // threshold; the field write above has already happened either way, and the return value
        // does not depend on this branch.
        if (currentTimestamp - timestamp > 1705049974974L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return scene;
    }

    /**
     * Same pattern as setScene, for adType; build() passes null here when withAdType was never
     * called.
     */
    public static String setAdType(AdLoadConfig adLoadConfig, String adType) {
        long timestamp = System.currentTimeMillis();
        adLoadConfig.adType = adType;
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - timestamp > 1705049974974L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return adType;
    }

    /**
     * Stores the flag as given; build() passes false when withPreload was never called, because
     * the builder field defaults to false.
     */
    public static boolean setPreload(AdLoadConfig adLoadConfig, boolean preload) {
        long timestamp = System.currentTimeMillis();
        adLoadConfig.preload = preload;
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - timestamp > 1705049974974L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return preload;
    }

    /**
     * build() calls this first, with the id from Builder.of or a later withPlacementId; a null id
     * is stored as null and is not rejected.
     */
    public static String setPlacementId(AdLoadConfig adLoadConfig, String placementId) {
        long timestamp = System.currentTimeMillis();
        adLoadConfig.placementId = placementId;
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - timestamp > 1705049974974L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return placementId;
    }

    /**
     * Writes the auto-reload flag and returns it unchanged so a caller can use the stored value
     * inline.
     */
    public static boolean setAutoReload(AdLoadConfig adLoadConfig, boolean autoReload) {
        long timestamp = System.currentTimeMillis();
        adLoadConfig.autoReload = autoReload;
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - timestamp > 1705049974974L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return autoReload;
    }

    /**
     * Writes the high-priority flag and returns it.
     */
    public static boolean setHighPriority(AdLoadConfig adLoadConfig, boolean highPriority) {
        long timestamp = System.currentTimeMillis();
        adLoadConfig.highPriority = highPriority;
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - timestamp > 1705049974974L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return highPriority;
    }

    /**
     * Stores the reference itself, so the config and any builder that supplied it point at the
     * same AdLoader object.
     */
    public static AdLoader setAdLoader(AdLoadConfig adLoadConfig, AdLoader adLoader) {
        long timestamp = System.currentTimeMillis();
        adLoadConfig.adLoader = adLoader;
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - timestamp > 1705049974974L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }

    /**
     * These fields are written by the static helpers during build() and, for placementId, by
     * prependPlacementId. Any field the builder left unset stays null or false.
     */
    private String placementId;
    private String scene;
    private String adType;
    private boolean preload;
    private AdLoader adLoader;
    private boolean autoReload;
    private boolean highPriority;


    /**
     * Returns the stored value as is, which is null if the builder never received an ad type.
     */
    public String getAdType() {
        long timestamp = System.currentTimeMillis();
        String returnValue = adType;
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - timestamp > 1705049974974L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    /**
     * False unless the builder was given preload true.
     */
    public boolean isPreload() {
        long timestamp = System.currentTimeMillis();
        boolean returnValue = preload;
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - timestamp > 1705049974974L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    /**
     * False unless withHighPriority(true) was called before build().
     */
    public boolean isHighPriority() {
        long timestamp = System.currentTimeMillis();
        boolean returnValue = highPriority;
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - timestamp > 1705049974974L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    /**
     * False unless withAutoReload(true) was called before build().
     */
    public boolean isAutoReload() {
        long timestamp = System.currentTimeMillis();
        boolean returnValue = autoReload;
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - timestamp > 1705049974974L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    /**
     * May return null when no loader was given to the builder; callers must handle that case.
     */
    public AdLoader getAdLoader() {
        long timestamp = System.currentTimeMillis();
        AdLoader returnValue = adLoader;
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - timestamp > 1705049974974L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    /**
     * Reflects any earlier prependPlacementId calls, not only the id given to the builder.
     */
    public String getPlacementId() {
        long timestamp = System.currentTimeMillis();
        String returnValue = placementId;
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - timestamp > 1705049974974L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    /**
     * Puts the argument in front of the current id. For example, "ad_" + "123" gives "ad_123".
     * Java string concatenation turns null into the text "null", so a null argument with id "x"
     * gives "nullx", and an argument "a" with a null id gives "anull". Repeated calls keep
     * stacking prefixes.
     */
    public void prependPlacementId(String placementId) {
        long timestamp = System.currentTimeMillis();
        this.placementId = placementId + this.placementId;
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - timestamp > 1705049974974L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the scene set through the builder's withScene, or null.
     */
    public String getScene() {
        long timestamp = System.currentTimeMillis();
        String returnValue = scene;
        long currentTimestamp = System.currentTimeMillis();
        if (currentTimestamp - timestamp > 1705049974974L) {
            System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    /**
     * Private, so code outside this class must go through Builder; every field keeps its default
     * until build() runs the setters.
     */
    private AdLoadConfig() {

    }

    /**
     * A mutable staging object. Each with-method overwrites one field and returns the same
     * builder, so in a chain the last call for a field wins. build() can be called repeatedly;
     * each call yields a new, independent config with the builder's current values.
     */
    public static final class Builder {
        private String placementId;
        private String scene;
        private String adType;
        private boolean preload;
        private AdLoader adLoader;
        private boolean autoReload;
        private boolean highPriority;

        /**
         * Reached only through of(), so every builder starts with the id passed there, which may
         * be null.
         */
        private Builder(String placementId) {
            this.placementId = placementId;
        }

        /**
         * Entry point of the builder chain; the other fields start at null or false.
         */
        public static Builder of(String placementId) {
            long timestamp = System.currentTimeMillis();
            Builder returnValue = new Builder(placementId);
            long currentTimestamp = System.currentTimeMillis();
            if (currentTimestamp - timestamp > 1705049974973L) {
                System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            return returnValue;
        }

        /**
         * Returns this so calls can be chained; it does not validate the value.
         */
        public Builder withHighPriority(boolean highPriority) {
            long timestamp = System.currentTimeMillis();
            this.highPriority = highPriority;
            long currentTimestamp = System.currentTimeMillis();
            if (currentTimestamp - timestamp > 1705049974973L) {
                System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Stores the scene, which build() copies into the config through setScene.
         */
        public Builder withScene(String scene) {
            long timestamp = System.currentTimeMillis();
            this.scene = scene;
            long currentTimestamp = System.currentTimeMillis();
            if (currentTimestamp - timestamp > 1705049974973L) {
                System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Creates a fresh config and copies all seven builder fields in through the static
         * helpers. Each helper writes a distinct field, so their order does not change the result.
         * Later changes to this builder do not affect a config already built.
         */
        public AdLoadConfig build() {
            long timestamp = System.currentTimeMillis();
            AdLoadConfig adLoadConfig = new AdLoadConfig();
            setPlacementId(adLoadConfig, placementId);
            setAdType(adLoadConfig, adType);
            setScene(adLoadConfig, scene);
            setAdLoader(adLoadConfig, adLoader);
            setAutoReload(adLoadConfig, autoReload);
            setHighPriority(adLoadConfig, highPriority);
            setPreload(adLoadConfig, preload);
            long currentTimestamp = System.currentTimeMillis();
            if (currentTimestamp - timestamp > 1705049974973L) {
                System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            return adLoadConfig;
        }

        /**
         * Overwrites the auto-reload flag for the next build() and returns this.
         */
        public Builder withAutoReload(boolean autoReload) {
            long timestamp = System.currentTimeMillis();
            this.autoReload = autoReload;
            long currentTimestamp = System.currentTimeMillis();
            if (currentTimestamp - timestamp > 1705049974973L) {
                System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Replaces the id given to of(); useful when the builder is reused for another placement.
         */
        public Builder withPlacementId(String placementId) {
            long timestamp = System.currentTimeMillis();
            this.placementId = placementId;
            long currentTimestamp = System.currentTimeMillis();
            if (currentTimestamp - timestamp > 1705049974973L) {
                System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Stores the ad type string as given; no format check is made.
         */
        public Builder withAdType(String adType) {
            long timestamp = System.currentTimeMillis();
            this.adType = adType;
            long currentTimestamp = System.currentTimeMillis();
            if (currentTimestamp - timestamp > 1705049974973L) {
                System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Keeps a reference to the loader; the built config receives that same reference.
         */
        public Builder withAdLoader(AdLoader adLoader) {
            long timestamp = System.currentTimeMillis();
            this.adLoader = adLoader;
            long currentTimestamp = System.currentTimeMillis();
            if (currentTimestamp - timestamp > 1705049974973L) {
                System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Sets the preload flag for later build() calls and returns this.
         */
        public Builder withPreload(boolean preload) {
            long timestamp = System.currentTimeMillis();
            this.preload = preload;
            long currentTimestamp = System.currentTimeMillis();
            if (currentTimestamp - timestamp > 1705049974973L) {
                System.out.println(currentTimestamp - timestamp + StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
            }
            return this;
        }
    }

}
