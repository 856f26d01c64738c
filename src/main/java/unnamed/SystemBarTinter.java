/*
 * Draws tinted backdrops behind translucent system bars on KitKat and later. The constructor
 * decides whether each bar is translucent from theme attributes and window flags. It then builds a
 * SystemBarConfig holding measured bar sizes and screen shape, and adds a plain View to the decor
 * view for each enabled bar, hidden at first and filled with scrimColor. The public setters
 * recolour, fade or show those views, but only for bars enabled at construction, because a
 * disabled bar has no view. A static initializer reads a system property by reflection, which
 * SystemBarConfig uses to override whether a navigation bar exists.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

public class SystemBarTinter {

    static {
        // Reads a system property once per class load through a reflected static method that takes
        // a String; below KitKat, or on any failure, the value stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method get = c.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
                get.setAccessible(true);
                systemProperty = (String) get.invoke(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable e) {
                systemProperty = null;
            }
        }
    }

    /**
     * There is no initializer here; one added would run after the static block above, because
     * static initializers run in textual order, and would overwrite the value set there.
     */
    private static String systemProperty;

    private final SystemBarConfig config;
    /**
     * Set from the theme or the window flags. The nav flag is cleared again when no navigation bar
     * is found, and these flags decide whether the bar views exist, so every setter checks them
     * before touching a view.
     */
    private boolean statusBarEnabled;
    private boolean navBarEnabled;
    private View statusBarView;
    private View navBarView;
    /**
     * Holds the last value passed to setStatusBarVisible, stored even when the bar is disabled and
     * no view exists.
     */
    private boolean statusBarVisible;
    /**
     * ARGB with alpha 0x99 (153 of 255, about 60 percent) over black, used as the default backdrop
     * of both bars.
     */
    public static final int scrimColor = 0x99000000;
    private boolean navBarVisible;

    @TargetApi(19)
    public SystemBarTinter(Activity activity) {
        Window win = activity.getWindow();
        ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();

        // Check KitKat availability
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Check KitKat translucent Status bar attrs
            TypedArray a = activity.obtainStyledAttributes(new int[]{
                    android.R.attr.windowTranslucentStatus,
                    android.R.attr.windowTranslucentNavigation
            });
            // Either source can enable a bar: the theme attribute read here, or the window flag
            // checked below.
            try {
                statusBarEnabled = a.getBoolean(0, false);
                navBarEnabled = a.getBoolean(1, false);
            } finally {
                a.recycle();
            }

            // Check KitKat WindowManager translucent flags
            WindowManager.LayoutParams winParams = win.getAttributes();
            int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            if ((winParams.flags & bits) != 0) navBarEnabled = true;
            bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            if ((winParams.flags & bits) != 0) statusBarEnabled = true;
        }

        // Create the Systembarconfig instance
        config = new SystemBarConfig(activity, statusBarEnabled, navBarEnabled);
        // The config is built with the raw nav flag, and the flag is cleared afterwards if no nav
        // bar height was found. This clearing happens before addStatusBarView, so the status bar
        // only reserves a right margin for a nav bar that exists.
        if (!config.hasNavBar()) navBarEnabled = false;

        // Add the status bar view
        if (statusBarEnabled) {
            addStatusBarView(activity, decorViewGroup);
        }

        // Add the nav bar view
        if (navBarEnabled) {
            addNavBarView(activity, decorViewGroup);
        }
    }

    private void addStatusBarView(Context context, ViewGroup decorViewGroup) {
        statusBarView = new View(context);
        // Full width and status-bar height, pinned to the top of the decor view.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, config.getStatusBarHeight());
        params.gravity = Gravity.TOP;
        // When not on a large screen, the nav bar sits at the right edge, so the status bar stops
        // short of it by navBarWidth.
        if (navBarEnabled && !config.isLargeScreen()) {
            params.rightMargin = config.getNavBarWidth();
        }
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(scrimColor);
        // Starts hidden; setStatusBarVisible(true) shows it.
        statusBarView.setVisibility(View.GONE);
        decorViewGroup.addView(statusBarView);
    }

    public static String getSystemProperty() {
        return systemProperty;
    }

    private void addNavBarView(Context context, ViewGroup decorViewGroup) {
        navBarView = new View(context);
        FrameLayout.LayoutParams params;
        // On a large screen (which includes any portrait screen, see isLargeScreen) the bar runs
        // along the bottom at navBarHeight; otherwise it is a right-hand column navBarWidth wide.
        if (config.isLargeScreen()) {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, config.getNavBarHeight());
            params.gravity = Gravity.BOTTOM;
        } else {
            params = new FrameLayout.LayoutParams(config.getNavBarWidth(), FrameLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.RIGHT;
        }
        navBarView.setLayoutParams(params);
        navBarView.setBackgroundColor(scrimColor);
        navBarView.setVisibility(View.GONE);
        decorViewGroup.addView(navBarView);
    }

    public void setStatusBarDrawable(Drawable drawable) {
        // The guard is needed because statusBarView is only created when the status bar is
        // enabled; the nav setters rely on navBarEnabled the same way.
        if (statusBarEnabled) {
            statusBarView.setBackgroundDrawable(drawable);
        }
    }

    public void setStatusBarResource(int res) {
        if (statusBarEnabled) {
            statusBarView.setBackgroundResource(res);
        }
    }

    public boolean isNavBarVisible() {
        return navBarVisible;
    }

    public void setStatusBarVisible(boolean visible) {
        statusBarVisible = visible;
        if (statusBarEnabled) {
            statusBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public SystemBarConfig getConfig() {
        return config;
    }

    /**
     * Applies one alpha to both bars; each half does nothing for a disabled bar or below
     * Honeycomb.
     */
    public void setBarAlpha(float alpha) {
        setStatusBarAlpha(alpha);
        setNavBarAlpha(alpha);
    }

    public void setNavBarDrawable(Drawable drawable) {
        if (navBarEnabled) {
            navBarView.setBackgroundDrawable(drawable);
        }
    }

    public void setStatusBarColor(int color) {
        if (statusBarEnabled) {
            statusBarView.setBackgroundColor(color);
        }
    }

    @TargetApi(android.os.Build.VERSION_CODES.HONEYCOMB)
    public void setNavBarAlpha(float alpha) {
        // View.setAlpha needs API 11, so the SDK check is required as well as the enabled flag.
        if (navBarEnabled && Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            navBarView.setAlpha(alpha);
        }
    }

    public void setNavBarColor(int color) {
        if (navBarEnabled) {
            navBarView.setBackgroundColor(color);
        }
    }

    public void setNavBarResource(int res) {
        if (navBarEnabled) {
            navBarView.setBackgroundResource(res);
        }
    }

    public void setBarDrawable(Drawable drawable) {
        setStatusBarDrawable(drawable);
        setNavBarDrawable(drawable);
    }

    public void setBarColor(int color) {
        setStatusBarColor(color);
        setNavBarColor(color);
    }

    public void setNavBarVisible(boolean visible) {
        // The flag is recorded even for a disabled bar, so isNavBarVisible reports the last
        // request, not whether a view is shown.
        navBarVisible = visible;
        if (navBarEnabled) {
            navBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setBarResource(int res) {
        setStatusBarResource(res);
        setNavBarResource(res);
    }

    @TargetApi(android.os.Build.VERSION_CODES.HONEYCOMB)
    public void setStatusBarAlpha(float alpha) {
        if (statusBarEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            statusBarView.setAlpha(alpha);
        }
    }

    public boolean isStatusBarVisible() {
        return statusBarVisible;
    }

    /**
     * Snapshot of bar sizes, orientation and smallest width taken when the tinter is built; all
     * fields are final, so it does not follow later rotation.
     */
    public static class SystemBarConfig {
        private static final String statusBarHeightKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String navBarHeightPortraitKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String navBarHeightLandscapeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String fallbackKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String navBarOverrideKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        private final boolean isPortrait;
        private final int statusBarHeight;
        private final int actionBarHeight;
        private final boolean hasNavBar;
        private final int navBarHeight;
        private final int navBarWidth;
        private final float smallestWidthDp;
        private final boolean statusBarEnabled;
        private final boolean navBarEnabled;

        private SystemBarConfig(Activity activity, boolean withTranslucentStatusBar, boolean withTranslucentNavBar) {
            Resources res = activity.getResources();
            // Field order matters here. isPortrait must be set before readNavBarHeight reads it,
            // because an unassigned final field reads as false there and the landscape key would
            // be chosen; hasNavBar in turn depends on navBarHeight.
            isPortrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            smallestWidthDp = calcSmallestWidthDp(activity);
            statusBarHeight = getInternalDimension(res, StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionBarHeight = calcActionBarHeight(activity);
            navBarHeight = readNavBarHeight(activity);
            navBarWidth = readNavBarWidth(activity);
            // A navigation bar counts as present only if a positive height was found for the
            // current orientation.
            hasNavBar = navBarHeight > 0;
            statusBarEnabled = withTranslucentStatusBar;
            navBarEnabled = withTranslucentNavBar;
        }

        private int getInternalDimension(Resources res, String key) {
            int result = 0;
            // Looks up a platform dimension by name; getIdentifier returns 0 for an unknown name,
            // which leaves the result 0 so callers treat the size as absent.
            int resourceId = res.getIdentifier(key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId);
            }
            return result;
        }

        @TargetApi(14)
        private boolean checkNavBarConfig(Context context) {
            Resources res = context.getResources();
            // If the override resource exists, its boolean is used, and the reflected system
            // property forces it to false or true when it equals one of two fixed strings. Without
            // the resource, a device with no permanent menu key is taken to have a nav bar.
            int navBarOverrideId = res.getIdentifier(navBarOverrideKey, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (navBarOverrideId != 0) {
                boolean hasNav = res.getBoolean(navBarOverrideId);
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(SystemBarTinter.getSystemProperty())) {
                    hasNav = false;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(SystemBarTinter.getSystemProperty())) {
                    hasNav = true;
                }
                return hasNav;
            } else {
                return !ViewConfiguration.get(context).hasPermanentMenuKey();
            }
        }

        @TargetApi(14)
        private int calcActionBarHeight(Context context) {
            int result = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                TypedValue tv = new TypedValue();
                // Resolves actionBarSize from the current theme and converts the complex dimension
                // to pixels with the display metrics; below API 14 the height is 0.
                context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
                result = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
            }
            return result;
        }

        @TargetApi(14)
        private int readNavBarWidth(Context context) {
            int result = 0;
            Resources res = context.getResources();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                if (checkNavBarConfig(context)) {
                    // Width uses its own dimension key, independent of orientation, and is read
                    // only when checkNavBarConfig reports a nav bar.
                    result = getInternalDimension(res, fallbackKey);
                }
            }
            return result;
        }

        @SuppressLint("NewApi")
        private float calcSmallestWidthDp(Activity activity) {
            DisplayMetrics metrics = new DisplayMetrics();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Display display = activity.getWindowManager().getDefaultDisplay();
                // getRealMetrics includes the areas covered by system bars, so the size is that of
                // the whole screen, not just the app window.
                display.getRealMetrics(metrics);
            } else {
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            }
            float widthDp = metrics.widthPixels / metrics.density;
            float heightDp = metrics.heightPixels / metrics.density;
            // Example: 1080x2340 px at density 3.0 gives 360 and 780 dp, so 360 is returned.
            return Math.min(widthDp, heightDp);
        }

        @TargetApi(14)
        private int readNavBarHeight(Context context) {
            int result = 0;
            Resources res = context.getResources();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                if (checkNavBarConfig(context)) {
                    result = getInternalDimension(res, isPortrait ? navBarHeightPortraitKey : navBarHeightLandscapeKey);
                }
            }
            return result;
        }

        public int getStatusBarHeight() {
            return statusBarHeight;
        }

        public boolean hasNavBar() {
            return hasNavBar;
        }

        public boolean isLargeScreen() {
            // True for a smallest width of at least 600dp, or for any portrait screen. A
            // 360dp-wide phone in landscape returns false, which makes the nav bar a right-hand
            // column.
            return smallestWidthDp >= 600 || isPortrait;
        }

        public int getActionBarHeight() {
            return actionBarHeight;
        }

        public int getNavBarWidth() {
            return navBarWidth;
        }

        public int getNavBarWidthIfPhone() {
            // Nonzero only when the nav bar is translucent and sits at the side, that is, when
            // isLargeScreen is false.
            return (navBarEnabled && !isLargeScreen()) ? navBarWidth : 0;
        }

        public int getNavBarHeightIfTablet() {
            // Nonzero only when the nav bar is translucent and runs along the bottom.
            return (navBarEnabled && isLargeScreen()) ? navBarHeight : 0;
        }

        public int getTopInset(boolean applyStatusInset) {
            // Example: with the status bar enabled at 63px, an action bar of 147px and
            // applyStatusInset true, the result is 210; with the flag false it is only 63.
            return (statusBarEnabled ? statusBarHeight : 0) + (applyStatusInset ? actionBarHeight : 0);
        }

        public int getNavBarHeight() {
            return navBarHeight;
        }
    }
}
