package com.talratra.guang.adcore.ad.loader.config;

/**
 * Maps a product id of the app to the ad position id that serves it.
 */
public class AdProdID2PosAdIDBean {
    /**
     * Plain public fields; either stays null when the answer does not set it.
     */
    public String productID;
    public String positionId;
}
