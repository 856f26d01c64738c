package com.syvetor.answer.permission

import android.Manifest

/**
 * Told the outcome of [AnswerCheckPermissionActivity]'s request (its storage permissions, with phone state where
 * it asks for it) as one result.
 */
interface RequestPermissionListener : AnswerCheckPermissionActivity.AnswerPermissionCallback {
    fun onResult(permission: String, isGranted: Boolean)

    /**
     * Both outcomes report READ_EXTERNAL_STORAGE, whatever else the activity asked for.
     */
    override fun onAllowed() = onResult(Manifest.permission.READ_EXTERNAL_STORAGE, true)

    override fun onRejected() = onResult(Manifest.permission.READ_EXTERNAL_STORAGE, false)
}
