package unnamed;

import java.util.List;

/**
 * What an {@link AdSource} network reads from the app's ad config ({@link AdConfig3}) when its SDK starts.
 * AdConfig3 names no Kuaishou app key or web key: those stay null, and the SDK starts without them.
 */
public class SourceConfig {
    /**
     * Must not be null: every getter except the two key getters reads it.
     */
    private final AdConfig3 config;

    public SourceConfig(AdConfig3 config) {
        this.config = config;
    }

    public String getAppId() {
        return config.getAppId();
    }

    /**
     * The tag is passed through to getGroupedTags unchanged.
     */
    public List<String> getAppIds(String tag) {
        return config.getGroupedTags(tag);
    }

    public String getAppKey() {
        return null;
    }

    public String getAppWebKey() {
        return null;
    }

    public String getAppName() {
        return config.getPackageName();
    }

    public boolean isDebug() {
        return config.isTestMode();
    }
}
