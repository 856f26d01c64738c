/*
 * Sends a JSON object as an encoded request body and reports results through ApiCallbacks
 * listeners. The body goes through GZEncodeUtils.aEn3 before being handed to NetworkRequest.
 * parseNetworkResponse gunzips the raw bytes and decodes them with aDe3. deliverResponse then
 * checks a nested object's error code and expire status before passing on either success or a
 * CommonServerError. deliverError wraps every failure that reaches it into a CommonServerError
 * whose response is a small JSON object, and getUrl chooses between two prefixes according to
 * secureUrl.
 */
package unnamed;

import com.android.encode.encode24.GZEncodeUtils;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.syvetor.basis.net.CommonServerError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 是一个基于 `NetworkRequest` 的定制请求，用于发送包含 JSON 数据的 HTTP 请求。
 */
public class JsonBodyRequest extends NetworkRequest<String> {
    private static final String PREFIX = StringDecoder.decode(new byte[0], new byte[0]);
    //HTTP请求后端返回的code等于1说明成功
    public final static int SUCCESS_CODE = 1;

    /**
     * 定义请求地址
     */
    private String url;
    /**
     * 定义要发送的 JSON 消息体。
     */
    private String bodyText;
    /**
     * 定义生成 URL 时选用哪种前缀。
     */
    private boolean secureUrl = true;

    public JsonBodyRequest(String url, JSONObject body, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        // Delegates with a method value of -1 and otherwise identical arguments.
        this(-1, url, body, successListener, errorListener);
    }

    public JsonBodyRequest(int method, String url, JSONObject body, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        // body must be non-null because toString is called on it. If the decoded text is not valid
        // JSON, errorListener is called, so it must be non-null whenever successListener is set.
        super(method, url, GZEncodeUtils.aEn3(body.toString()), response -> {
            if (successListener != null) {
                try {
                    successListener.onSuccess(new JSONObject(response));
                } catch (JSONException e) {
                    errorListener.onError(new VolleyError(e));
                }
            }
        }, errorListener);
        this.url = url;
        // Keeps the unencoded JSON text for logs and error reports, while the encoded form is what
        // gets sent.
        this.bodyText = body.toString();

        configureRetry();
    }

    /**
     * deliverResponse passes its own error code as status. Every error built here is also reported
     * through LogManager.reportEvent.
     */
    public static CommonServerError buildError(String url, String body, JSONObject bodyString, String responseBody, int status) {
        // optInt yields 0 and optString yields an empty string when the key is absent.
        int errorCode = bodyString.optInt(StringDecoder.decode(new byte[0], new byte[0]));
        String result = bodyString.optString(StringDecoder.decode(new byte[0], new byte[0]));
        //错误提示
        String errorMsg = StringDecoder.decode(new byte[0], new byte[0]) + bodyString;
        CommonServerError error = new CommonServerError(errorMsg);
        error.setStatus(status);
        error.setErrorCode(errorCode);
        error.setMessage(result);
        error.setResponse(responseBody);
        LogManager.getInstance().reportEvent(url, body, bodyString);
        return error;
    }

    /**
     * 配置请求的重试策略。
     */
    private void configureRetry() {
        //初始化重试策略：在超时策略中设置超时时间为 10 秒，重试次数为 0
        setRetryPolicy(new RetryPolicy(10000, 0, 0.0f));
    }

    /**
     * 获取请求的url信息
     *
     * @return 返回处理好的url地址
     */
    @Override
    public String getUrl() {
        // secureUrl defaults to true, so the first prefix applies unless setSecureUrl(false) was
        // called. Both branches append getOriginUrl.
        if (secureUrl) {
            return StringDecoder.decode(new byte[0], new byte[0]) + getOriginUrl();
        }
        return StringDecoder.decode(new byte[0], new byte[0]) + getOriginUrl();
    }

    /**
     * 解析服务器返回的数据结果
     *
     * @param response 服务器返回的数据结果
     */
    @Override
    public void deliverResponse(String response) {
        try {
            if (response == null) {
                // This goes through this class's own deliverError override, so a null body gets
                // the same wrapping as network errors.
                deliverError(new VolleyError(StringDecoder.decode(new byte[0], new byte[0])));
                return;
            }
            String rsaData = response;
            // Malformed text or a missing nested object throws JSONException, which is delivered
            // as a ParseError below.
            JSONObject jobj = new JSONObject(rsaData);
            if (DebugConfig.isDebug()) {
                String log = "\n"
                        + String.format(StringDecoder.decode(new byte[0], new byte[0]), url, bodyText, jobj.toString());
            }
            //请求接口之后返回状态码
            jobj = jobj.getJSONObject(StringDecoder.decode(new byte[0], new byte[0]));
            //得到错误码
            int errorCode = jobj.optInt(StringDecoder.decode(new byte[0], new byte[0]));
            // Defaults to 0, so a missing expire status is not treated as expired. For example,
            // code 1 with no expire key succeeds, while code 1 with expire 1 fails with status 1.
            int expireStatus = jobj.optInt(StringDecoder.decode(new byte[0], new byte[0]), 0);
            //errcode必须等于1 expireStatus必须等于0
            if (errorCode == SUCCESS_CODE && expireStatus == 0) {
                //通知程序接口调用成功
                super.deliverResponse(response);
            } else {
                //通知程序接口调用失败
                super.deliverError(buildError(url, bodyText, jobj, response, errorCode));
            }

            // Runs after both the success and the failure branch, with the nested object.
            LogManager.getInstance().reportFailure(url, bodyText, jobj);

        } catch (JSONException e) {
            // Calls super directly, bypassing this class's wrapping, as the buildError branch also
            // does.
            super.deliverError(new ParseError(e));
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Every wrapped error carries the value 1 under a fixed key.
            jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), 1);
        } catch (Exception e) {

        }

        // The server's error body is included only when it parses as a JSON object; otherwise it
        // is silently left out.
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), new JSONObject(new String(error.networkResponse.data)));
            } catch (Exception e) {
            }
        }
        // The original error is not passed on; only its response data survives, and no status or
        // error code is set.
        CommonServerError volleyError = new CommonServerError();
        volleyError.setResponse(jsonObject.toString());

        // The listener is notified before the debug logging below runs.
        super.deliverError(volleyError);
        if (DebugConfig.isDebug()) {
            String log = String.format(StringDecoder.decode(new byte[0], new byte[0]), url, bodyText, error.toString());
            String prefixedLog = "\n" +
                    log;

            LogManager.getInstance().logInfo(url, log);
        }
    }

    @Override
    public ApiCallbacks<String> parseNetworkResponse(NetworkResponse response) {
        try {
            // The bytes are gunzipped first and then decoded with aDe3, with cache headers parsed
            // by Volley. Any exception becomes a ParseError.
            return ApiCallbacks.success(GZEncodeUtils.aDe3(FileUtils2.decompressGzip(response.data)),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return ApiCallbacks.error(new ParseError(e));
        }
    }

    public void setSecureUrl(boolean secureUrl) {
        // getUrl reads this field on each call, so it must be set before the URL is requested.
        this.secureUrl = secureUrl;
    }
}
