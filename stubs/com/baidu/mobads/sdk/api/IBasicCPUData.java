// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which is not served: only the members the app calls.
// One item of Baidu's content feed (news, video, ad or hot word).
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    /** "news", "image", "video", "ad" or "hotkey". */
    String getType();
    String getTitle();
    String getAuthor();
    String getUpdateTime();
    List<String> getImageUrls();
    List<String> getSmallImageUrls();
    String getThumbUrl();
    String getVUrl();
    int getDuration();
    int getPlayCounts();
    int getCommentCounts();
    String getBrandName();
    String getAppPackageName();
    String getAppPermissionUrl();
    String getAppPrivacyUrl();
    String getAppPublisher();
    String getAppVersion();
    String getLabel();
    boolean isNeedDownloadApp();
    void onImpression(View view);
    void handleClick(View view);
}
