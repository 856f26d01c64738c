package com.talratra.guang.content.base.info;

/**
 * Kind of item in an information feed.
 */
public enum InfoType {
    /**
     * Declaration order fixes ordinal(): NEWS 0, VIDEO 1, AD 2, HOT 3.
     */
    NEWS, VIDEO, AD, HOT
}
