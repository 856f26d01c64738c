package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/**
 * Base of the API clients: the application context and the network queue their requests go to.
 * Each client names its service through one of getServiceName/getType/getApiPath/getBaseUrl (one value under
 * several names); getSecretKey and getSessionToken read it.
 */
public abstract class ApiClient {
    public Context context;
    public RequestQueue queue;
    /**
     * As an inner class, Sender reads queue each time it sends, so assigning a new queue redirects
     * later requests.
     */
    public final Sender requestQueue = new Sender();

    public ApiClient(Context context) {
        // Keeps the application context, so a client never holds on to an activity.
        this.context = context.getApplicationContext();
        this.queue = RequestQueues.getNetworkQueue(this.context);
    }

    /**
     * Returns null by default, so every name in the chain stays null unless a subclass overrides
     * one of them. Overriding getServiceName feeds them all; overriding getBaseUrl changes only
     * getBaseUrl, getSecretKey and getSessionToken.
     */
    public String getServiceName() {
        return null;
    }

    public String getType() {
        return getServiceName();
    }

    public String getApiPath() {
        return getType();
    }

    public String getBaseUrl() {
        return getApiPath();
    }

    public String getSecretKey() {
        return getBaseUrl();
    }

    public String getSessionToken() {
        return getBaseUrl();
    }

    /** Puts requests on this client's queue. */
    public class Sender {
        public void execute(Request<?> request) {
            queue.add(request);
        }
    }
}
