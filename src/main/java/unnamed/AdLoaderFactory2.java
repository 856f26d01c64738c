/*
 * Picks and constructs a concrete AdLoader from the ad type of a position item, but only when the
 * session id from BaseHelper equals a decoded constant. Each concrete loader receives the same six
 * arguments the factory was given. A non-matching id, or an ad type outside 3, 6 to 13, 22 and 23,
 * leaves the result null, so callers must handle a null return.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory2 {
    public static AdLoader createAdLoader(Context context, BaseHelper ad, PositionConfigBean.PositionConfigItem item, AdListener3 adCallback, NativeAdState params, String source) {
        long currentTimeMillis = System.currentTimeMillis();
        // Stays null unless both the session id and the ad type match a known case.
        BiddingRewardVideo adLoader =       null;
        // A null ad gives an empty id and a null item gives type -1, so neither throws; -1 falls
        // through to no loader.
        String source2 = (ad != null ? ad.resolveSessionId() : "");
        int adType = (item != null ? item.getAdType() : -1);
        // The hash comparison is a quick filter before equals; an empty id has hash 0, not 70423,
        // so it is rejected at the first test.
        if (source2.hashCode() == 70423 && source2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Types 3, 22 and 23 are tested before the switch, which covers 6 through 13.
            if (adType == 3) {
                adLoader = new NativeUnifiedAdLoader(context, ad, item, adCallback, params, source);
            } else if (adType == 22) {
                adLoader = new RewardVideoAd2(context, ad, item, adCallback, params, source);
            } else if (adType == 23) {
                adLoader = new GdtInterstitialAd2(context, ad, item, adCallback, params, source);
            } else {
                switch (adType) {
                    case 6:
                        adLoader = new RewardVideoLoader(context, ad, item, adCallback, params, source);
                        break;
                    case 7:
                        adLoader = new NativeExpressAdHolder(context, ad, item, adCallback, params, source);
                        break;
                    case 8:
                        adLoader = new SplashAdLoader(context, ad, item, adCallback, params, source);
                        break;
                    case 9:
                        adLoader = new GdtInterstitialAd(context, ad, item, adCallback, params, source);
                        break;
                    case 10:
                        adLoader = new GdtBannerAd(context, ad, item, adCallback, params, source);
                        break;
                    case 11:
                        // Type 11 builds the same GdtInterstitialAd class as type 9.
                        adLoader = new GdtInterstitialAd(context, ad, item, adCallback, params, source);
                        break;
                    case 12:
                        adLoader = new GdtInterstitialAd3(context, ad, item, adCallback, params, source);
                        break;
                    case 13:
                        adLoader = new NativeUnifiedLoader(context, ad, item, adCallback, params, source);
                        break;
                    default:
                        break;
                }
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1705049974553L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }
}
