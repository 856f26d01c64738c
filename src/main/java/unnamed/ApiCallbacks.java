package unnamed;

import com.android.volley.Cache;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The answer of a request and its listeners, as the code names them: Volley's {@link Response} with
 * {@code SuccessListener.onSuccess} and {@code ErrorListener.onError}. The listeners are Volley's, so they go
 * straight into Volley requests.
 */
public class ApiCallbacks<T> {

    /**
     * Callers implement only onSuccess, and the default onResponse forwards Volley's callback to
     * it. With one abstract method, a lambda works.
     */
    public interface SuccessListener<T> extends Response.Listener<T> {
        void onSuccess(T response);

        @Override
        default void onResponse(T response) {
            onSuccess(response);
        }
    }

    /**
     * Callers implement only onError, and the default onErrorResponse forwards to it.
     */
    public interface ErrorListener extends Response.ErrorListener {
        void onError(VolleyError error);

        @Override
        default void onErrorResponse(VolleyError error) {
            onError(error);
        }
    }

    public final T result;
    public final Cache.Entry cacheEntry;
    public final VolleyError error;

    private ApiCallbacks(T result, Cache.Entry cacheEntry, VolleyError error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> ApiCallbacks<T> success(T result, Cache.Entry cacheEntry) {
        return new ApiCallbacks<>(result, cacheEntry, null);
    }

    public static <T> ApiCallbacks<T> error(VolleyError error) {
        return new ApiCallbacks<>(null, null, error);
    }

    /**
     * Success means only that there is no error, so a successful answer may still carry a null
     * result.
     */
    public boolean isSuccess() {
        return error == null;
    }

    /** The same answer as Volley's Response, for the request queue. */
    public Response<T> toResponse() {
        // The cache entry is passed to Volley as it is, including when it is null.
        return isSuccess() ? Response.success(result, cacheEntry) : Response.error(error);
    }
}
