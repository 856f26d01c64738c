package unnamed;

import org.json.JSONObject;

/** Module with the SDK's provider id, version and build type, and an error report sink; got from {@link ServiceRegistry}. */
public interface DeviceInfoProvider extends ModuleBase {

    String getProviderId();

    int getSDKVersionCode();

    /** 0 for the release build. */
    int getBuildType();

    /**
     * Sink for error reports, each handed over as one JSON object.
     */
    void report(JSONObject data);
}
