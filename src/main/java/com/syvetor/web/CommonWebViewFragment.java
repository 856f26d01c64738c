/*
 * Shows one web page inside a fragment. Once the view exists, it finds the layout's QuanWebView
 * and initialises it with the url argument. After that it passes the fragment's resume, pause and
 * view-destroy calls on to that web view.
 */
package com.syvetor.web;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.R;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.web.view.QuanWebView;

import unnamed.WebViewConfig;

/** A fragment showing one web page in its layout's {@link QuanWebView}, opened with the url of its arguments. */
public class CommonWebViewFragment extends LayoutBaseFragment {

    public static final String ARG_URL = "url";

    protected QuanWebView mQuanWebView;

    @Override
    public int layoutResID() {
        return R.layout.web_fragment_webview;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWebView(view);
    }

    public void initWebView(@NonNull View view) {
        mQuanWebView = view.findViewById(R.id.quan_web_view);
        if (mQuanWebView != null) {
            // With no arguments, or no ARG_URL entry, the url is null, and QuanWebView then sets
            // the page up without loading anything.
            String url = getArguments() != null ? getArguments().getString(ARG_URL) : null;
            mQuanWebView.init(new WebViewConfig(url));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mQuanWebView != null) {
            mQuanWebView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mQuanWebView != null) {
            mQuanWebView.pause();
        }
    }

    @Override
    public void onDestroyView() {
        // Releasing happens before super.onDestroyView. A repeat call does nothing, because
        // release returns early once its web view has been cleared.
        if (mQuanWebView != null) {
            mQuanWebView.release();
        }
        super.onDestroyView();
    }
}
