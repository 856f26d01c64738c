/*
 * Holds ad settings that fastjson fills from JSON. Each field tagged @JSONField binds to the named
 * key, and untagged public fields bind by their own names. The nested classes describe the
 * sub-objects and list elements: request and frequency settings, pool lists, impression limits per
 * position type with their per-platform limits, and ecpm thresholds. The deprecated
 * PositionTypeLimit keeps two fields as raw JSON text and parses each one lazily on the first
 * getter call. It caches the parsed result in a private field and never parses it again after
 * that. PositionAdTypeConfig supplies its own defaults through createDefault.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdConfig4 {
    /**
     * The JSON key "adReqFreqConfigDto" differs from the field name, so renaming the annotation
     * value breaks binding for existing payloads.
     */
    @JSONField(name = "adReqFreqConfigDto")
    public AdReqFreqConfig adReqFreqConfig;
    @JSONField(name = "closePositionList")
    public List<String> closePositionList;
    @JSONField(name = "filterEventList")
    public List<String> filterEventList;

    @JSONField(name = "impressionLimits")
    public List<ImpressionLimit> impressionLimits;

    /**
     * Declared as Integer, so a missing key leaves null here, while the primitive int fields below
     * fall back to 0.
     */
    @JSONField(name = "uploadRate")
    public Integer uploadRate;

    @JSONField(name = "bidCacheTime")
    public int bidCacheTime;
    @JSONField(name = "bidCacheLimit")
    public int bidCacheLimit;
    @JSONField(name = "basePoolConfigList")
    public List<BasePoolConfig> basePoolConfigList;
    @JSONField(name = "highPoolConfigList")
    public List<BasePoolConfig> highPoolConfigList;
    /**
     * Has no annotation, so it binds to the key "stats".
     */
    public AdStats stats;

    @JSONField(name = "ip")
    public String ip;
    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;
    @JSONField(name = "faPrice")
    public String faPrice;
    @JSONField(name = "wiPrice")
    public String wiPrice;
    @JSONField(name = "ksMediaId")
    public String ksMediaId;
    @JSONField(name = "projectId")
    public String projectId;
    /**
     * Has no annotation, so it binds to the key "reserved" and is 0 when absent.
     */
    public int reserved;

    @JSONField(name = "uploadMissPosition")
    public List<String> uploadMissPosition;
    @JSONField(name = "riskShowEcpm")
    public RiskEcpm riskShowEcpm;
    @JSONField(name = "uploadMarkStatus")
    public int uploadMarkStatus;
    /**
     * The JSON key carries an "is" prefix that the field name drops, so the annotation is what
     * ties the two together.
     */
    @JSONField(name = "isUserMustang")
    public boolean userMustang;

    /**
     * One element of ImpressionLimit.platformLimits. The int and boolean fields default to 0 and
     * false when their keys are missing.
     */
    public static final class PlatformLimit {
        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;
        @JSONField(name = "limitedTime")
        public int limitedTime;
        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;
    }

    /**
     * Groups a list of PlatformLimit entries under a single ad position type string.
     */
    public static final class ImpressionLimit {

        @JSONField(name = "adPositionType")
        public String adPositionType;

        @JSONField(name = "platformLimits")
        public List<PlatformLimit> platformLimits;
    }

    public static class RiskEcpm {
        @JSONField(name = "riskEcpm")
        public double riskEcpm;
    }

    public static class AdReqFreqConfig {

        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;

        /**
         * Each entry pairs a positionType int with a nullable ecpm value.
         */
        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<EcpmPosition> highPriceUnShowRecycleFields;

        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;

        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify;

        @JSONField(name = "firstUnshowRecycleStatus")
        public int firstUnshowRecycleStatus;

        @JSONField(name = "freqTime")
        public int freqTime;

        /**
         * Declared as ArrayList rather than List, so only an ArrayList can be assigned here from
         * code.
         */
        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;

        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;

        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;

        @JSONField(name = "unusedSharePoolPositionList")
        public List<String> unusedSharePoolPositionList;


        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;

        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;
        @JSONField(name = "shareStatus")
        public boolean shareStatus;
        @JSONField(name = "clientBid")
        public boolean clientBid;

        /**
         * Double rather than double, so null means the key was absent rather than 0.0.
         */
        @JSONField(name = "shareEcpm")
        public Double shareEcpm;

        /**
         * These fields, down to enabled, carry no annotation and bind to keys that match their own
         * names exactly.
         */
        public List<String> blockPositionIds;
        public boolean autoLoad;
        public int recordKey;
        public int recordType;
        public int recordValue;
        public List<String> recordExtra;
        public boolean adSwitchOn;
        public boolean preloadEnabled;
        public Double priceRate;
        public boolean enabled;
    }

    public static class BasePoolConfig {
        /**
         * The singular key "positionId" holds an array, which binds to positionIds.
         */
        @JSONField(name = "positionId")
        public List<String> positionIds;
        @JSONField(name = "adType")
        public int adType;
        @JSONField(name = "poolId")
        public String poolId;
    }

    public static class EcpmPosition {

        @JSONField(name = "positionType")
        public int positionType;

        @JSONField(name = "ecpm")
        public Double ecpm;
    }

    /**
     * None of these counters carries a JSON annotation, so each binds to its own name, such as
     * "count1".
     */
    public static class AdStats {
        public int count1;
        public int count2;
        public int count3;
        public int count4;
        public int count5;
    }

    /**
     * The fields positionTypeLimit and platformLimit hold nested JSON as plain strings, which the
     * getters below turn into objects.
     */
    @Deprecated
    public static class PositionTypeLimit {
        @JSONField(name = "positionTypeLimitStatus")
        public int positionTypeLimitStatus;
        @JSONField(name = "positionTypeLimit")
        public String positionTypeLimit;
        @JSONField(name = "platformLimit")
        public String platformLimit;

        /**
         * Caches the parsed map and is filled only on the first getter call. A later change to
         * positionTypeLimit does not refresh it.
         */
        private Map<Integer, Integer> positionTypeLimitMap;
        private AdLimits limitsCache;

        /**
         * Any nonzero status counts as on: both 1 and -1 return true, and only 0 returns false.
         */
        public boolean isLimitStatusOn() {
            long startTime = System.currentTimeMillis();
            boolean enabled = positionTypeLimitStatus != 0;

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974984L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return enabled;
        }

        /**
         * Returns null when positionTypeLimit is null. Otherwise it parses the text once into a
         * map with integer keys and values, then returns the same cached map on every later call.
         */
        public Map<Integer, Integer> getPositionTypeLimits() {
            long startTime = System.currentTimeMillis();

            if (positionTypeLimit == null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974984L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            // If the parse returns null, the cache stays empty, so the next call parses the text
            // again.
            if (positionTypeLimitMap == null) {
                positionTypeLimitMap = JSON.parseObject(positionTypeLimit, new TypeReference<Map<Integer, Integer>>() {
                }.getType());
            }
            Map<Integer, Integer> result = positionTypeLimitMap;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974984L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }

        /**
         * Works like getPositionTypeLimits: it returns null for a null string and otherwise parses
         * platformLimit once into an AdLimits, which later calls reuse.
         */
        public AdLimits getLimits() {
            long startTime = System.currentTimeMillis();
            if (platformLimit == null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1705049974984L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            if (limitsCache == null) {
                limitsCache = JSON.parseObject(platformLimit, AdLimits.class);
            }

            AdLimits result = limitsCache;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974984L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * Holds a total limit plus one count for each platform key. Any key missing from the JSON
         * leaves its count at 0.
         */
        public static class AdLimits {
            @JSONField(name = "totalLimit")
            public int totalLimit;
            @JSONField(name = "gdtLimit")
            public int gdtLimit;
            @JSONField(name = "csjLimit")
            public int csjLimit;
            @JSONField(name = "bdLimit")
            public int bdLimit;
            @JSONField(name = "ksLimit")
            public int ksLimit;

        }

    }

    /**
     * Named 0 and 1 values. isLimitStatusOn treats every nonzero value as on, not only
     * STATUS_ENABLED.
     */
    public static final int STATUS_DISABLED = 0;
    public static final int STATUS_ENABLED = 1;

    /**
     * Settings for each ad type. The deprecated id is still bound from JSON but marked unused.
     */
    public static class PositionAdTypeConfig {
        /**
         * id 不使用了
         */
        @Deprecated
        @JSONField(name = "id")
        public int id;
        @JSONField(name = "expireTime")
        public int expireTime;
        @JSONField(name = "overTime")
        public int overTime;
        @JSONField(name = "adType")
        public int adType;

        /**
         * Builds an instance with expireTime 30 and overTime 5000. The fields adType and id keep
         * their default of 0.
         */
        public static PositionAdTypeConfig createDefault() {
            long startTime = System.currentTimeMillis();
            PositionAdTypeConfig positionAdTypeConfig = new PositionAdTypeConfig();
            positionAdTypeConfig.expireTime = 30;
            positionAdTypeConfig.overTime = 5000;

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049974985L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return positionAdTypeConfig;
        }
    }

    @JSONField(name = "positionAdTypeConfigs")
    public List<PositionAdTypeConfig> positionAdTypeConfigs;

}
