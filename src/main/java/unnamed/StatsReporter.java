/*
 * Collects analytics events as JSON objects and routes nearly all of them through sendEvent.
 * sendEvent either queues an event in an in-memory list, when AppConfig's isCacheEnabled returns
 * true, or hands it to an AppEventReporter for asynchronous delivery. Callers share one instance
 * obtained through getInstance, which keeps the application context and builds the reporter.
 * flushPending later passes each queued event back to sendEvent in insertion order, clears the
 * list and flushes AnalyticsTracker. Ad report methods either build their own payload or delegate
 * to EventTracker, and a static extra value stored by setPendingExtra is consumed by the next
 * reportWithExtra call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.talratra.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton reporter; the private constructor means instances come only from getInstance.
 */
public class StatsReporter {

    /**
     * Static, so it is shared across threads and not tied to the instance; written by
     * setPendingExtra, read and then set to null by reportWithExtra, and volatile so a value
     * written on one thread is seen by the next reader.
     */
    private static volatile String pendingExtra;
    /**
     * Stays null until addPendingEvent queues the first event; flushPending treats null as an
     * empty queue.
     */
    private List<PendingEvent> pendingEvents;

    /**
     * Assigned only inside getInstance while holding the class lock.
     */
    private static StatsReporter instance;

    /**
     * Holds the application context rather than the caller's context, so the long-lived singleton
     * does not keep an activity alive.
     */
    private Context appContext;

    /**
     * Built once in the constructor; it is the delivery path for sendEvent when caching is off and
     * for reportTrackingUrl.
     */
    private AppEventReporter eventSender;

