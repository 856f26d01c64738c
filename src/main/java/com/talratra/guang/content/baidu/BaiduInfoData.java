/*
 * Wraps one Baidu content item for the feed's list: getInfoType sorts it by its type string, and
 * the getters pass its text, image, count and app-download fields straight through. onImpression
 * and onClick hand the view to Baidu so that it records the show and handles the click. The
 * hot-word getters read the same title, thumbnail and play count as the news and video getters,
 * under other names.
 */
package com.talratra.guang.content.baidu;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

/**
 * One item of Baidu's content feed ({@link IBasicCPUData}), read for the feed's list: its texts, images and counts,
 * and its show and click handed back to Baidu. A hot-word item shows its title, thumbnail and play count.
 */
public class BaiduInfoData {
    /**
     * Each getter reads this object live, so values follow the Baidu item rather than a copy taken
     * at construction.
     */
    private final IBasicCPUData mNative;

    public BaiduInfoData(IBasicCPUData data) {
        this.mNative = data;
    }

    public IBasicCPUData getmNative() { return mNative; }

    public ContentType getType() { return ContentType.BAIDU; }

    public InfoType getInfoType() {
        // Each comparison puts the literal first, so a null type falls through to NEWS with no
        // exception; for example "hotkey" gives HOT, and any other type, such as "image", gives
        // NEWS.
        String type = mNative.getType();
        if ("ad".equals(type)) return InfoType.AD;
        if ("video".equals(type)) return InfoType.VIDEO;
        if ("hotkey".equals(type)) return InfoType.HOT;
        return InfoType.NEWS;
    }

    public String getTitle() { return mNative.getTitle(); }
    public String getAuthor() { return mNative.getAuthor(); }
    public String getUpdateTime() { return mNative.getUpdateTime(); }
    public List<String> getImages() { return mNative.getImageUrls(); }
    public List<String> getSmallImages() { return mNative.getSmallImageUrls(); }
    public String getVideoThumbImage() { return mNative.getThumbUrl(); }
    public int getVideoDuration() { return mNative.getDuration(); }
    public int getVideoPlayCount() { return mNative.getPlayCounts(); }
    public int getCommentCount() { return mNative.getCommentCounts(); }
    public String getLabel() { return mNative.getLabel(); }
    public String getHotTitle() { return mNative.getTitle(); }
    public String getHotImage() { return mNative.getThumbUrl(); }
    /**
     * Widens the int play count to long; the value is the same one getVideoPlayCount returns.
     */
    public long getHotCount() { return mNative.getPlayCounts(); }
    public boolean isAppDownload() { return mNative.isNeedDownloadApp(); }
    public String getAppBrandName() { return mNative.getBrandName(); }
    public String getAppPackageName() { return mNative.getAppPackageName(); }
    public String getAppPermissionUrl() { return mNative.getAppPermissionUrl(); }
    public String getAppPrivacyUrl() { return mNative.getAppPrivacyUrl(); }
    public String getAppPublisher() { return mNative.getAppPublisher(); }
    public String getAppVersion() { return mNative.getAppVersion(); }

    /**
     * Passes the shown view on to Baidu; no show logic runs here.
     */
    public void onImpression(View view) { mNative.onImpression(view); }

    /**
     * Passes the clicked view to handleClick; no click logic runs here.
     */
    public void onClick(View view) { mNative.handleClick(view); }
}
