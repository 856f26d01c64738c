/*
 * These tests cover how strategy answers become reports. The first test serialises a one-table
 * strategy response, parses it back, and checks every field the converter copies into the report's
 * sections, groups and metrics. The second test hands a file-strategy answer to StrategyManager
 * through reflection; the loaded report is saved as the cache, and RuleResolver then resolves
 * rules from that cache. The third test holds the lock on the manager's pending-callback list
 * while a strategy error arrives on another thread. The last test checks that clearing the
 * generated builders empties them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.VolleyError;
import com.google.protobuf.ByteString;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Ad strategy: the bytes of an AdAutoStrategyResponse parse through the protobuf messages and become the strategy
 * tables the store keeps: each table's bid-price range, layer and networks, and each row's eCPM-gap range. A file
 * strategy answer keeps its whole strategies and has StrategyManager download the others from their files (here
 * from a server on 127.0.0.1); their eCPM ranges then decide which rule and row a price gets.
 */
@RunWith(RobolectricTestRunner.class)
public class AdcoreStrategyTest {

    /**
     * Builds the fixture every test shares. It is one strategy of position type 3 with a single
     * table. That table has abscissa 1, covers the given bid prices, and lists platforms csj and
     * gdt. Its one row has an eCPM gap of 0..50, probability 0.25 and ordinate 2.
     */
    private static AdAutoStrategyProto.AdAutoStrategy strategy(String id, long low, long high) {
        AdAutoStrategyProto.AdAutoStrategyDetail row = AdAutoStrategyProto.AdAutoStrategyDetail.newBuilder()
                .setEcpmGapLow(0).setEcpmGapHigh(50).setProbability(0.25).setOrdinate(2).build();
        AdAutoStrategyProto.AdAutoStrategyTable table = AdAutoStrategyProto.AdAutoStrategyTable.newBuilder()
                .setBidPriceLow(low).setBidPriceHigh(high).setAbscissa(1)
                .addAutoStrategyDetails(row).addAdPlatforms("csj").addAdPlatforms("gdt").build();
        return AdAutoStrategyProto.AdAutoStrategy.newBuilder()
                .setAutoStrategyId(id).setAdPositionType(3).addAdAutoStrategyTables(table).build();
    }

    @Test
    public void responseBytesParseIntoTablesOfEcpmRanges() throws Exception {
        // The response goes out to wire bytes and is parsed back, so the converter sees a message
        // that has passed through protobuf serialisation.
        byte[] bytes = AdAutoStrategyProto.AdAutoStrategyResponse.newBuilder()
                .addAutoStrategies(strategy("stg-7", 100, 900)).build().toByteArray();

        // parsed as the strategy request parses its answer: with the default instance's parser
        Report report = AdAutoStrategyConverter.convert(
                AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance().getParserForType().parseFrom(bytes));

        assertEquals(1, report.getSections().size());
        Report.Section section = report.getSections().get(0);
        assertEquals("stg-7", section.getTitle());
        assertEquals(3, section.getOrdinal());
        // The table maps field by field. Its abscissa becomes the group's rank, bid-price low
        // becomes index, bid-price high becomes level, and the platforms become labels.
        Report.Group group = section.getGroups().get(0);
        assertEquals(1, group.getRank());
        assertEquals(100, group.getIndex());
        assertEquals(900, group.getLevel());
        assertEquals(java.util.List.of("csj", "gdt"), group.getLabels());
        // The row maps the same way. Gap low becomes height, gap high becomes width, ordinate
        // becomes depth, and probability becomes ratio.
        Report.Metric metric = group.getMetrics().get(0);
        assertEquals(0, metric.getHeight());
        assertEquals(50, metric.getWidth());
        assertEquals(2, metric.getDepth());
        assertEquals(0.25, metric.getRatio(), 1e-9);
    }

