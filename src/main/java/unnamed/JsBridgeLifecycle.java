package unnamed;

import wendu.dsbridge.DWebView;

/** A JS API object of a web page, told when the page's web view takes it up and when it lets it go. */
public interface JsBridgeLifecycle {

    /**
     * The container handed in is the one this web view injects its JS objects from.
     */
    void onCreate(DWebView dWebView, JsInjectContainer injectJSContainer);

    void onDestroy(DWebView dWebView);
}
