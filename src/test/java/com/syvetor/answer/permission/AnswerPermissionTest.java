/*
 * Tests the one-day hold the permission page keeps after a denial, and the tip page's message
 * hand-off. A denial time is written to the preferences the activity reads. While that time is
 * under a day old, the activity reports no need to ask. Opening the activity then finishes it and
 * reports a rejection to the registered callback. The second test lets the scheduler start the tip
 * activity and reads the message off its screen.
 */
package com.syvetor.answer.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.talratra.guang.R;
import com.talratra.guang.pack.activity.PermissionTipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import unnamed.PermissionTipScheduler;
import unnamed.SharedPrefs;
import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class AnswerPermissionTest {

    /**
     * Stores a denial time in epoch milliseconds and commits it before any check reads it.
     */
    private static void deniedAt(long millis) {
        // the activity keeps the time of a denial under a hidden key (what StringDecoder gives)
        SharedPrefs prefs = SharedPrefs.openPrefsAlt(RuntimeEnvironment.getApplication());
        prefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), millis);
        prefs.commitChanges();
    }

    @Test
    public void aDenialHoldsBackAskingForADay() {
        Application app = RuntimeEnvironment.getApplication();
        // One minute ago lies inside the one-day window, so no request is needed.
        deniedAt(System.currentTimeMillis() - 60_000L);
        assertFalse(AnswerCheckPermissionActivity.needRequestPermission(app));

        // A one-element array lets the anonymous callback set a flag that the test can read
        // afterwards.
        final boolean[] rejected = {false};
        AnswerCheckPermissionActivity.requestPermission(new AnswerCheckPermissionActivity.AnswerPermissionCallback() {
            @Override
            public void onAllowed() {
            }

            @Override
            public void onRejected() {
                rejected[0] = true;
            }
        });
        // Only create() runs, yet the page is already finishing and the callback has already heard
        // onRejected.
        ActivityController<AnswerCheckPermissionActivity> page =
                Robolectric.buildActivity(AnswerCheckPermissionActivity.class).create();
        assertTrue(page.get().isFinishing());
        assertTrue(rejected[0]);

        // 86,400,000 ms is one day; one minute more puts the denial outside the window, so asking
        // is needed again.
        deniedAt(System.currentTimeMillis() - 86_400_000L - 60_000L);
        assertTrue(AnswerCheckPermissionActivity.needRequestPermission(app));
    }

    @Test
    public void theTipPageShowsTheMessageTheSchedulerHandsIt() {
        new PermissionTipScheduler().scheduleTip("Storage keeps the quiz videos.");
        // Advancing the main looper by 500 ms runs what the scheduler posted, so the tip
        // activity's start is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PermissionTipActivity tip = Robolectric.buildActivity(PermissionTipActivity.class, started).setup().get();
        assertEquals("Storage keeps the quiz videos.",
                ((TextView) tip.findViewById(R.id.notice_text_account)).getText().toString());
    }
}
