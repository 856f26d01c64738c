/*
 * Splash ad loader built on TtFeedAdLoader that reports itself as a SPLASH source. When the shared
 * NativeAdState supplies a container, attachToContainer renders into a new SplashAdView2 bound to
 * that container instead of using the parent's attachment. It keeps at most one such view in
 * bannerView, cancels the previous view's animation whenever a new one replaces it, and cancels
 * again on release.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAdView extends TtFeedAdLoader {

    /**
     * Latest SplashAdView2 built by attachToContainer; null before the first attach with a
     * container and after release.
     */
    public SplashAdView2 bannerView;

    public SplashAdView(
            @NonNull Context context,
            @NonNull BaseHelper helper,
            @NonNull PositionConfigBean.PositionConfigItem configItem,
            @NonNull AdListener3 adListener3,
            NativeAdState state,
            String sascene
    ) {
        super(context, helper, configItem, adListener3, state,sascene);
    }

    /**
     * The parent releases first, then the banner's animation is cancelled and the reference
     * dropped so the view is not kept alive.
     */
    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        super.release();
        if (bannerView != null) {
            bannerView.cancelAnimation();
            bannerView = null;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974671L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public AdView2 attachToContainer(AdView2 adView) {
        long startTime = System.currentTimeMillis();
        // Either a null state or a state with no container makes the method fall back to the
        // parent's attachment.
        ViewGroup container = state == null ? null : state.getContainer();

        if (container == null) {
            AdView2 superAdView = super.attachToContainer(adView);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1705049974671L) {
                System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return superAdView;
        }
        // In this branch the adView argument is ignored; a new view is always built on the state's
        // container.
        SplashAdView2 newBannerView = new SplashAdView2(context, container);
        // Stop the previous view's animation before replacing it
        if (bannerView != null) {
            bannerView.cancelAnimation();
        }
        bannerView = newBannerView;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974671L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return newBannerView;
    }

    /**
     * Always SPLASH, which identifies this loader's ads as splash ads rather than feed ads.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.SPLASH;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1705049974671L) {
            System.out.println((endTime - startTime)+ StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return adSourceType;
    }
}
