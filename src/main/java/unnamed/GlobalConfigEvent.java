package unnamed;

/** Posted on the EventBus when AdConfigManager applies a new global ad configuration. */
public class GlobalConfigEvent {
    /**
     * The config is held as given, so every subscriber shares the same instance.
     */
    private final AdConfig4 config;

    public GlobalConfigEvent(AdConfig4 config) {
        this.config = config;
    }

    public AdConfig4 getConfig() {
        return config;
    }
}
