package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Feed template of style 56: the plain render of {@link NativeAdType10View}.
 */
public class NativeAdType56View extends NativeAdType10View {

    /**
     * Adds nothing of its own, so it renders exactly as style 10.
     */
    public NativeAdType56View(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
