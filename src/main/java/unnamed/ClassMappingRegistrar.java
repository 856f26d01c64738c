/*
 * Registers five interface-to-implementation pairs with ServiceRegistry, each keyed by the
 * interface's canonical name.
 */
package unnamed;

public class ClassMappingRegistrar {

    private static void mapClassName(Class<?> interfaceClass, Class<?> implClass) {
        String oldAffModuleName = interfaceClass.getCanonicalName();
        String affModuleName = implClass.getCanonicalName();
        // Only the interface's canonical name is passed as the key; the implementation goes in as
        // a Class object.
        ServiceRegistry.register(oldAffModuleName, implClass);
    }


    public static void registerClassMappings() {

        mapClassName(AuthPluginApi.class, AlipayAuthPlugin.class);
        mapClassName(InnerBuyApi.class, InnerBuyService.class);

        mapClassName(ConfigContract.class, AdSdkProvider.class);
        mapClassName(AdLifecycleListener.class, AdInitHelper.class);
        mapClassName(OldInsetsHelper.class, WxPayLoginService.class);
    }

}
