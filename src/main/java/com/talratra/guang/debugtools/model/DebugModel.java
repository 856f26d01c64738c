/*
 * Holds one titled group of debug items in insertion order. appendItem returns the same group, so
 * items can be chained after newDebugModel.
 */
package com.talratra.guang.debugtools.model;

import android.content.Context;

import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 调试菜单中的一组调试项
 */
public class DebugModel {
    private final String title;
    private final List<DebugModelItem> items = new ArrayList<>();

    private DebugModel(String title) {
        this.title = title;
    }

    public static DebugModel newDebugModel(Context context, String title) {
        return new DebugModel(title);
    }

    public DebugModel appendItem(DebugModelItem item) {
        items.add(item);
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the live list rather than a copy, so a caller's changes show up in the menu.
     */
    public List<DebugModelItem> getItems() {
        return items;
    }
}
