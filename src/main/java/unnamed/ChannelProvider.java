/*
 * Reads channel data from the app's own installed APK. Every lookup starts at getApkSourcePath,
 * which takes ApplicationInfo.sourceDir from the Context. getApkInfo and getApkMetaMap wrap that
 * path in a File and pass it to ApkFileReader, and getChannel, getChannelWithDefault and
 * getApkMetaValue build on those two. The class keeps no state, so every call goes back to
 * ApkFileReader, and a missing or empty path makes the public methods return null or the caller's
 * default.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Map;

/**
 * 获取渠道信息
 */
public final class ChannelProvider {

    /**
     * All members are static, so the constructor is private and the class is never instantiated.
     */
    private ChannelProvider() {
    }

    /**
     * 读取渠道信息
     *
     * @return 渠道信息，失败返回null
     */
    @Nullable
    public static String getChannel(@NonNull Context context) {
        // Delegates to getChannelWithDefault with no default, so a failed read yields null, as
        // does an APK whose info carries a null channel.
        long startTime = System.currentTimeMillis();
        String returnV = getChannelWithDefault(context, null);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049976341L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnV;
    }

    @Nullable
    private static String getApkSourcePath(@NonNull Context context) {
        // This is the result only when ApplicationInfo is null or the lookup throws; a successful
        // lookup returns from inside the try, after the finally block has run.
        String returnV = null;
        long startTime = System.currentTimeMillis();
        // Any Throwable from the Context is swallowed, turning a failed lookup into a null path
        // that callers treat like an empty one.
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
                return applicationInfo.sourceDir;
            }
        } catch (Throwable thr) {
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049976341L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return returnV;
    }

    /**
     * 读取渠道信息中，某个key的value
     *
     * @return 某个key的value，失败返回null
     */
    @Nullable
    public static String getApkMetaValue(@NonNull Context context, @NonNull String key) {
        long startTime = System.currentTimeMillis();
        Map<String, String> map = getApkMetaMap(context);
        if (map == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049976341L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // A key absent from a readable map also comes back null here, so callers cannot tell a
        // missing key from an unreadable APK.
        String returnV = map.get(key);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049976341L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnV;
    }

    /**
     * 读取渠道信息
     *
     * @return 渠道信息详细Info，失败返回null
     */
    @Nullable
    public static ApkInfo getApkInfo(@NonNull Context context) {
        long startTime = System.currentTimeMillis();
        String sourcePath = getApkSourcePath(context);
        // TextUtils.isEmpty covers both a null path from getApkSourcePath and an empty string, so
        // ApkFileReader is only handed a File for a non-empty path.
        if (TextUtils.isEmpty(sourcePath)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049976341L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        File apkFile = new File(sourcePath);
        // A null result from the reader is passed through unchanged and means no channel info
        // could be read.
        ApkInfo info = ApkFileReader.readApkInfo(apkFile);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049976341L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    /**
     * 读取渠道信息
     *
     * @return 渠道信息Map，失败返回null
     */
    @Nullable
    public static Map<String, String> getApkMetaMap(@NonNull Context context) {
        long startTime = System.currentTimeMillis();
        String sourcePath = getApkSourcePath(context);
        if (TextUtils.isEmpty(sourcePath)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049976341L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        File apkFile = new File(sourcePath);
        // This uses the same path check as getApkInfo, but the reader returns the raw key/value
        // map instead of a parsed ApkInfo; getApkMetaValue depends on this method.
        Map<String, String> returnV = ApkFileReader.readMetaMap(apkFile);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049976341L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnV;
    }


    /**
     * 读取渠道信息
     *
     * @param defaultChannel 如果读取失败则返回这个默认值
     * @return 渠道信息，失败返回defaultChannel
     */
    @Nullable
    public static String getChannelWithDefault(@NonNull Context context, @NonNull String defaultChannel) {
        long startTime = System.currentTimeMillis();
        ApkInfo info = getApkInfo(context);
        // The default is used only when no ApkInfo could be read at all.
        if (info == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1705049976341L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultChannel;
        }
        // If an ApkInfo exists but its channel is null, that null is returned rather than
        // defaultChannel.
        String returnV = info.getChannel();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049976341L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnV;
    }

}
