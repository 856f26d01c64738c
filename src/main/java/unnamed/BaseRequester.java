/*
 * Base class for network requesters. It holds the application context and a shared Volley queue,
 * builds ApiClient3 builders over them, and sends GET and POST model requests through
 * NetworkCalls.requestModel with itself as the requester. Subclasses supply getSecretKey, which
 * the signing helpers pass to DeviceInfo.buildTimestampedKey. cancelAll clears the queue and
 * context, so it should follow the last request.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.talratra.guang.base.net.BaseModel;

import org.json.JSONObject;

public abstract class BaseRequester {
    public Context context;
    public RequestQueue requestQueue;

    public BaseRequester(Context context) {
        // Keeps the application context rather than the one passed in, so a requester does not
        // hold on to an Activity; the context passed in must be non-null.
        requestQueue = RequestQueues.getNetworkQueue(this.context = context.getApplicationContext());
    }

    public String encrypt(String str, String key1) {

        return DeviceInfo.buildTimestampedKey(getKey(), str, key1);
    }

    public ApiClient3.Builder buildClient() {

        return ApiClient3.Builder.newBuilder(context, requestQueue);
    }

    public void cancelAll() {

        if (requestQueue != null) {
            // Cancels every pending request in the queue
            requestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {

                    return true;
                }
            });
            // Nulling the queue makes a repeated cancelAll skip the cancel step, and buildClient
            // called afterwards receives a null queue and context.
            requestQueue = null;
        }
        context = null;
    }

    public <T extends BaseModel> void postRequest(Object obj, String str, Class<T> cls, @Nullable Callback2<JSONObject> jsonCallback, @NonNull Callback2<ApiResult<T>> resultCallback) {

        // 1 is the value of Volley's Request.Method.POST; getRequest passes 0, the GET value.
        NetworkCalls.requestModel(this, obj, 1, str, cls, jsonCallback, resultCallback);
    }

    public String encryptWithAltKey(String str) {

        return DeviceInfo.buildTimestampedKey(DeviceInfo.getAppName(), getSecretKey(), str);
    }

    public String encryptWithDefaultKey(String str) {

        // The secret key fills encrypt's first parameter, so it lands second and str third, the
        // same order the other helpers use.
        return encrypt(getSecretKey(), str);
    }

    public String getKey() {

        return DeviceInfo.getRuntimeTag();
    }

    public String encryptWithSecondKey(String str) {

        return DeviceInfo.buildTimestampedKey(DeviceInfo.getChannelId(), getSecretKey(), str);
    }

    public String encryptWithThirdKey(String str) {

        return DeviceInfo.buildTimestampedKey(DeviceInfo.getSessionId(), getSecretKey(), str);
    }

    public String getClassName() {

        return getClass().getSimpleName();
    }

    public abstract String getSecretKey();

    public <T extends BaseModel> void getRequest(Object obj, String str, Class<T> cls, @Nullable Callback2<JSONObject> jsonCallback, @NonNull Callback2<ApiResult<T>> resultCallback) {

        NetworkCalls.requestModel(this, obj, 0, str, cls, jsonCallback, resultCallback);
    }
}
