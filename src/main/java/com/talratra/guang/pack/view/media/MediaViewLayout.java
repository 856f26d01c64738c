package com.talratra.guang.pack.view.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame that holds an ad's media (video) view; the content view is its first child.
 */
public class MediaViewLayout extends FrameLayout {

    public MediaViewLayout(Context context) {
        super(context);
    }

    public MediaViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With no child yet, the frame itself is returned, so callers never get null.
     */
    public View getContentView() {
        return getChildCount() > 0 ? getChildAt(0) : this;
    }
}
