/*
 * Sends configuration requests, one public method per endpoint, all over the same steps. Each post
 * method passes its path constant to the inherited encryptWithDefaultKey to get the url, fills a
 * JSONObject body by its own rules, then builds a JsonRequest with the inherited context, both
 * listeners and method 1, and executes it. The methods return nothing; the caller's listeners are
 * handed to the request. They differ only in the path and in which keys go into the body and when
 * the body stays empty or null. getKey and getSecretKey override BaseRequester to supply its key
 * values.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigApi extends BaseRequester {

    /**
     * Each path is decoded once when the class loads and serves exactly one post method; for
     * example SINGLE_PARAM_PATH serves postOptionalParam and SLOT_PATH serves
     * postSlotInfoWithExtra.
     */
    private static final String SINGLE_PARAM_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SLOT_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String QUERY_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String SLOT_INFO_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String OPTIONAL_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String ROOT_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String REQUIRED_PARAM_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The context goes to BaseRequester, and the post methods later read that inherited field when
     * building each request.
     */
    public AdConfigApi(Context context) {
        super(context);
    }

    /**
     * @param adPostionType 可为空，为空时不放入请求体
     * @param success       成功
     * @param error         失败
     */
    public void postOptionalKeyword(String adPostionType, ApiCallbacks.SuccessListener<JSONObject> success, ApiCallbacks.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        // The url is the path passed through encryptWithDefaultKey, as in every post method here.
        String url = encryptWithDefaultKey(QUERY_PATH);
        JSONObject body = new JSONObject();
        // Unlike postOptionalQuery, the body is always an object: with a null or empty type it
        // goes out as an empty object, not null. A failed put is ignored and the request is still
        // sent.
        try {
            if (!TextUtils.isEmpty(adPostionType)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPostionType);
            }
        } catch (JSONException ignore) {

        }
        // Every request in this class uses method 1, passes both listeners straight through and is
        // executed right after build.
        JsonRequest jsonRequest = JsonRequest.newBuilder(context).setUrl(url).setBody(body).setSuccessListener(success)
                .setErrorListener(error).setMethod(1).build();
        jsonRequest.execute();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1705049975246L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


    /**
     * 参数为空时不带请求体
     */
    public void postOptionalQuery(String optionNumber, ApiCallbacks.SuccessListener<JSONObject> success, ApiCallbacks.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = encryptWithDefaultKey(OPTIONAL_PATH);
        // body stays null when optionNumber is null or empty, so the request is built with no
        // body; otherwise it holds that single key.
        JSONObject body = null;
        if (!TextUtils.isEmpty(optionNumber)) {
            body = new JSONObject();
            try {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), optionNumber);
            } catch (JSONException ignore) {

            }
        }
        JsonRequest jsonRequest = JsonRequest.newBuilder(context).setUrl(url).setBody(body).setSuccessListener(success)
                .setErrorListener(error).setMethod(1).build();
        jsonRequest.execute();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1705049975246L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 参数为空时不带请求体
     *
     * @param success      成功lisener
     * @param error        失败
     */
    public void postOptionalParam(String optionNumber, ApiCallbacks.SuccessListener<JSONObject> success, ApiCallbacks.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        // Same body rule as postOptionalQuery; only the path differs.
        String requestPath = SINGLE_PARAM_PATH;
        String url = encryptWithDefaultKey(requestPath);
        JSONObject body = null;
        if (!TextUtils.isEmpty(optionNumber)) {
            body = new JSONObject();
            try {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), optionNumber);
            } catch (JSONException ignore) {

            }
        }
        JsonRequest jsonRequest = JsonRequest.newBuilder(context).setUrl(url).setBody(body).setSuccessListener(success)
                .setErrorListener(error).setMethod(1).build();
        jsonRequest.execute();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1705049975246L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 参数总是放入请求体
     */
    public void postRequiredParam(String optionNumber, ApiCallbacks.SuccessListener<JSONObject> success, ApiCallbacks.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String url = encryptWithDefaultKey(REQUIRED_PARAM_PATH);
        // The key is put with no empty check, so an empty string is sent as an empty value.
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), optionNumber);
        } catch (JSONException ignore) {

        }
        JsonRequest jsonRequest = JsonRequest.newBuilder(context).setUrl(url).setBody(body).setSuccessListener(success)
                .setErrorListener(error).setMethod(1).build();
        jsonRequest.execute();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1705049975246L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 请求体为空对象
     *
     * @param success 成功
     * @param error   失败
     */
    public void postEmptyRequest(ApiCallbacks.SuccessListener<JSONObject> success, ApiCallbacks.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String requestPath = ROOT_PATH;
        String url = encryptWithDefaultKey(requestPath);
        // The body is a fresh empty object, never null.
        JSONObject body = new JSONObject();
        JsonRequest jsonRequest = JsonRequest.newBuilder(context).setUrl(url).setBody(body).setSuccessListener(success)
                .setErrorListener(error).setMethod(1).build();
        jsonRequest.execute();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1705049975246L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void postSlotInfo(String optionNumber, String slotType, int chajiePosition, ApiCallbacks.SuccessListener<JSONObject> success, ApiCallbacks.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String requestPath = SLOT_INFO_PATH;
        String url = encryptWithDefaultKey(requestPath);
        JSONObject body = new JSONObject();
        // All puts share one try, so if one fails the later puts are skipped and the request still
        // goes out with the partial body; optionNumber is added only when non-empty, the other
        // three keys always.
        try {
            if (!TextUtils.isEmpty(optionNumber)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), optionNumber);
            }
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotType);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), chajiePosition);
            // This key always carries the constant 1, independent of the arguments.
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        } catch (JSONException ignore) {

        }
        JsonRequest jsonRequest = JsonRequest.newBuilder(context).setUrl(url).setBody(body).setSuccessListener(success)
                .setErrorListener(error).setMethod(1).build();
        jsonRequest.execute();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1705049975246L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @param success  成功
     * @param error    失败
     */
    public void postSlotInfoWithExtra(String optionNumber, String slotType, int chajiePosition, int ecpmUrl, String testVersion,
                                      ApiCallbacks.SuccessListener<JSONObject> success, ApiCallbacks.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        String requestPath = SLOT_PATH;
        String url = encryptWithDefaultKey(requestPath);
        JSONObject body = new JSONObject();
        // Like postSlotInfo, plus ecpmUrl put always and testVersion put only when non-empty; no
        // constant value is added here, and one failed put again skips the rest.
        try {
            if (!TextUtils.isEmpty(optionNumber)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), optionNumber);
            }
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotType);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), chajiePosition);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmUrl);
            if (!TextUtils.isEmpty(testVersion)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), testVersion);
            }
        } catch (JSONException ignore) {

        }
        JsonRequest jsonRequest = JsonRequest.newBuilder(context).setUrl(url).setBody(body).setSuccessListener(success)
                .setErrorListener(error).setMethod(1).build();
        jsonRequest.execute();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1705049975246L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取key
     *
     * @return key
     */
    @Override
    public String getKey() {
        long startTime = System.currentTimeMillis();
        // The key is read from DeviceInfo on every call, not stored.
        String key = DeviceInfo.getAppName();
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1705049975246L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }

    @Override
    public String getSecretKey() {
        long startTime = System.currentTimeMillis();
        // The secret is decoded again on every call rather than kept in a field.
        String needChajie = StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        long cost = endTime - startTime;
        if (cost > 1705049975246L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return needChajie;
    }
}
