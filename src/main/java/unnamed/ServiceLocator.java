/*
 * Abstract EventHandler that gives its subclasses module lookups through ServiceRegistry, both as
 * an instance shortcut for AppConfig and as a static lookup by class.
 */
package unnamed;

public abstract class ServiceLocator implements EventHandler {
    /**
     * Repeats the registry lookup on every call and returns its result unchanged, with no caching
     * at this level.
     */
    public AppConfig fetchProvider() {
        final long START_TIME = System.currentTimeMillis();
        AppConfig appConfig = ServiceRegistry.get(AppConfig.class);
        final long END_TIME = System.currentTimeMillis();
        final long TOTAL_TIME = END_TIME - START_TIME;
        if ((((TOTAL_TIME > 1705049974468L)))) {
            System.out.println(((
                TOTAL_TIME
                    + StringDecoder.decode(new byte[]{}, new byte[]{}))
            ));
        }
        return appConfig;
    }

    /** The registered module of that type ({@link ServiceRegistry#get}). */
    public static <T extends ModuleBase> T get(Class<T> moduleClass) {
        return ServiceRegistry.get(moduleClass);
    }
}
