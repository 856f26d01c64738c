/*
 * Wraps a bridge web view and a content container, both inflated from its own layout. init binds
 * the two views, puts the page's JS API into an inject container, injects that container, and then
 * loads the config url if one is set. Subclasses supply the API by overriding createWebInterface.
 * pause and resume pass straight through, and release destroys the web view once, after which all
 * three do nothing.
 */
package com.syvetor.web.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.syvetor.basis.R;

import unnamed.JsBridgeLifecycle;
import unnamed.JsInjectContainer;
import unnamed.WebViewConfig;

/**
 * A page of the app: a {@link BaseWebView} with a content area around it. {@link #init} binds the views,
 * registers the page's JS API ({@link #createWebInterface}) and loads the url.
 */
public class QuanWebView extends FrameLayout {

    private BaseWebView webView;
    private View contentContainer;
    private JsBridgeLifecycle webInterface;

    public QuanWebView(Context context) {
        super(context);
        // Inflating with attachToRoot set to true adds the layout's views as children of this
        // frame, where bindViews later finds them.
        LayoutInflater.from(context).inflate(R.layout.web_quan_web_view, this, true);
    }

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.web_quan_web_view, this, true);
    }

    public void init(WebViewConfig config) {
        // Views must be bound first, because both the interface setup and the url load use
        // webView.
        bindViews();
        attachWebInterface(config, new JsInjectContainer());
        if (config != null && !TextUtils.isEmpty(config.url)) {
            webView.loadUrl(config.url);
        }
    }

    protected void bindViews() {
        webView = findViewById(R.id.web_view);
        contentContainer = findViewById(R.id.content_container);
    }

    /** The page's own JS API; none for a plain page. */
    protected JsBridgeLifecycle createWebInterface() {
        return null;
    }

    protected void attachWebInterface(WebViewConfig cfg, JsInjectContainer injectContainer) {
        webInterface = createWebInterface();
        if (webInterface != null) {
            // The interface goes into the container before its onCreate runs, and injection
            // follows both steps. Injection still happens when there is no interface.
            injectContainer.add(webInterface, null);
            webInterface.onCreate(webView, injectContainer);
        }
        injectContainer.injectInto(webView);
    }

    public JsBridgeLifecycle getWebInterface() {
        return webInterface;
    }

    public BaseWebView getWebView() {
        return webView;
    }

    public View getContentContainer() {
        return contentContainer;
    }

    public void pause() {
        if (webView != null) {
            webView.onPause();
        }
    }

    public void resume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    public void release() {
        if (webView == null) {
            return;
        }
        if (webInterface != null) {
            webInterface.onDestroy(webView);
        }
        // The web view leaves the layout before it is destroyed. The field is then cleared, so
        // pause, resume and a second release all skip it.
        removeView(webView);
        webView.destroy();
        webView = null;
    }
}
