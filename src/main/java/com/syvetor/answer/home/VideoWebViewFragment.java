/*
 * Routed fragment that reuses the common web-view fragment, supplies its own layout, and, once the
 * parent's web-view setup has run, links a VideoQuanWebView back to this fragment.
 */
package com.syvetor.answer.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.syvetor.answer.R;
import com.syvetor.answer.bean.VideoInitBean;
import com.syvetor.answer.web.VideoQuanWebView;
import com.syvetor.web.CommonWebViewFragment;

import unnamed.StringDecoder;

/**
 * ARouter can look this fragment up and create it by this path string.
 */
@Route(path = "/Answer/AnswerMainFragment")
public class VideoWebViewFragment extends CommonWebViewFragment {

    // Parses the decoded init payload into a VideoInitBean
    private VideoInitBean getVideoInitBean() {
        return JSON.parseObject(StringDecoder.decode(new byte[]{}, new byte[]{}), VideoInitBean.class);
    }

    @Override
    public void initWebView(@NonNull View view) {
        super.initWebView(view);
        // Only a VideoQuanWebView is linked; any other web view, or null, fails the instanceof
        // check and is left unlinked.
        if (mQuanWebView instanceof VideoQuanWebView) {
            ((VideoQuanWebView) mQuanWebView).setHostFragment(this);
        }
    }


    @Override
    public int layoutResID() {
        return R.layout.web_video_fragment_webview;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


}
