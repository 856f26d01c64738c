package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * Frequency cap: ads shown now and closed within the window count against the cap; the window frees them again.
 * The capped ad type's name is a hidden string, which the stand-in decoder makes "". A placement's rule for the
 * user's group holds its ads back in the user's first days and launches, also after a rule that names no group.
 */
@RunWith(RobolectricTestRunner.class)
public class AdcoreFrequencyCapTest {
    private static final String CAPPED_TYPE = "";

    @Test
    public void showsAndClosesWithinTheWindowReachTheCap() {
        FrequencyCapperImpl capper = new FrequencyCapperImpl();
        capper.configure(60, 2);
        assertEquals(0, capper.checkLimit("home", CAPPED_TYPE, "a1", false, false));

        capper.recordShow("home", "a1", CAPPED_TYPE);
        capper.recordClose("home", "a1", CAPPED_TYPE, 0, null);
        assertEquals(0, capper.checkLimit("home", CAPPED_TYPE, "a2", false, false));
        capper.recordShow("home", "a2", CAPPED_TYPE);
        assertEquals(6, capper.checkLimit("home", CAPPED_TYPE, "a3", false, false));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        assertEquals(0, capper.checkLimit("home", CAPPED_TYPE, "a3", false, false));
    }

    @Test
    public void unconfiguredCapOrOtherTypesPass() {
        FrequencyCapperImpl capper = new FrequencyCapperImpl();
        capper.recordShow("home", "a1", CAPPED_TYPE);
        capper.recordShow("home", "a2", CAPPED_TYPE);
        assertEquals(0, capper.checkLimit("home", CAPPED_TYPE, "a3", false, false));

        capper.configure(60, 1);
        capper.recordShow("home", "a1", "other");
        assertEquals(0, capper.checkLimit("home", "other", "a2", false, false));
    }

    @Test
    public void aPlacementRuleAfterOneWithoutUserGroupStillLimitsIt() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The user has agreed; the device's id sits in the settings under a hidden name ("").
        PrivacyManager.getInstance().setAgreed(true, false);
        AppStateManager.getInstance().setFlagTrue();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "", "device-1");
        String group = String.valueOf(CodeUtils.currentChannelCode());
        // The rule's separators are hidden strings (""), so "91" reads as 9 days, 1 launch.
        AdFrequencyCache.getInstance().updateEntries("[{\"adPlacement\":\"p1\",\"dayAndTimes\":\"91\"},"
                + "{\"adPlacement\":\"p2\",\"userGroup\":\"" + group + "\",\"dayAndTimes\":\"91\"}]");
        assertTrue(AdFrequencyCache.getInstance().canShowAd("p2"));
    }
}
