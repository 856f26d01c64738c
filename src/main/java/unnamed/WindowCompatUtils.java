/*
 * Adjusts an activity's window. It can opt the window into the display cutout on API 28 and later.
 * On API 26 and 27, for one brand, it sets two window flags by reflection when a value fetched by
 * reflection matches. It also returns a status bar height cached after the first lookup.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class WindowCompatUtils {
    public static final int FLAG_TRANSLUCENT_STATUS = 0x00000100;
    public static final int FLAG_FULLSCREEN = 0x00000200;
    public static final int FLAG_LAYOUT_IN_DISPLAY_CUTOUT = 0x00000400;

    /**
     * -1 marks the height as not yet computed; after that, the first non-null activity's value is
     * kept for as long as the class stays loaded.
     */
    private static int statusBarHeight = -1;

    public static void enableCutoutMode(Window window) {
        // layoutInDisplayCutoutMode exists only from API 28, so older versions are left unchanged;
        // SHORT_EDGES lets the window extend into the cutout along the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }

    public static void enableCutoutMode(Activity activity) {
        enableCutoutMode(activity.getWindow());
    }

    // Invokes a static (String, String) method found by reflection; returns the fallback on failure.
    private static String lookupByReflection(String key, String fallback) {
        // For a static method the receiver given to invoke is ignored; any failure, including a
        // missing class or method, prints a stack trace and keeps the fallback.
        String line = fallback;
        try {
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[0], new byte[0]));
            Method method = targetClass.getMethod(StringDecoder.decode(new byte[0], new byte[0]), String.class, String.class);
            line = (String) method.invoke(targetClass, key, fallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return line;
    }

    /**
     * The Activity version adds the cutout step; the Window version applies only the flag.
     */
    public static void applyCompatFlags(Activity activity) {
        enableCutoutMode(activity);
        applyTranslucentFlag(activity);
    }

    public static void applyCompatFlags(Window window) {
        applyTranslucentFlag(window);
    }

    public static void applyTranslucentFlag(Window window) {
        int androidLevel = Build.VERSION.SDK_INT;
        // Runs only on API 26 and 27, only for one brand, and only when the reflected lookup
        // returns one expected value.
        if (androidLevel == Build.VERSION_CODES.O || androidLevel == Build.VERSION_CODES.O_MR1) {
            String brand = Build.BRAND;
            if (brand.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                String value = lookupByReflection(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
                if (value.equals(StringDecoder.decode(new byte[0], new byte[0]))) {
                    try {
                        Method mtd = Window.class.getMethod(StringDecoder.decode(new byte[0], new byte[0]), int.class);
                        // The argument is 0x100 | 0x200 = 0x300, the same bits as
                        // FLAG_TRANSLUCENT_STATUS | FLAG_FULLSCREEN above; reflection failures are
                        // printed, not thrown.
                        mtd.invoke(window, 0x00000100 | 0x00000200);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static int getStatusBarHeight(Activity activity) {
        // A null activity yields 0 and leaves the cached value unset.
        if (activity == null) {
            return 0;
        }

        if (statusBarHeight == -1) {
            statusBarHeight = NavigationBarUtils.getStatusBarHeight(activity);
        }

        return statusBarHeight;
    }

    public static boolean hasCutout(Activity activity) {
        return NavigationBarUtils.hasCutout(activity);
    }

    public static void applyTranslucentFlag(Activity activity) {
        applyTranslucentFlag(activity.getWindow());
    }
}
