/*
 * Builds JSON requests for a Volley-based queue and routes server replies back to the caller as
 * JSONObject successes or errors. newBuilder creates a Builder bound to the network queue, and
 * Builder.build checks for a placement id and defaults params before constructing the JsonRequest.
 * createRequest then wraps the request in a BodyRequest whose success and error listeners call
 * back into this class's private deliverResponse and deliverError. BodyRequest sends the params in
 * encrypted form, optionally decrypts the raw reply, compares its code field with an expected
 * value and passes on either the message string or a server error. Most methods also time
 * themselves and print the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type arguments fix both the builder type and the delivered result type to JSONObject, so
 * callers of callback.onSuccess always receive parsed JSON.
 */
public final class JsonRequest
        extends AdRequest2<JsonRequest, JSONObject> {


    /**
     * timeout is set to 0 after super runs, so any value the builder stored is replaced.
     * createRequest passes this field as the last BodyRequest argument, which BodyRequest keeps as
     * the response code it treats as success.
     */
    public JsonRequest(AdRequest2.AdRequestBuilder<JsonRequest, JSONObject> builder) {
        super(builder);
        timeout = 0;
    }

    /**
     * Target of the error listener built in createRequest. When debug logging is on, it logs the
     * ad count, ad id, params, url and error message, using empty text for a null params or error.
     * It then forwards the error to listener, and does nothing more when listener is null.
     */
    private void deliverError(String url, VolleyError error) {
        long startTime = System.currentTimeMillis();
        if (DebugLogger.isEnabled()) {
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adCount);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adId);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (this.listener != null) {
            this.listener.onError(error);
        }
        // Elapsed time is printed only when it exceeds this fixed threshold; the same timing
        // pattern closes most methods in this file.
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1705049974763L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success counterpart of deliverError, reached through the success listener in createRequest.
     * It logs the same fields plus the response text, then hands the JSONObject to callback if one
     * is set.
     */
    private void deliverResponse(String url, JSONObject response) {
        long startTime = System.currentTimeMillis();
        if (DebugLogger.isEnabled()) {
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adCount);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adId);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? response.toString() : ""));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (this.callback != null) {
            this.callback.onSuccess(response);
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1705049974763L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The returned Builder is bound to the queue from RequestQueues.getNetworkQueue for this
     * context, so every request built from it is sent on that queue.
     */
    public static AdRequest2.AdRequestBuilder<JsonRequest, JSONObject> newBuilder(Context context) {
        long startTime = System.currentTimeMillis();
        Builder obtain = new Builder(context, RequestQueues.getNetworkQueue(context));
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1705049974763L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obtain;
    }

    /**
     * Adapts this request into a Volley Request. The url is captured in both listener lambdas so
     * that the later deliverResponse and deliverError logs can report which url answered.
     */
    @Override
    public Request<?> createRequest(final String url, JSONObject request) {
        long startTime = System.currentTimeMillis();

        ApiCallbacks.SuccessListener<JSONObject> succListener = (ApiCallbacks.SuccessListener<JSONObject>) response -> JsonRequest.this.deliverResponse(url, response);
        ApiCallbacks.ErrorListener errListener = error -> JsonRequest.this.deliverError(url, error);
        // Constructor arguments go in positional order: adCount, adId, the request JSON, url, the
        // debug flag, the two listeners and timeout.
        Request<String> request2 = new BodyRequest(this.adCount, this.adId, request, url, this.debug, succListener, errListener, this.timeout);

        // A retry policy taken from the builder's config wins; otherwise a fallback policy built
        // from 10000, 1 and 1.0f is used.
        if (this.config != null) {
            request2.setRetryPolicy(this.config);
        } else {
            request2.setRetryPolicy(new RetryPolicy(10000, 1, 1.0f));
        }
        if (DebugLogger.isEnabled()) {
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adCount);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adId);
            // paramList takes precedence in the log; params is logged only when paramList is null,
            // and empty text is logged when both are null.
            if (this.paramList != null) {
                DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.paramList.toString());
            } else {
                DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (this.params != null ? this.params.toString() : ""));
            }
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1705049974763L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return request2;
    }

    /**
     * Volley request that posts a form-style body and turns the server's string reply into a
     * success string or an error.
     */
    public static class BodyRequest extends NetworkRequest<String> {
        public static final int DEFAULT_MODE = 0;

        /**
         * Reply code that handleResponse treats as success; any other code becomes a server error.
         */
        private int expectedCode = 0;
        /**
         * When true, parseNetworkResponse decrypts the raw reply before it is handled.
         */
        private boolean encrypted;
        private String requestBody;

        /**
         * params must be non-null because toString is called on it both for the body and for the
         * debug log. The success lambda given to super parses the reply string into a JSONObject;
         * if parsing fails, the JSONException goes to errorListener wrapped in a VolleyError. When
         * listener is null, the reply is dropped without parsing.
         */
        public BodyRequest(int method, String url, JSONObject params, String requestBody, boolean needsEncryption, ApiCallbacks.SuccessListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener, int expectedCode) {
            super(method, url, Convert.encrypt(params.toString()), response -> {
                long startTime = System.currentTimeMillis();
                if (listener != null) {
                    try {
                        listener.onSuccess(new JSONObject(response));
                    } catch (JSONException e) {
                        errorListener.onError(new VolleyError(e));
                    }
                }
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1705049974763L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, errorListener);
            this.encrypted = needsEncryption;
            if (DebugLogger.isEnabled()) {
                DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + Convert.encrypt(params.toString()));
            }
            this.expectedCode = expectedCode;
            this.requestBody = requestBody;
            // If requestBody parses as JSON and holds the key checked here, that key is removed
            // and the body is re-serialized without it. A body that is not valid JSON throws here
            // and is kept unchanged.
            try {
                JSONObject json = new JSONObject(requestBody);
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    this.requestBody = json.toString();
                }
            } catch (JSONException ignored) {
            }
        }

        /**
         * A non-empty requestBody is sent as a single form field under a fixed key. Only an empty
         * or null body falls back to the superclass params.
         */
        @Override
        public Map<String, String> getParams() throws AuthFailureError {
            long startTime = System.currentTimeMillis();
            if (!TextUtils.isEmpty(this.requestBody)) {
                Map<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.requestBody);
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1705049974763L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return params;
            }
            Map<String, String> params2 = super.getParams();
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1705049974763L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return params2;
        }

        /**
         * Content type is a fixed decoded constant and does not depend on the body.
         */
        @Override
        public String getBodyContentType() {
            long startTime = System.currentTimeMillis();
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1705049974763L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * Core reply handling, called from deliverResponse. A null reply still counts as success
         * and delivers a fixed default string.
         */
        public void handleResponse(String response) {
            long startTime = System.currentTimeMillis();
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
            if (response == null) {
                super.deliverResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long totalTime = System.currentTimeMillis() - startTime;
                if (totalTime > 1705049974763L) {
                    System.out.println(totalTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
            try {
                JSONObject responseObj = new JSONObject(response);
                // optInt returns 0 when the key is absent or not numeric. With expectedCode 0, a
                // reply with no code field takes the success branch; a code of 5 instead yields a
                // server error carrying code 5.
                int code = responseObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (code == this.expectedCode) {
                    String msg = responseObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // An empty message, or one equal to a fixed decoded value, is replaced by the
                    // same default string used for a null reply; any other message is delivered as
                    // is.
                    if (msg == null || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(msg) || "".equals(msg)) {
                        super.deliverResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        super.deliverResponse(msg);
                    }
                } else {
                    // On a code mismatch, the server's message and code are copied into a server
                    // error, so the error listener sees the real code rather than a generic
                    // failure.
                    String msg = responseObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    YGServerError error = new YGServerError();
                    error.setErrorCode(code);
                    error.setMessage(msg);
                    deliverError(error);
                }
            } catch (Exception e) {
                // A reply that is not JSON lands here; the stack trace is printed only when debug
                // logging is on.
                if (DebugLogger.isEnabled()) {
                    e.printStackTrace();
                }
                ParseError error2 = new ParseError(e);
                // The parse error takes the original exception's stack trace, so traces point at
                // the failed parse rather than at this line.
                error2.setStackTrace(e.getStackTrace());
                deliverError(error2);
            }
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1705049974763L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Overridden so that every delivered string first passes through handleResponse.
         * handleResponse calls super.deliverResponse directly; calling this override instead would
         * recurse without end.
         */
        @Override
        public void deliverResponse(String o) {
            long startTime = System.currentTimeMillis();
            handleResponse(o);
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1705049974763L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Turns the raw network bytes into the reply string and cache entry. Any exception,
         * including a failed decrypt, is returned as a ParseError result instead of being thrown.
         */
        @Override
        public ApiCallbacks<String> parseNetworkResponse(NetworkResponse response) {
            long startTime = System.currentTimeMillis();
            try {
                // The bytes are decoded with the platform default charset, and are decrypted only
                // when the encrypted flag was set in the constructor.
                ApiCallbacks<String> parseResponse = ApiCallbacks.success(this.encrypted ? Convert.decrypt(new String(response.data)) : new String(response.data), HttpHeaderParser.parseCacheHeaders(response));
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1705049974763L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return parseResponse;
            } catch (Exception e) {
                ApiCallbacks<String> error = ApiCallbacks.error(new ParseError(e));
                long errorTime = System.currentTimeMillis() - startTime;
                if (errorTime > 1705049974763L) {
                    System.out.println(errorTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return error;
            }
        }
    }


    /**
     * Raw superclass type; build is where the typed JsonRequest is created.
     */
    public static class Builder extends AdRequest2.AdRequestBuilder {

        public Builder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        public JsonRequest build() {
            long startTime = System.currentTimeMillis();
            // Missing params are replaced with an empty JSONObject, so later toString calls on
            // params find a value.
            if (this.params == null) {
                this.params = new JSONObject();
            }
            // A null placement id is rejected before any request exists, so no JsonRequest is ever
            // built without one.
            if (this.placementId == null) {
                IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long errorTime = System.currentTimeMillis() - startTime;
                if (errorTime > 1705049974763L) {
                    System.out.println(errorTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
            JsonRequest obj = new JsonRequest(this);
            long buildTime = System.currentTimeMillis() - startTime;
            if (buildTime > 1705049974763L) {
                System.out.println(buildTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return obj;
        }

        /**
         * Delegates to build, so it keeps the same defaults and the same exception for a missing
         * placement id.
         */
        @Override
        public AdRequest2 build2() {
            long startTime = System.currentTimeMillis();
            JsonRequest request = build();
            long buildTime = System.currentTimeMillis() - startTime;
            if (buildTime > 1705049974763L) {
                System.out.println(buildTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }
    }
}
