package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sensors from the app's start: AnalyticsHelper.initSensorsData (what AppLauncher.onAgree calls) starts the SDK,
 * with collection on once the user has enabled it, and the events tracked through it reach the SDK with their properties.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsSensorsTest {

    @Test
    public void initStartsTheSdkAndTrackedEventsCarryTheirProperties() throws Exception {
        AppStateManager.getInstance().setFlagTrue();
        AnalyticsHelper.initSensorsData(RuntimeEnvironment.getApplication());

        List<JSONObject> tracked = new CopyOnWriteArrayList<>();
        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            @Override public void trackEvent(JSONObject event) { tracked.add(event); }
            @Override public void login() { }
            @Override public void logout() { }
            @Override public void identify() { }
            @Override public void resetAnonymousId() { }
        });
        JSONObject properties = new JSONObject().put("level", 3);
        AnalyticsHelper.trackEvent("QuizFinished", properties);

        JSONObject event = null;
        for (int i = 0; i < 50 && event == null; i++) {
            Thread.sleep(100);
            for (JSONObject each : tracked) {
                if ("QuizFinished".equals(each.optString("event"))) {
                    event = each;
                }
            }
        }
        assertNotNull(event);
        assertEquals(3, event.getJSONObject("properties").getInt("level"));
        assertTrue(event.getJSONObject("properties").has("$app_version"));
    }
}
