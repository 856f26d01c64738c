/*
 * Registers four key types with ServiceRegistry, each under its key type's canonical name paired
 * with an implementation class. registerAll makes one registerMapping call per pair, in a fixed
 * order.
 */
package unnamed;

public class AdClassMappingRegistry {
    // Registers the implementation class under the canonical name of the key class
    private static void registerMapping(Class<?> cls, Class<?> cls2) {
        long currentTimeMillis = System.currentTimeMillis();
        // The key is the canonical name, so a nested key class is registered as Outer.Inner rather
        // than under its binary name with a dollar sign.
        String canonicalName = cls.getCanonicalName();
        cls2.getCanonicalName();
        ServiceRegistry.register(canonicalName, cls2);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975084L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * In each pair the first class supplies the registry key and the second is the class stored
     * under it.
     */
    public static void registerAll() {
        long currentTimeMillis = System.currentTimeMillis();
        registerMapping(AppConfig.class, SdkInfoProvider.class);
        registerMapping(AdModule.class, AppModule.class);
        registerMapping(KeyValueStore.class, TimedKeyValueStore.class);
        registerMapping(AccountService.class, SdkFacade.class);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049975084L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
