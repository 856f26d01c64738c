package unnamed;

import com.blankj.utilcode.util.Utils;

/** Reads dimension resources of the app. */
public class DimensionUtil {

    /**
     * Returns pixels scaled by the current display metrics; an unknown id throws
     * NotFoundException.
     */
    public static float getDimension(int resId) {
        return Utils.getApp().getResources().getDimension(resId);
    }
}
