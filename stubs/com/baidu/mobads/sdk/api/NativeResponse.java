// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which is not served: only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;

/**
 * Declares the self-render ad's data and how its views are registered for clicks and exposure.
 */
public interface NativeResponse {
    interface AdInteractionListener {
        void onAdClick();
        void onADExposed();
        void onADExposureFailed(int reason);
        void onADStatusChanged();
        void onAdUnionClick();
    }

    String getTitle();
    String getDesc();
    String getIconUrl();
    String getImageUrl();
    List<String> getMultiPicUrls();
    String getBaiduLogoUrl();
    String getBrandName();
    String getVideoUrl();
    int getDuration();
    /** 1: open a page, 2: download an app. */
    int getAdActionType();
    int getStyleType();
    String getAppVersion();
    String getPublisher();
    String getAppPrivacyLink();
    String getAppPermissionLink();
    String getECPMLevel();
    void biddingSuccess(String price);
    void biddingFail(String reason, HashMap<String, Object> info);
    void recordImpression(View view);
    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                    AdInteractionListener listener);
}
