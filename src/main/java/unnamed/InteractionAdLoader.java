/*
 * Specializes KsNativeAdLoader for interaction ads: the constructor passes every argument to the
 * parent unchanged, showAd only hands the activity to the inherited handleActivityResume, and
 * getAdSourceType always reports INTERACTION.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class InteractionAdLoader extends KsNativeAdLoader {

    // 构造器
    public InteractionAdLoader(Context context
            , BaseHelper adService
            , PositionConfigBean.PositionConfigItem positionConfigItem
            , AdListener3 adListener3
            , NativeAdState nativeAdState
            , String adType) {
        super(context, adService, positionConfigItem, adListener3, nativeAdState, adType);
    }

    // 激活 activity
    @Override
    public void showAd(final Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // showAd adds no logic of its own beyond this inherited call.
        handleActivityResume(activity);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 获取广告类型
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // The type is fixed and does not depend on the position config passed to the constructor.
        AdSourceType type = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975207L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }
}
