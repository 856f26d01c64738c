package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Cache and preload: the shared session cache keeps a loaded ad under its position and hands it to the position's
 * next show while it is fresh; once its cache minutes have passed it hands nothing. The ad service tells a position
 * ready while the shared request cache holds a loader for it. Each of the four pool tasks puts a loaded ad into its shared
 * cache under the key that cache is read with. The cache monitor's age filter keeps an ad younger than its expiry.
 * Two cached ads of the same price order one way round.
 */
@RunWith(RobolectricTestRunner.class)
public class AdcoreCacheTest {

    static class TestLoader extends AdLoader {
        TestLoader(Context context, String unitId) {
            super(context, new BaseHelper() {
                @Override
                public String resolveSessionId() {
                    return "s";
                }
            }, item(unitId), null, null, "s");
        }

        @Override
        public void requestAd() {
            onLoadSuccess();
        }
    }

    private static PositionConfigBean.PositionConfigItem item(String unitId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(unitId);
        item.setAdPlatform("P");
        item.setEcpmPrice(100);
        item.setCacheMinutes(10);
        return item;
    }

    @Test
    public void aKeptAdGoesToTheNextShowUntilItExpires() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdLoaderCache3 cache = (AdLoaderCache3) AdLoaderCache3.getSharedSessionFactory();
        TestLoader loader = new TestLoader(RuntimeEnvironment.getApplication(), "unit-1");
        loader.requestAd();
        cache.addLoader("pos-1", loader);

        assertTrue(cache.hasAvailableLoaders("pos-1"));
        assertSame(loader, cache.findLoader("pos-1", "unit-1", 0));
        AdLoaderCache3.getSharedRequestFactory().cacheAdLoader("pos-1", loader);
        assertTrue(ComponentManager.instance.getAdProvider().isAdReady("pos-1"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        assertNull(cache.findLoader("pos-1", "unit-1", 0));
        assertFalse(cache.hasAvailableLoaders("pos-1"));
    }

    @Test
    public void theCacheMonitorsAgeFilterKeepsAFreshAd() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        TestLoader loader = new TestLoader(RuntimeEnvironment.getApplication(), "unit-3");
        loader.requestAd();
        assertTrue(new AdCacheManager4.AgeFilter(null).accept(CacheEntry.wrapNow(loader)));
    }

    @Test
    public void twoAdsOfTheSamePriceOrderOneWayRound() {
        CacheEntry a = CacheEntry.wrapNow(new TestLoader(RuntimeEnvironment.getApplication(), "unit-4"));
        CacheEntry b = CacheEntry.wrapNow(new TestLoader(RuntimeEnvironment.getApplication(), "unit-5"));
        assertEquals(-Integer.signum(a.compareTo(b)), Integer.signum(b.compareTo(a)));
    }

    @Test
    public void eachTaskPutsTheLoadedAdWhereItsCacheIsRead() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        NativeAdState settings = new NativeAdState();
        settings.setAdKey("pos-2");
        AdSlotManager slot = new AdSlotManager(RuntimeEnvironment.getApplication(), new PayloadHolder("pos-2"), settings);
        TestLoader loader = new TestLoader(RuntimeEnvironment.getApplication(), "unit-2");
        loader.requestAd();
        for (AdTask task : new AdTask[]{new AdTaskFactory.BannerTask(slot, "t"), new AdTaskFactory.SplashTask(slot, "t"),
                new AdTaskFactory.InterstitialTask(slot, "t"), new AdTaskFactory.RewardTask(slot, "t")}) {
            task.execute(loader.getPositionInfo(), loader);
        }

        assertSame(loader, AdLoaderCache3.getSharedRequestFactory().getOrCreateAdLoader("pos-2", null, false, true));
        assertSame(loader, AdLoaderCache3.getSharedSessionFactory().takeLoader("pos-2", null, false, true));
        assertSame(loader, AdLoaderCache3.getSharedRecordFactory().obtainLoader("pos-2", "pos-2", "pos-2", null, false, true));
        assertSame(loader, AdLoaderCache3.getSharedTrackerFactory().resolveLoader("pos-2", null, false));
    }
}
