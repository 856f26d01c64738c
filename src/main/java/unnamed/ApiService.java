/*
 * Holds one shared instance that sends two kinds of request. fetchJson builds a query from the
 * configured app id, an id and an optional extra, and turns it into a URL with
 * encryptWithDefaultKey. It then runs a cached request and hands the caller only a nested JSON
 * object, or an error. postEvent builds a JSON body from an event and sends it with the same URL
 * step, unless the config turns reporting off. Both paths share encryptWithDefaultKey, which mixes
 * the environment name, getSecretKey and the input.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiService extends BaseRequester {

    /**
     * Takes its context from AppContextHolder rather than from a caller, so the shared instance is
     * not tied to whoever first asks for it.
     */
    public ApiService() {
        super(AppContextHolder.getContext());
    }

    /**
     * The JVM creates INSTANCE once, when this holder class is first initialised by the first
     * get() call, so lazy creation needs no locking.
     */
    public static class InstanceHolder {
        private static final ApiService INSTANCE = new ApiService();

        private InstanceHolder() {
        }

        public static ApiService get() {
            long startTime = System.currentTimeMillis();
            ApiService result = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975116L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Delegates to the holder, so every caller receives the same ApiService object.
     */
    public static ApiService getInstance() {
        long startTime = System.currentTimeMillis();

        ApiService result = InstanceHolder.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975116L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * extra may be null or empty, in which case nothing is added after the id; errors of any kind
     * arrive only through errorListener.
     */
    public void fetchJson(String extra,
                          ApiCallbacks.SuccessListener<JSONObject> listener,
                          ApiCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();

        // The custom id wins only when it is non-empty; TextUtils.isEmpty treats null and ""
        // alike, so either falls back to the default id.
        String id = TextUtils.isEmpty(AppContextHolder.getCustomId()) ? AppContextHolder.getDefaultId() : AppContextHolder.getCustomId();
        String query = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                AppContextHolder.getConfig().getAppId() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                id;
        if (!TextUtils.isEmpty(extra)) {
            query += StringDecoder.decode(new byte[]{}, new byte[]{}) + extra;
        }

        String finalQuery = query;
        // The whole query string goes through the key step, and the result is used directly as the
        // request URL.
        String encrypted = encryptWithDefaultKey(finalQuery);
        CachedRequest.create(AppContextHolder.getContext())
                .setUrl(encrypted)
                .setSuccessListener(response -> {
                    long callbackStart = System.currentTimeMillis();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // optJSONObject gives null when the key is missing or holds a non-object
                        // value, which sends the response down the error branch below.
                        JSONObject data = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (data != null) {
                            listener.onResponse(data);
                        } else {
                            // A response without the data object counts as a failure
                            errorListener.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            long elapsed = System.currentTimeMillis() - callbackStart;
                            if (elapsed > 1705049975116L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            return;
                        }
                    } catch (JSONException e) {
                        // Unparseable response text is wrapped as a VolleyError, so callers handle
                        // bad content and network failures through the same listener.
                        errorListener.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1705049975116L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setErrorListener(e -> {
                    long callbackStart = System.currentTimeMillis();

                    // Network failures from the cached request are passed on unchanged.
                    errorListener.onError(e);
                    long elapsed = System.currentTimeMillis() - callbackStart;
                    if (elapsed > 1705049975116L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }).build()
                .execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975116L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gives the caller no callback; the outcome is only written to DebugLogger, so callers cannot
     * tell whether the event arrived.
     */
    public void postEvent(String event, String label, String detail) {
        long startTime = System.currentTimeMillis();
        // Checked before any URL or body is built, so nothing is sent or computed when reporting
        // is off.
        if (AppContextHolder.getConfig().isReportingDisabled()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975116L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String url = encryptWithDefaultKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            // label is put only when non-empty; event and detail are always put, and org.json
            // drops a key whose value is null.
            if (!TextUtils.isEmpty(label)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), label);
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);

            buildClient()
                    .setUrl(url)
                    .setParams(jsonObject)
                    .setResponseListener(result -> {
                        long callbackStart = System.currentTimeMillis();

                        DebugLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - callbackStart;
                        if (elapsed > 1705049975116L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    })
                    .setErrorListener(error -> {
                        long callbackStart = System.currentTimeMillis();

                        DebugLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        long elapsed = System.currentTimeMillis() - callbackStart;
                        if (elapsed > 1705049975116L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    })
                    .setMethod(1)
                    .build()
                    .sendPlain();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975116L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Output depends on DeviceInfo.getEnvironmentName() and this class's getSecretKey(), so a
     * subclass that overrides the key changes every URL built here.
     */
    @Override
    public String encryptWithDefaultKey(String input) {
        long startTime = System.currentTimeMillis();
        String result = DeviceInfo.buildTimestampedKey(DeviceInfo.getEnvironmentName(), getSecretKey(), input);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975116L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    @Override
    public String getSecretKey() {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975116L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return key;
    }
}
