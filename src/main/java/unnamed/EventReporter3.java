/*
 * Builds one-property JSON profiles and passes each to AnalyticsHelper.pushProfile with false as
 * its second argument, with every key produced by StringDecoder. Each method catches its
 * exceptions and discards them, so a failed report never reaches the caller.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter3 {
    public static void reportBoolean(boolean coderDec) {
        try {
            JSONObject object = new JSONObject();
            // Only JSONException is caught here, as in reportText, so a runtime exception from
            // StringDecoder or pushProfile reaches the caller, unlike the methods that catch
            // Exception.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), coderDec);
            AnalyticsHelper.pushProfile(object, false);
        } catch (JSONException e) {
        }
    }

    public static void reportMessage(String text) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
            AnalyticsHelper.pushProfile(object, false);
        } catch (Exception e) {
        }
    }

    public static void reportIfNotEmpty(String text) {
        // TextUtils.isEmpty is true for both null and "", so neither is pushed.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
            AnalyticsHelper.pushProfile(object, false);
        } catch (Exception e) {
        }
    }

    public static void reportDeviceState() {
        try {
            String status;

            // The checks run in order, so a suspicious device wins even when needsPrompt is also
            // true, and the last value is used only when both checks fail. Exactly one status is
            // put under the single key.
            if (EnvironmentChecker.isDeviceSuspicious(AppHelper.getApplication())) {
                status = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (AppStateManager.getInstance().needsPrompt()) {
                status = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                status = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            AnalyticsHelper.pushProfile(object, false);
        } catch (Exception e) {
        }
    }

    public static void reportText(String text) {
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
            AnalyticsHelper.pushProfile(object, false);
        } catch (JSONException e) {
        }
    }
}
