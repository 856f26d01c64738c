/*
 * Implements the main business service that is found through ARouter: most hooks do nothing or
 * return fixed defaults, while a few carry the logic. isTargetChannel gates on an app-state flag
 * and the APK channel, updateUserGroup copies server JSON into UserGroupTestManager,
 * checkPermission relays the permission flow to a PermissionCallback, and loadMainFragment builds
 * a routed fragment with a chosen URL and hands it to the caller's callback. onResume and onPause
 * keep a paused flag, and checkDailyRecord reads DailyCounterStore before it records usage.
 */
package com.syvetor.answer.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.syvetor.answer.debug.AnswerDebug
import com.syvetor.answer.permission.AnswerCheckPermissionActivity
import com.syvetor.answer.permission.RequestPermissionListener
import com.syvetor.answer.util.UserGroupTestManager
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.basis.componentprovider.main.SensorMainBusinessService
import com.talratra.guang.debugtools.model.DebugModel
import org.json.JSONObject
import unnamed.AppConstants
import unnamed.AppHelper
import unnamed.ApkChannelReader
import unnamed.AppStateManager
import unnamed.BooleanCallbackHolder
import unnamed.BooleanListener
import unnamed.BusinessConfig
import unnamed.DailyCounterStore
import unnamed.DebugConfig
import unnamed.ImmersiveHelper
import unnamed.ItemDetails
import unnamed.PermissionCallback
import unnamed.ServiceInfo
import unnamed.ServiceParams
import unnamed.StringDecoder

@Route(path = "/main_business/service/main")
class AnswerMainBusinessService : SensorMainBusinessService() {
    /**
     * Runs the task at once on the calling thread; the activity is not used.
     */
    override fun executeTask(activity: Activity, runnable: Runnable) {
        runnable.run()
    }

