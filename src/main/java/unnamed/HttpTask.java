package unnamed;

import com.android.volley.Request;

/** The handle an API client hands back for a request it has queued. */
public class HttpTask {
    private final Request<?> request;

    private HttpTask(Request<?> request) {
        this.request = request;
    }

    /**
     * create, submit and execute all only wrap the request. None of them adds it to a queue.
     */
    public static HttpTask create(Request<?> request) {
        return new HttpTask(request);
    }

    public static HttpTask submit(Request<?> request) {
        return create(request);
    }

    public static HttpTask execute(Request<?> request) {
        return create(request);
    }
}
