/*
 * Static helpers that change an activity's status bar look and move views out from under the bar.
 * The colour and transparency methods branch on API level: Lollipop and later use window flags and
 * setStatusBarColor, KitKat falls back to SystemBarTinter, and older versions do nothing. The
 * layout helpers share one cached pixel height in statusBarHeight. initStatusBarHeight fills it on
 * the first call to getStatusBarHeight, and every later activity reuses it. Most methods return
 * without effect when given a null activity.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class StatusBarUtils {
    /**
     * Shared across the process, and 0 means not measured yet. Once the value is positive it is
     * never measured again, so later activities reuse it as is.
     */
    private static int statusBarHeight;

    public static void setTransparentStatusBar(Activity activity) {
        if (activity != null) {
            int i = Build.VERSION.SDK_INT;
            if (i >= Build.VERSION_CODES.KITKAT) {
                if (i >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = activity.getWindow();
                    // The translucent flag is cleared and the layout flags let content extend
                    // behind the bar. Drawing the bar background with a transparent colour then
                    // lets that content show through.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.TRANSPARENT);
                    return;
                }
                // KitKat path: the tinter's bar view is hidden. Exceptions are only logged.
                try {
                    new SystemBarTinter(activity).setStatusBarVisible(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void setViewPaddingTop(Activity activity, View view) {
        if (activity != null) {
            try {
                int statusBarHeight2 = getStatusBarHeight(activity);
                // This replaces the existing top padding instead of adding to it. Example: padding
                // 8 with a bar height of 24 becomes top padding 24.
                view.setPadding(view.getPaddingLeft(), statusBarHeight2, view.getPaddingRight(), view.getPaddingBottom());
                view.requestLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setViewHeightPlusStatusBar(Activity activity, View view, int additionalHeight) {
        if (activity != null) {
            try {
                int statusBarHeight2 = getStatusBarHeight(activity);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Example: additionalHeight 56 and a bar height of 24 give a height of 80. If the
                // view has no layout params, the exception is caught and logged.
                layoutParams.height = additionalHeight + statusBarHeight2;
                view.setLayoutParams(layoutParams);
                view.requestLayout();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The margin is written straight into the existing params, with no setLayoutParams or
     * requestLayout call. Params that are not margin params throw ClassCastException, which is
     * caught and logged.
     */
    public static <T extends ViewGroup.MarginLayoutParams> void setViewMarginTop(Activity activity, View view) {
        if (activity != null) {
            try {
                int statusBarHeight2 = getStatusBarHeight(activity);
                ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = statusBarHeight2;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void setViewOffsetForStatusBar(Activity activity, View view) {
        // Passing 0 makes the view exactly as tall as the status bar.
        setViewHeightPlusStatusBar(activity, view, 0);
    }

    public static int getStatusBarHeight(Activity activity) {
        // Any value of 0 or less triggers a new measurement, so if measuring keeps giving 0, every
        // call tries again. With a null activity the cached value is returned unchanged.
        if (statusBarHeight <= 0) {
            initStatusBarHeight(activity);
        }
        return statusBarHeight;
    }

    public static void setStatusBarColor2(Activity activity, int color) {
        if (activity != null) {
            int i = Build.VERSION.SDK_INT;
            if (i >= Build.VERSION_CODES.KITKAT) {
                if (i >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.getWindow().setStatusBarColor(color);
                    return;
                }
                try {
                    SystemBarTinter tintManager = new SystemBarTinter(activity);
                    tintManager.setStatusBarVisible(true);
                    tintManager.setStatusBarColor(color);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void applyContentTopMargin(Activity activity) {
        if (activity != null) {
            int statusBarHeight2 = getStatusBarHeight(activity);
            // The layout change is applied to the first child of the window's content container.
            View contentView = activity.findViewById(android.R.id.content);
            if (contentView instanceof ViewGroup) {
                View childView = ((ViewGroup) contentView).getChildAt(0);
                if (childView != null) {
                    // The cast assumes FrameLayout params, and other params types throw
                    // ClassCastException, which is not caught here.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childView.getLayoutParams();
                    // The margin is overwritten, not added to, so repeated calls do not stack.
                    layoutParams.topMargin = statusBarHeight2;
                    childView.setLayoutParams(layoutParams);
                }
            }
        }
    }

    public static void removeContentTopMargin(Activity activity) {
        if (activity != null) {
            int topMargin = getStatusBarHeight(activity);
            View contentView = activity.findViewById(android.R.id.content);
            if (contentView instanceof ViewGroup) {
                View childView = ((ViewGroup) contentView).getChildAt(0);
                if (childView != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childView.getLayoutParams();
                    if (layoutParams != null) {
                        int currentTopMargin = layoutParams.topMargin;
                        // The margin is reduced only when it is at least the bar height, so it
                        // never goes negative. Example: 30 with a bar height of 24 becomes 6,
                        // while 10 stays 10.
                        if (currentTopMargin >= topMargin) {
                            layoutParams.topMargin = currentTopMargin - topMargin;
                            childView.setLayoutParams(layoutParams);
                        }
                    }
                }
            }
        }
    }

    public static void setLightStatusBar(Activity activity) {
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // The OR keeps every other system UI flag already set.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void initStatusBarHeight(Activity activity) {
        if (activity != null && statusBarHeight <= 0) {
            Rect rect = new Rect();
            // The top of the visible display frame is used as the bar height. If it is 0 or less,
            // the height is read from a resource instead.
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            statusBarHeight = rect.top;
            if (statusBarHeight <= 0) {
                // fall back to the system dimension resource
                Resources res = activity.getResources();
                // An identifier lookup that fails returns 0, and getDimensionPixelSize then throws
                // Resources.NotFoundException, which is not caught here.
                statusBarHeight = res.getDimensionPixelSize(res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    public static boolean isLightStatusBar(Activity activity) {
        // Returns true only when the activity is non-null, the API is M or later, and the
        // light-status-bar bit is set.
        return (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) ? false : true;
    }

    public static void setStatusBarStyle(Activity activity, boolean isLightTheme, int lightColor, int darkColor) {
        if (activity != null) {
            Window window = activity.getWindow();
            int i = Build.VERSION.SDK_INT;
            if (i >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // setSystemUiVisibility replaces every flag, so any light-status-bar bit set
                // earlier is cleared here. That is why a false isLightTheme leaves dark icons.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                if (i >= Build.VERSION_CODES.M) {
                    // From M on, lightColor is used, and the light flag is added back only when
                    // isLightTheme is true.
                    window.setStatusBarColor(lightColor);
                    if (isLightTheme) {
                        setLightStatusBar(activity);
                        return;
                    }
                    return;
                }
                // Lollipop before M gets darkColor, since the light-status-bar flag exists only
                // from M.
                window.setStatusBarColor(darkColor);
            } else if (i >= Build.VERSION_CODES.KITKAT) {
                // KitKat path: the bar is made translucent and the tinter paints darkColor behind
                // it. Exceptions are swallowed without logging.
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                try {
                    SystemBarTinter tintManager = new SystemBarTinter(activity);
                    tintManager.setStatusBarVisible(true);
                    tintManager.setBarColor(darkColor);
                } catch (Exception e) {
                }
            }
        }
    }

    public static void clearLightStatusBar(Activity activity) {
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // The AND with the inverted bit clears only the light-status-bar flag and keeps the
            // rest.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
