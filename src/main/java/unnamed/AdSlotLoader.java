/*
 * Acts as a loader whose load step requests no ad itself. doLoad logs the session id, reports a
 * load failure whose message joins the session id, ad id and platform, and then hands control to
 * loadNext. Its source type is always AdSourceType.ERROR, and its show step has no effect.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class AdSlotLoader extends AdLoader {

    public String adId;

    public String adPlatform;

    /**
     * 广告实例
     */
    public BaseHelper adSlot;

    /**
     * positionConfigItem must not be null because its platform is read here. A null model gives an
     * empty adId and a DefaultPlatformHandler as the slot, so adSlot is never null.
     */
    public AdSlotLoader(Context context, BaseHelper model, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 callback, NativeAdState lifecycleListener, String sessionId) {
        super(context, model, positionConfigItem, callback, lifecycleListener, sessionId);
        adId = model != null ? model.resolveSessionId() : "";
        adPlatform = positionConfigItem.getAdPlatform();
        adSlot = model != null ? model : new DefaultPlatformHandler();
    }

    @Override
    public void doLoad() {
        long startTime = System.currentTimeMillis();
        DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId);
        reportLoadFailure(StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs after the failure report, so the failure is recorded before the next step of
        // loading starts.
        loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974969L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the model passed to the constructor, or the DefaultPlatformHandler created when that
     * model was null.
     */
    @Override
    public BaseHelper getBaseHelper() {
        long startTime = System.currentTimeMillis();
        BaseHelper helper = adSlot;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974969L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return helper;
    }

    @Override
    public void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974969L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A fixed ERROR value, whatever the model or config.
     */
    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType sourceType = AdSourceType.ERROR;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974969L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceType;
    }
}