    /**
     * Evaluation short-circuits: the APK channel is read only when the flag is on and the prefix
     * test passes, and any other case returns false.
     */
    override fun isTargetChannel(): Boolean {
        // 开关开启、前缀匹配且渠道一致时才返回 true
        return if (AppStateManager.getInstance().isFlagEnabled()
            && (AppConstants.ANSWER_PREFIX.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf())))) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) == ApkChannelReader.getChannel(
                AppHelper.getApplication()
            )
        } else {
            false
        }
    }

    override fun onMainActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun needLogin(): Boolean {
        return false
    }

    override fun getDebugModel(): DebugModel? {
        return AnswerDebug.buildDebugModel()
    }

    /**
     * Cleared in onResume and set in onPause, so it reflects the latest lifecycle call.
     */
    private var paused = false

    /**
     * A null parent or a missing child object leaves all three groups as they were; once the child
     * exists, each group is overwritten, and an absent field becomes the empty string.
     */
    override fun updateUserGroup(parent: JSONObject?) {
        parent?.let {
            val child = it.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            child?.let {
                // 获取 groupA 字符串
                val groupA = child.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                UserGroupTestManager.getInstance().groupA = "$groupA"
                val groupC = child.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                UserGroupTestManager.getInstance().groupC = "$groupC"
                val groupB = child.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
                UserGroupTestManager.getInstance().groupB = "$groupB"
            }
        }
    }

    override fun showInterceptDialog(target: Activity?, skip: Runnable?, cancel: Runnable?) {

    }

    /**
     * onShowRationale is called before the request starts; only a granted result reaches the
     * callback, so a denial produces no callback at all.
     */
    override fun checkPermission(permissionCallback: PermissionCallback?) {
        if (AnswerCheckPermissionActivity.needRequestPermission(AppHelper.getApplication())) {
            // 普通权限需要申请
            permissionCallback?.onShowRationale()
            AnswerCheckPermissionActivity.requestPermission(object : RequestPermissionListener {
                override fun onResult(permission: String, isGranted: Boolean) {
                    if (isGranted) {
                        permissionCallback?.onRequestSuccess()
                    }
                }
            })
        } else {
            // 普通权限已经申请过
            permissionCallback?.onAlreadyGranted()
        }
    }

    override fun onMainActivityCreate(activity: Activity?, savedInstanceState: Bundle?) {}

    /**
     * Shows the status bar again and makes it transparent, undoing enterFullScreen, which sets up
     * immersive mode and hides the bar.
     */
    override fun exitFullScreen(activity: Activity) {
        BarUtils.setStatusBarVisibility(activity, true)
        BarUtils.transparentStatusBar(activity)
    }

    override fun enterFullScreen(activity: Activity) {
        ImmersiveHelper.setup(activity)
        BarUtils.setStatusBarVisibility(activity, false)
    }

    override fun showItemDetails(info: ItemDetails?) {
    }

    /**
     * This service supplies no business config, fragment, service info or listener; those getters
     * return null.
     */
    override fun getBusinessConfig(): BusinessConfig? {
        return null
    }

    override fun onMainActivityDestroy(context: Activity?) {
    }

    override fun hasPendingDialog(): Boolean {
        return false
    }

    override fun onAppStart() {
    }

    override fun onResume() {
        super.onResume()
        paused = false
    }

    override fun onPause() {
        paused = true
    }

    override fun createFragment(param: ServiceParams?): LayoutBaseFragment? {
        return null
    }

    override fun onNewIntent(activity: Activity?, params: Intent?) {
    }

    override fun isAuditMode(): Boolean {
        return false
    }

    override fun onAppExit() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }


    override fun onUserInfo(json: JSONObject?) {
    }

    /**
     * Returning false leaves every back press to the host.
     */
    override fun interceptBackPressed(): Boolean {
        return false
    }

    override fun getGuideState(): Boolean? {
        return null
    }

    /**
     * Every user is reported as not new, and the host keeps its default tab.
     */
    override fun isNewUser(): Boolean {
        return false
    }

    override fun useDefaultTab(): Boolean {
        return true
    }

    override fun refreshConfig() {
    }

    override fun onAppConfig(json: JSONObject?) {
    }

    override fun onMainActivityResume(activity: Activity?) {
    }

    override fun init(context: Context?) {
    }

    /**
     * The record is read before recordUsage, so the check sees only usage from earlier calls; with
     * no record or a zero total, the pending value is left unchanged.
     */
    override fun checkDailyRecord(context: Activity?) {
        val sp = DailyCounterStore

        // 已有计数记录时重置标记
        val record = sp.loadRecord()
        if (record != null && record.totalCount > 0) {
            BooleanCallbackHolder.setPendingValue(false)
        }
        sp.recordUsage()
    }

    /**
     * Rejects every key, including null.
     */
    override fun checkKey(key: String?): Boolean {
        return false
    }

    override fun getLaunchState(): Boolean? {
        return null
    }

    override fun getServiceName(): String {
        return ""
    }

    /**
     * Both branches route to a decoded path, passing a URL and a true flag, and differ only in
     * where the URL comes from.
     */
    override fun loadMainFragment(context: Activity?, params: ServiceParams?, test: IMainBusinessService.Callback?) {
        if (AppStateManager.getInstance().needsPrompt()) {
            // Example: null params with debug off gives an empty URL; debug on with a non-empty
            // AnswerDebug URL replaces the params value.
            var targetUrl: String? = params?.debugUrl
            if (targetUrl == null) targetUrl = ""
            if (DebugConfig.isDebugEnabled()) {
                val debugUrl = AnswerDebug.getAnswerWebUrl()
                if (debugUrl.isNotEmpty()) targetUrl = debugUrl
            }
            val answerPath = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val fragment = ARouter.getInstance().build(answerPath)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), targetUrl)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .navigation()
            // Any other navigation result, null included, is dropped and the callback is not
            // called.
            if (fragment is LayoutBaseFragment) {
                if (test != null) {
                    test?.onFragmentReady(fragment)
                }
            }
        } else {
            // Outside the prompt case the plain url is used, again falling back to an empty
            // string.
            val targetUrl = params?.url ?: ""
            val answerPath = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val fragment = ARouter.getInstance().build(answerPath)
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), targetUrl)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                .navigation()
            if (fragment is LayoutBaseFragment) {
                if (test != null) {
                    test?.onFragmentReady(fragment)
                }
            }
        }
    }

    override fun setFeatureEnabled(enable: Boolean) {
    }

    override fun getBooleanListener(): BooleanListener<Boolean>? {
        return null
    }

    override fun getServiceInfo(): ServiceInfo? {
        return null
    }
}
