/*
 * show adds the view at full size to the activity's content frame, with the text box centred, and
 * posts its own removal; a tap on the overlay removes it first and then runs the listener setTip
 * stored. Tap and timer can both call dismiss, and whichever comes second finds no parent and does
 * nothing.
 */
package com.syvetor.basis.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A short tip laid over the screen after an ad, centred on the view it belongs to; a tap closes it. */
public class AdTipView extends FrameLayout {

    private static final long SHOW_MILLIS = 3000L;

    private final Activity activity;
    private final TextView textView;
    private View.OnClickListener onClick;

    public AdTipView(Activity activity) {
        super(activity);
        this.activity = activity;
        textView = new TextView(activity);
        textView.setTextColor(Color.WHITE);
        // Alpha 0xCC is 204 of 255, so the black is 80% opaque.
        textView.setBackgroundColor(0xCC000000);
        // 12 dp in pixels: 36 on a density 3.0 screen.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            dismiss();
            if (onClick != null) {
                onClick.onClick(v);
            }
        });
    }

    public void setTip(View anchor, String tip, View.OnClickListener onClick) {
        textView.setText(tip);
        this.onClick = onClick;
    }

    public void show(View anchor) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // With no content frame the tip is not shown and no removal is posted.
        if (content == null) {
            return;
        }
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        postDelayed(this::dismiss, SHOW_MILLIS);
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
