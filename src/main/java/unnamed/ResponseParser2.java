/*
 * A failed attempt goes first to getRetryInfo, which either throws a final VolleyError or returns
 * a RetryInfo. That RetryInfo then goes to attemptRetryOnException, where the request's retry
 * policy accepts or refuses another try. Both steps add markers to the request, so its log shows
 * each retry or give-up. A 304 answer is merged with the request's cache entry, so callers still
 * receive the cached body.
 */
package unnamed;

import android.os.SystemClock;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.ClientError;
import com.android.volley.Header;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ByteArrayPool;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.PoolingByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The helpers of ExecutorNetwork (Volley keeps the same ones package-private in its NetworkUtility): slow-request
 * logging, the answer to a 304, reading a body through the byte pool, and whether a failed call is retried.
 */
public final class ResponseParser2 {
    /**
     * A request that lives longer than 3000 ms is logged even when Volley's debug logging is off.
     */
    private static final int SLOW_REQUEST_THRESHOLD_MS = 3000;

    private ResponseParser2() {
    }

    /** A failure that the request's retry policy may retry: its log name and its error. */
    public static class RetryInfo {
        final String logPrefix;
        final VolleyError errorToRetry;

        RetryInfo(String logPrefix, VolleyError errorToRetry) {
            this.logPrefix = logPrefix;
            this.errorToRetry = errorToRetry;
        }
    }

    static void logSlowRequests(long requestLifetime, Request<?> request, byte[] responseContents, int statusCode) {
        // With debug logging on, every response is logged; otherwise only slow ones are. The size
        // prints as null when there is no body.
        if (VolleyLog.DEBUG || requestLifetime > SLOW_REQUEST_THRESHOLD_MS) {
            VolleyLog.d("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", request,
                    requestLifetime, responseContents != null ? responseContents.length : "null", statusCode,
                    request.getRetryPolicy().getCurrentRetryCount());
        }
    }

    static com.android.volley.NetworkResponse getNotModifiedNetworkResponse(Request<?> request, long requestDuration,
                                                                           List<Header> responseHeaders) {
        Cache.Entry entry = request.getCacheEntry();
        if (entry == null) {
            // With no cache entry, the 304 carries no body and only the headers the server sent.
            return new NetworkResponse(HttpURLConnection.HTTP_NOT_MODIFIED, null, true, requestDuration, responseHeaders);
        }
        // The cached headers the answer didn't repeat still hold.
        TreeSet<String> names = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        List<Header> combined = new ArrayList<>(responseHeaders);
        // The answer's header names go into a case-insensitive set, so a cached content-type is
        // left out when the answer carries Content-Type.
        for (Header header : responseHeaders) {
            names.add(header.getName());
        }
        // The entry's full header list is preferred; the single-value map is used only when that
        // list is null, and each of its headers is rebuilt from key and value.
        if (entry.allResponseHeaders != null) {
            for (Header header : entry.allResponseHeaders) {
                if (!names.contains(header.getName())) {
                    combined.add(header);
                }
            }
        } else if (entry.responseHeaders != null) {
            for (Map.Entry<String, String> header : entry.responseHeaders.entrySet()) {
                if (!names.contains(header.getKey())) {
                    combined.add(new Header(header.getKey(), header.getValue()));
                }
            }
        }
        // notModified is true and the body is the cached data, so the parse step sees the same
        // bytes a cache hit would give.
        return new NetworkResponse(HttpURLConnection.HTTP_NOT_MODIFIED, entry.data, true, requestDuration, combined);
    }

    static byte[] inputStreamToBytes(InputStream in, int contentLength, ByteArrayPool pool) throws IOException {
        // contentLength only sizes the output stream's first buffer; the loop reads until end of
        // stream whatever the length says.
        PoolingByteArrayOutputStream bytes = new PoolingByteArrayOutputStream(pool, contentLength);
        byte[] buffer = null;
        try {
            // A 1024-byte scratch buffer is borrowed from the pool and handed back in finally, and
            // close() gives back the stream's own pooled buffer.
            buffer = pool.getBuf(1024);
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            return bytes.toByteArray();
        } finally {
            try {
                // The input is closed even when reading fails; a failure to close is only logged,
                // so it cannot replace the read's own outcome.
                in.close();
            } catch (IOException e) {
                VolleyLog.v("Error occurred when closing InputStream");
            }
            pool.returnBuf(buffer);
            bytes.close();
        }
    }

    static RetryInfo getRetryInfo(Request<?> request, IOException exception, long requestStartMs, HttpResponse httpResponse,
                                  byte[] responseContents) throws VolleyError {
        // A socket time-out is always offered for retry as a TimeoutError; a malformed URL is
        // thrown unchecked and never retried.
        if (exception instanceof SocketTimeoutException) {
            return new RetryInfo("socket", new TimeoutError());
        } else if (exception instanceof MalformedURLException) {
            throw new RuntimeException("Bad URL " + request.getUrl(), exception);
        }
        // No HTTP response means the connection failed: it is retried only if the request allows
        // connection-error retries, otherwise NoConnectionError is thrown with the cause.
        if (httpResponse == null) {
            if (request.shouldRetryConnectionErrors()) {
                return new RetryInfo("connection", new NoConnectionError());
            }
            throw new NoConnectionError(exception);
        }
        int statusCode = httpResponse.getStatusCode();
        VolleyLog.e("Unexpected response code %d for %s", statusCode, request.getUrl());
        // A status whose body was never read becomes a generic NetworkError offered for retry.
        if (responseContents == null) {
            return new RetryInfo("network", new NetworkError());
        }
        com.android.volley.NetworkResponse networkResponse = new NetworkResponse(statusCode, responseContents, false,
                SystemClock.elapsedRealtime() - requestStartMs, httpResponse.getHeaders());
        // 401 and 403 are offered for retry as AuthFailureError, so the retry policy decides.
        if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED || statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
            return new RetryInfo("auth", new AuthFailureError(networkResponse));
        }
        // Any other 4xx is final. Example: 404 throws ClientError, while 403 already returned
        // above.
        if (statusCode >= 400 && statusCode <= 499) {
            throw new ClientError(networkResponse);
        }
        // A 5xx is retried only when the request allows server-error retries; a refused 5xx, and
        // any code outside 400–599 such as 302, throws ServerError.
        if (statusCode >= 500 && statusCode <= 599 && request.shouldRetryServerErrors()) {
            return new RetryInfo("server", new ServerError(networkResponse));
        }
        throw new ServerError(networkResponse);
    }

    static void attemptRetryOnException(Request<?> request, RetryInfo retryInfo) throws VolleyError {
        // The time-out is read before retry(), since the policy may raise it for the next attempt;
        // the markers record the value the failed attempt used.
        int oldTimeout = request.getTimeoutMs();
        try {
            // retry() throws when the policy has no attempts left; the give-up marker is added and
            // that same error propagates.
            request.getRetryPolicy().retry(retryInfo.errorToRetry);
        } catch (VolleyError e) {
            request.addMarker(String.format("%s-timeout-giveup [timeout=%s]", retryInfo.logPrefix, oldTimeout));
            throw e;
        }
        // Returning normally tells the caller to send the request again.
        request.addMarker(String.format("%s-retry [timeout=%s]", retryInfo.logPrefix, oldTimeout));
    }
}
