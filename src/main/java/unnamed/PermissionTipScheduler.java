/*
 * Shows a permission tip by launching PermissionTipActivity with a message, half a second after
 * scheduleTip is called. Delivery runs through a Handler on the main looper. Each scheduleTip
 * first calls cancelTip, which drops any pending launch and posts a sticky close event, so at most
 * one tip is pending at a time. The message field is shared: the handler reads it when it fires,
 * not when the tip is scheduled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talratra.guang.pack.activity.PermissionTipActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 权限Tip展示调度器
 */
public class PermissionTipScheduler {

    private final int MSG_WHAT = 0x1;

    private Handler mHandler;

    /**
     * Holds the text of the latest scheduled tip; a later scheduleTip overwrites it before the
     * earlier message is delivered.
     */
    private String message;

    public PermissionTipScheduler() {
        // Bound to the main looper, so handleMessage and the activity launch run on the UI thread
        // whichever thread schedules.
        this.mHandler = new PermissionTipHandler(Looper.getMainLooper());
    }


    public class PermissionTipHandler extends Handler {

        public PermissionTipHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            long startTimeOfcom_example_common_view_obj_PermissionTipScheduler_handleMessage = System.currentTimeMillis();
            if (msg.what == MSG_WHAT) {
                Context context = AppContextHolder.getContext();
                Intent intent = new Intent();
                // The context comes from AppContextHolder, not from an Activity; starting an
                // activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(context, PermissionTipActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), message);
                context.startActivity(intent);
            }
            long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_view_obj_PermissionTipScheduler_handleMessage);
            if (elapsedTime > 1705049975126L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
}

    }

    public void scheduleTip(String message) {
        long startTimeOfcom_example_common_view_obj_PermissionTipScheduler_scheduleTip = System.currentTimeMillis();
        // Cancelling first removes the pending launch and closes any tip on screen, so the new
        // message replaces the old one instead of queuing behind it.
        cancelTip();
        this.message = message;
        Message msg = mHandler.obtainMessage(MSG_WHAT);
        // The tip opens 500 ms later unless cancelTip or another scheduleTip runs first.
        mHandler.sendMessageDelayed(msg, 500L);
        long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_view_obj_PermissionTipScheduler_scheduleTip);
        if (elapsedTime > 1705049975127L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
}

    public void cancelTip() {
        long startTimeOfcom_example_common_view_obj_PermissionTipScheduler_cancelTip = System.currentTimeMillis();
        mHandler.removeMessages(MSG_WHAT);
        // Posted sticky, so a PermissionTipActivity that registers after this call still receives
        // the close event.
        EventBus.getDefault().postSticky(new PermissionTipActivity.CloseEvent());
        long elapsedTime = (System.currentTimeMillis() - startTimeOfcom_example_common_view_obj_PermissionTipScheduler_cancelTip);
        if (elapsedTime > 1705049975127L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
}
}
