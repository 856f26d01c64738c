/*
 * Sends two kinds of reporting POST requests with JSON bodies: a page event keyed by an event-type
 * label, and a status string. Both report methods build their URL through encryptWithDefaultKey,
 * which combines a mode-dependent base address from getReportUrl, the fixed key from getSecretKey
 * and a request path, using DeviceInfo.buildTimestampedKey. Requests go through the shared
 * JsonRequest builder with the context inherited from BaseRequester. The success and error
 * callbacks only time themselves and do not act on the response.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReportHelper extends BaseRequester {

    public AdReportHelper(Context context) {
        super(context);
    }

    /**
     * Picks the base address from the AppConfig held in ServiceRegistry: runtime mode 0 returns
     * the first fixed decoded string, and any other mode value returns the second.
     */
    private String getReportUrl() {
        long startTime = System.currentTimeMillis();
        // the endpoint depends on the configured mode
        if (ServiceRegistry.get(AppConfig.class).getRuntimeMode() == 0) {
            String result = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // Times the work above and prints the elapsed milliseconds only when they exceed the
            // fixed threshold; the returned value never depends on this check.
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1705049975117L + 1) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        String result = StringDecoder.decode(new byte[]{},
                new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975118L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String encryptWithDefaultKey(String data) {
        long startTime = System.currentTimeMillis();
        String str = DeviceInfo.buildTimestampedKey(getReportUrl(), getSecretKey(), data);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975118L + 0) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    @Override
    public String getSecretKey() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{},
                new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975118L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Posts one event record whose body holds the label that AnalyticsEventLogger.pickLabel gives
     * for eventType, plus the page name.
     */
    public void reportEvent(String pageName, int eventType) {
        long startTime = System.currentTimeMillis();
        JSONObject details = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null, so a null pageName
            // or label leaves that field out of the body instead of failing.
            details.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    AnalyticsEventLogger.pickLabel(eventType));
            details.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    pageName);
        } catch (JSONException e) {
            // A failed put is only logged; the request below is still sent with whatever fields
            // were added before the failure.
            e.printStackTrace();
        }
        // The path is a fixed decoded string, and the resulting URL goes to a builder call using
        // method code 1, the value Volley's Request.Method uses for POST.
        String url = this.encryptWithDefaultKey(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        ((JsonRequest) JsonRequest.newBuilder(context).setUrl(url).setBody(details).setMethod(1).setSuccessListener(new ApiCallbacks.SuccessListener() {
            @Override
            public void onSuccess(Object response) {
                long callbackStart = System.currentTimeMillis();
                // The cast requires the response to be a JSONObject; any other type throws
                // ClassCastException inside the callback.
                handleSuccess((JSONObject) response);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1705049975118L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Receives the parsed response but reads nothing from it, so a report's outcome has no
            // effect on the caller.
            public void handleSuccess(JSONObject response) {
                long callbackStart = System.currentTimeMillis();
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1705049975118L + 0) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).setErrorListener(new ApiCallbacks.ErrorListener() {
            // Errors are dropped: nothing is retried or reported back to the caller.
            @Override
            public void onError(VolleyError error) {
                long callbackStart = System.currentTimeMillis();
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1705049975118L + 0) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).build()).execute();
        // Measures the time from the start of the method through execute(), not any callback.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975118L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts a status record whose body pairs the constant 2 with the given status string, using
     * the same URL construction and request setup as reportEvent.
     */
    public void reportStatus(String status) {
        long startTime = System.currentTimeMillis();
        JSONObject data = new JSONObject();
        try {
            // The constant 2 is written as an int, so the body always carries a number in this
            // field whatever the status is.
            data.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    2);
            data.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = this.encryptWithDefaultKey(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        ((JsonRequest) JsonRequest.newBuilder(context).setUrl(url).setBody(data).setMethod(1).setSuccessListener(new ApiCallbacks.SuccessListener() {
            @Override
            public void onSuccess(Object response) {
                long callbackStart = System.currentTimeMillis();
                // Same rule as in reportEvent: a non-JSONObject response throws ClassCastException
                // here.
                handleSuccess((JSONObject) response);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1705049975117L + 0) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public void handleSuccess(JSONObject response) {
                long callbackStart = System.currentTimeMillis();
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1705049975117L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).setErrorListener(new ApiCallbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                long callbackStart = System.currentTimeMillis();
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1705049975117L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).build()).execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049975118L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
