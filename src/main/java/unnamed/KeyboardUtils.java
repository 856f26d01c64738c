/*
 * Uses the platform input-method service to check, hide and show the soft keyboard for a given
 * view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {
    public static boolean isInputMethodActive(Context context) {
        // The decoded name selects the system service; isActive is called only when a service came
        // back, so a missing service gives false.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        return imm != null && imm.isActive();
    }
    public static void hideKeyboardIfActive(Context context, View view) {
        // Hides only when an input method is active; hideKeyboard does no such check itself.
        if (isInputMethodActive(context)) hideKeyboard(context, view);
    }
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // With no null check, a missing service throws NullPointerException; the view's window
        // token picks the window whose keyboard closes.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // Flag 0 asks for the keyboard for this view with no extra options.
        imm.showSoftInput(view, 0);
    }
}
