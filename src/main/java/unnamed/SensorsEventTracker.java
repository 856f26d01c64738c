/*
 * Maps a position index to a label and sends that label as a property of one fixed Sensors
 * Analytics event.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsEventTracker {
    private static void trackEvent(final JSONObject properties) {
        // All tracking in this class uses the same event name; only the properties passed in
        // change.
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        if (DebugConfig.isDebugMode()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    public static void trackPosition(int position) {
        String positionStr = "";
        // Only positions 0, 1 and 2 map to labels. Any other value keeps the empty default, and
        // nothing is tracked.
        switch (position) {
            case 0:
                positionStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                positionStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                positionStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        if (!TextUtils.isEmpty(positionStr)) {
            // If building the property object throws `JSONException`, it is swallowed and the
            // event is dropped.
            try {
                JSONObject properties = new JSONObject();
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionStr);
                trackEvent(properties);
            } catch (JSONException e) {
            }
        }
    }
}
