/*
 * Sends four kinds of requests through the builder that BaseRequester supplies, each to its own
 * fixed path. Every request method builds a client with buildClient(), sets a URL made by
 * encryptWithSecondKey from one of the four static paths, and attaches a JSON object, a JSON array
 * or no parameters. It then registers the caller's success and error listeners, sets max retries
 * to 1 and calls sendPlain(). encryptWithSecondKey joins the app name, getSecretKey() and the path
 * through DeviceInfo.buildTimestampedKey. Every public method except the constructor times itself
 * and prints the elapsed time only when it passes a fixed threshold.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequestClient extends BaseRequester {

    /**
     * The four paths are decoded once at class load, but each request transforms its path again
     * through encryptWithSecondKey, so the resulting URL is rebuilt on every call.
     */
    private static final String reportUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String listUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String detailUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String batchUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    public ApiRequestClient(Context context) {
        super(context);
    }

    /**
     * Packs the four string arguments into one JSON object under decoded keys; with org.json, a
     * null argument leaves its key out of the object.
     */
    public void postEvent(String jsonStr, String tag, String tag2, String tag3,
                          ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonStr);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag2);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildClient()
                .setUrl(encryptWithSecondKey(reportUrl))
                .setParams(jsonObject)
                .setResponseListener(successListener)
                .setErrorListener(errorListener)
                .setMaxRetries(1)
                .build()
                .sendPlain();
        // Elapsed time covers only building and dispatching the request, not the response arriving
        // at the listeners.
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1705049975129L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Decodes the key again on each call instead of caching it; encryptWithSecondKey reads it for
     * every URL it builds.
     */
    @Override
    public String getSecretKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String secretKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1705049975129L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return secretKey;
    }

    @Override
    public String encryptWithSecondKey(String path) {
        long currentTimeMillis = System.currentTimeMillis();
        String encrypted = DeviceInfo.buildTimestampedKey(DeviceInfo.getAppName(), getSecretKey(), path);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1705049975129L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return encrypted;
    }

    /**
     * Same flow as postEvent but with null parameters, so only the transformed list path
     * identifies the request.
     */
    public void fetchList(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        buildClient()
                .setUrl(encryptWithSecondKey(listUrl))
                .setParams(null)
                .setResponseListener(successListener)
                .setErrorListener(errorListener)
                .setMaxRetries(1)
                .build()
                .sendPlain();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1705049975129L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Identical to fetchList except for the path it targets.
     */
    public void fetchInfo(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        buildClient()
                .setUrl(encryptWithSecondKey(detailUrl))
                .setParams(null)
                .setResponseListener(successListener)
                .setErrorListener(errorListener)
                .setMaxRetries(1)
                .build()
                .sendPlain();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1705049975129L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Turns each map entry into an object holding its key and value under two decoded names; array
     * order follows the map's iteration order. An empty map sends an empty array, and a null map
     * throws at entrySet().
     */
    public void uploadBatch(Map<String, String> data,
                            ApiCallbacks.SuccessListener<JSONObject> successListener,
                            ApiCallbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONArray jsonArray = new JSONArray();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getKey());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), entry.getValue());
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
            // The object is appended even when a put failed, so the array always has one element
            // per entry.
            jsonArray.put(jsonObject);
        }
        buildClient()
                .setUrl(encryptWithSecondKey(batchUrl))
                .setJsonArray(jsonArray)
                .setResponseListener(successListener)
                .setErrorListener(errorListener)
                .setMaxRetries(1)
                .build()
                .sendPlain();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1705049975129L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
