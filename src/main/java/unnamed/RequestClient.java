package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The client DataManager sends through: posts a JSON body to its service, or a JSON value under a key.
 * The service's name is not known here (the other clients hide theirs), so it is empty.
 */
public class RequestClient extends BaseRequester {

    public RequestClient(Context context) {
        super(context);
    }

    public void sendJson(JSONObject params, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        // Method 1 is POST in Volley's constants. The url is the encrypted form of the empty
        // service name.
        buildClient()
                .setUrl(encryptWithDefaultKey(""))
                .setParams(params)
                .setResponseListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .sendPlain();
    }

    public void saveJson(String key, JSONObject json) {
        JSONObject params = new JSONObject();
        try {
            // If put fails, the empty params are still sent.
            params.put(key, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // No listeners are passed, so both the answer and any error are dropped.
        sendJson(params, null, null);
    }

    @Override
    public String getSecretKey() {
        return "";
    }
}
