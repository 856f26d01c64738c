package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Feed template of style 13: the plain render of {@link NativeAdType10View}.
 */
public class NativeAdType13View extends NativeAdType10View {

    /**
     * Adds nothing of its own, so it renders exactly as style 10.
     */
    public NativeAdType13View(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
