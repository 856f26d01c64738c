/*
 * Sets an activity's status bar colour and light or dark icon mode through reflection and system
 * UI flags. The static initializer looks up, once per class load, a one-int Activity method, a
 * one-boolean Activity method, a public int field of WindowManager.LayoutParams and an int
 * constant on View. A failed lookup is printed and leaves null or 0. setStatusBarColor is the
 * entry point: it prefers the int method, otherwise it judges darkness with calculateLuminance and
 * falls back through the boolean method, the LayoutParams field and the decor view's visibility
 * flags.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StatusBarHelper2 {
    /**
     * This is the Activity method taking a boolean. When it was found, invokeLightMode calls it
     * and skips every fallback.
     */
    private static Method lightModeMethod;
    /**
     * This LayoutParams int field decides which branch setStatusBarColor takes, and
     * setWindowFlagValue writes through it.
     */
    private static Field flagsField;
    /**
     * Stays 0 if its lookup fails, and then setting or clearing it in setLightSystemUiFlag changes
     * nothing.
     */
    private static int lightModeFlag;
    static {
        try {
            extraFlagsMethod = Activity.class.getMethod( StringDecoder.decode( new byte[]{} , new byte[]{} ) , int.class );
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            lightModeMethod = Activity.class.getMethod( StringDecoder.decode( new byte[]{} , new byte[]{} ) , boolean.class );
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            flagsField = WindowManager.LayoutParams.class.getField( StringDecoder.decode( new byte[]{} , new byte[]{} ) );
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            lightModeFlag = View.class.getField( StringDecoder.decode( new byte[]{} , new byte[]{} ) )
                .getInt( null );
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes value only when it differs from the current field value, so setAttributes runs only
     * on a real change. Nothing happens when flagsField was not found.
     */
    private static void setWindowFlagValue(Window window, int value) {
        WindowManager.LayoutParams params = window.getAttributes();
        if ( flagsField != null) {
            try {
                if (flagsField.getInt(params) != value) {
                    flagsField.set(params, value);
                    window.setAttributes(params);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
    public static boolean isDarkColor(int color, int darkLimit) {
        int calLuminance = calculateLuminance(color);
        return calLuminance < darkLimit;
    }

    /**
     * Sets or clears only lightModeFlag, keeps the other visibility bits, and skips
     * setSystemUiVisibility when nothing changed.
     */
    private static void setLightSystemUiFlag(View decorView, boolean light) {
        int visibility = decorView.getSystemUiVisibility();
        int value;
        if (light) {
            value = visibility | lightModeFlag;
        } else {
            value = visibility & (~lightModeFlag);
        }
        if (value != visibility) {
            decorView.setSystemUiVisibility(value);
        }
    }

    /**
     * Reads the int held by the declared field flagName and ORs it into, or masks it out of, a
     * second declared field. It returns true only when that field actually changed, and false on
     * any throwable, so the caller applies attributes only then. getDeclaredField sees only fields
     * declared on the runtime class, not inherited ones.
     */
    private static boolean setFlagByName(WindowManager.LayoutParams params, String flagName, boolean enable) {
        try {
            Field targetFlagField = params.getClass().getDeclaredField(flagName);
            targetFlagField.setAccessible(true);
            int targetValue = targetFlagField.getInt(params);

            Field extraFlagField = params.getClass().getDeclaredField( StringDecoder.decode( new byte[]{} , new byte[]{} ) );
            extraFlagField.setAccessible(true);
            int flags = extraFlagField.getInt(params);

            int newFlags;
            if (enable) {
                newFlags = flags | targetValue;
            } else {
                newFlags = flags & (~targetValue);
            }
            if (flags != newFlags) {
                extraFlagField.setInt(params, newFlags);
                return true;
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return false;
    }

    public static void setStatusBarLight(Activity activity, boolean lightMode) {
        invokeLightMode(activity, lightMode, true);
    }

    /**
     * If the reflected method exists it is the only path taken, even when invoke throws. The
     * window fallback runs only when the method is absent and compat is true.
     */
    private static void invokeLightMode(Activity activity, boolean lightMode, boolean compat) {
        if (lightModeMethod != null ) {
            try {
                lightModeMethod.invoke(activity, lightMode);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return;
        }
        if (compat) {
            setLightStatusBar(activity.getWindow(), lightMode);
        }
    }

    public static void setLightStatusBar(Window window, boolean lightMode) {
        // Below API 23 a named LayoutParams flag is toggled. From API 23 on, the decor view flag
        // is used and flagsField is reset to 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (setFlagByName(params,  StringDecoder.decode( new byte[]{} , new byte[]{} ) , lightMode)) {
                window.setAttributes(params);
            }
            return;
        }

        View decorView = window.getDecorView();
        if (decorView != null) {
            setLightSystemUiFlag(decorView, lightMode);
            setWindowFlagValue(window, 0);
        }
    }

    /**
     * On API 23 and above this always turns the light flag on, whatever value is. Any exception is
     * printed and swallowed.
     */
    public static void setWindowFlags(Window window, int value) {
        try {
            setWindowFlagValue(window, value);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 ) {
                setLightSystemUiFlag(window.getDecorView(), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Declared after the static block that assigns it, and it has no initializer here, so the
     * value set during class initialization is kept.
     */
    private static Method extraFlagsMethod;

    public static void setStatusBarColor(Activity activity, int color) {
        if (extraFlagsMethod != null ) {
            try {
                extraFlagsMethod.invoke(activity, color);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return;
        }
        boolean dark = isDarkColor(color, 50);
        if (flagsField != null) {
            // dark is passed as both lightMode and compat, so the compat fallback runs only for
            // dark colours.
            invokeLightMode(activity, dark, dark);
            setWindowFlags(activity.getWindow(), color);
            return;
        }
        setStatusBarLight(activity, dark);
    }

    /**
     * The weights 38, 75 and 15 sum to 128, so the shift keeps the result in 0–255, and alpha is
     * ignored. For 0xFF336699: 51*38 + 102*75 + 153*15 = 11883, and 11883 >> 7 = 92, which is not
     * below the limit of 50 used by setStatusBarColor.
     */
    public static int calculateLuminance(int color) {
        // This equation emphasizes the way the eye perceives different types of
        // light
        int red = (color & 0x00FF0000) >> 16;
        int green = (color & 0x0000FF00) >> 8;
        int blue = color & 0x000000FF;
        return (red * 38 + green * 75 + blue * 15) >> 7; // equal to /128
    }
}
