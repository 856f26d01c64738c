/*
 * Banner ad loader built on the AdLoader base, which supplies adState, reportError and requestAd.
 * Starting a load first reports error code -100 and then requests the ad. Showing only switches
 * the state's container to visible, and auto refresh is turned off. Every method times its body in
 * a finally block and prints the elapsed milliseconds with a decoded suffix only when that span
 * passes a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.AdView;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public class BaiduBannerAdLoader extends AdLoader {

    private AdView adView;

    public BaiduBannerAdLoader(Context context, BaseHelper adHelper, PositionConfigBean.PositionConfigItem adPlanConfig, AdListener3 adLoadListener, NativeAdState adState, String orderId) {
        super(context, adHelper, adPlanConfig, adLoadListener, adState, orderId);
    }

    private final AtomicBoolean hasShown = new AtomicBoolean(false);

    /**
     * Hides the container before adding adView at full width and height (-1 is MATCH_PARENT), so
     * the banner stays invisible until show sets the container visible.
     */
    private void attachAdView() {
        long l = System.currentTimeMillis();
        try {
            adState.getContainer().setVisibility(View.GONE);
            adState.getContainer().addView(adView, -1, -1);
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975276L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    @Override
    public void show(Activity activity) {
        long l = System.currentTimeMillis();
        try {
            adState.getContainer().setVisibility(View.VISIBLE);
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975276L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void startLoad() {
        // reportError runs before requestAd in the same call; if reportError throws, the finally
        // block still logs the timing but requestAd is skipped.
        long l = System.currentTimeMillis();
        try {
            reportError(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestAd();
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975276L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public boolean supportsAutoRefresh() {
        long l = System.currentTimeMillis();
        try {
            return false;
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975276L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * Leaves all cleanup to the base class and only adds the timing log.
     */
    @Override
    public void destroy() {
        long l = System.currentTimeMillis();
        try {
            super.destroy();
        } finally {
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1705049975276L) {
                System.out.println((l2 - l) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
