/*
 * Sends a POST request with an empty JSON body to a URL that encryptWithDefaultKey builds from a
 * decoded string, and reports the outcome through the caller's success and error listeners. Any
 * exception thrown while the request is built or executed is logged and handed to the error
 * listener wrapped in a VolleyError. The class also gives BaseRequester a secret key decoded from
 * a constant and a key equal to the app name.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public class AdConfigRequest extends BaseRequester {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AdConfigRequest(Context context) {
        super(context);
    }

    public void postJson(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        // The URL is not stored in plain form; it comes from the inherited encryptWithDefaultKey
        // applied to a decoded constant.
        String encryptWithDefaultKey = encryptWithDefaultKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject body = new JSONObject();
            // The body is an empty JSON object, and a RetryPolicy built from 30000, 1 and 1.0f is
            // attached before build and execute.
            JsonRequest.newBuilder(AppContextHolder.getContext()).setUrl(encryptWithDefaultKey).setBody(body).setSuccessListener(successListener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new RetryPolicy(30000, 1, 1.0f)).build().execute();
        } catch (Exception e) {
            DebugLogger.logException(logTag, e);
            e.printStackTrace();
            // A null error listener is allowed here, in which case the failure is only logged.
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975245L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getSecretKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String secretKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975245L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return secretKey;
    }

    @Override
    public String getKey() {
        long currentTimeMillis = System.currentTimeMillis();
        // The key is the app name from DeviceInfo, not a fixed value like the secret key.
        String appName = DeviceInfo.getAppName();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049975245L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appName;
    }
}
