/*
 * Sends protobuf request messages over the network and turns the replies into typed messages for
 * the caller's callbacks. A caller gets a Builder from newBuilder and sets the request message and
 * optionally raw mode; the Builder's createRequest also requires the inherited placementId, and it
 * produces a ProtobufRequest that copies the builder's settings. Each createRequest call on the
 * ProtobufRequest wraps those settings in a new ProtoVolleyRequest. That request's body is the
 * serialized request message, and its network result stays as bytes until delivery. On delivery
 * the bytes are decoded either directly or out of a response envelope whose code 0 means success.
 * The outcome reaches handleResponse or handleError, which log when debugging is on and forward to
 * the inherited callback or listener.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.ApiCallbacks.ErrorListener;
import unnamed.ApiCallbacks.SuccessListener;

/**
 * This is a request for performing Protobuf API calls
 *
 */
public class ProtobufRequest<T extends Message> extends AdRequest2<ProtobufRequest<T>, T> {

    /**
     * Read from the builder once in the constructor and passed to every transport request that
     * createRequest builds. When true, the body is decoded straight into the response type; when
     * false, it is first unwrapped from the response envelope.
     */
    private boolean rawResponse;

    /**
     * Transport-level request whose network result stays as raw bytes. parseNetworkResponse only
     * attaches cache headers, and the bytes become a message later, in deliverResponse. Because of
     * this, decoding failures are reported through deliverError rather than in the network parsing
     * step.
     */
    public static class ProtoVolleyRequest<T extends Message> extends NetworkRequest<byte[]> {
        public static final int DEFAULT_CODE = 0;
        /**
         * When non-empty, this becomes the only header sent; see getHeaders.
         */
        private final String                       authHeaderValue;
        private final SuccessListener<T>           successListener;
        private final MessageLite requestBody;
        /**
         * Never sent. Only its newBuilderForType is used, to get a builder of the right concrete
         * type for decoding.
         */
        private final T                            responseTemplate;
        private final Object            lock                  = new Object();
        private final boolean                      rawResponse;

        public ProtoVolleyRequest(int method, String url, String authHeaderValue,
                                  MessageLite requestBody, T responseTemplate,
                                  boolean rawResponse,
                                  SuccessListener<T> successListener,
                                  @Nullable final ErrorListener errorListener) {
            super(method, url, errorListener);
            this.authHeaderValue = authHeaderValue;
            this.requestBody = requestBody;
            this.successListener = successListener;
            this.responseTemplate = responseTemplate;
            this.rawResponse = rawResponse;
        }

