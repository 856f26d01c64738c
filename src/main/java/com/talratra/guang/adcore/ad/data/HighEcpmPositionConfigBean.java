package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * Config of the high-eCPM pools: the positions that preload after a success or after an error, and the bottom pools.
 */
public class HighEcpmPositionConfigBean extends PositionConfigBean {
    /**
     * These item types are this class's own, unlike the BottomAdPoolConfig types of the same names
     * used just below.
     */
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /**
     * One pool position: its own waterfall, and how long and how often it preloads.
     */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        /**
         * The timing fields are plain ints and default to 0 when unset.
         */
        public int minDuration;
        public int maxDuration;
        public int stepCount;
        public int minCacheCount;
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
