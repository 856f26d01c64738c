/*
 * Chooses whether an ad loader may be created for a placement and delegates the creation itself to
 * AdLoaderFactory2. It reads a session id from the helper and the ad type from the position
 * config, then logs both under a tag built from the placement code. If the session id does not
 * match one fixed value, ignoring case, it logs an error and returns null without reaching the
 * factory. Otherwise it returns the factory's loader, logging its class name or, when the factory
 * returns null, a warning with the ad type.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class DefaultAdLoaderFactory2 implements AdLoaderProvider {

    @Override
    public AdLoader createLoader(Context activity,
                                   final BaseHelper sdkHelper,
                                   PositionConfigBean.PositionConfigItem adInfo,
                                   final AdListener3 mAdListener,
                                   NativeAdState adState,
                                   String placementCode) {
        long l = System.currentTimeMillis();
        // The id starts empty so that a missing helper still reaches the comparison below without
        // a null dereference.
        String s = "";
        if (sdkHelper != null) {
            s = sdkHelper.resolveSessionId();
        }

        // The value -1 marks a missing adInfo, and position is used only in log messages, never to
        // block creation.
        int position = -1;
        if (adInfo != null) {
            position = adInfo.getAdType();
        }
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{})
                + placementCode
                + StringDecoder.decode(new byte[]{}, new byte[]{});

        DebugLogger.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + position);
        // Any id other than the expected one, including the empty default, takes this branch if it
        // does not match.
        if (!s.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            DebugLogger.logError(
                    tag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            l = System.currentTimeMillis() - l;
            if (l > 1705049974535L) {
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // A null from the factory goes back to the caller as is and is only logged as a warning.
        AdLoader adLoader = AdLoaderFactory2.createAdLoader(activity, sdkHelper, adInfo, mAdListener, adState, placementCode);
        if (adLoader != null) {
            DebugLogger.logInfo(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getClass().getSimpleName());
        } else {
            DebugLogger.logWarning(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        l = System.currentTimeMillis() - l;
        if (l > 1705049974535L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }
}
