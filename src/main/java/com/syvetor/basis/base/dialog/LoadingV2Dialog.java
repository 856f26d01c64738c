/*
 * Builds its view in code, a centred vertical column with the image on top and an indeterminate
 * spinner under it, so no layout resource is needed; setImageUrl fills or clears the image.
 */
package com.syvetor.basis.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;

/** A loading dialog: a spinner, with the page's image (a url) above it when one is set. */
public class LoadingV2Dialog extends Dialog {

    private final ImageView imageView;

    public LoadingV2Dialog(Activity activity) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        imageView = new ImageView(activity);
        layout.addView(imageView);
        layout.addView(new ProgressBar(activity));
        setContentView(layout);
    }

    public void setImageUrl(String url) {
        // A null or empty url clears the image, so one shown before does not stay.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
        } else {
            Glide.with(imageView).load(url).into(imageView);
        }
    }
}
