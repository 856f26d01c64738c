/*
 * Builds and submits account-related network requests, each returning the HttpTask from
 * HttpTask.submit. Every request method takes the same path: build a signed URL through
 * DeviceInfoUtils, start the JSON body from buildWrappedDeviceInfo(context), add that method's
 * fields, wrap the body with wrapJsonWithCode under DebugConfig.getSecret(), mark the request
 * cacheable, pass it to AdConfig2.addRequest, then submit it. Five methods sign the URL with
 * buildSignedParam and getSignKey(). fetchSignedRequest, fetchAccountDetail and updateLevel use
 * buildSignedToken with the channel id and getSessionToken() instead. Callers share one instance
 * through getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账号相关 Api client
 */
public class AccountApiClient extends ApiClient {
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static AccountApiClient instance;

    public AccountApiClient() {
        super(AppHelper.getApplication());
    }

    /**
     * Synchronized so that two threads making the first call at the same moment cannot each create
     * an instance.
     */
    public static synchronized AccountApiClient getInstance() {
        if (instance == null) {
            instance = new AccountApiClient();
        }
        return instance;
    }

    /**
     * 请求会话
     */
    public HttpTask requestSession(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) throws Exception {
        // The URL carries the signature computed from the decoded path, getSignKey() and the
        // secret, so all three must match what the server expects.
        String url = DeviceInfoUtils.buildSignedParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getSignKey(), DebugConfig.getSecret());
        JSONObject jsonObj = DeviceInfoUtils.buildWrappedDeviceInfo(context);
        // The body is the device-info object wrapped with the same secret used to sign the URL.
        JsonBodyRequest request = new JsonBodyRequest(url, DeviceInfoUtils.wrapJsonWithCode(jsonObj, DebugConfig.getSecret()), successListener, errorListener);
        // Cacheable is set before the request is registered and submitted, the same order every
        // method here uses.
        request.setShouldCache(true);
        AdConfig2.addRequest(request);
        return HttpTask.submit(request);
    }

    /**
     * 更新用户信息
     */
    public HttpTask updateProfile(AdPayload payload, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) throws Exception {
        String url = DeviceInfoUtils.buildSignedParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getSignKey(), DebugConfig.getSecret());
        JSONObject params = DeviceInfoUtils.buildWrappedDeviceInfo(context);

        // With org.json, putting a null value removes the key, so any object-typed payload field
        // that is null is left out of the body rather than sent as null.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.nickname);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.avatar);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.gender);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.status);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.birthday);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.region);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.signature);

        JsonBodyRequest request = new JsonBodyRequest(url,
                DeviceInfoUtils.wrapJsonWithCode(params, DebugConfig.getSecret()), successListener, errorListener);
        request.setShouldCache(true);
        AdConfig2.addRequest(request);
        return HttpTask.submit(request);
    }

    /**
     * 绑定支付宝
     */
    public HttpTask bindAlipay(AlipayAuthBean authBean, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) throws Exception {
        String url = DeviceInfoUtils.buildSignedParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getSignKey(), DebugConfig.getSecret());
        JSONObject params = DeviceInfoUtils.buildWrappedDeviceInfo(context);

        // Both Alipay identifiers go into the body as given; put throws JSONException for an
        // invalid value, and that exception reaches the caller through the throws clause.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authBean.aliOpenId);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authBean.aliUserId);

        JsonBodyRequest request = new JsonBodyRequest(url,
                DeviceInfoUtils.wrapJsonWithCode(params, DebugConfig.getSecret()), successListener, errorListener);
        request.setShouldCache(true);
        AdConfig2.addRequest(request);
        return HttpTask.submit(request);
    }

    /**
     * 设置用户模式
     */
    public HttpTask updateStatus(AdPayload payload, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) throws Exception {
        String url = DeviceInfoUtils.buildSignedParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getSignKey(), DebugConfig.getSecret());
        JSONObject params = DeviceInfoUtils.buildWrappedDeviceInfo(context);

        // Only the status field is added, so this sends a much smaller body than updateProfile for
        // the same payload type.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.status);

        JsonBodyRequest request = new JsonBodyRequest(url,
                DeviceInfoUtils.wrapJsonWithCode(params, DebugConfig.getSecret()), successListener, errorListener);
        request.setShouldCache(true);
        AdConfig2.addRequest(request);
        return HttpTask.submit(request);
    }

    /**
     * 获取用户信息(账号简要模式)
     */
    public HttpTask fetchInfo(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) throws Exception {
        String url = DeviceInfoUtils.buildSignedParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getSignKey(), DebugConfig.getSecret());
        JSONObject jsonObj = DeviceInfoUtils.buildWrappedDeviceInfo(context);

        JsonBodyRequest request = new JsonBodyRequest(url, DeviceInfoUtils.wrapJsonWithCode(jsonObj, DebugConfig.getSecret()), successListener, errorListener);
        request.setShouldCache(true);
        AdConfig2.addRequest(request);
        return HttpTask.submit(request);
    }

    public HttpTask fetchSignedRequest(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) throws Exception {
        // Signed with buildSignedToken, so the URL depends on the current session token rather
        // than on getSignKey().
        String url = DeviceInfoUtils.buildSignedToken(DeviceInfoUtils.getChannelId(DebugConfig.getSecret()), StringDecoder.decode(new byte[]{}, new byte[]{}), getSessionToken(), DebugConfig.getSecret());
        JSONObject jsonObj = DeviceInfoUtils.buildWrappedDeviceInfo(context);
        JsonBodyRequest request = new JsonBodyRequest(url, DeviceInfoUtils.wrapJsonWithCode(jsonObj, DebugConfig.getSecret()), successListener, errorListener);
        request.setShouldCache(true);
        AdConfig2.addRequest(request);
        return HttpTask.submit(request);
    }

    /**
     * 获取用户信息(全量模式)
     */
    public HttpTask fetchAccountDetail(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) throws Exception {
        // Kept in a local variable because the success wrapper below copies this same channel id
        // into the response.
        String signToken = DeviceInfoUtils.getChannelId(DebugConfig.getSecret());
        String url = DeviceInfoUtils.buildSignedToken(signToken, StringDecoder.decode(new byte[]{}, new byte[]{}), getSessionToken(), DebugConfig.getSecret());
        JSONObject jsonObj = DeviceInfoUtils.buildWrappedDeviceInfo(context);

        //大于0时才上报
        int level = AppStateManager.getInstance().getSavedInt();
        // Zero and negative values are left out. For example, a saved value of 0 adds nothing,
        // while 3 is sent as 3.
        if (level > 0) {
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
        }

        //组件提供的凭证, 非空时才上报
        String token = ComponentManager.Companion.getInstance().getAccountProvider().getToken();
        // TextUtils.isEmpty is true for both null and "", so neither adds the key.
        if (!TextUtils.isEmpty(token)) {
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        }

        // Unlike the level and the token, this flag is added on every call.
        jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppStateManager.getInstance().isFlagEnabled());

        JsonBodyRequest request = new JsonBodyRequest(url, DeviceInfoUtils.wrapJsonWithCode(jsonObj, DebugConfig.getSecret()),
                (successListener1 -> {
                    try {
                        successListener1.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signToken);
                    } catch (JSONException e) {
                    }
                    successListener.onSuccess(successListener1);
                }), errorListener);
        request.setShouldCache(true);
        AdConfig2.addRequest(request);
        return HttpTask.submit(request);
    }

    /**
     * 更新用户等级信息
     */
    public HttpTask updateLevel(int accountLevel, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) throws Exception {
        String url = DeviceInfoUtils.buildSignedToken(DeviceInfoUtils.getChannelId(DebugConfig.getSecret()), StringDecoder.decode(new byte[]{}, new byte[]{}), getSessionToken(), DebugConfig.getSecret());
        JSONObject params = DeviceInfoUtils.buildWrappedDeviceInfo(context);

        // The level is sent as given, with no range check.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountLevel);

        JsonBodyRequest request = new JsonBodyRequest(url, DeviceInfoUtils.wrapJsonWithCode(params, DebugConfig.getSecret()), successListener, errorListener);
        request.setShouldCache(true);
        AdConfig2.addRequest(request);
        return HttpTask.submit(request);
    }

    /**
     * Supplies the key that buildSignedParam uses for the five sign-key requests.
     */
    public String getSignKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Overrides ApiClient to give this client's base address.
     */
    @Override
    public String getBaseUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
