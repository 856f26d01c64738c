/*
 * Static helpers that read display metrics, density, locale, connectivity, storage state and
 * window flags from an Android Context or Activity, and convert between pixels, dp and sp. Screen
 * size comes from readScreenSize, which starts from DisplayMetrics and overwrites those values
 * with reflective and real-size queries when they succeed. The height helpers build on that
 * {width, height} array and subtract status or navigation bar sizes only when RomDetector checks,
 * orientation and API level match. Several keys and names come from StringDecoder, and
 * hasSystemNavigationFeature caches its first answer in a static field.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

public class DeviceDisplayUtils {
    /**
     * Settings keys decoded once when the class loads; each is passed to a Settings.Secure or
     * Settings.Global lookup below, which falls back to 0 when the key is absent.
     */
    final private static String navBarKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    final private static String navGestureSecureKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    final private static String navHiddenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    final private static String globalNavDisabledKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    final private static String globalNavOverrideKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Density of the system resources, read once at class load; dpToPx and convertFloatPxToDp use
     * it, so they ignore per-context density and later configuration changes, unlike the
     * converters that take a Context.
     */
    public final static float density = Resources.getSystem().getDisplayMetrics().density;

    // Cached result of hasSystemNavigationFeature
    private static Boolean hasSystemNavCache = null;

    /**
     * Check if application is installed.
     *
     * @param context The application context.
     * @param pkgName The package name of the application.
     * @return {@code true} if the app is installed, otherwise {@code false}.
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {
        // Flags 0 requests no extra package details; a missing package surfaces as
        // NameNotFoundException, which is mapped to false.
        try {
            return context.getPackageManager().getPackageInfo(pkgName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int[] getScreenSize(Context context) {
        // Returns a two-element array, width at index 0 and height at index 1, in pixels.
        return readScreenSize(context);
    }

    /**
     * Discover the width of the screen.
     *
     * @param context The application context.
     * @return The width of the display in pixels.
     */
    public static int getScreenWidth(Context context) {
        // Uses the context's resource metrics, which can differ from the real display size
        // returned by getScreenSize.
        return getDisplayMetrics2(context).widthPixels;
    }

    /**
     * Get the display height, adding the navigation bar height on matching devices when the global setting is enabled.
     *
     * @param context The application context.
     * @return The display height in pixels.
     */
    public static int getRealScreenHeight(Context context) {
        int height = getDisplayMetrics2(context).heightPixels;
        // The navigation bar height is added only when both checks pass; if getNavigationBarHeight
        // finds no resource, its -1 result is added as is.
        if (RomDetector.isManufacturerMatch()) {
            if (DeviceDisplayUtils.isNavigationBarOverridden(context)) {
                height += getNavigationBarHeight(context);
            }
        }
        return height;
    }

    public static int dpToPixels(Context context, int dp) {
        float density = getDensity(context);
        // Adding 0.5 before the int cast rounds to nearest for positive values, e.g. 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28; negative inputs are truncated toward zero instead,
        // so -10 dp gives -27.
        return (int) ((dp * density) + 0.5);
    }

    public static int convertPxToDp(Context context, int px) {
        float density = getDensity(context);
        // Same rounding in reverse: 100 px at density 3.0 is 33.33 + 0.5, cast to 33.
        return (int) ((px / density) + 0.5);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static float getScaledDensity(Context context) {
        return context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static String getLocaleString(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        Locale locale;
        // From Android N the configuration holds a locale list whose first entry is the primary
        // locale; older versions expose only the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = configuration.getLocales().get(0);
        } else {
            locale = configuration.locale;
        }
        // Joins language and country with a separator from StringDecoder; when the locale has no
        // country the result ends with the separator.
        return locale.getLanguage() + StringDecoder.decode(new byte[]{}, new byte[]{}) + locale.getCountry();
    }

    public static boolean isLocaleCountry(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = configuration.getLocales().get(0);
        } else {
            locale = configuration.locale;
        }
        // Compares the primary locale's country, ignoring case, with a code from StringDecoder.
        return locale.getCountry().equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @SuppressWarnings({"deprecation", "ConstantConditions"})
    private static int[] readScreenSize(Context context) {
        int width;
        int height;
        Display display = ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay();
        // Starts from getMetrics; each later step replaces these values only when it finishes
        // without throwing.
        DisplayMetrics dm2 = new DisplayMetrics();
        display.getMetrics(dm2);
        int width2 = dm2.widthPixels;
        int height2 = dm2.heightPixels;
        // Reflective lookups of two no-arg Display methods; any exception, such as a missing
        // method or a non-Integer result, is swallowed. If only the second call fails, the width
        // is already replaced while the height keeps the metrics value.
        try {
            width2 = (Integer) Display.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(display);
            height2 = (Integer) Display.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(display);
        } catch (Exception e) {
        }
        // getRealSize exists from API 17; it fills point, then a reflective call taking a Point
        // may overwrite it, and the values are kept only if both calls complete.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                Point point = new Point();
                display.getRealSize(point);
                Display.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Point.class).invoke(display, point);
                width = point.x;
                height = point.y;
                width2 = width;
                height2 = height;
            } catch (Exception e2) {
            }
        }
        // Index 0 is width and index 1 is height, the order every caller in this class reads.
        return new int[]{width2, height2};
    }

    private static int getNavigationBarHeight(Context context) {
        // Looks up a dimension resource by decoded name, type and package; getIdentifier returns 0
        // when nothing matches.
        int id = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (id > 0) {
            return context.getResources().getDimensionPixelSize(id);
        }
        // -1 marks not found, distinct from a real height of 0; getNavigationBarSize accepts any
        // value of 0 or more.
        return -1;
    }

    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // True whenever an active network exists, without checking whether it has finished
        // connecting.
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null;
    }

    @SuppressWarnings("ConstantConditions")
    public static int getActionBarHeight(Context context) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // resolveAttribute with resolveRefs true follows references to the final value, whose
        // complex dimension is converted with the context's metrics; a theme without the attribute
        // yields 0.
        if (theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true))
            return TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());
        return 0;
    }

    public static boolean hasMenuKey(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        // Before Honeycomb every device is treated as having a menu key; from Honeycomb up to, but
        // not including, Ice Cream Sandwich no query is made and false is returned.
        if (sdk < Build.VERSION_CODES.HONEYCOMB) return true;

        boolean menuKey = false;
        if (sdk >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            menuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        }
        return menuKey;
    }

    public static boolean isExternalStorageMounted() {
        // True only when the external storage state equals a state string from StringDecoder.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState());
    }

    public static boolean isWindowNotFullscreen(Context context) {
        // Defaults to true for a context that is not an Activity, since there is no window to
        // inspect; otherwise true when FLAG_FULLSCREEN is clear.
        boolean isDesktop = true;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Window window = activity.getWindow();
            int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
            int windowAttr = window.getAttributes().flags;
            isDesktop = (windowAttr & flag) != flag;
        }
        return isDesktop;
    }

    public static int getUsableHeight(Activity activity) {
        // Passes the translucent-navigation result as the hidden flag of the private
        // getContentHeight overload, which starts from index 1 of getScreenSize, the height.
        return getContentHeight(activity, NavigationBarUtils.hasTranslucentNavigation(activity));
    }

    public static int getContentHeight(Activity activity) {
        // Calls getAvailableHeight, which starts from index 0 of getScreenSize, the width.
        return getAvailableHeight(activity, NavigationBarUtils.hasTranslucentNavigation(activity));
    }

    public static int getViewUsableHeight(View view) {
        // Resolves to the private getContentHeight(Context, boolean) overload with the view's
        // context and navigation-hidden state.
        return getContentHeight(view.getContext(), NavigationBarUtils.isViewNavigationHidden(view));
    }

    public static int convertSpToPx(Context context, int sp) {
        float density = getScaledDensity(context);
        // scaledDensity includes the user's font scale, e.g. 14 sp at 3.0 gives 42 + 0.5, cast to
        // 42.
        return (int) ((density * sp) + 0.5);
    }

    public static int convertPxToSp(Context context, int px) {
        float scaledDensity = getScaledDensity(context);
        return (int) ((px / scaledDensity) + 0.5);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static boolean isNavigationBarDisabled(Context context) {
        // Reads a global integer, 0 when missing, and returns true when it is 0.
        return Settings.Global.getInt(context.getContentResolver(), globalNavDisabledKey, 0) == 0;
    }

    public static boolean isFullscreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    public static boolean isNavigationHidden(Context context) {
        // True when the secure value is 0 or absent, the same polarity as isNavigationBarDisabled.
        return Settings.Secure.getInt(context.getContentResolver(), navHiddenKey, 0) == 0;
    }

    public static boolean isNavigationGestureSet(Context context) {
        // Opposite polarity: true only when the secure value is present and non-zero.
        return Settings.Secure.getInt(context.getContentResolver(), navGestureSecureKey, 0) != 0;
    }

    public static boolean hasNavigationBar(Context context) {
        // A bar is assumed present only when the device has neither a permanent menu key nor a
        // hardware back key.
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        return !hasMenuKey && !hasBackKey;
    }

    public static boolean isNavigationBarOverridden(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), globalNavOverrideKey, 0) != 0;
    }

    public static int getNavigationBarSize(Context context) {
        // With no bar the size is 0; otherwise the resource height is preferred when it exists.
        if (!hasNavigationBar(context)) return 0;
        int size = getNavigationBarHeight(context);
        if (size >= 0) {
            return size;
        }
        // Fallback when no resource exists: the real screen height minus the height from
        // getRealScreenHeight.
        int[] realPixel = getScreenSize(context);

        return realPixel[1] - getRealScreenHeight(context);
    }

    public static final boolean hasSystemNavigationFeature(Context context) {
        // Either of two system features named by StringDecoder makes the result true; it is
        // computed once and reused.
        if (hasSystemNavCache == null) {
            PackageManager pm = context.getPackageManager();
            boolean hasNavFeat = pm.hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean majorVer = pm.hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
            hasSystemNavCache = hasNavFeat || majorVer;
        }
        return hasSystemNavCache.booleanValue();
    }

    public static boolean hasNavigationGesture(Context context) {
        // False when the reflective flag can't be read or is false; on
        // RomDetector.isBrandFamilyOne devices the secure setting then decides, and every other
        // device reports true.
        if (!invokeStaticFlag()) {
            return false;
        }
        if (RomDetector.isBrandFamilyOne()) {
            return isNavigationGestureSet(context);
        }
        return true;
    }

    // Reflectively obtains a singleton instance and reads a boolean flag from it.
    private static boolean invokeStaticFlag() {
        try {
            // A no-arg static method of a class named by StringDecoder is invoked with a null
            // receiver, then a no-arg method declared on the returned object's own runtime class,
            // so inherited methods are not found. Any failure, including a null instance or a
            // non-Boolean result, prints the trace and ends in false.
            Method instanceMethod = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            instanceMethod.setAccessible(true);
            Object instance = instanceMethod.invoke(null);
            Method flagMethod = instance.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            flagMethod.setAccessible(true);
            Object result = flagMethod.invoke(instance);
            return (boolean) result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @SuppressWarnings("ConstantConditions")
    private static int getContentHeight(Context context, boolean hasNavigateHidden) {
        // The locals named width hold index 1, the screen height.
        int[] screenWidth = getScreenSize(context);
        int width = screenWidth[1];
        boolean isPortrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // Only in portrait with navigation not hidden, below Android O, on
        // RomDetector.isBrandKeywordMatch devices, twice the status bar height is subtracted, e.g.
        // 2340 with an 80 px status bar gives 2180.
        if (!hasNavigateHidden && isPortrait) {
            if (RomDetector.isBrandKeywordMatch() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                width -= StatusBarUtils2.getStatusBarHeight(context) * 2;
            }
        }
        return width;
    }

    @SuppressWarnings("ConstantConditions")
    public static int getAvailableHeight(Context context, boolean hasNavigateHidden) {
        int[] screenWidth = getScreenSize(context);
        // Starts from index 0, the width; portrait always returns it unchanged.
        int width = screenWidth[0];
        boolean isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // When not hidden, landscape subtracts twice the status bar height under the same brand
        // and version test as getContentHeight; when hidden, landscape subtracts index 1 of
        // NavigationBarUtils.getNavigationBarDimensions on RomDetector.isBrandFamilyTwo devices
        // while isNavigationHidden returns false.
        if (!hasNavigateHidden) {
            if (isLandscape) {
                if (RomDetector.isBrandKeywordMatch() && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    width -= StatusBarUtils2.getStatusBarHeight(context) * 2;
                }
            }
        } else {
            if (isLandscape && RomDetector.isBrandFamilyTwo() && !isNavigationHidden(context)) {
                width -= NavigationBarUtils.getNavigationBarDimensions(context)[1];
            }
        }
        return width;
    }

    public static int convertFloatPxToDp(float px) {
        // Uses the density read at class load, e.g. 45.0 px at 3.0 gives 15.
        return (int) ((px / density) + 0.5f);
    }

    public static int dpToPx(int dp) {
        return (int) ((dp * density) + 0.5f);
    }

    @SuppressWarnings("ConstantConditions")
    public static int getStatusBarHeight(Context context) {
        // On RomDetector.isManufacturerMatch devices a resource looked up by decoded names is
        // used, 0 if missing; other devices read a public field from a new instance of a
        // reflectively loaded class and use its value as a resource id.
        if (RomDetector.isManufacturerMatch()) {
            int id = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (id > 0) {
                return context.getResources().getDimensionPixelSize(id);
            }
            return 0;
        }
        try {
            Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object obj = c.newInstance();
            Field field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // toString then parseInt accepts any field value that prints as an integer; parse and
            // reflection failures are printed and give 0.
            int x = Integer.parseInt(field.get(obj).toString());
            if (x > 0) {
                return context.getResources().getDimensionPixelSize(x);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static DisplayMetrics getDisplayMetrics2(Context context) {
        // Same resource metrics that getDensity and getScaledDensity read.
        return context.getResources().getDisplayMetrics();
    }

    public static void setFullscreenFlags(Activity activity) {
        Window window = activity.getWindow();
        // clearTranslucentFlags removes these same two flags.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void clearTranslucentFlags(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public static int getViewAvailableHeight(View view) {
        // View variant of getAvailableHeight, using the view's navigation-hidden state as the
        // flag.
        return getAvailableHeight(view.getContext(), NavigationBarUtils.isViewNavigationHidden(view));
    }
}
