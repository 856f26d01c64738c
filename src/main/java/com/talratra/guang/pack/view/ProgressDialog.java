/*
 * Replaces the AlertDialog content in onCreate with a centred ProgressBar built in code, so no
 * title, message or buttons appear.
 */
package com.talratra.guang.pack.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * A dialog that shows an indeterminate progress spinner.
 */
public class ProgressDialog extends AlertDialog {

    public ProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(getContext()));
        // Called after super.onCreate, this replaces the layout AlertDialog set up there.
        setContentView(layout);
    }
}
