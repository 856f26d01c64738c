/*
 * A mutable holder for one ad position's server config, with a nested type for each loader. The
 * position level carries ids, names, strategy flags, limits and cache switches, plus two loader
 * lists, and isEmpty checks whether both lists lack loaders. Each loader item repeats many of the
 * position's fields. It also builds the key under which its shows are counted, from its network
 * and unit id. Nothing here checks or links the two levels: each copy is set on its own.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.Map;

/**
 * Config of one ad position as the server hands it: its waterfall ({@code adConfig}), its bidding loaders
 * ({@code bidConfigs}) and the strategy that made them.
 */
public class PositionConfigBean {
    /**
     * Position ids and names are free strings and are null when unset. The getter and setter for
     * this field are spelled with a capital V: getVAdPosId and setVAdPosId.
     */
    private String vAdPosId;
    private String vadPosName;
    private String cpAdPosId;
    private String adPosName;
    /**
     * Int fields such as the position type read as 0 until set, so a stored 0 cannot be told apart
     * from a value that was never given.
     */
    private int adPositionType;
    private String adPositionTypeName;
    private String adPoolId;
    private String adPoolName;
    private String stgId;
    private String stgName;
    private String crowdId;
    private String moduleId;
    private String moduleName;
    private String autoStrategyId;
    private int autoStrategyType;
    private int bidStrategyType;
    /**
     * The three strategy flags are independent booleans, and nothing here stops more than one of
     * them being true.
     */
    private boolean autoStrategy;
    private boolean bidStrategy;
    private boolean algStrategy;
    /**
     * showLimit, ecpmLimit and fillAdTargetNum are whole numbers. The eCPM limit is an int here,
     * while loader prices are doubles.
     */
    private int showLimit;
    private int ecpmLimit;
    private int fillAdTargetNum;
    /**
     * muted is an int rather than a flag, so any number can be stored in it, and the shown code
     * gives none of its values a meaning.
     */
    private int muted;
    private String ip;
    private String predictId;
    /**
     * The map is keyed by string and holds boxed values. A missing key gives null from get, and
     * the map itself is null until set.
     */
    private Map<String, Double> predictEcpmMap;
    private String useLocalStgReason;
    private boolean enableCache;
    private boolean cacheEmptyAutoPush;
    private boolean cacheNotEmptyAutoBidding;
    private boolean configFromCache;
    private boolean usePreStg;
    /**
     * limitStg and useLocalStgReason are free text and are null when unset.
     */
    private String limitStg;
    /**
     * The waterfall loaders. A null list and an empty list count the same in isEmpty.
     */
    private ArrayList<PositionConfigItem> adConfig;
    /**
     * The bidding loaders, kept apart from the waterfall. The same null-or-empty rule applies to
     * them.
     */
    private ArrayList<PositionConfigItem> bidConfigs;

