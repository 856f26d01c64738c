/*
 * Checks StandardCheckManager's static checklist: marking rank 1 leaves rank 0 unmarked.
 * showCheckDialog shows nothing until the main-looper clock has moved past 20 s, then shows one
 * dialog that later calls reuse.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The startup checklist: items are marked by rank; an unmet item brings up the checklist dialog once, 20 s on. */
@RunWith(RobolectricTestRunner.class)
public class AccountStartupCheckTest {

    @Test
    public void checklistMarksItemsAndShowsDialogWhenOneIsUnmet() {
        StandardCheckManager.markChecked(1);
        assertTrue(StandardCheckManager.isChecked(1));
        assertFalse(StandardCheckManager.isChecked(0));

        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StandardCheckManager.showCheckDialog(activity);
        assertNull(ShadowDialog.getLatestDialog());

        // 21 s of looper time is the first whole second past the 20 s wait; the call made straight
        // after setup, above, yields no dialog.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        StandardCheckManager.showCheckDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // A third call while the dialog is up adds none: the latest is the same object and the
        // shown count stays 1.
        StandardCheckManager.showCheckDialog(activity);
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
