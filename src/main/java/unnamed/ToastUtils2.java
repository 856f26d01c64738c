/*
 * Two identical helpers, each of which shows a short toast with the given text at once.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * 短时 Toast 提示
 */
public final class ToastUtils2 {

    private ToastUtils2() {
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
