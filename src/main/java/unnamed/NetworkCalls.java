/*
 * Sends a request through a builder from the given BaseRequester and turns the reply into an
 * ApiResult for a model type. The URL is encrypted with the requester's default key, the body is a
 * JSONObject filled by an optional callback, and the builder gets a success listener, an error
 * listener and the HTTP method before build().sendPlain() sends it. Success JSON is parsed with
 * Gson, a YGServerError becomes a model carrying the server's code, and other outcomes become a
 * failure result.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talratra.guang.base.net.BaseModel;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONObject;

public class NetworkCalls {
    public static <T extends BaseModel> void requestModel(
            BaseRequester apiClient,
            Object tag,
            final int method,
            String url,
            final Class<T> type,
            @Nullable Callback2<JSONObject> requester,
            @NonNull final Callback2<ApiResult<T>> callback
    ) {
        final long s = System.currentTimeMillis();
        // The payload is built here, before sending, so the requester callback runs synchronously
        // on the caller's thread.
        apiClient.buildClient().setUrl(apiClient.encryptWithDefaultKey(url)).setParams(buildJsonParams(requester)).setResponseListener(new ApiCallbacks.SuccessListener() {
            @Override
            public void onSuccess(Object obj) {
                final long s = System.currentTimeMillis();
                // The cast sits outside parseResponse's try block, so a response that is not a
                // JSONObject throws from here instead of producing a failure result.
                parseResponse((JSONObject) obj);
                final long e = System.currentTimeMillis();
                if (e - s > 1705049974762L) System.out.println((e - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public void parseResponse(JSONObject obj) {
                final long s = System.currentTimeMillis();
                try {
                    Gson gson = new GsonBuilder()
                            .create();
                    T model = gson.fromJson(obj.toString(), type);
                    // The success flag is set locally rather than read from the JSON, marking
                    // every model parsed here as successful.
                    model.setSuccess(true);
                    callback.accept(
                            ApiResult.success(
                                    type.cast(model)
                            )
                    );

                } catch (Exception e) {
                    // Catches Gson errors and anything thrown by the callback above, and reports
                    // ApiResult.failure() in their place.
                    e.printStackTrace();
                    callback.accept(
                            ApiResult.failure()
                    );
                }
                final long e = System.currentTimeMillis();
                if (e - s > 1705049974762L) System.out.println((e - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }).setErrorListener(new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                final long s = System.currentTimeMillis();
                if (error instanceof YGServerError) {
                    try {
                        YGServerError ge = (YGServerError) error;
                        // A server-side error still yields ApiResult.success: the model comes from
                        // its no-arg constructor, takes the server's error code and has success
                        // false, so callers must check the model's flag and not only the result.
                        T model = type.newInstance();
                        model.setCode(ge.getErrorCode());
                        model.setSuccess(false);
                        callback.accept(ApiResult.success(
                                type.cast(model)
                        ));
                        return;
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                // Reached for errors other than YGServerError and when the model could not be
                // instantiated; no model is attached.
                callback.accept(ApiResult.failure());
                final long e = System.currentTimeMillis();
                if (e - s > 1705049974761L) System.out.println((e - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }).setMethod(method).build().sendPlain();
        final long e1 = System.currentTimeMillis();
        if (e1 - s > 1705049974762L) System.out.println((e1 - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static <T> void requestModelStub(
            Object tag,
            String url,
            Class<T> type,
            Callback2<JSONObject> requester,
            Callback2<ApiResult<T>> callback
    ) {
        final long s = System.currentTimeMillis();
        final long e = System.currentTimeMillis();
        if (e - s > 1705049974762L) System.out.println((e - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns an empty object when initializer is null; an exception from the initializer is
     * printed and swallowed, and whatever it had already put into the payload is still sent.
     */
    private static JSONObject buildJsonParams(@Nullable Callback2<JSONObject> initializer) {
        final long s = System.currentTimeMillis();
        JSONObject payload = new JSONObject();
        if (initializer == null) {
            final long e = System.currentTimeMillis();
            if (e - s > 1705049974762L) System.out.println((e - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return payload;
        }

        try {
            initializer.accept(payload);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final long e = System.currentTimeMillis();
        if (e - s > 1705049974762L) System.out.println((e - s) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return payload;
    }
}
