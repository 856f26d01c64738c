/*
 * Drives ad waterfall layers (AdChainLoader, AdShowController, CascadeAdController) with scripted
 * loaders on the Robolectric main looper. TestLoader answers at once in requestAd according to its
 * tri-state fill, and TestCandidates gives a layer its loaders ranked by descending price,
 * registering each with the layer. Each test starts a load with notifyFinish, then drains the main
 * looper (or advances its clock past the layer timeout) before checking loader states, the layer's
 * head and the last event the session callback recorded. JUnit creates a fresh instance per test,
 * so the events list starts empty in each.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Loading a position: a waterfall layer runs its loaders best rank first, takes the best-priced loader that filled,
 * and falls back to the next rank when a loader fails or does not answer within the layer's timeout. A coordinator
 * hands on a loader that has loaded with its ad kept.
 */
@RunWith(RobolectricTestRunner.class)
public class AdapiPositionLoadTest {

    /** A network loader that fills, fails, or never answers. */
    static class TestLoader extends AdLoader {
        /**
         * True fills, false fails with "no fill", and null never answers, so the loader stays
         * loading until something else calls its callbacks.
         */
        final Boolean fill;

        TestLoader(Context context, String unitId, double price, Boolean fill) {
            // No helper is passed; the item built by item() carries the unit id and price.
            super(context, null, item(unitId, price), null, null, "s");
            this.fill = fill;
        }

        @Override
        public void requestAd() {
            // Returning without calling either callback keeps the loader in its loading state,
            // which the timeout test and the hand-driven tests rely on.
            if (fill == null) {
                return;
            }
            if (fill) {
                onLoadSuccess();
            } else {
                onLoadFailed("no fill");
            }
        }
    }

