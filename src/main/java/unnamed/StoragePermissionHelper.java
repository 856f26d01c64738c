/*
 * Runs the runtime permission flow for two groups, storage and phone state, and reports each
 * outcome through callbacks on MustCheckPermissionActivity. Each request method first checks
 * whether the group is already granted, then whether a rationale should be shown, and only then
 * opens the system dialog with that group's request code. onRequestPermissionsResult uses the code
 * to choose between the granted, denied and never-ask-again callbacks, so results reach it only if
 * the activity passes them on. The rationale path hands the activity a PermissionRequest that
 * holds it weakly.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.syvetor.basis.permission.MustCheckPermissionActivity;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

import java.lang.ref.WeakReference;

/**
 * 存储权限辅助
 */
public final class StoragePermissionHelper {
    private StoragePermissionHelper() { }

    private static final String[] STORAGE_PERMISSIONS = {};
    private static final String[] PHONE_STATE_PERMISSIONS = {};

    /**
     * The two codes must stay distinct, because the result switch uses them to tell the groups
     * apart.
     */
    private static final int STORAGE_REQUEST_CODE = 0;
    private static final int PHONE_STATE_REQUEST_CODE = 1;

    public static void requestStoragePermission(@NonNull MustCheckPermissionActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, STORAGE_PERMISSIONS)) {
            activity.checkStorageNeedPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, STORAGE_PERMISSIONS)) {
            activity.onStorageShowRationale(new StoragePermissionRequest(activity));
        } else {
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS,
                    STORAGE_REQUEST_CODE);
        }
    }

    public static void onRequestPermissionsResult(@NonNull MustCheckPermissionActivity activity,
            int requestCode, int[] grantResults) {
        switch (requestCode) {
            case STORAGE_REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.checkStorageNeedPermission();
                } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, STORAGE_PERMISSIONS)) {
                    activity.onStorageDenied();
                } else {
                    activity.onStorageNeverAskAgain();
                }
                break;

            case PHONE_STATE_REQUEST_CODE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.checkStorageNotPhoneStateNeedPermission();
                } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, PHONE_STATE_PERMISSIONS)) {
                    activity.onStorageNotPhoneStateDenied();
                } else {
                    activity.onStorageNotPhoneStateNeverAskAgain();
                }
                break;

            // Unknown request codes are ignored, so other permission requests made by the same
            // activity pass through unchanged.
            default:
                break;
        }
    }

    public static void requestPhoneStatePermission(@NonNull MustCheckPermissionActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, PHONE_STATE_PERMISSIONS)) {
            activity.checkStorageNotPhoneStateNeedPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(activity, PHONE_STATE_PERMISSIONS)) {
            activity.onStorageNotPhoneStateShowRationale(new PhoneStatePermissionRequest(activity));
        } else {
            ActivityCompat.requestPermissions(activity, PHONE_STATE_PERMISSIONS,
                    PHONE_STATE_REQUEST_CODE);
        }
    }

    public static final class StoragePermissionRequest implements PermissionRequest {
        /**
         * The weak reference keeps a pending rationale from holding a finished activity in memory.
         */
        private final WeakReference<MustCheckPermissionActivity> activityRef;

        private StoragePermissionRequest(@NonNull MustCheckPermissionActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            MustCheckPermissionActivity activity = activityRef.get();
            // If the activity has been collected, proceed does nothing and no dialog opens.
            if (activity == null) return;
            ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, STORAGE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            MustCheckPermissionActivity activity = activityRef.get();
            if (activity == null) return;
            // Cancelling the rationale is reported as the same denial that a refused dialog
            // produces.
            activity.onStorageDenied();
        }
    }

    public static final class PhoneStatePermissionRequest implements PermissionRequest {
        private final WeakReference<MustCheckPermissionActivity> activityRef;

        private PhoneStatePermissionRequest(@NonNull MustCheckPermissionActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            MustCheckPermissionActivity activity = activityRef.get();
            if (activity == null) return;
            // Reuses the phone-state request code, so the result lands in the phone-state branch
            // of onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, PHONE_STATE_PERMISSIONS,
                    PHONE_STATE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            MustCheckPermissionActivity activity = activityRef.get();
            if (activity == null) return;
            activity.onStorageNotPhoneStateDenied();
        }
    }

    /**
     * Returns the internal array itself and not a copy, so a caller that writes to it changes what
     * the helper requests.
     */
    public static String[] getPhoneStatePermissions() {
        return PHONE_STATE_PERMISSIONS;
    }

    public static String[] getStoragePermissions() {
        return STORAGE_PERMISSIONS;
    }
}
