/*
 * Posts string payloads as JSON bodies and reports the outcome through the caller's listeners.
 * Both post methods build a fresh JSONObject, wrap it in a POST JsonRequest that carries the
 * caller's listeners and a RetryPolicy built from 15000, 1 and 1.0f, and execute it. The target
 * URL is whatever encryptWithDefaultKey returns for a fixed string. getSecretKey and getKey
 * override BaseRequester, returning a fixed decoded string and the app name.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonApiClient extends BaseRequester {

    public JsonApiClient(Context context) {
        super(context);
    }

    public void postJson(String data, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = encryptWithDefaultKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject body = new JSONObject();
        try {
            // put declares JSONException, which is why request building sits inside the try. If it
            // fails, no request is built or sent.
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            JsonRequest request = JsonRequest.newBuilder(AppContextHolder.getApplication())
                    .setUrl(url)
                    .setBody(body)
                    .setSuccessListener(successListener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new RetryPolicy(15000, 1, 1.0f))
                    .build();
            request.execute();
        } catch (JSONException e) {
            // The error listener is optional. With a null listener, a failure while building the
            // body produces no callback.
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975124L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getSecretKey() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975124L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getKey() {
        long startTime = System.currentTimeMillis();
        // The app name from DeviceInfo serves as the key.
        String result = DeviceInfo.getAppName();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975124L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Follows the same flow as postJson, but the body carries two entries, data and extra, each
     * under its own key.
     */
    public void postJsonPair(String data, String extra, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = encryptWithDefaultKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            JsonRequest request = JsonRequest.newBuilder(AppContextHolder.getApplication())
                    .setUrl(url)
                    .setBody(body)
                    .setSuccessListener(successListener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new RetryPolicy(15000, 1, 1.0f))
                    .build();
            request.execute();
        } catch (JSONException e) {
            // As in postJson, a body-building failure reaches the caller only as a VolleyError,
            // and only when an error listener was given.
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975124L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
