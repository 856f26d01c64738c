/*
 * Clears a fixed screen orientation from an activity, but only on API level 26
 * (Build.VERSION_CODES.O). fixOrientation is the entry point. It first calls isFixedOrientation,
 * which reads the activity's styled attributes and passes them to a static ActivityInfo method
 * found by reflection. Only when that returns true does it call unlockOrientation, which rewrites
 * the activity's own ActivityInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * ActivityOrientationFixer
 * <p>
 * Description: Activity方向固定提供器
 *
 */
public class ActivityOrientationFixer {

    private static boolean isFixedOrientation(Activity activity) {
        boolean isFixed = false;
        try {
            // The attribute index array comes from a static int[] field read with get(null). Any
            // failure in the lookup, cast or invocation goes to the catch and leaves isFixed
            // false.
            TypedArray typedArray = activity.obtainStyledAttributes((int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null));
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            isFixed = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isFixed;
    }

    public static void fixOrientation(Activity activity) {
        // The && short-circuits, so the reflective check never runs on other API levels. The
        // boolean returned by unlockOrientation is ignored.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isFixedOrientation(activity)) {
            unlockOrientation(activity);
        }
    }

    private static boolean unlockOrientation(Activity activity) {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(activity);
            // SCREEN_ORIENTATION_UNSPECIFIED (-1) lets the system choose the orientation. If an
            // exception is thrown first, the setAccessible(false) below is skipped.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
