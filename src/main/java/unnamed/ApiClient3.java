/*
 * Builds and sends JSON network requests through a request queue, configured once through a fluent
 * Builder and then fired with sendPlain or sendSigned. A send first assembles a body string from
 * device information, a timestamp, an encoded copy of that data and a signature (buildBody). It
 * also assembles a params object from either the array or the object payload (buildParams).
 * createRequest passes both to a CachedJsonRequest, and the request's success or failure comes
 * back through onResponse or onError, which log the request state and forward to the optional
 * listeners. Each method also times itself and prints the elapsed time when it passes a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the immutable-in-practice configuration copied from a Builder; every field is public, so
 * code that reassigns them after build() bypasses the defaults and checks that build() applies.
 */
public class ApiClient3 {

    /**
     * Log tag shared by every verbose log line in this class.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public Context context;

    /**
     * Volley request method constant passed as the first CachedJsonRequest argument; the builder
     * defaults it to Request.Method.POST.
     */
    public int method;

    /**
     * Object payload; never null when the instance comes from build(), which substitutes an empty
     * JSONObject.
     */
    public JSONObject params;
    /**
     * Array payload; when non-empty it replaces params in buildParams, so setting both means
     * params is ignored for the request but still logged by the callbacks.
     */
    public JSONArray jsonArray;

    @NonNull
    public String url;

    public ApiCallbacks.SuccessListener<JSONObject> responseListener;
    public ApiCallbacks.ErrorListener errorListener;
    public RetryPolicy retryPolicy;
    public RequestQueue requestQueue;
    /**
     * Forwarded unchanged to CachedJsonRequest; the builder default is 0.
     */
    public int maxRetries;

    /**
     * Copies each builder field through the Builder's static getters; calling this constructor
     * directly instead of Builder.build() skips the empty-params default and the null-url check.
     */
    public ApiClient3(Builder builder) {
        this.params = Builder.getParams(builder);
        this.jsonArray = Builder.getJsonArray(builder);
        this.url = Builder.getUrl(builder);
        this.responseListener = Builder.getResponseListener(builder);
        this.errorListener = Builder.getErrorListener(builder);
        this.context = Builder.getContext(builder);
        this.retryPolicy = Builder.getRetryPolicy(builder);
        this.requestQueue = Builder.getRequestQueue(builder);
        this.method = Builder.getMethod(builder);
        this.maxRetries = Builder.getMaxRetries(builder);
    }

