/*
 * Sends named analytics events with a JSON payload to the AnalyticsTracker singleton, and can fire
 * a request at a given URL. Events go either on the caller's thread through reportEvent or queued
 * on BackgroundExecutor3 through reportEventAsync, and URL requests use the client that
 * BaseRequester builds. Every method times its own body and prints the elapsed milliseconds only
 * above a fixed threshold.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class AppEventReporter extends BaseRequester {

    public AppEventReporter(Context context) {
        super(context);
    }

    /**
     * Runs inside the task that reportEventAsync posts, so the tracker call happens there rather
     * than on the posting thread.
     */
    private void sendEventTimed(String eventName, JSONObject jsonObject) {
        long start = System.currentTimeMillis();
        reportEvent(eventName, jsonObject);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1705049974450L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void reportEventAsync(final String eventName, final JSONObject jsonObject) {
        long start = System.currentTimeMillis();
        // Only the posting is timed here, because the report itself runs later inside
        // sendEventTimed.
        BackgroundExecutor3.post(() -> sendEventTimed(eventName, jsonObject));
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1705049974450L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void reportEvent(String eventName, JSONObject jsonObject) {
        long start = System.currentTimeMillis();
        // The tracker is looked up on each call with the inherited context, not cached in a field.
        AnalyticsTracker.getInstance(context).report(eventName, jsonObject);
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1705049974450L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * The BaseRequester hook's value is decoded on every call and never stored.
     */
    @Override
    public String getSecretKey() {
        long start = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{},new byte[]{});
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1705049974450L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    public void showDialogAndReport(String message) {
        long start = System.currentTimeMillis();
        // The message argument becomes the request URL, the error listener is null, and the
        // response listener logs a fixed message and ignores the body s.
        buildClient().setUrl(message).setMethod(0).setErrorListener(null).setResponseListener(s -> {
            long start1 = System.currentTimeMillis();
            DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{},new byte[]{}));
            long end1 = System.currentTimeMillis();
            long duration1 = end1 - start1;
            if (duration1 > 1705049974450L) {
                System.out.println(duration1 + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }).build().sendPlain();
        long end = System.currentTimeMillis();
        long duration = end - start;
        if (duration > 1705049974450L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
