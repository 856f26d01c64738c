package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Feed template of style 47: the plain render of {@link NativeAdType10View}.
 */
public class NativeAdType47View extends NativeAdType10View {

    /**
     * Adds nothing of its own, so it renders exactly as style 10.
     */
    public NativeAdType47View(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