    /**
     * Success path wired in createRequest: the string argument is the same body string the request
     * was created with, so the log lines show the HTTP method, URL, params, that body and the
     * response before the listener is called.
     */
    private void onResponse(String method, JSONObject response) {
        long startTime = System.currentTimeMillis();
        try {
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.method);
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        // Guards against a params field reassigned to null after build(); an empty string is
        // logged in that case.
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? response.toString() : ""));
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without a response listener the response is only logged and then dropped.
        if (responseListener != null) {
            responseListener.onResponse(response);
        }
        } finally {
            // Elapsed time is measured in the finally block so it is taken whether the listener
            // returns or throws; output is printed only above the fixed threshold.
            long totalTime = System.currentTimeMillis() - startTime;
            if (totalTime > 1705049974759L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }
    }

    /**
     * Entry point: fetches the shared network queue for this context through RequestQueues and
     * seeds a new Builder with it, so callers only set url, payload and listeners before build().
     */
    public static Builder builder(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            return Builder.newBuilder(context, RequestQueues.getNetworkQueue(context));
        } finally {
            long totalTime = System.currentTimeMillis() - startTime;
            if (totalTime > 1705049974759L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }
    }

    /**
     * Failure path that mirrors onResponse: it logs the same request state plus the error message,
     * then forwards to the error listener if one is set.
     */
    private void onError(String method, VolleyError error) {
        long startTime = System.currentTimeMillis();
        try {
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.method);
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        // A null error logs an empty string rather than calling getMessage on it.
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Without an error listener a failure is only logged.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        } finally {
            long totalTime = System.currentTimeMillis() - startTime;
            if (totalTime > 1705049974759L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }
    }

    /**
     * Despite its name, the String parameter receives the body string from buildBody in both send
     * methods, and the JSONObject parameter receives the result of buildParams. Both are handed to
     * CachedJsonRequest along with this.method, url and maxRetries, and the string is also
     * captured by the two callback lambdas for logging. The request is returned unqueued; the
     * caller must add it to a queue.
     */
    public Request<?> createRequest(final String method, JSONObject body) {
          long startTime = System.currentTimeMillis();
        try {
        // The lambdas capture the string so each callback can report which body produced the
        // response or error; they call back into this instance, so it stays reachable until the
        // request finishes.
        final Request<JSONObject> request = new CachedJsonRequest(
                this.method,
                this.url,
                body,
                method,
                response -> onResponse(method, response),
                error -> onError(method, error), maxRetries
        );

        // A builder-supplied policy wins; otherwise a policy built from the fixed values 10000, 1
        // and 1f is set, so every request leaves here with an explicit retry policy.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            request.setRetryPolicy(new RetryPolicy(
                    10000,
                    1,
                    1f
            ));
        }

        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.method);
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        // Logs the array whenever it is non-null, even when empty, while buildParams only sends it
        // when it has at least one element; an empty array therefore shows in the log although
        // params is what gets sent.
        if (jsonArray != null) {
            DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonArray.toString());
        } else {
            DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
        }
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
        DebugLogger.logVerbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return request;
        } finally {
            long totalTime = System.currentTimeMillis() - startTime;
            if (totalTime > 1705049974759L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }
    }

    /**
     * Sends with buildBody(false), so the encoded copy comes from Convert.encode; otherwise
     * identical to sendSigned, and both attach a signature.
     */
    public final void sendPlain() {
        long startTime = System.currentTimeMillis();
    try {
        final Request<?> request = createRequest(
                buildBody(false),
                buildParams()
        );
        // Requires requestQueue to be non-null, which builder(Context) provides through
        // newBuilder.
        requestQueue.add(request);
    } catch (JSONException e) {
        e.printStackTrace();
    } finally {
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
    }

    /**
     * Assembles the body in a fixed order: device info, then the current time, then an encoded
     * snapshot of those entries stored back into the same object, then a signature. The flag
     * selects Convert.encodeRaw when true and Convert.encode when false. The result is the JSON
     * text of the finished object.
     */
    public String buildBody(boolean rawUrlEncoded) throws JSONException {
        long startTime = System.currentTimeMillis();
    try {
        // Starts from a fresh JSONObject of device details for this context; the timestamp and
        // encoded string are added to it.
        JSONObject body = DeviceInfo.buildDeviceInfoJson(context);
        // The timestamp is added before encoding so the encoded snapshot includes it; each call
        // produces a different body even for the same device.
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                System.currentTimeMillis());
        String bodyString = rawUrlEncoded ? Convert.encodeRaw(body) : Convert.encode(body);
        // Stored after encoding, so the snapshot does not contain itself.
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                bodyString);
        // Runs last, once both added keys are present, so the signature step sees the complete
        // body; reordering these puts would change what it operates on.
        RequestSigner.attachSignature(body);
        return body.toString();
    } finally {
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
    }

    /**
     * Same flow as sendPlain except buildBody(true) selects Convert.encodeRaw for the encoded
     * copy; a JSONException again means nothing is queued.
     */
    public final void sendSigned() {
         long startTime = System.currentTimeMillis();
        try {
        final Request<?> request = createRequest(
                buildBody(true),
                buildParams()
        );
        requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            long totalTime = System.currentTimeMillis() - startTime;
            if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }
    }

    /**
     * Picks the payload that accompanies the body and wraps it with DeviceInfo helpers.
     */
    public JSONObject buildParams() {
        long startTime = System.currentTimeMillis();
    try {
        // A non-empty array payload takes precedence over the params object
        if (this.jsonArray != null && this.jsonArray.length() > 0) {
            // For example, an array holding two items goes through wrapArrayInObject, while an
            // empty array or a null array falls through to the params branch below.
            return DeviceInfo.wrapArrayInObject(this.jsonArray);
        }
        // With a client from build(), params is at least an empty JSONObject here.
        return DeviceInfo.wrapWithDataKey(this.params);
    }finally {
        long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
    }

    /**
     * Collects configuration with chained setters; only url is required, and the queue comes from
     * newBuilder.
     */
    public static class Builder {

        private Context context;
        private JSONObject params;
        private JSONArray jsonArray;
        private String url;
        private ApiCallbacks.SuccessListener<JSONObject> responseListener;
        private ApiCallbacks.ErrorListener errorListener;
        private RetryPolicy retryPolicy;
        private RequestQueue requestQueue;
        /**
         * POST unless setMethod changes it.
         */
        private int method = Request.Method.POST;
        /**
         * Zero unless setMaxRetries changes it.
         */
        private int maxRetries = 0;

        /**
         * Private so instances come only from newBuilder, which also assigns the queue.
         */
        private Builder(Context context) {
            this.context = context;
        }

        /**
         * The static getters exist so the ApiClient3 constructor can read the private builder
         * fields; each just returns the field as currently set.
         */
        public static ApiCallbacks.ErrorListener getErrorListener(Builder builder) {
            long startTime = System.currentTimeMillis();
            try {
                return builder.errorListener;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        public static RetryPolicy getRetryPolicy(Builder builder) {
            long startTime = System.currentTimeMillis();
            try {
                return builder.retryPolicy;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        public static Context getContext(Builder builder) {
            long startTime = System.currentTimeMillis();
            try {
                return builder.context;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        public static RequestQueue getRequestQueue(Builder builder) {
            long startTime = System.currentTimeMillis();
            try {
                return builder.requestQueue;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        public static ApiCallbacks.SuccessListener getResponseListener(Builder builder) {
            long startTime = System.currentTimeMillis();
            try {
                return builder.responseListener;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        public static JSONArray getJsonArray(Builder builder) {
            long startTime = System.currentTimeMillis();
            try {
                return builder.jsonArray;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        public static int getMaxRetries(Builder builder) {
            long startTime = System.currentTimeMillis();
            try {
                return builder.maxRetries;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        public static int getMethod(Builder builder) {
            long startTime = System.currentTimeMillis();
            try {
                return builder.method;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        public static JSONObject getParams(Builder builder) {
            long startTime = System.currentTimeMillis();
            try {
                return builder.params;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        /**
         * Creates the builder and stores the given queue; the queue is not checked here, and a
         * null queue only fails later when a send calls add on it.
         */
        public static Builder newBuilder(Context context, RequestQueue requestQueue) {
            long startTime = System.currentTimeMillis();
            try {
                Builder builder = new Builder(context);
        builder.requestQueue = requestQueue;
        return builder;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        public static String getUrl(Builder builder) {
            long startTime = System.currentTimeMillis();
            try {
                return builder.url;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        /**
         * Setters store the value and return this for chaining; setting a value again overwrites
         * the earlier one, and nothing is validated until build().
         */
        public Builder setJsonArray(JSONArray jsonArray) {
            long startTime = System.currentTimeMillis();
            try {
                this.jsonArray = jsonArray;
        return this;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        public Builder setRetryPolicy(RetryPolicy retryPolicy) {
            long startTime = System.currentTimeMillis();
            try {
                this.retryPolicy = retryPolicy;
        return this;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        public Builder setParams(JSONObject params) {
            long startTime = System.currentTimeMillis();
            try {
                this.params = params;
        return this;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        public Builder setUrl(String url) {
            long startTime = System.currentTimeMillis();
            try {
                this.url = url;
        return this;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        public Builder setErrorListener(ApiCallbacks.ErrorListener errorListener) {
            long startTime = System.currentTimeMillis();
            try {
                this.errorListener = errorListener;
        return this;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        public Builder setResponseListener(ApiCallbacks.SuccessListener<JSONObject> responseListener) {
            long startTime = System.currentTimeMillis();
            try {
                this.responseListener = responseListener;
        return this;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        public Builder setMaxRetries(int maxRetries) {
            long startTime = System.currentTimeMillis();
            try {
                this.maxRetries = maxRetries;
        return this;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        /**
         * Fills defaults and checks the required url before constructing the client; it may be
         * called more than once, and each call creates a new client from the current builder
         * state.
         */
        public ApiClient3 build() {
            long startTime = System.currentTimeMillis();
            try {
                // Replaces a missing params object with an empty one, so the client's logging and
                // buildParams get an object; the builder itself keeps this empty object
                // afterwards.
                if (this.params == null) {
            this.params = new JSONObject();
        }

        // A missing url fails fast here with IllegalArgumentException instead of when the request
        // is created.
        if (this.url == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Passes this builder to the constructor, which copies each field through the static
        // getters.
        return new ApiClient3(Builder.this);
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }

        /**
         * Expects a Volley Request.Method constant; any int is stored as given and only used when
         * createRequest builds the request.
         */
        public Builder setMethod(int method) {
            long startTime = System.currentTimeMillis();
            try {
                this.method = method;
        return this;
            }finally {
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974758L) {System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            }
        }
    }
}
