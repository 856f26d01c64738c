/*
 * Builds and posts notifications through the Android NotificationManager held by a lazily created
 * singleton. showNotification is the main entry point: it fills placeholders in plain-text title
 * and content, then either hands off to showCustomNotification, which uses a RemoteViews layout,
 * or builds a standard notification. Both paths share buildNotification for common settings and
 * createChannel for Android O+ channels. Callers that supply their own Notification.Builder use
 * notifyWithTag or notifyWithBuilder, which go through createOrUpdateChannel and configureChannel.
 * For custom layouts, the text color is chosen by inflating the system's default notification
 * layout and comparing its text color with black.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.LinkedList;

public class NotificationHelper {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile NotificationHelper instance;

    /**
     * Style codes compared against notificationType and style: 1 puts the image on the right, 2
     * puts it on the left, and 3 leaves out the large icon on the standard path.
     */
    private final int typeOne = 1;
    private final int typeTwo = 2;
    private final int typeThree = 3;

    /**
     * Compared with the soundName passed to getSoundUri to pick a raw sound resource.
     */
    private final String soundIphoneName = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private final String soundGoldName = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Tokens that showNotification replaces in the plain-text title and content.
     */
    private final String namePlaceholder = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private final String idPlaceholder = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Used by the public cancel, channel and notifyWithTag methods; showNotification and
     * showCustomNotification look the service up again from their own context.
     */
    private final NotificationManager notificationManager;

    /**
     * Only the NotificationManager is kept, so the passed Context is not held after construction;
     * the service name comes from StringDecoder.
     */
    private NotificationHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }
    /**
     * Compares two colors by Euclidean distance in RGB space. Black against white gives sqrt(3 ×
     * 255²) ≈ 441.7, which is not similar, while black against 0xFF333333 gives sqrt(3 × 51²) ≈
     * 88.3, which is similar. Forcing alpha to full opacity keeps the comparison on the color
     * channels alone.
     */
    private boolean isSimilarColor(int color1, int color2) {
        int alpha = 0xFF000000;

        color1 |= alpha;
        color2 |= alpha;

        int redDiff = Color.red(color1) - Color.red(color2);
        int greenDiff = Color.green(color1) - Color.green(color2);
        int blueDiff = Color.blue(color1) - Color.blue(color2);

        double distance = Math.sqrt(redDiff * redDiff + greenDiff * greenDiff + blueDiff * blueDiff);

        // Colors closer than 180 count as similar; the largest possible distance is about 441.7.
        int THRESHOLD = 180;
        if (distance < THRESHOLD)
            return true;

        return false;

    }

    /**
     * Settings shared by both posting paths. PRIORITY_MAX ranks the notification below Android O,
     * where there are no channels; from O on, the channel's importance ranks it instead.
     */
    private Notification.Builder buildNotification(Context context, PendingIntent pendingIntent, Uri soundUri) {
        // DeviceUtils.isRiskyDevice selects which of the two small icon drawables is used.
        int notificationIcon = DeviceUtils.isRiskyDevice() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;

        Notification.Builder notificationBuilder = new Notification.Builder(context)
                .setSmallIcon(notificationIcon)
                .setSound(soundUri)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        // Private visibility hides the content on a secure lock screen; the setter exists only
        // from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }

        return notificationBuilder;
    }

    /**
     * If the system's default text color is far from black, the default text is light, so the
     * background is taken to be dark.
     */
    private boolean isDarkBackground(Context context) {
        return !isSimilarColor(Color.BLACK, getDefaultTextColor(context));
    }
    /**
     * Posts a notification built from the notification_custom layout. The style decides which
     * image slot is shown and filled, and the image is loaded only when a slot was chosen and
     * iconUrl is non-empty.
     */
    private void showCustomNotification(Context context, ChannelInfo channelInfo, int notificationId, PendingIntent pendingIntent,
                                        String title, String content, int style, String iconUrl, Uri soundUri) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        remoteViews.setTextViewText(R.id.tv_title, Html.fromHtml(title));
        remoteViews.setTextViewText(R.id.tv_content, Html.fromHtml(content));

        // imageId stays 0 for any style other than 1 or 2; that 0 later means there is no image to
        // load.
        int imageId = 0;
        switch (style) {
            case typeOne:
                imageId = R.id.iv_right;
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.VISIBLE);
                break;
            case typeTwo:
                imageId = R.id.iv_left;
                remoteViews.setViewVisibility(R.id.iv_left, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;
            default:
                remoteViews.setViewVisibility(R.id.iv_left, View.GONE);
                remoteViews.setViewVisibility(R.id.iv_right, View.GONE);
                break;
        }

        // getDefaultTextColor inflates a system layout and can throw; on failure the layout keeps
        // its own text colors.
        try {
            if (isDarkBackground(context)) {
                remoteViews.setTextColor(R.id.tv_title, context.getResources().getColor(R.color.custom_notification_title_color));
                remoteViews.setTextColor(R.id.tv_content, context.getResources().getColor(R.color.custom_notification_content_color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Notification.Builder notificationBuilder = buildNotification(context, pendingIntent, soundUri);
        notificationBuilder.setContent(remoteViews);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Must run before build() so the channel id is already set on the builder when the
        // Notification is created on O+.
        createChannel(channelInfo, soundUri, notificationBuilder, notificationManager);

        Notification notification = notificationBuilder.build();
        // This assignment replaces every flag the builder set, leaving exactly ongoing plus
        // auto-cancel.
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;

        // Without an image slot or URL, the notification is posted at once and the notify event is
        // reported to PushAutoTrackHelper.
        if (imageId == 0 || TextUtils.isEmpty(iconUrl)) {
            if (null != notificationManager) {
                notificationManager.notify(notificationId, notification);
                PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
            }
            return;
        }

        // Otherwise posting is handed to an ImageTask, which receives the built notification, its
        // RemoteViews and the target image id, so nothing is posted here.
        TaskDispatcher.post(new ImageTask(this, context, iconUrl, notificationManager, notificationId, notification,
                remoteViews, imageId));
    }

    // Breadth-first walk over the layout; keeps the last text color that is not white.
    private int findTextColor(ViewGroup viewGroup) {
        // Stays 0 when no TextView with a non-white color is found.
        int leastTextColor = 0;
        LinkedList<ViewGroup> stack = new LinkedList<>();
        stack.add(viewGroup);

        while (stack.size() > 0) {
            // Reads the head and removes it after its children are scanned, so nested groups added
            // to the tail are visited level by level.
            ViewGroup pop = stack.getFirst();
            for (int i = 0; i < pop.getChildCount(); i++) {
                if (pop.getChildAt(i) instanceof ViewGroup) {
                    stack.add((ViewGroup) pop.getChildAt(i));
                } else if (pop.getChildAt(i) instanceof TextView) {
                    // White text is skipped, so the result is the last non-white color seen in
                    // visit order.
                    if (((TextView) pop.getChildAt(i)).getCurrentTextColor() != 0xFFFFFFFF) {
                        leastTextColor = ((TextView) pop.getChildAt(i)).getCurrentTextColor();
                    }
                }
            }
            // remove(Object) drops the first matching entry, which is the head just read.
            stack.remove(pop);
        }
        return leastTextColor;
    }

    // Inflates the system's default notification layout to read its title text color.
    private int getDefaultTextColor(Context context) {
        Notification.Builder tempBuilder = new Notification.Builder(context);

        final Notification notification = tempBuilder.build();
        int layoutId;
        // From Android N on, the content view is taken from createContentView(); below N, the
        // built notification's contentView field is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            final RemoteViews contentView = tempBuilder.createContentView();
            layoutId = contentView.getLayoutId();
        } else {
            final RemoteViews contentView = notification.contentView;
            layoutId = contentView.getLayoutId();
        }

        ViewGroup layout = (ViewGroup) LayoutInflater
                .from(context)
                .inflate(layoutId, null, false);

        // The platform title view gives the answer directly; only layouts without it fall back to
        // scanning all text views.
        if (null != layout.findViewById(android.R.id.title)) {
            TextView title = layout.findViewById(android.R.id.title);
            return title.getCurrentTextColor();
        }
        return findTextColor(layout);
    }

    private void setChannelSound(Uri soundUri, NotificationChannel channel) {
        // With no sound URI, the channel keeps its default sound.
        if (soundUri == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            channel.setSound(soundUri, audioAttributes);
        }
    }

    private void createChannel(ChannelInfo channelInfo, Uri soundUri, Notification.Builder notificationBuilder,
                               NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = channelInfo.id;
            String channelName = channelInfo.name;
            // A new channel object is built on every call. Re-creating an existing id keeps the
            // sound the user's device already stored for that channel.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);

            setChannelSound(soundUri, channel);

            // Registering a channel id that already exists does not add a second channel.
            notificationManager.createNotificationChannel(channel);
            notificationBuilder.setChannelId(channelInfo.id);
        }
    }

    /**
     * Only the context from the first call is used; later contexts are ignored once the instance
     * exists.
     */
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Builds a raw-resource URI from two decoded pieces, the package name and the resource id. Any
     * soundName matching neither known name gives null, which leaves the default sound. soundName
     * must be non-null, because equals is called on it.
     */
    private Uri getSoundUri(Context context, String soundName) {
        Uri soundUri = null;
        if (soundName.equals(soundIphoneName)) {
            soundUri = Uri.parse(StringDecoder.decode(new byte[]{},
                    new byte[]{}) +
                            context.getPackageName() +
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}) +
                            R.raw.notify_iphone);
        } else if (soundName.equals(soundGoldName)) {
            soundUri = Uri.parse(StringDecoder.decode(new byte[]{},
                    new byte[]{}) +
                    context.getPackageName() +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}) +
                    R.raw.notify_gold);
        }
        return soundUri;
    }

    public void notifyWithBuilder(int id, ChannelInfo channelInfo, Notification.Builder notificationBuilder,
                                  boolean enableSound, boolean enableVibration) {
        notifyWithTag(null, id, channelInfo, notificationBuilder, enableSound, enableVibration);
    }

    public void cancelAll() {
        if (null != notificationManager) {
            notificationManager.cancelAll();
        }
    }

    /**
     * The plain-text path is taken only when both titleNoHtml and contentNoHtml are non-empty.
     * Otherwise title and content are used as given on the standard path, even for types 1 and 2.
     */
    public void showNotification(Context context, ChannelInfo channelInfo, int notificationId, PendingIntent pendingIntent, String title, String content,
                                 String titleNoHtml, String contentNoHtml, int notificationType, String iconUrl, String soundName) {

        Uri soundUri = getSoundUri(context, soundName);

        if (!TextUtils.isEmpty(titleNoHtml) && !TextUtils.isEmpty(contentNoHtml)) {
            String nameValue = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // A non-empty name from AppStateManager overrides the decoded default name.
            String appStateUserName = AppStateManager.getInstance().getNullableString();
            if (!TextUtils.isEmpty(appStateUserName)) {
                nameValue = appStateUserName;
            }

            String idValue = StringDecoder.decode(new byte[]{},
                    new byte[]{});

            // Names are substituted before ids, so if the inserted name itself contains the id
            // placeholder, that text is replaced as well.
            if (titleNoHtml.contains(namePlaceholder)) {
                titleNoHtml = titleNoHtml.replace(namePlaceholder, nameValue);
            }
            if (titleNoHtml.contains(idPlaceholder)) {
                titleNoHtml = titleNoHtml.replace(idPlaceholder, idValue);
            }

            if (contentNoHtml.contains(namePlaceholder)) {
                contentNoHtml = contentNoHtml.replace(namePlaceholder, nameValue);
            }
            if (contentNoHtml.contains(idPlaceholder)) {
                contentNoHtml = contentNoHtml.replace(idPlaceholder, idValue);
            }

            // Types 1 and 2 go to the custom layout with the substituted plain text and skip the
            // standard builder entirely.
            if (notificationType == typeOne || notificationType == typeTwo) {
                showCustomNotification(context, channelInfo, notificationId, pendingIntent,
                        titleNoHtml, contentNoHtml, notificationType, iconUrl, soundUri);
                return;
            }
            // Other types reuse the substituted plain text as the title and content, which are
            // still passed through Html.fromHtml below.
            title = titleNoHtml;
            content = contentNoHtml;
        }

        Notification.Builder notificationBuilder = buildNotification(context, pendingIntent, soundUri);
        notificationBuilder.setContentTitle(Html.fromHtml(title));
        notificationBuilder.setContentText(Html.fromHtml(content));

        // Type 3 has no large icon; every other type shows the app icon.
        if (notificationType != typeThree) {
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                    R.mipmap.business_app_icon));
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        createChannel(channelInfo, soundUri, notificationBuilder, notificationManager);

        Notification notification = notificationBuilder.build();
        // Devices at level 5 also get the ongoing flag; all others get only auto-cancel. Both
        // assignments replace the flags the builder set.
        if (DeviceUtils.getDeviceLevel() == 5) {
            notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        } else {
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        }
        notificationManager.notify(notificationId, notification);
        PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
    }

    /**
     * Sound is off with a null sound or the system default notification sound with default
     * attributes. The vibration pattern is empty either way, and lights and vibration both follow
     * enableVibration.
     */
    private void configureChannel(boolean enableSound, boolean enableVibration, NotificationChannel channel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!enableSound) {
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[]{});
            } else {
                channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                channel.setVibrationPattern(new long[]{});
            }

            channel.enableLights(enableVibration);
            channel.enableVibration(enableVibration);
        }
    }

    /**
     * Creates the channel or updates its name and settings; it does nothing below O or when the
     * manager is missing.
     */
    public void createOrUpdateChannel(ChannelInfo channelInfo, boolean enableSound, boolean enableVibration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (null == notificationManager) {
                return;
            }
            String channelId = channelInfo.id;
            String channelName = channelInfo.name;

            // A null result means the id has not been registered yet.
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            if (channel == null) {
                channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                configureChannel(enableSound, enableVibration, channel);
                notificationManager.createNotificationChannel(channel);
            } else {
                // An existing channel is renamed and reconfigured, then passed to
                // createNotificationChannel again to apply the changes.
                channel.setName(channelName);
                configureChannel(enableSound, enableVibration, channel);
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    public void notifyWithTag(String tag, int id, ChannelInfo channelInfo, Notification.Builder notificationBuilder,
                              boolean enableSound, boolean enableVibration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createOrUpdateChannel(channelInfo, enableSound, enableVibration);
            notificationBuilder.setChannelId(channelInfo.id);
        }
        // Uses the singleton's manager rather than one looked up from a context.
        NotificationManager localNotificationManager = notificationManager;

        Notification notification = notificationBuilder.build();
        // A null tag makes the id alone identify the notification; cancelNotification must be
        // given the same tag and id pair to remove it.
        localNotificationManager.notify(tag, id, notification);
        PushAutoTrackHelper.onNotify(localNotificationManager, tag, id, notification);
    }

    /**
     * The default channel has sound on, while lights and vibration are off.
     */
    public void createDefaultChannel(ChannelInfo channelInfo) {
        createOrUpdateChannel(channelInfo, true, false);
    }

    public void cancelNotification(String tag, int id) {
        if (null != notificationManager) {
            notificationManager.cancel(tag, id);
        }
    }
}
