package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Loader factory of one ad network ({@link AdConfigEntry#loaderFactoryClass}): makes the loader for the network's
 * ad type named by the config item, or null when the network or type is not its own.
 */
public interface AdLoaderProvider {
    /**
     * Returns null for an item whose network or ad type this factory does not own, so callers must
     * check the result.
     */
    AdLoader createLoader(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem item,
                          AdListener3 listener, NativeAdState adState, String positionId);
}
