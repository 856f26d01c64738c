/*
 * Switches the status bar between dark and light text and sets its color, translucency and cutout
 * use, and works out the status bar height. applyDarkMode tries up to three techniques in turn: a
 * window method found by reflection, a LayoutParams field found by reflection, and the Android 6
 * light-status-bar visibility flag. The first that works is stored in the static mode, which later
 * applyDarkMode and clearDarkMode calls reuse. The status bar height is read once by reflection
 * into a static cache, with a 25 dp or scaled fallback. Cutout handling waits until the decor view
 * is attached.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.core.view.ViewCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态栏工具类
 */
public class StatusBarUtils2 {
    private static final int MODE_DEFAULT = 0;
    private static final int MODE_EXTRA_FLAGS = 1;
    private static final int MODE_FIELD_FLAGS = 2;
    private static final int MODE_MARSHMALLOW = 3;
    private static final int FALLBACK_STATUS_BAR_DP = 25;

    /**
     * 生命周期-与-app-进程-相同。
     * */
    public static float alpha = -1.0F;

    /**
     * 读取不到系统状态栏高度时使用的缩放比例，-1 表示未设置。
     * 生命周期-与-app-进程-相同。
     * */
    public static float heightScale = -1.0F;

    /**
     * -1 means not yet computed; initStatusBarHeight replaces it, so the lookup is not repeated
     * once a value is stored.
     */
    private static int statusBarHeight = -1;

    /**
     * Cached result of getLightStatusBarFlag; it stays null until a matching int field is found,
     * so a failed lookup runs again on each call.
     */
    private static Integer lightStatusBarFlag = null;

    /**
     * The dark-text technique that last succeeded in applyDarkMode; MODE_DEFAULT means none yet,
     * so the next applyDarkMode probes all of them.
     */
    private static int mode = MODE_DEFAULT;

