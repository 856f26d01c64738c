// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which is not served: only the members the app calls.
// A self-render ad of plain values: registerViewForInteraction answers onAdShow once and makes the given views
// answer onAdClicked.
package com.kwad.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class KsNativeAd extends StandInAd {
    static final String IMAGE_URL = "about:blank";

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);
        void onAdShow(KsNativeAd ad);
    }

    KsNativeAd(long posId) {
        super(posId);
    }

    public String getAdDescription() { return DESCRIPTION; }
    public String getAppName() { return TITLE; }
    public String getAppIconUrl() { return IMAGE_URL; }
    public String getActionDescription() { return "Open"; }
    public String getAdSource() { return "stand-in"; }
    public List<String> getImageUrls() { return Collections.singletonList(IMAGE_URL); }
    /** 1: video, 2: single image, 3: group image, as the SDK's MaterialType. */
    public int getMaterialType() { return 2; }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           final AdInteractionListener listener) {
        if (listener == null) return;
        if (clickViews != null) {
            for (View v : clickViews) v.setOnClickListener(x -> listener.onAdClicked(x, this));
        }
        if (!shown) {
            shown = true;
            MAIN.post(() -> listener.onAdShow(this));
        }
    }
}
