package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loading a position as the app does: the ad service's component loads it through AdController and AdSlotManager,
 * which read the position's cached config and run its waterfall over CSJ reward-video loaders (the CSJ stand-in fails
 * a slot without a code id); past the failed best rank, the best-priced loader that filled is the one handed on.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapiControllerLoadTest {

    /** CSJ's helper and its reward-video loader under a name of the test's own (CSJ's own name is hidden, see below). */
    public static class Csj extends PangleAdapter {
        @Override
        public String resolveSessionId() {
            return "CSJ";
        }
    }

    public static class CsjRewardLoaders implements AdLoaderProvider {
        @Override
        public AdLoader createLoader(Context c, BaseHelper h, PositionConfigBean.PositionConfigItem item, AdListener3 l,
                                     NativeAdState s, String id) {
            return new RewardVideoAdWrapper(c, h, item, l, s, id);
        }
    }

    private static PositionConfigBean.PositionConfigItem item(String unitId, double price) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(unitId);
        item.setAdPlatform("CSJ");
        item.setAdType(2);
        item.setPriorityS(1);
        item.setEcpmPrice(price);
        item.setCacheMinutes(10);
        return item;
    }

    @Test
    public void theAdServiceHandsOnTheBestPricedLoaderThatFilledPastAFailedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // the networks register under hidden (empty) names, which addConfig refuses: the test names CSJ itself
        AdConfigEntry csj = new AdConfigEntry();
        csj.name = "CSJ";
        csj.adSourceClass = Csj.class;
        csj.loaderFactoryClass = CsjRewardLoaders.class;
        AdPlatformManager.addConfig(csj);
        // the networks' ids are cached under a hidden (empty) key, which MMKV refuses: the test hands CSJ's to the
        // manager that reads them; the position's config is cached as the code reads it
        AdSourceConfigManager.reset();
        AdSourceIDConfig ids = new AdSourceIDConfig();
        ids.platform = "CSJ";
        ids.appId = "5001";
        AdSourceConfigManager.getInstance().getConfigs().put("CSJ", ids);
        AdPlatformManager.init(AdConfig3.builder().setChannel("5001").build()).loadConfigs();
        PositionConfigBean config = new PositionConfigBean();
        config.setBidConfigs(new ArrayList<>());
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        items.add(item("", 9.0));
        items.add(item("u-mid", 4.0));
        items.add(item("u-low", 1.5));
        config.setAdConfig(items);
        AdPositionCache.cachePositionConfig("pos-1", config);

        List<String> events = new ArrayList<>();
        AdRequest request = new AdRequest();
        request.setContext(app);
        request.setAdUnitId("pos-1");
        AdComponent ad = ComponentManager.instance.getAdProvider().createAd(request, new AdListener2() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onLoadError(String msg) {
                events.add("failed");
            }
        });
        ad.load();
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();

        // the best rank failed, the next filled and is handed on over the lower one; the listener hears one load only
        assertEquals(Collections.singletonList("loaded"), events);
        assertTrue(ad.isReady());
        assertEquals("u-mid", ad.getAdInfo().getAdUnitId());
        assertEquals(4.0, ad.getAdInfo().getEcpm(), 0);
    }
}