    @Test
    public void aFileStrategyAnswerDownloadsItsStrategyFilesAndTheirEcpmRangesApply() throws Exception {
        // MMKV must be initialised with a context before anything reads or writes it; the
        // Robolectric application supplies one.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        byte[] file = strategy("stg-file", 200, 800).toByteArray();
        // The server answers every request with status 200 and the serialised stg-file strategy,
        // whatever the path. Try-with-resources shuts it down when the test ends.
        try (NetTestServer server = new NetTestServer((n, body, exchange) -> NetTestServer.reply(exchange, 200, file))) {
            // The answer carries stg-whole inline as embedded strategy bytes. It names stg-file
            // only by id, position type and a URL on the local server.
            byte[] answer = AdAutoStrategyFileProto.AdAutoStrategyFileResponse.newBuilder()
                    .addAutoStrategies(ByteString.copyFrom(strategy("stg-whole", 100, 900).toByteArray()))
                    .addAutoStrategyFiles(AdAutoStrategyFileProto.AdAutoStrategyFile.newBuilder()
                            .setAutoStrategyId("stg-file").setAdPositionType(3).setUrl(server.url("/stg-file")))
                    .build().toByteArray();

            // the answer as AdStrategyLoader.requestFileStrategy hands it to StrategyManager (whose request URL is a
            // hidden string here); the report goes to the cache as AdConfigManager.onConfigLoaded puts it there
            AtomicReference<Report> loaded = new AtomicReference<>();
            // handleFileStrategy is private, so it is looked up and opened by reflection.
            Method handle = StrategyManager.class.getDeclaredMethod("handleFileStrategy",
                    ApiCallbacks.SuccessListener.class, AdAutoStrategyFileProto.AdAutoStrategyFileResponse.class);
            handle.setAccessible(true);
            handle.invoke(StrategyManager.getInstance(), (ApiCallbacks.SuccessListener<Report>) report -> {
                loaded.set(report);
                AdPositionCache.saveAdConfig(report);
            }, AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance().getParserForType()
                    .parseFrom(answer));

            // The answer names two strategies, and the report's archived list has two entries.
            assertEquals(2, loaded.get().getArchived().size());
            // The inline strategy resolves at once: price 500 lies inside its 100..900 bid range,
            // and csj is one of its platforms.
            assertNotNull(RuleResolver.findRule(1, "stg-whole", 0, 500, "csj"));
            // The file strategy is ready only after its download completes, so the test polls for
            // it instead of asserting straight away.
            NetTestServer.await(() -> RuleResolver.findRule(1, "stg-file", 0, 500, "csj") != null);
            // The downloaded strategy is also kept as a cache file under its id.
            assertTrue(AdStrategyManager.getInstance().getCacheFile("stg-file").exists());

            // the downloaded table: bid prices 200..800 for csj and gdt; its row holds prices up to 50 under the best
            assertNull(RuleResolver.findRule(1, "stg-file", 0, 900, "csj"));
            // The price 500 is in range, but ks is not one of the table's platforms, so no rule is
            // found.
            assertNull(RuleResolver.findRule(1, "stg-file", 0, 500, "ks"));
            RuleResolver.ResolveResult rule = RuleResolver.findRule(1, "stg-file", 0, 500, "gdt");
            // 460 is 40 under 500, the price the rule was found with, and so lies in the row's
            // 0..50 gap. 440 is 60 under and lies outside, so no sub-rule matches.
            assertEquals(2, RuleResolver.findSubRule(460, rule).getDepth());
            assertNull(RuleResolver.findSubRule(440, rule));
        }
    }

    @Test
    public void aCallbackAddedAsTheStrategyLoadEndsHearsTheEnd() throws Exception {
        StrategyManager manager = StrategyManager.getInstance();
        // The private pendingCallbacks object serves as the lock that the race below depends on.
        Field field = StrategyManager.class.getDeclaredField("pendingCallbacks");
        field.setAccessible(true);
        Object pending = field.get(manager);
        Method error = StrategyManager.class.getDeclaredMethod("onStrategyError", ResultCallback.class, VolleyError.class);
        error.setAccessible(true);
        AtomicReference<Boolean> heard = new AtomicReference<>();
        // addCallback runs on its own thread so that it can be stopped at the pending list's
        // monitor.
        Thread adder = new Thread(() -> manager.addCallback(heard::set));
        // While this block holds the monitor, the adder thread blocks on it. The spin waits for
        // the BLOCKED state, so the strategy error is delivered while the callback is still
        // waiting to be added.
        synchronized (pending) {
            // the caller waits for the pending list while the strategy request fails on another thread
            adder.start();
            while (adder.getState() != Thread.State.BLOCKED) Thread.sleep(1);
            error.invoke(manager, new ResultCallback<Report>() {
                @Override public void onSuccess(Report result) { }
                @Override public void onFailure(String message) { }
            }, new VolleyError("down"));
        }
        adder.join();
        // The test pumps the main looper for up to about two seconds (200 passes of 10 ms). It
        // stops as soon as the late callback has been told the result.
        for (int i = 0; i < 200 && heard.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The callback that was added during the failure hears false.
        assertEquals(Boolean.FALSE, heard.get());
    }

    @Test
    public void aClearedBuilderStartsAfresh() {
        AdAutoStrategyProto.AdAutoStrategyTable.Builder table = AdAutoStrategyProto.AdAutoStrategyTable.newBuilder()
                .setBidPriceLow(100).setBidPriceHigh(900).setAbscissa(1).addAdPlatforms("csj")
                .addAutoStrategyDetails(AdAutoStrategyProto.AdAutoStrategyDetail.newBuilder().setOrdinate(2).build());
        // Clearing must also drop repeated fields, the platforms and the rows, or the result would
        // differ from the default instance.
        assertEquals(AdAutoStrategyProto.AdAutoStrategyTable.getDefaultInstance(), table.clear().build());
        AdAutoStrategyProto.AdAutoStrategyResponse.Builder response = AdAutoStrategyProto.AdAutoStrategyResponse
                .newBuilder().addAutoStrategies(strategy("stg-1", 100, 900)).addAutoV2Strategies(strategy("stg-2", 0, 50));
        // The response builder's second repeated list, the V2 strategies, must be emptied as well.
        assertEquals(AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance(), response.clear().build());
    }
}
