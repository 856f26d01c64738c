package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Base of the interstitial templates: a banner render.
 */
public abstract class BaseInteractionView extends BaseBannerView {

    /**
     * This adds nothing to BaseBannerView, and parent is handed straight on.
     */
    public BaseInteractionView(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
