package unnamed;

/**
 * An ad network named by its source name; a {@link BaseHelper} whose key is that name.
 */
public abstract class AdSource extends BaseHelper {

    private boolean personalRecommend = true;

    @Override
    public abstract String getSourceName();

    @Override
    public String resolveSessionId() {
        // The session id is the source name, so every ad from one network shares one id.
        return getSourceName();
    }

    public boolean isSupportedAdType(int adType) {
        // Every type counts as unsupported unless a subclass overrides this, and both checkAdType
        // and isSupported follow it.
        return false;
    }

    public boolean checkAdType(int adType) {
        return isSupportedAdType(adType);
    }

    @Override
    public boolean isSupported(int adType) {
        return isSupportedAdType(adType);
    }

    /** Starts the network's SDK with what it reads from the app's ad config. */
    public void init(android.content.Context context, SourceConfig config) {
    }

    @Override
    public void doLoad(android.content.Context context, AdConfig3 config) {
        // A null config skips init, so the SDK is never started for that load.
        if (config != null) {
            init(context, new SourceConfig(config));
        }
    }

    public void setPersonalRecommend(boolean allow) {
        this.personalRecommend = allow;
    }

    public boolean isPersonalRecommend() {
        return personalRecommend;
    }
}
