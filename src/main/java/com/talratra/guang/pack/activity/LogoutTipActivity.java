/*
 * Shows one of two messages in the shared notice layout and finishes on a tap of the close view.
 * start opens it with the logged-out text. logoutOperating sets the boolean extra, which switches
 * it to the logout-in-progress text.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talratra.guang.R;

/**
 * 账号已注销的提示页；注销进行中时显示注销中的提示
 */
public class LogoutTipActivity extends AppCompatActivity {

    private static final String EXTRA_OPERATING = "logout_operating";

    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutTipActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NEW_TASK lets start run from any context, while logoutOperating needs an activity and
        // opens in that activity's task.
        context.startActivity(intent);
    }

    public static void logoutOperating(Activity activity) {
        Intent intent = new Intent(activity, LogoutTipActivity.class);
        intent.putExtra(EXTRA_OPERATING, true);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_account);
        // A missing extra reads as false, so any launch without it shows the logged-out text.
        boolean operating = getIntent().getBooleanExtra(EXTRA_OPERATING, false);
        ((TextView) findViewById(R.id.notice_text_account))
                .setText(operating ? R.string.logout_operating_account : R.string.logout_tip_account);
        findViewById(R.id.notice_close_account).setOnClickListener(v -> finish());
    }
}
