/*
 * Builds analytics events as JSON objects and hands them to a shared reporter. The public track
 * methods fix an event type code and pass caller data either through logEvent or straight to
 * buildEvent. buildEvent parses the numeric id, copies params, adds the account's current city to
 * an extras map, and adds network and signal readings from AdModule. dispatch maps the type code
 * to an event name, drops types without a name, flattens a nested object into the top level, and
 * forwards the result to InstanceHolder. One instance is created lazily by getInstance;
 * sendRequest separately forwards a request through a JsonPostRequest and logs its outcome.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide singleton; every event it builds goes through buildEvent and then dispatch.
 */
public class EventTracker {
    /**
     * volatile so that a thread reading a non-null value in getInstance's unlocked check sees a
     * fully constructed object.
     */
    private static volatile EventTracker instance;
    private Context context;

    /**
     * Used only by sendRequest; the event path reports through InstanceHolder instead.
     */
    private JsonPostRequest reporter;
    /**
     * Keeps the application context rather than the one passed in, so the long-lived singleton
     * does not hold a shorter-lived context.
     */
    private EventTracker(Context context) {
        this.context = context.getApplicationContext();
        reporter = new JsonPostRequest(context.getApplicationContext());
    }


    /**
     * Assembles one event; the fixed fields go in first, so a params entry with the same key
     * replaces them. Returning only after dispatch means the caller's thread does all JSON,
     * registry and AdModule work.
     */
    private void buildEvent(String idText, String category, String detail, int index, int eventType, PayloadHolder payloadHolder, Map<String, Object> params, Map<String, Object> extras) {
        final long current = System.currentTimeMillis();

        JSONObject event = new JSONObject();

        try {
            int id ;
            try {
                // For example, "42" gives 42, while "abc" or null throws and falls back to -1
                // below.
                id = Integer.parseInt(idText);

            } catch (Exception unused) {
                id = -1;
            }
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), category);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
            // A positive index is stored as text, so 3 becomes "3"; 0 or any negative value
            // becomes an empty string.
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), index > 0 ? String.valueOf(index) : "");
            // The value depends only on whether category equals a decoded constant;
            // TextUtils.equals also accepts a null category.
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.equals(category,StringDecoder.decode(new byte[]{}, new byte[]{})) ?StringDecoder.decode(new byte[]{}, new byte[]{}) :StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (params != null) {
                for (Map.Entry<String, Object> next : params.entrySet()) {
                    event.put(next.getKey(), next.getValue());
                }
            }
            // When extras is non-null, the caller's own map is modified and keeps the city entry
            // afterwards.
            if (extras == null) {
                extras = new HashMap<>();
            }
            // With no logged-in user info, the city is null but still placed in extras.
            UserInfo userInfo = ServiceRegistry.get(AccountService.class).getUserInfo();
            String currentCity = userInfo != null ? userInfo.getCurrentCity() : null;
            extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentCity);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(extras));
            AdModule adModule = ServiceRegistry.get(AdModule.class);
            int networkType = adModule.getNetworkType(context);
            // Only positive readings are added; 0 or a negative network type leaves the key out
            // entirely.
            if (networkType > 0) {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            }
            // Like the network type, the signal level is written only when it is positive.
            int signalLevel = adModule.getSignalLevel(context);
            if (signalLevel > 0) {
                event.put(StringDecoder.decode(new byte[]{},new byte[]{}), signalLevel);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dispatch(event, eventType);
        // Elapsed time is printed only when it exceeds the fixed limit; the same check closes the
        // other methods.
        final long end = System.currentTimeMillis();
        final long duration = end - current;
        if (duration > 1705049974464L){
            System.out.println(duration +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes null extras, so buildEvent creates a fresh map holding only the city entry.
     */
    private void logEvent(String idText, String category, String detail, int index, int eventType, PayloadHolder payloadHolder, Map<String, Object> params) {
        final long current = System.currentTimeMillis();
        buildEvent(idText, category, detail, index, eventType, payloadHolder, params, null);
        final long end = System.currentTimeMillis();
        final long duration = end - current;
        if (duration > 1705049974464L){
            System.out.println(duration +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Turns a type code into a reporter event name and reports the event only when that name is
     * non-empty.
     */
    private void dispatch(@NonNull JSONObject event, int eventType) {
        final long current = System.currentTimeMillis();
        String eventName;
        // Codes 0, 1, 3, 4 and 5 each get a decoded name. Any other code, including the 2 passed
        // by trackType2, falls to the default empty name.
        switch (eventType) {
            case 0:
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                eventName = "";
                break;
        }

        // An empty name ends dispatch without calling the reporter.
        if (TextUtils.isEmpty(eventName)) {
            final long end = System.currentTimeMillis();
            final long duration = end - current;
            if (duration > 1705049974464L){
                System.out.println(duration +StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Nested extras are flattened into the top-level event object
        JSONObject nested = event.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The key is removed before copying, so the nested object itself never reaches the
        // reporter. A nested key that matches an existing top-level key replaces that value.
        if (nested != null) {
            event.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                Iterator<String> keys = nested.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    event.put(next, nested.opt(next));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The mutated event object itself is handed over, together with the application context.
        InstanceHolder.getInstance().reportEvent(context, eventName, event);

        final long end = System.currentTimeMillis();
        final long duration = end - current;
        if (duration > 1705049974464L){
            System.out.println(duration +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The context argument matters only on the first call; later calls return the existing
     * instance and ignore it.
     */
    public static EventTracker getInstance(Context context) {
        final long current = System.currentTimeMillis();
        // Double-checked locking. The second null check inside the lock stops two racing threads
        // from both constructing an instance.
        if (instance == null) {
            synchronized (EventTracker.class) {
                if (instance == null) {
                    instance = new EventTracker(context);
                }
            }
        }
        final long end = System.currentTimeMillis();
        final long duration = end - current;
        if (duration > 1705049974463L) {
            System.out.println(duration +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Type 4 event keyed by a caller-supplied id string, without extras.
     */
    public void trackType4(String idText, String category, String detail, int index, Map<String, Object> params) {
        final long current = System.currentTimeMillis();
        logEvent(idText, category, detail, index, 4, null, params);
        final long end = System.currentTimeMillis();
        final long duration = end - current;
        if (duration > 1705049974464L){
            System.out.println(duration +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Goes straight to buildEvent so the caller's extras are kept. payloadHolder must be non-null,
     * because its payload is read for the id.
     */
    public void trackWithExtrasType1(PayloadHolder payloadHolder, String category, String detail, int index, Map<String, Object> params, Map<String, Object> extras) {
        final long current = System.currentTimeMillis();
        buildEvent(payloadHolder.getPayload(), category, detail, index, 1, payloadHolder, params, extras);
        final long end = System.currentTimeMillis();
        final long duration = end - current;
        if (duration > 1705049974464L){
            System.out.println(duration +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Type 0 counterpart of trackType1. The id comes from payloadHolder.getPayload(), so a null
     * holder throws before any event is built.
     */
    public void trackType0(PayloadHolder payloadHolder, String category, String detail, int index, Map<String, Object> params) {
        final long current = System.currentTimeMillis();
        logEvent(payloadHolder.getPayload(), category, detail, index, 0, payloadHolder, params);
        final long end = System.currentTimeMillis();
        final long duration = end - current;
        if (duration > 1705049974463L){
            System.out.println(duration +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as trackType0 but with type code 1, which dispatch maps to its own event name.
     */
    public void trackType1(PayloadHolder payloadHolder, String category, String detail, int index, Map<String, Object> params) {
        final long current = System.currentTimeMillis();
        logEvent(payloadHolder.getPayload(), category, detail, index, 1, payloadHolder, params);
        final long end = System.currentTimeMillis();
        final long duration = end - current;
        if (duration > 1705049974463L){
            System.out.println(duration +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Type 2 has no case in dispatch, so these events get an empty name and are not reported.
     */
    public void trackType2(String idText, String category, String detail, int index, Map<String, Object> params) {
        final long current = System.currentTimeMillis();
        logEvent(idText, category, detail, index, 2, null, params);
        final long end = System.currentTimeMillis();
        final long duration = end - current;
        if (duration > 1705049974464L){
            System.out.println(duration +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The category is fixed to a decoded constant, unlike the other track methods, which take it
     * from the caller.
     */
    public void trackType5(String idText, String detail, int index, Map<String, Object> params) {
        final long current = System.currentTimeMillis();
        logEvent(idText, StringDecoder.decode(new byte[]{}, new byte[]{}), detail, index, 5, null, params);
        final long end = System.currentTimeMillis();
        final long duration = end - current;
        if (duration > 1705049974464L){
            System.out.println(duration +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Type 3 event built from a caller-supplied id string, with no extras.
     */
    public void trackType3(String idText, String category, String detail, int index, Map<String, Object> params) {
        final long current = System.currentTimeMillis();
        logEvent(idText, category, detail, index, 3, null, params);
        final long end = System.currentTimeMillis();
        final long duration = end - current;
        if (duration > 1705049974464L){
            System.out.println(duration +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Type 0 variant that keeps caller extras. It skips logEvent, so the caller's map receives the
     * city entry.
     */
    public void trackWithExtrasType0(PayloadHolder payloadHolder, String category, String detail, int index, Map<String, Object> params, Map<String, Object> extras) {
        final long current = System.currentTimeMillis();
        buildEvent(payloadHolder.getPayload(), category, detail, index, 0, payloadHolder, params, extras);
        final long end = System.currentTimeMillis();
        final long duration = end - current;
        if (duration > 1705049974463L){
            System.out.println(duration +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards all five arguments unchanged to JsonPostRequest. The two lambdas only log what
     * happened and do not touch any event state.
     */
    public void sendRequest(int appId, String tag, String device, String name, String c){
        final long current = System.currentTimeMillis();
        reporter.sendRequest(appId, tag, device, name, c, response -> {
            final long current2 = System.currentTimeMillis();
            // On success, a fixed decoded debug message is logged with a null tag; the response
            // itself is not read.
            DebugLogger.logDebugChunked(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            final long end2 = System.currentTimeMillis();
            final long duration2 = end2 - current2;
            if (duration2 > 1705049974464L){
                System.out.println(duration2 +StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, error -> {
            final long current2 = System.currentTimeMillis();
            // On failure, the error's message is appended to a decoded prefix and logged with a
            // null tag.
            DebugLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{})+error.getMessage());
            final long end2 = System.currentTimeMillis();
            final long duration2 = end2 - current2;
            if (duration2 > 1705049974464L){
                System.out.println(duration2 +StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        final long end = System.currentTimeMillis();
        final long duration = end - current;
        if (duration > 1705049974464L){
            System.out.println(duration +StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

}
