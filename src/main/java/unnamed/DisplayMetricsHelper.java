/*
 * Converts between dp and px using the system display density, either read once into the instance
 * at construction or read fresh on each static call.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * dp 与 px 转换
 */
public class DisplayMetricsHelper {

    public float density;

    public DisplayMetricsHelper() {
        this.density = Resources.getSystem().getDisplayMetrics().density;
    }

    public float pixelsToDp(int pixels) {
        return pixels / this.density;
    }

    public int dpToPixels(float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which is 28.
        return (int) (dp * this.density + 0.5F);
    }

    /**
     * dp转px
     */
    public static int dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5F);
    }

    /**
     * px转dp
     */
    public static float pxToDp(int px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (float) px / displayMetrics.density;
    }

}
