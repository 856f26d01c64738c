/*
 * A lazily created, process-wide singleton that wraps a RequestClient and reports request progress
 * over the default EventBus. sendRequest wraps a string in a one-field JSONObject, posts status 1,
 * and hands the object to the client, whose success or error callback then posts status 2 or 3.
 * storeData passes a key and JSON straight to the client's saveJson. Every public method measures
 * its own elapsed milliseconds and prints them with a decoded suffix only when they pass a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class DataManager {
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully constructed
     * object to other threads.
     */
    private static volatile DataManager instance;
    private Context appContext;
    private RequestClient requestManager;

    private DataManager(Context context) {
        // Keeping the application context rather than the caller's stops the singleton from
        // holding a shorter-lived context, though the RequestClient still receives the original
        // one.
        this.appContext = context.getApplicationContext();
        this.requestManager = new RequestClient(context);
    }

    public static DataManager getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        // The volatile field is read once into a local, so the fast path costs one volatile read.
        // The second check under the lock stops two threads that both saw null from each creating
        // an instance. Only the first caller's context is used, and contexts passed later are
        // ignored.
        DataManager it = instance;
        if (it == null) {
            synchronized (DataManager.class) {
                it = instance;
                if (it == null) {
                    it = new DataManager(context);
                    instance = it;
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        // The timing print runs only when the elapsed milliseconds exceed this constant; otherwise
        // the method produces no output.
        if (duration > 1705049974851L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return it;
    }

    public void sendRequest(String data) {
        long startTime = System.currentTimeMillis();
        // Status 1 is posted before the JSON is built, so subscribers see it even if put throws
        // and no request goes out.
        EventBus.getDefault().post(new RequestStatusEvent(1));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            this.requestManager.sendJson(params, new ApiCallbacks.SuccessListener() {

                @Override
                public void onSuccess(Object obj) {
                    long startTime = System.currentTimeMillis();
                    // The cast assumes the client delivers a JSONObject. The response itself goes
                    // no further, because postSuccessEvent posts only status 2.
                    postSuccessEvent((JSONObject) obj);
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1705049974850L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                public void postSuccessEvent(JSONObject response) {
                    long startTime = System.currentTimeMillis();
                    EventBus.getDefault().post(new RequestStatusEvent(2));
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1705049974850L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }, new ApiCallbacks.ErrorListener() {

                @Override
                public void onError(VolleyError error) {
                    long startTime = System.currentTimeMillis();
                    // Status 3 carries no error detail, so subscribers learn only that the request
                    // failed.
                    EventBus.getDefault().post(new RequestStatusEvent(3));
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1705049974850L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } catch (JSONException e) {
            // Reaching here means no request was sent, so status 1 is never followed by status 2
            // or 3.
            DebugLogger.logException(logTag, e);
            e.printStackTrace();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974851L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void storeData(String key, JSONObject json) {
        long startTime = System.currentTimeMillis();
        // Delegates unchanged; neither key nor json is checked here.
        this.requestManager.saveJson(key, json);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1705049974851L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
