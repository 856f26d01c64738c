/*
 * Resolves a distribution channel string for the app and caches it in the public static field
 * channel. getChannel returns the cached value first, then asks ChannelProvider. Only if the
 * provider gives nothing does it scan the installed APK's zip entries for a name with a decoded
 * prefix, taking the second piece of that name after splitting. The matched entry name is kept in
 * channelEntry, so later calls do not rescan the APK.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelReader {
    /**
     * Null means the APK has not been scanned yet. An empty string means a scan ran and found no
     * match or failed.
     */
    private static String channelEntry;
    public static String channel;
    private static final String cacheKey = StringDecoder.decode(new byte[0], new byte[0]);

    // Remembers the last APK entry whose name starts with the decoded prefix; falls back to "".
    private static synchronized void scanApkForChannel(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        String apkPath = context.getApplicationInfo().sourceDir;
        String prefix = StringDecoder.decode(new byte[0], new byte[0]);
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apkPath);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith(prefix)) {
                    channelEntry = name;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // This is done in finally, so even an IOException leaves a non-null value, which
            // getChannel relies on before calling split.
            if (channelEntry == null) {
                channelEntry = "";
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049975035L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
    }

    public static String getChannel(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // On a cache hit the method returns at once, with no provider call or scan.
        if (!TextUtils.isEmpty(channel)) {
            String cached = channel;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049975035L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return cached;
        }
        // The provider's result is stored directly. A non-empty value skips the APK fallback and
        // the numeric check below.
        channel = ChannelProvider.getChannel(context);
        if (TextUtils.isEmpty(channel)) {
            if (channelEntry == null) {
                scanApkForChannel(context);
            }
            // For example, an entry name that splits into {a, 123, b} yields "123". Fewer than two
            // parts leave the channel as "".
            String[] parts = channelEntry.split(StringDecoder.decode(new byte[0], new byte[0]));
            channel = "";
            if (parts.length >= 2) {
                channel = parts[1];
            }
            // Only a numeric value is accepted.
            try {
                // A value such as "abc", or one beyond int range, is reset to "". An empty value
                // also fails parsing, so the next call asks the provider again but reuses
                // channelEntry without rescanning.
                Integer.parseInt(channel);
            } catch (Exception e) {
                channel = "";
            }
        }
        String result = channel;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975035L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }
}
