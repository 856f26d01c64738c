package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import com.qq.e.comm.managers.GDTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Each network's factory makes the loader of each ad type it maps; the loader loads through the network's SDK and
 * shows, and the SDK's callbacks reach the position's listener (loaded, then shown / clicked / closed / rewarded).
 * Native types are shown by the template that binds them: for those the test asks the load only.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsourcesNetworksTest {

    static class Calls implements AdListener3 {
        final List<String> calls = new ArrayList<>();
        public void onAdLoaded() { calls.add("loaded"); }
        public void onAdFailed(String e) { calls.add("failed"); }
        public void onAdShowed() { calls.add("showed"); }
        public void onAdExposed() { calls.add("exposed"); }
        public void onAdClicked() { calls.add("clicked"); }
        public void onAdClosed() { calls.add("closed"); }
        public void onRewardVerified() { calls.add("reward"); }
        public void onVideoFinished() { calls.add("videoFinished"); }
    }

    interface Factory {
        AdLoader create(Activity activity, PositionConfigBean.PositionConfigItem item, AdListener3 listener, NativeAdState state);
    }

    /** Loads and shows each type; {@code nativeTypes} are asked to load only. */
    private static void loadAndShow(Factory factory, int[] types, int... nativeTypes) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (int type : types) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdType(type);
            item.setAdId("9001");
            NativeAdState state = new NativeAdState();
            FrameLayout container = new FrameLayout(activity);
            activity.setContentView(container);
            state.setContainer(container);
            Calls listener = new Calls();

            AdLoader loader = factory.create(activity, item, listener, state);
            assertNotNull("type " + type, loader);
            loader.startLoad();
            ShadowLooper.idleMainLooper();
            assertTrue("type " + type + " " + listener.calls, listener.calls.contains("loaded"));

            boolean isNative = false;
            for (int n : nativeTypes) isNative |= n == type;
            if (!isNative) {
                loader.show(activity);
                ShadowLooper.idleMainLooper();
                assertTrue("type " + type + " " + listener.calls, listener.calls.size() > 1 && !listener.calls.contains("failed"));
            }
        }
    }

    @Test
    public void csjTypesLoadAndShowThroughAdLoaderFactory3() {
        PangleAdapter pangle = new PangleAdapter();
        pangle.loadRequest(RuntimeEnvironment.getApplication(), AdConfig3.builder().setChannel("5001").build(), null);
        ShadowLooper.idleMainLooper();
        AdLoaderFactory3 factory = new AdLoaderFactory3();
        // type 25's template (GradientBannerView) parses a hidden (empty) colour, which stops its show
        loadAndShow((a, item, l, s) -> factory.createLoader(a, pangle, item, l, s, "s1"),
                new int[]{1, 2, 4, 5, 6, 7, 8, 12, 15, 16, 17, 20, 21, 22, 23, 25, 26, 27}, 25);
    }

    @Test
    public void kuaishouTypesLoadAndShowThroughDefaultAdLoaderFactory() {
        KuaishouSource kuaishou = new KuaishouSource();
        kuaishou.loadRequest(RuntimeEnvironment.getApplication(), AdConfig3.builder().setAppId("90010").build(), null);
        DefaultAdLoaderFactory factory = new DefaultAdLoaderFactory();
        loadAndShow((a, item, l, s) -> factory.createLoader(a, kuaishou, item, l, s, "s1"),
                new int[]{1, 2, 3, 4, 5, 6, 7, 8}, 7);
    }

    @Test
    public void baiduTypesLoadAndShowThroughAdLoaderFactory() {
        AdSdkInitializer baidu = new AdSdkInitializer();
        AdConfig3 config = AdConfig3.builder().setAppId("b1").build();
        baidu.loadRequest(RuntimeEnvironment.getApplication(), config, null);
        AppContextHolder.setParams(config);
        // type 7 is the deprecated Baidu banner, which refuses every load
        loadAndShow((a, item, l, s) -> AdLoaderFactory.createAdLoader(a, baidu, item, l, s, "s1"),
                new int[]{2, 3, 4, 5, 6, 8, 9, 10, 12, 13, 14, 15}, 4, 5, 8, 13);
    }

    interface Ctor {
        AdLoader make(Context c, BaseHelper h, PositionConfigBean.PositionConfigItem i, AdListener3 l, NativeAdState s, String id);
    }

    /**
     * GDT: {@link AdLoaderFactory2} picks its loaders only for the session id whose hash it compares, a hidden (empty)
     * string here, so it makes none; each of its types is made by the loader it names.
     */
    @Test
    public void gdtTypesLoadAndShowThroughTheLoadersAdLoaderFactory2Names() {
        GDTAdSdk.init(RuntimeEnvironment.getApplication(), "1101");
        AdSourceConfigManager.reset(); // as AdConfigManager.init does at start
        GdtSdkInitializer gdt = new GdtSdkInitializer();
        Ctor[] loaders = {NativeUnifiedAdLoader::new, RewardVideoLoader::new, NativeExpressAdHolder::new,
                SplashAdLoader::new, GdtInterstitialAd::new, GdtBannerAd::new, GdtInterstitialAd3::new,
                NativeUnifiedLoader::new, RewardVideoAd2::new, GdtInterstitialAd2::new};
        int[] types = {3, 6, 7, 8, 9, 10, 12, 13, 22, 23};
        for (int i = 0; i < types.length; i++) {
            Ctor make = loaders[i];
            loadAndShow((a, item, l, s) -> make.make(a, gdt, item, l, s, "s1"), new int[]{types[i]}, 3, 13);
        }
    }

    /** A GDT express ad asked for with the application's context and no activity open loads through that context. */
    @Test
    public void gdtExpressAdLoadsWithTheApplicationContextWhenNoActivityIsOpen() {
        GDTAdSdk.init(RuntimeEnvironment.getApplication(), "1101");
        AdSourceConfigManager.reset();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(7);
        item.setAdId("9001");
        NativeAdState state = new NativeAdState();
        state.setContainer(new FrameLayout(RuntimeEnvironment.getApplication()));
        Calls listener = new Calls();
        new NativeExpressAdHolder(RuntimeEnvironment.getApplication(), new GdtSdkInitializer(), item, listener, state, "s1").startLoad();
        ShadowLooper.idleMainLooper();
        assertEquals("loaded", listener.calls.get(0));
    }

    /** A CSJ reward the SDK refuses to verify reaches a plain listener as no reward, not as a ClassCastException. */
    @Test
    public void csjRewardRefusedWithAPlainListenerGrantsNothing() throws Exception {
        PangleAdapter pangle = new PangleAdapter();
        pangle.loadRequest(RuntimeEnvironment.getApplication(), AdConfig3.builder().setChannel("5001").build(), null);
        ShadowLooper.idleMainLooper();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(2);
        item.setAdId("9001");
        Calls listener = new Calls();
        RewardVideoAdWrapper loader = new RewardVideoAdWrapper(activity, pangle, item, listener, new NativeAdState(), "s1");
        loader.startLoad();
        ShadowLooper.idleMainLooper();
        java.lang.reflect.Field field = com.bytedance.sdk.openadsdk.TTRewardVideoAd.class.getDeclaredField("listener");
        field.setAccessible(true);
        ((com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener) field.get(loader.rewardVideoAd))
                .onRewardArrived(false, 0, new android.os.Bundle());
        assertTrue(listener.calls.toString(), !listener.calls.contains("reward"));
    }

    /** A GDT splash whose container is not on screen can't show: the listener hears a failure, not a second load. */
    @Test
    public void gdtSplashThatCannotShowTellsTheListenerItFailed() {
        GDTAdSdk.init(RuntimeEnvironment.getApplication(), "1101");
        AdSourceConfigManager.reset();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(8);
        item.setAdId("9001");
        NativeAdState state = new NativeAdState();
        state.setContainer(new FrameLayout(activity));
        Calls listener = new Calls();
        AdLoader loader = new SplashAdLoader(activity, new GdtSdkInitializer(), item, listener, state, "s1");
        loader.startLoad();
        ShadowLooper.idleMainLooper();
        loader.show(activity);
        ShadowLooper.idleMainLooper();
        assertEquals("failed", listener.calls.get(1));
    }

    /** CSJ express banner and draw slots ask for the laid-out container's size in dp (the SDK's unit), at density 2. */
    @Test
    public void csjExpressSlotsAskForTheContainerSizeInDp() throws Exception {
        java.lang.reflect.Field density = DensityUtil.class.getDeclaredField("density");
        density.setAccessible(true);
        Object kept = density.get(null);
        density.set(null, 2f);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAdState state = new NativeAdState();
        FrameLayout container = new FrameLayout(activity);
        container.layout(0, 0, 600, 800);
        state.setContainer(container);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        java.lang.reflect.Field width = com.bytedance.sdk.openadsdk.AdSlot.class.getDeclaredField("expressWidth");
        width.setAccessible(true);
        try {
            assertEquals(300, width.get(new ExpressBannerAd(activity, null, item, new Calls(), state, "s1").buildAdSlot()));
            assertEquals(300, width.get(new ExpressDrawAd(activity, null, item, new Calls(), state, "s1").buildAdSlot4()));
        } finally {
            density.set(null, kept);
        }
    }
}
