/*
 * Feeds server answers to the app status manager and watches which activity the application is
 * asked to start. It also drives the startup checklist through the SDK service. The status, check
 * and privacy manager singletons are reset before and after each test, so no state carries over.
 * After each status answer a logout is requested, and the consent callback's arguments are
 * recorded in call order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.pack.activity.AppUnusableNoticeActivity;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The server's device status opens its notice; once the SDK service is set up after agreeing, the startup checklist
 * shows its dialog on a resumed screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountAppStatusTest {
    /**
     * Each onConsent argument in call order; a test expects exactly one true after its answer.
     */
    private final List<Boolean> consents = new ArrayList<>();
    private final ConsentCallback callback = new ConsentCallback() {
        @Override
        public void onConsent(boolean stop) {
            consents.add(stop);
        }

        @Override
        public void onCancel() {
        }
    };
    private Application app;

    /**
     * The reset runs on both sides of every test, so a leftover answer can't change the next
     * test's outcome.
     */
    @Before
    @After
    public void reset() throws Exception {
        AccountPrivacyTest.resetSingletons(AppStatusManager.class, StandardCheckManager.class, PrivacyManager.class);
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ComponentManager.Companion.getInstance().getSdkService().prepare(app, false);
    }

    /**
     * Handles a successful answer (code 200) with the given flags, then requests logout so the
     * consent callback fires.
     */
    private void answer(boolean unusable, boolean logout) {
        AdResponseData answer = new AdResponseData();
        answer.errorCode = 200;
        answer.unusable = unusable;
        answer.logout = logout;
        AppStatusManager.getInstance().handleResponse(answer);
        AppStatusManager.getInstance().requestLogout(callback);
    }

    @Test
    public void unusableAnswerOpensItsNotice() {
        answer(true, false);
        assertEquals(AppUnusableNoticeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(List.of(true), consents);
    }

    @Test
    public void logoutAnswerOpensTheLogoutTipAndAFailedAnswerNothing() {
        // With code 500 the answer opens no notice: no activity start is recorded.
        AdResponseData failed = new AdResponseData();
        failed.errorCode = 500;
        AppStatusManager.getInstance().handleResponse(failed);
        assertNull(shadowOf(app).getNextStartedActivity());

        // The failed answer above leaves nothing behind, so this successful logout answer is the
        // only one that opens a page.
        answer(false, true);
        assertEquals(LogoutTipActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(List.of(true), consents);
    }

    @Test
    public void resumedScreenShowsTheChecklistWhenAnItemIsUnmet() {
        // The checklist dialog needs the SDK service initialised with a route config, not just
        // prepared.
        ComponentManager.Companion.getInstance().getSdkService().init(app, new RouteConfig());
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        // No dialog shows at setup. Only after the clock moves 21 seconds and the screen passes
        // through pause and resume is one showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        screen.pause().resume();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
