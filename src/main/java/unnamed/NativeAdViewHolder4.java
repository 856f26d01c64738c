package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Base of the feed templates: a native ad view that can also stand where an interstitial render is asked for.
 */
public abstract class NativeAdViewHolder4 extends NativeAdView implements AdStyleView {

    /**
     * Adds no state of its own; construction is left entirely to NativeAdView.
     */
    public NativeAdViewHolder4(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
