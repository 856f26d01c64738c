/*
 * Each constant pairs a SimpleDateFormat pattern with a show-only flag, which is false for all
 * four.
 */
package com.syvetor.basis.utils.date;

/**
 * 日期格式：各格式的 SimpleDateFormat 模式
 */
public enum DateStyle {

    YYYY_MM_DD("yyyy-MM-dd", false),
    YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss", false),
    HH_MM_SS("HH:mm:ss", false),
    /**
     * No separators: 09:05:07 becomes 090507 and 13:45:00 becomes 134500.
     */
    HH_MM_SS_MERGE("HHmmss", false);

    private final String value;
    private final boolean showOnly;

    DateStyle(String value, boolean showOnly) {
        this.value = value;
        this.showOnly = showOnly;
    }

    public String getValue() {
        return value;
    }

    /** 只用于显示、不用于识别日期字符串的格式 */
    public boolean isShowOnly() {
        return showOnly;
    }
}
