package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/** A dialog in an animated theme, showing the layout {@link #getLayoutResource()} names. */
public abstract class AnimationDialog extends Dialog {

    public AnimationDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected abstract int getLayoutResource();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before init(), so subclasses can look up its views in init.
        setContentView(getLayoutResource());
        init();
    }
}
