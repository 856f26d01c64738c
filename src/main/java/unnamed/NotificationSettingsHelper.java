/*
 * Opens the system notification settings screen for this app and reports whether its notifications
 * are enabled, choosing a method by device and SDK level. openNotificationSettings builds a single
 * Intent whose action and extras depend first on isTargetModel, which compares Build.MODEL with a
 * fixed string, and then on SDK version. areNotificationsEnabled3 answers true outright below
 * KitKat, queries AppOpsManager through reflection from KitKat up to before N, and uses
 * NotificationManagerCompat from N onward. The two static strings name the reflected method and
 * field and are resolved once when the class loads.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationSettingsHelper {

    // 通过反射调用的 AppOpsManager 方法名与字段名
    private static final String appOpsMethodName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * If these two names do not match a public method and a declared field on AppOpsManager, the
     * reflective lookup throws, and the KitKat-to-M path then reports notifications as disabled.
     */
    private static final String appOpsFieldName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 打开通知栏设置页面
     *
     * @param context 上下文 Context
     **/
    public static void openNotificationSettings(Context context) {
        long startTimemillis = System.currentTimeMillis();
        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity, such
        // as an application context; without it Android throws on that call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 借助Intent跳转到应用app通知的权限页面
        if (isTargetModel()) { //目标型号
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) { // 8.0及以上
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
        } else if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) { // 5.1-7.1
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
        } else { // 5.0及以下
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
        }
        // startActivity throws ActivityNotFoundException if no activity can handle the intent, and
        // nothing here catches it.
        context.startActivity(intent);
        long endTimemillis = System.currentTimeMillis() - startTimemillis;
            if (endTimemillis > 1705049975037L) {
                System.out.println(endTimemillis + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
    }

    /**
     * 获取通知权限
     *
     * @param context Context
     * @return true 启用 false 未启用
     **/
    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled3(Context context) {

        long startTimemillis = System.currentTimeMillis();
        // Below API 19 the method returns true without checking anything.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
            boolean result = true;
            long endTimemillis = System.currentTimeMillis() - startTimemillis;
            if (endTimemillis > 1705049975037L) {
                System.out.println(endTimemillis + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return result;
        }
        // 4.4 - 6.0
        else if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
            AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            Class<?> appOpsClass;
            int value = 0;
            try {
                // Looks up a public method that takes (int, int, String) and a declared field on
                // AppOpsManager by the names stored in the static strings.
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method appOpsMethod = appOpsClass.getMethod(appOpsMethodName,
                        int.class, int.class, String.class);

                Field appOpsField = appOpsClass.getDeclaredField(appOpsFieldName);

                // For a static field, the argument given to Field.get is ignored. The int read
                // here is passed with the app's uid and package name to the reflected method.
                int value1 = (int) appOpsField.get(Integer.class);
                value = (Integer) appOpsMethod.invoke(mAppOps, value1, uid, pkg);
                // Only MODE_ALLOWED counts as enabled; MODE_IGNORED, MODE_ERRORED or any other
                // mode gives false.
                boolean result = (value == AppOpsManager.MODE_ALLOWED);
                long endTimemillis = System.currentTimeMillis() - startTimemillis;
                if (endTimemillis > 1705049975037L) {
                    System.out.println(endTimemillis + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return result;
            } catch (Exception e) {
                e.printStackTrace();
            }
            long endTimemillis = System.currentTimeMillis() - startTimemillis;
            if (endTimemillis > 1705049975037L) {
                System.out.println(endTimemillis + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        } else {
            // 7.0及以上
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            // On API 24 and above, the answer comes straight from NotificationManagerCompat.
            boolean result = manager.areNotificationsEnabled();
            long endTimemillis = System.currentTimeMillis() - startTimemillis;
            if (endTimemillis > 1705049975037L) {
                System.out.println(endTimemillis + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return result;
        }
    }


    /**
     * 判定当前手机是否为目标手机
     *
     * @return true 是 false 否
     **/
    public static boolean isTargetModel() { //using String equals method on Build.MODEL
        // Does an exact, case-sensitive comparison with Build.MODEL. It runs again on every call
        // to openNotificationSettings.
        long startTimemillis = System.currentTimeMillis();
        boolean result = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.MODEL);
        long endTimemillis = System.currentTimeMillis() - startTimemillis;
            if (endTimemillis > 1705049975037L) {
                System.out.println(endTimemillis + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        return result;
    }
}
