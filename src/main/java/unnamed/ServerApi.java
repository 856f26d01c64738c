package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Signs in with a token: posts it as {@link JsonApiClient} posts its one value. */
public class ServerApi extends JsonApiClient {

    public ServerApi(Context context) {
        super(context);
    }

    public void postData(String token, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        postJson(token, successListener, errorListener);
    }
}
