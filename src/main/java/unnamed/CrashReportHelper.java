/*
 * Configures and starts the Bugly crash reporter, and exposes thin wrappers for posting caught
 * exceptions and forcing test crashes. initCrashReport builds a UserStrategy from the caller's
 * device and version data. It uses readProcessName to decide whether this process may upload,
 * wraps the caller's callback, and reads the app key from manifest meta-data as the last step
 * before starting Bugly. Any exception along the way is printed and leaves Bugly uninitialized.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

public class CrashReportHelper {

    /**
     * 初始化bugly
     */
    public static void initCrashReport(Context context, String appChannel, String deviceId, String deviceModel, String versionName, String versionCode,
                                       boolean devMode, final CrashHandleCallback callback) {
        try {
            String appId = context.getPackageName();
            String processName = readProcessName(android.os.Process.myPid());
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
            // Upload is enabled only when the process name is unknown (null) or equals the package
            // name. For example, package "a.b" running in process "a.b:push" gets false. An empty
            // first line also gives false.
            strategy.setUploadProcess(processName == null || processName.equals(appId));

            strategy.setDeviceID(deviceId);
            strategy.setDeviceModel(deviceModel);
            strategy.setAppChannel(appChannel);
            String format = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The decoded format is filled with versionName and then versionCode, in that order.
            strategy.setAppVersion(String.format(format, versionName, versionCode));
            strategy.setAppPackageName(appId);

            // Bridges Bugly's callback to the caller's and returns the caller's map unchanged. It
            // is synchronized, so overlapping crash reports reach the caller one at a time.
            // callback must be non-null, because it is only dereferenced when a crash is handled,
            // outside this try.
            strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
                @Override
                public synchronized Map<String, String> onCrashHandleStart(
                        int crashType, String errorType, String errorMessage, String errorStack) {
                    return callback.onCrashHandleStart2(crashType, errorType, errorMessage, errorStack);
                }
            });

            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            // If the manifest has no meta-data, bundle is null and this line throws. The catch
            // below swallows it, so Bugly is never started.
            String appKey = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            CrashReport.initCrashReport(context,
                    appKey,
                    devMode,
                    strategy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first line of the file built from the decoded prefix, the pid and the decoded
     * suffix, trimmed when non-empty. An empty file yields null from readLine, and any failure
     * also yields null. The reader is closed in both cases.
     */
    public static String readProcessName(int pid) {
        BufferedReader bufferedReader = null;
        try {
            String path = StringDecoder.decode(new byte[]{}, new byte[]{}) + pid + StringDecoder.decode(new byte[]{}, new byte[]{});
            bufferedReader = new BufferedReader(new FileReader(path));
            String temp = bufferedReader.readLine();
            String processName = temp;
            if (!TextUtils.isEmpty(temp)) {
                temp = temp.trim();
                processName = temp;
            }
            return processName;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取APP版本号
     */
    public static String getAppVersionName(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packinfo = pm.getPackageInfo(context.getPackageName(), 0);
            // Null when no PackageInfo is returned, but an empty string when the package is not
            // found, so callers must handle both.
            return packinfo == null ? null : packinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void triggerNativeCrash() {
        CrashReport.testNativeCrash();
    }

    public static void triggerAnrCrash() {
        CrashReport.testANRCrash();
    }

    public static void triggerJavaCrash() {
        CrashReport.testJavaCrash();
    }

    public static void reportException(Throwable throwable) {
        CrashReport.postCatchedException(throwable);
    }

    public interface CrashHandleCallback {
        Map<String, String> onCrashHandleStart2(int crashType, String errorType, String errorMessage, String errorStack);
    }
}
