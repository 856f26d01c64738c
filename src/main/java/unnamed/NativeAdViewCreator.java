package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Builds the view of a native ad in its root with the host app's {@link AdViewFactory}.
 */
public class NativeAdViewCreator {

    private final Context context;
    private final ViewGroup root;
    private final AdViewFactory factory;

    public NativeAdViewCreator(Context context, ViewGroup root, AdViewFactory factory) {
        this.context = context;
        this.root = root;
        this.factory = factory;
    }

    /**
     * Every call goes to the factory again, because nothing is cached here.
     */
    public AdView2 create() {
        return factory.createView(context, root);
    }
}
