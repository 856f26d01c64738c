/*
 * Checks that a network switched off in an MMKV store blocks its loaders' items, and how two load
 * counters report counts by ad type. setUp initialises MMKV before each test because the filter
 * and the counters read and write its stores.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Platform block filter holds back the loaders of a switched-off network; the persistent counter counts the loads
 * of the counted ad types. The store names and the count's key are hidden strings, which the stand-in decoder makes
 * "": MMKV refuses the empty key, so the count is not kept for the next counter.
 */
@RunWith(RobolectricTestRunner.class)
public class AdcoreFilterCountTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    private static PositionConfigBean.PositionConfigItem item(String platform, int adType) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform(platform);
        item.setAdId("unit-" + adType);
        item.setAdType(adType);
        return item;
    }

    @Test
    public void switchedOffPlatformIsBlocked() {
        // Stores false for "CSJ", switching that network off for the filter built next.
        MmkvManager.getInstance().getMmkv("").encode("CSJ", false);
        PlatformBlockFilter filter = new PlatformBlockFilter();
        // A lower-case platform name matches the switch stored as "CSJ", while another network and
        // a blank platform pass.
        assertTrue(filter.isBlocked(item("csj", 6)));
        assertFalse(filter.isBlocked(item("gdt", 6)));
        assertFalse(filter.isBlocked(item("", 6)));
    }

    @Test
    public void countedLoadsAreCountedButNotKeptUnderAHiddenKey() {
        List<String> reported = new ArrayList<>();
        PersistentAdCounter counter = new PersistentAdCounter();
        AdLoader reward = new AdLoader(RuntimeEnvironment.getApplication(), null, item("csj", 6), null, null, null) {
        };
        AdLoader feed = new AdLoader(RuntimeEnvironment.getApplication(), null, item("csj", 3), null, null, null) {
        };
        // Only the type-6 loader's loads are reported: two of them give "1" then "2", and the
        // type-3 load in between reports nothing.
        counter.recordLoad(reward, reported::add);
        counter.recordLoad(feed, reported::add);
        counter.recordLoad(reward, reported::add);
        assertEquals(List.of("1", "2"), reported);

        List<String> again = new ArrayList<>();
        // A fresh counter reports "1" again, so the earlier count does not carry over to it.
        new PersistentAdCounter().recordLoad(reward, again::add);
        assertEquals(List.of("1"), again);
    }

    @Test
    public void aShownLoaderWithoutANetworkHelperIsCounted() {
        AdCounter2 counter = AdCounter2.getInstance();
        // A type-9 loader with a null helper counts once in both counts the singleton keeps.
        counter.recordLoad(new AdLoader(RuntimeEnvironment.getApplication(), null, item("csj", 9), null, null, null) {
        });
        assertEquals(1, counter.getIntCount(9));
        assertEquals(1, counter.getSecondIntCount(9));
    }
}
