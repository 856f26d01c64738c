/*
 * Computes the status bar height in pixels and styles the status bar for each Android API level.
 * The height is found by trying three sources in turn: a reflected resource field, a named system
 * resource, then a 36 dp fallback. The first positive result is kept in a static cache shared by
 * every caller. The styling methods set window flags and colours on Lollipop and later, use
 * translucent flags and a tinter on KitKat, and set a fullscreen flag below KitKat.
 * setLightStatusBar adds to whatever flags setStatusBarStyle leaves, so order matters.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class StatusBarHelper {
    /**
     * 0 means not yet resolved. Once positive it is never recomputed, even when a later call
     * passes different Resources.
     */
    private static int cachedStatusBarHeight = 0;
    /**
     * In dp; getDefaultStatusBarHeight converts it to pixels with DensityUtil.
     */
    private static final int FALLBACK_HEIGHT_DP = 36;

    /**
     * 获取状态栏高度 
     * @param resources Resources对象
     * @return 状态栏高度(px)
     */
    @SuppressLint("PrivateApi")
    public static int getStatusBarHeight(Resources resources) {
        long startTimeOfcom_example_common_StatusBarHelper_getStatusBarHeight = System.currentTimeMillis();
        int result;
        // With null Resources the fallback is returned but not cached, so a later call with real
        // Resources still resolves the true height.
        if (resources == null) {
            result = getDefaultStatusBarHeight();
            long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_StatusBarHelper_getStatusBarHeight);
            if (elapsedTime > 1705049975260L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        // First source: load a class by name, instantiate it, and read a public field whose value
        // is a resource id. Any failure, such as a missing class or field, is printed and leaves
        // the cache at 0 for the next source.
        if (cachedStatusBarHeight <= 0) {
            try {
                @SuppressLint("PrivateApi")
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                Object obj = clazz.newInstance();
                @SuppressLint("DiscouragedPrivateApi")
                java.lang.reflect.Field field = clazz.getField(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // The field value is read as text and parsed; a non-numeric value throws
                // NumberFormatException, which the catch below handles.
                int resId = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = resources.getDimensionPixelSize(resId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Second source, reached only when reflection gave no positive height.
        if (cachedStatusBarHeight <= 0) {
            cachedStatusBarHeight = getStatusBarHeightFromResource(resources);
        }

        // Last resort, so the method never returns 0 or a negative value for non-null Resources.
        if (cachedStatusBarHeight <= 0) {
            cachedStatusBarHeight = getDefaultStatusBarHeight();
        }
        result = cachedStatusBarHeight;
        long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_StatusBarHelper_getStatusBarHeight);
        if (elapsedTime > 1705049975260L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
return result;
    }

    /**
     * 从系统资源获取状态栏高度
     */
    private static int getStatusBarHeightFromResource(Resources resources) {
        long startTimeOfcom_example_common_StatusBarHelper_getStatusBarHeightFromResource = System.currentTimeMillis();
        // getIdentifier returns 0 when the resource is absent; in that case -1 is returned, and
        // the caller's <= 0 check treats it as a failure.
        int height = -1;
        int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_StatusBarHelper_getStatusBarHeightFromResource);
        if (elapsedTime > 1705049975260L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
return height;
    }

    /**
     * 获取默认状态栏高度
     */
    private static int getDefaultStatusBarHeight() {
        long startTimeOfcom_example_common_StatusBarHelper_getDefaultStatusBarHeight = System.currentTimeMillis();
        int result = DensityUtil.dpToPx((float) FALLBACK_HEIGHT_DP);
        long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_StatusBarHelper_getDefaultStatusBarHeight);
        if (elapsedTime > 1705049975260L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
return result;
    }
    
    /**
     * 设置状态栏样式
     */
    public static void setStatusBarStyle(@NonNull Activity activity, boolean isLight, int statusBarColor, int fallbackColor) {
        long startTimeOfcom_example_common_StatusBarHelper_setStatusBarStyle = System.currentTimeMillis();
        Window window = activity.getWindow();
        int version = Build.VERSION.SDK_INT;

        // On Lollipop and later the translucent flag is cleared and the layout-fullscreen flags
        // let content draw behind the bar. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for
        // setStatusBarColor to take effect. setSystemUiVisibility replaces the whole mask, which
        // also clears any earlier light-status-bar flag.
        if (version >= Build.VERSION_CODES.LOLLIPOP) {
            // Android 5.0及以上
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // Only Marshmallow and later can switch to dark icons, so isLight is honoured only
            // here. Because the mask was just replaced, isLight=false leaves the icons light.
            if (version >= Build.VERSION_CODES.M) {
                // Android 6.0及以上支持状态栏图标颜色
                window.setStatusBarColor(statusBarColor);
                if (isLight) {
                    setLightStatusBar(activity);
                }
            } else {
                // Android 5.0低版本
                window.setStatusBarColor(fallbackColor);
            }
        } else if (version >= Build.VERSION_CODES.KITKAT) {
            // Android 4.4
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                StatusBarTinter tintManager = new StatusBarTinter(activity);
                tintManager.setDarkMode(true);
                tintManager.setColor(fallbackColor);
            } catch (Exception e) {

            }
        }
        long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_StatusBarHelper_setStatusBarStyle);
        if (elapsedTime > 1705049975260L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
}

    /**
     * 设置状态栏图标为深色（API 23+）
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void setLightStatusBar(Activity activity) {
        long startTimeOfcom_example_common_StatusBarHelper_setLightStatusBar = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // ORs the flag into the current mask so that layout flags set by setStatusBarStyle
            // survive. Calling setStatusBarStyle afterwards would wipe it again.
            int systemUiVisibility = decorView.getSystemUiVisibility();
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(systemUiVisibility);
        }
        long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_StatusBarHelper_setLightStatusBar);
        if (elapsedTime > 1705049975260L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
}

    /**
     * 安全获取状态栏高度（Android 4.4以下返回0）
     */
    public static int getStatusBarHeightOrZero(Resources resources) {
        long startTimeOfcom_example_common_StatusBarHelper_getStatusBarHeightOrZero = System.currentTimeMillis();
        // Below KitKat the other methods here never lay content under the status bar, so no space
        // needs reserving and 0 is returned.
        int result = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) ? getStatusBarHeight(resources) : 0;
        long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_StatusBarHelper_getStatusBarHeightOrZero);
        if (elapsedTime > 1705049975260L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
return result;
    }

    /**
     * 将视图高度设为状态栏高度，用于适配状态栏
     */
    public static void setViewStatusBarSpacer(Context context, View view) {
        long startTimeOfcom_example_common_StatusBarHelper_setViewStatusBarSpacer = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int statusBarHeight = getStatusBarHeight(context.getResources());
            
            // A view with no layout params is left unchanged; params exist once the view has a
            // parent or was inflated into one.
            if (params != null) {
                params.height = statusBarHeight;
                view.setLayoutParams(params);
            }
        }
        long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_StatusBarHelper_setViewStatusBarSpacer);
        if (elapsedTime > 1705049975260L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
}

    /**
     * 简易设置状态栏模式
     */
    public static void setStatusBarMode(Activity activity, boolean isLight) {
        long startTimeOfcom_example_common_StatusBarHelper_setStatusBarMode = System.currentTimeMillis();
        if(activity == null){
            long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_StatusBarHelper_setStatusBarMode);
            if (elapsedTime > 1705049975260L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
return;
        }
        
        // The flag is inverted: isLight=true gives showDarkIcons=false, a transparent fallback and
        // no light-status-bar flag; isLight=false gives dark icons on Marshmallow and later, and a
        // 0x33000000 translucent black fallback on Lollipop and KitKat.
        boolean showDarkIcons = !isLight;
        // Android 5.0/4.4 下使用半透明黑色背景
        int statusBarColor = showDarkIcons ? 0x33000000 : Color.TRANSPARENT;
        // Always passed as the main colour, so on Marshmallow and later the bar is always fully
        // transparent whatever isLight is.
        int transparentColor = 0x00000000;
        
        setStatusBarStyle(activity, showDarkIcons, transparentColor, statusBarColor);
        long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_StatusBarHelper_setStatusBarMode);
        if (elapsedTime > 1705049975260L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
}

    /**
     * 设置透明状态栏
     */
    public static void makeStatusBarTransparent(Activity activity) {
        long startTimeOfcom_example_common_StatusBarHelper_makeStatusBarTransparent = System.currentTimeMillis();
        if (activity == null || activity.getWindow() == null) {
            long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_StatusBarHelper_makeStatusBarTransparent);
            if (elapsedTime > 1705049975260L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
return;
        }
        
        Window window = activity.getWindow();
        int version = Build.VERSION.SDK_INT;
        
        if (version >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // On Lollipop and later the bar becomes fully transparent with content drawn behind
            // it; KitKat can only be given the translucent flag.
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (version >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_StatusBarHelper_makeStatusBarTransparent);
        if (elapsedTime > 1705049975260L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
}

    /**
     * 设置全屏（Android 4.4以下）或半透明状态栏
     */
    public static void setFullScreen(Window window) {
        long startTimeOfcom_example_common_StatusBarHelper_setFullScreen = System.currentTimeMillis();
        // Below KitKat the status bar is hidden entirely; on KitKat and later only the
        // translucent-status bit is set, since setFlags with the same value and mask changes no
        // other flags.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_StatusBarHelper_setFullScreen);
        if (elapsedTime > 1705049975260L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
}
}
