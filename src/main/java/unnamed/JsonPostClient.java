/*
 * Sends three kinds of POST request through the builder inherited from BaseRequester. Each method
 * wraps the caller's data in a fresh JSONObject under fixed keys and logs the body. It then sends
 * the body with the same retry policy and method code, passing the response or error to the
 * caller's listeners. The target URL comes from encryptWithAltKey applied to a fixed string.
 * getSecretKey overrides the base class to supply the key string.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于发送JSON格式请求的客户端
 */
public class JsonPostClient extends BaseRequester {

    /**
     * Tag used for every debug log line written by this client.
     */
    private static final String logKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public JsonPostClient(Context context) {
        super(context);
    }

    /**
     * Nests the caller's object under a single key instead of merging its fields. If the put
     * throws, the error is only printed and the request still goes out with the empty body. The
     * body is logged whether or not the app is in debug mode.
     */
    public void postJson(JSONObject jsonObject, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = encryptWithAltKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject postData = new JSONObject();
        try {
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DebugLogger.logDebugChunked(logKey, JsonUtils2.formatJson(postData.toString()));
        // All three send methods use this same policy, 15000 with 1 and 1.0f, so a change here
        // should be matched in the other two.
        RetryPolicy retryPolicy = new RetryPolicy(15000, 1, 1.0f);
        buildClient()
                .setUrl(url)
                .setParams(postData)
                .setRetryPolicy(retryPolicy)
                .setResponseListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .sendPlain();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975120L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the event name, and when params is not null, also the params encrypted to a string
     * plus a boolean flag. If the encryption or a put throws, the plain params object is stored
     * under a key instead, so the request still carries the data. With null params only the event
     * name is sent.
     */
    public void postEvent(String eventName,JSONObject params, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = encryptWithAltKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject postData = new JSONObject();
        try {
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            if (params != null) {
                String f = StringConverter.encrypt(params.toString());
                postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), f);
                postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }
        }catch (Exception ee){
            ee.printStackTrace();
            try {
                postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Logs only in debug mode and only when params exist. The log shows the unencrypted
        // params, not the encrypted body that is sent.
        if(AppContextHolder.isDebug()) {
            if(params!=null) {
                try {
                    JSONObject log = new JSONObject();
                    log.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
                    log.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
                    DebugLogger.logDebugChunked(logKey, JsonUtils2.formatJson(log.toString()));
                } catch (Exception e) {
                }
            }
        }
        RetryPolicy retryPolicy = new RetryPolicy(15000, 1, 1.0f);
        buildClient()
                .setUrl(url)
                .setParams(postData)
                .setRetryPolicy(retryPolicy)
                .setResponseListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .sendPlain();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975120L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Puts a boolean flag and nests params under a key. On Android's JSONObject, putting a null
     * value removes the key, so null params send only the flag.
     */
    public void postData(JSONObject params, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = encryptWithAltKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject postData = new JSONObject();
        try {
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DebugLogger.logDebugChunked(logKey, JsonUtils2.formatJson(postData.toString()));
        RetryPolicy retryPolicy = new RetryPolicy(15000, 1, 1.0f);
        buildClient()
                .setUrl(url)
                .setParams(postData)
                .setRetryPolicy(retryPolicy)
                .setResponseListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .sendPlain();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975120L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getSecretKey() {
        long startTime = System.currentTimeMillis();
        String secretKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975120L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return secretKey;
    }
}
