/*
 * Adds debug logging to AdSlotLoader: reportEvent writes one error-level line naming the loader
 * class, slot, position and ad, and onAdShow runs the inherited show handling before logging the
 * ad id at info level. Both read only state inherited from the parent (tag, slotName,
 * positionIndex, adId, adPlatform) and change none of it.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

public class LoggingAdSlotLoader extends AdSlotLoader {
    public LoggingAdSlotLoader(Context context, BaseHelper baseHelper, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adLoadListener3, NativeAdState adLoadOptions, String extraParam) {
        super(context, baseHelper, positionConfigItem, adLoadListener3, adLoadOptions, extraParam);
    }

    @Override
    public void reportEvent(String eventName) {
        long currentTimeMillis = System.currentTimeMillis();
        // The identifier for the log line is adPlatform by default; adId replaces it only when
        // adId is non-empty and differs from the decoded comparison string.
        String displayId = adPlatform;
        if (!TextUtils.isEmpty(adId) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adId)) {
            displayId = adId;
        }
        // Formatting with Locale.CHINA keeps positionIndex formatted the same way whatever the
        // device's default locale is.
        DebugLogger.logError(tag, String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}), LoggingAdSlotLoader.class.getSimpleName(), slotName, positionIndex, displayId));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974968L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShow() {
        long currentTimeMillis = System.currentTimeMillis();
        // The parent's show handling runs before the log line is written.
        super.onAdShow();
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
        String adSummary = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adPlatform + StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974968L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
