/*
 * Mirrors an update download in a system notification. createListener ignores the task and builds
 * a NotificationListener, whose constructor posts the first notification under a random id.
 * onStart reposts it, and onProgress refreshes the bar only when the whole percentage rises.
 * onComplete and onError cancel the notification, and onComplete then asks the download manager's
 * installer to install. Every post is also reported to PushAutoTrackHelper.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.UUID;

public class UpdateNotifier extends BaseUpdateHandler {
    public static final String CHANNEL_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CHANNEL_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public DownloadListener createListener(DownloadTask2 downloadTask, Activity activity) {
        return new NotificationListener(activity);
    }

    public static ChannelInfo getChannelInfo() {
        return new ChannelInfo(CHANNEL_ID, CHANNEL_NAME);
    }

    /**
     * A static accessor for the inherited downloadManager field, used by the inner listener.
     */
    public static DownloadManager2 getFactory(UpdateNotifier $this) {
        return $this.downloadManager;
    }

    public class NotificationListener implements DownloadListener {
        /**
         * Kept so later callbacks can rebuild the notification with updated progress.
         */
        public Notification.Builder builder;
        public int notificationId;
        public NotificationManager notificationManager;
        /**
         * The highest percentage posted so far; it starts at 0, so a 0% update is never posted.
         */
        public int lastProgress;

        public NotificationListener(Activity context) {
            this.notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int smallIconRes;
            if (DeviceUtils.isRiskyDevice()) {
                smallIconRes = R.drawable.business_app_icon_small;
            } else {
                smallIconRes = R.drawable.business_app_icon_small_white;
            }

            // Silences the notification with a zero vibration pattern, no light, no sound and no
            // auto-cancel on tap.
            this.builder = (new Notification.Builder(context)).setDefaults(8).setContentTitle(AppUtils2.getAppLabel(context, context.getPackageName())).setContentText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setSmallIcon(smallIconRes).setWhen(System.currentTimeMillis()).setShowWhen(true).setVibrate(new long[]{0L}).setLights(0, 0, 0).setSound(null).setAutoCancel(false);
            // Notification channels are required from Android 8; creating a channel with an
            // existing id does not make a duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[0]);
                this.notificationManager.createNotificationChannel(channel);
                this.builder.setChannelId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            Notification notification = this.builder.build();
            // These flags replace the ones built from the builder and apply only to this first
            // post; later posts use the builder's own flags.
            if (DeviceUtils.getDeviceLevel() == 5) {
                notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
            } else {
                notification.flags = Notification.FLAG_AUTO_CANCEL;
            }

            this.notificationId = Math.abs(UUID.randomUUID().hashCode());
            this.notificationManager.notify(this.notificationId, notification);
            PushAutoTrackHelper.onNotify(this.notificationManager, this.notificationId, notification);
        }

        @Override
        public void onStart() {
            Notification notification = this.builder.build();
            this.notificationManager.notify(this.notificationId, notification);
            PushAutoTrackHelper.onNotify(this.notificationManager, this.notificationId, notification);
        }

        @Override
        public void onProgress(long current, long total) {
            // Computed in float and truncated, so 512 of 2048 bytes gives 25.
            int progress = (int) ((float) current * 1.0F / (float) total * 100.0F);
            // Posting only on a rise limits updates to one per whole percent.
            if (this.lastProgress < progress) {
                this.lastProgress = progress;
                this.builder.setProgress(100, progress, false);
                Notification notification = this.builder.build();
                this.notificationManager.notify(this.notificationId, notification);
                PushAutoTrackHelper.onNotify(this.notificationManager, this.notificationId, notification);
            }

        }

        @Override
        public void onComplete(File file) {
            // The notification is cancelled before installing, so it does not stay once the
            // download is done.
            this.notificationManager.cancel(this.notificationId);
            // Installs from whichever activity is on top now, not the one given to the
            // constructor.
            UpdateNotifier.getFactory(UpdateNotifier.this).getInstaller().install(ActivityUtils.getTopActivity());
        }

        @Override
        public void onError(Throwable throwable) {
            // An error only removes the notification; no retry or message follows here.
            this.notificationManager.cancel(this.notificationId);
        }
    }
}
