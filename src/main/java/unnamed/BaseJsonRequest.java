/*
 * Sends a JSON object as the body string and turns the answer's bytes into a JSONObject. Results
 * and errors pass through handleResponse and handleError before they reach the base delivery,
 * which gives subclasses one hook each to inspect or divert them.
 */
package unnamed;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** Volley's JsonObjectRequest under the name the code uses: a JSON object body, a JSON object answer. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BaseJsonRequest extends NetworkRequest {

    public BaseJsonRequest(String url, JSONObject jsonRequest, ApiCallbacks.SuccessListener<JSONObject> listener,
                           ApiCallbacks.ErrorListener errorListener) {
        // With no body the request is a GET, and with one it is a POST; the other constructor lets
        // the caller pick the method.
        this(jsonRequest == null ? Method.GET : Method.POST, url, jsonRequest, listener, errorListener);
    }

    public BaseJsonRequest(int method, String url, JSONObject jsonRequest, ApiCallbacks.SuccessListener<JSONObject> listener,
                           ApiCallbacks.ErrorListener errorListener) {
        super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
    }

    /** Delivery goes through handleResponse / handleError, which subclasses override to check the answer. */
    @Override
    public void deliverResponse(Object response) {
        // The cast holds because parseNetworkResponse only ever succeeds with a JSONObject.
        handleResponse((JSONObject) response);
    }

    public void handleResponse(JSONObject response) {
        super.deliverResponse(response);
    }

    @Override
    public void deliverError(VolleyError error) {
        handleError(error);
    }

    public void handleError(VolleyError error) {
        super.deliverError(error);
    }

    @Override
    public ApiCallbacks<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The body is always read as UTF-8, whatever charset the headers give. Malformed JSON
            // throws, and that becomes a ParseError delivered as an error instead of a result.
            return ApiCallbacks.success(new JSONObject(new String(response.data, StandardCharsets.UTF_8)),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return ApiCallbacks.error(new ParseError(e));
        }
    }
}
