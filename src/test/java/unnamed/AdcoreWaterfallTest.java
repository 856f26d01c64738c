/*
 * These tests run the waterfall from a parsed config. A JSON position config is parsed with
 * fastjson, and each of its items becomes a TestLoader whose requestAd fills or fails as the test
 * chooses. With those loaders the tests check ordering by eCPM through both comparators, fallback
 * along a setNext chain, cycle detection on that chain, and expiry after the item's cache minutes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

/**
 * Config answer -> position config -> loaders; best price first (two of one price one way round); fallback down the
 * chain; expiry of a loaded ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AdcoreWaterfallTest {

    /** A network loader whose network answers as the test says. */
    static class TestLoader extends AdLoader {
        /**
         * When true, requestAd reports success; otherwise it reports no fill and hands on to the
         * next loader.
         */
        boolean fill;
        /**
         * Counts requestAd calls, so the tests can show that a loader further down the chain was
         * asked exactly once.
         */
        int requests;

        /**
         * The loader's other collaborators are passed as null; requestAd is overridden, so the
         * network is never reached.
         */
        TestLoader(Context context, PositionConfigBean.PositionConfigItem item, AdListener3 listener, boolean fill) {
            super(context, null, item, listener, null, null);
            this.fill = fill;
        }

        @Override
        public void requestAd() {
            requests++;
            if (fill) {
                onLoadSuccess();
            } else {
                onLoadFailed("no fill");
                // Reporting the failure alone would end the waterfall here; loadNext passes the
                // request down the chain.
                loadNext();
            }
        }
    }

    /**
     * The three items are listed out of price order (1.5, 9.0, 4.0), so any sort shows in the
     * result. Each item caches for 10 minutes.
     */
    private static final String ANSWER = "{\"stgId\":\"s1\",\"adPositionType\":3,\"adConfig\":["
            + "{\"adId\":\"u-low\",\"adPlatform\":\"A\",\"ecpmPrice\":1.5,\"cacheMinutes\":10},"
            + "{\"adId\":\"u-high\",\"adPlatform\":\"B\",\"ecpmPrice\":9.0,\"cacheMinutes\":10},"
            + "{\"adId\":\"u-mid\",\"adPlatform\":\"C\",\"ecpmPrice\":4.0,\"cacheMinutes\":10}]}";

    /**
     * fills is read by item index, so it needs one flag for each item in the config.
     */
    private List<TestLoader> loadersFor(PositionConfigBean bean, AdListener3 listener, boolean... fills) {
        Context context = RuntimeEnvironment.getApplication();
        List<TestLoader> loaders = new ArrayList<>();
        for (int i = 0; i < bean.getAdConfig().size(); i++) {
            loaders.add(new TestLoader(context, bean.getAdConfig().get(i), listener, fills[i]));
        }
        return loaders;
    }

    @Test
    public void configAnswerBecomesLoadersOrderedByBestPrice() {
        PositionConfigBean bean = JSON.parseObject(ANSWER, PositionConfigBean.class);
        assertEquals("s1", bean.getStgId());
        assertFalse(bean.isEmpty());
        List<TestLoader> loaders = loadersFor(bean, null, true, true, true);
        // Before sorting, the loaders keep the answer's order.
        assertEquals("u-low", loaders.get(0).getAdUnitId());

        // LoaderComparator orders the set best price first: u-high at 9.0 comes first and u-low at
        // 1.5 comes last.
        TreeSet<LoaderComparator> byPrice = new TreeSet<>();
        for (TestLoader loader : loaders) {
            byPrice.add(new LoaderComparator(loader));
        }
        assertEquals("u-high", byPrice.first().loader.getAdUnitId());
        assertEquals("u-low", byPrice.last().loader.getAdUnitId());

        List<AdLoader> sorted = new ArrayList<>(loaders);
        Collections.sort(sorted, new AdLoaderComparator());
        assertEquals(9.0, sorted.get(0).getEcpm(), 0);
    }

    @Test
    public void twoLoadersOfTheSamePriceOrderOneWayRound() {
        PositionConfigBean bean = JSON.parseObject(ANSWER, PositionConfigBean.class);
        // These are two separate loaders built from the same item, so their prices are equal. The
        // comparison signs must still be opposite, so the pair sorts one way round whichever side
        // asks.
        LoaderComparator a = new LoaderComparator(loadersFor(bean, null, true, true, true).get(0));
        LoaderComparator b = new LoaderComparator(loadersFor(bean, null, true, true, true).get(0));
        assertEquals(-Integer.signum(a.compareTo(b)), Integer.signum(b.compareTo(a)));
    }

    @Test
    public void failingLoaderFallsBackToTheNextOfTheChain() {
        final int[] loaded = {0};
        final int[] failed = {0};
        AdListener3 listener = new AdListener3() {
            @Override
            public void onAdLoaded() {
                loaded[0]++;
            }

            @Override
            public void onAdFailed(String error) {
                failed[0]++;
            }
        };
        // The fill flags are false, false, true: the first two loaders fail and only the third
        // fills.
        List<TestLoader> chain = loadersFor(JSON.parseObject(ANSWER, PositionConfigBean.class), listener, false, false, true);
        chain.get(0).setNext(chain.get(1));
        chain.get(1).setNext(chain.get(2));
        assertNull(AdLoaderCycles.findCycle(chain.get(0)));

        chain.get(0).startLoad();

        // Two no-fills and one load show the request passed down the whole chain once.
        assertEquals(2, failed[0]);
        assertEquals(1, loaded[0]);
        assertTrue(chain.get(0).isFailed());
        assertTrue(chain.get(2).isValid());
        assertEquals(1, chain.get(2).requests);

        // Linking the last loader back to the first closes a loop. findCycle then returns a pair
        // in which the second loader is the first one's next.
        chain.get(2).setNext(chain.get(0));
        AdLoader[] cycle = AdLoaderCycles.findCycle(chain.get(0));
        assertNotNull(cycle);
        assertSame(cycle[1], cycle[0].getNextLoader());
    }

    @Test
    public void loadedAdExpiresAfterItsCacheMinutes() {
        TestLoader loader = loadersFor(JSON.parseObject(ANSWER, PositionConfigBean.class), null, true, true, true).get(1);
        loader.startLoad();
        assertTrue(loader.isValid());
        // Moving the clock 11 minutes ahead takes u-high past its 10 cache minutes.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 11 * 60_000L);
        assertTrue(loader.isExpired());
        assertFalse(loader.isValid());
    }
}
