package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Baidu ad type 11 of {@link AdLoaderFactory}. Nothing in the code shows which Baidu ad kind this type loads, and no
 * Baidu class stands behind it here: its load ends at once without an ad, with the reason, as
 * {@link BaiduBannerAdLoader} ends the type it no longer serves, so that the position goes on to its next loader.
 */
public class CouponAdLoader extends AdLoader {

    public CouponAdLoader(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem item,
                          AdListener3 listener, NativeAdState adState, String positionId) {
        super(context, helper, item, listener, adState, positionId);
    }

    @Override
    public void requestAd() {
        // Failing at once, instead of never answering, lets the position move on to its next
        // loader. This type always reports -100.
        reportError(-100, "Baidu ad type 11 is not served");
    }
}
