/*
 * Sends a JSON request through Volley and unwraps the server's envelope before handing data to the
 * listener. The constructor stores a token, minus one field when the token is a JSON object, and
 * getHeaders sends it as the only header. parseNetworkResponse decompresses the body and parses it
 * with cache headers. Volley then calls deliverResponse, which routes into parseResponse to
 * compare the status field with successCode and deliver either the data object or a YGServerError.
 * Every method times itself and prints the duration only above a fixed bound.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.talratra.guang.base.net.YGServerError;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CachedJsonRequest extends BaseJsonRequest {
    public static final int ERROR_CODE_DEFAULT = -1;
    public static final int ERROR_CODE_INVALID = -2;
    public static final int ERROR_CODE_NONE = 0;
    public static final int ERROR_CODE_PARSE = -3;
    public static final int ERROR_CODE_SERVER = -4;
    /**
     * This is the status value treated as success; it is 0 when the six-argument constructor is
     * used.
     */
    private int successCode = 0;
    private String token;

    public CachedJsonRequest(int method, String url, JSONObject jsonRequest, String tokenJson, ApiCallbacks.SuccessListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        this(method, url, jsonRequest, tokenJson, listener, errorListener, 0);
    }

    public CachedJsonRequest(int method, String url, JSONObject jsonRequest, String tokenJson, ApiCallbacks.SuccessListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, listener, errorListener);
        this.token = tokenJson;
        // If the token parses as JSON and holds this field, it is re-serialized without that
        // field; invalid JSON leaves the raw string as the header value.
        try {
            JSONObject tokenObject = new JSONObject(tokenJson);
            if (tokenObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                tokenObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                this.token = tokenObject.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.successCode = successCode;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        long currentTimeMillis = System.currentTimeMillis();
        // A non-empty token replaces the parent's headers entirely, so the returned map holds only
        // this one entry.
        if (!TextUtils.isEmpty(this.token)) {
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.token);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974764L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hashMap;
        }
        Map<String, String> headers = super.getHeaders();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974764L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return headers;
    }

    @Override
    public String getBodyContentType() {
        long currentTimeMillis = System.currentTimeMillis();
        String contentType = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974764L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contentType;
    }

    public void parseResponse(JSONObject response) {
        long currentTimeMillis = System.currentTimeMillis();
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
        try {
            // optInt gives 0 when the status field is missing or not numeric, so with the default
            // successCode of 0 such a response counts as success.
            int optInt = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (optInt == this.successCode) {
                String optString = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // optString returns "" for a missing field, so when the checked field is absent or
                // equals the decoded value, an empty object is delivered instead of the data
                // field.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(optString) || "".equals(optString)) {
                    // super.deliverResponse is called directly because this class's own override
                    // loops back into parseResponse.
                    super.deliverResponse(new JSONObject());
                } else {
                    // optJSONObject yields null when the field is absent or is not an object, so
                    // the listener may receive null.
                    super.deliverResponse(response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            } else {
                String optString2 = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                YGServerError serverError = new YGServerError();
                serverError.setErrorCode(optInt);
                serverError.setMessage(optString2);
                deliverError(serverError);
            }
        } catch (Exception e) {
            if (DebugLogger.isEnabled()) {
                e.printStackTrace();
            }
            // Any exception in this block, including one thrown by the listener, is reported as a
            // ParseError that carries the original stack trace.
            ParseError parseError = new ParseError(e);
            parseError.setStackTrace(e.getStackTrace());
            deliverError(parseError);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974764L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void deliverResponse(Object obj) {
        long currentTimeMillis = System.currentTimeMillis();
        // The cast sits outside parseResponse's catch, so an argument that is not a JSONObject
        // throws ClassCastException to the caller.
        parseResponse((JSONObject) obj);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974764L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ApiCallbacks<JSONObject> parseNetworkResponse(NetworkResponse response) {
        long currentTimeMillis = System.currentTimeMillis();
        ApiCallbacks result;
        try {
            // The raw bytes are decompressed before JSON parsing, and a failure in either step
            // returns an error result instead of throwing.
            String body = FileUtils3.decompressToString(response.data);
            // The cache metadata comes from the response headers.
            result = ApiCallbacks.success(new JSONObject(body), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            ApiCallbacks<JSONObject> errorResult = ApiCallbacks.error(new ParseError(e));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1705049974764L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return errorResult;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974764L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public byte[] getBody() {
        long currentTimeMillis = System.currentTimeMillis();
        byte[] body = super.getBody();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974764L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return body;
    }
}
