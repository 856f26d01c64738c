/*
 * Builds signed requests to this client's API path and queues them, each public method choosing
 * what goes into the body. Each request method turns a decoded parameter string into a signed URL
 * with DeviceInfoUtils.buildSignedParam, getSecretKey() and the debug flag. It marks the request
 * cacheable, hands it to AdConfig2.enqueue and returns an HttpTask over that same request.
 * postSigned sends no body, while the others wrap a device-info JSONObject with wrapJsonWithCode.
 * The methods share only the singleton and the inherited context, and none needs another called
 * first.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONObject;

/**
 * API客户端，请求使用signed签名参数 + JSON数据包装
 */
public class AdApiClient extends ApiClient {
    /**
     * volatile makes sure a thread that sees a non-null instance also sees it fully constructed,
     * which the unlocked first check in getInstance relies on.
     */
    private static volatile AdApiClient instance;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private AdApiClient() {
        super(AppHelper.getApplication());
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer check from each constructing one.
     */
    public static AdApiClient getInstance() {
        if (instance == null) {
            synchronized (AdApiClient.class) {
                if (instance == null) {
                    instance = new AdApiClient();
                }
            }
        }
        return instance;
    }

    @Override
    public String getApiPath() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * 发送签名请求
     *
     * @param successListener 成功回调
     * @param errorListener   错误回调
     */
    public HttpTask postSigned(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) throws Exception {
        // The whole payload travels in the signed parameter string: the device unique id sits
        // between two decoded pieces, and the request body is null.
        String params = StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceInfoUtils.getDeviceUniqueId(AppHelper.getApplication()) + StringDecoder.decode(new byte[]{}, new byte[]{});
        // The signed URL depends on the parameter string, the secret key and the debug flag, so
        // changing any one of them changes the URL.
        String signedUrl = DeviceInfoUtils.buildSignedParam(params, getSecretKey(), DebugConfig.isDebug());
        JsonBodyRequest req = new JsonBodyRequest(signedUrl, null, successListener, errorListener);
        // Caching is set before enqueue so the setting is already in place when the queue picks
        // the request up; the returned HttpTask wraps the request that is already queued.
        req.setShouldCache(true);
        AdConfig2.enqueue(req);
        return HttpTask.create(req);
    }

    /**
     * 发送带类型的请求
     *
     * @param reqType         请求码 requestType
     * @param successListener 成功回调
     * @param errorListener   错误回调
     */
    public HttpTask postTyped(int reqType, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) throws Exception{
        // The device id here comes from AppHelper, whereas postSigned reads it through
        // DeviceInfoUtils.
        String deviceId = AppHelper.getDeviceUniqueId();
        String signedUrl = DeviceInfoUtils.buildSignedParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecretKey(), DebugConfig.isDebug());
        JSONObject deviceInfo = DeviceInfoUtils.wrapDeviceInfo(context, false);
        // JSONObject.put replaces any existing value under the same key, so these two fields
        // override whatever wrapDeviceInfo put under those names.
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reqType);
        JsonBodyRequest req = new JsonBodyRequest(signedUrl, DeviceInfoUtils.wrapJsonWithCode(deviceInfo, DebugConfig.isDebug()), successListener, errorListener);
        req.setShouldCache(true);
        AdConfig2.enqueue(req);

        return HttpTask.create(req);
    }

    /**
     * 发送设备信息请求
     *
     * @param successListener 成功回调
     * @param errorListener   错误回调
     */
    public HttpTask postWithDeviceInfo(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) throws Exception {
        String signedUrl = DeviceInfoUtils.buildSignedParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecretKey(), DebugConfig.isDebug());
        JSONObject jsonObject = DeviceInfoUtils.buildWrappedDeviceInfo(context);
        // Any exception while adding the optional fields is printed and swallowed, so the request
        // is still sent with whatever fields were added before the failure.
        try {
            String imel = DeviceUtils.getImei(context);
            // The IMEI field is added only when the value is non-empty. The bytes use the platform
            // default charset, are compressed at level 3, then Base64-encoded with NO_WRAP so no
            // line breaks end up in the JSON value.
            if (!TextUtils.isEmpty(imel)) {
                byte[] compress = Compressor.compress(imel.getBytes(), 3);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new String(Base64.encode(compress, Base64.NO_WRAP),
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            ComponentManager.Companion componentManager = ComponentManager.Companion;
            String info = componentManager.getInstance().getInfoProvider().getInfo();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppStateManager.getInstance().isFlagEnabled());
            // refresh runs after the flag has been read and before the three stored values are
            // read, so moving it changes which of these reads come after the refresh.
            componentManager.getInstance().getStateProvider().refresh();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppStateManager.getInstance().getMmkvText());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppStateManager.getInstance().getMmkvValue());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppStateManager.getInstance().getMmkvString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        JsonBodyRequest request = new JsonBodyRequest(signedUrl, DeviceInfoUtils.wrapJsonWithCode(jsonObject, DebugConfig.isDebug()), successListener, errorListener);
        request.setShouldCache(true);
        AdConfig2.enqueue(request);

        return HttpTask.create(request);
    }

    /**
     * 发送设备信息请求
     *
     * @param successListener 成功回调
     * @param errorListener   错误回调
     */
    public HttpTask postJsonBody(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) throws Exception {
        // Same flow as postTyped without the device id and request type fields: only the wrapped
        // device info is sent.
        String signedUrl = DeviceInfoUtils.buildSignedParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecretKey(), DebugConfig.isDebug());
        JSONObject deviceInfo = DeviceInfoUtils.wrapDeviceInfo(context, false);
        JsonBodyRequest request = new JsonBodyRequest(signedUrl, DeviceInfoUtils.wrapJsonWithCode(deviceInfo, DebugConfig.isDebug()), successListener, errorListener);
        request.setShouldCache(true);
        AdConfig2.enqueue(request);

        return HttpTask.create(request);
    }

    /**
     * 发送附带一个值的设备信息请求
     *
     * @param uid             附加到请求数据中的值
     * @param successListener 成功回调
     * @param errorListener   错误回调
     */
    public HttpTask postWithValue(String uid, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) throws Exception {
        String signedUrl = DeviceInfoUtils.buildSignedParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecretKey(), DebugConfig.isDebug());
        JSONObject jsonObject = DeviceInfoUtils.buildWrappedDeviceInfo(context);
        // This put sits outside any try, so a JSONException here propagates to the caller. With
        // org.json a null uid removes the key instead of storing null.
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
        JsonBodyRequest request = new JsonBodyRequest(signedUrl, DeviceInfoUtils.wrapJsonWithCode(jsonObject, DebugConfig.isDebug()), successListener, errorListener);
        request.setShouldCache(true);
        AdConfig2.enqueue(request);

        return HttpTask.create(request);
    }
}
