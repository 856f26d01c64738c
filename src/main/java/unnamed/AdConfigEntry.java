package unnamed;

/**
 * One ad network as its androidx.startup initializer registers it with {@link AdPlatformManager#addConfig}:
 * its name (the key the position configs and {@link AdPlatformManager#getConfig} use), the {@link BaseHelper}
 * class that initialises its SDK, the {@link AdLoaderProvider} class that makes its loaders, and the SDK version.
 */
public class AdConfigEntry {
    /**
     * Must match the network names in the position configs, since lookups go by this key.
     */
    public String name;
    public Class<?> adSourceClass;
    public Class<?> loaderFactoryClass;
    public int versionCode;
    public String versionName;
}
