/*
 * Picks and builds the ad loader for one placement from the numeric ad type in its position
 * config. createLoader reads a session id from the helper and the ad type from the config item. It
 * returns null unless the session id passes two comparisons against decoded constants. Otherwise a
 * switch maps the type to one loader class, and every class is built with the same six arguments.
 * Each outcome is logged under a tag built around the placement id, and the elapsed time is
 * printed only when it passes a fixed limit.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器{@link AdLoader}创建工厂的默认实现
 *
 */
public class AdLoaderFactory3

        implements AdLoaderProvider {

    // 根据广告桥接器和广告id获取对应的广告数据加载器
    @Override
    public AdLoader createLoader(Context context, BaseHelper baseHelper, PositionConfigBean.PositionConfigItem configItem, AdListener3 adListener, NativeAdState mediaNativeState, String placementId) {

        // Start time in milliseconds, subtracted on both return paths to measure how long the
        // factory took.
        long time = System.currentTimeMillis();

        // A null helper gives an empty session id rather than a NullPointerException, so the
        // comparison below still runs and decides the outcome.
        String sessionId = baseHelper != null ? baseHelper.resolveSessionId() : "";

        // A missing config item gives -1, which no switch case matches, so a null config always
        // yields a null loader; this first reading is the one used in the warning log.
        int itemAdType = configItem != null ? configItem.getAdType() : -1;

        final String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});

        DebugLogger.logInfo(s, StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + itemAdType);

        AdLoader loader = null;

        // First gate, comparing without regard to case; any mismatch logs an error and returns
        // null before any loader is built.
        if (!sessionId.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            DebugLogger.logError(s, StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId + StringDecoder.decode(new byte[]{}, new byte[]{}));

            // The early exit is timed too, with the same limit as the normal exit.
            long used = System.currentTimeMillis() - time;

            if (used > 1705049974671L) {

                System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            return loader;

        }

        // Read again rather than reusing the values above, so the switch depends on what
        // resolveSessionId and getAdType return at this point.
        String currentSessionId = baseHelper != null ? baseHelper.resolveSessionId() : "";

        int adType = configItem != null ? configItem.getAdType() : -1;

        // Second gate, case-sensitive this time; on a mismatch the switch is skipped and the
        // method falls through to the warning with a null loader.
        if (currentSessionId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            // Several types share a class: 12 and 15 both build ExpressNativeAd, and 20, 21 and 23
            // all build ExpressBannerAd. Tracing type 5 gives FullScreenVideoAd2 and type 6 gives
            // FullScreenVideoAd3.
            switch (adType) {

                case 1:

                    loader = new InteractionAdLoader2(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                case 2:

                    loader = new RewardVideoAdWrapper(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                case 4:

                    loader = new TtFeedAdLoader(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                case 5:

                    loader = new FullScreenVideoAd2(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                case 6:

                    loader = new FullScreenVideoAd3(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                case 7:

                    loader = new SplashAdWrapper(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                case 8:

                    loader = new ActivityAdLoader(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                case 12:

                    loader = new ExpressNativeAd(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                case 15:

                    loader = new ExpressNativeAd(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                case 16:

                    loader = new ToutiaoExpressAd(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                case 17:

                    loader = new ExpressDrawAd(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                case 20:

                    loader = new ExpressBannerAd(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                case 21:

                    loader = new ExpressBannerAd(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                case 22:

                    loader = new PangleNativeAdProvider(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                case 23:

                    loader = new ExpressBannerAd(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                case 25:

                    loader = new DrawFeedAdLoader(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                case 26:

                    loader = new AdLoaderType26(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                case 27:

                    loader = new FullScreenVideoAdAdapter(context, baseHelper, configItem, adListener, mediaNativeState, placementId);

                    break;

                // Unlisted types such as 3, 9 or -1 leave loader null, which callers must handle.
                default:

                    break;

            }

        }

        // On success the chosen class's simple name is logged; on null the warning reports the
        // type read first, not the one switched on.
        if (loader != null) {

            DebugLogger.logInfo(s, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getClass().getSimpleName());

        } else {

            DebugLogger.logWarning(s, StringDecoder.decode(new byte[]{}, new byte[]{}) + itemAdType + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        long used = System.currentTimeMillis() - time;

        // The elapsed milliseconds are printed only if they exceed this constant.
        if (used > 1705049974671L) {

            System.out.println(used + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        // Null when either gate fails or the type has no case.
        return loader;

    }

}
