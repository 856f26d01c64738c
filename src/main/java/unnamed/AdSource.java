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
        return getSourceName();
    }

    public boolean isSupportedAdType(int adType) {
        return false;
    }

    public boolean checkAdType(int adType) {
        return isSupportedAdType(adType);
    }

    @Override
    public boolean isSupported(int adType) {
        return isSupportedAdType(adType);
    }

    public void setPersonalRecommend(boolean allow) {
        this.personalRecommend = allow;
    }

    public boolean isPersonalRecommend() {
        return personalRecommend;
    }
}
