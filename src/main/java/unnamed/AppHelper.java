/*
 * Static Android helpers used across the app: opening system screens (app settings, the installer,
 * a share chooser), showing dialogs about permissions, checking permission-like states, listing
 * user-installed apps, reading device identifiers and keeping a stored random device id. Methods
 * that need a Context but take none get the Application from getApplication, which goes through
 * the AppHolder singleton's delegate, so that holder must be ready before they run. Activities
 * started from that Application context carry FLAG_ACTIVITY_NEW_TASK. checkPermission joins a
 * release-only stored override with an installed-app lookup, and the four is...Granted methods are
 * fixed-argument wrappers around it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.utils.DeviceConfig;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AppHelper {

    /**
     * Private so the class is only used through its static methods.
     */
    private AppHelper() {
    }

    public static void openAppSettings() {
        // Uses the Application rather than an Activity, which is why the intent needs
        // FLAG_ACTIVITY_NEW_TASK before startActivity.
        Context context = getApplication();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The data URI is a fixed prefix followed by this app's own package name, so the screen
        // opened is tied to this app.
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    public static void installApk(String apkPath, Context activity) {
        Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File apkFile = new File(apkPath);
        // FileUriUtils attaches the APK file and a MIME type to the intent, and
        // startActivitySafely then launches it with the caller's context.
        FileUriUtils.setFileIntentData(activity, i,
                StringDecoder.decode(new byte[]{}, new byte[]{}), apkFile, false);
        AppUtils2.startActivitySafely(activity, i);
    }

    /**
     * 分享文字
     *
     * @param title 分享的标题
     * @param text  分享的文字
     */
    public static void shareText(String title, String text) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        intent.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The chooser gets a null title, and it needs NEW_TASK because it is started from the
        // Application context below.
        Intent chooser = Intent.createChooser(intent, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(chooser);
    }

    public static String getProductId() {
        return SettingsKeys.PRODUCT_ID;
    }

    public static Application getApplication() {
        // Resolved on every call through AppHolder's delegate, so callers get whatever Application
        // that delegate currently returns.
        return AppHolder.getInstance().getDelegate().getApplication();
    }

    public static boolean isPermissionGranted(Context context) {
        // The context argument is not used here; the check always runs against the Application.
        return checkPermission(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isFirstPermissionGranted() {
        return checkPermission(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isSecondPermissionGranted() {
        return checkPermission(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean isThirdPermissionGranted() {
        return checkPermission(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The permission string is matched against four known values to pick a preference key, and the
     * same string is finally passed to AppUtils2.isAppInstalled as the thing to look up.
     */
    public static boolean checkPermission(Context context, String permission) {
        // Keeps its initial value when the build is not a release or no branch below matches, and
        // then neither override returns, so the result comes from the installed-app lookup.
        String configValue = "";
        // a stored config value can force the result before the installed-app check
        if (DebugConfig.isRelease()) {
            if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                configValue = MediaStorePreferences.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                configValue = MediaStorePreferences.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                configValue = MediaStorePreferences.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                configValue = MediaStorePreferences.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Two decoded markers: a stored value equal to the first forces true, equal to the
            // second forces false, and any other value falls through.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(configValue)) {
                return true;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(configValue)) {
                return false;
            }
        }
        return AppUtils2.isAppInstalled(context, permission);
    }

    public static void showAlertDialog(Context context, String message) {
        showAlertDialog(context, message, false);
    }

    /**
     * When returnActivity is true, either button finishes the Activity behind the context, if one
     * can be found, after dismissing the dialog.
     */
    public static void showAlertDialog(final Context context, String message, final boolean returnActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setMessage(message);
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if(returnActivity){
                    Activity activity = ActivityUtils.getActivityByContext(context);
                    if (activity != null) {
                        activity.finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (returnActivity) {
                    Activity activity = ActivityUtils.getActivityByContext(context);
                    if (activity != null) {
                        activity.finish();
                    }
                }
                // Runs after the Activity may have been finished; it starts from the Application
                // context, so it does not depend on that Activity.
                openAppSettings();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        // Not cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * The positive button asks the permission helper to request again and the negative button
     * declines. The dialog keeps AlertDialog's default cancelability, so closing it with Back
     * calls neither branch.
     */
    public static void showRationaleDialog1(Activity activity, String message, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setMessage(message).setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {

            @SensorsDataInstrumented
            @Override
            public void onClick(DialogInterface dialog, int which) {
                shouldRequest.again(true);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        }).setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {

            @SensorsDataInstrumented
            @Override
            public void onClick(DialogInterface dialog, int which) {
                shouldRequest.again(false);
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        }).show();
    }


    /**
     * Returns package name to label for non-system apps only; it is empty for a null context.
     */
    public static Map<String, String> getUserAppLabels(Context context) {
        Map<String, String> nameMap = new HashMap<>();
        if (context == null) {
            return nameMap;
        }
        PackageManager pm = context.getPackageManager();
        List<PackageInfo> packageInfoList = pm.getInstalledPackages(0);
        for (int i = 0; i < packageInfoList.size(); i++) {
            PackageInfo pak = packageInfoList.get(i);
            // Packages with FLAG_SYSTEM set are skipped, leaving user-installed apps.
            if ((pak.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                continue;
            }
            String packName = pak.packageName;
            CharSequence appName = pm.getApplicationLabel(packageInfoList.get(i).applicationInfo);
            // A label equal to the package name is left out. For example, an app labeled "Notes"
            // is stored, but one whose label is only its package name is not.
            if (!appName.equals(packName)) {
                nameMap.put(packName, String.valueOf(appName));
            }
        }
        return nameMap;
    }

    /**
     * Index 0 holds the device id and index 1 the MAC; both stay null for a null context.
     */
    public static String[] getDeviceIds(Context context) {
        String[] sts = new String[2];
        if (context == null) {
            return sts;
        }
        // Any exception is swallowed, so a failure in the first call leaves both slots null and a
        // failure in the second leaves only slot 1 null.
        try {
            sts[0] = DeviceConfig.getDeviceId(context);
            sts[1] = DeviceConfig.getMac(context);
        } catch (Exception e) {

        }
        return sts;
    }


    /**
     * Builds the current millisecond timestamp as decimal digits, followed by five random digits
     * 0–9; for example, a timestamp of 1000 with draws 4,2,8,1,7 gives "100042817".
     */
    private static String generateRandomId() {
        StringBuilder uniqueId = new StringBuilder();
        uniqueId.append(String.valueOf(System.currentTimeMillis()));
        final int n = 5;
        Random randomGenerator = new Random();
        for (int i = 0; i < n; i++) {
            uniqueId.append(randomGenerator.nextInt(10));
        }
        return uniqueId.toString();
    }

    /**
     * 生成唯一设备id
     */
    public static String getDeviceUniqueId() {
        // The id is created once and stored, so later calls return the same stored value until
        // that preference is cleared.
        SharedPrefs prefs = SharedPrefs.openPrefsAlt(getApplication());
        String id = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Both a missing key (default "") and a stored empty string lead to a new id being
        // generated and saved.
        if (TextUtils.isEmpty(id)) {
            id = generateRandomId();
            //保存随机生成的id
            prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            prefs.applyChanges();
        }
        return id;
    }
}
