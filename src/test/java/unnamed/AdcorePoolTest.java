package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The high-eCPM pool: a pool position set going as processItem does loads its own waterfall (a Kuaishou full-screen
 * video, a reward-video kind); its loader goes through AdTaskFactory to the shared tracker cache under the position
 * type, as BottomAdPoolManager counts it; asked by a position of that type with its own cheaper ad (as the position's
 * waterfall asks), AdLoaderSelector answers the pool's loader.
 */
@RunWith(RobolectricTestRunner.class)
public class AdcorePoolTest {

    private static PositionConfigBean.PositionConfigItem item(String platform, int adType, String unitId, double price) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(unitId);
        item.setAdPlatform(platform);
        item.setAdType(adType);
        item.setPriorityS(1);
        item.setEcpmPrice(price);
        item.setCacheMinutes(10);
        return item;
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aPoolPositionsLoaderReachesTheWaterfallOfAPositionOfItsType() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AdapiControllerLoadTest.register("CSJ", AdapiControllerLoadTest.Csj.class, AdapiControllerLoadTest.CsjRewardLoaders.class);
        AdapiControllerLoadTest.register("KS", AdapiControllerLoadTest.Ks.class, AdapiControllerLoadTest.KsLoaders.class);
        AdSourceConfigManager.reset();
        AdapiControllerLoadTest.ids("CSJ", "5001");
        AdapiControllerLoadTest.ids("KS", "90010");
        AdConfig3 params = AdConfig3.builder().setChannel("5001").setAppId("90010").build();
        AppContextHolder.setParams(params);
        AdPlatformManager.init(params).loadConfigs();

        // a position of type 7 has loaded its own CSJ reward video at 0.5, as its waterfall does
        PositionConfigBean config = new PositionConfigBean();
        config.setAdPositionType(7);
        config.setBidConfigs(new ArrayList<>());
        config.setAdConfig(new ArrayList<>(Collections.singletonList(item("CSJ", 2, "u-own", 0.5))));
        AdPositionCache.cachePositionConfig("pos-7", config);
        AdSlotManager position = new AdSlotManager(app, new PayloadHolder("pos-7"));
        position.handleLoadFailure();
        idleUntil(() -> position.getAvailableLoader() != null);
        AdLoader own = position.getAvailableLoader();
        assertNotNull(own);

        // the pool's item of type 7 with its own waterfall (a Kuaishou full-screen video; the stand-in bids 1.0), set
        // going as processItem does
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem poolItem = new HighEcpmPositionConfigBean.SuccessPositionConfigItem();
        poolItem.setAdPoolId("pool-7");
        poolItem.setAdPositionType(7);
        poolItem.setBidConfigs(new ArrayList<>());
        poolItem.setAdConfig(new ArrayList<>(Collections.singletonList(item("KS", 6, "9001", 1.0))));
        poolItem.minDuration = 60;
        poolItem.maxDuration = 60;
        poolItem.minCacheCount = 1;
        HighEcpmPositionLoader pool = HighEcpmPositionLoader.getInstance();
        List<AdInfo4> heard = new ArrayList<>();
        pool.addListener(heard::add);
        HighEcpmPositionLoader.setPendingItems(pool, new ArrayList<>(Collections.singletonList(poolItem)));
        HighEcpmPositionLoader.fillPendingItems(pool, 1);
        idleUntil(() -> !heard.isEmpty());

        // the slot's listener heard the load (it tells the pool's listeners), once
        assertEquals(1, heard.size());
        // the loader is in the tracker cache under the position type, as BottomAdPoolManager counts it
        assertEquals(1, AdLoaderCache3.getSharedTrackerFactory().readInt("7", false));
        // the position's waterfall, asking with its own cheaper ad, gets the pool's
        AdLoader chosen = AdLoaderSelector.selectLoader("pos-7", position, own, false, false);
        assertNotNull(chosen);
        assertEquals("9001", chosen.getAdUnitId());
        // still fresh: the cache's stamp and the loader's expiry read one clock
        assertFalse(chosen.isExpired());
        // the position's candidates name the pool's loader a reward video, not a banner
        AdInfo4 candidate = MessageCenter.getInstance().getMessages("pos-7", 7).get(0);
        assertEquals("9001", candidate.adUnitId);
        assertTrue(candidate.isRewardVideo() && !candidate.isBanner());
    }
}
