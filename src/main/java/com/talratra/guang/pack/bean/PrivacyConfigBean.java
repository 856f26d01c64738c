/*
 * Plain public fields for one privacy text replacement; nothing is checked here.
 */
package com.talratra.guang.pack.bean;

/**
 * 隐私文案替换配置项
 */
public class PrivacyConfigBean {
    public String categoryIn;
    public String categoryOut;
    public String content;
}
