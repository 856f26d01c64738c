/*
 * A Robolectric test that switches the user's consent flag on, starts the analytics SDK through
 * AnalyticsHelper, then tracks one event and reports one text. It collects tracked events with an
 * SDK event listener and counts profile_set records by querying the SDK's content provider. It
 * polls both until they appear or about five seconds pass. The assertions check the event's own
 * property, a property the SDK adds, and that exactly two profile updates were stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.net.Uri;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.data.adapter.DbParams;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sensors from the app's start: AnalyticsHelper.initSensorsData (what AppLauncher.onAgree calls) starts the SDK,
 * with collection on once the user has enabled it; events tracked through it reach the SDK with their properties,
 * and EventReporter3's profile updates land in the SDK's event store (beside the device profile the start sets).
 */
@RunWith(RobolectricTestRunner.class)
public class StatsSensorsTest {

    @Test
    public void initStartsTheSdkAndEventsAndProfileUpdatesReachIt() throws Exception {
        // The flag goes on before init, so the SDK starts with collection enabled.
        AppStateManager.getInstance().setFlagTrue();
        AnalyticsHelper.initSensorsData(RuntimeEnvironment.getApplication());

        // Copy-on-write because the listener adds from the SDK's thread while the polling loop
        // iterates the list.
        List<JSONObject> tracked = new CopyOnWriteArrayList<>();
        SensorsDataAPI.sharedInstance().addEventListener(new SAEventListener() {
            @Override public void trackEvent(JSONObject event) { tracked.add(event); }
            @Override public void login() { }
            @Override public void logout() { }
            @Override public void identify() { }
            @Override public void resetAnonymousId() { }
        });
        AnalyticsHelper.trackEvent("QuizFinished", new JSONObject().put("level", 3));
        EventReporter3.reportText("quiz finished");

        // The SDK's worker makes its database at its first write, and until the file is there each call through its
        // provider first closes the open connection (SAProviderHelper.getWritableDatabase): a read racing that first
        // write can have its connection closed under it. The store is read once the worker has made the file.
        File database = RuntimeEnvironment.getApplication().getDatabasePath(DbParams.DATABASE_NAME);
        JSONObject event = null;
        int profileUpdates = 0;
        // Runs up to 50 rounds of 100 ms, about five seconds. The loop stops early once the event
        // has been seen and two profile updates are counted. Each stored count replaces the
        // previous one rather than adding to it.
        for (int i = 0; i < 50 && (event == null || profileUpdates < 2); i++) {
            Thread.sleep(100);
            for (JSONObject each : tracked) {
                if ("QuizFinished".equals(each.optString("event"))) {
                    event = each;
                }
            }
            if (database.exists()) {
                profileUpdates = storedEventsOfType("profile_set");
            }
        }
        assertNotNull(event);
        assertEquals(3, event.getJSONObject("properties").getInt("level"));
        assertTrue(event.getJSONObject("properties").has("$app_version"));
        // The count must be exactly two, so a third profile_set fails the test just as a missing
        // one does.
        assertEquals(2, profileUpdates);
    }

    private static int storedEventsOfType(String type) throws Exception {
        Uri events = Uri.parse("content://com.pelsavan.sxmj.SensorsDataContentProvider/events");
        int count = 0;
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(events, null, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Each row's data column holds the event as JSON; rows of any other type, such as
                // track events, are not counted.
                if (type.equals(new JSONObject(cursor.getString(cursor.getColumnIndex("data"))).optString("type"))) {
                    count++;
                }
            }
        }
        return count;
    }
}
