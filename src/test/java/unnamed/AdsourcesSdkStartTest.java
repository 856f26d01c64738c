/*
 * These tests start each network's SDK through BaseHelper.loadRequest. The start helper records
 * each answer as a "success:message" string and idles the main looper so posted answers arrive
 * before the check. A config with an app id (a channel for Pangle) starts the SDK, and the helper
 * then reports itself busy. An empty config is refused. The last test checks SdkInfoProvider's
 * defaults once the parameters are cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * A network's SDK starts through its {@link BaseHelper} (what AdPlatformManager.loadAd and initPlatform call) with
 * the app id the ad config gives it, and answers whether it is up; without an app id it does not start.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsourcesSdkStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The result list has one entry for each time the SDK answered; the tests expect exactly one.
     */
    private static List<String> start(BaseHelper helper, AdConfig3 config, Application app) {
        List<String> answers = new ArrayList<>();
        helper.loadRequest(app, config, (success, message) -> answers.add(success + ":" + message));
        ShadowLooper.idleMainLooper();
        return answers;
    }

    @Test
    public void pangleStartsWithItsAppIdAndAnswersOnce() {
        PangleAdapter pangle = new PangleAdapter();
        List<String> answers = start(pangle, AdConfig3.builder().setChannel("5001121").setAppName("app").build(), app);
        assertEquals(1, answers.size());
        assertTrue(answers.get(0).startsWith("true"));
        assertTrue(pangle.isBusy());

        // started: a second request is answered at once
        assertEquals("true:null", start(pangle, AdConfig3.builder().setChannel("5001121").build(), app).get(0));
    }

    @Test
    public void pangleWithoutAppIdRefuses() {
        PangleAdapter pangle = new PangleAdapter();
        // An empty config carries no channel, so Pangle refuses and stays not busy.
        List<String> answers = start(pangle, AdConfig3.builder().build(), app);
        assertEquals(1, answers.size());
        assertTrue(answers.get(0).startsWith("false"));
        assertFalse(pangle.isBusy());
    }

    @Test
    public void baiduStartsOnlyWithItsAppSid() {
        AdSdkInitializer baidu = new AdSdkInitializer();
        // The same instance is used for both starts, so a refused start does not stop a later
        // start that has an app id.
        assertEquals("false:null", start(baidu, AdConfig3.builder().build(), app).get(0));

        assertEquals("true:null", start(baidu, AdConfig3.builder().setAppId("b7a1f2").setAppName("app").build(), app).get(0));
        assertTrue(baidu.isBusy());
    }

    @Test
    public void kuaishouStartsThroughItsSourceConfig() {
        KuaishouSource kuaishou = new KuaishouSource();
        assertEquals("false:null", start(kuaishou, AdConfig3.builder().build(), app).get(0));

        assertEquals("true:null", start(kuaishou, AdConfig3.builder().setAppId("90010").setAppName("app").build(), app).get(0));
        assertTrue(kuaishou.isBusy());
    }

    @Test
    public void beforeTheStartParametersAreHandedInTheAppConfigAnswersItsDefaults() {
        // Clearing the held parameters leaves SdkInfoProvider with nothing to read, so each getter
        // should give its zero, false or null default.
        AppContextHolder.setParams(null);
        SdkInfoProvider config = new SdkInfoProvider();
        assertEquals(0, config.getVersionCode());
        assertNull(config.getComponentClass());
        assertFalse(config.isAdEnabled());
        assertNull(config.getTag());
        assertNull(config.getBuildType());
        assertNull(config.getSessionToken());
    }
}
