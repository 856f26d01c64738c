/*
 * Wraps SystemBarTinter for one activity, adding a colour setter and an icon-mode setter.
 */
package unnamed;

import android.app.Activity;

/**
 * Android 4.4 上的状态栏着色：在状态栏位置放一块着色视图，并按系统设置状态栏深色图标
 */
public class StatusBarTinter extends SystemBarTinter {
    private final Activity activity;

    public StatusBarTinter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setDarkMode(boolean darkMode) {
        StatusBarHelper2.setStatusBarLight(activity, darkMode);
    }

    public void setColor(int color) {
        // Visibility is switched on first, so setColor also reveals a tint that was hidden.
        setStatusBarVisible(true);
        setStatusBarColor(color);
    }
}
