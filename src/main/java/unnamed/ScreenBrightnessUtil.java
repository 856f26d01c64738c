package unnamed;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/** Reads an activity's screen brightness, 0-255: its window's own setting, else the system's. */
public class ScreenBrightnessUtil {

    public static int getBrightness(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // A negative value means the window follows the system setting.
        if (params.screenBrightness >= 0) {
            // Scales 0..1 to 0..255. For example, 0.5 gives Math.round(127.5) = 128.
            return Math.round(params.screenBrightness * 255);
        }
        // 125 is used only when the system setting can't be read.
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 125);
    }
}
