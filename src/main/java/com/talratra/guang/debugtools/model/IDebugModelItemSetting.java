/*
 * Supplies the title shown for every debug item; each kind of item extends it with settings of its
 * own.
 */
package com.talratra.guang.debugtools.model;

/**
 * 调试菜单中一项的设置（标题与行为）
 */
public interface IDebugModelItemSetting {
    String getTitle();
}
