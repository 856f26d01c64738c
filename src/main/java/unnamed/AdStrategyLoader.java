/*
 * Fetches ad strategy data from the server in three forms: a protobuf strategy response, a
 * protobuf file-strategy response and a JSON object. Each request method picks a URL string and
 * passes it through encryptWithSecondKey, which combines it with the key from getKey and the
 * secret from getSecretKey via DeviceInfo.buildTimestampedKey. It then sends an empty request body
 * through ProtobufRequest or JsonRequest. Results and failures reach only the listeners the caller
 * supplies; the methods return nothing and this class holds no fields.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import org.json.JSONObject;

/**
 * 广告策略请求
 */
public class AdStrategyLoader extends BaseRequester {

    public AdStrategyLoader(Context context) {
        super(context);
    }

    /**
     * Supplies the secret half of the pair that encryptWithSecondKey hands to
     * DeviceInfo.buildTimestampedKey; unlike getKey it does not vary with the runtime mode.
     */
    @Override
    public String getSecretKey() {
        long _startTime = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049974846L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reads the runtime mode from AppConfig on every call, so a mode change applies to the next
     * request without rebuilding this loader; mode 0 selects the first key and any other value the
     * second.
     */
    @Override
    public String getKey() {
        long _startTime = System.currentTimeMillis();
        // 按配置状态选用不同的密钥
        if (ServiceRegistry.get(AppConfig.class).getRuntimeMode() == 0) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long _elapsedTime = System.currentTimeMillis() - _startTime;
            if (_elapsedTime > 1705049974846L) {
                System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long _elapsedTime = System.currentTimeMillis() - _startTime;
            if (_elapsedTime > 1705049974846L) {
                System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Each request method in this class builds its final URL here from the bare URL plus the key
     * from getKey and the secret from getSecretKey, passed in that order to
     * DeviceInfo.buildTimestampedKey.
     */
    @Override
    public String encryptWithSecondKey(String url) {
        long _startTime = System.currentTimeMillis();
        String result = DeviceInfo.buildTimestampedKey(getKey(), getSecretKey(), url);
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049974846L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The flag only chooses which of two fixed URL strings is returned; every caller passes the
     * result through encryptWithSecondKey either way. requestStrategy is the only caller and
     * passes true.
     */
    private String buildStrategyUrl(boolean shouldSign) {
        long _startTime = System.currentTimeMillis();
        String result;
        if (shouldSign) {
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049974846L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Same choice as buildStrategyUrl over a second pair of strings: requestFileStrategy asks for
     * the true branch and requestStrategyJson for the false branch, so the protobuf and JSON file
     * requests go to different addresses.
     */
    private String buildFileStrategyUrl(boolean shouldSign) {
        long _startTime = System.currentTimeMillis();
        String result;
        if (shouldSign) {
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049974846L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The request message is built with no fields set, and an empty protobuf message serializes to
     * zero bytes, so what the server gets comes from the URL. The default instance passed to
     * newBuilder fixes the response message type; the parsed response goes only to successListener
     * and failures only to errorListener.
     */
    public void requestStrategy(ApiCallbacks.SuccessListener<AdAutoStrategyProto.AdAutoStrategyResponse> successListener,
                                ApiCallbacks.ErrorListener errorListener) {
        long _startTime = System.currentTimeMillis();
        String url = encryptWithSecondKey(buildStrategyUrl(true));

        AdAutoStrategyProto.AdAutoStrategyRequest.Builder builder =
                AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder();
        ProtobufRequest.newBuilder(AppContextHolder.getContext(),
                AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance())
                .setRequestMessage(builder.build())
                .setUrl(url)
                .setMethod(1)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .build()
                .execute();
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049974846L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same flow as requestStrategy, with the file-strategy request and response types and the true
     * branch of buildFileStrategyUrl.
     */
    public void requestFileStrategy(
            ApiCallbacks.SuccessListener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> successListener,
            ApiCallbacks.ErrorListener errorListener) {
        long _startTime = System.currentTimeMillis();
        String url = encryptWithSecondKey(buildFileStrategyUrl(true));

        AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder builder =
                AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();
        ProtobufRequest.newBuilder(AppContextHolder.getContext(),
                AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance())
                .setRequestMessage(builder.build())
                .setUrl(url)
                .setMethod(1)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .build()
                .execute();
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049974846L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike the two protobuf requests, this one posts an empty JSON object, turns response
     * caching off and sets an explicit RetryPolicy of 30000, 3 and 1.0F; the parsed JSONObject
     * goes to successListener.
     */
    public void requestStrategyJson(ApiCallbacks.SuccessListener<JSONObject> successListener,
                                    ApiCallbacks.ErrorListener errorListener) {
        long _startTime = System.currentTimeMillis();
        String url = encryptWithSecondKey(buildFileStrategyUrl(false));

        JSONObject body = new JSONObject();
        JsonRequest.newBuilder(AppContextHolder.getContext())
                .setUrl(url)
                .setBody(body)
                .setSuccessListener(successListener)
                .setShouldCache(false)
                .setErrorListener(errorListener)
                .setMethod(1)
                .setRetryPolicy(new RetryPolicy(30000, 3, 1.0F))
                .build()
                .execute();
        long _elapsedTime = System.currentTimeMillis() - _startTime;
        if (_elapsedTime > 1705049974846L) {
            System.out.println(_elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
