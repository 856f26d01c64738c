/*
 * Checks the splash cooldown that AdCacheManager3 keeps through static calls. updateConfig
 * installs impression limits per position and network, recordShowTime stamps a show, and
 * isInCooldown then answers from the time passed since that show. The clock is moved forward with
 * SystemClock.sleep.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Impression limits of the global config: a splash of a limited network stays in cooldown for the configured seconds
 * after it shows; a network without a limit, or a limit that doesn't hold for splashes, has none.
 */
@RunWith(RobolectricTestRunner.class)
public class AdcoreCooldownTest {

    /**
     * The three loaders differ only in their unit id and in the name their helper's
     * resolveSessionId returns, which the test treats as the network. getAdSourceType is forced to
     * SPLASH because the limits under test concern splashes.
     */
    private static AdLoader splash(String position, String network) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPositionID(position);
        item.setAdId(network + "-unit");
        BaseHelper helper = new BaseHelper() {
            @Override
            public String resolveSessionId() {
                return network;
            }
        };
        return new AdLoader(RuntimeEnvironment.getApplication(), helper, item, null, null, null) {
            @Override
            public AdSourceType getAdSourceType() {
                return AdSourceType.SPLASH;
            }
        };
    }

    /**
     * holdsForSplash goes into limitedBidding. With false, as for ks below, a recorded show starts
     * no cooldown.
     */
    private static AdConfig4.PlatformLimit limit(String network, int seconds, boolean holdsForSplash) {
        AdConfig4.PlatformLimit limit = new AdConfig4.PlatformLimit();
        limit.limitedPlatform = network;
        limit.limitedTime = seconds;
        limit.limitedBidding = holdsForSplash;
        return limit;
    }

    @Test
    public void shownSplashCoolsDownOnlyWhereItsNetworkIsLimited() {
        AdConfig4.ImpressionLimit impression = new AdConfig4.ImpressionLimit();
        impression.adPositionType = "pos-1";
        impression.platformLimits = List.of(limit("csj", 60, true), limit("ks", 60, false));
        AdConfig4 config = new AdConfig4();
        config.impressionLimits = List.of(impression);
        AdCacheManager3.updateConfig(config);

        AdLoader csj = splash("pos-1", "csj");
        AdLoader gdt = splash("pos-1", "gdt");
        AdLoader ks = splash("pos-1", "ks");
        // Before any show is recorded, even a limited network is free.
        assertFalse(AdCacheManager3.isInCooldown(csj));
        AdCacheManager3.recordShowTime(csj);
        AdCacheManager3.recordShowTime(gdt);
        AdCacheManager3.recordShowTime(ks);
        SystemClock.sleep(1000);
        // One second after the show, csj is inside its 60-second limit. gdt has no limit, and the
        // limit for ks doesn't hold for splashes.
        assertTrue(AdCacheManager3.isInCooldown(csj));
        assertFalse(AdCacheManager3.isInCooldown(gdt));
        assertFalse(AdCacheManager3.isInCooldown(ks));
        // 61 seconds have now passed since the show, past the 60-second limit, so csj is free
        // again.
        SystemClock.sleep(60_000);
        assertFalse(AdCacheManager3.isInCooldown(csj));
    }
}
