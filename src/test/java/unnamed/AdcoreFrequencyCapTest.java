package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * Frequency cap: ads shown now and closed within the window count against the cap; the window frees them again.
 * The capped ad type's name is a hidden string, which the stand-in decoder makes "".
 */
@RunWith(RobolectricTestRunner.class)
public class AdcoreFrequencyCapTest {
    private static final String CAPPED_TYPE = "";

    @Test
    public void showsAndClosesWithinTheWindowReachTheCap() {
        FrequencyCapperImpl capper = new FrequencyCapperImpl();
        // A window of 60 seconds and a cap of 2, as the rest of this test bears out: two shows
        // block the third, and 61 seconds later it passes again.
        capper.configure(60, 2);
        assertEquals(0, capper.checkLimit("home", CAPPED_TYPE, "a1", false, false));

        capper.recordShow("home", "a1", CAPPED_TYPE);
        capper.recordClose("home", "a1", CAPPED_TYPE, 0, null);
        assertEquals(0, capper.checkLimit("home", CAPPED_TYPE, "a2", false, false));
        capper.recordShow("home", "a2", CAPPED_TYPE);
        // Both shows fall inside the window and reach the cap of 2, so the check answers 6 instead
        // of 0; a1 still counts although it was closed.
        assertEquals(6, capper.checkLimit("home", CAPPED_TYPE, "a3", false, false));

        // One second past the 60-second window, so both earlier shows drop out of the count.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        assertEquals(0, capper.checkLimit("home", CAPPED_TYPE, "a3", false, false));
    }

    @Test
    public void unconfiguredCapOrOtherTypesPass() {
        FrequencyCapperImpl capper = new FrequencyCapperImpl();
        capper.recordShow("home", "a1", CAPPED_TYPE);
        capper.recordShow("home", "a2", CAPPED_TYPE);
        // Before configure, two shows of the capped type still leave the check at 0.
        assertEquals(0, capper.checkLimit("home", CAPPED_TYPE, "a3", false, false));

        capper.configure(60, 1);
        capper.recordShow("home", "a1", "other");
        // The cap of 1 set above is not applied to "other", so its earlier show does not block it.
        assertEquals(0, capper.checkLimit("home", "other", "a2", false, false));
    }
}
