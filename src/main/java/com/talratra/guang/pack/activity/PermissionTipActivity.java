/*
 * Shows a permission explanation in the shared notice layout, using the text from the launch
 * intent or the built-in text. It closes from its close view or when a CloseEvent is posted on the
 * default EventBus. It stays registered there from onCreate until onDestroy.
 */
package com.talratra.guang.pack.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talratra.guang.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.StringDecoder;

/**
 * 申请权限时的说明提示页；收到 {@link CloseEvent} 时关闭
 */
public class PermissionTipActivity extends AppCompatActivity {

    /** 关闭提示页 */
    public static class CloseEvent {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_account);
        String message = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        TextView text = findViewById(R.id.notice_text_account);
        // Null and empty messages both fall back to the built-in string.
        if (TextUtils.isEmpty(message)) {
            text.setText(R.string.permission_tip_account);
        } else {
            text.setText(message);
        }
        findViewById(R.id.notice_close_account).setOnClickListener(v -> finish());
        EventBus.getDefault().register(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so a CloseEvent may be posted from any
     * thread before finish runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClose(CloseEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