    /**
     * 存在刘海时，允许窗口内容延伸到刘海区域。
     * */
    @TargetApi(28)
    private static void setDisplayCutoutMode(Window window, View view) {

        // Root insets exist only once the decor view is attached, which is why
        // applyCutoutWhenAttached defers this call; with no cutout the layout mode is left
        // unchanged.
        if (view.getRootWindowInsets() != null && view.getRootWindowInsets().getDisplayCutout() != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            //使用耳朵区(刘海)
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attributes);
        }
    }

    /**
     * 清除状态栏黑色字体
     *
     * @param activity
     * @return
     */
    public static boolean clearDarkMode(Activity activity) {

        if (activity == null) return false;
        // MODE_DEFAULT means dark text was never applied, so there is nothing to undo and success
        // is reported. mode is not reset here, so a later applyDarkMode reuses the same technique.
        if (mode == MODE_DEFAULT) return true;
        if (mode == MODE_EXTRA_FLAGS) return setExtraFlagsDarkMode(activity.getWindow(), false);
        if (mode == MODE_FIELD_FLAGS) return setFieldFlagsDarkMode(activity.getWindow(), false);
        //android 6以后可以改状态栏字体颜色
        if (mode == MODE_MARSHMALLOW) return setMarshmallowDarkMode(activity.getWindow(), false);
        return true;
    }

    /**
     * 通过窗口的扩展标志方法启用状态栏字体深色模式
     *
     * @param darkmode 是否启用深色模式
     * @return 是否开启深色模式成功
     */
    public static boolean setExtraFlagsDarkMode(Window window, boolean darkmode) {

        if (window != null) {
            Class clazz = window.getClass();
            try {
                // The class, the static field and the method are all looked up by name at run
                // time; if any is missing, the exception is swallowed and false is returned,
                // letting applyDarkMode fall through to the next technique.
                Class flagsClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The field is read as a static value, so the object passed to getInt is ignored.
                int darkModeFlag = flagsClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).getInt(flagsClass);
                Method setFlagsMethod = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                if (darkmode) {
                    // The method takes a value and a mask: (flag, flag) sets the bit, and (0,
                    // flag) clears only that bit, leaving the other window flags untouched.
                    setFlagsMethod.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    setFlagsMethod.invoke(window, 0, darkModeFlag);
                }
                return true;
            } catch (Exception e) {

            }
        }
        return false;
    }

    /**
     * 添加扩展标志
     *
     * @param result 原标志
     * @param flag   扩展标志
     * @return 应用扩展标志后的标志
     */
    public static int addVisibilityFlag(Window window, int result, int flag) {
        // Adds flag to result only if every one of its bits is already set on the decor view. For
        // example, with FULLSCREEN currently on, result gains FULLSCREEN; otherwise result is
        // returned unchanged. This keeps existing state because setSystemUiVisibility replaces the
        // whole value.
        if ((window.getDecorView().getSystemUiVisibility() & flag) == flag) {
            result |= flag;
        }
        return result;
    }

    /**
     * 是否支持设置状态栏样式
     *
     * @return {@code true}: 支持<br> {@code false}: 不支持
     */
    private static boolean isStatusBarSupported() {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean isMeetLower = sdkInt >= Build.VERSION_CODES.KITKAT;

        boolean isMeetUpper = true;
        // On this ROM variant, styling is allowed only from Android O up; on every other device
        // KitKat is enough.
        if (RomDetector.isRomVariantOne()) {
            if (sdkInt >= Build.VERSION_CODES.O) {
                isMeetUpper = true;
            } else {
                isMeetUpper = false;
            }
        }
        return isMeetLower && isMeetUpper;
    }

    /**
     * 通过wondow实现状态栏沉浸效果
     *
     * @param window
     * @param color
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setStatusBarColor(Window window, @ColorInt int color) {

        if (!isStatusBarSupported()) {
            return;
        }

        if (NavigationBarUtils.hasDisplayCutout()) {
            applyCutoutWhenAttached(window);
        }

        // && binds tighter than ||, so the translucent-flag path is taken for any brand keyword
        // match, or for a ROM name below M. On those devices the color argument is never applied,
        // and below LOLLIPOP the other branch changes nothing.
        if (RomDetector.isBrandKeywordMatch() || RomDetector.hasRomName() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            );
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            //布局延伸到状态栏下方，状态栏可能会遮住应用内容
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

            //清除状态栏半透明flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            //由窗口负责绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // On M and above, when shouldAddStatusBarPadding holds, the bar is made fully
            // transparent and color is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldAddStatusBarPadding()) {

                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                window.setStatusBarColor(color);
            }
        }
    }

    /**
     * 设置状态栏黑色字体图标，
     * 同时通过 WindowManager.LayoutParams 上的标志字段设置
     *
     * @return 成功 or 不成功
     */
    public static boolean setFieldFlagsDarkMode(Window window, boolean darkmode) {

        if (window != null) {
            // The visibility-flag route runs first on every call, so this path also sets or clears
            // the light-status-bar flag; result reflects only the reflective step below.
            setMarshmallowDarkMode(window, darkmode);

            boolean result = false;
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Both fields are found with getDeclaredField and made accessible, so non-public
                // fields also work. The first is read as a static bit with getInt(null), the
                // second from this window's params.
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Field flagsField = WindowManager.LayoutParams.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                darkFlag.setAccessible(true);
                flagsField.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = flagsField.getInt(lp);
                if (darkmode) {
                    value |= bit;
                } else {
                    // Clearing ANDs with the complement so that only this bit changes in the flags
                    // word.
                    value &= ~bit;
                }
                flagsField.setInt(lp, value);
                // setAttributes is what makes the window apply the changed params.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {

            }
            return result;
        }
        return false;
    }

    /**
     * 设置状态栏黑色字体，已确定方式时直接按该方式设置
     */
    public static boolean applyDarkMode(Activity activity) {

        if (activity == null) return false;
        // Devices with this model marker are refused before the cached mode is even checked.
        if (RomDetector.hasModelMarker()) return false;
        // Once a technique has worked, it is reused without probing the others, and its result is
        // returned even if it now fails.
        if (mode != MODE_DEFAULT) return applyDarkModeByMode(activity, mode);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            // Probe order: the extra-flags method on the ROMs accepted by isDarkModeSupported,
            // then the LayoutParams field route, then the plain M flag.
            if (isDarkModeSupported()) {
                if (setExtraFlagsDarkMode(activity.getWindow(), true)) {
                    mode = MODE_EXTRA_FLAGS;
                    return true;
                }
            }
            if (setFieldFlagsDarkMode(activity.getWindow(), true)) {
                mode = MODE_FIELD_FLAGS;
                return true;
            }
            //android 6以后可以改状态栏字体颜色，因此可以自行设置为黑色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // setMarshmallowDarkMode always returns true, so on M and above this method cannot
                // return false once it reaches here.
                setMarshmallowDarkMode(activity.getWindow(), true);
                //代表Android6版本
                mode = MODE_MARSHMALLOW;
                return true;
            }
        }
        // Below KITKAT, or below M when both reflective routes fail, mode stays MODE_DEFAULT and
        // the next call probes again.
        return false;
    }

    /**
     * 获得状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight == -1) {
            initStatusBarHeight(context);
        }
        return statusBarHeight;
    }

    /**
     * 设置半透明黑色状态栏
     *
     * @param activity
     */
    public static void setStatusBarSemiTransparent(Activity activity) {
        setTransparentStatusBar(activity.getWindow());
    }

    /**
     * 是否先尝试通过扩展标志方法设置状态栏黑色字体图标
     *
     * @return {@code true}: 支持<br> {@code false}: 不支持
     */
    private static boolean isDarkModeSupported() {
        // Variant four qualifies only below M; the other variants qualify on any version.
        boolean sdkSupported = RomDetector.isRomVariantFour() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
        return sdkSupported || RomDetector.isRomVariantFive() || RomDetector.isRomVariantSix() || RomDetector.isRomVariantThree() || RomDetector.isRomVariantTwo();
    }

    /**
     * 设置状态栏黑色字体图标，适用于 Android 6 及以上版本。
     *
     * @return 是否设置成功
     */
    @TargetApi(Build.VERSION_CODES.M)
    private static boolean setMarshmallowDarkMode(Window window, boolean darkMode) {

        int vis;
        if (darkMode) {
            // Dark text uses the light-status-bar flag plus the preserved layout bits. Clearing
            // rebuilds from LAYOUT_STABLE instead, which drops the light bit because
            // buildVisibilityFlags never copies it.
            vis = buildVisibilityFlags(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            vis = buildVisibilityFlags(window, View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        window.getDecorView().setSystemUiVisibility(vis);

        // For variant four this runs on every call, after the visibility update, for both darkMode
        // values.
        if (RomDetector.isRomVariantFour()) {
            // 部分系统还需同时通过扩展标志方法设置
            setExtraFlagsDarkMode(window, darkMode);
        }
        return true;
    }

    /**
     * 通过 flag 变量构建 system ui visibility 参数。
     *
     * @param flags 指定状态栏上需要使用的样式，可以使用的 flag 值为：View.SYSTEM_UI_FLAG_LAYOUT_STABLE 或 View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
     * @return 保留当前已设置的全屏、隐藏导航栏与沉浸式标志位后的 system ui visibility 整形值。
     */
    @TargetApi(Build.VERSION_CODES.M)
    private static int buildVisibilityFlags(Window window, int flags) {
        /**
         * 布局延伸到状态栏下方，全屏
         */
        flags = addVisibilityFlag(window, flags, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        flags = addVisibilityFlag(window, flags, View.SYSTEM_UI_FLAG_FULLSCREEN);

        /**
         * 隐藏导航栏与粘性沉浸式
         */
        flags = addVisibilityFlag(window, flags, View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        flags = addVisibilityFlag(window, flags, View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        flags = addVisibilityFlag(window, flags, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        flags = addVisibilityFlag(window, flags, View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        // LAYOUT_STABLE and LIGHT_STATUS_BAR are not among the copied bits, so only the flags
        // argument decides them; OR-ing LAYOUT_FULLSCREEN a second time changes nothing.
        return flags;
    }

    /**
     * 获得状态栏字体颜色配置标识
     */
    public static Integer getLightStatusBarFlag(Context context) {
        if (lightStatusBarFlag != null) {
            return lightStatusBarFlag;
        }
        String[] sharedLibraryNames = context.getPackageManager().getSystemSharedLibraryNames();
        String lightBarFlagFieldName = null;
        // Every name is checked and a later match overwrites an earlier one, so the last matching
        // library decides the field name.
        for (String sharedLibraryName : sharedLibraryNames) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sharedLibraryName)) {
                lightBarFlagFieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (sharedLibraryName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                lightBarFlagFieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        if (lightBarFlagFieldName != null) {
            try {
                // getField finds only public fields. The field must be a primitive int, and its
                // static value becomes the cached flag.
                Field lightBarField = View.class.getField(lightBarFlagFieldName);
                if (lightBarField != null && lightBarField.getType() == Integer.TYPE) {
                    lightStatusBarFlag = lightBarField.getInt(null);
                }
            } catch (Exception ignored) {
            }
        }
        // Still null when no library matched, or when the field is missing or not an int.
        return lightStatusBarFlag;
    }

    /**
     * 设置状态栏颜色
     */
    public static void setActivityStatusBarColor(Activity activity, @ColorInt int color) {
        setStatusBarColor(activity.getWindow(), color);
    }

    private static void initStatusBarHeight(Context context) {
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        try {
            // The class is found by name and instantiated only so that one of its fields can be
            // read as a dimension resource id.
            c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            obj = c.newInstance();
            // On these ROMs an alternate field is tried first; if it is missing, the error is
            // printed and the default field below is used.
            if (RomDetector.isBoardOrVersionRom()) {
                try {
                    field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Throwable ec) {
                    ec.printStackTrace();
                }
            }
            if (null == field) {
                field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        if (null != field && null != obj) {
            try {
                // The field value is turned into an int id through its string form, then resolved
                // to pixels with this context's resources.
                int id = Integer.parseInt(field.get(obj).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(id);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        /**
         * 大屏设备上读取到的高度超过默认高度时，按 0 处理。
         */
        if (RomDetector.isLargeScreenCached(context) && statusBarHeight > DeviceDisplayUtils.dpToPixels(context, FALLBACK_STATUS_BAR_DP)) {
            // 0 is stored rather than -1, so getStatusBarHeight does not redo the lookup and keeps
            // returning 0.
            statusBarHeight = 0;
        } else if (statusBarHeight <= 0) {
            // Also reached when reflection failed and the value is still -1. With no scale set, 25
            // dp is converted by DeviceDisplayUtils. With a scale set, 25 is multiplied directly
            // and rounded: heightScale 2.75 gives 25*2.75+0.5 = 69.25, stored as 69 px.
            if(heightScale== -1.0F) {
                statusBarHeight = DeviceDisplayUtils.dpToPixels(context, FALLBACK_STATUS_BAR_DP);
            }else{
                int height = (int) (FALLBACK_STATUS_BAR_DP*heightScale+0.5f);
                statusBarHeight = height;
            }
        }
    }

    /***
     * 设置读取不到系统状态栏高度时使用的缩放比例
     * @param heightScale
     */
    public static void setHeightScale(float heightScale) {
        // Affects only a height not yet computed; once statusBarHeight is cached, changing the
        // scale has no effect.
        StatusBarUtils2.heightScale = heightScale;
    }

    /**
     * 设置半透明黑色状态栏
     *
     * @param window
     */
    public static void setTransparentStatusBar(Window window) {

        // 0x40000000 is ARGB black with alpha 0x40 (64 of 255, about 25% opaque). It is not used
        // where setStatusBarColor takes the translucent or transparent route.
        setStatusBarColor(window, 0x40000000);
    }

    /**
     * 根据mode设置对应模式
     *
     * @param activity
     * @return 成功标志
     */
    private static boolean applyDarkModeByMode(Activity activity, int mode) {

        if (mode == MODE_EXTRA_FLAGS) return setExtraFlagsDarkMode(activity.getWindow(), true);
        if (mode == MODE_FIELD_FLAGS) return setFieldFlagsDarkMode(activity.getWindow(), true);
        //android 6以后可以改状态栏字体颜色
        if (mode == MODE_MARSHMALLOW) return setMarshmallowDarkMode(activity.getWindow(), true);
        // An unknown mode value gives false.
        return false;
    }

    /**
     * Decor View 挂载在 window 上后，对 DisplayCutout 全屏能力的适配。
     */
    @TargetApi(Build.VERSION_CODES.P)
    private static void applyCutoutWhenAttached(final Window window) {

        final View rootView = window.getDecorView();
        if (rootView != null) {
            // If the decor view is already attached, the cutout check runs now; otherwise it waits
            // until attachment, when root insets become available.
            if (ViewCompat.isAttachedToWindow(rootView)) {
                setDisplayCutoutMode(window, rootView);
            } else {
                rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        // The listener removes itself first, so the cutout mode is applied on the
                        // first attach only, not on each re-attach.
                        v.removeOnAttachStateChangeListener(this);
                        applyDisplayCutoutMode(window, v);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
        }
    }

    /**
     * 为 true 时，Android 6 及以上版本使用透明状态栏。
     */
    public static boolean shouldAddStatusBarPadding() {
        // setStatusBarColor reads this to choose a transparent bar over the given color on M and
        // above.
        return !RomDetector.hasModelKeyword() && !RomDetector.hasModelMarker();
    }

    /**
     * 生命周期-与-app-进程-相同。
     * */
    public static void setAlpha(float alpha) {
        StatusBarUtils2.alpha = alpha;
    }

    //当前页面是否设置了全屏flag
    public static boolean isFullScreen(Activity activity)
    {
        boolean isFullscreenFlag = false;

        try {
            // Checks the window's FLAG_FULLSCREEN only, not the FULLSCREEN visibility bit this
            // class copies elsewhere; any exception, such as from a null window, gives false.
            isFullscreenFlag = (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;

        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return isFullscreenFlag;
    }

    /**
     * Called by the attach listener and runs the same cutout check as an immediate call.
     */
    public static void applyDisplayCutoutMode(Window window, View v) {
        setDisplayCutoutMode(window, v);
    }

}
