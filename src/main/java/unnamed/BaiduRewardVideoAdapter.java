package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * Baidu reward video (ad type 6 of {@link AdLoaderFactory}): Baidu's full-screen video ad, loaded and shown by
 * {@link FullScreenVideoAdapter2}, counted as a reward video.
 */
public class BaiduRewardVideoAdapter extends FullScreenVideoAdapter2 {

    public BaiduRewardVideoAdapter(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem item,
                                   AdListener3 listener, NativeAdState adState, String positionId) {
        super(context, helper, item, listener, adState, positionId);
    }

    /**
     * Only the reported source type differs from the parent class. Loading and showing stay those
     * of FullScreenVideoAdapter2, so the ad counts as a reward video.
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }
}
