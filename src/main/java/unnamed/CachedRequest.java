/*
 * Builds GET requests whose string responses and errors are passed to listeners held by the parent
 * request class. The static create method makes a builder bound to the network queue from
 * RequestQueues, and the builder's buildOrThrow or build2 returns a CachedRequest once a placement
 * id is set. createRequest then wraps a NetworkRequest2 so that each response passes through
 * handleResponse and each failure through handleError. Both handlers write verbose debug lines
 * only when DebugLogger is enabled, then call the matching listener if one is set.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * String request built from an {@link AdRequest2.AdRequestBuilder}.
 */
public final class CachedRequest extends AdRequest2<CachedRequest,String> {

    /**
     * Hands the builder to the parent constructor, which holds the shared fields (adId, adCount,
     * params, callback, listener) that the handlers read later.
     */
    public CachedRequest(AdRequest2.AdRequestBuilder<CachedRequest,String> builder) {
        super(builder);
    }

    /**
     * The builder returned here is not checked yet; the placement id is only checked when
     * buildOrThrow or build2 runs.
     */
    public static AdRequest2.AdRequestBuilder<CachedRequest,String> create(Context context) {
        long time = System.currentTimeMillis();
        // Gets the request queue once, at builder creation, so every request built from this
        // builder uses that same network queue.
        final CachedRequestBuilder ads = new CachedRequestBuilder(context,RequestQueues.getNetworkQueue(context));
        time = System.currentTimeMillis() - time;
        if(time > 1705049974757L) System.out.println(time + StringDecoder.decode(new byte[] {},new byte[] {}));
        return ads;
    }

    /**
     * Returns request
     * @param url url reported in the debug log
     * @param payload request payload not used at this moment
     * @return request wrapped in handlers.
     */
    @Override
    public Request<?> createRequest(final String url,
                                    final JSONObject payload) {

        long time = System.currentTimeMillis();
        // Captures url in each lambda so the handlers can log which endpoint the result came from,
        // since NetworkRequest2 passes them only the response or the error.
        ApiCallbacks.SuccessListener<String> callback = cachedResponse ->
            handleResponse(url,cachedResponse);

        ApiCallbacks.ErrorListener error = err ->
            handleError(url,err);

        // The request is a GET built from adId and the two wrappers; this method only builds it
        // and does not add it to a queue.
        final NetworkRequest2 r = new NetworkRequest2(Request.Method.GET, adId, callback, error);
        time = System.currentTimeMillis() - time;
        if(time > 1705049974757L) System.out.println(time + StringDecoder.decode(new byte[] {},new byte[] {}));
        return r;
    }

    /**
     * Runs for each successful response and forwards it unchanged, including null, to the success
     * callback.
     */
    private void handleResponse(String url, String response) {
        long time = System.currentTimeMillis();
        // The whole logging block is skipped when debug logging is off, so its string building
        // costs nothing then; a null params or response is logged as an empty string.
        if(DebugLogger.isEnabled()) {
            DebugLogger.logVerbose(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {}));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {}));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {})+adCount);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {})+adId);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {})+(params != null?params.toString():""));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {})+url);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {})+(response != null?response:""));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {}));
        }

        // A missing callback drops the response silently rather than throwing.
        if (callback != null) callback.onSuccess(response);
        time = System.currentTimeMillis() - time;
        if(time > 1705049974757L) System.out.println(time + StringDecoder.decode(new byte[] {},new byte[] {}));
    }

    /**
     * Mirrors handleResponse for failures, logging the error message in place of the response
     * body.
     */
    private void handleError(String url, VolleyError err) {
        long time = System.currentTimeMillis();
        if(DebugLogger.isEnabled()) {
            DebugLogger.logVerbose(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {}));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {}));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {})+adCount);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {})+adId);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {})+(params != null?params.toString():""));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {})+url);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {})+(err != null?err.getMessage():""));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[] {},new byte[] {}), StringDecoder.decode(new byte[] {},new byte[] {}));
        }
        // The VolleyError itself is passed on, so the listener can still inspect the network
        // response it carries.
        if (listener != null) listener.onError(err);
        time = System.currentTimeMillis() - time;
        if(time > 1705049974757L) System.out.println(time + StringDecoder.decode(new byte[] {},new byte[] {}));
    }

    /**
     * Extends the raw builder type, so its fields such as placementId come from the parent
     * builder.
     */
    public static class CachedRequestBuilder extends AdRequest2.AdRequestBuilder {
        public CachedRequestBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        public CachedRequest buildOrThrow() {
            long time = System.currentTimeMillis();
            // A null placement id makes the build fail with IllegalArgumentException before any
            // request object is made.
            if(placementId == null) {
                RuntimeException r = new IllegalArgumentException(StringDecoder.decode(new byte[] {},new byte[] {}));
                time = System.currentTimeMillis() - time;
                if(time > 1705049974756L) System.out.println(time + StringDecoder.decode(new byte[] {},new byte[] {}));
                throw r;
            }
            CachedRequest r = new CachedRequest(this);
            time = System.currentTimeMillis() - time;
            if(time > 1705049974756L) System.out.println(time + StringDecoder.decode(new byte[] {},new byte[] {}));
            return r;
        }

        /**
         * Lets callers that only know the parent builder type get a CachedRequest through the same
         * check, since it delegates to buildOrThrow and passes on its exception.
         */
        @Override
        public AdRequest2 build2() {
            long time = System.currentTimeMillis();
            AdRequest2 o = buildOrThrow();
            time = System.currentTimeMillis() - time;
            if(time > 1705049974756L) System.out.println(time + StringDecoder.decode(new byte[] {},new byte[] {}));
            return o;
        }
    }
}
