/*
 * Implements the account service by handing every other call to a UserInfoManager, so
 * setApplication must run first because it creates the manager those methods use. Interface names
 * often differ from the manager calls behind them: isLoggedIn returns isBindWeixinFlag, isReady
 * returns isBindAliFlag, reset calls refreshIfPending and reportEvent calls a four-string
 * fetchUserInfo.
 */
package unnamed;

import android.app.Application;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

public class SdkFacade extends BaseAppContext implements AccountService {

    private UserInfoManager impl;

    @Override
    public void setUserId(String userId) {
        impl.bindAliUserId(userId);
    }

    @Override
    public void fetchUserInfo(ApiCallbacks.SuccessListener<UserInfo> successListener,
                                          ApiCallbacks.ErrorListener errorListener) {
        impl.requestUserInfo(successListener, errorListener);
    }

    @Override
    public UserInfo getUserInfo() {
        return impl.getUserInfo();
    }

    @Override
    public boolean isLoggedIn() {
        return impl.isBindWeixinFlag();
    }

    @Override
    public void addListener(AdListener listener) {
        impl.addUserInfoCallback(listener);
    }

    @Override
    public long getCacheExpireTime() {
        // Expiry comes from the manager's getTimestamp, while setTimeout stores through
        // setExpireTime and getUpdateTime reads getCacheTime.
        return impl.getTimestamp();
    }

    @Override
    public void requestJson(String url, ApiCallbacks.SuccessListener<JSONObject> successListener,
                            ApiCallbacks.ErrorListener errorListener) {
        // requestJson and requestConfig take the same arguments but reach different manager
        // methods: fetchUserFieldValue here and fetchUserField in requestConfig.
        impl.fetchUserFieldValue(url, successListener, errorListener);
    }

    @Override
    public void reset() {
        impl.refreshIfPending();
    }

    @Override
    public void setApplication(Application application) {
        // The base class gets the application before the manager is built, and each further call
        // replaces impl with a fresh manager for that application.
        super.setApplication(application);
        impl = new UserInfoManager(application);
    }

    @Override
    public void requestConfig(String url, ApiCallbacks.SuccessListener<JSONObject> successListener,
                              ApiCallbacks.ErrorListener errorListener) {
        impl.fetchUserField(url, successListener, errorListener);
    }

    @Override
    public void reportEvent(String key, String pageName, String taskName, String page) {
        impl.fetchUserInfo(key, pageName, taskName, page);
    }

    @Override
    public void setTimeout(long cacheExpireTime) {
        impl.setExpireTime(cacheExpireTime);
    }

    @Override
    public boolean isReady() {
        return impl.isBindAliFlag();
    }

    @Override
    public void login(Profile profile, ApiCallbacks.SuccessListener<UserInfo> successListener, ApiCallbacks.ErrorListener errorListener) {
        impl.login(profile, successListener, errorListener);
    }

    /** 配置应答带来的用户信息（ConfigManager 交入） */
    public void setUserInfo(UserInfo userInfo) {
        impl.updateUserInfo(userInfo, false);
    }

    @Override
    public long getUpdateTime() {
        return impl.getCacheTime();
    }

}
