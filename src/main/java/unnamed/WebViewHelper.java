/*
 * Static helpers that configure Android WebViews, keep a registry of live WebViews, build
 * script-call strings, route URLs and send or evaluate data through a WebView. initWebView applies
 * a fixed set of WebSettings and then registers the view in the shared static list of weak
 * references. setBlockNetworkImage later reaches every view still in that list, so a view only
 * receives that flag after registration. Access to the list is serialized on the
 * WebViewHelper.class monitor, and entries whose WebView has been garbage-collected are pruned
 * during later passes over the list.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewHelper {
    /**
     * Registry of WebViews as weak references, so that being listed here does not keep a WebView
     * alive. It is null until the first registerWebView call creates it. It is read and modified
     * only inside synchronized (WebViewHelper.class) blocks. Null or cleared entries are pruned by
     * registerWebView and setBlockNetworkImage.
     */
    private static ArrayList<WeakReference<WebView>> webViewRefs;

    /**
     * Wraps the type and data in a WebEvent and posts it to the default EventBus. Null data is
     * dropped without posting anything, so subscribers never see a null payload.
     */
    public static void postEvent(int type, String data) {
        long a1 = System.currentTimeMillis();
        if (null == data) {
            long a2 = System.currentTimeMillis() - a1;
            if (a2 > 1705049975042L) {
                System.out.println(a2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        WebEvent event = new WebEvent(type, data);
        EventBus.getDefault().post(event);
        long a22 = System.currentTimeMillis() - a1;
        if (a22 > 1705049975042L) {
            System.out.println(a22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets the block-network-image flag on every registered WebView that is still alive. If
     * nothing was ever registered, the list is null and the call does nothing. The loop also
     * collects null or cleared references as it goes.
     */
    public static void setBlockNetworkImage(boolean blockNetworkImage) {
        long a1 = System.currentTimeMillis();
        synchronized (WebViewHelper.class) {
            try {
                if (webViewRefs != null) {
                    // Dead entries are gathered into this separate list and removed after the
                    // loop. Removing them from webViewRefs while its iterator is open would throw
                    // ConcurrentModificationException.
                    ArrayList<WeakReference<WebView>> webViews = new ArrayList<>();
                    Iterator<WeakReference<WebView>> it = webViewRefs.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        WeakReference<WebView> item = it.next();
                        if (item == null) {
                            webViews.add(item);
                        } else {
                            WebView webView = item.get();
                            if (null == webView) {
                                webViews.add(item);
                            } else {
                                WebSettings webSettings = webView.getSettings();
                                // getSettings is checked for null so that one view without
                                // settings does not stop the flag from reaching the rest.
                                if (null != webSettings) {
                                    webSettings.setBlockNetworkImage(blockNetworkImage);
                                }
                            }
                        }
                    }
                    // removeAll matches by equals, and WeakReference uses identity equality, so
                    // only the exact entries collected above are removed.
                    webViewRefs.removeAll(webViews);
                }
            } catch (Throwable th) {
                long a2 = System.currentTimeMillis() - a1;
                if (a2 > 1705049975042L) {
                    System.out.println(a2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw th;
            }
        }
        long a22 = System.currentTimeMillis() - a1;
        if (a22 > 1705049975042L) {
            System.out.println(a22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Adds the WebView to the registry unless it is already there, and prunes dead entries on the
     * way. For example, with [ref(A), cleared], registering B prunes the cleared entry and appends
     * B, giving [ref(A), ref(B)]. Registering A instead returns as soon as it reaches ref(A), so
     * dead entries after it are kept until a later pass. Null input is ignored.
     */
    public static void registerWebView(WebView webView) {
        long a1 = System.currentTimeMillis();
        if (null == webView) {
            long a2 = System.currentTimeMillis() - a1;
            if (a2 > 1705049975041L) {
                System.out.println(a2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // Uses the same class lock as setBlockNetworkImage, so a registration cannot change the
        // list while another thread is iterating it.
        synchronized (WebViewHelper.class) {
            try {
                if (webViewRefs == null) {
                    webViewRefs = new ArrayList<>();
                }
                ArrayList<WeakReference<WebView>> webViews = new ArrayList<>();
                Iterator<WeakReference<WebView>> it = webViewRefs.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    WeakReference<WebView> item = it.next();
                    if (item == null) {
                        webViews.add(item);
                    } else if (item.get() == null) {
                        webViews.add(item);
                    } else if (item.get() == webView) {
                        long a22 = System.currentTimeMillis() - a1;
                        if (a22 > 1705049975041L) {
                            System.out.println(a22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            return;
                        }
                        return;
                    }
                }
                webViewRefs.removeAll(webViews);
                // The new entry is appended after pruning, so registration order is preserved.
                webViewRefs.add(new WeakReference<>(webView));
            } catch (Throwable th) {
                long a23 = System.currentTimeMillis() - a1;
                if (a23 > 1705049975041L) {
                    System.out.println(a23 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw th;
            }
        }
        long a24 = System.currentTimeMillis() - a1;
        if (a24 > 1705049975042L) {
            System.out.println(a24 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Applies a fixed configuration to the WebView, registers it and removes the named JavaScript
     * interfaces. It returns early without doing anything if the context or view is null. It also
     * returns early if getSettings returns null, and in that case the view is neither registered
     * nor stripped of interfaces.
     */
    @TargetApi(19)
    @SuppressLint({"SetJavaScriptEnabled"})
    public static void initWebView(Context context, WebView webview, boolean isDebug) {
        long a1 = System.currentTimeMillis();
        if (webview == null || context == null) {
            long a2 = System.currentTimeMillis() - a1;
            if (a2 > 1705049975041L) {
                System.out.println(a2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // The application context is used only to resolve the database directory, so the caller's
        // context (for example an Activity) is not needed for that path.
        Context appCtx = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This is a static WebView setting, so isDebug toggles content debugging for every
            // WebView in the process, not just this one. The API exists only from KitKat.
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }
        // Installs a plain WebChromeClient, which replaces any chrome client set earlier on this
        // view.
        webview.setWebChromeClient(new WebChromeClient());
        WebSettings websettings = webview.getSettings();
        if (null == websettings) {
            long a22 = System.currentTimeMillis() - a1;
            if (a22 > 1705049975041L) {
                System.out.println(a22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        websettings.setJavaScriptEnabled(true);
        websettings.setJavaScriptCanOpenWindowsAutomatically(true);
        websettings.setAppCacheEnabled(true);
        websettings.setDomStorageEnabled(true);
        websettings.setUseWideViewPort(true);
        websettings.setLoadWithOverviewMode(true);
        websettings.setSupportZoom(true);
        websettings.setBuiltInZoomControls(true);
        // Built-in zoom stays on while the on-screen zoom buttons are hidden, so pinch zoom still
        // works without the overlay controls.
        websettings.setDisplayZoomControls(false);
        websettings.setAllowFileAccess(true);
        websettings.setLoadsImagesAutomatically(true);
        websettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        websettings.setSupportMultipleWindows(false);
        websettings.setDatabaseEnabled(true);
        // getDir with MODE_PRIVATE returns a directory under the app's private data, creating it
        // if needed, and its path becomes the WebView database location.
        websettings.setDatabasePath(appCtx.getDir(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getPath());
        websettings.setGeolocationEnabled(true);
        // Pins text zoom at 100 percent, so page text is not scaled by this setting.
        websettings.setTextZoom(100);
        websettings.setAllowUniversalAccessFromFileURLs(false);
        // Registration happens only after the settings are applied, so a later
        // setBlockNetworkImage call can reach this view.
        registerWebView(webview);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content mode exists only from Lollipop, so older devices keep their default
            // behavior.
            websettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        removeJsInterfaces(webview);
        long a23 = System.currentTimeMillis() - a1;
        if (a23 > 1705049975041L) {
            System.out.println(a23 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Inserts every non-null argument immediately after the first occurrence of the marker string,
     * separated by a separator string. String arguments are first wrapped in a decoded prefix and
     * suffix. For example, with args (1, null, 2), the output gets 1, one separator, then 2; the
     * null is skipped and adds no separator. If str is null or blank, args is null, or the marker
     * is absent, str is returned unchanged. An empty args array yields the same text as str.
     */
    public static String fillPlaceholders(String str, Object... args) {
        long a1 = System.currentTimeMillis();
        if (str == null || TextUtils.isEmpty(str.trim()) || args == null) {
            long a2 = System.currentTimeMillis() - a1;
            if (a2 > 1705049975042L) {
                System.out.println(a2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
        int idx = str.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (idx == -1) {
            long a22 = System.currentTimeMillis() - a1;
            if (a22 > 1705049975042L) {
                System.out.println(a22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
        StringBuffer buffer = new StringBuffer();
        // Copies everything up to and including the single character at idx. Arguments are then
        // appended right after that character.
        buffer.append(str.substring(0, idx + 1));
        int offset = 0;
        for (Object arg : args) {
            if (arg != null) {
                if (arg instanceof String) {
                    arg = StringDecoder.decode(new byte[]{}, new byte[]{}) + arg + StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                // offset counts only the arguments actually appended, so the separator goes before
                // the second and later non-null arguments, never before the first.
                if (offset == 0) {
                    buffer.append(arg);
                } else {
                    buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    buffer.append(arg);
                }
                offset++;
            }
        }
        // Resumes copying at idx + 1, so the marker character appears once, followed by the
        // inserted arguments.
        String ret = buffer.append(str.substring(idx + 1, str.length())).toString();
        long a23 = System.currentTimeMillis() - a1;
        if (a23 > 1705049975042L) {
            System.out.println(a23 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Reports whether the URL is null or starts with any of four prefixes. The checks run in order
     * and the first match returns true. In the code shown, it is used only by openUrl.
     */
    private static boolean isSpecialUrl(String url) {
        long a1 = System.currentTimeMillis();
        if (url == null) {
            long a2 = System.currentTimeMillis() - a1;
            if (a2 > 1705049975042L) {
                System.out.println(a2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long a22 = System.currentTimeMillis() - a1;
            if (a22 > 1705049975042L) {
                System.out.println(a22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long a23 = System.currentTimeMillis() - a1;
            if (a23 > 1705049975042L) {
                System.out.println(a23 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long a24 = System.currentTimeMillis() - a1;
            if (a24 > 1705049975042L) {
                System.out.println(a24 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            boolean ret = url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long a25 = System.currentTimeMillis() - a1;
            if (a25 > 1705049975042L) {
                System.out.println(a25 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        }
    }

    /**
     * Removes three named JavaScript interfaces from the view, but only below API 17 (Jelly Bean
     * MR1). On newer devices, or for a null view, the call does nothing.
     */
    public static void removeJsInterfaces(WebView wv) {
        long a1 = System.currentTimeMillis();
        if (wv != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            wv.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            wv.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            wv.removeJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long a2 = System.currentTimeMillis() - a1;
        if (a2 > 1705049975042L) {
            System.out.println(a2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Single-argument form of fillPlaceholders: it uses the same marker search and the same
     * wrapping of String arguments, but adds no separator. For example, if the marker is at index
     * 5, the result is str[0..5] + arg + str[6..]. A null or blank str, a null arg or a missing
     * marker returns str unchanged.
     */
    public static String insertArgument(String str, Object arg) {
        long a1 = System.currentTimeMillis();
        if (str == null || TextUtils.isEmpty(str.trim()) || arg == null) {
            long a2 = System.currentTimeMillis() - a1;
            if (a2 > 1705049975042L) {
                System.out.println(a2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return str;
        }
        String ret = str;
        int idx = str.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (idx != -1) {
            if (arg instanceof String) {
                arg = StringDecoder.decode(new byte[]{}, new byte[]{}) + arg + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            ret = str.substring(0, idx + 1) + arg + str.substring(idx + 1, str.length());
        }
        long a22 = System.currentTimeMillis() - a1;
        if (a22 > 1705049975042L) {
            System.out.println(a22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Detaches the WebView from its parent, clears its children and then destroys it. The view is
     * not removed from webViewRefs; its weak entry is pruned on a later pass once the view is
     * collected.
     */
    public static void destroyWebView(WebView wv) {
        long a1 = System.currentTimeMillis();
        if (null != wv) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                // The parent is removed before destroy, so the layout no longer holds a destroyed
                // view.
                ViewGroup parent = (ViewGroup) wv.getParent();
                if (parent != null) {
                    parent.removeView(wv);
                }
            }
            wv.removeAllViews();
            wv.destroy();
        }
        long a2 = System.currentTimeMillis() - a1;
        if (a2 > 1705049975042L) {
            System.out.println(a2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs a script through the dsbridge DWebView. Null or whitespace-only scripts are skipped,
     * and any exception is printed and swallowed, so callers never see a failure.
     */
    public static void evaluateScript(DWebView webview, String script) {
        long a1 = System.currentTimeMillis();
        if (webview == null || script == null) {
            long a2 = System.currentTimeMillis() - a1;
            if (a2 > 1705049975042L) {
                System.out.println(a2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        try {
            if (!TextUtils.isEmpty(script.trim())) {
                webview.evaluateJavascript(script);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long a22 = System.currentTimeMillis() - a1;
        if (a22 > 1705049975042L) {
            System.out.println(a22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Decides how a URL is handled, returning false for URLs that start with either of two
     * prefixes and true otherwise. Special URLs return true without any action. Every other URL is
     * sent to an activity through an Intent with the parsed Uri. A failed launch, such as no
     * matching handler, is swallowed and still returns true. url must be non-null, because
     * startsWith is called on it before any null check.
     */
    public static boolean openUrl(Context context, String url) {
        long a1 = System.currentTimeMillis();
        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long a2 = System.currentTimeMillis() - a1;
            if (a2 > 1705049975042L) {
                System.out.println(a2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } else if (isSpecialUrl(url)) {
            long a22 = System.currentTimeMillis() - a1;
            if (a22 > 1705049975042L) {
                System.out.println(a22 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            try {
                // The context must be non-null on this branch, because startActivity is called on
                // it directly.
                context.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url)));
            } catch (Exception e) {
            }
            long a23 = System.currentTimeMillis() - a1;
            if (a23 > 1705049975042L) {
                System.out.println(a23 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
    }

    /**
     * Wraps data in a JSON envelope with two integer fields set to 0 and sends it as the POST body
     * to url. If a put fails, the stack trace is printed and the partly built envelope is still
     * sent.
     */
    public static void postJsonData(WebView webview, String url, JSONObject data) {
        long a1 = System.currentTimeMillis();
        JSONObject post = new JSONObject();
        try {
            post.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            post.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            post.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getBytes uses the platform default charset, which is UTF-8 on Android.
        byte[] postData = post.toString().getBytes();
        webview.postUrl(url, postData);
        // The same URL and body bytes are also passed to the Sensors Data SDK helper after the
        // WebView post.
        SensorsDataAutoTrackHelper.postUrl2(webview, url, postData);
        long a2 = System.currentTimeMillis() - a1;
        if (a2 > 1705049975042L) {
            System.out.println(a2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Checks a result string by evaluating a script built from it and reports a Boolean to
     * callback. An empty or null result with a callback reports false at once. From KitKat on, the
     * answer arrives later on the evaluateJavascript callback. Below KitKat, or when building or
     * starting the evaluation throws, it reports true.
     */
    public static void checkJavascriptResult(WebView webview, String result, final ValueCallback<Boolean> callback) {
        long a1 = System.currentTimeMillis();
        if (TextUtils.isEmpty(result) && callback != null) {
            callback.onReceiveValue(false);
            long a2 = System.currentTimeMillis() - a1;
            if (a2 > 1705049975042L) {
                System.out.println(a2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // replaceAll treats its first argument as a regular expression, and the two passes
                // run in order on the result.
                String replaceAll = result.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                final String finalResult2 = replaceAll.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The cleaned result is supplied as both arguments to String.format, so the format
                // string is expected to reference it twice.
                webview.evaluateJavascript(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), finalResult2, finalResult2), new ValueCallback<String>() {

                    public void onReceiveValue(String value) {
                        long a1 = System.currentTimeMillis();
                        if (callback != null) {
                            // evaluateJavascript delivers the script's result as a JSON-encoded
                            // string, and TextUtils.equals is null-safe. The callback gets true
                            // only when that string exactly matches the decoded constant.
                            callback.onReceiveValue(TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), value));
                        }
                        long a2 = System.currentTimeMillis() - a1;
                        if (a2 > 1705049975042L) {
                            System.out.println(a2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            } catch (Exception e) {
                // A failure while building or starting the evaluation reports true rather than
                // false.
                if (callback != null) {
                    callback.onReceiveValue(true);
                }
            }
        } else if (callback != null) {
            // Below KitKat, evaluateJavascript is unavailable, so the callback gets true without
            // any script being run.
            callback.onReceiveValue(true);
        }
        long a2 = System.currentTimeMillis() - a1;
        if (a2 > 1705049975042L) {
            System.out.println(a2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