    public void placeholder() {
        long l = System.currentTimeMillis();
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974449L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Creates a lifecycle observer from LifecycleObserverFactory and registers it with the
     * AnalyticsTracker bound to the application context.
     */
    public void syncConfig() {
        long l = System.currentTimeMillis();
        AnalyticsTracker.getInstance(appContext).registerLifecycle(new LifecycleObserverFactory().create());
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974445L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Wraps the name in a one-field object; sendEvent sits inside the try, so a failing put drops
     * the event instead of sending a partial one.
     */
    public void reportEventName(String eventName) {
        long l = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Unlike the neighbouring methods, sendEvent runs after the try block, so the event is still
     * sent even if a put fails, carrying whatever fields were added before the failure.
     */
    public void reportPair(String key, String value) {
        long l = System.currentTimeMillis();
        JSONObject o = new JSONObject();
        try {
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), o);
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The value field is added only when non-empty. The same object is sent twice: through
     * sendEvent, which may queue it, and directly to InstanceHolder, which does not check the
     * cache flag.
     */
    public void reportPairWithSync(String key, String value) {
        long l = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            if (!TextUtils.isEmpty(value)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
            sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            InstanceHolder.getInstance().reportEvent(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974446L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void reportAction(String action) {
        long l = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * A non-null params object belongs to the caller and is changed in place, so the caller's
     * object gains the extra key; null is replaced with a new empty object.
     */
    public void reportWithField(String key, JSONObject params) {
        long l = System.currentTimeMillis();
        try {
            if (params == null) {
                params = new JSONObject();
            }
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stores the duration as a JSON number, not a string.
     */
    public void reportDuration(String type, long duration) {
        long l = System.currentTimeMillis();
        try {
            JSONObject o = new JSONObject();
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
            sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974446L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Builds the ad payload field by field. payloadHolder must be non-null, because only
     * JSONException is caught and a NullPointerException would escape to the caller.
     */
    public void reportAdStats(int eventType, PayloadHolder payloadHolder, String imei, String adPos, long duration, Map<String, Object> extraParams) {
        long l = System.currentTimeMillis();
        try {
            JSONObject o = new JSONObject();
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payloadHolder.getPayload());
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imei);
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPos);
            UserInfo userInfo = ServiceRegistry.get(AccountService.class).getUserInfo();
            // With no user info the city is null, and Android's JSONObject.put removes the key on
            // a null value, so the field is simply absent.
            String city = userInfo != null ? userInfo.getCurrentCity() : null;
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), city);
            // A zero or negative duration leaves the field out instead of sending 0.
            if (duration > 0L) {
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
            }
            // Extra entries are written last, so an extra key with the same name as a built-in
            // field overwrites that field.
            if (extraParams != null) {
                for (Map.Entry<String, Object> entry : extraParams.entrySet()) {
                    o.put(entry.getKey(), entry.getValue());
                }
            }
            sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reports a tracking URL, validating that the timestamp falls on the current day of the year.
     * If the timestamp is from a different day of the year (in the device's default time zone),
     * the request is ignored and a warning is logged.
     *
     * @param trackingUrl the base URL for tracking
     * @param timestamp   the time in milliseconds that must fall on the current day of the year
     */
    public void reportTrackingUrl(String trackingUrl, long timestamp) {
        // Both early returns log a warning and send nothing; the URL only leaves through the
        // eventSender call at the end.
        long l = System.currentTimeMillis();
        // Basic validation
        if (TextUtils.isEmpty(trackingUrl) || timestamp <= 0) {
            DebugLogger.logWarning(null,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long time = System.currentTimeMillis() - l;
            if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Check if the provided timestamp is on the same day of the year as now
        boolean sameDayAsNow = isSameDay(timestamp);
        if (!sameDayAsNow) {
            DebugLogger.logWarning(null,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long time = System.currentTimeMillis() - l;
            if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Build the tracking URL with an extra query parameter and the current timestamp
        Uri baseUri = Uri.parse(trackingUrl);
        // buildUpon keeps any query parameters already present in trackingUrl.
        // appendQueryParameter adds rather than replaces, so a name already in the URL would
        // appear twice.
        Uri.Builder builder = baseUri.buildUpon();
        builder.appendQueryParameter(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // The appended time is the current clock at build time, not the timestamp argument, which
        // is used only for the day check.
        builder.appendQueryParameter(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.valueOf(System.currentTimeMillis())
        );

        String fullUrl = builder.build().toString();
        DebugLogger.logInfo(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + fullUrl);
        // Delivery goes straight to eventSender and skips sendEvent, so the cache flag has no
        // effect and the URL is never queued.
        eventSender.showDialogAndReport(fullUrl);

        long time = System.currentTimeMillis() - l;
        if (time > 1705049974449L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Checks whether the given timestamp falls on the same day of the year
     * (using device's default time zone) as the current time.
     *
     * @param timestamp the time in milliseconds
     * @return true if the days of the year match, false otherwise
     */
    private boolean isSameDay(long timestamp) {
        // Both calendars use the default time zone and locale. Only the day-of-year fields are
        // compared, so a timestamp from January 10 of an earlier year matches a current time of
        // January 10 (day 10 in both years), while 23:59 yesterday does not match.
        long l = System.currentTimeMillis();
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(timestamp);

        // A fresh Calendar instance holds the current time, so no setter call is needed.
        Calendar calendar2 = Calendar.getInstance();
        // calendar2 is set to current time by default

        boolean b = calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974449L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return b;
    }

    /**
     * Does nothing when forOutgoing is true. Otherwise it resends queued events in the order they
     * were added, clears the list and then flushes AnalyticsTracker, which happens even when
     * nothing was queued.
     */
    public void flushPending(boolean forOutgoing) {
        long l = System.currentTimeMillis();
        if (!forOutgoing) {
            List<PendingEvent> pendingEvents = this.pendingEvents;
            if (pendingEvents != null) {
                for (PendingEvent pendingEvent : pendingEvents) {
                    // Goes back through sendEvent, so the cache flag is checked again for each
                    // event.
                    sendEvent(pendingEvent.name, pendingEvent.params);
                }
                this.pendingEvents.clear();
            }
            AnalyticsTracker.getInstance(appContext).flush();
        }
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974449L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends two constant fields through AppConfig.reportEvent instead of sendEvent, so this event
     * is never queued; a put failure still sends whatever fields were added.
     */
    public void reportSession() {
        long l = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceRegistry.get(AppConfig.class).reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974446L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Non-static inner class, so each queued event also keeps a reference to the enclosing
     * reporter.
     */
    public class PendingEvent {
        public String name;
        public JSONObject params;

        /**
         * Stores the caller's references as given; a params object changed after queueing is sent
         * in its changed form.
         */
        public PendingEvent(String eventName, JSONObject params) {
            this.name = eventName;
            this.params = params;
        }
    }

    /**
     * Creates the list on first use and appends, which keeps events in call order for
     * flushPending.
     */
    private void addPendingEvent(String eventName, JSONObject params) {
        long l = System.currentTimeMillis();
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new PendingEvent(eventName, params));
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974449L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends the event with null params; if it is queued, the PendingEvent also holds null.
     */
    public void reportLaunch() {
        long l = System.currentTimeMillis();
        sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974449L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * context must be non-null; only its application context is kept.
     */
    private StatsReporter(Context context) {
        appContext = context.getApplicationContext();
        eventSender = new AppEventReporter(this.appContext);
    }

    /**
     * Double-checked locking: the outer null check skips the lock after creation, and the inner
     * check stops two threads that both passed the outer check from building two instances. The
     * context argument is used only on the first successful call, and later calls ignore it.
     */
    public static StatsReporter getInstance(Context context) {
        long l = System.currentTimeMillis();
        if (instance == null) {
            synchronized (StatsReporter.class) {
                try {
                    if (instance == null) {
                        instance = new StatsReporter(context);
                    }
                } catch (Throwable th) {
                    long time = System.currentTimeMillis() - l;
                    if (time > 1705049974444L)
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw th;
                }
            }
        }
        StatsReporter result = instance;
        long time2 = System.currentTimeMillis() - l;
        if (time2 > 1705049974445L)
            System.out.println(time2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * The cache flag is read on every call, so events sent before it was turned on are delivered
     * at once and not queued; params may be null.
     */
    public void sendEvent(String eventName, JSONObject params) {
        long l = System.currentTimeMillis();
        // Events are queued while privacy mode holds them (AppConfig.isCacheEnabled) and sent later by flushPending
        if (ServiceRegistry.get(AppConfig.class).isCacheEnabled()) {
            addPendingEvent(eventName, params);
            long time = System.currentTimeMillis() - l;
            if (time > 1705049974446L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            eventSender.reportEventAsync(eventName, params);
            long time2 = System.currentTimeMillis() - l;
            if (time2 > 1705049974446L) System.out.println(time2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportMap(String eventName, Map<?, ?> map) {
        long l = System.currentTimeMillis();
        try {
            // A null map becomes null params. Any exception from converting the map is caught and
            // printed, and the event is dropped.
            sendEvent(eventName, map == null ? null : new JSONObject(map));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974446L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Works like reportWithField: a caller's json object is changed in place, and null becomes a
     * new empty object.
     */
    public void reportWithParams(String title, JSONObject json) {
        long l = System.currentTimeMillis();
        try {
            if (json == null) {
                json = new JSONObject();
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * adCount is added only when non-empty and is sent as a string; eventType is stored as a
     * number.
     */
    public void reportAdEvent(int eventType, String imei, String adPos, String adCount) {
        long l = System.currentTimeMillis();
        try {
            JSONObject o = new JSONObject();
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imei);
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPos);
            if (!TextUtils.isEmpty(adCount)) {
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCount);
            }
            sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Delegates to EventTracker, fetched for the application context on every call; nothing is
     * queued here.
     */
    public void reportAdInfo(String eventName, String imei, String adPos, int type, @Nullable Map<String, Object> extraParams) {
        long l = System.currentTimeMillis();
        EventTracker.getInstance(appContext).trackType3(eventName, imei, adPos, type, extraParams);
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Passes both maps on to the EventTracker call unchanged.
     */
    public void reportAdDetail(PayloadHolder payloadHolder, String imei, String adPos, int type, @Nullable Map<String, Object> extraParams, Map<String, Object> map) {
        long l = System.currentTimeMillis();
        EventTracker.getInstance(appContext).trackWithExtrasType1(payloadHolder, imei, adPos, type, extraParams, map);
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974447L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Forwards the plain values to EventTracker.sendRequest without building JSON here.
     */
    public void reportAdResult(int eventType, String imei, String adPos, String adCount, String type) {
        long l = System.currentTimeMillis();
        EventTracker.getInstance(appContext).sendRequest(eventType, imei, adPos, adCount, type);
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same delegation pattern as reportAdClick, but it calls trackType1 instead of trackType0.
     */
    public void reportAdShow(PayloadHolder payloadHolder, String imei, String adPos, int type, @Nullable Map<String, Object> extraParams) {
        long l = System.currentTimeMillis();
        EventTracker.getInstance(appContext).trackType1(payloadHolder, imei, adPos, type, extraParams);
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974446L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Delegates with the same arguments as reportAdShow, but to trackType0.
     */
    public void reportAdClick(PayloadHolder payloadHolder, String imei, String adPos, int type, @Nullable Map<String, Object> extraParams) {
        long l = System.currentTimeMillis();
        EventTracker.getInstance(appContext).trackType0(payloadHolder, imei, adPos, type, extraParams);
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974446L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Delegates to trackWithExtrasType0, the counterpart of the call in reportAdDetail.
     */
    public void reportAdTrack(PayloadHolder payloadHolder, String imei, String adPos, int eventType, @Nullable Map<String, Object> extraParams, Map<String, Object> additionalMap) {
        long l = System.currentTimeMillis();
        EventTracker.getInstance(appContext).trackWithExtrasType0(payloadHolder, imei, adPos, eventType, extraParams, additionalMap);
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974446L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The pending extra is used once. After setPendingExtra("x"), the first call sends x and
     * clears it, and a second call sends only the title. An empty string counts as absent and is
     * left unchanged. Like reportPairWithSync, it also sends directly to InstanceHolder.
     */
    public void reportWithExtra(String title) {
        long l = System.currentTimeMillis();
        try {
            JSONObject o = new JSONObject();
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            if (!TextUtils.isEmpty(pendingExtra)) {
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pendingExtra);
                // Cleared only after the put succeeds, so a failing put keeps the value for the
                // next call.
                pendingExtra = null;
            }
            sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), o);
            InstanceHolder.getInstance().reportEvent(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974446L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * An empty or null title returns at once without sending; source and imei are added only when
     * non-empty.
     */
    public void reportEventWithExtras(String imei, String title, String source) {
        long l = System.currentTimeMillis();
        if (TextUtils.isEmpty(title)) {
            long time = System.currentTimeMillis() - l;
            if (time > 1705049974446L)
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            JSONObject o = new JSONObject();
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            if (!TextUtils.isEmpty(source)) {
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            }
            if (!TextUtils.isEmpty(imei)) {
                o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imei);
            }
            sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long time2 = System.currentTimeMillis() - l;
        if (time2 > 1705049974446L) System.out.println(time2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Adds nested fields to a JSON string and returns the modified JSON string.
     *
     * @param jsonString The original JSON string
     * @param param1     The parameter1 value to add
     * @param param2     The parameter2 value to add
     * @return The modified JSON string with the nested fields added
     */
    public static String addNestedFields(String jsonString, String param1, String param2) {
        // Parses the string, gets or creates one nested object under a fixed key, sets two fields
        // on it and serializes the whole tree again. Output is compact and may order keys
        // differently from the input.
        long l = System.currentTimeMillis();
        try {
            // Parse original JSON
            JSONObject rootObj = new JSONObject(jsonString);

            // Get or create the nested JSON object
            JSONObject nestedObj = rootObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optJSONObject also returns null when the key holds a non-object value such as a
            // number; that value is then overwritten with a new empty object.
            if (nestedObj == null) {
                nestedObj = new JSONObject();
                rootObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nestedObj);
            }

            // Add parameter1 and parameter2 to the nested object
            nestedObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param1);
            // A null param removes that field from the nested object instead of storing null.
            nestedObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param2);

            // Return as JSON string
            String return1 = rootObj.toString();
            long time = System.currentTimeMillis() - l;
            if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return return1;

        } catch (Exception ex) {
            ex.printStackTrace();
            // Return original string if error occurs
            long time = System.currentTimeMillis() - l;
            if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return jsonString;
        }
    }

    /**
     * Overwrites any value not yet used by reportWithExtra; only the latest value is sent.
     */
    public static void setPendingExtra(String extra) {
        long l = System.currentTimeMillis();
        pendingExtra = extra;
        long time = System.currentTimeMillis() - l;
        if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Maps an ad network name to its UROI ad network enum value.
     */
    private UROIAdEnum.ADN parseAdNetwork(String adNetwork) {
        long l = System.currentTimeMillis();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adNetwork)) {
            long time = System.currentTimeMillis() - l;
            if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return UROIAdEnum.ADN.bytedance_pangle;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adNetwork)) {
            long time = System.currentTimeMillis() - l;
            if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return UROIAdEnum.ADN.gdt;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adNetwork)) {
            long time = System.currentTimeMillis() - l;
            if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return UROIAdEnum.ADN.baidu;
        } else {
            long time = System.currentTimeMillis() - l;
            if (time > 1705049974448L) System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return UROIAdEnum.ADN.other;
        }
    }
}
