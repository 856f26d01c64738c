/*
 * Sends JSON requests through one shared OkHttp client and turns each outcome into either a
 * success callback or a CommonServerError. post builds the request, optionally encodes the body
 * with GZEncodeUtils, and enqueues it. On reply it unpacks the body, reads a code and a sub-code
 * from a nested object, and routes the result to the listeners; postJson is post with encryption
 * on. The client field is created on first use and reused by later calls. Server-side failures
 * pass through logSuccess just as successes do.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.android.encode.encode24.GZEncodeUtils;
import com.syvetor.basis.net.CommonServerError;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient2 {
    // 成功的返回码
    public static final int SUCCESS_CODE = 1;
    public static final String STATIC_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Null until getClient first runs, then kept and shared by every request.
     */
    private static OkHttpClient httpClient;

    private static void logSuccessDetails(@NonNull Call call, JSONObject requestParam, JSONObject response) {
        // Does its work only when DebugConfig.isDebug() returns true; otherwise the call has no
        // effect.
        if (DebugConfig.isDebug()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final Request request = call.request();
            String methodLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method();
            String urlLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url();
            // A null parameter object is replaced by an empty string, so logging still works for
            // requests sent without a body.
            String paramLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestParam == null ? "" : requestParam.toString());
            String responseLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + response;
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static void logSuccess(Call call, JSONObject param, JSONObject response) {
        logSuccessDetails(call, param, response);
    }

    /**
     * 统一创建错误类型
     */
    private static CommonServerError buildErrorFromJson(JSONObject response, String json, int httpStatus) {
        // optInt and optString do not throw, so a missing code field yields 0 and a missing
        // message yields optString's default.
        int errorCode = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String message = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        CommonServerError error = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
        // From post this receives the code read from the reply JSON, not the HTTP status. For
        // example, a reply with code 3 stores 3 here as well as the error code read above.
        error.setStatus(httpStatus);
        error.setErrorCode(errorCode);
        error.setMessage(message);
        // The full reply text is kept so listeners can inspect fields this method does not
        // extract.
        error.setResponse(json);
        return error;
    }

    /**
     * 统一创建错误类型
     */
    public static CommonServerError createServerError(JSONObject jsonObject, String json, int code) {
        return buildErrorFromJson(jsonObject, json, code);
    }

    /**
     * 记录错误
     */
    private static void logFailureDetails(@NonNull Call call, JSONObject requestParam, Exception e) {
        if (DebugConfig.isDebug()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final Request request = call.request();
            String methodLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method();
            String urlLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url();
            String paramLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestParam == null ? "" : requestParam.toString());
            String responseLine = StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static void logFailure(Call call, JSONObject param, Exception exception) {
        logFailureDetails(call, param, exception);
    }

    /**
     * Creates the client on first call, with a 10-second connect timeout and retry on connection
     * failure, then returns the same instance. Read and write timeouts are left at OkHttp's
     * defaults.
     */
    private static OkHttpClient getClient() {
        // 默认连接超时10秒，连接失败自动重试
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).retryOnConnectionFailure(true).build();
        }

        return httpClient;
    }

    /**
     * 异步请求，有参数时为post
     *
     * @param encrypt         是否加密
     * @param param           请求参数，为null时不发送请求体
     * @param successListener 成功返回的数据
     */
    public static Call post(final boolean encrypt, String url, JSONObject param, final ApiCallbacks.SuccessListener<JSONObject> successListener, final ApiCallbacks.ErrorListener errorListener) {

        // Held as a final reference so the anonymous callback can hand the original, unencoded
        // parameters to the log helpers.
        final JSONObject requestJson = param;
        Request.Builder paramBuilder = new Request.Builder().url(url);
        // With a null param no post() is set, so the builder sends a GET with no body. Otherwise
        // the request is a POST with a JSON media type.
        if (param != null) {
            final MediaType JSON = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
            RequestBody body;
            if (encrypt) {
                // When encrypt is set, the body is the aEn3 output of the JSON text, sent with the
                // same media type as plain JSON.
                final String requestJsonStr = GZEncodeUtils.aEn3(requestJson.toString());
                body = RequestBody.create(requestJsonStr, JSON);
            } else {
                body = RequestBody.create(param.toString(), JSON);
            }
            paramBuilder.post(body);
        }

        Request request = paramBuilder.build();
        Call call = getClient().newCall(request);

        // enqueue returns at once. Both callbacks run later on an OkHttp worker thread, so
        // listeners are not called on the thread that invoked post.
        call.enqueue(new Callback() {

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network-level failures such as timeouts, refused connections or cancellation
                // arrive here. The listener gets an error whose response holds the exception's
                // toString and which has no error code.
                logFailure(call, requestJson, e);
                if (errorListener != null) {
                    CommonServerError error = new CommonServerError();
                    error.setResponse(e.toString());
                    errorListener.onError(error);
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                ResponseBody body = response.body();

                if (body != null) {
                    int code = 0;
                    int subCode = 0;
                    JSONObject responseJson = null;
                    JSONObject jsonObject = null;
                    CommonServerError error = null;
                    String responseStr = null;
                    try {
                        // 返回JSON，加密时需要解密处理
                        String json = body.string();
                        if (encrypt) {
                            // An encrypted call still accepts a plain reply. Text that starts and
                            // ends with the two marker strings is parsed directly; anything else
                            // first goes through aDe3, and if that does not yield valid JSON the
                            // raw text is parsed as a last attempt.
                            if (json.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    && json.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                responseJson = new JSONObject(json);
                            } else {
                                try {
                                    responseJson = new JSONObject(GZEncodeUtils.aDe3(json));
                                } catch (JSONException parseError) {
                                    responseJson = new JSONObject(json);
                                }
                            }
                        } else {
                            responseJson = new JSONObject(json);
                        }
                        // getJSONObject throws when the key is missing or is not an object, which
                        // sends even a well-formed reply into the catch block below.
                        jsonObject = responseJson.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        code = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The sub-code defaults to 0 when absent, so replies without it are judged
                        // on the code alone.
                        subCode = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    } catch (Exception e) {
                        if (responseJson != null) {
                            responseStr = responseJson.toString();
                        } else {
                            responseStr = e.getMessage();
                        }
                        error = new CommonServerError();
                        error.setMessage(responseStr);
                    }
                    // 如果解析失败，上面会创建一个默认的error对象，不为空则直接返回
                    if (error != null) {
                        logFailure(call, requestJson, error);
                        if (errorListener != null) {
                            errorListener.onError(error);
                        }
                    } else {
                        // For example, code 1 with sub-code 0 calls onSuccess with the whole
                        // reply, not just the nested object. Code 1 with sub-code 2, or code 0,
                        // goes to the error listener instead.
                        if (code == SUCCESS_CODE && subCode == 0) {
                            logSuccess(call, requestJson, responseJson);
                            if (successListener != null) {
                                successListener.onSuccess(responseJson);
                            }
                        } else {
                            // The exchange completed with readable JSON, so server-reported
                            // failures are logged through logSuccess as well.
                            logSuccess(call, requestJson, responseJson);
                            if (errorListener != null) {
                                // Built from the nested object, so its error code and message come
                                // from there, and the parsed code is also stored as the status.
                                CommonServerError serverError = createServerError(jsonObject, responseJson.toString(), code);
                                errorListener.onError(serverError);
                            }
                        }
                    }
                } else {
                    // Reached when OkHttp delivers a response without a body. The error carries a
                    // fixed message and no error code.
                    CommonServerError error = new CommonServerError();
                    error.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    logFailure(call, requestJson, error);
                    if (errorListener != null) {
                        errorListener.onError(error);
                    }
                }
            }
        });
        // The returned Call lets the caller cancel the request; a cancelled call reports through
        // onFailure.
        return call;
    }

    /**
     * json数据，有加密和解密
     */
    public static Call postJson(String url, JSONObject json,
                                final ApiCallbacks.SuccessListener<JSONObject> successListener, final ApiCallbacks.ErrorListener errorListener) {
        // Always encodes the request body and attempts to decode the reply; a null json still
        // sends a bodiless GET.
        return post(true, url, json, successListener, errorListener);
    }

}
