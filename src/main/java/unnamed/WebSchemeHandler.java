package unnamed;

import android.content.Context;
import android.webkit.URLUtil;

/** Handles an input that is a web (http/https) link by opening it; any other input goes on down the chain. */
public class WebSchemeHandler extends AbstractChainHandler {
    @Override
    public boolean canHandle(Context context, String v) {
        // Only http and https match; if opening fails it returns false and the next handler tries.
        return URLUtil.isNetworkUrl(v) && IntentLauncher.openUri(context, v);
    }
}
