package unnamed;

/**
 * What AdLogger.logAdInfo logs of an answer: its id, sdk, version and status. ConfigManager hands it its
 * AdResponseData, which extends this.
 */
public class AdSdkInfo {
    public String id;
    public String sdk;
    public String version;
    /**
     * The only int here; it is 0 until set.
     */
    public int status;
}
