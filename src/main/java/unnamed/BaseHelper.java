package unnamed;

/**
 * One ad network as the loaders see it: its name (the key the configs name it by) and which ad types it serves.
 * The network's own initialisers extend it.
 */
public abstract class BaseHelper {

    /**
     * Name of the network, the key that position configs name it by.
     */
    public abstract String resolveSessionId();

    public String getSessionId() {
        return resolveSessionId();
    }

    public String getSourceName() {
        return resolveSessionId();
    }

    public String getName() {
        return getSourceName();
    }

    public String getSourceType() {
        return getSourceName();
    }

    public String getPlatformId() {
        return getSourceName();
    }

    public String getId() {
        return getSourceName();
    }

    public String getKey() {
        return getSourceName();
    }

    public boolean isSupported(int adType) {
        return false;
    }

    public boolean isAvailable(int adType) {
        return isSupported(adType);
    }
}
