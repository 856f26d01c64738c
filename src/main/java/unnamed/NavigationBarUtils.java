/*
 * Reads window and system-bar facts for an activity or view: whether a display cutout exists (only
 * checked from Android P on, through the decor view's root insets), whether the window has
 * translucent navigation, whether a view hides the navigation bar, and the pixel sizes of the
 * navigation and status bars. All sizes come from the platform's own dimen resources, looked up by
 * name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * 导航栏、状态栏与刘海屏信息
 */
public final class NavigationBarUtils {

    private NavigationBarUtils() {
    }

    /** 系统支持刘海屏接口（Android P 起） */
    public static boolean hasDisplayCutout() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean hasCutout(Activity activity) {
        if (!hasDisplayCutout() || activity == null) {
            return false;
        }
        // getRootWindowInsets is null while the decor view is not attached, so a call made before
        // attachment reports no cutout.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    public static boolean hasTranslucentNavigation(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0;
    }

    public static boolean isViewNavigationHidden(View view) {
        return (view.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0;
    }

    /** 导航栏尺寸：[0] 竖屏高度，[1] 横屏宽度（像素） */
    public static int[] getNavigationBarDimensions(Context context) {
        // Example: a device without a navigation_bar_width resource gives {height, 0}.
        return new int[]{dimen(context, "navigation_bar_height"), dimen(context, "navigation_bar_width")};
    }

    public static int getStatusBarHeight(Activity activity) {
        return dimen(activity, "status_bar_height");
    }

    private static int dimen(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the platform has no resource of that name, so the size
        // falls back to 0 pixels instead of throwing.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
