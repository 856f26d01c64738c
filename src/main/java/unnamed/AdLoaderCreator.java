package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Makes the loader of one ad type of a network. {@link #createLoader(Context, BaseHelper,
 * PositionConfigBean.PositionConfigItem, AdListener3, NativeAdState, String)} holds the Kuaishou types that
 * {@link DefaultAdLoaderFactory} hands on (numbered as the Kuaishou table of {@link AdSourceTypeMap}: 1 feed,
 * 2 interstitial, 3 native feed, 4 splash, 5 reward video, 6 full-screen video; 7 draw and 8 full-screen video
 * for the two Kuaishou loaders that table doesn't number); null for any other type.
 */
public interface AdLoaderCreator {

    AdLoader createLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                          AdListener3 listener, NativeAdState adState, String id);

    /**
     * Static, so it doesn't implement the instance createLoader. This one takes a BaseHelper, the
     * instance one an AdSource.
     */
    static AdLoader createLoader(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem item,
                                 AdListener3 listener, NativeAdState adState, String id) {
        // A null item maps to -1 and so returns null, the same as an unknown type. Callers must
        // check the result for null.
        int adType = item != null ? item.getAdType() : -1;
        switch (adType) {
            case 1:
                return new KsFeedAdAdapter(context, helper, item, listener, adState, id);
            case 2:
                return new InteractionAdLoader(context, helper, item, listener, adState, id);
            case 3:
                return new KsNativeAdLoader(context, helper, item, listener, adState, id);
            case 4:
                return new KsSplashAdWrapper(context, helper, item, listener, adState, id);
            case 5:
                return new RewardVideoAdController(context, helper, item, listener, adState, id);
            case 6:
                return new KsFullScreenVideoAdAdapter(context, helper, item, listener, adState, id);
            // 7 and 8 are numbered only here. The AdSourceTypeMap table gives these two loaders no
            // number.
            case 7:
                return new DrawAdPresenter(context, helper, item, listener, adState, id);
            case 8:
                return new FullScreenVideoAdapter(context, helper, item, listener, adState, id);
            default:
                return null;
        }
    }
}
