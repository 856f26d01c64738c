package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Loading a position as the app does: the ad service's component loads it through AdController and AdSlotManager,
 * which read the position's cached config and run its waterfall over CSJ reward-video loaders (the CSJ stand-in fails
 * a slot without a code id); past the failed best rank, the best-priced loader that filled is the one handed on.
 * Its show reaches the listener once an event: shown, clicked, the reward, closed.
 * Each loader starts its network's SDK through AdPlatformManager with the app's ad config before it requests.
 * A dual load (DualAdLoader) whose second position fails after the first loaded tells its listener one load.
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

    /** Kuaishou's helper under a name of the test's own, and its loaders as DefaultAdLoaderFactory makes them past its (hidden) name check. */
    public static class Ks extends KuaishouSource {
        @Override
        public String getSourceName() {
            return "KS";
        }
    }

    public static class KsLoaders implements AdLoaderProvider {
        @Override
        public AdLoader createLoader(Context c, BaseHelper h, PositionConfigBean.PositionConfigItem item, AdListener3 l,
                                     NativeAdState s, String id) {
            return AdLoaderCreator.createLoader(c, h, item, l, s, id);
        }
    }

    private static PositionConfigBean.PositionConfigItem item(String platform, String unitId, double price) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(unitId);
        item.setAdPlatform(platform);
        item.setAdType(2);
        item.setPriorityS(1);
        item.setEcpmPrice(price);
        item.setCacheMinutes(10);
        return item;
    }

    static void register(String name, Class<? extends BaseHelper> helper, Class<?> loaders) {
        AdConfigEntry entry = new AdConfigEntry();
        entry.name = name;
        entry.adSourceClass = helper;
        entry.loaderFactoryClass = loaders;
        AdPlatformManager.addConfig(entry);
    }

    static void ids(String platform, String appId) {
        AdSourceIDConfig ids = new AdSourceIDConfig();
        ids.platform = platform;
        ids.appId = appId;
        AdSourceConfigManager.getInstance().getConfigs().put(platform, ids);
    }

    private final List<String> events = new ArrayList<>();
    private ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = new ArrayList<>();

    /** Loads the position through the ad service over the given waterfall; its listener hears one load. */
    private AdComponent load(String position, PositionConfigBean.PositionConfigItem... waterfall) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // the networks register under hidden (empty) names, which addConfig refuses: the test names them itself
        register("CSJ", Csj.class, CsjRewardLoaders.class);
        register("KS", Ks.class, KsLoaders.class);
        // the networks' ids are cached under a hidden (empty) key, which MMKV refuses: the test hands them to the
        // manager that reads them; the position's config is cached as the code reads it
        AdSourceConfigManager.reset();
        ids("CSJ", "5001");
        ids("KS", "90010");
        // the app's ad config, as the SDK service hands it on; the networks' SDKs start with it
        AdConfig3 params = AdConfig3.builder().setChannel("5001").setAppId("90010").build();
        AppContextHolder.setParams(params);
        AdPlatformManager.init(params).loadConfigs();
        PositionConfigBean config = new PositionConfigBean();
        config.setBidConfigs(bidConfigs);
        config.setAdConfig(new ArrayList<>(Arrays.asList(waterfall)));
        AdPositionCache.cachePositionConfig(position, config);

        AdRequest request = new AdRequest();
        request.setContext(app);
        request.setAdUnitId(position);
        AdComponent ad = ComponentManager.instance.getAdProvider().createAd(request, new AdListener2() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onLoadError(String msg) {
                events.add("failed");
            }

            @Override
            public void onAdShown() {
                events.add("shown");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onRewardGranted() {
                events.add("reward");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        });
        ad.load();
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("loaded"), events);
        return ad;
    }

    @Test
    public void theAdServiceHandsOnTheBestPricedLoaderThatFilledPastAFailedOne() throws Exception {
        AdComponent ad = load("pos-1", item("CSJ", "", 9.0), item("CSJ", "u-mid", 4.0), item("CSJ", "u-low", 1.5));

        // the best rank failed, the next filled and is handed on over the lower one; the listener hears one load only
        assertTrue(ad.isReady());
        assertEquals("u-mid", ad.getAdInfo().getAdUnitId());
        assertEquals(4.0, ad.getAdInfo().getEcpm(), 0);

        // the CSJ stand-in plays the ad out: the reward and the close reach the listener once each
        ad.show(Robolectric.buildActivity(Activity.class).setup().get());
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("loaded", "shown", "clicked", "reward", "closed"), events);
    }

    @Test
    public void aDualLoadTellsItsListenerOneLoadWhenTheSecondPositionFailsAfterTheFirstLoaded() throws Exception {
        load("pos-d1", item("CSJ", "u-mid", 4.0));
        PositionConfigBean failing = new PositionConfigBean();
        failing.setBidConfigs(bidConfigs);
        failing.setAdConfig(new ArrayList<>(Collections.singletonList(item("CSJ", "", 9.0))));
        AdPositionCache.cachePositionConfig("pos-d2", failing);
        Application app = RuntimeEnvironment.getApplication();
        DualAdLoader dual = new DualAdLoader();
        List<String> heard = new ArrayList<>();
        dual.setListener((DualAdLoader.AdLoadListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DualAdLoader.AdLoadListener.class}, (proxy, method, args) -> {
                    heard.add(method.getName());
                    return null;
                }));
        dual.loadAds(app, "pos-d1", "pos-d2", new FrameLayout(app));
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Collections.singletonList("onAdLoaded"), heard);
    }

    @Test
    public void aKuaishouInterstitialLoadsOnceItsSdkHasStarted() throws Exception {
        AdComponent ad = load("pos-ks", item("KS", "9001", 2.0));

        assertTrue(ad.isReady());
        assertEquals("9001", ad.getAdInfo().getAdUnitId());
    }

    @Test
    public void aPositionWhoseConfigHasNoBidListLoadsOverItsWaterfall() throws Exception {
        bidConfigs = null; // bidding off: the config answer carries no bid list
        AdComponent ad = load("pos-nobid", item("CSJ", "u-mid", 4.0));

        assertEquals("u-mid", ad.getAdInfo().getAdUnitId());
    }
}
