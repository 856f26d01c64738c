/*
 * Callback for a settings fetch: onSuccess carries the parsed settings, and onError carries a
 * message.
 */
package unnamed;

/** Answer of RemoteConfigManager.fetchSettings. */
public interface SettingsCallback {
    void onSuccess(SettingsData settings);

    void onError(String message);
}
