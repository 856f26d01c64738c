/*
 * Plugs an ad SDK (GDTAdSdk) into BaseHelper. doLoad picks an app id, either the config's
 * secondary id or else the first grouped tag under a decoded key, and stores it in the appId
 * field. If an id is found, it sets the SDK's global options, initialises the SDK and calls
 * markBusy; if not, it logs an error and stops there. logAndGetAppId later reads that same field.
 * onAttach runs the base logic first and then, on API 23 and up, asks for any missing runtime
 * permissions. reportState passes the privacy-consent flag to GlobalSetting, and the remaining
 * overrides return fixed capability answers.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.ArrayList;
import java.util.List;

public class GdtSdkInitializer extends BaseHelper {
    /**
     * Stays null until doLoad runs, and can stay null or empty afterwards if no id was found;
     * logAndGetAppId returns it exactly as it is.
     */
    private String appId;

    /**
     * Needs API 23 because it uses checkSelfPermission and requestPermissions; onAttach only calls
     * it when SDK_INT >= M. Each of the three permissions that is not granted is added to the
     * list. For example, with two granted and one denied, a one-element array is requested. The
     * results come back to the activity under request code 1024.
     */
    @TargetApi(23)
    private void checkAndRequestPermissions(Activity activity) {
        long startTime = System.currentTimeMillis();

        List<String> permissions = new ArrayList<>();
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // When all three are already granted, the list is empty and no request is made.
        if (!permissions.isEmpty()) {
            String[] permissionArray = new String[permissions.size()];
            permissions.toArray(permissionArray);
            activity.requestPermissions(permissionArray, 1024);
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974536L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportState(boolean agreed) {
        long startTime = System.currentTimeMillis();

        // The consent flag goes to the SDK first and is logged afterwards, with the session-id
        // prefix.
        GlobalSetting.setAgreePrivacyStrategy(agreed);
        DebugLogger.logWarning(null, resolveSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + agreed);

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974536L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String resolveSessionId() {
        long startTime = System.currentTimeMillis();

        // The value is a fixed decoded constant, used as the prefix of this helper's log lines.
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974536L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public boolean isSupported(int type) {
        long startTime = System.currentTimeMillis();

        // For example, 6 and 12 give true and 7 gives false. isAvailable is narrower, so type 12
        // is supported but not available.
        boolean result = type == 6 || type == 12;

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974536L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public boolean isAvailable(int type) {
        long startTime = System.currentTimeMillis();

        boolean result = type == 6;

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974536L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public String getToken() {
        long startTime = System.currentTimeMillis();

        String result = StringDecoder.decode(new byte[]{}, new byte[]{});

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974536L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public void doLoad(Context mContext, AdConfig3 adConfig) {
        long startTime = System.currentTimeMillis();

        String tagKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        // A non-empty secondary id always wins; TextUtils.isEmpty treats both null and "" as
        // missing and sends them to the fallback.
        appId = adConfig.getSecondaryId();
        if (TextUtils.isEmpty(appId)) {
            // Fall back to the first id listed under the tag key
            List<String> tags = adConfig.getGroupedTags(tagKey);

            // A null or empty tag list leaves appId empty, and the check below then logs the
            // error.
            if (tags != null && tags.size() > 0) {
                appId = tags.get(0);
            }
        }

        // This covers both sources failing. In that case the SDK is not initialised and markBusy
        // is not called.
        if (TextUtils.isEmpty(appId)) {
            DebugLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Both global options sit around the init call: install-status collection is turned
            // off before GDTAdSdk.init, and multi-process mode is set right after it.
            GlobalSetting.setEnableCollectAppInstallStatus(false);
            GDTAdSdk.init(mContext, appId);
            MultiProcessFlag.setMultiProcess(true);

            // Reached only after init has been called with a non-empty id.
            markBusy();
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974536L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the current appId with the session prefix and then returns it. It gives null before
     * doLoad, and null or empty when no id was resolved.
     */
    public String logAndGetAppId() {
        long startTime = System.currentTimeMillis();

        DebugLogger.logInfo(null, resolveSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + appId);

        String result = appId;

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974536L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public void onAttach(Activity activity) {
        long startTime = System.currentTimeMillis();

        // The base attach logic runs before the permission check, so any activity setup in
        // BaseHelper happens first.
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermissions(activity);
        }

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974536L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();

        // A constant priority that does not depend on any state or config.
        int result = 30002;

        long elapsed = System.currentTimeMillis() - startTime;

        if (elapsed > 1705049974536L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
