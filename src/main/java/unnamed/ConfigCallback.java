package unnamed;

/** Answer of RemoteConfigManager.requestConfig (onSuccess/onError) and of ConfigManager.requestConfig (onConfig). */
public interface ConfigCallback {
    /**
     * Only ConfigManager calls this, while the other two methods serve RemoteConfigManager.
     */
    void onConfig(AdResponseData config);

    void onSuccess(ConfigData config);

    void onError(String message);
}
