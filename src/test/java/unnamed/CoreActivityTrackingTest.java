package unnamed;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Activity tracking: once ForegroundMonitor's callbacks are registered, the top activity follows activities coming and going.
 * (The app going to the background stops in ForegroundMonitor.onActivityStopped: its hidden prefs key reads a
 * value of another type stored under the same empty key.)
 */
@RunWith(RobolectricTestRunner.class)
public class CoreActivityTrackingTest {

    @Test
    public void topActivityFollowsActivitiesComingAndGoing() {
        // Callbacks must be registered before any activity is built, or its lifecycle events are
        // missed.
        ForegroundMonitor.getInstance().registerActivityCallbacks(RuntimeEnvironment.getApplication());

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertSame(first.get(), AppContextHolder.getTopActivity());

        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(second.get(), AppContextHolder.getTopActivity());

        // When the top activity is destroyed, the one below it becomes the top again.
        second.pause().stop().destroy();
        assertSame(first.get(), AppContextHolder.getTopActivity());
    }
}
