/*
 * Sets up the Baidu mobile ads SDK for an ad helper. doLoad checks the app id, gives WebView a
 * per-process data directory, initialises the SDK in processes whose name starts with the package
 * name, and then starts the MdidSdkHelper OAID lookup, whose callback logs the id. onAttach
 * adjusts the SDK's permission flags once, on the first attached activity. The remaining overrides
 * report which ad types this helper handles.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;

public class AdSdkInitializer extends BaseHelper {

    private final static String oaidKey = StringDecoder.decode(new byte[]{},  new byte[]{});
    private final static String processKey = StringDecoder.decode(new byte[]{},  new byte[]{});

    /**
     * Each runtime check that does not return PERMISSION_GRANTED turns the matching
     * MobadsPermissionSettings flag on, and location is switched on when either of its two checks
     * fails. Permissions that are granted leave their flags as they were.
     */
    @TargetApi(23)
    private void requestPermissions(Activity activity) {
long t = System.currentTimeMillis();
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{},  new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
        }

        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{},  new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionStorage(true);
        }

        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{},  new byte[]{})) != PackageManager.PERMISSION_GRANTED ||
                activity.checkSelfPermission(StringDecoder.decode(new byte[]{},  new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionLocation(true);
        }

        // The app list permission is only granted the first time
        SharedPrefsHelper prefs = new SharedPrefsHelper(activity, StringDecoder.decode(new byte[]{},  new byte[]{}));
        // The boolean stored under oaidKey records that the app-list flag has been set. It is
        // written before the setter runs, so the flag is enabled at most once for as long as these
        // preferences persist, including across restarts.
        boolean has = prefs.getBooleanOr(oaidKey, false);
        if (!has) {
            prefs.putBoolean(oaidKey, true);
            MobadsPermissionSettings.setPermissionAppList(true);
        }
long elapsed = System.currentTimeMillis() - t;
if (elapsed > 1705049975270L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}

    }

    /**
     * Scans the running processes for the one whose pid equals this process's pid. It returns null
     * for a null context or when no listed process matches.
     */
    private String getCurrentProcessName(Context context) {
long t = System.currentTimeMillis();
        if (context == null) {
long elapsed = System.currentTimeMillis() - t;
if (elapsed > 1705049975270L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo proc : am.getRunningAppProcesses()) {
            if (proc.pid == android.os.Process.myPid()) {
String returnStr = proc.processName;
long elapsed = System.currentTimeMillis() - t;
if (elapsed > 1705049975270L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                return returnStr;
            }
        }
long elapsed = System.currentTimeMillis() - t;
if (elapsed > 1705049975270L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return null;
    }

    /**
     * Callback for the OAID lookup started in doLoad. The success flag is not read, and a null
     * supplier logs nothing.
     */
    private static void onOaidReceived(boolean success, IdSupplier ids) {
long t = System.currentTimeMillis();
        if (ids != null) {
            String oaid = ids.getOAID();
            DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid);
        }
long elapsed = System.currentTimeMillis() - t;
if (elapsed > 1705049975270L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * The SDK is configured from the config's package name and app id and is built with the
     * application context rather than the caller's context. After init, the device-id flag is
     * turned on whatever requestPermissions set earlier.
     */
    private void initAdSdk(Context context, AdConfig3 config) {
long t = System.currentTimeMillis();
        new BDAdConfig.Builder()
                .setAppName(config.getPackageName())
                .setAppsid(config.getAppId())
                .build(context.getApplicationContext())
                .init();
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
long elapsed = System.currentTimeMillis() - t;
if (elapsed > 1705049975270L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void doLoad(Context context, AdConfig3 config) {
long t = System.currentTimeMillis();
        // A null or empty app id stops the load before any SDK or OAID setup, because
        // TextUtils.isEmpty treats both cases alike.
        if (TextUtils.isEmpty(config.getAppId())) {
            DebugLogger.logError(null, StringDecoder.decode(new byte[]{},  new byte[]{}));
long elapsed = System.currentTimeMillis() - t;
if (elapsed > 1705049975270L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return;
        }

        String processName = AndroidAppUtils.getCurrentProcessName(context);
        // From API 28, WebView will not share one data directory between processes of the same
        // app. Any process whose name differs from the package name therefore gets its own suffix,
        // and this must run before that process creates a WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !context.getPackageName().equals(processName)) {
            WebView.setDataDirectorySuffix(processName);
        }

        // Only the main process and its named sub-processes are initialised: for package
        // com.example, both com.example and com.example:remote pass. onSdkInitialized runs only
        // after initAdSdk returns.
        if (processName != null && processName.startsWith(context.getPackageName())) {
            initAdSdk(context, config);
            onSdkInitialized();
        }

        // The OAID lookup runs in every process that reaches this point. Catching Throwable keeps
        // a failure, including an Error from the device-id library, from ending doLoad. The
        // integer result is logged exactly as returned.
        try {
            int internal = MdidSdkHelper.InitSdk(AppContextHolder.getContext(), true, ((b, idSupplier) -> onOaidReceived(b, idSupplier)));
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{},  new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + internal);
        } catch (Throwable e) {
            e.printStackTrace();
        }
long elapsed = System.currentTimeMillis() - t;
if (elapsed > 1705049975270L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public void onAttach(Activity activity) {
long t = System.currentTimeMillis();
        super.onAttach(activity);

        // enabled is inherited. Clearing it after the first call means only the first attached
        // activity on API 23+ triggers requestPermissions, and a first attach below API 23 also
        // uses up that single chance.
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(activity);
        }
        enabled = false;
long elapsed = System.currentTimeMillis() - t;
if (elapsed > 1705049975270L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    @Override
    public String resolveSessionId() {
long t = System.currentTimeMillis();
String returnStr = processKey;
long elapsed = System.currentTimeMillis() - t;
if (elapsed > 1705049975270L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
return returnStr;
    }

    /**
     * Only ad types 5 and 6 are handled by this helper.
     */
    @Override
    public boolean isSupported(int adType) {
long t = System.currentTimeMillis();
boolean returnStr = adType == 6 || adType == 5;
long elapsed = System.currentTimeMillis() - t;
if (elapsed > 1705049975270L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
return returnStr;
    }

    /**
     * Returns true for any type, including types isSupported rejects, without checking whether
     * doLoad succeeded.
     */
    @Override
    public boolean isAvailable(int adType) {
long t = System.currentTimeMillis();
long elapsed = System.currentTimeMillis() - t;
if (elapsed > 1705049975270L) {System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
return true;
    }

}
