package unnamed;

/**
 * What the app hands to {@link AdConfigFactory#getAdConfig(AdInitParams)} to set up the ad SDK: its app id, the
 * supplier of extra request parameters, the SDK's callback and the log categories to turn on.
 */
public class AdInitParams {
    /**
     * Plain public fields with no checks. Any field left unset is null when read.
     */
    public String appId;
    public ResultCallback4 extraParams;
    public AdConfig3.Callback callback;
    public DisplayOptions2 logOptions;
}
