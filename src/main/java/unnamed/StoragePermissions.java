/*
 * Dispatches runtime permission requests for two groups, storage under request code 0 and phone
 * state under code 1, on behalf of AnswerCheckPermissionActivity, using PermissionsDispatcher
 * helpers. Each request method calls the activity's granted callback at once if the permissions
 * are held. If the system says a rationale should be shown, it hands the activity a request
 * object; otherwise it asks the system directly. The activity must forward its
 * onRequestPermissionsResult here so each result is routed by request code to a granted, denied or
 * never-ask-again callback.
 */
package unnamed;

import androidx.annotation.NonNull;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;
import androidx.core.app.ActivityCompat;

import com.syvetor.answer.permission.AnswerCheckPermissionActivity;

import java.lang.ref.WeakReference;

/**
 * 存储与电话状态权限请求的分发类
 */
public final class StoragePermissions {
    /**
     * The constructor is private because the class only exposes static helpers.
     */
    private StoragePermissions() {
    }

    /**
     * The two request codes must differ, because the result switch uses them to route each answer
     * to the right group's callbacks.
     */
    private static final int storageRequestCode = 0;
    private static final String[] storagePermissions = new String[]{
    };


    /**
     * Returns the shared array itself, so a caller that writes into it changes what later requests
     * ask for.
     */
    public static String[] getStoragePermissions() {
        return storagePermissions;
    }

    /**
     * Unknown request codes are ignored, so the activity can run other permission requests through
     * the same callback.
     */
    public static void onRequestPermissionsResult(@NonNull AnswerCheckPermissionActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case storageRequestCode:
                // After a denial, rationale is checked again. If no rationale is to be shown, the
                // user chose never-ask-again; otherwise it counts as a plain denial.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkStorageNeedPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, StoragePermissions.storagePermissions)) {
                    // Permission Denied
                    target.onStorageNeverAskAgain();
                } else {
                    // Permission Denied
                    target.onStorageDenied();
                }
                break;
            case phoneStateRequestCode:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.checkStorageNotPhoneStateNeedPermission();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, StoragePermissions.phoneStatePermissions)) {
                    // Permission Denied
                    target.onStorageNotPhoneStateNeverAskAgain();
                } else {
                    // Permission Denied
                    target.onStorageNotPhoneStateDenied();
                }
                break;
            default:
                break;
        }
    }

    /**
     * If the permissions are held, the callback runs at once with no dialog. If a rationale is
     * due, the activity gets a StoragePermissionRequest and must call proceed or cancel on it.
     * Otherwise the system dialog opens, and its answer returns through onRequestPermissionsResult
     * with code 0.
     */
    public static void requestStoragePermission(@NonNull AnswerCheckPermissionActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, StoragePermissions.storagePermissions)) {
            target.checkStorageNeedPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, StoragePermissions.storagePermissions)) {
            target.onStorageShowRationale(new StoragePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, StoragePermissions.storagePermissions, storageRequestCode);
        }
    }

    /**
     * Holds the activity weakly, so a rationale dialog kept alive does not keep a finished
     * activity in memory. proceed asks again with code 0, and cancel reports a denial.
     */
    public static final class StoragePermissionRequest implements PermissionRequest {
        private final WeakReference<AnswerCheckPermissionActivity> activityRef;

        private StoragePermissionRequest(@NonNull AnswerCheckPermissionActivity target) {
            this.activityRef = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            final AnswerCheckPermissionActivity target = this.activityRef.get();
            // If the activity has already been collected, proceed does nothing and no request is
            // made.
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, StoragePermissions.getStoragePermissions(), StoragePermissions.storageRequestCode);
        }

        @Override
        public void cancel() {
            final AnswerCheckPermissionActivity target = this.activityRef.get();
            if (target == null) {
                return;
            }
            // Cancelling the rationale leads to the same callback as a denial in the system
            // dialog, not the never-ask-again one.
            target.onStorageDenied();
        }

    }

    /**
     * This constant is declared after the switch that uses it, which is legal because a static
     * final int initialised with a literal is a compile-time constant.
     */
    private static final int phoneStateRequestCode = 1;
    private static final String[] phoneStatePermissions = new String[]{
    };

    public static String[] getPhoneStatePermissions() {
        return phoneStatePermissions;
    }

    /**
     * Follows the same three-way flow as requestStoragePermission, but with code 1 and the
     * phone-state callbacks.
     */
    public static void requestPhoneStatePermission(@NonNull AnswerCheckPermissionActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, StoragePermissions.phoneStatePermissions)) {
            target.checkStorageNotPhoneStateNeedPermission();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, StoragePermissions.phoneStatePermissions)) {
            target.onStorageNotPhoneStateShowRationale(new PhoneStatePermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, StoragePermissions.phoneStatePermissions, StoragePermissions.phoneStateRequestCode);
        }
    }

    /**
     * Works the same way as StoragePermissionRequest, but asks again with code 1 and reports to
     * the phone-state callbacks.
     */
    public static final class PhoneStatePermissionRequest implements PermissionRequest {
        private final WeakReference<AnswerCheckPermissionActivity> activityRef;

        private PhoneStatePermissionRequest(@NonNull AnswerCheckPermissionActivity target) {
            this.activityRef = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            final AnswerCheckPermissionActivity target = this.activityRef.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, StoragePermissions.getPhoneStatePermissions(), StoragePermissions.phoneStateRequestCode);
        }

        @Override
        public void cancel() {
            final AnswerCheckPermissionActivity target = this.activityRef.get();
            if (target == null) {
                return;
            }
            // A cancel here leads to the same callback that onRequestPermissionsResult uses for a
            // denial while a rationale is still due.
            target.onStorageNotPhoneStateDenied();
        }

    }

}
