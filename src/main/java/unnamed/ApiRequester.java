/*
 * Sends small JSON requests through the client that BaseRequester builds. Each public method
 * builds a relative URL with DeviceInfo.buildTimestampedKey from the app name, a decoded segment
 * and one of the path constants. It fills a JSONObject body when it has one and runs the same
 * builder chain, ending in sendPlain(). postKeyValue and fetchConfig hand results to listeners
 * supplied by the caller, while postUserEvent keeps its outcome internal. getSecretKey overrides
 * the base hook with a decoded constant.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequester extends BaseRequester {

    /**
     * Path suffixes passed last to buildTimestampedKey: eventPath by postKeyValue, statusPath by
     * postUserEvent and fetchPath by fetchConfig.
     */
    private static final String submitPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String fetchPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String eventPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String statusPath = StringDecoder.decode(new byte[]{}, new byte[]{});

    public ApiRequester(Context context) {
        super(context);
    }

    public void postKeyValue(String key, String value, final ApiCallbacks.SuccessListener<JSONObject> successListener, final ApiCallbacks.ErrorListener errorListener) {
        long start = System.currentTimeMillis();

        JSONObject json = new JSONObject();

        // A failed put is only printed, and the request below is still sent with whichever fields
        // were already set.
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String relativeUrl = DeviceInfo.buildTimestampedKey(DeviceInfo.getAppName(), StringDecoder.decode(new byte[]{}, new byte[]{}), eventPath);

        // setMethod(1) matches Volley's Request.Method.POST value. Both listeners come straight
        // from the caller, so results reach them without any processing here.
        buildClient()
                .setUrl(relativeUrl)
                .setParams(json)
                .setResponseListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .sendPlain();
        long end = System.currentTimeMillis();
        if (end - start > 1705049975242L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public String getSecretKey() {
        long start = System.currentTimeMillis();

        // Overrides BaseRequester's hook, and the value is decoded again on every call rather than
        // kept in a field.
        String secretKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        long end = System.currentTimeMillis();
        if (end - start > 1705049975242L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return secretKey;
    }

    /**
     * Takes no listeners, unlike the other requests, so the caller cannot observe whether the
     * request succeeded or failed.
     */
    public void postUserEvent(String event, String userId) {
        long start = System.currentTimeMillis();
        String relativeUrl = DeviceInfo.buildTimestampedKey(DeviceInfo.getAppName(), StringDecoder.decode(new byte[]{}, new byte[]{}), statusPath);
        JSONObject event2 = new JSONObject();
        try {
            // A JSONException from put is swallowed, which leaves the body with only the fields
            // added before it.
            event2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            event2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        } catch (JSONException ignored) {
        }

        buildClient()
                .setUrl(relativeUrl)
                .setParams(event2)
                .setResponseListener(new ApiCallbacks.SuccessListener() {
                    @Override
                    public void onSuccess(Object jsonObject) {
                        long start = System.currentTimeMillis();
                        // The raw SuccessListener type delivers Object, so this cast assumes the
                        // client passes a JSONObject. Any other type throws ClassCastException
                        // inside the callback.
                        handleResponse((JSONObject) jsonObject);
                        long end = System.currentTimeMillis();
                        if (end - start > 1705049975241L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    public void handleResponse(JSONObject response) {
                        long start = System.currentTimeMillis();
                        long end = System.currentTimeMillis();
                        if (end - start > 1705049975241L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }).
                setErrorListener(new ApiCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        long start = System.currentTimeMillis();
                        long end = System.currentTimeMillis();
                        if (end - start > 1705049975241L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }).
                setMethod(1).
                build().
                sendPlain();


        long end = System.currentTimeMillis();
        if (end - start > 1705049975242L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requests configuration with no body, because setParams(null) is passed. The response goes
     * unchanged to successListener.
     */
    public void fetchConfig(final ApiCallbacks.SuccessListener<JSONObject> successListener, final ApiCallbacks.ErrorListener errorListener) {

        long start = System.currentTimeMillis();
        String relativeUrl = DeviceInfo.buildTimestampedKey(DeviceInfo.getAppName(), StringDecoder.decode(new byte[]{}, new byte[]{}), fetchPath);

        buildClient()
                .setUrl(relativeUrl)
                .setParams(null)
                .setResponseListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .sendPlain();

        long end = System.currentTimeMillis();
        if (end - start > 1705049975242L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
