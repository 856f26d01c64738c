/*
 * Asks the user to confirm revoking privacy consent: the negative button runs onCancel and the
 * positive one runs onConfirm.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.talratra.guang.R;

/**
 * 撤回隐私政策同意的确认弹窗
 */
public class RevokePrivacyPolicyDialog {

    public static void show(Activity activity, final Runnable onCancel, final Runnable onConfirm) {
        // This dialog stays cancelable, so back or an outside tap closes it without running either
        // callback.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.revoke_title_account)
                .setMessage(R.string.revoke_message_account)
                .setNegativeButton(R.string.revoke_cancel_account, (dialog, which) -> onCancel.run())
                .setPositiveButton(R.string.revoke_confirm_account, (dialog, which) -> onConfirm.run())
                .show();
    }
}
