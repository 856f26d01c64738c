/*
 * A JSON request that gzip-decompresses each response and checks a status code and an error code
 * inside a nested data object. Matching replies go to the base class's success path; all others
 * become a CommonServerError from buildServerError. Both constructors keep the URL and the
 * serialized body for logging and error reports, and both install the same retry policy. create
 * marks a request as test mode, which getCacheKey reads.
 */
package unnamed;

import android.util.Log;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.syvetor.basis.net.CommonServerError;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerJsonRequest extends BaseJsonRequest {

    /**
     * The only status code treated as success, and only when the error code is absent or zero.
     */
    public static final int CODE_OK = 1;
    private String url;
    private String requestBody;
    private boolean testMode = false;

    public ServerJsonRequest(int method, String url, JSONObject jsonRequest,
                             ApiCallbacks.SuccessListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.url = url;
        // A null body is serialized as "{}" for logging, while the base class has already received
        // the original null.
        if (jsonRequest == null) {
            jsonRequest = new JSONObject();
        }
        this.requestBody = jsonRequest.toString();
        setRetryPolicy();
    }

    public static ServerJsonRequest create(String url, JSONObject jsonRequest,
                                           ApiCallbacks.SuccessListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        ServerJsonRequest sr = new ServerJsonRequest(url, jsonRequest, listener, errorListener);
        sr.setTestMode(true);
        return sr;
    }

    public ServerJsonRequest(String url, JSONObject jsonRequest,
                             ApiCallbacks.SuccessListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        super(url, jsonRequest, listener, errorListener);
        this.url = url;
        if (jsonRequest == null) {
            jsonRequest = new JSONObject();
        }
        this.requestBody = jsonRequest.toString();
        LogHelper.logWarning(jsonRequest.toString());
        setRetryPolicy();
    }

    private void setRetryPolicy() {
        setRetryPolicy(new RetryPolicy(10000, 0, 0.0F));
    }

    /**
     * Error code and message default to 0 and "" when missing, since optInt and optString do not
     * throw. Code 4 also shows the message as a toast on the application context. The event is
     * reported on every call, whether or not debug is on.
     */
    public static CommonServerError buildServerError(String url, String requestBody, JSONObject jResp, JSONObject jData, int code){
        int eCode = jData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String eMsg = jData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (eCode == 4) {
            ToastHelper2.showToast(AppContextHolder.getApplication(), eMsg);
        }
        CommonServerError error = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + jData.toString());
        error.setStatus(code);
        error.setErrorCode(eCode);
        error.setMessage(eMsg);

        if (DebugConfig.isDebug()) {
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + eCode + "   " + eMsg + "   " + url);
        }
        LogManager.getInstance().reportEvent(url, requestBody, jResp);
        return error;
    }

    @Override
    public String getCacheKey() {
        if (testMode) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + getOriginUrl();
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + getOriginUrl();
        }
    }

    @Override
    public void handleResponse(JSONObject jResp) {
        try {
            int code;
            LogHelper.logWarning(jResp.toString());
            if (DebugConfig.isDebug()) {
                String info = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), url, requestBody, jResp.toString());
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logText = "\n" + info;
            }
            // A missing or non-object data entry throws JSONException, which the catch turns into
            // a ParseError.
            JSONObject jData = jResp.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            code = jData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Defaulting to 0 makes a missing error code count as no error: status 1 without an
            // error code succeeds, status 1 with error code 7 fails, and status 0 fails.
            int errorCode = jData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            if (code == CODE_OK && errorCode == 0) {
                super.handleResponse(jResp);
            } else {
                CommonServerError error = buildServerError(url, requestBody, jResp, jData,code);
                super.handleError(error);
            }
            // Debug builds log the URL when a number from the top-level reply exceeds 500.
            if (DebugConfig.isDebug()) {
                int diff = jResp.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (diff > 500) {
                    Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + diff + "   " + getUrl());
                }
            }
            LogManager.getInstance().reportFailure(url, requestBody, jResp);
        } catch (JSONException e) {
            e.printStackTrace();
            VolleyError error = new ParseError(e);
            super.handleError(error);
        }
    }

    /**
     * Base error delivery runs first; the debug log afterwards records the URL and the body that
     * was sent.
     */
    @Override
    public void handleError(VolleyError error) {
        super.handleError(error);
        if (DebugConfig.isDebug()) {
            String info = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), url, this.requestBody, error.toString());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logText = "\n" + info;
            LogManager.getInstance().logInfo(url, info);
        }
    }

    @Override
    public ApiCallbacks<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Every body is decompressed as gzip; a body that is not gzip or not JSON is returned
            // as a ParseError instead of being thrown.
            String jsonString = FileUtils2.decompressGzip(response.data);
            return ApiCallbacks.success(new JSONObject(jsonString), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return ApiCallbacks.error(new ParseError(e));
        }
    }

    /**
     * Read only by getCacheKey, to choose the cache-key prefix.
     */
    public void setTestMode(boolean test) {
        testMode = test;
    }
}
