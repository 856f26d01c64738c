/*
 * Sends JSON POST requests through one lazily created OkHttp client and turns each reply into a
 * success or error callback. postJson builds a signed device-info object and places it in a
 * header. It wraps the optional payload under a decoded key, encodes it with Convert.encode and
 * enqueues the call. The OkHttp callback decodes the reply with Convert.decode and branches on a
 * numeric code read from it. Each outcome that has a listener is handed to
 * ThreadUtil.postBackground, which logs the call through logRequest or logFailure and then invokes
 * the listener; logging writes only while DebugLogger.isEnabled() is true.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequests {

    /**
     * Tag used by every DebugLogger.logVerbose call in this class.
     */
    public static final String logTag = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * Built on the first getClient call and reused by later requests, so those calls share one
     * connection pool and event listener factory.
     */
    private static OkHttpClient sharedClient;

    public static OkHttpClient getClient() {
        if (sharedClient == null) {
            // Only the connect timeout is set, at 30 seconds, so read and write timeouts keep
            // OkHttp's defaults. CallTimingListener.get() supplies the event listener factory, and
            // failed connections are retried.
            sharedClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(CallTimingListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }

        return sharedClient;
    }

    /**
     * Called after a reply has been parsed. It forwards to logRequestDetails, which writes nothing
     * unless debug logging is enabled.
     */
    public static void logRequest(Call call, String url, JSONObject request,
                                  JSONObject response) {
        logRequestDetails(call, url, request, response);
    }

    /**
     * Failure counterpart of logRequest, forwarding to logFailureDetails under the same
     * debug-logging condition.
     */
    public static void logFailure(Call call, String url,
                                  JSONObject request, Exception error) {
        logFailureDetails(call, url, request, error);
    }

    /**
     * Writes a block of verbose lines in this order: two decoded opening lines, the method and
     * URL, the original payload (empty text when null), the url argument and the parsed response,
     * then a decoded closing line.
     */
    private static void logRequestDetails(@NonNull Call call, String url,
                                          JSONObject request, JSONObject response) {
        if (DebugLogger.isEnabled()) {
            DebugLogger.logVerbose(logTag,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
            DebugLogger.logVerbose(logTag,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
            // Method and URL are read from call.request() rather than from the arguments, so they
            // show the request OkHttp actually built.
            Request actualRequest = call.request();
            DebugLogger.logVerbose(logTag,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + actualRequest.method());
            DebugLogger.logVerbose(logTag,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + actualRequest.url());
            DebugLogger.logVerbose(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) +
                    (request == null ? "" :
                            request.toString()));
            DebugLogger.logVerbose(logTag,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + url);
            DebugLogger.logVerbose(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) +
                    response);
            DebugLogger.logVerbose(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * Either listener may be null, in which case that outcome is neither logged nor reported. When
     * requestData is null no body is attached, and the builder's default GET method is used.
     */
    public static void postJson(Context context, String url, JSONObject requestData,
                                ApiCallbacks.SuccessListener<JSONObject> successCallback,
                                ApiCallbacks.ErrorListener errorCallback) {
        JSONObject deviceInfo = DeviceInfo.buildDeviceInfoJson(context);
        try {
            // The current time in milliseconds is added before Convert.sign runs, so the signature
            // covers that timestamp. The signature is then stored in the same object that travels
            // in the header.
            deviceInfo.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), System.currentTimeMillis());
            final String sign = Convert.sign(deviceInfo);
            deviceInfo.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), sign);
        } catch (JSONException ignored) {}

        // Kept as final text so the callback lambdas can pass it to the log methods.
        final String diviceInfoText = deviceInfo.toString();
        Headers.Builder headerBuilder = new Headers.Builder();
        // addUnsafeNonAscii lets the header value carry non-ASCII characters that
        // Headers.Builder.add would reject.
        headerBuilder.addUnsafeNonAscii(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), diviceInfoText);
        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .headers(headerBuilder.build());
        if (requestData != null) {
            // The payload is nested under one decoded key rather than sent as the top-level
            // object. If that put fails, the error is only printed and the body is sent without
            // the key.
            JSONObject requestJson = new JSONObject();
            try {
                requestJson.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), requestData);
            } catch (Exception e) {
                e.printStackTrace();
            }
            MediaType mediaType = MediaType.parse(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            // The body is the Convert.encode output of the wrapped JSON text, sent with the
            // decoded media type.
            RequestBody requestBody = RequestBody.create(mediaType,
                    Convert.encode(requestJson.toString()));
            requestBuilder.post(requestBody);
        }

        Request request = requestBuilder.build();
        Call call = getClient().newCall(request);
        // enqueue runs the request asynchronously. Both callback methods run on OkHttp's threads
        // and hand their follow-up work to ThreadUtil.postBackground.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call,
                                  @NonNull IOException e) {
                // A network IOException reaches the listener as a VolleyError that keeps only the
                // exception's message.
                if (errorCallback != null) {
                    ThreadUtil.postBackground(() -> {
                        logFailure(call, diviceInfoText, requestData, e);
                        errorCallback.onError(new VolleyError(e.getMessage()));
                    });
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // The body is decoded with Convert.decode before JSON parsing. A decode
                        // failure or a JSONException falls through to the catch block below.
                        JSONObject result = new JSONObject(Convert.decode(responseBody.string()));
                        // optInt returns 0 when the key is missing or not numeric, so a reply
                        // without a code takes the success branch.
                        final int errorCode = result.optInt(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ));
                        if (errorCode == 0) {
                            if (successCallback != null) {
                                ThreadUtil.postBackground(() -> {
                                    logRequest(call, diviceInfoText, requestData,
                                            result);
                                    // optJSONObject returns null when that key is absent or not an
                                    // object, so onSuccess can receive null.
                                    successCallback.onSuccess(
                                            result.optJSONObject(StringDecoder.decode(
                                                    new byte[]{},
                                                    new byte[]{}
                                            )));
                                });
                            }
                        } else {
                            // A non-zero code becomes a YGServerError carrying that code and the
                            // reply's message text. For example, a reply with code 5 reaches
                            // onError as a YGServerError whose error code is 5.
                            final String errorMessage = result.optString(StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ));
                            final YGServerError serverError = new YGServerError();
                            serverError.setErrorCode(errorCode);
                            serverError.setMessage(errorMessage);
                            if (errorCallback != null) {
                                ThreadUtil.postBackground(() -> {
                                    logRequest(call, diviceInfoText, requestData,
                                            result);
                                    errorCallback.onError(serverError);
                                });
                            }
                        }
                    } else {
                        // A missing body is reported as a ParseError wrapping a
                        // NullPointerException, so listeners handle it like a malformed reply.
                        NullPointerException exception = new NullPointerException(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ));
                        final VolleyError parseError = new ParseError(exception);
                        parseError.setStackTrace(exception.getStackTrace());
                        if (errorCallback != null) {
                            ThreadUtil.postBackground(() -> {
                                logFailure(call, diviceInfoText, requestData, exception);
                                errorCallback.onError(parseError);
                            });
                        }
                    }
                } catch (final Exception e) {
                    // The stack trace is printed to standard error only while debug logging is on;
                    // the listener is notified either way.
                    if (DebugLogger.isEnabled()) {
                        e.printStackTrace();
                    }
                    final VolleyError parseError = new ParseError(e);
                    // Copying the cause's stack trace makes the ParseError point to where decoding
                    // or parsing actually threw, not to this catch block.
                    parseError.setStackTrace(e.getStackTrace());
                    if (errorCallback != null) {
                        ThreadUtil.postBackground(() -> {
                            logFailure(call, diviceInfoText, requestData, e);
                            errorCallback.onError(parseError);
                        });
                    }
                }
            }
        });
    }

    /**
     * Uses the same layout as logRequestDetails, but the last detail line is the exception message
     * instead of a response.
     */
    private static void logFailureDetails(@NonNull Call call, String url,
                                          JSONObject request, Exception error) {
        if (DebugLogger.isEnabled()) {
            DebugLogger.logVerbose(logTag,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
            DebugLogger.logVerbose(logTag,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
            Request actualRequest = call.request();
            DebugLogger.logVerbose(logTag,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + actualRequest.method());
            DebugLogger.logVerbose(logTag,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + actualRequest.url());
            DebugLogger.logVerbose(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) +
                    (request == null ? "" :
                            request.toString()));
            DebugLogger.logVerbose(logTag,
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + url);
            DebugLogger.logVerbose(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) +
                    error.getMessage());
            DebugLogger.logVerbose(logTag, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }
}
