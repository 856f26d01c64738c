/*
 * Clips the image to a path rebuilt on every draw. With autoCircle on, the path is a centred
 * circle with a radius of half the shorter side; otherwise it is a rectangle with per-corner
 * radii.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView clipped to a circle or to rounded corners.
 */
public class RoundImageView extends ImageView {

    private boolean autoCircle;
    /**
     * Eight values, an x and a y radius for each corner, in the order top-left, top-right,
     * bottom-right, bottom-left, as addRoundRect expects. With nothing set, all radii are 0 and
     * the clip is the plain rectangle.
     */
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoCircle(boolean autoCircle) {
        this.autoCircle = autoCircle;
        invalidate();
    }

    public void setCusCorner(int corner) {
        setCusCorner(corner, corner, corner, corner);
    }

    /**
     * The parameter order differs from the array's: bottomLeft is the second argument but fills
     * the last pair.
     */
    public void setCusCorner(int topLeft, int bottomLeft, int topRight, int bottomRight) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        // A 200 by 100 view gets a circle of radius 50 centred at (100, 50).
        if (autoCircle) {
            float r = Math.min(getWidth(), getHeight()) / 2f;
            path.addCircle(getWidth() / 2f, getHeight() / 2f, r, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }
        // save and restore confine the clip to super.onDraw, so later drawing on this canvas is
        // not clipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
