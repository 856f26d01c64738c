package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * What the host app hands in ({@link AdRequest#setViewFactory}) to build the views of the native ads it shows.
 */
public interface AdViewFactory {

    /**
     * Gets the context and the parent group to build in, and returns the view for one native ad.
     */
    AdView2 createView(Context context, ViewGroup root);
}
