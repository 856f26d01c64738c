/*
 * A ShakeAdLoader that passes its constructor arguments through unchanged and overrides only the
 * reported source type, which is SPLASH. Any loading behavior comes from the parent class.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAdSource extends ShakeAdLoader {
    public SplashAdSource(Context context, BaseHelper baseHelper, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 AdListener3, NativeAdState nativeAdState, String amsSpaceId) {
        super(context, baseHelper, positionConfigItem, AdListener3, nativeAdState, amsSpaceId);
    }
    
    @Override
    public AdSourceType getSourceType() {
        long t0 = System.currentTimeMillis();
        AdSourceType r = AdSourceType.SPLASH;
        long t1 = System.currentTimeMillis() - t0;
        if (t1 > 1705049975274L) System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return r;
    }
}