    /**
     * The getters return the stored objects themselves, so a caller that edits a returned list or
     * map changes this config as well.
     */
    public String getVAdPosId() { return vAdPosId; }
    public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
    public String getVadPosName() { return vadPosName; }
    public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
    public String getCpAdPosId() { return cpAdPosId; }
    public void setCpAdPosId(String cpAdPosId) { this.cpAdPosId = cpAdPosId; }
    public String getAdPosName() { return adPosName; }
    public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
    public int getAdPositionType() { return adPositionType; }
    public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
    public String getAdPositionTypeName() { return adPositionTypeName; }
    public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
    public String getAdPoolId() { return adPoolId; }
    public void setAdPoolId(String adPoolId) { this.adPoolId = adPoolId; }
    public String getAdPoolName() { return adPoolName; }
    public void setAdPoolName(String adPoolName) { this.adPoolName = adPoolName; }
    public String getStgId() { return stgId; }
    public void setStgId(String stgId) { this.stgId = stgId; }
    public String getStgName() { return stgName; }
    public void setStgName(String stgName) { this.stgName = stgName; }
    public String getCrowdId() { return crowdId; }
    public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
    public String getModuleId() { return moduleId; }
    public void setModuleId(String moduleId) { this.moduleId = moduleId; }
    public String getModuleName() { return moduleName; }
    public void setModuleName(String moduleName) { this.moduleName = moduleName; }
    public String getAutoStrategyId() { return autoStrategyId; }
    public void setAutoStrategyId(String autoStrategyId) { this.autoStrategyId = autoStrategyId; }
    public int getAutoStrategyType() { return autoStrategyType; }
    public void setAutoStrategyType(int autoStrategyType) { this.autoStrategyType = autoStrategyType; }
    public int getBidStrategyType() { return bidStrategyType; }
    public void setBidStrategyType(int bidStrategyType) { this.bidStrategyType = bidStrategyType; }
    public boolean isAutoStrategy() { return autoStrategy; }
    public void setAutoStrategy(boolean autoStrategy) { this.autoStrategy = autoStrategy; }
    public boolean isBidStrategy() { return bidStrategy; }
    public void setBidStrategy(boolean bidStrategy) { this.bidStrategy = bidStrategy; }
    public boolean isAlgStrategy() { return algStrategy; }
    public void setAlgStrategy(boolean algStrategy) { this.algStrategy = algStrategy; }
    public int getShowLimit() { return showLimit; }
    public void setShowLimit(int showLimit) { this.showLimit = showLimit; }
    public int getEcpmLimit() { return ecpmLimit; }
    public void setEcpmLimit(int ecpmLimit) { this.ecpmLimit = ecpmLimit; }
    public int getFillAdTargetNum() { return fillAdTargetNum; }
    public void setFillAdTargetNum(int fillAdTargetNum) { this.fillAdTargetNum = fillAdTargetNum; }
    public int getMuted() { return muted; }
    public void setMuted(int muted) { this.muted = muted; }
    public String getIp() { return ip; }
    public void setIp(String ip) { this.ip = ip; }
    public String getPredictId() { return predictId; }
    public void setPredictId(String predictId) { this.predictId = predictId; }
    public Map<String, Double> getPredictEcpmMap() { return predictEcpmMap; }
    public void setPredictEcpmMap(Map<String, Double> predictEcpmMap) { this.predictEcpmMap = predictEcpmMap; }
    public String getUseLocalStgReason() { return useLocalStgReason; }
    public void setUseLocalStgReason(String useLocalStgReason) { this.useLocalStgReason = useLocalStgReason; }
    public boolean isEnableCache() { return enableCache; }
    public void setEnableCache(boolean enableCache) { this.enableCache = enableCache; }
    public boolean isCacheEmptyAutoPush() { return cacheEmptyAutoPush; }
    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) { this.cacheEmptyAutoPush = cacheEmptyAutoPush; }
    public boolean isCacheNotEmptyAutoBidding() { return cacheNotEmptyAutoBidding; }
    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) { this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding; }
    public boolean isConfigFromCache() { return configFromCache; }
    public void setConfigFromCache(boolean configFromCache) { this.configFromCache = configFromCache; }
    public boolean isUsePreStg() { return usePreStg; }
    public void setUsePreStg(boolean usePreStg) { this.usePreStg = usePreStg; }
    public String getLimitStg() { return limitStg; }
    public void setLimitStg(String limitStg) { this.limitStg = limitStg; }
    public ArrayList<PositionConfigItem> getAdConfig() { return adConfig; }
    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) { this.adConfig = adConfig; }
    public ArrayList<PositionConfigItem> getBidConfigs() { return bidConfigs; }
    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) { this.bidConfigs = bidConfigs; }

    /** A position without any loader, neither in its waterfall nor in its bidding. */
    public boolean isEmpty() {
        // For example, a null adConfig with bidConfigs holding one item gives false. Two empty
        // lists, or one null and one empty list, give true. The null check comes first in each
        // half, so an absent list never throws.
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    /**
     * One loader of a position: which network ({@code adPlatform}) with which ad unit ({@code adId}), its type,
     * price and priority, and the position fields copied onto it.
     */
    public static class PositionConfigItem {
        /**
         * adId and adPlatform together make the show-count key built below.
         */
        private String adId;
        private String adPlatform;
        private int adType;
        private int adStyle;
        /**
         * ecpmPrice is a primitive and reads 0.0 when never set. thirdEcpm is a boxed Double that
         * stays null until set, so unboxing it without a check throws NullPointerException.
         */
        private double ecpmPrice;
        private Double thirdEcpm;
        /**
         * Priority and weight are plain ints with no range check here.
         */
        private int priorityS;
        private int weight;
        /**
         * This flag marks the item itself. Which of the position's two lists holds the item is a
         * separate matter, and the bean does not check that the two agree.
         */
        private boolean bidding;
        /**
         * cacheMinutes and maxShowCount read as 0 when never set, and nothing in this class gives
         * 0 a special meaning.
         */
        private int cacheMinutes;
        private int maxShowCount;
        private String label;
        private String adPoolId;
        private String adProductID;
        private String adPositionID;
        private String vAdPosId;
        private String vadPosName;
        private String cpAdPosId;
        private String adPosName;
        /**
         * The item's own position type is a separate int. It stays 0 until set, even when the
         * owning position has a non-zero type.
         */
        private int adPositionType;
        private String adPositionTypeName;
        private String stgId;
        private String stgName;
        private String crowdId;
        private String moduleId;
        private String moduleName;
        private int ecpmLimit;
        private int muted;
        private String ip;
        private String autoStrategyId;
        private int autoStrategyType;
        private int bidStrategyType;

        public String getAdId() { return adId; }
        public void setAdId(String adId) { this.adId = adId; }
        public String getAdPlatform() { return adPlatform; }
        public void setAdPlatform(String adPlatform) { this.adPlatform = adPlatform; }
        public int getAdType() { return adType; }
        public void setAdType(int adType) { this.adType = adType; }
        public int getAdStyle() { return adStyle; }
        public void setAdStyle(int adStyle) { this.adStyle = adStyle; }
        public double getEcpmPrice() { return ecpmPrice; }
        public void setEcpmPrice(double ecpmPrice) { this.ecpmPrice = ecpmPrice; }
        public Double getThirdEcpm() { return thirdEcpm; }
        public void setThirdEcpm(Double thirdEcpm) { this.thirdEcpm = thirdEcpm; }
        public int getPriorityS() { return priorityS; }
        public void setPriorityS(int priorityS) { this.priorityS = priorityS; }
        public int getWeight() { return weight; }
        public void setWeight(int weight) { this.weight = weight; }
        public boolean isBidding() { return bidding; }
        public void setBidding(boolean bidding) { this.bidding = bidding; }
        /** Whether the splash shows the small "click eye" icon after it (CSJ splash). */
        private boolean useIcon;
        public boolean isUseIcon() { return useIcon; }
        public void setUseIcon(boolean useIcon) { this.useIcon = useIcon; }
        public int getCacheMinutes() { return cacheMinutes; }
        public void setCacheMinutes(int cacheMinutes) { this.cacheMinutes = cacheMinutes; }
        public int getMaxShowCount() { return maxShowCount; }
        public void setMaxShowCount(int maxShowCount) { this.maxShowCount = maxShowCount; }
        public String getLabel() { return label; }
        public void setLabel(String label) { this.label = label; }
        public String getAdPoolId() { return adPoolId; }
        public void setAdPoolId(String adPoolId) { this.adPoolId = adPoolId; }
        public String getAdProductID() { return adProductID; }
        public void setAdProductID(String adProductID) { this.adProductID = adProductID; }
        public String getAdPositionID() { return adPositionID; }
        public void setAdPositionID(String adPositionID) { this.adPositionID = adPositionID; }
        public String getVAdPosId() { return vAdPosId; }
        public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
        public String getVadPosName() { return vadPosName; }
        public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
        public String getCpAdPosId() { return cpAdPosId; }
        public void setCpAdPosId(String cpAdPosId) { this.cpAdPosId = cpAdPosId; }
        public String getAdPosName() { return adPosName; }
        public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
        public int getAdPositionType() { return adPositionType; }
        public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
        public String getAdPositionTypeName() { return adPositionTypeName; }
        public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
        public String getStgId() { return stgId; }
        public void setStgId(String stgId) { this.stgId = stgId; }
        public String getStgName() { return stgName; }
        public void setStgName(String stgName) { this.stgName = stgName; }
        public String getCrowdId() { return crowdId; }
        public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
        public String getModuleId() { return moduleId; }
        public void setModuleId(String moduleId) { this.moduleId = moduleId; }
        public String getModuleName() { return moduleName; }
        public void setModuleName(String moduleName) { this.moduleName = moduleName; }
        public int getEcpmLimit() { return ecpmLimit; }
        public void setEcpmLimit(int ecpmLimit) { this.ecpmLimit = ecpmLimit; }
        public int getMuted() { return muted; }
        public void setMuted(int muted) { this.muted = muted; }
        public String getIp() { return ip; }
        public void setIp(String ip) { this.ip = ip; }
        public String getAutoStrategyId() { return autoStrategyId; }
        public void setAutoStrategyId(String autoStrategyId) { this.autoStrategyId = autoStrategyId; }
        public int getAutoStrategyType() { return autoStrategyType; }
        public void setAutoStrategyType(int autoStrategyType) { this.autoStrategyType = autoStrategyType; }
        public int getBidStrategyType() { return bidStrategyType; }
        public void setBidStrategyType(int bidStrategyType) { this.bidStrategyType = bidStrategyType; }

        /**
         * Key under which the shows of this loader's ad unit are counted.
         */
        public String getRecordShowCountKey() {
            // The key is plain string joining: adPlatform "p" with adId "42" gives "p_42". A null
            // part is written as the text null, so an item with no adId gives "p_null". Items that
            // match in these two fields share one key, whatever their other fields hold.
            return adPlatform + "_" + adId;
        }
    }
}
