package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Takes an ad view out of the container it stands in.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void detach(View view) {
        // A parent that is not a ViewGroup, or no parent, leaves the view where it is.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
