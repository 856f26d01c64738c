/*
 * Creates an AdSlotLoader only when the helper's session id equals a decoded string and the item's
 * ad type is 1, and returns null in every other case.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory4 {
    public static AdLoader createLoader(
            Context context,
            BaseHelper helper,
            PositionConfigBean.PositionConfigItem item,
            AdListener3 listener,
            NativeAdState loadOptions,
            String adCodeId
    ) {

        long longStartTime = System.currentTimeMillis();
        // A null helper falls back to an empty id and a null item to ad type -1, so neither input
        // throws; -1 can never satisfy the type check.
        String sessionId = (helper != null) ? helper.resolveSessionId() : "";
        int adType = (item != null) ? item.getAdType() : -1;
        AdLoader loader = null;

        if (sessionId.equals(StringDecoder.decode(new byte[] {}, new byte[] {})) && adType == 1) {
            loader = new AdSlotLoader(context, helper, item, listener, loadOptions, adCodeId);
        }

        long longEndTime = System.currentTimeMillis();
        long longDiffTime = longEndTime - longStartTime;

        long nine = 1705049975017L;
        // The elapsed time is printed only when it exceeds this constant.
        if ( longDiffTime > nine )
            System.out.println( longDiffTime + StringDecoder.decode(new byte[] {}, new byte[] {}) );

        // Null whenever either condition fails, so callers must handle a null loader.
        return loader;
    }
}
