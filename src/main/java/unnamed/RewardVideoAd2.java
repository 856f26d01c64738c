/*
 * Reward-video loader that hands every constructor argument unchanged to RewardVideoLoader and
 * only overrides the reported ad source.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAd2 extends RewardVideoLoader {
    public RewardVideoAd2(Context context, BaseHelper baseHelper, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListener, NativeAdState adOption, String videoId) {
        super(context, baseHelper, positionConfigItem, adListener, adOption, videoId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        long beforeSubmit = System.currentTimeMillis();
        // The result is fixed; the clock reads around it print only when elapsed milliseconds
        // exceed the threshold, and they never alter what is returned.
        AdSourceType returnValue = AdSourceType.REWARD_VIDEO;
        long consumeTime = System.currentTimeMillis() - beforeSubmit;
        if (consumeTime > 1705049974543L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

}
