/*
 * Shows the given privacy change text with a single OK button that only closes the dialog.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.talratra.guang.R;

/**
 * 隐私政策变更提示弹窗
 */
public class PrivacyPolicyVChangeDialog {

    public static void show(Activity activity, String text) {
        // Showing a dialog for a finishing activity can throw a BadTokenException, so null and
        // finishing activities are skipped.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.privacy_changed_title_account)
                .setMessage(text)
                .setPositiveButton(R.string.ok_account, null)
                .show();
    }
}
