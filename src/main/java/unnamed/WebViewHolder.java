/*
 * Keeps a WebView and an AdEventListener4 behind weak references, plus a strong Context, so they
 * can be reached later without the holder keeping the view or listener alive. Each getter returns
 * null once its referent has been collected or after release. release marks the holder destroyed
 * and drops all three references.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewHolder {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set only by release and never reset, so callers can tell whether the holder has been
     * released.
     */
    public boolean destroyed = false;
    public Context context;
    public WeakReference<WebView> webViewRef;
    public WeakReference<AdEventListener4> listenerRef;

    public WebViewHolder(Context context, WebView webView, AdEventListener4 listener) {

        this.context = context;
        this.webViewRef = new WeakReference<>(webView);
        this.listenerRef = new WeakReference<>(listener);
    }

    public WebView getWebView() {

        long startTime = System.currentTimeMillis();

        // Null in two cases: after release has nulled webViewRef, and after the garbage collector
        // has cleared the view.
        WebView webView = (null != webViewRef) ? webViewRef.get() : null;

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049974744L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return webView;
    }

    public AdEventListener4 getListener() {

        long startTime = System.currentTimeMillis();

        // Same two null cases as getWebView, applied to the listener.
        AdEventListener4 listener = (null != listenerRef) ? listenerRef.get() : null;

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049974744L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public void release() {

        long startTime = System.currentTimeMillis();

        // A second call finds both references already null, so it only sets the flag and the
        // context again.
        destroyed = true;
        if (null != webViewRef) {
            webViewRef.clear();
            webViewRef = null;
        }
        if (null != listenerRef) {
            listenerRef.clear();
            listenerRef = null;
        }
        context = null;

        long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1705049974744L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
