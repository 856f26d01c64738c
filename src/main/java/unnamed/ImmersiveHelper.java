package unnamed;

import android.app.Activity;
import android.view.View;

/** Lays an activity's content out under the status and navigation bars. */
public class ImmersiveHelper {

    public static void setup(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // These flags only lay content out behind the bars; they hide neither bar. LAYOUT_STABLE
        // keeps the insets fixed when the bars change.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
