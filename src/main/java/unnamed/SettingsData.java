package unnamed;

/** The session settings the server sends (parsed with fastjson; cached by RemoteConfigManager). */
public class SettingsData {
}
