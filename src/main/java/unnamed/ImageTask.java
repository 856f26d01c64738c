/*
 * Posts a custom notification once its icon image is settled. run() starts a Glide bitmap load of
 * the icon address with this object as the target, and Glide requires that call on the main
 * thread. onResourceReady puts the bitmap into the remote view's image slot before posting.
 * onLoadFailed posts the same notification without the image. Both paths end in notifyNow, which
 * posts the notification and then reports it to the analytics push helper.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 自定义通知的图片任务：在主线程用 Glide 加载图标，放入通知视图后发出通知；加载失败时不带图标发出
 */
public class ImageTask extends CustomTarget<Bitmap> implements Runnable {

    private final Context context;
    private final String iconUrl;
    private final NotificationManager notificationManager;
    private final int notificationId;
    private final Notification notification;
    private final RemoteViews remoteViews;
    private final int imageId;

    public ImageTask(NotificationHelper helper, Context context, String iconUrl, NotificationManager notificationManager,
                     int notificationId, Notification notification, RemoteViews remoteViews, int imageId) {
        this.context = context;
        this.iconUrl = iconUrl;
        this.notificationManager = notificationManager;
        this.notificationId = notificationId;
        this.notification = notification;
        this.remoteViews = remoteViews;
        this.imageId = imageId;
    }

    @Override
    public void run() {
        // Loading through the application context ties the request to the app's lifetime rather
        // than an activity's, so closing a screen does not cancel it.
        Glide.with(context.getApplicationContext()).asBitmap().load(iconUrl).into(this);
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        remoteViews.setImageViewBitmap(imageId, resource);
        notifyNow();
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        notifyNow();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    private void notifyNow() {
        // With no manager, nothing is posted or reported and the load result is dropped.
        if (notificationManager != null) {
            notificationManager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
        }
    }
}
