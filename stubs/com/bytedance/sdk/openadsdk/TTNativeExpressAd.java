// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served.
// render() makes a plain clickable view and reports onRenderSuccess; the view reports onAdShow when it is attached
// to a window and onAdClicked when clicked. showInteractionExpressAd plays shown, clicked, dismissed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd extends StandInAd {
    private final Context context;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View view;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        super(slot);
        this.context = context;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The callback is stored but never called in this stub; the SDK calls it as the user opens,
     * picks from or cancels the dislike menu.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public View getExpressAdView() {
        if (view == null) {
            TextView text = new TextView(context);
            text.setText(TITLE);
            text.setClickable(true);
            text.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(v, getInteractionType());
            });
            text.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!shown && listener != null) {
                        shown = true;
                        listener.onAdShow(v, getInteractionType());
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            view = text;
        }
        return view;
    }

    public void render() {
        final View v = getExpressAdView();
        main.post(() -> {
            if (listener == null) return;
            if (destroyed) {
                listener.onRenderFail(v, "ad destroyed", 107);
            } else {
                listener.onRenderSuccess(v, slot != null ? slot.expressWidth : 0, slot != null ? slot.expressHeight : 0);
            }
        });
    }

    /**
     * Show, click and dismiss are posted at once with no dialog drawn, unlike the SDK, which shows
     * the ad and waits for the user.
     */
    public void showInteractionExpressAd(Activity activity) {
        if (shown || destroyed || activity == null) return;
        shown = true;
        final ExpressAdInteractionListener l = listener;
        if (l == null) return;
        final View v = getExpressAdView();
        main.post(() -> l.onAdShow(v, getInteractionType()));
        main.post(() -> l.onAdClicked(v, getInteractionType()));
        if (l instanceof AdInteractionListener) main.post(((AdInteractionListener) l)::onAdDismiss);
    }
}
