// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served.
// A self-render ad of plain values; registerViewForInteraction reports onAdShow and makes the given views report clicks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

public class TTNativeAd extends StandInAd {
    final Context context;
    private View adView;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);
        void onAdCreativeClick(View view, TTNativeAd ad);
        void onAdShow(TTNativeAd ad);
    }

    TTNativeAd(Context context, AdSlot slot) {
        super(slot);
        this.context = context;
    }

    public String getTitle() { return TITLE; }
    public String getDescription() { return DESCRIPTION; }
    public String getButtonText() { return "Open"; }
    public String getSource() { return "stand-in"; }
    public TTImage getIcon() { return new TTImage(IMAGE_URL); }
    public List<TTImage> getImageList() { return Collections.singletonList(new TTImage(IMAGE_URL)); }
    /**
     * The image mode is fixed here, while the SDK reports each ad's own mode.
     */
    public int getImageMode() { return 3; }

    public View getAdView() {
        if (adView == null) {
            TextView text = new TextView(context);
            text.setText(TITLE);
            adView = text;
        }
        return adView;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           final AdInteractionListener listener) {
        if (listener == null) return;
        if (clickViews != null) {
            for (View v : clickViews) v.setOnClickListener(x -> listener.onAdClicked(x, this));
        }
        if (creativeViews != null) {
            for (View v : creativeViews) v.setOnClickListener(x -> listener.onAdCreativeClick(x, this));
        }
        // onAdShow is posted right after registration, whether or not the container is on screen;
        // the SDK reports a show only once the ad is visible.
        main.post(() -> {
            if (!shown) {
                shown = true;
                listener.onAdShow(this);
            }
        });
    }
}
