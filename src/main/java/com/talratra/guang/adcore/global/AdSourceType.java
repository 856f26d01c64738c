package com.talratra.guang.adcore.global;

/**
 * Kind of ad a loader brings.
 */
public enum AdSourceType {
    /**
     * The order fixes each constant's ordinal; add new kinds at the end to keep existing ordinals.
     */
    ERROR, OTHER, FEED, REWARD_VIDEO, FULL_VIDEO, SPLASH, INTERACTION, BANNER, NOTIFICATION
}
