/*
 * Static helpers configure Android WebViews, navigate them, run scripts in them and send data to
 * them, most of them for the DWebView bridge class. The two setup methods apply different
 * WebSettings profiles. Only setupWebViewWithDb adds the view to the shared weak list that
 * setBlockImagesForAll walks. The four bridge calls each pass a fixed decoded script to
 * evaluateJsCompat, which picks evaluateJavascript or a loadUrl call by API level. URL helpers
 * test, prefix and encode strings, and handleUrlScheme decides whether a URL is handed to another
 * activity. Access to the shared list is synchronized on the class object, and dead references are
 * pruned on each walk.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.syvetor.web.view.BaseWebView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewUtils {
    // Weakly tracked web views, used to change settings on all of them at once
    private static ArrayList<WeakReference<DWebView>> webViewRefs;
    /**
     * encodeUrl returns this when the named charset is unsupported.
     */
    public static final String fallbackUrl = StringDecoder.decode(new byte[] {}, new byte[] {});

    public static boolean isValidUrl(String url) {
        // The whole trimmed url must match the compiled pattern, not just a part of it. The
        // pattern is compiled again on every call, and a null url throws.
        boolean matches = Pattern.compile(StringDecoder.decode(new byte[] {}, new byte[] {}).trim()).matcher(url.trim()).matches();
        return matches ? matches : matches;
    }

    public static void postJsonToUrl(WebView webView, String url, JSONObject payload) {
        JSONObject body = new JSONObject();
        try {
            // The first two keys are set to 0, and the caller's payload goes under the third key.
            // If put throws, the trace is printed and whatever was built so far is still posted.
            body.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            body.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            body.put(StringDecoder.decode(new byte[] {}, new byte[] {}), payload);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        webView.postUrl(url, bytes);
        // The analytics helper gets the same url and byte array that were just posted.
        SensorsDataAutoTrackHelper.postUrl2(webView, url, bytes);
    }

    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            // Below API 15 the view is not detached from its parent before being destroyed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                ViewGroup viewGroup = (ViewGroup) webView.getParent();
                if (viewGroup != null) {
                    viewGroup.removeView(webView);
                }
            }
            // Child views are removed and the view is detached before destroy. After destroy the
            // instance must not be used again.
            webView.removeAllViews();
            webView.destroy();
        }
    }

    public static boolean isExternalLink(String url) {
        return url != null && (url.contains(StringDecoder.decode(new byte[] {}, new byte[] {})) || url.contains(StringDecoder.decode(new byte[] {}, new byte[] {})));
    }

    /**
     * Returns true only when a history step was taken, so a back-press handler can fall through to
     * its default on false.
     */
    public static boolean goBackIfPossible(WebView webView) {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static void callBridgeInit(DWebView dWebView) {
        evaluateJsCompat(dWebView, StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static void removeJsInterfaces(WebView webView) {
        // Runs only below API 17. On null or on 17 and above nothing is removed.
        if (webView == null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return;
        }
        webView.removeJavascriptInterface(StringDecoder.decode(new byte[] {}, new byte[] {}));
        webView.removeJavascriptInterface(StringDecoder.decode(new byte[] {}, new byte[] {}));
        webView.removeJavascriptInterface(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static String normalizeUrl(@NonNull String url) {
        // Input with this prefix is prepended with another decoded string before the validity
        // test. Anything that then fails isValidUrl is replaced by the encodeUrl form, not
        // returned as it was.
        if (url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            url = StringDecoder.decode(new byte[] {}, new byte[] {}) + url;
        }
        return isValidUrl(url) ? url : encodeUrl(url);
    }

    /**
     * url must not be null, because startsWith runs before isSchemeSkippable's null check.
     */
    public static boolean handleUrlScheme(Context context, String url) {
        boolean opened = false;
        // In this branch the result is true only if the URL also ends with the decoded suffix and
        // the activity starts. Any other URL with these prefixes returns false.
        if (url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {})) || url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            if (url.endsWith(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                try {
                    context.startActivity(new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}), Uri.parse(url)));
                    opened = true;
                } catch (Exception e) {
                }
            }
            return opened;
        } else if (!isSchemeSkippable(url)) {
            try {
                context.startActivity(new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}), Uri.parse(url)));
            } catch (Exception e2) {
            }
            return true;
        } else {
            // Skippable URLs are reported as handled without any action taken.
            return true;
        }
    }

    public static void registerWebView(DWebView dWebView) {
        if (dWebView == null) {
            return;
        }
        // Locks the same monitor as setBlockImagesForAll, so a register and a bulk update never
        // interleave on the list.
        synchronized (WebViewUtils.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList<>();
            }
            // Stale entries are collected first and removed after the loop, because removing
            // inside a foreach would throw ConcurrentModificationException.
            ArrayList arrayList = new ArrayList();
            Iterator<WeakReference<DWebView>> it = webViewRefs.iterator();
            while (it.hasNext()) {
                WeakReference<DWebView> next = it.next();
                if (next == null) {
                    arrayList.add(next);
                } else if (next.get() == null) {
                    arrayList.add(next);
                } else if (next.get() == dWebView) {
                    // Registering a view twice is a no-op. This early return also skips pruning.
                    // For [A, cleared, B], registering C leaves [A, B, C], but registering A
                    // leaves all three entries untouched.
                    return;
                }
            }
            webViewRefs.removeAll(arrayList);
            webViewRefs.add(new WeakReference<>(dWebView));
        }
    }

    public static void evaluateJs(BaseWebView baseWebView, String script) {
        try {
            // A null view, or a null, empty or whitespace-only script, is ignored quietly.
            // Exceptions from the call are printed, not rethrown.
            if (baseWebView == null || script == null || TextUtils.isEmpty(script.trim())) {
                return;
            }
            baseWebView.evaluateJavascript(script);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void evaluateJsCompat(DWebView dWebView, String script) {
        // From API 19 the prefixed script runs with no result callback. Below that, it is loaded
        // as a URL with a different decoded prefix, and the same URL is passed to the analytics
        // helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dWebView.evaluateJavascript(StringDecoder.decode(new byte[] {}, new byte[] {}) + script, null);
            return;
        }
        String jsUrl = StringDecoder.decode(new byte[] {}, new byte[] {}) + script;
        dWebView.loadUrl(jsUrl);
        SensorsDataAutoTrackHelper.loadUrl2(dWebView, jsUrl);
    }

    public static void setBridgeState(DWebView dWebView, boolean enabled) {
        // Sends one of two fixed scripts depending on enabled. There is no null check, so dWebView
        // must be non-null.
        evaluateJsCompat(dWebView, enabled ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static void callBridgeReady(DWebView dWebView) {
        evaluateJsCompat(dWebView, StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    @TargetApi(19)
    public static void setupWebView(DWebView dWebView, boolean debuggable, final PageEventListener pageEventListener) {
        if (dWebView == null) {
            return;
        }
        dWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Content debugging is a static WebView switch. It affects every WebView in the
            // process, not just this one.
            WebView.setWebContentsDebuggingEnabled(debuggable);
        }
        dWebView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = dWebView.getSettings();
        // If settings are null, the chrome client stays set but no WebViewClient is installed.
        if (settings == null) {
            return;
        }
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Unlike setupWebViewWithDb, this profile denies file access and disables database storage
        // and geolocation. The view is also not registered for setBlockImagesForAll.
        settings.setAllowFileAccess(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(false);
        settings.setGeolocationEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        removeJsInterfaces(dWebView);
        DeviceInfo2.setWebUserAgent(settings.getUserAgentString());
        settings.setMediaPlaybackRequiresUserGesture(false);
        dWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                PageEventListener pageEventListener2 = pageEventListener;
                if (pageEventListener2 != null) {
                    pageEventListener2.onPageLoaded(webView, url);
                }
                super.onPageFinished(webView, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                PageEventListener pageEventListener2 = pageEventListener;
                // A true answer from the listener wins. Otherwise, and when the listener is null,
                // the default handling decides.
                return (pageEventListener2 != null && pageEventListener2.shouldOverrideUrl(webView, url)) || super.shouldOverrideUrlLoading(webView, url);
            }
        });
    }

    public static void callBridgeRefresh(DWebView dWebView) {
        evaluateJsCompat(dWebView, StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static String encodeUrl(@NonNull String url) {
        try {
            // URLEncoder does form encoding, so "a b/c" becomes "a+b%2Fc" before the decoded
            // prefix is put in front.
            return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(url, StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return fallbackUrl;
        }
    }

    /**
     * Does nothing until some view has been registered. The flag is applied to each live view, and
     * dead references are dropped in the same pass.
     */
    public static void setBlockImagesForAll(boolean block) {
        synchronized (WebViewUtils.class) {
            if (webViewRefs == null) {
                return;
            }
            ArrayList arrayList = new ArrayList();
            Iterator<WeakReference<DWebView>> it = webViewRefs.iterator();
            while (it.hasNext()) {
                WeakReference<DWebView> next = it.next();
                if (next == null) {
                    arrayList.add(next);
                } else {
                    DWebView dWebView = next.get();
                    if (dWebView == null) {
                        arrayList.add(next);
                    } else {
                        WebSettings settings = dWebView.getSettings();
                        if (settings != null) {
                            // true stops images from loading over the network. false lets them
                            // load again.
                            settings.setBlockNetworkImage(block);
                        }
                    }
                }
            }
            webViewRefs.removeAll(arrayList);
        }
    }

    @TargetApi(19)
    public static void setupWebViewWithDb(Context context, DWebView dWebView, boolean debuggable) {
        if (dWebView == null) {
            return;
        }
        // Like setupWebView, this sets the process-wide debug flag, but it leaves over-scroll mode
        // unchanged and installs no WebViewClient.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(debuggable);
        }
        dWebView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = dWebView.getSettings();
        if (settings == null) {
            return;
        }
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // This profile allows file access, stores databases in a private app directory and enables
        // geolocation.
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(context.getDir(StringDecoder.decode(new byte[] {}, new byte[] {}), Context.MODE_PRIVATE).getPath());
        settings.setGeolocationEnabled(true);
        // Registration comes after the settings are applied. If settings were null, the method has
        // already returned and the view is never registered.
        registerWebView(dWebView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        removeJsInterfaces(dWebView);
        AnalyticsHelper.showWebView(dWebView);
        DeviceInfo2.setWebUserAgent(settings.getUserAgentString());
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    private static boolean isSchemeSkippable(String url) {
        if (url == null) {
            return true;
        }
        // A null url counts as skippable, and so does any url starting with one of four decoded
        // prefixes.
        return url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {})) || url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {})) || url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {})) || url.startsWith(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    // Callbacks for page load and URL interception from setupWebView
    public interface PageEventListener {
        /**
         * Return true to stop the WebView from loading url itself.
         */
        boolean shouldOverrideUrl(WebView webView, String url);

        /**
         * Called from onPageFinished for each finished page load.
         */
        void onPageLoaded(WebView webView, String url);
    }
}
