package com.syvetor.basis.permission;

import androidx.appcompat.app.AppCompatActivity;

import permissions.dispatcher.PermissionRequest;

/**
 * A screen that must have its storage (and phone state) permissions: the permission helpers ask for them and
 * tell it the outcome through these methods.
 */
public abstract class MustCheckPermissionActivity extends AppCompatActivity {

    public abstract void checkStorageNeedPermission();

    public abstract void onStorageDenied();

    public abstract void onStorageNeverAskAgain();

    public abstract void onStorageShowRationale(PermissionRequest request);

    public abstract void checkStorageNotPhoneStateNeedPermission();

    public abstract void onStorageNotPhoneStateDenied();

    public abstract void onStorageNotPhoneStateNeverAskAgain();

    public abstract void onStorageNotPhoneStateShowRationale(PermissionRequest request);
}
