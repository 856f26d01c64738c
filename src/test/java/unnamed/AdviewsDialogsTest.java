package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdviewsDialogsTest {

    @Test
    public void toastsAndSmallDialogsShowAndDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ToastUtil.showToast(activity, "saved", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());

        AlertDialog progress = ProgressDialogFactory.createProgressDialog(activity);
        Dialog[] dialogs = {progress, new ChoiceDialog(activity, "choose")};
        for (Dialog dialog : dialogs) {
            dialog.show();
            assertTrue(dialog.isShowing());
            dialog.dismiss();
            assertFalse(dialog.isShowing());
        }
    }
}
