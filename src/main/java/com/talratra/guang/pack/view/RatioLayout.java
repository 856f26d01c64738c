/*
 * Changes only measuring: with a positive ratio it forces an exact height of width / ratio before
 * FrameLayout measures its children.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose height follows its width by a ratio (width / height).
 */
public class RatioLayout extends FrameLayout {

    private float ratio;

    public RatioLayout(Context context) {
        super(context);
    }

    public RatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A ratio of zero or below leaves the parent's height spec as given, so the layout then
        // acts as a plain FrameLayout.
        if (ratio > 0) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // For example, width 1080 and ratio 16/9 give 607.5, which the int cast truncates to
            // 607.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (width / ratio), View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
