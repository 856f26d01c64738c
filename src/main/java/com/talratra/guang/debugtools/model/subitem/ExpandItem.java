package com.talratra.guang.debugtools.model.subitem;

/**
 * 展开项对话框中的一项
 */
public class ExpandItem {
}
