package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Feed template of style 35: the plain render of {@link NativeAdType10View}.
 */
public class NativeAdType35View extends NativeAdType10View {

    /**
     * Adds nothing of its own, so it renders exactly as style 10.
     */
    public NativeAdType35View(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
