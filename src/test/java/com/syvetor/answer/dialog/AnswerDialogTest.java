/*
 * Robolectric tests that two answer-screen views fill their root with their own layout and let go
 * of it again. The dialog is shown and dismissed on a set-up activity. The tip view is added to
 * and removed from that activity's content frame.
 */
package com.syvetor.answer.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.syvetor.answer.view.NewUserTipView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnswerDialogTest {

    @Test
    public void redEnvelopeDialogShowsItsLayoutAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FanliSuccessRedEnvelopeViewDialog dialog = new FanliSuccessRedEnvelopeViewDialog(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        // The dialog's own content frame: one child there means the dialog put exactly one root
        // layout in place.
        ViewGroup content = dialog.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void newUserTipShowsOnItsParentAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup parent = activity.findViewById(android.R.id.content);
        NewUserTipView tip = new NewUserTipView(activity);
        parent.addView(tip);
        // The activity is set up, so adding the tip to its content attaches it to the window at
        // once.
        assertTrue(tip.isAttachedToWindow());
        assertEquals(1, tip.getChildCount());
        // Removing the tip clears its parent and detaches it from the window in the same call, as
        // the next two checks show.
        parent.removeView(tip);
        assertNull(tip.getParent());
        assertFalse(tip.isAttachedToWindow());
    }
}
