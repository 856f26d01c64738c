/*
 * Shows a fixed notice that the app cannot be used, in the shared notice layout, and finishes when
 * its close view is tapped.
 */
package com.talratra.guang.pack.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talratra.guang.R;

/**
 * 应用暂不可用的提示页
 */
public class AppUnusableNoticeActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, AppUnusableNoticeActivity.class);
        // NEW_TASK lets start be called with a non-activity context, such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_account);
        ((TextView) findViewById(R.id.notice_text_account)).setText(R.string.app_unusable_account);
        findViewById(R.id.notice_close_account).setOnClickListener(v -> finish());
    }
}
