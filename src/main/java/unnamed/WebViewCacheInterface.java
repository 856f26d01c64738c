package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

/** A web page's resource cache: it answers the page's requests from the cache and loads pages through it. */
public interface WebViewCacheInterface {

    void setCurrentUrlAndAgent(String url, String userAgent);

    void clearCache();

    InputStream getCacheStream(String url);

    File getCacheDir();

    void setForceCache(boolean forceCache);

    void releaseCache();

    /**
     * The result goes back to the WebView; from shouldInterceptRequest, null lets the WebView load
     * the url itself.
     */
    WebResourceResponse interceptRequest(String url);

    /**
     * The request form, for callers that hold a WebResourceRequest rather than a url.
     */
    WebResourceResponse interceptRequest2(WebResourceRequest request);

    void loadDataWithCache(String url, Map<String, String> headers, String userAgent);

    void loadUrlWithCache(WebView webView, String url);

    void loadUrlWithCacheAndHeaders(WebView webView, String url, Map<String, String> headers);
}
