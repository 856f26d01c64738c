/*
 * Shared instance that formats the display size in pixels.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕信息：宽x高（像素）
 */
public class ScreenAdapter {

    private static final ScreenAdapter instance = new ScreenAdapter();

    public static ScreenAdapter getInstance() {
        return instance;
    }

    /**
     * The metrics are read at call time, so the result follows the current orientation; for
     * example, 1080 wide and 2340 high gives "1080x2340".
     */
    public String getScreenInfo(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }
}
