/*
 * Declares the account module's contract: setting the user id, fetching, caching and replacing
 * user info, logging in with a Profile, and reporting login and readiness state. It also covers
 * JSON and config requests that answer through success and error listeners, event reporting,
 * listener registration, and cache-expiry and update-time values.
 */
package unnamed;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/**
 * 账号服务模块接口，由 {@link SdkFacade} 提供，经 {@link ServiceRegistry#get(Class)} 取得
 */
public interface AccountService extends ModuleBase {

    void setUserId(String userId);

    void fetchUserInfo(ApiCallbacks.SuccessListener<UserInfo> successListener, ApiCallbacks.ErrorListener errorListener);

    UserInfo getUserInfo();

    /** 交入配置接口返回的用户信息 */
    void setUserInfo(UserInfo userInfo);

    boolean isLoggedIn();

    void addListener(AdListener listener);

    long getCacheExpireTime();

    void requestJson(String url, ApiCallbacks.SuccessListener<JSONObject> successListener,
                     ApiCallbacks.ErrorListener errorListener);

    void reset();

    void requestConfig(String url, ApiCallbacks.SuccessListener<JSONObject> successListener,
                       ApiCallbacks.ErrorListener errorListener);

    void reportEvent(String key, String pageName, String taskName, String page);

    void setTimeout(long cacheExpireTime);

    boolean isReady();

    void login(Profile profile, ApiCallbacks.SuccessListener<UserInfo> successListener,
               ApiCallbacks.ErrorListener errorListener);

    long getUpdateTime();
}
