package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Shows, hides and detaches views; a null view is left alone.
 */
public class ViewVisibilityUtils {

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            // GONE, not INVISIBLE: the view gives up its layout space too.
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the view from its parent.
     */
    public static void detach(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            // Without a ViewGroup parent there is nothing to remove it from.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }
}
