package unnamed;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * <p>A network performing Volley requests over an {@link HttpStack2}.
 */
public class ExecutorNetwork extends Network {
    /**
     * 执行网络请求的 httpStack，通过 Builder 注入
     */
    private final HttpStack2 httpStack;

    /**
     * 用于分配/回收内存块的组件
     */
    private final ByteArrayPool byteArrayPool;

    private ExecutorNetwork(HttpStack2 httpStack, ByteArrayPool pool) {
        this.httpStack = httpStack;
        this.byteArrayPool = pool;
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setNetworkExecutor(ExecutorService networkExecutor) {
        super.setNetworkExecutor(networkExecutor);
        httpStack.setNetworkExecutor(networkExecutor);
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setDiskExecutor(ExecutorService diskWriterExecutor) {
        super.setDiskExecutor(diskWriterExecutor);
        httpStack.setDiskExecutor(diskWriterExecutor);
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
        private HttpStack2 httpStack;
        private ByteArrayPool pool;

        public Builder(@NonNull HttpStack2 httpStack) {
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
            if (pool == null) {
                pool = new ByteArrayPool(DEFAULT_POOL_SIZE);
            }
            return new ExecutorNetwork(httpStack, pool);
        }
    }

    @Override
    public void performRequest(final Request<?> request, final RequestCallback listener) {
        if (getBlockingExecutor() == null) {
            throw new IllegalStateException("mBlockingExecuter must be set before making a request");
        }

        long requestStart = SystemClock.elapsedRealtime();
        Map<String, String> headers = CacheHeaders.getCacheHeaders(request.getCacheEntry());
        httpStack.executeRequest(request, headers, new HttpStack2.ResponseCallback() {

            @Override
            public void onSuccess(RawHttpResponse response) {
                processResponse(request, requestStart, response, listener);
            }

            @Override
            public void onAuthError(AuthFailureError error) {
                listener.onError(error);
            }

            @Override
            public void onError(IOException error) {
                handleException(request, listener, error, requestStart, null, null);
            }
        });

    }

    private void processResponse(final Request<?> request, final long requestStart, @NonNull final RawHttpResponse response, @NonNull final RequestCallback listener) {
        int statusCode = response.getStatusCode();
        List<HttpHeader> headers = response.getHeaders();

        if (statusCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
            listener.onSuccess(ResponseParser2.getNotModifiedNetworkResponse(request, SystemClock.elapsedRealtime() - requestStart,
                    headers));
            return;
        }

        byte[] responseContents = response.getContentBytes();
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

    private void handleException(@NonNull Request<?> request, @NonNull RequestCallback listener,
                                 @NonNull IOException exception, long requestStart,
                                 @Nullable RawHttpResponse response, @Nullable byte[] responseContents) {
        try {
            ResponseParser2.RetryInfo networkResponse = ResponseParser2.getRetryInfo(request, exception, requestStart,
                    response, responseContents);
            getBlockingExecutor().execute(new DeliverTask<>(request, networkResponse, listener));
        } catch (VolleyError volleyError) {
            listener.onError(volleyError);
        }
    }

    private void handleResponse(long requestStart, int statusCode, RawHttpResponse response, Request<?> request, RequestCallback listener, List<HttpHeader> headers, byte[] responseContents) {
        ResponseParser2.logSlowRequests(SystemClock.elapsedRealtime() - requestStart, request,
                responseContents, statusCode);
        if (statusCode < 200 || statusCode > 299) {
            IOException ioError = new IOException();
            handleException(request, listener, ioError, requestStart, response, responseContents);
        } else {
            listener.onSuccess(new NetworkResponse(statusCode, responseContents,
                    false, SystemClock.elapsedRealtime() - requestStart,
                    headers));
        }
    }

    public class DeliverTask<T> extends BaseDeliveryTask<T> {

        public final Request<T> request;
        public final ResponseParser2.RetryInfo response;
        public final RequestCallback listener;

        public DeliverTask(@NonNull Request<T> request, @NonNull ResponseParser2.RetryInfo response, RequestCallback listener) {
            super(request);
            this.request = request;
            this.response = response;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                ResponseParser2.attemptRetryOnException(request, response);
                performRequest(request, listener);
            } catch (VolleyError volleyError) {
                listener.onError(volleyError);
            }
        }
    }

    public class ReadBodyTask<T> extends BaseDeliveryTask<T> {
        public InputStream inputStream;
        public RawHttpResponse response;
        public Request<T> request;
        public RequestCallback listener;
        public int statusCode;
        public List<HttpHeader> headers;
        public long requestStart;

        public ReadBodyTask(@NonNull InputStream inputStream, @NonNull RawHttpResponse response, @NonNull Request<T> request, @NonNull RequestCallback listener, long requestStart, List<HttpHeader> headers, int statusCode) {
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
                responseContents = ResponseParser2.inputStreamToBytes(inputStream,
                        response.getContentLength(), byteArrayPool);
            } catch (IOException ioError) {
                handleException(request, listener, ioError, requestStart, response, null);
                return;
            }
            handleResponse(requestStart, statusCode, response, request, listener, headers, responseContents);

        }
    }

}
