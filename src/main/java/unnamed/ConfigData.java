package unnamed;

/** The account configuration the server sends (parsed with fastjson; cached by RemoteConfigManager). */
public class ConfigData {
    /**
     * Field names must match the server's JSON keys for fastjson to fill them.
     */
    public String profileId;
}
