/*
 * Works out the app's distribution channel as a numeric string and caches it in a static field.
 * getChannel first asks ChannelProvider, then falls back to scanning the installed APK's zip
 * entries for one whose name starts with a prefix and taking the second piece of that name. A
 * non-numeric result is replaced by a debug override or the default. setChannel and saveChannel
 * keep a separate integer in the default shared preferences, which getSavedChannel reads back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkChannelReader {
    /**
     * This is null until a scan runs, then holds the matched name or "" so later calls never
     * rescan.
     */
    private static String channelEntry;
    public static String channel;
    private static final String CHANNEL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static int defaultChannel = SettingsKeys.setting36;

    private static synchronized void scanApkForChannel(Context context) {
        String str = context.getApplicationInfo().sourceDir;
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(str);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                // A name containing the marker ends the scan by throwing into the catch below, so
                // entries after it are not examined; channelEntry keeps any earlier match.
                if (name.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (name.startsWith(decode)) {
                    // A later match overwrites an earlier one, so the last matching entry in zip
                    // order wins.
                    channelEntry = name;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            // This keeps the split in getChannel from seeing null, even when opening the APK
            // fails.
            if (channelEntry == null) {
                channelEntry = "";
            }
        }
    }

    public static String getChannel(Context context) {
        // Once non-empty, the channel is reused for the life of the process; setChannel does not
        // reset it.
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        channel = ChannelProvider.getChannel(context);
        if (TextUtils.isEmpty(channel)) {
            if (channelEntry == null) {
                scanApkForChannel(context);
            }
            String[] split = channelEntry.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            channel = "";
            // With fewer than two pieces the channel stays empty and falls to the default below;
            // for example, a scan that found nothing leaves "", which splits into one piece.
            if (split.length >= 2) {
                channel = split[1];
            }
        }
        try {
            // Only a value that parses as an int is kept, so empty or non-numeric values are
            // replaced, including one from ChannelProvider.
            Integer.parseInt(channel);
        } catch (Exception e) {
            if (DebugConfig.isDebugEnabled()) {
                // In debug builds a stored override is tried first, and it is used as read,
                // without the numeric check.
                channel = MediaStorePreferences.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
            if (TextUtils.isEmpty(channel)) {
                channel = String.valueOf(defaultChannel);
            }
        }
        return channel;
    }

    private static int getSavedChannel(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(CHANNEL_KEY, defaultChannel);
    }

    public static void setChannel(Context context, int i) {
        // The value -1 selects the default channel rather than being stored.
        if (i == -1) {
            saveChannel(context, defaultChannel);
        } else {
            saveChannel(context, i);
        }
    }

    private static void saveChannel(Context context, int i) {
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putInt(CHANNEL_KEY, i);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        edit.apply();
    }
}
