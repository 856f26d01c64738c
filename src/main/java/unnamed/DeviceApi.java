package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Sends the device's info (every body of {@link BaseRequester#buildClient()} carries it) and answers with the user
 * config. The service's name is not known here (the other clients hide theirs), so it is empty.
 */
public class DeviceApi extends BaseRequester {

    public DeviceApi(Context context) {
        super(context);
    }

    public void uploadDeviceInfo(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        // Every buildClient body already carries the device info, so no fields are added here. The
        // answer is the user config.
        buildClient()
                .setUrl(encryptWithDefaultKey(""))
                .setResponseListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .sendPlain();
    }

    @Override
    public String getSecretKey() {
        return "";
    }
}
