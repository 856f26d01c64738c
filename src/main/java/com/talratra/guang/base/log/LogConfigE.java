/*
 * Log categories, each identified in tags by its own constant name.
 */
package com.talratra.guang.base.log;

/**
 * 日志分类：SDK 配置中开启的日志类别
 */
public enum LogConfigE {
    AD_LOAD,
    AD_SOURCE,
    USER_TAG,
    AD_STAT_UPLOAD_TAG,
    AD_STATIST_LOG,
    RECORD_AD_SHOW_COUNT,
    HIGH_ECPM,
    NET_REQUEST,
    INNER_SENSORS_DATA,
    AD_CACHE_NOTIFY,
    AD_CACHE_POOL,
    AD_LOADER_INTERCEPT,
    AUTO_AD_LOAD,
    BEHAVIOR,
    PUSH,
    WIND_CONTROL;

    /** 日志标签中标识该类别的文字 */
    public String getValue() {
        return name();
    }
}
