/*
 * As an ARouter IProvider, an implementation is found by path rather than constructed:
 * ComponentManager navigates to MAIN_SERVICE_PATH and casts the result to this type. The methods
 * are hooks for app start and exit, the main activity's lifecycle and results, incoming config and
 * user JSON, and the main fragment, which is either returned by createFragment or delivered later
 * through Callback from loadMainFragment.
 */
package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.talratra.guang.debugtools.model.DebugModel;

import org.json.JSONObject;

import unnamed.BooleanListener;
import unnamed.BusinessConfig;
import unnamed.ItemDetails;
import unnamed.PermissionCallback;
import unnamed.ServiceInfo;
import unnamed.ServiceParams;

/** The business the main screen shows: its fragment, its start-up steps and the main screen's events. */
public interface IMainBusinessService extends IProvider {

    /** Told when the business's main fragment is made. */
    interface Callback {
        /**
         * May run after loadMainFragment has returned, so callers of that method take the fragment
         * here instead of from a return value.
         */
        void onFragmentReady(LayoutBaseFragment fragment);
    }

    void executeTask(Activity activity, Runnable runnable);

    boolean isTargetChannel();

    void onMainActivityResult(int requestCode, int resultCode, Intent data);

    boolean needLogin();

    DebugModel getDebugModel();

    void updateUserGroup(JSONObject parent);

    void showInterceptDialog(Activity target, Runnable skip, Runnable cancel);

    void checkPermission(PermissionCallback permissionCallback);

    void onMainActivityCreate(Activity activity, Bundle savedInstanceState);

    void exitFullScreen(Activity activity);

    void enterFullScreen(Activity activity);

    void showItemDetails(ItemDetails info);

    BusinessConfig getBusinessConfig();

    void onMainActivityDestroy(Activity context);

    boolean hasPendingDialog();

    /**
     * ComponentManager's MainService.startMainFlow calls this on whatever service ARouter finds.
     */
    void onAppStart();

    void onResume();

    void onPause();

    LayoutBaseFragment createFragment(ServiceParams param);

    void onNewIntent(Activity activity, Intent params);

    boolean isAuditMode();

    void onAppExit();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onUserInfo(JSONObject json);

    boolean interceptBackPressed();

    /**
     * A boxed Boolean, as getLaunchState also returns, so null is a possible third answer and
     * unboxing it without a check throws.
     */
    Boolean getGuideState();

    boolean isNewUser();

    boolean useDefaultTab();

    void refreshConfig();

    void onAppConfig(JSONObject json);

    void onMainActivityResume(Activity activity);

    void checkDailyRecord(Activity context);

    boolean checkKey(String key);

    Boolean getLaunchState();

    String getServiceName();

    void loadMainFragment(Activity context, ServiceParams params, Callback callback);

    void setFeatureEnabled(boolean enable);

    BooleanListener<Boolean> getBooleanListener();

    ServiceInfo getServiceInfo();
}
