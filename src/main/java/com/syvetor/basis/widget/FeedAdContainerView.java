package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The layer over a web page that holds its feed ads: each ad's container is laid at the place the page gives
 * (in window coordinates), and moves, shows or hides as the page scrolls.
 */
public class FeedAdContainerView extends FrameLayout {

    /**
     * Reused buffer for this layer's own window position, refilled on every move.
     */
    private final int[] location = new int[2];

    public FeedAdContainerView(Context context) {
        super(context);
    }

    public FeedAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A view can have only one parent, so the container leaves any other parent first; one already
     * in this layer keeps its place and width.
     */
    public void addAdContainer(int width, ViewGroup container) {
        if (container.getParent() instanceof ViewGroup && container.getParent() != this) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        if (container.getParent() == null) {
            addView(container, new LayoutParams(width, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * INVISIBLE, not GONE, so the container keeps its size while hidden.
     */
    public void updateAdView(ViewGroup container, boolean visible) {
        container.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** Places the ad at ({@code x}, {@code y}) of the window; a fixed ad keeps its place as the page scrolls. */
    public void moveAdView(ViewGroup container, int x, int y, boolean visible, boolean fixed) {
        // Containers not in this layer are ignored.
        if (container.getParent() != this) {
            return;
        }
        // Translation is relative to this layer: an ad at window y 500 over a layer at y 200 gets
        // translationY 300.
        getLocationInWindow(location);
        container.setTranslationX(x - location[0]);
        container.setTranslationY(y - location[1]);
        // The fixed flag replaces any earlier tag on the container.
        container.setTag(fixed);
        updateAdView(container, visible);
    }
}
