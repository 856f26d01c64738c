package unnamed;

import com.android.volley.Request;

/**
 * An ad position (its pool id) as the ad controllers take it; also the app-wide entry that puts an API request on
 * the network queue.
 */
public class AdConfig2 extends PayloadHolder {

    public AdConfig2(String adPositionId) {
        super(adPositionId);
    }

    /**
     * Requests go on the network queue built for the app context; addRequest is only an alias.
     */
    public static void enqueue(Request<?> request) {
        RequestQueues.getNetworkQueue(AppContextHolder.getContext()).add(request);
    }

    public static void addRequest(Request<?> request) {
        enqueue(request);
    }
}
