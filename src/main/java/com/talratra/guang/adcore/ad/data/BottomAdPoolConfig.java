package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * Bottom ad pools: positions kept filled with at least {@code minCacheAdCount} ads, after a success or an error.
 */
public class BottomAdPoolConfig {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    /**
     * Leaves both lists null.
     */
    public BottomAdPoolConfig() {
    }

    /**
     * Keeps the given lists themselves, not copies.
     */
    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }

    public static class BottomAdPoolConfigItem extends PositionConfigBean {
        /**
         * Inherits the full position config, waterfall included, and adds the pool's minimum ad
         * count.
         */
        public int minCacheAdCount;
    }

    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
    }

    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
        /** 该池加载不了时服务端给的原因 */
        public String errorMsg;
    }
}
