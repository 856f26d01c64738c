/*
 * Initialises MMKV, maps the modules with AdClassMappingRegistry.registerAll, then initialises
 * ServiceRegistry with the application. It checks that each module interface resolves to its
 * expected class and that the account service holds an application.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's module registry: AdClassMappingRegistry.registerAll() maps each module interface to its class. */
@RunWith(RobolectricTestRunner.class)
public class CoreRegistryTest {

    @Test
    public void registeredModulesAreHandedOutByServiceRegistry() {
        // Storage, then the mappings, then the registry that hands them out: the test runs these
        // in this order.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdClassMappingRegistry.registerAll();
        ServiceRegistry.init(RuntimeEnvironment.getApplication());

        assertTrue(ServiceRegistry.get(AppConfig.class) instanceof SdkInfoProvider);
        assertTrue(ServiceRegistry.get(AdModule.class) instanceof AppModule);
        assertTrue(ServiceRegistry.get(KeyValueStore.class) instanceof TimedKeyValueStore);
        assertTrue(ServiceRegistry.get(AccountService.class) instanceof SdkFacade);
        // A non-null application shows the account service received one by the end of init.
        assertNotNull(ServiceRegistry.get(AccountService.class).getApplication());
    }
}
