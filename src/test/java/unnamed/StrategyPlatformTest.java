package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talratra.guang.adsource.csjsource.CsjSourceInitializer;
import com.talratra.guang.adsource.gdtsource.GdtSourceInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Networks at start: each network's initializer registers its entry with AdPlatformManager, which makes the
 * network's helper from the entry of the name a platform is asked under (through AdLoaderFactory5), and a placeholder
 * for a name no initializer registered. The initializers' own names are hidden (empty) strings, which addConfig
 * refuses: the test registers the CSJ entry under a name of its own to follow the rest of the path.
 */
@RunWith(RobolectricTestRunner.class)
public class StrategyPlatformTest {

    @Test
    public void aRegisteredNetworkGetsItsHelperAndAnUnregisteredOneAPlaceholder() {
        Application app = RuntimeEnvironment.getApplication();
        // Both initializers answer true, yet below nothing is found under the empty name, so the
        // test's own CSJ entry is what makes "CSJ" resolvable.
        assertEquals(true, new CsjSourceInitializer().create(app));
        assertEquals(true, new GdtSourceInitializer().create(app));
        assertNull(AdPlatformManager.getConfig(""));

        AdConfigEntry csj = new AdConfigEntry();
        csj.name = "CSJ";
        csj.adSourceClass = PangleAdapter.class;
        csj.loaderFactoryClass = AdLoaderFactory3.class;
        // Only adSourceClass is checked below: resolving "CSJ" must give a PangleAdapter.
        AdPlatformManager.addConfig(csj);

        AdPlatformManager manager = AdPlatformManager.init(AdConfig3.builder().build());
        assertTrue(manager.resolvePlatform("CSJ") instanceof PangleAdapter);
        // Nothing was added under "GDT", so the placeholder comes back rather than null.
        assertTrue(manager.resolvePlatform("GDT") instanceof TextTimingHolder);
    }
}
