package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.talratra.guang.adcore.ad.loader.manager.ProxyAdFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity tracking: once ForegroundMonitor's callbacks are registered, the top activity follows activities coming and going.
 * A resumed activity that an ad's activity rule names has its content moved into the proxy frame.
 * (The app going to the background stops in ForegroundMonitor.onActivityStopped: its hidden prefs key reads a
 * value of another type stored under the same empty key.)
 * The navigation bar height is the navigation bar's dimension, a bar height that can't be found leaves a view's
 * height as it was, and the settings launcher's fallback page starts from
 * the application context; the full-screen setter lets an activity's content draw under the status bar. Text wrapped to a column narrower than one character puts each character on a line.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreActivityTrackingTest {

    @Test
    public void topActivityFollowsActivitiesComingAndGoing() {
        ForegroundMonitor.getInstance().registerActivityCallbacks(RuntimeEnvironment.getApplication());

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertSame(first.get(), AppContextHolder.getTopActivity());

        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(second.get(), AppContextHolder.getTopActivity());

        second.pause().stop().destroy();
        assertSame(first.get(), AppContextHolder.getTopActivity());
    }

    @Test
    public void resumedActivityMatchingARuleIsWrappedInTheProxyFrame() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityWrapper.getInstance());
        ActivityWrapper.getInstance().putActivityRules("pos-1", new ArrayList<>(List.of("Activity")));

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        assertTrue(((ViewGroup) screen.getWindow().getDecorView()).getChildAt(0) instanceof ProxyAdFrameLayout);
    }

    @Test
    public void navigationBarHeightIsTheNavigationBarsDimension() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(NavigationBarUtils.getNavigationBarDimensions(app)[0], ImmersiveStatusBar.getNavigationBarHeight(app.getResources()));
    }

    @Test
    public void theFullScreenSetterLetsTheContentDrawUnderTheStatusBar() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ImmersiveStatusBar.setFullScreen(screen);
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0);
    }

    @Test
    public void aBarHeightThatCantBeFoundLeavesTheViewsHeight() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(10, 20));
        DeviceUtils.setViewHeight(RuntimeEnvironment.getApplication(), view);
        assertEquals(20, view.getLayoutParams().height);
    }

    @Test
    public void settingsFallbackStartsFromTheApplicationContext() {
        Application app = RuntimeEnvironment.getApplication();
        // only the fallback page resolves; the first page's start fails
        ResolveInfo fallback = new ResolveInfo();
        fallback.activityInfo = new ActivityInfo();
        fallback.activityInfo.packageName = "settings";
        fallback.activityInfo.name = "Fallback";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(""), fallback);
        shadowOf(app).checkActivities(true);
        ManufacturerSettingsLauncher.openManufacturerSettings(app);
        assertTrue(new Intent("").filterEquals(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aColumnNarrowerThanACharacterPutsEachCharacterOnALine() throws InterruptedException {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);
        // on a thread of its own, so that a wrap that never ends fails the case instead of hanging the run
        Thread wrap = new Thread(() -> TextFormatter.setWrappedText(view, "quiz", 1));
        wrap.setDaemon(true);
        wrap.start();
        wrap.join(10000);
        assertFalse(wrap.isAlive());
        assertEquals("q\nu\ni\nz", view.getText().toString());
    }
}
