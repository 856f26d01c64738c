/*
 * These tests check small view helpers under Robolectric: toasts, four dialog types, load-more
 * footers and a slide-in animation. The dialogs are shown and dismissed. The footers are inflated
 * from their own layout ids and bound through a BaseViewHolder. The animation is sampled at two
 * times to check where its vertical translation starts and ends.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.syvetor.basis.net.CommonServerError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdviewsDialogsTest {

    @Test
    public void toastsAndSmallDialogsShowAndDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The main looper is idled after the toast so that anything posted reaches the shadow
        // before the text is read.
        ToastUtil.showToast(activity, "saved", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        // a server error shows the server's message
        assertTrue(ErrorToast.showException(activity, new CommonServerError("server said no")));
        assertEquals("server said no", ShadowToast.getTextOfLatestToast());

        AlertDialog progress = ProgressDialogFactory.createProgressDialog(activity);
        CustomLayoutDialog custom = new CustomLayoutDialog(activity, com.talratra.guang.R.layout.view_simple_load_more);
        LoadingDialog loading = new LoadingDialog(activity, com.talratra.guang.R.layout.view_simple_load_more);
        // Each dialog is shown and dismissed in turn, and isShowing has to follow both calls.
        Dialog[] dialogs = {progress, new ChoiceDialog(activity, "choose"), custom, loading};
        for (Dialog dialog : dialogs) {
            dialog.show();
            assertTrue(dialog.isShowing());
            dialog.dismiss();
            assertFalse(dialog.isShowing());
        }
        // Both layout-based dialogs inflate the layout they were given, which contains
        // loading_text.
        assertTrue(custom.getContentView().findViewById(com.talratra.guang.R.id.loading_text) != null);
        assertTrue(loading.getContentView().findViewById(com.talratra.guang.R.id.loading_text) != null);

        // a loading dialog's own progress dialog; none once the loading dialog has stopped
        LoadingDialog waiting = new LoadingDialog(activity);
        waiting.showDialog();
        assertTrue(waiting.isDialogShowing());
        waiting.dismissDialog();
        assertFalse(waiting.isDialogShowing());
        loading.showDialog();
        assertFalse(loading.isDialogShowing());
    }

    @Test
    public void loadMoreFootersShowTheTextsSetOnThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both footer types share LoadMoreTextView. The texts are set before convert so that
        // binding copies them into the inflated views.
        for (LoadMoreTextView footer : new LoadMoreTextView[]{new LoadMoreFooter(), new SimpleLoadMoreView()}) {
            footer.setNoMoreText("that is all");
            footer.setFailPrompt("tap to retry");
            View view = LayoutInflater.from(activity).inflate(footer.getLayoutId(), null);
            footer.convert(new BaseViewHolder(view));
            assertEquals("that is all", ((TextView) view.findViewById(com.syvetor.basis.R.id.tv_no_more_data)).getText().toString());
            assertEquals("tap to retry", ((TextView) view.findViewById(com.syvetor.basis.R.id.tv_fail_prompt)).getText().toString());
        }
    }

    @Test
    public void slideInFromTopEntersFromAboveAndEndsInPlace() {
        Animation slide = AnimationUtils.slideInFromTop(RuntimeEnvironment.getApplication());
        // The view is 40 high. The first getTransformation call at time 0 fixes the start time,
        // and the translation is then -40, one full height above its place. By time 250 it has
        // returned to 0.
        slide.initialize(100, 40, 100, 400);
        Transformation frame = new Transformation();
        float[] values = new float[9];
        slide.getTransformation(0, frame);
        frame.getMatrix().getValues(values);
        assertEquals(-40f, values[Matrix.MTRANS_Y], 0.01f);
        slide.getTransformation(250, frame);
        frame.getMatrix().getValues(values);
        assertEquals(0f, values[Matrix.MTRANS_Y], 0.01f);
    }
}
