/*
 * Shows the privacy dialog whose two buttons run the agree or the refuse callback.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.talratra.guang.R;

/**
 * 首次启动的隐私政策弹窗：同意或不同意
 */
public class PrivacyPolicyDialog {

    private final Activity activity;

    public PrivacyPolicyDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(final Runnable onAgree, final Runnable onRefuse) {
        // Not cancelable, so back and outside taps do nothing and the user has to press one of the
        // two buttons to close it.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.privacy_title_account)
                .setMessage(R.string.privacy_message_account)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_agree_account, (dialog, which) -> onAgree.run())
                .setNegativeButton(R.string.privacy_refuse_account, (dialog, which) -> onRefuse.run())
                .show();
    }
}
