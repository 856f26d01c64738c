/*
 * Sends two configuration requests with method code 1, each carrying the sync counter's count and
 * the group-package support flag from AppContextHolder. reportDeviceInfo sends them as a JSON
 * body, and fetchGlobalConfig sends them as a GlobalConfigBeanPb.Req protobuf message. Each
 * request URL comes from encryptWithSecondKey, which hands DeviceInfo's update URL, the key from
 * getSecretKey and a per-endpoint code to DeviceInfo.buildTimestampedKey. The protobuf response is
 * turned into an AdConfig4 by GlobalConfigConverter before it reaches the caller, while errors in
 * both methods go straight to the caller's error listener.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Supplies the secret key and the URL builder, both of which BaseRequester declares as
 * overridable.
 */
public class ConfigApiClient extends BaseRequester {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public ConfigApiClient(Context context) {
        super(context);
    }

    public void reportDeviceInfo(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url;
        url = encryptWithSecondKey(StringDecoder.decode(new byte[]{}, new byte[]{}));

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            // A JSONException from either put is swallowed, so the request still goes out with
            // whichever fields were added before the failure.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContextHolder.getInstance().isSupportGroupPackages());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),SyncCounter.getInstance().getCount());
        } catch (JSONException e) {
        }
        // The request is built on the application context from AppContextHolder, not on the
        // context passed to the constructor, and both listeners are passed through unchanged.
        JsonRequest build = JsonRequest.newBuilder(AppContextHolder.getAppContext()).setUrl(url).setBody(jsonObject)
                .setSuccessListener(successListener).setErrorListener(errorListener).setMethod(1)
                .setRetryPolicy(new RetryPolicy(10 * 1000, 1, 1.0f)).build();
        build.execute();

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1705049974847L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getSecretKey() {
        long startTime = System.currentTimeMillis();
        // This same fixed key feeds every URL this client builds through encryptWithSecondKey.
        String secretKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1705049974847L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return secretKey;
    }

    @Override
    public String encryptWithSecondKey(String code) {
        long startTime = System.currentTimeMillis();
        // No encryption is done here directly: the URL is whatever DeviceInfo.buildTimestampedKey
        // derives from the update URL, this client's key and the endpoint code.
        String result = DeviceInfo.buildTimestampedKey(DeviceInfo.getUpdateUrl(), getSecretKey(), code);

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1705049974847L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void fetchGlobalConfig(ApiCallbacks.SuccessListener<AdConfig4> successListener, ApiCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = encryptWithSecondKey(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The (int) cast keeps only the low 32 bits of the count, so a count above
        // Integer.MAX_VALUE would be sent wrapped.
        GlobalConfigBeanPb.Req.Builder builder = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int) SyncCounter.getInstance().getCount())
                .setSupportGroupPackages(AppContextHolder.getInstance().isSupportGroupPackages());
        // The default Resp instance tells the request which message type to parse the response
        // body into.
        ProtobufRequest build = (ProtobufRequest) ProtobufRequest.newBuilder(AppContextHolder.getAppContext(), GlobalConfigBeanPb.Resp.getDefaultInstance())
                .setRequestMessage(builder.build())
                .setUrl(url)
                .setMethod(1).setSuccessListener(resp -> {
                    long callTime = System.currentTimeMillis();
                    if (successListener != null) {
                        successListener.onSuccess(GlobalConfigConverter.convertGlobalConfig(resp));
                    }

                    long costTime = System.currentTimeMillis() - callTime;
                    if (costTime > 1705049974847L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }).setErrorListener(errorListener).setRetryPolicy(new RetryPolicy(10 * 1000, 1, 1.0f)).build();
                build.execute();

        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1705049974847L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
