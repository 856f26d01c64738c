/*
 * Extends the type-10 native ad view with its own layout and one text line of app details. Each of
 * the four setters stores its value and rebuilds that line, so they can be called in any order.
 */
package com.talratra.guang.pack.view.style;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratra.guang.R;

import unnamed.NativeAdType10View;

/**
 * Feed template of style 57: the plain render plus the app's attribution (version, developer, privacy
 * agreement and permissions address) that the GDT loader hands in before binding.
 */
public class NativeAdStyle29 extends NativeAdType10View {

    private String versionName;
    private String authorName;
    private String privacyAgreement;
    private String permissionsUrl;

    public NativeAdStyle29(Context context, ViewGroup parent) {
        super(context, parent);
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        showAppInfo();
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
        showAppInfo();
    }

    public void setPrivacyAgreement(String privacyAgreement) {
        this.privacyAgreement = privacyAgreement;
        showAppInfo();
    }

    public void setPermissionsUrl(String permissionsUrl) {
        this.permissionsUrl = permissionsUrl;
        showAppInfo();
    }

    private void showAppInfo() {
        TextView appInfo = rootView.findViewById(R.id.native_ad_app_info);
        StringBuilder text = new StringBuilder();
        // Parts are joined in a fixed order, skipping null or empty ones. With only the author and
        // the address set, the text is "author | address".
        for (String part : new String[]{versionName, authorName, privacyAgreement, permissionsUrl}) {
            if (!TextUtils.isEmpty(part)) {
                text.append(text.length() > 0 ? " | " : "").append(part);
            }
        }
        // The line is rewritten whole on each call; when every part is empty it is set to empty
        // text.
        appInfo.setText(text);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain native_ad_app_info, which showAppInfo looks up on every setter
        // call.
        return R.layout.yg_sdk_native_ad_style_29;
    }
}
