/*
 * Posts JSON requests through the queue inherited from ApiClient, using one lazily created shared
 * instance. The target URL comes from DeviceInfoUtils.buildSignedParam and getBaseUrl(). The body
 * is wrapped device info plus the caller's JSON, after common fields are added and the JSON is
 * compressed and Base64-encoded. postEncrypted and postWithUid build requests the same way.
 * postWithUid first adds a launch-count value and sets no retry policy.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import unnamed.ApiCallbacks.ErrorListener;
import unnamed.ApiCallbacks.SuccessListener;

public class EncryptedHttpClient extends ApiClient {
    // Fields
    private static volatile EncryptedHttpClient sInstance;

    private EncryptedHttpClient() {
        super(AppContext.getApplication());
    }

    /**
     * Adds the common fields, encodes the body and returns it as Base64.
     * Falls back to the plain JSON text if that fails.
     */
    private String buildSignedBody(JSONObject json) {
        try {
            // These puts modify the caller's JSONObject, so the added fields remain in it after
            // the call returns.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConstants.requestTag);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getDeviceUniqueId(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            // If compression or encoding throws, the fallback returns plain JSON text that already
            // holds whatever common fields were put before the failure.
            byte[] compressed = Compressor.compress(json.toString().getBytes(), 3);
            return new String(Base64.encode(compressed, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    public static EncryptedHttpClient getInstance() {
        // The outer null check skips locking once the instance exists; the inner one, under the
        // lock, stops two threads that both saw null from creating two instances.
        if (sInstance == null) {
            synchronized (EncryptedHttpClient.class) {
                if (sInstance == null) {
                    sInstance = new EncryptedHttpClient();
                }
            }
        }
        return sInstance;
    }

    public HttpTask postEncrypted(JSONObject json, SuccessListener<JSONObject> listener, ErrorListener errorListener) throws Exception {
        final String signedUrl = DeviceInfoUtils.buildSignedParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugConfig.isDebug());
        final JSONObject payload = DeviceInfoUtils.buildWrappedDeviceInfo(context);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                buildSignedBody(json));

        JsonBodyRequest request = new JsonBodyRequest(signedUrl, DeviceInfoUtils.wrapJsonWithCode(payload, DebugConfig.isDebug()), listener, errorListener);
        request.setShouldCache(true);
        request.setRetryPolicy(new RetryPolicy(5000, 0, 0f));
        // The request is queued and then passed to HttpTask.execute, whose result is returned to
        // the caller.
        queue.add(request);
        return HttpTask.execute(request);
    }

    public HttpTask postWithUid(JSONObject json, SuccessListener<JSONObject> listener, ErrorListener errorListener) throws Exception {
        final String signedUrl = DeviceInfoUtils.buildSignedParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugConfig.isDebug());
        final JSONObject payload = DeviceInfoUtils.buildWrappedDeviceInfo(context);
        // The long launch count is cast to int, so values above Integer.MAX_VALUE wrap around; it
        // is put into json before buildSignedBody so it ends up inside the encoded body.
        int uid = (int) AppStateManager.getLaunchCount();
        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                buildSignedBody(json));

        JsonBodyRequest request = new JsonBodyRequest(signedUrl, DeviceInfoUtils.wrapJsonWithCode(payload, DebugConfig.isDebug()), listener, errorListener);
        request.setShouldCache(true);
        queue.add(request);
        return HttpTask.execute(request);
    }

    @Override
    public String getServiceName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
