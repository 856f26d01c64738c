// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which is not served: only the members the app calls.
// render() answers onAdRenderSuccess with a plain view; on screen the view answers onAdExposed, a click onAdClick.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Creates one text view the first time the ad view is asked for; render reports it as rendered at
 * size 0 by 0, and its first attach to a window reports exposure once.
 */
public class ExpressResponse {
    private final Context context;
    private ExpressInteractionListener listener;
    private View view;
    private boolean exposed;

    public interface ExpressInteractionListener {
        void onAdClick();
        void onAdExposed();
        void onAdRenderFail(View view, String message, int code);
        void onAdRenderSuccess(View view, float width, float height);
        void onAdUnionClick();
    }

    ExpressResponse(Context context) {
        this.context = context;
    }

    public void setInteractionListener(ExpressInteractionListener listener) { this.listener = listener; }
    public void bindInteractionActivity(Activity activity) { }
    public int getStyleType() { return 0; }
    public boolean isAdAvailable() { return true; }
    public String getECPMLevel() { return StandIn.ECPM_LEVEL; }
    public void biddingSuccess(String price) { }
    public void biddingFail(String reason, HashMap<String, Object> info) { }

    public View getExpressAdView() {
        if (view == null) {
            TextView text = new TextView(context);
            text.setText(StandIn.TITLE);
            text.setOnClickListener(v -> {
                if (listener != null) listener.onAdClick();
            });
            text.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!exposed && listener != null) {
                        exposed = true;
                        listener.onAdExposed();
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
        StandIn.MAIN.post(() -> {
            if (listener != null) listener.onAdRenderSuccess(v, 0, 0);
        });
    }
}
