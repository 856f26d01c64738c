package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Listener that a {@link NativeAdState} hands on with its ad slot.
 */
public interface NativeAdListener {

    /** Builds the view that shows a native ad of the position in {@code root}. */
    AdView2 createView(int adId, Context context, ViewGroup root, NativeAdBase<?> nativeAd);
}
