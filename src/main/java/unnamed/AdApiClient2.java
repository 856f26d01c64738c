/*
 * Builds request URLs and sends JSON requests for ads, delivering results only through the
 * listeners passed in. Each public request method first passes a fixed string through
 * encryptWithDefaultKey, which gives DeviceInfo.buildTimestampedKey a device identifier, the key
 * from getSecretKey and that string. The method then builds a JSON body and hands the URL, the
 * body, method code 1 and the listeners to the JsonRequest builder, which executes the request.
 * The request methods return nothing, and a subclass that overrides getSecretKey changes the key
 * used by every request.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every request is built from the context field inherited from BaseRequester.
 */
public class AdApiClient2 extends BaseRequester {

    public AdApiClient2(Context context) {
        super(context);
    }

    /**
     * 可以被子类覆写，以使用不同的密钥
     */
    @Override
    public String encryptWithDefaultKey(String ad_sk) {
        long l = System.currentTimeMillis();
        // The callers pass this result unchanged to setUrl, and getSecretKey is called again on
        // each request, so an override applies from the next call onward.
        String encryptedUrl = DeviceInfo.buildTimestampedKey(
                DeviceInfo.getFallbackId(),
                getSecretKey(),
                ad_sk
        );
        l = System.currentTimeMillis() - l;
        if (l > 1705049975056L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return encryptedUrl;
    }

    /**
     * 可以被子类覆写，以使用不同的密钥
     */
    @Override
    public String getSecretKey() {
        long l = System.currentTimeMillis();
        // The key is decoded again on each call rather than cached, and encryptWithDefaultKey asks
        // for it once per request.
        String string = StringDecoder.decode(new byte[]{}, new byte[]{});
        l = System.currentTimeMillis() - l;
        if (l > 1705049975056L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    /**
     * The body always carries adableId, but the callback links are added as a JSON array only when
     * the list is non-null and non-empty. A null or empty list leaves that field out instead of
     * sending an empty array.
     */
    public void postWithList(String adableId, List<String> callbackLinks, ApiCallbacks.SuccessListener<JSONObject> onSuccess, ApiCallbacks.ErrorListener onError) {
        long l = System.currentTimeMillis();
        String encryptedUrl = encryptWithDefaultKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adableId);
            if (callbackLinks != null && callbackLinks.size() > 0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONArray(callbackLinks));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonRequest.newBuilder(context)
                .setUrl(encryptedUrl)
                .setBody(jsonObject)
                .setMethod(1)
                .setSuccessListener(onSuccess)
                .setErrorListener(onError)
                .build()
                .execute();
        l = System.currentTimeMillis() - l;
        if (l > 1705049975056L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The body is an empty JSON object. The wrapping listener turns the JSON response into its
     * string form before calling the caller's listener, while errors reach onError unchanged.
     */
    public void postForString(final ApiCallbacks.SuccessListener<String> onSuccess, ApiCallbacks.ErrorListener onError) {
        long l = System.currentTimeMillis();
        String url = encryptWithDefaultKey(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        JsonRequest.newBuilder(context)
                .setUrl(url)
                .setBody(new JSONObject())
                .setSuccessListener(response -> {
                    long l1 = System.currentTimeMillis();
                    onSuccess.onSuccess(response.toString());
                    l1 = System.currentTimeMillis() - l1;
                    if (l1 > 1705049975056L) {
                        System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setErrorListener(onError)
                .setMethod(1)
                .build()
                .execute();
        l = System.currentTimeMillis() - l;
        if (l > 1705049975056L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * postUrl travels only as the single body field, and the address actually requested is the
     * encrypted URL built above.
     */
    public void postWithParam(String postUrl, ApiCallbacks.SuccessListener<JSONObject> onSuccess, ApiCallbacks.ErrorListener onError) {
        long l = System.currentTimeMillis();
        String encryptedUrl = encryptWithDefaultKey(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), postUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonRequest.newBuilder(context)
                .setUrl(encryptedUrl)
                .setBody(jsonObject)
                .setMethod(1)
                .setSuccessListener(onSuccess)
                .setErrorListener(onError)
                .build()
                .execute();
        l = System.currentTimeMillis() - l;
        if (l > 1705049975056L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
