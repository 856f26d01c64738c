package com.talratra.guang.content.base.info;

/**
 * One item of an information feed (see {@link unnamed.BaiduInfoItem}).
 */
public interface InfoData {
}
