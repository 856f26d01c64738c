/*
 * Static Android helpers that query and act on installed packages, running tasks and processes,
 * and the app's own notifications, each working through a Context the caller passes in. Many
 * methods catch failures and turn them into a fallback value such as false, 0, null or an empty
 * string instead of throwing. getCurrentProcessName chains lookups: the platform API first, then a
 * per-pid file, then ActivityManager, which itself falls back to reflection when it gets no
 * process list. System services are fetched by names produced by StringDecoder.decode and cast to
 * the manager type each call needs.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningTaskInfo;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.List;

public class AppUtils2 {

    public static boolean launchApp(Context context, String packageName) {
        boolean flag = false;
        try {
            // true is reached only when startActivity returns normally; any exception on the way,
            // including one caused by the looked-up launch intent, is printed and leaves false.
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    public static void showNotification(@DrawableRes int iconId, Context context, String title, String text) {
        try {
            // The fixed id together with the app-name tag identifies the notification, so a second
            // call replaces the one still showing rather than adding another, and the delayed
            // cancel below targets the same pair.
            int notification_id = 65670;
            final NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setSmallIcon(iconId)   //设置用于在状态栏显示的图标
                    .setContentTitle(title) //设置文本标题
                    .setContentText(text)   //设置文本内容
                    .setPriority(NotificationCompat.PRIORITY_HIGH) //设置优先级
                    .setAutoCancel(true);
            Notification notification = builder.build();
            String noti_msg_tag = context.getString(R.string.app_name);
            notificationManager.notify(noti_msg_tag, notification_id, notification);

            // Reports the posted notification to the Sensors Analytics push tracking helper with
            // the same manager, tag, id and notification that were just used.
            PushAutoTrackHelper.onNotify(notificationManager, noti_msg_tag, notification_id, notification);
            // A plain background thread waits about 2000 ms and then cancels by the same tag and
            // id, so the notification stays up for roughly two seconds; an interrupt only cuts the
            // wait short and the cancel still runs.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2 * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    notificationManager.cancel(context.getString(R.string.app_name), notification_id);
                }
            }).start();
        } catch (Exception e) {

        }
    }

    /**
     * 获取应用程序版本号
     */
    public static int getVersionCode(Context context, String pkgName) {
        int iRet = 0;
        try {
            // Flags 0 requests no extra package data; a missing package throws, is printed, and
            // leaves the result at 0.
            PackageInfo pi = context.getPackageManager().getPackageInfo(pkgName, 0);
            iRet = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iRet;
    }

    // 判断app在后台是否可见,并且将其前置
    public static void bringAppToFront(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the first 50 running tasks are scanned, and the first one whose top activity
        // belongs to this package is moved to the front with no extra flags.
        List<RunningTaskInfo> mRunningTasks = am.getRunningTasks(50);

        for (RunningTaskInfo mRunningTaskInfo : mRunningTasks) {
            if (mRunningTaskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                am.moveTaskToFront(mRunningTaskInfo.id, 0);
                break;
            }
        }
    }

    public static String getAppLabel(Context context, String pckName) {
        String label = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(pckName, 0);
            // Any failure, such as an unknown package, is swallowed and leaves the label null.
            label = applicationInfo.loadLabel(packageManager).toString();
        } catch (Exception e) {
        }
        return label;
    }

    public static boolean startActivitySafely(Context context, Intent it) {
        boolean ret = true;
        try {
            // A context that is not an Activity has no task to start into, so Android requires
            // FLAG_ACTIVITY_NEW_TASK there; the flag is added to the caller's own Intent object.
            if (!(context instanceof Activity)) {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(it);
        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    public static String getTopActivityClassName(Context context) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<RunningTaskInfo> runningTaskInfos = mActivityManager.getRunningTasks(10);

        String thisPackageName = context.getPackageName();
        // j defaults to 0, so when none of the up to 10 tasks matches this package, the class name
        // of the first task's top activity is returned whatever its package; for example, with
        // tasks [other, ours] j becomes 1 and ours is reported.
        int j = 0;
        if (runningTaskInfos == null || runningTaskInfos.isEmpty()) {
            return null;
        } else {
            int size = runningTaskInfos.size();
            for (int i = 0; i < size; i++) {
                RunningTaskInfo info = runningTaskInfos.get(i);
                // A task counts as this app's if either its top or its base activity comes from
                // this package, so a task started by this app but now showing another app's
                // activity still matches.
                if (info.topActivity.getPackageName().equals(thisPackageName) || info.baseActivity.getPackageName().equals(thisPackageName)) {
                    j = i;
                    break;
                }
            }
            return runningTaskInfos.get(j).topActivity.getClassName();
        }
    }

    /*
     * 检测程序是否在前台运行
     */
    public static boolean isAppInForeground(Context mContext) {
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // Only a process whose name equals the application's process name and whose importance is
        // exactly IMPORTANCE_FOREGROUND counts; the first such match returns true.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(mContext.getApplicationInfo().processName)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 通过包名获取应用icon
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        // Returns null without touching PackageManager for a null context or a null or empty
        // package name, and also when the package cannot be found.
        if (context == null || TextUtils.isEmpty(packageName)) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return info.loadIcon(pm);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getCurrentProcessName(Context context) {
        //1)通过Application的API获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28 (P), hence the version guard; an
            // empty result falls through to the file-based lookup.
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }

        //2)通过读取以进程号命名的文件获取当前进程名
        String currentProcessName = getProcessNameByPidFile();
        if (!TextUtils.isEmpty(currentProcessName)) {
            return currentProcessName;
        }
        //3)通过ActivityManager获取当前进程名，进程列表为空时通过反射获取
        return getProcessNameByAM(context);
    }

    private static String getProcessNameByPidFile() {
        String processName = null;
        try {
            // The file path is built from a decoded prefix, this process's pid and a decoded
            // suffix, and only the first line is read and trimmed. A missing file, an empty file
            // (readLine gives null, so trim throws) or any other error is printed and yields null.
            BufferedReader reader = new BufferedReader(new FileReader(new File(StringDecoder.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecoder.decode(new byte[]{}, new byte[]{})
            )));
            processName = reader.readLine().trim();
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    private static String getProcessNameByAM(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = mActivityManager.getRunningAppProcesses();
        // A non-null list that lacks this pid returns null directly; reflection is tried only when
        // the list itself is null.
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
                if (processInfo.pid == pid) {
                    return processInfo.processName;
                }
            }
            return null;
        } else {
            return getProcessNameByReflection();
        }
    }

    // 通过反射获取当前进程名
    public static String getProcessNameByReflection() {
        try {
            // Class.forName with initialize set to false loads the named class without running its
            // static initializers, using Application's class loader.
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}), false, Application.class.getClassLoader());
            Method method = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method.setAccessible(true);
            // Invoking with a null receiver calls the looked-up method as a static method with no
            // arguments; a result that is not a String, or any Throwable, gives null.
            Object result = method.invoke(null);
            if (result instanceof String) {
                return (String) result;
            }
        } catch (Throwable e) {
        }
        return null;
    }

    public static boolean isAppInstalled(Context context, String pkgName) {
        if (context == null || TextUtils.isEmpty(pkgName))
            return false;

        PackageInfo pi;
        try {
            PackageManager pm = context.getPackageManager();
            // getPackageInfo throws for an unknown package; that case and any other exception map
            // to false because pi stays null.
            pi = pm.getPackageInfo(pkgName, 0);
        } catch (Exception e) {
            pi = null;
        }
        if (pi == null) {
            return false;
        } else {
            return true;
        }
    }

    public static Boolean hasPackageInArchive(Context context, String filePath) {
        String packageName = "";
        try {
            // Parses the package file at filePath without installing it. The result is true only
            // when a package name could be read from it, so an unreadable path, a null info or an
            // empty name all give false.
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
            if (info != null) {
                ApplicationInfo appInfo = info.applicationInfo;
                packageName = appInfo.packageName;
            }
        } catch (Exception e) {
        }

        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        return true;
    }

    /**
     * 通过包名获取应用当前版本名
     */
    public static String getVersionName(Context context, String pckName) {
        String version = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(pckName, 0);
            // An unknown package leaves the empty string; versionName itself may be null when the
            // package declares none, and that null is returned as is.
            version = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    public static boolean isAppOnTop(Context context) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningTaskInfo> mRunningTasks = mActivityManager.getRunningTasks(50);

        // Returns true if any of the first 50 tasks has this package's activity on top, so the app
        // need not be in the frontmost task.
        for (ActivityManager.RunningTaskInfo info : mRunningTasks) {
            if (info.topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }

        return false;
    }

}
