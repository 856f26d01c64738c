package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.convert.Convert;
import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Abnormal-ad filter, chained click filter, revenue and price counters.
 * Store names, keys and the request URL are hidden strings, which the stand-in decoder makes "".
 */
@RunWith(RobolectricTestRunner.class)
public class AdcoreFilterRevenueTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns a CSJ loader that has already filled, with the given type, price and eCPM limit.
     */
    private static AdLoader loader(String unitId, int adType, double price, int ecpmLimit) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(unitId);
        item.setAdPlatform("CSJ");
        item.setAdType(adType);
        item.setEcpmPrice(price);
        item.setEcpmLimit(ecpmLimit);
        Context context = RuntimeEnvironment.getApplication();
        AdLoader loader = new AdLoader(context, new BaseHelper() {
            @Override
            public String resolveSessionId() {
                return "s";
            }
        }, item, null, null, "s") {
            @Override
            public void requestAd() {
                onLoadSuccess();
            }
        };
        loader.requestAd();
        return loader;
    }

    @Test
    public void abnormalAdsAreLookedForOnlyAboveTheRiskEcpm() throws Exception {
        // The host's params are restored in finally, since the test swaps in empty ones.
        AdConfig3 hostParams = AppContextHolder.getParams();
        AppContextHolder.setParams(AdConfig3.builder().build());
        // The answer names CSJ's unit-1 at any position type (-99), from eCPM 0 on. Its text stands under the hidden
        // key "", where the request reads both code (a text reads as 0, the code it expects) and body.
        JSONObject risk = new JSONObject().put("riskPlatforms", new JSONArray().put(new JSONObject()
                .put("platform", "csj").put("adIds", new JSONArray().put("unit-1"))
                .put("adPosTypes", new JSONArray().put(-99)).put("ecpm", 0)));
        // Served encrypted with Convert, as UTF-8 bytes.
        byte[] answer = Convert.encrypt(new JSONObject().put("", risk.toString()).toString()).getBytes(StandardCharsets.UTF_8);
        AdLoader named = loader("unit-1", 3, 50, 10);
        AdLoader other = loader("unit-2", 3, 50, 10);
        // Both loaders are pooled under "p"; only unit-1 is named in the answer.
        AdLoaderCache3.getSharedRequestFactory().cacheAdLoader("p", named);
        AdLoaderCache3.getSharedRequestFactory().cacheAdLoader("p", other);
        try (AutoCloseable config = NetTestServer.registerEmptyConfigModule();
             NetTestServer server = new NetTestServer((n, body, exchange) ->
                     NetTestServer.reply(exchange, 200, answer)).routeAppRequests()) {
            // Shown eCPM below the default risk eCPM (500): the risk platforms are not even asked for.
            AbnormalAdFilter.loadAbnormalAds(RuntimeEnvironment.getApplication(), 100);
            assertEquals(0, server.bodies.size());

            // At or above it they are asked for (the hidden URL reaches this server as every app request does here),
            // and the pooled loader the answer names is held back, the other not.
            AbnormalAdFilter.loadAbnormalAds(RuntimeEnvironment.getApplication(), 600);
            // The filter is applied after the answer arrives, so the test waits for it.
            NetTestServer.await(named::isFiltered);
            // Exactly one request, from the 600 call.
            assertEquals(1, server.bodies.size());
            assertFalse(other.isFiltered());
        } finally {
            AppContextHolder.setParams(hostParams);
        }
    }

    @Test
    public void theFilterListUnderAHiddenKeyIsNotKeptAndAChainedFilterStillBlocks() throws Exception {
        // The filter list comes from AppConfig (SdkInfoProvider, which the start registers).
        AdConfig4 config = new AdConfig4();
        config.filterEventList = List.of("ad_click");
        // The source config is kept under a hidden store and key (""), which MMKV refuses: no list is read back.
        MmkvManager.getInstance().getMmkv("").encode("", JSON.toJSONString(config));

        // With no list read back and no chained filter, ad_click passes. A chained filter that
        // answers true blocks even ad_show.
        ChainedClickFilter filter = new ChainedClickFilter(null);
        assertFalse(filter.isBlocked("ad_click", new JSONObject()));
        assertTrue(new ChainedClickFilter((id, data) -> true).isBlocked("ad_show", new JSONObject()));
    }

    @Test
    public void revenueAndPriceAreCountedAndReported() {
        List<String> arpu = new ArrayList<>();
        // Price 50 gives 50 * 100 / 1000 = 5.000.
        AdRevenueTracker.getInstance().recordAdRevenue(loader("unit-1", 3, 50, 0), arpu::add);
        // ARPU = eCPM * 100 / 1000, three decimals. The day a show counts for is formatted with a hidden pattern
        // (""), so every show starts a new day: the sum over several shows stops there.
        assertEquals(List.of("5.000"), arpu);
        assertEquals("5.000", AdRevenueTracker.getInstance().getAccumulativeArpu().toString());

        List<String> prices = new ArrayList<>();
        PriceReporter reporter = new PriceReporter();
        // Only the type-5 loader's price is reported: 42.5 once, and nothing for type 3.
        reporter.reportLoaderPrice(loader("unit-5", 5, 42.5, 0), prices::add);
        reporter.reportLoaderPrice(loader("unit-3", 3, 42.5, 0), prices::add);
        assertEquals(List.of("42.5"), prices);
    }
}
