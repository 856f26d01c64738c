/*
 * Every path builds a JSONObject and ends in sendJson, which tracks it as a Sensors event. The
 * caller names the event, except in the record helpers, where the record's simple class name does.
 * Those helpers all funnel into report and differ only in the code, message and adId they pass.
 * The record itself is stored as its toString text. Failures while building or tracking are caught
 * and logged, so no method throws to its caller.
 */
package unnamed;

import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONObject;

/**
 * Reports the ad SDK's events to the analytics service (Sensors): each report is one event whose properties are the
 * record it is about (a loader's or position's stat record, an error) as text, with the code and message given.
 */
public final class EventReporter2 {

    /** Log tag of the ad config's and reports' lines. */
    public static final String logPath = EventReporter2.class.getSimpleName();

    private EventReporter2() {
    }

    public static void sendJson(String eventName, JSONObject json) {
        // An empty or null event name is never tracked; the JSON only goes to the info log, and
        // this is where a null record from report ends up.
        if (TextUtils.isEmpty(eventName)) {
            DebugLogger.logInfo(logPath, String.valueOf(json));
            return;
        }
        try {
            SensorsDataAPI.sharedInstance().track(eventName, json);
        } catch (Exception e) {
            DebugLogger.logException(logPath, e);
        }
    }

    public static void sendPayload(SdkEventPayload payload) {
        try {
            JSONObject json = new JSONObject();
            json.put("firstParam", payload.firstParam);
            json.put("secondParam", payload.secondParam);
            sendJson(payload.eventType, json);
        } catch (Exception e) {
            DebugLogger.logException(logPath, e);
        }
    }

    public static String getDeviceId() {
        return ComponentManager.Companion.getInstance().getIdentityProvider().getDeviceId();
    }

    /**
     * Reports code 0, with no message and no adId.
     */
    public static void reportObject(Object record) {
        report(record, 0, null, null);
    }

    public static void reportEvent(Object record, int code, String message) {
        report(record, code, message, null);
    }

    public static void reportWithCode(Object record, int code) {
        report(record, code, null, null);
    }

    public static void reportSkipped(Object record, int code) {
        report(record, code, null, null);
    }

    public static void reportStatusCode(Object record, int code) {
        report(record, code, null, null);
    }

    /**
     * The sequence id fills the message field and the status the code, so ("abc", 3, "u1") yields
     * code 3, message "abc" and adId "u1".
     */
    public static void reportStatusCode(Object record, String sequenceId, int status, String adUnitId) {
        report(record, status, sequenceId, adUnitId);
    }

    /**
     * The key is stored under "message".
     */
    public static void reportError(Object record, String key, int code, String adId) {
        report(record, code, key, adId);
    }

    /**
     * This is only logged, never tracked.
     */
    public static void logEventTiming(Object record) {
        DebugLogger.logInfo(logPath, String.valueOf(record));
    }

    public static void reportBiddingResult(String tag, boolean win, int price) {
        try {
            JSONObject json = new JSONObject();
            json.put("win", win);
            json.put("price", price);
            sendJson(tag, json);
        } catch (Exception e) {
            DebugLogger.logException(logPath, e);
        }
    }

    private static void report(Object record, int code, String message, String adId) {
        try {
            JSONObject json = new JSONObject();
            // String.valueOf turns a null record into the text "null" instead of failing.
            json.put("record", String.valueOf(record));
            json.put("code", code);
            if (message != null) {
                json.put("message", message);
            }
            if (adId != null) {
                json.put("adId", adId);
            }
            // Records of one class share one event name. A null record gives a null name, so
            // sendJson only logs it.
            sendJson(record == null ? null : record.getClass().getSimpleName(), json);
        } catch (Exception e) {
            DebugLogger.logException(logPath, e);
        }
    }
}
