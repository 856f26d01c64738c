/*
 * Builds one Volley JSON request from the values a Builder collects and adds it to a request queue
 * that every instance shares. The Builder only stores the address, body, HTTP method and the two
 * listeners. build() copies them into an immutable request. request() creates the shared queue on
 * first use, then enqueues a JsonObjectRequest whose responses go to those listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

/**
 * 一次 JSON 请求：由 {@link Builder} 设定地址、参数、方法与回调，{@link #request()} 发出
 */
public class HttpRequest {

    /**
     * Created lazily by the first request() and reused by all later ones. The class lock guards
     * only its creation.
     */
    private static RequestQueue queue;

    private final Context context;
    private final String url;
    private final JSONObject params;
    private final int method;
    private final ApiCallbacks.SuccessListener<JSONObject> successListener;
    private final ApiCallbacks.ErrorListener errorListener;

    private HttpRequest(Builder builder) {
        // The application context is kept so the shared queue, built from whichever request comes
        // first, holds no activity.
        this.context = builder.context.getApplicationContext();
        this.url = builder.url;
        this.params = builder.params;
        this.method = builder.method;
        this.successListener = builder.successListener;
        this.errorListener = builder.errorListener;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public void request() {
        synchronized (HttpRequest.class) {
            if (queue == null) {
                queue = Volley.newRequestQueue(context);
            }
        }
        // The add runs outside the lock. If the builder never set method, it stays 0, which Volley
        // treats as GET.
        queue.add(new JsonObjectRequest(method, url, params, successListener, errorListener));
    }

    public static class Builder {
        private final Context context;
        private String url;
        private JSONObject params;
        private int method;
        private ApiCallbacks.SuccessListener<JSONObject> successListener;
        private ApiCallbacks.ErrorListener errorListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder params(JSONObject params) {
            this.params = params;
            return this;
        }

        public Builder method(int method) {
            this.method = method;
            return this;
        }

        public Builder onSuccess(ApiCallbacks.SuccessListener<JSONObject> successListener) {
            this.successListener = successListener;
            return this;
        }

        public Builder onFail(ApiCallbacks.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public HttpRequest build() {
            return new HttpRequest(this);
        }
    }
}
