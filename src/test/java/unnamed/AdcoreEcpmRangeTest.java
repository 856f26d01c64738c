package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * eCPM ranges: a price passes when it reaches the floor of the range that holds the user's video points. The user's
 * config (the video points) is kept under a hidden key, empty here, which MMKV refuses: no config is read back, and
 * without one no price passes.
 */
@RunWith(RobolectricTestRunner.class)
public class AdcoreEcpmRangeTest {

    /**
     * A range of video points and the price floor, kept as a string, that applies inside it.
     */
    private static EcpmRange range(long min, long max, String ecpm) {
        EcpmRange range = new EcpmRange();
        range.minPoints = min;
        range.maxPoints = max;
        range.ecpm = ecpm;
        return range;
    }

    /**
     * 0 to 10 points need 8; 11 to 100 points need 3.
     */
    private final List<EcpmRange> ranges = Arrays.asList(range(0, 10, "8"), range(11, 100, "3"));

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theConfigUnderAHiddenKeyIsNotKeptSoNoPricePasses() {
        AdConfigStore.saveConfig("{\"videoPoints\":50}");
        assertEquals("", AdConfigStore.readRawConfig());
        // At 50 points a price of 5 would clear the floor of 3, yet it fails because no config was
        // read back.
        assertFalse(ThresholdChecker.meetsThreshold(ranges, null, "5"));
    }
}
