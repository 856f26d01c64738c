/*
 * Shows a one-button message dialog over the activity. For a non-negative duration, a main-looper
 * timer closes it, and that timer is cancelled whenever the dialog closes by any means.
 */
package com.syvetor.web.view.webdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

/** A message dialog over the page, closed after {@link Params#duration} milliseconds (or by the user when negative). */
public class Dialog2 {

    public static class Params {
        public int duration;
        public String message;
    }

    private final Activity activity;

    public Dialog2(Activity activity) {
        this.activity = activity;
    }

    public void show(Params params) {
        // Nothing is shown for missing params or for an activity that is already finishing.
        if (params == null || activity.isFinishing()) {
            return;
        }
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(params.message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.show();
        // A duration of 3000 closes the dialog three seconds after show unless the user taps OK
        // first; a duration of 0 still waits for the next main-loop turn.
        if (params.duration >= 0) {
            final Handler handler = new Handler(Looper.getMainLooper());
            final Runnable dismiss = () -> {
                if (!activity.isDestroyed()) {
                    dialog.dismiss();
                }
            };
            // Removing the timer on every dismissal keeps a pending runnable from outliving a
            // dialog the user already closed.
            dialog.setOnDismissListener(d -> handler.removeCallbacks(dismiss));
            handler.postDelayed(dismiss, params.duration);
        }
    }
}