        /**
         * With a non-empty authHeaderValue, the base class headers are dropped and a new map
         * holding just that one entry is returned. A null or zero-length value falls through to
         * the base class headers unchanged.
         */
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long l = System.currentTimeMillis();
            if (!TextUtils.isEmpty(authHeaderValue)) {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authHeaderValue);
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1705049974769L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return headers;
            }
            Map<String, String> headers = super.getHeaders();
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974769L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return headers;
        }

        @Override
        public String getBodyContentType() {
            long l = System.currentTimeMillis();
            String contentType = StringDecoder.decode(new byte[]{}, new byte[]{});
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974769L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return contentType;
        }

        /**
         * All decoding happens here rather than in parseNetworkResponse. The untouched body goes
         * to parseResponseBytes, which ends in at most one success or error delivery.
         */
        @Override
        public void deliverResponse(byte[] response) {
            long l = System.currentTimeMillis();
            parseResponseBytes(response);
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974769L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Handles two body layouts. In raw mode the whole body is the response message; otherwise
         * the body is an envelope carrying a code, a message text and a data payload. Code 0
         * delivers the payload decoded into T, and any other code becomes a server error carrying
         * that code and text. A decode failure in either the envelope or the payload becomes a
         * ParseError.
         */
        public void parseResponseBytes(byte[] response) {
            long l = System.currentTimeMillis();
            try {
                if (rawResponse) {
                    // the whole body is the response message itself
                    ByteString data = ByteString.copyFrom(response);
                    deliverMessage(data);
                } else {
                    final NetProtobuf.Response responseProto =
                            NetProtobuf.Response.parseFrom(response);
                    if (DebugLogger.isEnabled()) {
                        // Integer division by 1000 gives the payload length in whole thousands of
                        // bytes. For example, 7999 bytes gives 7, so the envelope is dumped in
                        // full as JSON, while 8000 bytes gives 8, so only the size figure is
                        // logged.
                        int size = responseProto.getData().size() / 1000;
                        if (size > 7) {
                            DebugLogger.logInfo(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + size +
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            DebugLogger.logInfo(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                            JsonFormat.printToString(responseProto));
                        }
                    }
                    // Zero is the only envelope code treated as success, and the data field is
                    // decoded only in this branch. For example, code 5 with text "x" skips
                    // decoding and delivers an error with code 5 and message "x".
                    if (responseProto.getCode() == 0) {
                        deliverMessage(responseProto.getData());
                    } else {
                        YGServerError serverError = new YGServerError();
                        serverError.setErrorCode(responseProto.getCode());
                        serverError.setMessage(responseProto.getMsg());
                        deliverError(serverError);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                if (DebugLogger.isEnabled()) {
                    e.printStackTrace();
                }
                ParseError error = new ParseError(e);
                // Copying the trace makes the reported error point at the protobuf decode site
                // rather than at this catch block.
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974769L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Decodes the bytes into a fresh instance of the template's type by merging them into a
         * new builder, then hands the result to the success listener. With no listener, nothing is
         * decoded. A malformed payload throws InvalidProtocolBufferException back to
         * parseResponseBytes, which turns it into a ParseError.
         */
        private void deliverMessage(final ByteString responseData)
                throws InvalidProtocolBufferException {
            long l = System.currentTimeMillis();
            if (successListener != null) {
                SuccessListener<T> listener;
                synchronized (lock) {
                    listener = successListener;
                }
                // newBuilderForType yields a builder of the template's runtime class, so the built
                // message is of the same type as responseTemplate.
                listener.onSuccess((T) responseTemplate.newBuilderForType()
                        .mergeFrom(responseData)
                        .build());
            }
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974769L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Keeps the body bytes unparsed and derives the cache entry from the response headers. Any
         * exception here, including one from header parsing, is returned as a ParseError result
         * instead of being thrown.
         */
        @Override
        public ApiCallbacks<byte[]> parseNetworkResponse(NetworkResponse response) {
            long l = System.currentTimeMillis();
            ApiCallbacks<byte[]> result;
            try {
                result = ApiCallbacks.success(
                        response.data,
                        HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                result = ApiCallbacks.error(new ParseError(e));
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1705049974769L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974769L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * A null request message sends no body. Otherwise the message is serialized anew on every
         * call.
         */
        @Override
        public byte[] getBody() {
            long l = System.currentTimeMillis();
            if (requestBody != null) {
                byte[] bytes = requestBody.toByteArray();
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1705049974769L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return bytes;
            }
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974769L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    /**
     * Optional. When null, the transport request has no body and the debug logs print an empty
     * string in its place.
     */
    private final Message requestMessage;
    /**
     * Prototype of the expected response type, passed through to each transport request for
     * decoding.
     */
    private final T             responseTemplate;

    /**
     * Copies the builder's values through its static accessors and sets the inherited timeout
     * field to 0.
     */
    public ProtobufRequest(Builder<T> builder) {
        super(builder);
        requestMessage = Builder.getRequestMessage(builder);
        //noinspection unchecked
        responseTemplate = (T) Builder.getResponseTemplate(builder);
        rawResponse = Builder.isRawResponse(builder);
        timeout = 0;
    }

    /**
     * Builds a new transport request on every call. Its listeners close over absoluteUrl, so the
     * success and error handlers can log the URL the reply came from.
     */
    @Override
    public Request<?> createRequest(final String absoluteUrl, JSONObject paramsJson) {
        long l = System.currentTimeMillis();
        SuccessListener<Message> listener = response -> {
            handleResponse(absoluteUrl, response);
        };
        ErrorListener errorListener = new ErrorListener() {
            @Override
            public void onError(VolleyError err) {
                handleError(absoluteUrl, err);
            }
        };
        Request<byte[]> pbRequest =
                new ProtoVolleyRequest<>(adCount,adId, absoluteUrl, requestMessage,
                        responseTemplate, rawResponse,
                        listener, errorListener);
        // An inherited retry config takes precedence. Otherwise a DefaultRetryPolicy is used with
        // a 10000 ms initial timeout, one retry and backoff multiplier 1.0. The retry's timeout
        // then grows to 10000 + 10000 × 1.0 = 20000 ms.
        if (config != null) {
            pbRequest.setRetryPolicy(config);
        } else {
            pbRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));//重试次数为1
        }
        if (DebugLogger.isEnabled()) {
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adCount);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
            // When paramList is set, it is logged in place of the request message.
            if (paramList != null) {
                DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + paramList.toString());
            } else {
                DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            }
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + absoluteUrl);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1705049974770L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pbRequest;
    }

    /**
     * Runs once a reply has been decoded. After optional logging, it passes the message, cast to
     * T, to the inherited callback if one is set; with no callback the reply is dropped.
     */
    private void handleResponse(String absoluteUrl, Message response) {
        long l = System.currentTimeMillis();
        if (DebugLogger.isEnabled()) {
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adCount);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + absoluteUrl);
            // The response is dumped as JSON only when it is non-null and its simple class name
            // matches neither of two excluded names. Otherwise a fixed line is logged instead.
            if (null != response && !response.getClass().getSimpleName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !response.getClass().getSimpleName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(response));
            } else {
                DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            // The message was built from responseTemplate's type in deliverMessage, which is what
            // this unchecked cast relies on.
            callback.onSuccess((T) response);
        }
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1705049974770L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Receives errors passed to the transport request's error listener, such as server error codes
     * and ParseErrors from parseResponseBytes. Each error is forwarded unchanged to the inherited
     * listener, if one is set.
     */
    private void handleError(String absoluteUrl, VolleyError err) {
        long l = System.currentTimeMillis();
        if (DebugLogger.isEnabled()) {
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adCount);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + absoluteUrl);
            // A null error is logged as an empty string instead of calling getMessage on it.
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (err != null ? err.getMessage() : ""));
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (listener != null) {
            listener.onError(err);
        }
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1705049974770L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The Builder constructor is private, so this method is the way to obtain a Builder. It binds
     * the builder to the context's network queue and records the response template before
     * returning it.
     */
    public static <T extends Message> Builder<T> newBuilder(final Context context,
            T responseTemplate) {
        long l = System.currentTimeMillis();
        Builder<T> builder = new Builder<>(context, RequestQueues.getNetworkQueue(context));
        Builder<T> builder1 = Builder.withResponseTemplate(builder, responseTemplate);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1705049974769L) {
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder1;
    }

    /** Builder for the {@link ProtobufRequest}. */
    public static class Builder<T extends Message> extends AdRequestBuilder<ProtobufRequest<T>, T> {

        /**
         * Stays null unless setRequestMessage is called; createRequest does not require it.
         */
        private Message requestMessage;
        private T responseTemplate;
        /**
         * Off by default. enableRawResponse is the only method that changes it.
         */
        private boolean rawResponse = false;

        /**
         * Use ProtobufRequest#newBuilder to instantiate this
         */
        private Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        /**
         * From outside the builder, this is reached through the public static
         * withResponseTemplate.
         */
        private Builder<T> setResponseTemplate(T responseTemplate) {
            long l = System.currentTimeMillis();
            this.responseTemplate = responseTemplate;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974769L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Read by the ProtobufRequest constructor. It returns the stored value unchecked, null
         * included.
         */
        public static Message getRequestMessage(Builder builder) {
            long l = System.currentTimeMillis();
            Message message = builder.requestMessage;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974769L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return message;
        }

        /**
         * Returns the same builder instance it was given, after storing the template on it.
         */
        public static Builder withResponseTemplate(Builder builder, Message responseTemplate) {
            long l = System.currentTimeMillis();
            Builder responseTemplate1 = builder.setResponseTemplate(responseTemplate);
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974769L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return responseTemplate1;
        }

        public static Message getResponseTemplate(Builder builder) {
            long l = System.currentTimeMillis();
            Message responseTemplate = builder.responseTemplate;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974769L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return responseTemplate;
        }

        public static boolean isRawResponse(Builder builder) {
            long l = System.currentTimeMillis();
            boolean rawResponse = builder.rawResponse;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974769L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return rawResponse;
        }

        /**
         * The type parameter lets callers pass any message type. Each call replaces any earlier
         * message, and passing null clears it.
         */
        public <M extends Message> Builder<T> setRequestMessage(M requestMessage) {
            long l = System.currentTimeMillis();
            this.requestMessage = requestMessage;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974769L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Delegates to createRequest, so it applies the same params default and placementId check.
         */
        @Override
        public ProtobufRequest<T> build2() {
            long l = System.currentTimeMillis();
            final ProtobufRequest<T> request = createRequest();
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974769L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return request;
        }

        /**
         * Fills in an empty params object when none was set, then requires placementId. A null
         * placementId throws IllegalArgumentException before any request exists. Each call
         * constructs a new ProtobufRequest from the builder's current state.
         */
        public ProtobufRequest<T> createRequest() {
            long l = System.currentTimeMillis();
            if (params == null) {
                params = new JSONObject();
            }
            if (placementId == null) {
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1705049974769L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw illegalArgumentException;
            } else {
                ProtobufRequest protobufRequest = new ProtobufRequest(this);
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1705049974769L) {
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return protobufRequest;
            }
        }

        /**
         * Makes the request parse the whole response body directly as the response message
         * instead of unwrapping it from the server's response envelope.
         *
         * @return builder
         */
        public Builder<T> enableRawResponse() {
            long l = System.currentTimeMillis();
            // There is no inverse method, so once enabled, raw mode stays on for every request
            // this builder creates later.
            rawResponse = true;
            long l1 = System.currentTimeMillis() - l;
            if (l1 > 1705049974769L) {
                System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }
    }
}
