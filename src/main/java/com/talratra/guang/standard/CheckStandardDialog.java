/*
 * Shows a check list as one message built by the caller, with a single OK button that only closes
 * the dialog.
 */
package com.talratra.guang.standard;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.talratra.guang.R;

/**
 * 启动检查清单弹窗：列出各项检查及未完成项的提示
 */
public class CheckStandardDialog {

    private final Activity activity;

    public CheckStandardDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String items) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.check_standard_title_account)
                .setMessage(items)
                .setPositiveButton(R.string.ok_account, null)
                .show();
    }
}
