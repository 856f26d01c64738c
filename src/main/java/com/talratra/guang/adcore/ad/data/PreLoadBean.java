package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * Preload config: which positions to load ahead of their show, and how many loads may run at once.
 */
public class PreLoadBean {
    public int adLoadQueueSize;
    public boolean cacheNotEmptyAutoBidding;
    public List<AdConfigBean> positionList;

    public boolean isCacheNotEmptyAutoBidding() {
        return cacheNotEmptyAutoBidding;
    }

    /**
     * One entry of positionList: the position id and its vAdPosId, as the config gives them.
     */
    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;
    }
}
