/*
 * Base of every debug menu item: it keeps a typed setting that subclasses read when createView
 * builds the item's view.
 */
package com.talratra.guang.debugtools.model.subitem;

import android.content.Context;
import android.view.View;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;

/**
 * 调试菜单中的一项，由设置决定标题与行为
 */
public abstract class DebugModelItem<T extends IDebugModelItemSetting> {
    /**
     * Subclasses dereference this in createView, so it has to be set before the view is built.
     */
    protected T setting;

    public void setIDebugModelItemSetting(T setting) {
        this.setting = setting;
    }

    public T getIDebugModelItemSetting() {
        return setting;
    }

    /** 调试菜单展示这一项的视图 */
    public abstract View createView(Context context);
}
