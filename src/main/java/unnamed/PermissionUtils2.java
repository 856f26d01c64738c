package unnamed;

import android.app.Activity;
import android.content.Context;

import permissions.dispatcher.PermissionUtils;

/**
 * 运行时权限判断，由 PermissionsDispatcher 的 {@link PermissionUtils} 完成
 */
public final class PermissionUtils2 {

    private PermissionUtils2() {
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        // True only if every listed permission is held.
        return PermissionUtils.hasSelfPermissions(context, permissions);
    }

    public static boolean shouldShowRationale(Activity activity, String... permissions) {
        return PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions);
    }

    public static boolean isAllGranted(int... grantResults) {
        // True only when every entry of grantResults is PERMISSION_GRANTED.
        return PermissionUtils.verifyPermissions(grantResults);
    }
}
