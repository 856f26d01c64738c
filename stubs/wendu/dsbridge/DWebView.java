package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for DSBridge's {@code wendu.dsbridge.DWebView} (not served): a WebView that keeps the JS API
 * objects registered under a namespace and runs the page's calls on them. A call names "namespace.method"
 * (or just "method") and carries {@code {"data": arg, "_dscbstub": callbackName}}; the method is the
 * {@link JavascriptInterface} method of that name taking (arg) or (arg, CompletionHandler). Synchronous results
 * come back as {@code {"code":0,"data":...}}; a {@link CompletionHandler}'s answers are handed to the page's
 * callback through {@link #evaluateJavascript}. Several objects may share a namespace: the first that has the
 * method answers.
 */
public class DWebView extends WebView {

    private final Map<String, List<Object>> javaScriptNamespaceInterfaces = new LinkedHashMap<>();

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Unlike DSBridge, no internal "_dsb" namespace is added, so calls there, such as
        // hasNativeMethod, answer code -1.
        super.addJavascriptInterface(this, "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (object == null) {
            return;
        }
        String key = namespace == null ? "" : namespace;
        List<Object> objects = javaScriptNamespaceInterfaces.get(key);
        if (objects == null) {
            objects = new ArrayList<>();
            javaScriptNamespaceInterfaces.put(key, objects);
        }
        // Several objects may share a namespace here, the first added answering; DSBridge keeps
        // one object per namespace, the last added.
        if (!objects.contains(object)) {
            objects.add(object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    /** Runs {@code script} in the page, on the main thread. */
    public void evaluateJavascript(final String script) {
        post(() -> evaluateJavascript(script, null));
    }

    /** The page's entry point: runs {@code methodName} with the JSON argument string and answers in JSON. */
    @JavascriptInterface
    public String call(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            String namespace = "";
            int dot = methodName.lastIndexOf('.');
            if (dot >= 0) {
                namespace = methodName.substring(0, dot);
                methodName = methodName.substring(dot + 1);
            }
            JSONObject args = argStr == null || argStr.isEmpty() ? new JSONObject() : new JSONObject(argStr);
            Object arg = args.opt("data");
            final String callback = args.optString("_dscbstub", null);
            List<Object> objects = javaScriptNamespaceInterfaces.get(namespace);
            if (objects == null) {
                return ret.toString();
            }
            for (Object jsb : objects) {
                for (Method method : jsb.getClass().getMethods()) {
                    if (!method.getName().equals(methodName) || !method.isAnnotationPresent(JavascriptInterface.class)) {
                        continue;
                    }
                    // Takes any parameter types and converts the argument, where DSBridge finds
                    // only (Object) and (Object, CompletionHandler) methods.
                    Class<?>[] types = method.getParameterTypes();
                    Object result;
                    if (types.length == 2 && types[1] == CompletionHandler.class) {
                        result = method.invoke(jsb, convert(arg, types[0]), new PageHandler(callback));
                    } else if (types.length == 1) {
                        result = method.invoke(jsb, convert(arg, types[0]));
                    } else if (types.length == 0) {
                        result = method.invoke(jsb);
                    } else {
                        continue;
                    }
                    ret.put("code", 0);
                    if (method.getReturnType() != void.class) {
                        ret.put("data", result == null ? JSONObject.NULL : result);
                    }
                    return ret.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    private static Object convert(Object arg, Class<?> type) throws Exception {
        if (arg == null || arg == JSONObject.NULL) {
            return null;
        }
        if (type == JSONObject.class && arg instanceof String) {
            return new JSONObject((String) arg);
        }
        if (type == String.class && !(arg instanceof String)) {
            return arg.toString();
        }
        return arg;
    }

    /** Hands a JS API method's answers back to the page's callback. */
    private class PageHandler implements CompletionHandler<Object> {
        private final String callback;

        PageHandler(String callback) {
            this.callback = callback;
        }

        @Override
        public void complete(Object retValue) {
            answer(retValue, true);
        }

        @Override
        public void complete() {
            answer(null, true);
        }

        @Override
        public void setProgressData(Object value) {
            answer(value, false);
        }

        private void answer(Object value, boolean complete) {
            if (callback == null) {
                return;
            }
            try {
                JSONObject data = new JSONObject();
                data.put("code", 0);
                data.put("data", value == null ? JSONObject.NULL : value);
                final String script = callback + "(" + data + "." + "data" + ");"
                        + (complete ? "delete window." + callback : "");
                evaluateJavascript(script);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
