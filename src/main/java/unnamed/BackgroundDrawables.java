/*
 * Builds a GradientDrawable with the same radius on all corners, either filled with a color or
 * drawn as an outline in that color.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class BackgroundDrawables {

    public static GradientDrawable createRoundRect(int radius, int color, boolean isSolid, int strokeWidth) {
        long currentTimeMillis = System.currentTimeMillis();
        float f = radius;
        // GradientDrawable takes eight values, an x and y radius for each of the four corners, so
        // repeating one value gives even rounding.
        float[] radii = {f, f, f, f, f, f, f, f};
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadii(radii);
        // Solid gives a colored fill with stroke width 0; otherwise the fill is transparent and
        // the border is strokeWidth wide, e.g. (8, red, false, 2) gives a clear interior with a
        // 2-pixel red border and 8-pixel corners.
        gradientDrawable.setColor(isSolid ? color : Color.TRANSPARENT);
        gradientDrawable.setStroke(isSolid ? 0 : strokeWidth, color);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975696L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return gradientDrawable;
    }
}
