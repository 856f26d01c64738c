/*
 * Draws a stroked rectangle border with a linear gradient from the top-left to the bottom-right
 * corner. The stroke is 2dp wide. The colour set is chosen at draw time, and each setter stores
 * its value and redraws.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A border drawn around an ad in one gradient (setColors) or, for styles above 1, in a gradient that
 * changes between two colour sets (setMultiColors).
 */
public class AdMarqueeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int style;
    private int[] colors;
    private int[] startColors;
    private int[] endColors;

    public AdMarqueeView(Context context) {
        super(context);
    }

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
        invalidate();
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    public void setMultiColors(int[] startColors, int[] endColors) {
        this.startColors = startColors;
        this.endColors = endColors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Above style 1, startColors is used when set; otherwise colors is used. For example,
        // style 2 with startColors null falls back to colors.
        int[] shaderColors = style > 1 && startColors != null ? startColors : colors;
        // LinearGradient needs at least two colours, and a zero width leaves nothing to draw, so
        // the view stays blank.
        if (shaderColors == null || shaderColors.length < 2 || getWidth() == 0) {
            return;
        }
        float stroke = getResources().getDisplayMetrics().density * 2;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setShader(new LinearGradient(0, 0, getWidth(), getHeight(), shaderColors, null, Shader.TileMode.CLAMP));
        // The rectangle is inset by half the stroke so the whole line stays inside the bounds. At
        // density 3 the stroke is 6px and the inset 3px.
        canvas.drawRect(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2, paint);
    }
}
