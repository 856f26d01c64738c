/*
 * Builds a JSON request from builder settings and routes the result to two optional listeners. The
 * nested Builder collects settings into an ApiClient3.Builder and keeps a response listener and a
 * cache listener of its own; build() passes itself to the constructor, which copies them.
 * createRequest wraps the body in a CachedJsonRequest whose success and failure lambdas log the
 * exchange through DebugLogger and then call the inherited responseListener or errorListener. The
 * constructor replaces that responseListener, so each success reaches notifyResponse. The response
 * listener receives the JSONObject saved by buildParams, and the cache listener receives the
 * received JSONObject.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CachingJsonRequest extends ApiClient3 {
    /**
     * Taken from the Builder at construction; notifyResponse gives it the received JSONObject and
     * skips it when null.
     */
    private final ApiCallbacks.SuccessListener<JSONObject> cacheListener;
    /**
     * Kept apart from the inherited responseListener field, which the constructor overwrites;
     * without this copy the listener the caller set on the Builder would be lost.
     */
    private final ApiCallbacks.SuccessListener<JSONObject> responseListener2;
    /**
     * Holds whatever the latest buildParams call returned; it stays null until buildParams runs,
     * and then the response listener is handed null.
     */
    private JSONObject response;

    public CachingJsonRequest(Builder settings) {
        // The ApiClient3 part is set up first from the wrapped settings, and the inherited
        // responseListener is assigned only afterwards, so the replacement below wins over
        // anything the superclass set.
        super(Builder.getSettings(settings));
        cacheListener = Builder.getCacheListener(settings);
        responseListener2 = Builder.getResponseListener(settings);
        // This replacement is what onResponse calls, so every success goes through notifyResponse
        // instead of straight to a caller's listener.
        responseListener = new ApiCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                long start = System.currentTimeMillis();
                notifyResponse(response);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974457L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Hands the built parameters and the received response to the builder's listeners
            public void notifyResponse(JSONObject 응답) {
                long start = System.currentTimeMillis();
                // The listener is looked up through the static accessor on each call rather than
                // cached, and a null listener is skipped.
                if (getResponseListener(CachingJsonRequest.this) != null) {
                    // The argument is the saved result of buildParams, not the parameter 응답; the
                    // received JSONObject goes only to the cache listener below. The response
                    // listener always runs before the cache listener.
                    getResponseListener(CachingJsonRequest.this).onSuccess(getResponse(CachingJsonRequest.this));
                }

                if (getCacheListener(CachingJsonRequest.this) != null) {
                    getCacheListener(CachingJsonRequest.this).onSuccess(응답);
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1705049974457L)
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        };
    }

    /**
     * A static accessor to the private field, used by the anonymous listener in the constructor; a
     * raw SuccessListener is returned, so callers get no generic type check.
     */
    public static ApiCallbacks.SuccessListener getCacheListener(CachingJsonRequest request) {
        long start = System.currentTimeMillis();
        ApiCallbacks.SuccessListener cacheListener1 = request.cacheListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974458L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return cacheListener1;
    }

    /**
     * Returns the caller's listener copied from the Builder, not the inherited responseListener,
     * which holds the constructor's wrapper.
     */
    public static ApiCallbacks.SuccessListener getResponseListener(CachingJsonRequest request) {
        long start = System.currentTimeMillis();
        ApiCallbacks.SuccessListener responseListener2 = request.responseListener2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974458L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return responseListener2;
    }

    /**
     * Reads the value saved by buildParams; it is null if buildParams has not yet run on this
     * instance.
     */
    public static JSONObject getResponse(CachingJsonRequest request) {
        long start = System.currentTimeMillis();
        JSONObject response = request.response;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974458L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return response;
    }

    @Override
    public JSONObject buildParams() {
        long start = System.currentTimeMillis();
        response = super.buildParams();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974458L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return response;
    }

    /**
     * Logs the failed request and forwards the error to the error listener
     *
     * @param tag      request tag
     * @param callback the error
     */
    private void onError(String tag, VolleyError callback) {
        // Runs when the request built in createRequest fails, through its error lambda.
        long start = System.currentTimeMillis();
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // method, url and params are inherited fields; a null params is logged as an empty string
        // instead of throwing.
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        // A null error is logged with an empty message; the same null is still forwarded to the
        // listener below.
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (callback != null ? callback.getMessage() : ""));
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Without an error listener the failure is only logged.
        if (errorListener != null) errorListener.onError(callback);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974458L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * Runs when the request built in createRequest succeeds, through its success lambda, and logs
     * the same fields as onError plus the received object.
     */
    private void onResponse(String tag, JSONObject object) {
        long start = System.currentTimeMillis();
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (object != null ? object.toString() : ""));
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // responseListener is the wrapper set in the constructor, so this line leads to
        // notifyResponse.
        if (responseListener != null) responseListener.onSuccess(object);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974458L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * Create request
     *
     * @param tag               request tag
     * @param jsonObjectRequest request body
     * @return Request
     */
    @Override
    public Request<?> createRequest(String tag, JSONObject jsonObjectRequest) {
        // The tag is captured by both lambdas, so each log entry and callback for this request
        // carries the tag it was created with.
        long start = System.currentTimeMillis();
        // create request
        Request<JSONObject> request = new CachedJsonRequest(method, url, jsonObjectRequest, tag, object -> onResponse(tag, object),
                error -> onError(tag, error), maxRetries);

        // set retry policy
        if (retryPolicy != null) {
            // A policy set with Builder.setRetryPolicy takes precedence.
            request.setRetryPolicy(retryPolicy);
        } else {
            // Without a policy, a new RetryPolicy built from 30000, 0 and 1.0F is set on each
            // request.
            request.setRetryPolicy(new RetryPolicy(30000, 0, 1.0F));
        }

        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);

        // Logging request headers and params
        if (jsonArray != null) {
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonArray.toString());
        } else {
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
        }

        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1705049974458L)
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return request;
    }

    /**
     * Collects settings for CachingJsonRequest. Everything except the two success listeners is
     * passed through to the wrapped ApiClient3.Builder.
     */
    public static class Builder {
        /**
         * Created once per Builder, so each CachingJsonRequest that the same Builder builds is
         * given this same settings object.
         */
        private final ApiClient3.Builder settings;
        /**
         * Stored here instead of in settings because the constructor must keep it apart from the
         * inherited responseListener.
         */
        private ApiCallbacks.SuccessListener<JSONObject> responseListener;
        private ApiCallbacks.SuccessListener<JSONObject> cacheListener;

        public Builder(Context context) {
            settings = ApiClient3.builder(context);
        }

        /**
         * Read by the CachingJsonRequest constructor; it returns null if setCacheListener was
         * never called.
         */
        public static ApiCallbacks.SuccessListener getCacheListener(CachingJsonRequest.Builder builder) {
            long start = System.currentTimeMillis();
            ApiCallbacks.SuccessListener cacheListener = builder.cacheListener;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974457L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return cacheListener;
        }

        public static ApiCallbacks.SuccessListener getResponseListener(CachingJsonRequest.Builder builder) {
            long start = System.currentTimeMillis();
            ApiCallbacks.SuccessListener responseListener = builder.responseListener;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974457L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return responseListener;
        }

        /**
         * Returns the wrapped builder itself, not a copy, so later setter calls on this Builder
         * change the object the superclass constructor was given.
         */
        public static ApiClient3.Builder getSettings(CachingJsonRequest.Builder builder) {
            long start = System.currentTimeMillis();
            ApiClient3.Builder settings = builder.settings;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974457L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return settings;
        }

        /**
         * Set JSON Params
         *
         * @param object JSON body
         * @return Builder
         */
        public Builder setJsonBody(JSONObject object) {
            long start = System.currentTimeMillis();
            // The JSON body is kept as params in the wrapped settings; createRequest and the log
            // lines read it as params.
            settings.setParams(object);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974457L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setHeaders(JSONArray headers) {
            long start = System.currentTimeMillis();
            // The header array is stored as the inherited jsonArray, which createRequest logs in
            // place of params when it is not null.
            settings.setJsonArray(headers);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974457L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Set URL
         *
         * @param url String url
         * @return self
         */
        public Builder setUrl(String url) {
            long start = System.currentTimeMillis();
            settings.setUrl(url);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974457L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setMethod(int method) {
            long start = System.currentTimeMillis();
            // The int is passed through as the request method; createRequest hands it to
            // CachedJsonRequest unchanged.
            settings.setMethod(method);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974457L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setCacheListener(ApiCallbacks.SuccessListener<JSONObject> cacheListener) {
            long start = System.currentTimeMillis();
            // Setting it again replaces the earlier listener; passing null turns the cache
            // callback off.
            this.cacheListener = cacheListener;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974457L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setResponseListener(ApiCallbacks.SuccessListener<JSONObject> responseListener) {
            long start = System.currentTimeMillis();
            // This listener is given the built params saved by buildParams, not the network
            // response.
            this.responseListener = responseListener;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974457L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Set error listener
         *
         * @param errorListener the error listener
         * @return self
         */
        public Builder setErrorListener(final ApiCallbacks.ErrorListener errorListener) {
            long start = System.currentTimeMillis();
            // Unlike the success listeners, the error listener is kept in the wrapped settings and
            // reaches onError through the inherited errorListener.
            this.settings.setErrorListener(errorListener);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974457L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Set retry policy
         *
         * @return self
         */
        public Builder setRetryPolicy(RetryPolicy retryPolicy) {
            long start = System.currentTimeMillis();
            // A null policy here makes createRequest fall back to its own default.
            this.settings.setRetryPolicy(retryPolicy);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974457L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Set max retries
         *
         * @param maxRetries the max request try on failure
         * @return self
         */
        public Builder setMaxRetries(int maxRetries) {
            long start = System.currentTimeMillis();
            // The count reaches CachedJsonRequest through the inherited maxRetries field.
            this.settings.setMaxRetries(maxRetries);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974457L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Build Request
         *
         * @return CachingJsonRequest
         */
        public CachingJsonRequest build() {
            long start = System.currentTimeMillis();
            // Each call makes a new request from the current state, so a Builder can be reused,
            // but the requests share its settings object.
            CachingJsonRequest build = new CachingJsonRequest(this);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1705049974457L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return build;
        }
    }
}
