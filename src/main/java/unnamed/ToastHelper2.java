/*
 * Toast helpers: the three-argument methods build and return a Toast, and the two-argument ones
 * show a short toast at once.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 工具
 */
public final class ToastHelper2 {

    private ToastHelper2() {
    }

    public static Toast makeText(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    /**
     * This overload does not show the toast; the caller must call show() on the returned Toast.
     */
    public static Toast showToast(Context context, String text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
