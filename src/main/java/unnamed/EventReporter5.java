package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports the quiz permission page's events to the analytics service. */
public class EventReporter5 {

    /**
     * A null property sends the event with empty properties.
     */
    private static void track(String event, String property, Object value) {
        try {
            JSONObject properties = new JSONObject();
            if (property != null) {
                properties.put(property, value);
            }
            // Only JSONException is caught here; anything else thrown by track reaches the caller.
            SensorsDataAPI.sharedInstance().track(event, properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The page shows. */
    public static void sendPageEvent() {
        track("AnswerPermissionPage", null, null);
    }

    /** The page asks for storage and phone state. */
    public static void sendConfigEvent() {
        track("AnswerPermissionPhoneState", null, null);
    }

    /** The page closes. */
    public static void sendPermissionEvent(boolean finished) {
        // Sent as a single "finished" property, true or false.
        track("AnswerPermissionClose", "finished", finished);
    }

    /** Whether storage is granted. */
    public static void sendVisibilityEvent(boolean granted) {
        track("AnswerPermissionStorage", "granted", granted);
    }

    /** Whether phone state is granted. */
    public static void sendSwitchEvent(boolean granted) {
        track("AnswerPermissionPhoneStateResult", "granted", granted);
    }
}
