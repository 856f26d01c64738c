package com.talratra.guang.adcore.ad.loader.config;

/**
 * Ids of one ad network's account (its app id, key and secret) and how it bids, as the config answer names them.
 */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public int bidType;

    /**
     * Leaves out appKey and appSecret, so logging this object shows neither.
     */
    @Override
    public String toString() {
        return "AdSourceIDConfig{" + platform + ", " + appId + ", " + bidType + '}';
    }
}
