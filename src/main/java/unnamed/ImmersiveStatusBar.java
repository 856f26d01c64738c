package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

public class ImmersiveStatusBar {

    /**
     * 获取状态栏高度
     *
     * @param resources Resources
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Resources resources) {
        return StatusBarHelper.getStatusBarHeightOrZero(resources);
    }

    /**
     * 获取导航栏高度
     *
     * @param resources Resources
     * @return 导航栏高度
     */
    public static int getNavigationBarHeight(Resources resources) {
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * 设置状态栏文字图标为深色、白色
     * - true 状态栏文字图标为深色
     */
    public static void setLightStatusBar(Activity activity, boolean lightStatusBar) {
        StatusBarHelper.setStatusBarMode(activity, lightStatusBar);
    }

    /**
     * 设置全屏
     *
     * @param activity 当前的activity
     */
    public static void setFullScreen(Activity activity) {
        StatusBarHelper.setFullScreen(activity.getWindow());
    }

    /**
     * 设置系统状态栏的文字深浅
     *
     * @param activity      Activity
     * @param lightStatus   状态栏是否是浅色的
     * @param color         状态栏颜色
     * @param statusBarAlpha 状态栏颜色的透明度
     */
    public static void setStatusBarColor(@NonNull Activity activity, boolean lightStatus, int color, int statusBarAlpha) {
        StatusBarHelper.setStatusBarStyle(activity, lightStatus, color, statusBarAlpha);
    }

    /**
     * 使状态栏透明
     *
     * @param activity 要设置的activity
     */
    public static void makeStatusBarTransparent(Activity activity) {
        StatusBarHelper.makeStatusBarTransparent(activity);
    }

    /**
     * 适配刘海屏
     *
     * @param window Window
     */
    public static void adjustForNotch(Window window) {
        StatusBarHelper.setFullScreen(window);
    }

    /**
     * 为view添加paddingTop，高度为状态栏高度
     *
     * @param context context
     * @param view    需要设置的view
     */
    public static void adjustViewPadding(Context context, View view) {
        StatusBarHelper.setViewStatusBarSpacer(context, view);
    }
}