    /**
     * The price becomes the eCPM that TestCandidates ranks by; platform "P" and 10 cache minutes
     * are the same for every loader.
     */
    private static PositionConfigBean.PositionConfigItem item(String unitId, double price) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(unitId);
        item.setAdPlatform("P");
        item.setEcpmPrice(price);
        item.setCacheMinutes(10);
        return item;
    }

    /** The candidate list the layer asks for: its loaders, ranked by price. */
    static class TestCandidates implements AdListStrategy {
        /**
         * Each loader is added to this layer only when requestAds runs, in rank order.
         */
        final AdLoaderQueue layer;
        final List<AdLoader> loaders;

        TestCandidates(AdLoaderQueue layer, List<AdLoader> loaders) {
            this.layer = layer;
            this.loaders = loaders;
        }

        @Override
        public void requestAds(ResultCallback3<List<AdCandidate>> callback) {
            // The list is built and ranked first, then each loader is registered, then the
            // callback gets the list synchronously, before requestAds returns.
            List<AdCandidate> items = buildAdItems();
            for (AdCandidate item : items) {
                layer.addLoader(item.loader);
            }
            callback.onResult(items);
        }

        @Override
        public List<AdCandidate> buildAdItems() {
            List<AdCandidate> items = new ArrayList<>();
            for (AdLoader loader : loaders) {
                AdCandidate item = new AdCandidate();
                item.loader = loader;
                item.item = loader.getPositionConfigItem();
                items.add(item);
            }
            // Sorting by negated eCPM gives descending price: loaders added as 1.5, 9.0, 4.0 come
            // out as 9.0, 4.0, 1.5. List.sort is stable, so equal prices keep their input order.
            items.sort(Comparator.comparingDouble((AdCandidate c) -> -c.item.getEcpmPrice()));
            return assignRanks(items);
        }

        @Override
        public List<AdCandidate> sortAds(List<AdCandidate> items, Comparator<AdCandidate> comparator) {
            return items;
        }

        @Override
        public List<AdCandidate> filterAds(List<AdCandidate> items) {
            return items;
        }

        @Override
        public List<AdCandidate> assignRanks(List<AdCandidate> items) {
            // Ranks start at 1 and are written on both the candidate and its loader; with the
            // example above 9.0 gets rank 1, 4.0 rank 2 and 1.5 rank 3.
            for (int i = 0; i < items.size(); i++) {
                items.get(i).rank = i + 1;
                items.get(i).loader.rank = i + 1;
            }
            return items;
        }

        @Override
        public void setPositionConfig(PositionConfigBean positionConfig) {
        }

        @Override
        public void setLogInfo(String logTag, String logPrefix) {
        }
    }

    /**
     * Appended to by the session callback, "loaded" or "failed"; tests mostly read the last entry.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Builds a session for position "pos-1" at index 1 and level 1 whose callback feeds events.
     */
    private Session session(Context context) {
        Session session = new Session();
        session.setTracker(new AdSlotManager(context, new PayloadHolder("pos-1")));
        session.setIndex(1);
        session.setAuthor("pos-1");
        session.setTitle("pos-1");
        session.setDescription("unit-1");
        session.setContext(context);
        session.setSettings(new NativeAdState());
        session.setCounter(new Session.Counter());
        session.setLevel(1);
        session.setCallback(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
            }

            @Override
            public void onAdFailed(String error) {
                events.add("failed");
            }
        });
        return session;
    }

    /**
     * The config lists each loader's item, and TestCandidates replaces the layer's loadManager
     * before the config and timeout are set.
     */
    private AdChainLoader layer(List<AdLoader> loaders, long timeoutMs) {
        Context context = RuntimeEnvironment.getApplication();
        Session session = session(context);
        PositionConfigBean config = new PositionConfigBean();
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        for (AdLoader loader : loaders) {
            items.add(loader.getPositionConfigItem());
        }
        config.setAdConfig(items);
        AdChainLoader layer = new AdChainLoader(session, config);
        layer.loadManager = new TestCandidates(layer, loaders);
        layer.setPositionConfig(config);
        layer.setTimeoutMs(timeoutMs);
        return layer;
    }

    @Test
    public void failedBestRankFallsBackToTheBestPricedLoaderThatFilled() {
        Context context = RuntimeEnvironment.getApplication();
        TestLoader high = new TestLoader(context, "u-high", 9.0, false);
        TestLoader mid = new TestLoader(context, "u-mid", 4.0, true);
        TestLoader low = new TestLoader(context, "u-low", 1.5, true);
        List<AdLoader> loaders = new ArrayList<>();
        // Added out of price order, so the ranking the layer uses must come from the sort.
        loaders.add(low);
        loaders.add(high);
        loaders.add(mid);
        AdChainLoader layer = layer(loaders, 3000);

        layer.notifyFinish();
        // Runs everything the load posted to the main looper; no clock time passes.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(high.isFailed());
        assertTrue(mid.isValid());
        // Rank 3 is still in load state 0: the layer never started it once rank 2 filled.
        assertEquals(0, low.getLoadState());
        assertSame(mid, layer.peekHead(false));
        assertEquals("loaded", events.get(events.size() - 1));
    }

    @Test
    public void layerLoadsWithTheConfigItWasBuiltWith() {
        TestLoader only = new TestLoader(RuntimeEnvironment.getApplication(), "u-1", 2.0, true);
        AdChainLoader built = layer(List.of(only), 3000);
        // A second layer made from the first one's session and config, with no call to
        // setPositionConfig or setTimeoutMs, must still load from the constructor's config alone.
        AdChainLoader layer = new AdChainLoader(built.adSource, built.positionConfig);
        layer.loadManager = new TestCandidates(layer, List.of(only));

        layer.notifyFinish();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(only, layer.peekHead(false));
    }

    @Test
    public void loaderThatDoesNotAnswerInTimeLetsTheNextRankFill() {
        Context context = RuntimeEnvironment.getApplication();
        TestLoader silent = new TestLoader(context, "u-high", 9.0, null);
        TestLoader next = new TestLoader(context, "u-mid", 4.0, true);
        List<AdLoader> loaders = new ArrayList<>();
        loaders.add(silent);
        loaders.add(next);
        AdChainLoader layer = layer(loaders, 3000);

        layer.notifyFinish();
        shadowOf(Looper.getMainLooper()).idle();
        // After draining, rank 1 is still loading and rank 2 untouched: the layer waits on the
        // best rank.
        assertTrue(silent.isLoading());
        assertEquals(0, next.getLoadState());

        // Advancing by the 3000 ms timeout given to layer() lets the layer give up on rank 1 and
        // run rank 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));

        assertTrue(next.isValid());
        assertSame(next, layer.peekHead(false));
        assertTrue(events.contains("loaded"));
    }

    @Test
    public void plainLayerHandsOnTheBestPricedLoaderThatFilledOnceTheBestRankFails() {
        Context context = RuntimeEnvironment.getApplication();
        TestLoader high = new TestLoader(context, "u-high", 9.0, null);
        TestLoader mid = new TestLoader(context, "u-mid", 4.0, null);
        TestLoader low = new TestLoader(context, "u-low", 1.5, null);
        // Built directly and filled by hand in price order; every loader has a null fill, so the
        // test itself delivers each answer.
        AdShowController layer = new AdShowController(session(context));
        layer.addLoader(high);
        layer.addLoader(mid);
        layer.addLoader(low);
        layer.setTimeoutMs(3000);
        layer.notifyFinish();

        // the networks answer later: both lower ranks fill, then the best rank fails
        mid.onLoadSuccess();
        low.onLoadSuccess();
        // The best rank fails only after both lower ranks have filled.
        high.onLoadFailed("no fill");
        shadowOf(Looper.getMainLooper()).idle();

        // Of the two that filled, mid at 4.0 wins over low at 1.5.
        assertSame(mid, layer.peekHead(false));
        assertEquals("loaded", events.get(events.size() - 1));
    }

    @Test
    public void aCoordinatorHandsOnItsLoadedAdWithoutLoadingItAgain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestLoader loaded = new TestLoader(context, "u-mid", 4.0, null);
        // This loader gets a helper answering session id "s"; the other tests' loaders have none.
        loaded.helper = new BaseHelper() {
            @Override
            public String resolveSessionId() {
                return "s";
            }
        };
        CascadeAdController coordinator = new CascadeAdController(session(context));
        coordinator.setFillStrategy(new AdLoadController2(coordinator));
        coordinator.addLoader(loaded);
        // The loader has loaded before the coordinator is told to finish, so there is an ad ready
        // to hand on.
        loaded.startLoad();
        loaded.onLoadSuccess(); // the network answers
        shadowOf(Looper.getMainLooper()).idle();

        // its only loader has loaded, so the coordinator hands that ad on at once
        coordinator.notifyFinish();
        // Bounded wait: up to 50 rounds of a 20 ms sleep plus a looper drain (about one second),
        // stopping once "loaded" is recorded.
        for (int i = 0; i < 50 && !events.contains("loaded"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("loaded", events.get(events.size() - 1));
        assertSame(loaded, coordinator.peekFirst());
        // Still loaded, so the coordinator passed on the existing ad rather than starting a new
        // load.
        assertTrue(loaded.isLoaded());
    }
}
