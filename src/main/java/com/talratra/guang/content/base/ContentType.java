package com.talratra.guang.content.base;

/**
 * Which content feed an item comes from.
 */
public enum ContentType {
    /**
     * Declaration order fixes ordinal(): BAIDU is 0, the only constant.
     */
    BAIDU
}
