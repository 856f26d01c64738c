/*
 * A request with no body, GET unless a method is given, whose answer is the body text decoded as
 * UTF-8 regardless of the charset in the headers.
 */
package unnamed;

import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.StandardCharsets;

/** Volley's StringRequest under the name the code uses: the answer's body as text, parsed in decodeResponse. */
public class NetworkRequest2 extends NetworkRequest<String> {

    public NetworkRequest2(String url, ApiCallbacks.SuccessListener<String> successListener, ApiCallbacks.ErrorListener errorListener) {
        this(Method.GET, url, successListener, errorListener);
    }

    public NetworkRequest2(int method, String url, ApiCallbacks.SuccessListener<String> successListener, ApiCallbacks.ErrorListener errorListener) {
        super(method, url, null, successListener, errorListener);
    }

    public ApiCallbacks<String> decodeResponse(NetworkResponse response) {
        return ApiCallbacks.success(new String(response.data, StandardCharsets.UTF_8), HttpHeaderParser.parseCacheHeaders(response));
    }

    /**
     * Final so that subclasses change parsing only through decodeResponse, which gets the raw
     * response and must return the success or error result.
     */
    @Override
    public final ApiCallbacks<String> parseNetworkResponse(NetworkResponse response) {
        return decodeResponse(response);
    }
}
