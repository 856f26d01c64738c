/*
 * Picks and constructs the AdLoader for one ad position from its configured ad type. The caller's
 * context, request helper, position config, listener, native ad state and ad key are passed
 * unchanged to whichever loader is chosen, so every loader shares the same constructor shape. A
 * loader is built only when the session id resolved from the request matches the decoded constant.
 * In every other case, and for any ad type outside 2 through 15, the method returns null, so
 * callers must handle a null loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory {

    public static AdLoader createAdLoader(Context context, BaseHelper request, PositionConfigBean.PositionConfigItem config, AdListener3 listener,
                                          NativeAdState nativeAdState, String adKey) {
        long startTime = System.currentTimeMillis();
        // A null request gives an empty strategy rather than null, so the equals call below cannot
        // throw on that path.
        String strategy = request != null ? request.resolveSessionId() : "";
        // -1 is what remains when config is null; it matches no case below, so a missing config
        // always yields null.
        int adType = -1;
        if (config != null) {
            adType = config.getAdType();
        }

        AdLoader adSource = null;
        if (strategy.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Each case maps one ad type number to one loader class, e.g. ad type 10 builds a
            // ShakeAdLoader; there is no default branch, so types 0, 1, -1 and 16 and above fall
            // through with adSource still null.
            switch (adType) {
                case 2:
                    adSource = new BaiduFeedAd(context, request, config, listener, nativeAdState, adKey);
                    break;
                case 3:
                    adSource = new TemplateAdLoader(context, request, config, listener, nativeAdState, adKey);
                    break;
                case 4:
                    adSource = new BaiduFeedAdapter(context, request, config, listener, nativeAdState, adKey);
                    break;
                case 5:
                    adSource = new BaiduFeedAdLoader(context, request, config, listener, nativeAdState, adKey);
                    break;
                case 6:
                    adSource = new BaiduRewardVideoAdapter(context, request, config, listener, nativeAdState, adKey);
                    break;
                case 7:
                    adSource = new BaiduBannerAdLoader(context, request, config, listener, nativeAdState, adKey);
                    break;
                case 8:
                    adSource = new BaiduNativeFeedAd(context, request, config, listener, nativeAdState, adKey);
                    break;
                case 9:
                    adSource = new BaiduExpressAdapter(context, request, config, listener, nativeAdState, adKey);
                    break;
                case 10:
                    adSource = new ShakeAdLoader(context, request, config, listener, nativeAdState, adKey);
                    break;
                case 11:
                    adSource = new CouponAdLoader(context, request, config, listener, nativeAdState, adKey);
                    break;
                case 12:
                    adSource = new BaiduFeedAdLoader2(context, request, config, listener, nativeAdState, adKey);
                    break;
                case 13:
                    adSource = new BaiduFeedAd2(context, request, config, listener, nativeAdState, adKey);
                    break;
                case 14:
                    adSource = new FullScreenVideoAdapter2(context, request, config, listener, nativeAdState, adKey);
                    break;
                case 15:
                    adSource = new SplashAdSource(context, request, config, listener, nativeAdState, adKey);
                    break;
            }
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975273L) System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Null when the strategy check fails or the ad type is unmapped.
        return adSource;
    }

}
