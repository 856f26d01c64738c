package com.syvetor.basis.componentprovider.syh.bean;

/** The kind of an ad, as the app's pages are told it: a code each. */
public enum AInfoAdSourceType {
    BANNER(1),
    FEED(2),
    FULL_VIDEO(3),
    INTERACTION(4),
    NOTIFICATION(5),
    OTHER(6),
    REWARD_VIDEO(7),
    SPLASH(8),
    /**
     * ERROR's -1 lies outside the codes 1 to 8 that the real kinds use.
     */
    ERROR(-1);

    private final int type;

    AInfoAdSourceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
