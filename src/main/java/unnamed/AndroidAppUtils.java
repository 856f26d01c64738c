/*
 * Wraps Android's PackageManager, ActivityManager, storage and intent APIs in static helpers that
 * look up package details (icons, labels, versions, install time, icon resource ids), build and
 * start activity intents, and find the current process's name. The only shared state is one static
 * field holding the install time, which getAppInstallTime fills and later calls reuse. Several
 * launch helpers go through startActivitySafely, so a failed start gives false instead of an
 * exception, and startFileIntent passes createFileIntent's result into it. Each method records a
 * start time and, before returning, prints the elapsed milliseconds with a decoded suffix only
 * when they exceed a fixed limit. Class names, actions, URI prefixes and permission names are
 * produced by StringDecoder.decode where they are used.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AndroidAppUtils {
    /**
     * Zero means the install time has not been read yet. getAppInstallTime stores the first
     * successful result here and returns it on later calls without asking PackageManager again.
     */
    private static long cachedInstallTime; // 缓存安装时间

    /**
     * Loads a class by a decoded name through the class loader that loaded Application, finds a
     * declared no-argument method by a decoded name, and calls it as a static method. The value is
     * returned only when it is a String. Any Throwable (missing class or method, access failure,
     * non-String result) leaves the result null. getCurrentProcessName uses this as its last
     * source.
     */
    public static String reflectStaticString() {
        long __st = System.currentTimeMillis();
        String result = null;
        try {
            // Passing false as the initialize flag means the class's static initializers are not
            // run just by this lookup.
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}), false, Application.class.getClassLoader());
            Method method = clazz.getDeclaredMethod(StringDecoder.decode(new byte[] {}, new byte[] {}));
            method.setAccessible(true);
            // A null receiver only works for a static method; an instance method would throw here,
            // and the catch below turns that into a null result.
            Object obj = method.invoke(null);
            if (obj instanceof String) {
                result = (String) obj;
            }
        } catch (Throwable ignored) {
        }
        long __cost = System.currentTimeMillis() - __st;
        // The printout happens only when the elapsed time passes the fixed limit, so this check
        // never changes the returned value. The same pattern closes every method below.
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * 获取外部存储路径
     * @return 外部存储路径，若存储状态不符则返回null
     */
    public static String getExternalStoragePath() {
        long __st = System.currentTimeMillis();
        // The current storage state is compared, ignoring case, with a decoded expected state.
        // Only on a match is the external storage root returned as a string; any other state gives
        // null.
        if (Environment.getExternalStorageState().equalsIgnoreCase(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
            String __rv = Environment.getExternalStorageDirectory().toString();
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return __rv;
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    /**
     * 获取应用图标
     * @param ctx 上下文
     * @param ai 应用信息对象
     * @return 应用图标，若输入为空则返回null
     */
    public static Drawable getAppIcon(Context ctx, ApplicationInfo ai) {
        long __st = System.currentTimeMillis();
        // Both arguments are checked before PackageManager is touched, so a null context or info
        // gives null rather than a NullPointerException.
        if (null == ctx || null == ai) {
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        }
        Drawable __rv = ai.loadIcon(ctx.getPackageManager());
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return __rv;
    }

    /**
     * 根据包名获取应用启动意图
     * @param pkgName 应用包名
     * @param ctx 上下文
     * @return 应用启动意图，若输入为空则返回null
     */
    public static Intent getLaunchIntent(String pkgName, Context ctx) {
        long __st = System.currentTimeMillis();
        if (null == pkgName || null == ctx) {
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        }
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher entry, so callers must handle null even when both inputs are non-null.
        Intent __rv = ctx.getPackageManager().getLaunchIntentForPackage(pkgName);
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return __rv;
    }

    /**
     * 以本应用包名拼接Uri并启动对应页面，首选Uri无法解析时改用备用Uri
     * @param context 上下文
     */
    public static void launchOwnPackageUri(Context context) {
        long __st = System.currentTimeMillis();
        // The first URI is a decoded prefix followed by this app's own package name. NEW_TASK is
        // set so the start also works from a non-Activity context.
        Uri uri = Uri.parse(StringDecoder.decode(new byte[] {}, new byte[] {}) + context.getPackageName());
        Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // resolveActivity is checked before starting, so a URI that no installed activity handles
        // is never started. That path would otherwise end in a caught failure inside
        // startActivitySafely.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            AndroidAppUtils.startActivitySafely(context, intent);
        } else {
            // The fallback reuses the same intent with a second decoded prefix in front of the
            // package name. If neither URI resolves, the method returns silently and reports
            // nothing to the caller.
            intent.setData(Uri.parse(StringDecoder.decode(new byte[] {}, new byte[] {}) + context.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                AndroidAppUtils.startActivitySafely(context, intent);
            }
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * 判断指定包名的应用是否已安装
     * @param context 上下文
     * @param appPackageName 应用包名
     * @return 已安装返回true，否则返回false
     */
    public static boolean isPackageInstalled(Context context, String appPackageName) {
        long __st = System.currentTimeMillis();
        if (null == context || null == appPackageName) {
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            // Flags 0 asks for basic package info only. An unknown package makes getPackageInfo
            // throw; the empty catch leaves packageInfo null, so the result is false.
            packageInfo = context.getPackageManager().getPackageInfo(appPackageName, 0);
        } catch (Exception e) {
        }

        boolean result = packageInfo != null;
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * 获取用户安装的应用包名列表（排除系统应用）
     * @param context 上下文
     * @return 用户安装的应用包名列表，若输入为空则返回null
     */
    public static List<String> getUserInstalledPackages(Context context) {
        long __st = System.currentTimeMillis();

        if (null == context) {
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        }
        // Every installed package is listed with flags 0. The loop below keeps only names whose
        // FLAG_SYSTEM bit is clear, and returns an empty list when none qualify.
        final List<PackageInfo> pkgs = context.getPackageManager().getInstalledPackages(0);
        final List<String> pns = new ArrayList<>();
        for (PackageInfo pi : pkgs) {
            // FLAG_SYSTEM is bit 0. For example, flags 0x1 gives 0x1 & 0x1 = 1 and the package is
            // skipped, while flags 0x0 gives 0 and its name is added.
            if ((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                pns.add(pi.packageName);
            }
        }
        long __cost = System.currentTimeMillis() - __st;

        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return pns;
    }

    /**
     * 获取应用安装时间
     */
    public static long getAppInstallTime(Context ctx) {
        long __st = System.currentTimeMillis();
        // A non-zero cached value is returned at once, and ctx is not used at all on this path.
        if (cachedInstallTime != 0) {
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return cachedInstallTime;
        }
        // ctx is used without a null check, so it must be non-null whenever the cache is still
        // empty.
        final PackageManager pm = ctx.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(ctx.getPackageName(), 0);
            long ct = packageInfo.firstInstallTime;
            long lut = packageInfo.lastUpdateTime;
            // Both first-install and last-update times are logged under decoded labels, but only
            // firstInstallTime is cached and returned.
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + ct + StringDecoder.decode(new byte[] {}, new byte[] {}) + lut);
            cachedInstallTime = ct;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long __rv = cachedInstallTime;
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return __rv;
    }

    /**
     * Looks up the ApplicationInfo for pkgName and turns PackageManager's label into a String. Any
     * exception, including an unknown package or a null context, is caught and gives an empty
     * string.
     */
    public static String getAppLabel(Context context, String pkgName) {
        long __st = System.currentTimeMillis();
        String label = "";
        try {
            final PackageManager pm = context.getPackageManager();
            final ApplicationInfo ai = pm.getApplicationInfo(pkgName, 0);
            label = pm.getApplicationLabel(ai).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return label;
    }

    /**
     * Starts the activity for a decoded action with NEW_TASK added to the intent's flags. Unlike
     * startActionSafely, a failure to start, such as no activity handling the action, is thrown to
     * the caller.
     */
    public static void startActionWithNewTask(Context context) {
        long __st = System.currentTimeMillis();
        final Intent i = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}));

        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Tries three sources in order and returns the first name found: Application.getProcessName on
     * API 28 and up, then the first line of a per-process file, then ActivityManager's running
     * processes matched by pid. When that list is null it falls back to reflectStaticString. It
     * returns null if the list exists but has no entry for this pid.
     */
    public static String getCurrentProcessName(Context context) {
        long __st = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            // On API 28 and up, an empty or null name from the platform is not accepted; the file
            // lookup below is tried instead.
            if (!TextUtils.isEmpty(name)) {
                long __cost = System.currentTimeMillis() - __st;
                if (__cost > 1705049974785L) {
                    System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return name;
            }
        }

        try {
            // The path is a decoded prefix, then this process's pid, then a decoded suffix, so
            // each process reads its own file.
            final File __statusFile = new File(StringDecoder.decode(new byte[] {}, new byte[] {}) + android.os.Process.myPid() + StringDecoder.decode(new byte[] {}, new byte[] {}));
            final BufferedReader br = new BufferedReader(new FileReader(__statusFile));
            // An empty file makes readLine return null, and trim then throws. The catch below
            // turns that into a move to the ActivityManager lookup.
            final String line = br.readLine().trim();
            br.close();
            if (!TextUtils.isEmpty(line)) {
                long __cost = System.currentTimeMillis() - __st;
                if (__cost > 1705049974785L) {
                    System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return line;
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        int pid = android.os.Process.myPid();
        final String __rv;
        // Here context must be non-null and give an ActivityManager, because neither the cast
        // result nor the context is checked before use.
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
        final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (null == runningAppProcesses) {
            __rv = reflectStaticString();
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return __rv;
        }
        for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
            // Matching on pid picks this process out of all running processes of the app. For
            // example, with entries for pids 1200 and 1350 and myPid 1350, the second entry's name
            // is returned.
            if (process.pid == pid) {
                final String processName = process.processName;
                long __cost = System.currentTimeMillis() - __st;
                if (__cost > 1705049974785L) {
                    System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return processName;
            }
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    /**
     * 安全启动Activity，捕获异常防止崩溃
     * @param context 上下文
     * @param intent 启动意图
     * @return 启动成功返回true，失败返回false
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        long __st = System.currentTimeMillis();
        try {
            // Any Exception from startActivity, such as no matching activity, is caught, printed
            // and reported as false. True means only that startActivity returned normally.
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return true;
    }

    /**
     * 创建以指定文件为数据的Intent，并授予读取Uri权限
     * @param context 上下文
     * @param file 文件
     * @return 创建的Intent
     */
    @SuppressWarnings("deprecation")
    public static Intent createFileIntent(Context context, File file) {
        long __st = System.currentTimeMillis();
        // The intent is always returned. Data and type are set only when context is non-null and
        // file exists as a regular file; otherwise it carries just the decoded action and the
        // flags.
        final Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // setFlags replaces any earlier flags. The read-grant flag lets the receiving app open a
        // content URI from FileProvider.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Because of short-circuiting, file is read only when context is non-null, so a null file
        // with a non-null context throws NullPointerException.
        if (context != null && file.exists() && file.isFile()) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N && context.getApplicationInfo().targetSdkVersion >= android.os.Build.VERSION_CODES.N) {
                // The authority is the package name plus a decoded suffix. It has to match a
                // FileProvider declared in the manifest, otherwise getUriForFile throws
                // IllegalArgumentException, which is not caught here.
                Uri contentUri = FileProvider.getUriForFile(context,  context.getPackageName() + StringDecoder.decode(new byte[] {}, new byte[] {}), file);
                intent.setDataAndType(contentUri, StringDecoder.decode(new byte[] {}, new byte[] {}));
            } else {
                intent.setDataAndType(Uri.fromFile(file), StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return intent;
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return intent;
    }

    /**
     * 获取应用图标资源ID
     * @param ctx 上下文
     * @param pkgName 应用包名
     * @return 图标资源ID，若输入为空或获取失败则返回0
     */
    public static int getAppIconResId(Context ctx, String pkgName) {
        long __st = System.currentTimeMillis();
        if (null == ctx || null == pkgName) {
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return 0;
        }
        try {
            // ai.icon is a resource id in the target package's own resources, not in this app's.
            // It is 0 when the package declares no icon, the same value returned on failure.
            final ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(pkgName, 0);
            final int icon = ai.icon;
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return icon;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError ex) {
            // 内存不足时直接返回0
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return 0;
        }

        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return 0;
    }

    /**
     * 根据ApplicationInfo获取应用名称
     * @param ctx 上下文
     * @param ai 应用信息对象
     * @return 应用名称，若输入为空则返回空字符串
     */
    public static String getAppLabelFromInfo(Context ctx, ApplicationInfo ai) {
        long __st = System.currentTimeMillis();
        if (null == ctx || null == ai) {
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return "";
        }
        String label = "";
        // loadLabel may give null, so the result starts as an empty string and is replaced only by
        // a non-null label.
        final CharSequence labelCs = ai.loadLabel(ctx.getPackageManager());
        if (null != labelCs) {
            label = labelCs.toString();
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return label;
    }

    /**
     * Same decoded action as a NEW_TASK start, but setFlags replaces any other flags, and the
     * start goes through startActivitySafely so failures are printed and swallowed.
     */
    public static void startActionSafely(Context context) {
        long __st = System.currentTimeMillis();
        final Intent i = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}));

        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, i);
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static String getAppVersionName(Context context, String pkgName) {
        long __st = System.currentTimeMillis();
        String rv = "";
        try {
            // versionName can itself be null for a package that declares none, so the result is
            // null in that case. The empty string is returned only when the lookup throws.
            rv = context.getPackageManager().getPackageInfo(pkgName, 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return rv;
    }

    public static boolean canResolveUriIntent(Context context) {
        long __st = System.currentTimeMillis();
        final Uri uri = Uri.parse(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // Only checks that some activity would handle the decoded action and URI; nothing is
        // started. context must be non-null.
        boolean CR = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}), uri).resolveActivity(context.getPackageManager()) != null;
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return CR;
    }

    public static void ensurePermissionOrRequest(Context context) {
        long __st = System.currentTimeMillis();
        // The permission is named by a decoded string. If it is granted, the activity for a
        // decoded action is started with NEW_TASK, and a failure there is thrown to the caller.
        int currentPermissionStatus = ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (currentPermissionStatus == PackageManager.PERMISSION_GRANTED) {
            final Intent i = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}));

            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        } else if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[] {}, 1001);
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static boolean isActivityResolvable(Context context, ComponentName cn) {
        long __st = System.currentTimeMillis();
        if (null == context || null == cn) {
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        try {
            final PackageManager pm = context.getPackageManager();
            // The intent names only a component, so the query answers whether that exact activity
            // exists for this caller. A null or empty result gives false, and any exception gives
            // false.
            final Intent ii = new Intent();

            ii.setComponent(cn);
            final List<ResolveInfo> components = pm.queryIntentActivities(ii, 0);
            if (null == components || components.isEmpty()) {
                long __cost = System.currentTimeMillis() - __st;
                if (__cost > 1705049974785L) {
                    System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return false;
            }
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return false;
    }

    public static boolean openUri(Context ctx, String uri) {
        long __st = System.currentTimeMillis();
        // A null string returns false before parsing. Otherwise the URI goes out with a decoded
        // action and NEW_TASK.
        if (null == uri) {
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        boolean rv = false;
        Uri url = Uri.parse(uri);
        if (null != url) {
            final Intent i = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}), url);

            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // rv becomes true only when startActivity returns without throwing. A null ctx
                // throws inside the try and so also gives false.
                ctx.startActivity(i);
                rv = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return rv;
    }

    public static int getAppVersionCode(Context context, String pkgName) {
        long __st = System.currentTimeMillis();
        int rv = 0;
        try {
            // Reads the int versionCode field. A lookup failure returns 0, the same as a package
            // whose version code really is 0.
            rv = context.getPackageManager().getPackageInfo(pkgName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return rv;
    }

    public static boolean startFileIntent(Context ctx, File file) {
        long __st = System.currentTimeMillis();
        // createFileIntent always gives an intent, so a missing file still starts an intent that
        // has only the decoded action.
        Intent intent = createFileIntent(ctx, file);
        // The application context is used for the start, which works because createFileIntent sets
        // NEW_TASK. ctx itself must be non-null.
        boolean __rv = startActivitySafely(ctx.getApplicationContext(), intent);
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return __rv;
    }

    public static boolean launchApp(Context context, String pkgName) {
        long __st = System.currentTimeMillis();
        // The result starts true and becomes false only when building or starting the launch
        // intent throws. Any such exception is printed, not rethrown.
        boolean result = true;
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(pkgName));
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    public static void launchPackageUri(Context context, String pkgName) {
        long __st = System.currentTimeMillis();
        // Same two-step URI start as launchOwnPackageUri, using the given package name instead of
        // this app's own. A null pkgName is joined as the text "null" by string concatenation.
        final Uri uri = Uri.parse(StringDecoder.decode(new byte[] {}, new byte[] {}) + pkgName);
        final Intent intent = new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}));

        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            // The same intent gets the fallback URI. If neither resolves, nothing is started and
            // the caller is not told.
            intent.setData(Uri.parse(StringDecoder.decode(new byte[] {}, new byte[] {}) + pkgName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static Drawable getActivityIcon2(Context ctx, ComponentName cn) {
        long __st = System.currentTimeMillis();
        if (null == ctx || null == cn) {
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        }
        try {
            // An unknown component makes getActivityIcon throw. That exception is printed and the
            // method returns null.
            final Drawable icon = ctx.getPackageManager().getActivityIcon(cn);
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return icon;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError ex) {
            // 加载图标图片时内存不足，直接返回null
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    public static Drawable getAppIconDrawable(Context context, String pkgName) {
        long __st = System.currentTimeMillis();
        if (null == context || null == pkgName) {
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        }
        try {
            final PackageManager pm = context.getPackageManager();
            // The package's ApplicationInfo is fetched first, then its icon is loaded through the
            // same PackageManager. An unknown package throws, is printed, and the method returns
            // null.
            final ApplicationInfo ai = pm.getApplicationInfo(pkgName, 0);
            final Drawable rv = ai.loadIcon(pm);
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return rv;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError ex) {
            // 加载图标图片时内存不足，直接返回null
            long __cost = System.currentTimeMillis() - __st;
            if (__cost > 1705049974785L) {
                System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        }
        long __cost = System.currentTimeMillis() - __st;
        if (__cost > 1705049974785L) {
            System.out.println("" + __cost + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }
}
