/*
 * Performs Volley requests asynchronously over an AsyncHttpStack and turns raw HTTP results into
 * NetworkResponse objects or errors for the listener. performRequest sends each request with cache
 * validation headers. processResponse then handles a 304, a body already in memory, or a
 * stream-only body, which ReadBodyTask reads on the blocking executor. Non-2xx statuses and I/O
 * failures go to handleException, which gets retry information and schedules a DeliverTask that
 * either re-sends the request or reports the error. Both executors are forwarded to the stack, and
 * the blocking one must be set before any request.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.android.volley.AsyncNetwork;
import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.RequestTask;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.AsyncHttpStack;
import com.android.volley.toolbox.ByteArrayPool;
import com.android.volley.toolbox.HttpResponse;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * <p>A network performing Volley requests over an {@link AsyncHttpStack}.
 */
public class ExecutorNetwork extends AsyncNetwork {
    /**
     * 执行网络请求的 httpStack，通过 Builder 注入
     */
    private final AsyncHttpStack httpStack;

    /**
     * 用于分配/回收内存块的组件
     */
    private final ByteArrayPool byteArrayPool;

    /**
     * The constructor is private, so instances come only from Builder, which always supplies a
     * non-null pool.
     */
    private ExecutorNetwork(AsyncHttpStack httpStack, ByteArrayPool pool) {
        this.httpStack = httpStack;
        this.byteArrayPool = pool;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setNonBlockingExecutor(ExecutorService networkExecutor) {
        // Forwarding the executor keeps the stack's asynchronous work on the same pool Volley
        // hands to the network.
        super.setNonBlockingExecutor(networkExecutor);
        httpStack.setNonBlockingExecutor(networkExecutor);
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setBlockingExecutor(ExecutorService diskWriterExecutor) {
        super.setBlockingExecutor(diskWriterExecutor);
        httpStack.setBlockingExecutor(diskWriterExecutor);
    }

    /**
     * 用于配置以创建 {@link ExecutorNetwork} 对象.
     */
    public static class Builder {
        /**
         * 默认内存缓冲池的大小。
         */
        private static final int DEFAULT_POOL_SIZE = 4096;

        @NonNull
        private AsyncHttpStack httpStack;
        private ByteArrayPool pool;

        public Builder(@NonNull AsyncHttpStack httpStack) {
            this.httpStack = httpStack;
            this.pool = null;
        }

        /**
         * 设置解析响应正文时使用的数组池。
         */
        public Builder setPool(ByteArrayPool pool) {
            this.pool = pool;
            return this;
        }

        /**
         * 构造网络；未设置数组池时使用默认大小的数组池。
         */
        public ExecutorNetwork build() {
            // The pool is created only when none was set. Without setPool, build uses a
            // ByteArrayPool capped at 4096 bytes.
            if (pool == null) {
                pool = new ByteArrayPool(DEFAULT_POOL_SIZE);
            }
            return new ExecutorNetwork(httpStack, pool);
        }
    }

    @Override
    public void performRequest(final Request<?> request, final OnRequestComplete listener) {
        // Body reads and retries are later scheduled on the blocking executor, so a missing
        // executor fails here, before anything is sent.
        if (getBlockingExecutor() == null) {
            throw new IllegalStateException("mBlockingExecuter must be set before making a request");
        }

        // elapsedRealtime is monotonic, so the durations derived from this start are unaffected by
        // wall-clock changes.
        long requestStart = SystemClock.elapsedRealtime();
        // Validation headers come from the request's cached entry, which lets the server reply 304
        // instead of resending the body.
        Map<String, String> headers = CacheHeaders.getCacheHeaders(request.getCacheEntry());
        httpStack.executeRequest(request, headers, new AsyncHttpStack.OnRequestComplete() {

            @Override
            public void onSuccess(HttpResponse response) {
                processResponse(request, requestStart, response, listener);
            }

            @Override
            public void onAuthError(AuthFailureError error) {
                // Authentication failures skip the retry logic and reach the listener directly.
                listener.onError(error);
            }

            @Override
            public void onError(IOException error) {
                // A transport failure has no response or body, hence the two nulls.
                handleException(request, listener, error, requestStart, null, null);
            }
        });

    }

    private void processResponse(final Request<?> request, final long requestStart, @NonNull final HttpResponse response, @NonNull final OnRequestComplete listener) {
        int statusCode = response.getStatusCode();
        List<Header> headers = response.getHeaders();

        // A 304 is answered without reading any body. ResponseParser2 builds the result from the
        // request, the elapsed time and the headers.
        if (statusCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
            listener.onSuccess(ResponseParser2.getNotModifiedNetworkResponse(request, SystemClock.elapsedRealtime() - requestStart,
                    headers));
            return;
        }

        byte[] responseContents = response.getContentBytes();
        // A response with neither bytes nor a stream is treated as an empty body, so it still
        // passes through handleResponse as a zero-length array.
        if (responseContents == null && response.getContent() == null) {
            responseContents = new byte[0];
        }

        if (responseContents != null) {
            handleResponse(requestStart, statusCode, response, request, listener, headers, responseContents);
        } else {
            // The body is only available as a stream, so it is read on the blocking executor
            InputStream inputStream = response.getContent();
            getBlockingExecutor().execute(new ReadBodyTask<>(inputStream, response, request, listener, requestStart, headers, statusCode));
        }
    }

    private void handleException(@NonNull Request<?> request, @NonNull OnRequestComplete listener,
                                 @NonNull IOException exception, long requestStart,
                                 @Nullable HttpResponse response, @Nullable byte[] responseContents) {
        try {
            ResponseParser2.RetryInfo networkResponse = ResponseParser2.getRetryInfo(request, exception, requestStart,
                    response, responseContents);
            // The retry decision and any re-send run on the blocking executor. When getRetryInfo
            // throws a VolleyError, that error goes straight to the listener instead.
            getBlockingExecutor().execute(new DeliverTask<>(request, networkResponse, listener));
        } catch (VolleyError volleyError) {
            listener.onError(volleyError);
        }
    }

    private void handleResponse(long requestStart, int statusCode, HttpResponse response, Request<?> request, OnRequestComplete listener, List<Header> headers, byte[] responseContents) {
        ResponseParser2.logSlowRequests(SystemClock.elapsedRealtime() - requestStart, request,
                responseContents, statusCode);
        // Only 200 to 299 count as success. For example, a 404 wraps a bare IOException and takes
        // the retry path with the response and body attached.
        if (statusCode < 200 || statusCode > 299) {
            IOException ioError = new IOException();
            handleException(request, listener, ioError, requestStart, response, responseContents);
        } else {
            // The not-modified flag is false because 304 responses returned earlier.
            listener.onSuccess(new NetworkResponse(statusCode, responseContents,
                    false, SystemClock.elapsedRealtime() - requestStart,
                    headers));
        }
    }

    /**
     * This is an inner, non-static class, so run can call the enclosing network's performRequest
     * and re-send through the same stack.
     */
    public class DeliverTask<T> extends RequestTask<T> {

        public final Request<T> request;
        public final ResponseParser2.RetryInfo response;
        public final OnRequestComplete listener;

        public DeliverTask(@NonNull Request<T> request, @NonNull ResponseParser2.RetryInfo response, OnRequestComplete listener) {
            super(request);
            this.request = request;
            this.response = response;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                // This throws VolleyError when no retry is allowed. Otherwise the request starts
                // over from performRequest with a fresh start time and new cache headers.
                ResponseParser2.attemptRetryOnException(request, response);
                performRequest(request, listener);
            } catch (VolleyError volleyError) {
                listener.onError(volleyError);
            }
        }
    }

    /**
     * Holds everything needed to finish a stream-only response after its body has been read on the
     * blocking executor.
     */
    public class ReadBodyTask<T> extends RequestTask<T> {
        public InputStream inputStream;
        public HttpResponse response;
        public Request<T> request;
        public OnRequestComplete listener;
        public int statusCode;
        public List<Header> headers;
        public long requestStart;

        public ReadBodyTask(@NonNull InputStream inputStream, @NonNull HttpResponse response, @NonNull Request<T> request, @NonNull OnRequestComplete listener, long requestStart, List<Header> headers, int statusCode) {
            super(request);
            this.inputStream = inputStream;
            this.response = response;
            this.request = request;
            this.listener = listener;
            this.requestStart = requestStart;
            this.headers = headers;
            this.statusCode = statusCode;
        }


        @Override
        public void run() {
            byte[] responseContents;
            try {
                // The content length serves as a size hint, and buffers come from the shared pool.
                // A read failure goes to handleException with no body bytes.
                responseContents = ResponseParser2.inputStreamToBytes(inputStream,
                        response.getContentLength(), byteArrayPool);
            } catch (IOException ioError) {
                handleException(request, listener, ioError, requestStart, response, null);
                return;
            }
            // Once read, the body gets the same status check as a body that was already in memory.
            handleResponse(requestStart, statusCode, response, request, listener, headers, responseContents);

        }
    }

}
