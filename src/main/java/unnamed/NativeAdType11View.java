package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Feed template of style 11: the plain render of {@link NativeAdType10View}.
 */
public class NativeAdType11View extends NativeAdType10View {

    /**
     * Adds nothing of its own, so it renders exactly as style 10.
     */
    public NativeAdType11View(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
