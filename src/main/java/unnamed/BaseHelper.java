/*
 * Base class for one ad network. A subclass supplies the network's name through resolveSessionId,
 * and every other name getter returns that same string. It also holds the SDK start state in one
 * volatile flag: markBusy and its aliases set the flag, isBusy reads it, and loadRequest starts
 * the SDK and then reports it. By default a network serves no ad type, has no token and has
 * priority 0.
 */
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

    /**
     * All seven name getters lead to resolveSessionId, so overriding it alone renames the network
     * everywhere.
     */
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

    /**
     * Returns false for every type here, so isAvailable is false too until a subclass overrides
     * isSupported.
     */
    public boolean isSupported(int adType) {
        return false;
    }

    public boolean isAvailable(int adType) {
        return isSupported(adType);
    }

    // ---- SDK start of the network: whether its SDK is up, and what it is told

    /** Answer of an SDK start: success, or the reason it failed. */
    public interface Callback2 {
        void onResult(boolean success, String message);
    }

    /** Starts the network's SDK without waiting for its answer. */
    public void doLoad(android.content.Context context, AdConfig3 config) {
    }

    /** Starts the network's SDK and tells {@code callback} whether it is up. */
    public void loadRequest(android.content.Context context, AdConfig3 config, Callback2 callback) {
        // Success is the flag as it stands right after doLoad returns. The base doLoad sets
        // nothing, so a doLoad that finishes asynchronously and marks busy later reports false
        // here. The message passed is always null.
        doLoad(context, config);
        if (callback != null) {
            callback.onResult(isBusy(), null);
        }
    }

    /** The first activity may still ask for the SDK's runtime permissions (see the networks' onAttach). */
    public boolean enabled = true;
    /**
     * Volatile so that a mark made on an SDK callback thread is seen by other threads; the shown
     * code sets it and never clears it.
     */
    private volatile boolean initialized;

    /** The network's SDK is started (or starting): it is not started again. */
    public boolean isBusy() {
        return initialized;
    }

    public void markBusy() {
        initialized = true;
    }

    public void markInitialized() {
        markBusy();
    }

    public void onSdkInitialized() {
        markBusy();
    }

    /** A network that is switched off is not started. */
    public boolean isDisabled() {
        return false;
    }

    /** The user's choice for personalised ads, handed on to the SDK. */
    public void reportState(boolean state) {
    }

    /** The SDK's bidding token, for networks that bid server-side. */
    public String getToken() {
        return null;
    }

    public int getPriority() {
        return 0;
    }

    public void onAttach(android.app.Activity activity) {
    }
}
