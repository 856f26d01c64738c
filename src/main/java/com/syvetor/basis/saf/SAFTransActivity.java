/*
 * On Android 10 or later the static starter keeps the retry Runnable in a static field and sends
 * the exception's IntentSender to a new instance; onCreate fires it to show the system's consent
 * prompt, and onActivityResult runs the Runnable only when the user allows, then finishes.
 */
package com.syvetor.basis.saf;

import android.app.Activity;
import android.app.RecoverableSecurityException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

/**
 * 存储授权中转页：媒体文件操作抛出 {@link RecoverableSecurityException} 时，由本页向用户请求授权，
 * 用户同意后执行重试操作
 */
public class SAFTransActivity extends Activity {

    private static final int REQUEST_CODE = 1;
    private static final String EXTRA_SENDER = "intent_sender";

    /**
     * Static so it outlives the starter call; there is one slot, so a second request before the
     * first result replaces the first action.
     */
    private static Runnable pendingAction;

    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static void startIntentSenderForResult(Context context, RecoverableSecurityException exception, Runnable onGranted) {
        pendingAction = onGranted;
        Intent intent = new Intent(context, SAFTransActivity.class);
        intent.putExtra(EXTRA_SENDER, exception.getUserAction().getActionIntent().getIntentSender());
        // NEW_TASK lets the context be an application or service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentSender sender = getIntent().getParcelableExtra(EXTRA_SENDER);
        if (sender == null) {
            finish();
            return;
        }
        try {
            startIntentSenderForResult(sender, REQUEST_CODE, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Taken and cleared before the check, so a refusal drops it too and it never runs twice.
        Runnable action = pendingAction;
        pendingAction = null;
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && action != null) {
            action.run();
        }
        finish();
    }
}
