/*
 * Models an ad slot on top of the waterfall base. The constructor keeps the session and position
 * config and builds a log tag from a StringDecoder prefix plus placementId. It then creates an
 * AdListLoader tied to this slot, the config, the session and the result of isCacheValid().
 * setPositionConfig updates the slot and the loader together so both read the same config, and the
 * other overrides forward to inherited behaviour.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 广告位的抽象父类。
 */
public abstract class AbstractAdSlot extends AbstractAdWaterfall {
    public final String logTag2;
    public PositionConfigBean positionConfig;
    public Session adSource;

    public AbstractAdSlot(Session source, PositionConfigBean positionConfig) {
        super(source, positionConfig);
        // placementId is read only after super(...) returns, so the tag uses whatever value the
        // parent constructor left in it.
        this.logTag2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placementId;
        // Assigns placementId2 and the local tag in one chained assignment; the same tag is then
        // handed to DebugLogger.forTag.
        String tag = this.placementId2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.adSource = source;
        this.positionConfig = positionConfig;

        DebugLogger.forTag(tag);

        // isCacheValid() is called while the object is still being constructed, so a subclass
        // override runs before that subclass's own field initializers have executed.
        loadManager = new AdListLoader(this, positionConfig, source, isCacheValid());
    }

    @Override
    public String getLogTag() {
        long startTime = System.currentTimeMillis();

        String string = logTag2;

        if (System.currentTimeMillis() - startTime > 1705049974943L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return string;
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        long startTime = System.currentTimeMillis();

        this.positionConfig = positionConfig;
        // The loader keeps its own config reference, so skipping this call would leave it loading
        // with the old config.
        loadManager.setPositionConfig(positionConfig);

        if (System.currentTimeMillis() - startTime > 1705049974943L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public boolean hasCachedAd() {
        long startTime = System.currentTimeMillis();

        // Yields true when the config is missing (null) or reports itself empty; for any other
        // config it yields false.
        boolean boolB = positionConfig == null || positionConfig.isEmpty();

        if (System.currentTimeMillis() - startTime > 1705049974943L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return boolB;
    }

    public void setLoadTimeout(final long timeout) {
        long startTime = System.currentTimeMillis();

        setTimeoutMs(timeout);

        if (System.currentTimeMillis() - startTime > 1705049974943L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void notifyFinish() {
        long startTime = System.currentTimeMillis();

        super.notifyFinish();

        if (System.currentTimeMillis() - startTime > 1705049974943L) {
            System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

}
