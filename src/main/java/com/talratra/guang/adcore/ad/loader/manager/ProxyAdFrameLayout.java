package com.talratra.guang.adcore.ad.loader.manager;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame an activity's decor children are moved into (see ActivityWrapper). */
public class ProxyAdFrameLayout extends FrameLayout {

    /**
     * Only the context constructor exists, so this view cannot be inflated from XML.
     */
    public ProxyAdFrameLayout(Context context) {
        super(context);
    }
}
