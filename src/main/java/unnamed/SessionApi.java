/*
 * Sends two configuration requests under its own key. Both turn one decoded path into a URL with
 * the inherited encryptWithAltKey, which in this class uses this getSecretKey. The caller's
 * listeners go straight to the client with no parsing, and the two calls differ only in method
 * code, 0 versus 1.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class SessionApi extends BaseRequester {
    private final String url = StringDecoder.decode(new byte[]{}, new byte[]{});

    public SessionApi(Context context) {
        super(context);
    }

    @Override
    public String getSecretKey() {
        long startTime = System.currentTimeMillis();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974842L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return key;
    }

    /**
     * Method code 0 is the value Volley uses for GET; the response reaches listener exactly as the
     * client delivers it.
     */
    public void fetchConfig(ApiCallbacks.SuccessListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String encryptWithAltKey = encryptWithAltKey(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        buildClient().setUrl(encryptWithAltKey)
                .setResponseListener(listener)
                .setErrorListener(errorListener)
                .setMethod(0)
                .build()
                .sendPlain();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974842L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same path and key as fetchConfig, sent with method code 1, the value Volley uses for POST.
     */
    public void fetchSecureConfig(ApiCallbacks.SuccessListener<JSONObject> listener, ApiCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String encryptWithAltKey = encryptWithAltKey(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        buildClient().setUrl(encryptWithAltKey)
                .setResponseListener(listener)
                .setErrorListener(errorListener)
                .setMethod(1)
                .build()
                .sendPlain();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974842L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
