// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which is not served: only the members the app calls.
// A self-render ad of plain values: recordImpression / registerViewForInteraction answer onADExposed once, and the
// registered views answer onAdClick when clicked.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Returns fixed text and image values with no video or app data. Exposure is posted once, and only
 * after registerViewForInteraction has set a listener, so a recordImpression before registration
 * reports nothing.
 */
public class XAdNativeResponse implements NativeResponse {
    private AdInteractionListener listener;
    private boolean exposed;

    XAdNativeResponse() {
    }

    @Override public String getTitle() { return StandIn.TITLE; }
    @Override public String getDesc() { return StandIn.DESCRIPTION; }
    @Override public String getIconUrl() { return StandIn.IMAGE_URL; }
    @Override public String getImageUrl() { return StandIn.IMAGE_URL; }
    @Override public List<String> getMultiPicUrls() { return Collections.singletonList(StandIn.IMAGE_URL); }
    @Override public String getBaiduLogoUrl() { return StandIn.IMAGE_URL; }
    @Override public String getBrandName() { return StandIn.TITLE; }
    @Override public String getVideoUrl() { return null; }
    @Override public int getDuration() { return 0; }
    @Override public int getAdActionType() { return 1; }
    @Override public int getStyleType() { return 0; }
    @Override public String getAppVersion() { return null; }
    @Override public String getPublisher() { return null; }
    @Override public String getAppPrivacyLink() { return null; }
    @Override public String getAppPermissionLink() { return null; }
    @Override public String getECPMLevel() { return StandIn.ECPM_LEVEL; }
    @Override public void biddingSuccess(String price) { }
    @Override public void biddingFail(String reason, HashMap<String, Object> info) { }

    public void preloadVideoMaterial() { }

    private void expose() {
        if (!exposed && listener != null) {
            exposed = true;
            StandIn.MAIN.post(listener::onADExposed);
        }
    }

    @Override
    public void recordImpression(View view) {
        expose();
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        this.listener = listener;
        if (listener != null) {
            if (clickViews != null) for (View v : clickViews) v.setOnClickListener(x -> listener.onAdClick());
            if (creativeViews != null) for (View v : creativeViews) v.setOnClickListener(x -> listener.onAdClick());
        }
        expose();
    }
}
