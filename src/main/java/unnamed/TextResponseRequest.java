/*
 * Turns a network response body into a String and delivers it as a success result, along with
 * cache data parsed from the response headers. Two constructors pass through to the base request,
 * one of them with an explicit method.
 */
package unnamed;

import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

public class TextResponseRequest extends NetworkRequest2 {
    public TextResponseRequest(String url, ApiCallbacks.SuccessListener<String> success,
                               ApiCallbacks.ErrorListener error) {
        super(url, success, error);
    }

    public TextResponseRequest(int method, String url, ApiCallbacks.SuccessListener<String> success,
                               ApiCallbacks.ErrorListener error) {
        super(method, url, success, error);
    }

    @Override
    public ApiCallbacks<String> decodeResponse(NetworkResponse response) {
        long startTime = System.currentTimeMillis();
        String string;
        try {
            // Decoding uses a named charset. If the runtime does not support it, the body falls
            // back to the platform default charset instead of failing.
            string = new String(response.data, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            string = new String(response.data);
        }
        // Volley's parseCacheHeaders builds the cache entry from the response headers, so this
        // request never produces an error result.
        ApiCallbacks<String> stringApiCallbacks = ApiCallbacks.success(string, HttpHeaderParser.parseCacheHeaders(response));
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1705049974764L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stringApiCallbacks;
    }
}
