package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import wendu.dsbridge.DWebView;

/** The JS API objects a web view registers with its bridge, each under its namespace. */
public class JsInjectContainer {

    /**
     * Keyed by object, so adding the same object again only replaces its namespace and keeps its
     * original place. Insertion order decides the registration order.
     */
    private final Map<Object, String> jsObjects = new LinkedHashMap<>();

    public void add(Object jsObject, String namespace) {
        // A null namespace is stored as empty text, so the bridge never receives null.
        jsObjects.put(jsObject, namespace == null ? "" : namespace);
    }

    public void injectInto(DWebView webView) {
        for (Map.Entry<Object, String> entry : jsObjects.entrySet()) {
            webView.addJavascriptObject(entry.getKey(), entry.getValue());
        }
    }
}
