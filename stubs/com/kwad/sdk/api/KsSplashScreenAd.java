// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which is not served: only the members the app calls.
// getView hands back a plain view and plays onAdShowStart, onAdClicked, onAdShowEnd on the main thread once
// the view is on screen. A second getView for a shown ad answers onAdShowError.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class KsSplashScreenAd extends StandInAd {

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();
        void onAdShowError(int code, String extra);
        void onAdShowEnd();
        void onAdShowStart();
        void onSkippedAd();
        default void onDownloadTipsDialogShow() { }
        default void onDownloadTipsDialogDismiss() { }
        default void onDownloadTipsDialogCancel() { }
    }

    KsSplashScreenAd(long posId) {
        super(posId);
    }

    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        TextView view = new TextView(context);
        view.setText(TITLE);
        if (listener == null) return view;
        if (shown) {
            MAIN.post(() -> listener.onAdShowError(-1, "ad already shown"));
            return view;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (shown) return;
                shown = true;
                MAIN.post(listener::onAdShowStart);
                MAIN.post(listener::onAdClicked);
                MAIN.post(listener::onAdShowEnd);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }
}
