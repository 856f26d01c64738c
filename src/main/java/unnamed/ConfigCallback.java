package unnamed;

/** Answer of RemoteConfigManager.requestConfig. */
public interface ConfigCallback {
    void onSuccess(ConfigData config);

    void onError(String message);
}
