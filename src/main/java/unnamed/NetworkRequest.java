package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;

import java.nio.charset.StandardCharsets;

/**
 * A Volley request answered through {@link ApiCallbacks}: subclasses parse the answer in
 * {@code parseNetworkResponse(NetworkResponse)} and the parsed result goes to the success listener. With a body
 * string it sends that body (as Volley's JsonRequest does).
 */
public abstract class NetworkRequest<T> extends Request<T> {
    private final ApiCallbacks.SuccessListener<T> successListener;
    private final String requestBody;

    public NetworkRequest(int method, String url, ApiCallbacks.ErrorListener errorListener) {
        // With no body and no success listener, the answer is parsed but only errors reach the
        // caller.
        this(method, url, null, null, errorListener);
    }

    public NetworkRequest(int method, String url, String requestBody, ApiCallbacks.SuccessListener<T> successListener,
                          ApiCallbacks.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.requestBody = requestBody;
        this.successListener = successListener;
    }

    public abstract ApiCallbacks<T> parseNetworkResponse(NetworkResponse response);

    /** The URL the request was made with, before a subclass's getUrl() dresses it. */
    public String getOriginUrl() {
        return super.getUrl();
    }

    @Override
    protected final Response<T> parseNetworkResponse(com.android.volley.NetworkResponse response) {
        // This is final so that every subclass parses through the wrapped NetworkResponse. Volley
        // delivers what toResponse() gives.
        return parseNetworkResponse(NetworkResponse.of(response)).toResponse();
    }

    @Override
    public void deliverResponse(T response) {
        // Without a success listener the parsed answer is dropped without notice.
        if (successListener != null) {
            successListener.onSuccess(response);
        }
    }

    @Override
    public String getBodyContentType() {
        // With no body, the content type and body stay Volley's defaults. With a body, it is sent
        // as UTF-8 JSON.
        return requestBody == null ? super.getBodyContentType() : "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return requestBody == null ? null : requestBody.getBytes(StandardCharsets.UTF_8);
    }

    /** A request made with method -1 (get or post) is sent by its post body, as Volley's JsonRequest does. */
    @Override
    @Deprecated
    public String getPostBodyContentType() {
        return getBodyContentType();
    }

    @Override
    @Deprecated
    public byte[] getPostBody() {
        return getBody();
    }
}
