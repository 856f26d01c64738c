/*
 * Abstract base for screens that need storage permission, either with or without the phone-state
 * permission. Subclasses implement the grant, rationale, denial and never-ask-again callbacks for
 * each of the two cases. Every permission result is handed to StoragePermissionHelper, which leads
 * back to these methods.
 */
package com.syvetor.basis.permission;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import permissions.dispatcher.PermissionRequest;
import unnamed.StoragePermissionHelper;

/**
 * 必须先取得存储（及电话状态）权限的界面：权限请求由 {@link StoragePermissionHelper} 发起，结果回到下列方法
 */
public abstract class MustCheckPermissionActivity extends AppCompatActivity {

    /** 已取得存储权限 */
    public abstract void checkStorageNeedPermission();

    public abstract void onStorageShowRationale(PermissionRequest request);

    public abstract void onStorageDenied();

    public abstract void onStorageNeverAskAgain();

    /** 已取得电话状态权限 */
    public abstract void checkStorageNotPhoneStateNeedPermission();

    public abstract void onStorageNotPhoneStateShowRationale(PermissionRequest request);

    public abstract void onStorageNotPhoneStateDenied();

    public abstract void onStorageNotPhoneStateNeverAskAgain();

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The framework handles the result first; only the request code and grant results go on to
        // the helper, so the permission names are not passed.
        StoragePermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
