/*
 * Sends JSON bodies through the base requester's client builder. postJson builds the URL by
 * passing two built-in constants to encrypt, then sets the body, both listeners and a retry limit
 * of 1 on the builder. It starts the request with sendPlain, so results arrive through the
 * listeners rather than a return value. getSecretKey supplies a fixed string to the base class,
 * and the constructor stores another constant in endpoint.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public class JsonPostRequest extends BaseRequester {

    private final String endpoint;

    public JsonPostRequest(Context context) {
        super(context);
        endpoint = StringDecoder.decode(new byte[] {}, new byte[] {});
    }


    public void sendRequest(int method, String url, String reqId, String reqToken,
                                                 String requestBody, ApiCallbacks.SuccessListener<JSONObject> successListener,
                                                 ApiCallbacks.ErrorListener errorListener) {
        long beforeSubmit = System.currentTimeMillis();
        long consumeTime = System.currentTimeMillis() - beforeSubmit;
        if (consumeTime > 1705049974464L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getSecretKey() {
        long beforeSubmit = System.currentTimeMillis();
        String returnValue = StringDecoder.decode(new byte[]{}, new byte[]{});
        long consumeTime = System.currentTimeMillis() - beforeSubmit;
        if (consumeTime > 1705049974464L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    /**
     * 发送json数据
     */
    public void postJson(@NonNull JSONObject requestBody, ApiCallbacks.SuccessListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        long beforeSubmit = System.currentTimeMillis();
        // The URL is computed again on every call from constants; the endpoint field set in the
        // constructor is not read here.
        String encryptedContent = encrypt(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null listener is not checked here; it is handed to the builder as given.
        buildClient().setUrl(encryptedContent)
                .setParams(requestBody).setResponseListener(listener).setErrorListener(errorListener).setMaxRetries(1).build()
                .sendPlain(); //执行请求
        long consumeTime = System.currentTimeMillis() - beforeSubmit;
        if (consumeTime > 1705049974464L) {
            System.out.println(consumeTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
