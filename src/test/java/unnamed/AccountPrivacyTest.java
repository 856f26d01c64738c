/*
 * Drives the privacy policy flow against a Robolectric activity. It records each reported action
 * and counts onDone calls. The PrivacyManager and StandardCheckManager singletons are cleared
 * around every test, so a shown dialog or an agreement can't carry into the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The privacy flow of the start: the policy dialog at first start, agreeing (kept) or refusing, and revoking. */
@RunWith(RobolectricTestRunner.class)
public class AccountPrivacyTest {
    /**
     * Actions in the order the flow reports them; both flows here start with 0, then add 1 on
     * agree or 2 on refuse.
     */
    private final List<Integer> actions = new ArrayList<>();
    /**
     * Times the flow let the start go on; stays 0 when the user refuses.
     */
    private int done;
    private Activity activity;

    private final PolicyCallback callback = new PolicyCallback() {
        @Override
        public void onAction(int action) {
            actions.add(action);
        }

        @Override
        public void onDone() {
            // the start goes on here with AppLauncher.onAgree, which stops at DisplayHelper under the hidden strings
            done++;
        }
    };

    /** Singletons of the privacy flow start afresh, as in a new process. */
    static void resetSingletons(Class<?>... classes) throws Exception {
        for (Class<?> c : classes) {
            // Each class must declare a field named exactly instance, or getDeclaredField throws
            // NoSuchFieldException; the null target works only because the field is static.
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /**
     * Runs on both sides of every test, so whatever a test's last step leaves behind is cleared as
     * well.
     */
    @Before
    @After
    public void reset() throws Exception {
        resetSingletons(PrivacyManager.class, StandardCheckManager.class);
    }

    @Before
    public void setUp() {
        ComponentManager.Companion.getInstance().getSdkService().prepare(RuntimeEnvironment.getApplication(), false);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private AlertDialog showPolicy() {
        PrivacyManager.getInstance().checkAndShow(activity, callback);
        // Draining queued main-looper work lets a posted show take effect before the latest dialog
        // is fetched; the cast fails if that dialog isn't an androidx AlertDialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeingGoesOnAndIsKept() throws Exception {
        showPolicy().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0, 1), actions);
        assertEquals(1, done);

        assertTrue(PrivacyManager.getInstance().isRevoked());
        // A second check after agreeing goes straight to onDone: done reaches 2 while only the
        // first dialog has ever been shown.
        PrivacyManager.getInstance().checkAndShow(activity, callback);
        assertEquals(2, done);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void refusingStopsTheStart() {
        showPolicy().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0, 2), actions);
        assertEquals(0, done);
        assertFalse(PrivacyManager.getInstance().isRevoked());
    }

    @Test
    public void revokingShowsItsDialog() {
        PrivacyManager.getInstance().showRevokeDialog(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
