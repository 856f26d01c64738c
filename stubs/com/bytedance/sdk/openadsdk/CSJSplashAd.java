// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served.
// The splash view is a plain view; showSplashView puts it in the container and plays shown, clicked, closed
// on the main thread. A second show, or a show without a container, plays nothing.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class CSJSplashAd extends StandInAd {
    private final Context context;
    private SplashAdListener listener;
    private SplashClickEyeListener clickEyeListener;
    private View view;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);
        void onSplashClickEyeClick();
        void onSplashClickEyeClose();
    }

    CSJSplashAd(Context context, AdSlot slot) {
        super(slot);
        this.context = context;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        this.clickEyeListener = listener;
    }

    public View getSplashView() {
        if (view == null) {
            TextView text = new TextView(context);
            text.setText(TITLE);
            view = text;
        }
        return view;
    }

    public int[] getSplashClickEyeSizeToDp() {
        return new int[]{100, 178};
    }

    public void showSplashView(ViewGroup container) {
        if (shown || destroyed || container == null) return;
        shown = true;
        View v = getSplashView();
        if (v.getParent() == null) container.addView(v);
        final SplashAdListener l = listener;
        if (l == null) return;
        main.post(() -> l.onSplashAdShow(this));
        // Click and close follow the show at once here, unlike the SDK, where they wait on the
        // user or the countdown.
        main.post(() -> l.onSplashAdClick(this));
        main.post(() -> l.onSplashAdClose(this, 1));
    }

    public void showSplashClickEyeView(ViewGroup container) {
        if (container == null) return;
        View v = getSplashView();
        if (v.getParent() == null) container.addView(v);
        if (clickEyeListener != null) main.post(() -> clickEyeListener.onSplashClickEyeReadyToShow(this));
    }
}
