/*
 * Splash variant of NativeUnifiedAdLoader that draws the ad into a container held by adState. When
 * there is a container, wrapCallback returns a new SplashAdView2 bound to it; otherwise it falls
 * back to the parent's wrapping. Only the latest splash view is kept, so a later wrap or destroy()
 * can cancel its animation. getAdSourceType reports SPLASH.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAdHolder extends NativeUnifiedAdLoader {

    /**
     * Holds only the most recently created splash view; it is null before the first wrap and after
     * destroy().
     */
    private SplashAdView2 adView;

    public SplashAdHolder(Context context, BaseHelper baseHelper,
                          PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdListener3 adListener, NativeAdState nativeAdState,String cache_slot_key) {
        super(context, baseHelper, positionConfigItem, adListener,nativeAdState, cache_slot_key);
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        // Parent cleanup runs first; then the splash animation is cancelled and the reference
        // dropped.
        super.destroy();
        if (adView != null) {
            adView.cancelAnimation();
            adView = null;
        }
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1705049974543L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdView2 wrapCallback(AdView2 unifiedAdView) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null adState and a null container both lead to the parent path.
        ViewGroup container = adState == null ? null : adState.getContainer();
        if (container == null) {
            AdView2 unifiedAdView2 = super.wrapCallback(unifiedAdView);
            long end = System.currentTimeMillis() - currentTimeMillis;
            if (end > 1705049974543L) {
                System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return unifiedAdView2;
        }
        // The passed unifiedAdView is not used on this path; the new view wraps only the
        // container.
        SplashAdView2 splashAdView2 = new SplashAdView2(context, container);
        // Cancels the old view's animation before replacing it, so two splash animations never run
        // on the same holder.
        if (adView != null) {
            adView.cancelAnimation();
        }
        this.adView = splashAdView2;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1705049974543L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return splashAdView2;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.SPLASH;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1705049974543L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

}
