/*
 * Adapts a Baidu content-feed entry to the list adapter's multi-item entity and to the app's
 * InfoData contract by forwarding getters and the click and impression callbacks to the wrapped
 * BaiduInfoData. getItemType is the one method with its own logic: it reads the raw SDK object's
 * type, video URL and image lists to pick one of the three layout constants for each entry.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.baidu.BaiduInfoData;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoData;
import com.talratra.guang.content.base.info.InfoType;

import java.util.List;

public class BaiduInfoItem implements MultiItemEntity, InfoData {
    /**
     * Values returned by getItemType as the adapter item type; the three-image case and the
     * fallback case both use 0.
     */
    public static final int TYPE_SINGLE_IMAGE = 2;
    public static final int TYPE_THREE_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;
    /**
     * Every accessor reads through this wrapped entry, so it must be non-null from construction
     * on.
     */
    private final BaiduInfoData data;

    public BaiduInfoItem(BaiduInfoData baiduInfoData) {
        this.data = baiduInfoData;
    }

    public List<String> getImages() {
        return this.data.getImages();
    }

    public InfoType getInfoType() {
        return this.data.getInfoType();
    }

    public String getAppPermissionUrl() {
        return this.data.getAppPermissionUrl();
    }

    public BaiduInfoData getData() {
        return this.data;
    }

    public int getVideoDuration() {
        return this.data.getVideoDuration();
    }

    /**
     * The wrapped data handles the click first, then the view is passed to the Sensors Data
     * auto-track helper.
     */
    @SensorsDataInstrumented
    public void onItemClick(View view) {
        this.data.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public String getAppPackageName() {
        return this.data.getAppPackageName();
    }

    public String getLabel() {
        return this.data.getLabel();
    }

    public String getAuthor() {
        return this.data.getAuthor();
    }

    public int getVideoPlayCount() {
        return this.data.getVideoPlayCount();
    }

    @Override // com.chad.library.adapter.base.entity.MultiItemEntity
    public int getItemType() {
        // The layout is decided from the raw SDK object, not from the wrapper's own getters.
        IBasicCPUData baiduCPUData = this.data.getmNative();
        String type = baiduCPUData.getType();
        List<String> imageUrls = baiduCPUData.getImageUrls();
        List<String> smallImageUrls = baiduCPUData.getSmallImageUrls();
        // Video layout 1 is chosen when the type matches the first decoded constant, or matches
        // the second and the entry has a non-empty video URL; every other case falls to the image
        // checks.
        if (!type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && (!type.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || TextUtils.isEmpty(baiduCPUData.getVUrl()))) {
            // Three or more small images, else three or more large images, give 0; otherwise
            // exactly one small image, else exactly one large image, gives 2; anything else gives
            // 0. Example: 2 small and 1 large give 2; no small and 3 large give 0; 2 small and 2
            // large give 0.
            return (smallImageUrls == null || smallImageUrls.size() < 3) ? (imageUrls == null || imageUrls.size() < 3) ? (smallImageUrls == null || smallImageUrls.size() != 1) ? (imageUrls == null || imageUrls.size() != 1) ? 0 : 2 : 2 : 0 : 0;
        }
        return 1;
    }

    public String getHotTitle() {
        return this.data.getHotTitle();
    }

    public String getAppBrandName() {
        return this.data.getAppBrandName();
    }

    public String getAppPublisher() {
        return this.data.getAppPublisher();
    }

    public String getAppVersion() {
        return this.data.getAppVersion();
    }

    public String getVideoThumbImage() {
        return this.data.getVideoThumbImage();
    }

    public long getHotCount() {
        return this.data.getHotCount();
    }

    public void onItemImpression(View view) {
        this.data.onImpression(view);
    }

    public String getTitle() {
        return this.data.getTitle();
    }

    public boolean isAppDownload() {
        return this.data.isAppDownload();
    }

    public List<String> getSmallImages() {
        return this.data.getSmallImages();
    }

    public int getCommentCount() {
        return this.data.getCommentCount();
    }

    public String getUpdateTime() {
        return this.data.getUpdateTime();
    }

    public ContentType getType() {
        return this.data.getType();
    }

    public String getHotImage() {
        return this.data.getHotImage();
    }

    public String getAppPrivacyUrl() {
        return this.data.getAppPrivacyUrl();
    }
}
