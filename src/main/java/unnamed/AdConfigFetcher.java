/*
 * Builds and sends POST requests for ad configuration. Each public request method picks one of two
 * endpoint paths by the debug flag and turns it into the URL through encryptWithSecondKey, which
 * combines the update URL, getSecretKey() and that path via DeviceInfo.buildTimestampedKey. It
 * then builds a body and executes the request. Three methods send JSON bodies, while
 * requestPositionConfig sends a protobuf AdConfigRequest and converts the protobuf reply before
 * handing it on. Several requests add the SyncCounter count and the network type name, and, when
 * AdPositionCache knows the position, they also add its previous strategy ID.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import org.json.JSONObject;

/**
 * 广告配置相关接口请求
 */
public class AdConfigFetcher extends BaseRequester {

    private static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Passes the context to BaseRequester; the request methods below build their requests with
     * AppContextHolder's context, not this one.
     */
    public AdConfigFetcher(Context context) {
        super(context);
    }

    /**
     * Sends an empty JSON object as the body, and the reply or failure reaches the caller only
     * through the two listeners, since nothing is returned.
     */
    public void requestAdConfigJson(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        long startTime=System.currentTimeMillis();
        // Both branches go through encryptWithSecondKey, so debug and release differ only in the
        // path passed in.
        String url = AppContextHolder.getInstance().isDebugMode() ?
                encryptWithSecondKey(StringDecoder.decode(new byte[]{}, new byte[]{})) :
                encryptWithSecondKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject parmas = new JSONObject();
        // Every JSON request in this class uses the same RetryPolicy(15000, 3, 1f); the protobuf
        // request in requestPositionConfig sets none.
        JsonRequest jsonRequest = JsonRequest.newBuilder(AppContextHolder.getContext())
                .setUrl(url)
                .setBody(parmas)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new RetryPolicy(15000, 3, 1f))
                .build();
        jsonRequest.execute();
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1705049974849L){
            System.out.println(
            elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Supplies the key that encryptWithSecondKey passes to DeviceInfo.buildTimestampedKey; it is
     * decoded again on every call rather than kept in a field.
     */
    @Override
    public String getSecretKey() {
        long startTime=System.currentTimeMillis();
        String back= StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1705049974849L){
            System.out.println(
            elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return back;
    }

    /**
     * Turns an endpoint path into the request URL by passing the update URL, getSecretKey() and
     * the path to DeviceInfo.buildTimestampedKey; every request method here calls it, so a change
     * here affects all endpoints at once.
     */
    @Override
    public String encryptWithSecondKey(String url) {
        long startTime=System.currentTimeMillis();
        String back= DeviceInfo.buildTimestampedKey(DeviceInfo.getUpdateUrl(), getSecretKey(), url);
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1705049974849L){
            System.out.println(
            elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return back;
    }

    /**
     * Builds a JSON body with the position ID, strategy ID, network type name and SyncCounter
     * count, plus the cached previous strategy ID and a bid flag when they apply, then posts it.
     */
    public void requestAdWithParams(String posId, String strategyId, ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        long startTime=System.currentTimeMillis();
        String url = AppContextHolder.getInstance().isDebugMode() ?
                encryptWithSecondKey(StringDecoder.decode(new byte[]{}, new byte[]{})) : encryptWithSecondKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), strategyId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetworkInfoHelper.getNetworkTypeName(AppContextHolder.getContext()));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SyncCounter.getInstance().getCount());
            // 缓存中有该广告位时附带上一个策略ID，否则输出调试日志
            if (AdPositionCache.containsId(posId)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdPositionCache.getStrategyId(posId));
            } else {
                DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}) + posId,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // targetCode >= 220 时声明支持竞价
            AdVersionRegistry.AdVersionInfo adInfo = AdVersionRegistry.loadAdInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing registry entry (null) leaves the flag out rather than sending false; for
            // example, targetCode 219 also omits it while 220 adds it.
            if (adInfo != null && adInfo.targetCode >= 220) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            JsonRequest jsonRequest = JsonRequest.newBuilder(AppContextHolder.getContext())
                    .setUrl(url)
                    .setBody(params)
                    .setSuccessListener(successListener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new RetryPolicy(15000, 3, 1f))
                    .build();
            jsonRequest.execute();
        } catch (Exception e) {
            // Any exception while filling the body, building or executing is reported as a
            // VolleyError instead of being thrown, so errorListener must not be null here.
            errorListener.onError(new VolleyError(e));
        }
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1705049974849L){
            System.out.println(
            elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Has the same shape as requestAdConfigJson: an empty JSON body posted to its own debug or
     * release path, with no try/catch, so an exception while building or executing reaches the
     * caller rather than errorListener.
     */
    public void requestAdLoad(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        long startTime=System.currentTimeMillis();
        String url = AppContextHolder.getInstance().isDebugMode() ?
                encryptWithSecondKey(StringDecoder.decode(new byte[]{}, new byte[]{})) :
                encryptWithSecondKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject parmas = new JSONObject();
        JsonRequest jsonRequest = JsonRequest.newBuilder(AppContextHolder.getContext())
                .setUrl(url)
                .setBody(parmas)
                .setSuccessListener(successListener)
                .setErrorListener(errorListener)
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new RetryPolicy(15000, 3, 1f))
                .build();
        jsonRequest.execute();
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1705049974849L){
            System.out.println(
            elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts only the SyncCounter count; unlike requestAdWithParams it sends no position, strategy
     * or network fields.
     */
    public void requestWithOperationCount(ApiCallbacks.SuccessListener<JSONObject> successListener, ApiCallbacks.ErrorListener errorListener) {
        long startTime=System.currentTimeMillis();
        String url = AppContextHolder.getInstance().isDebugMode() ?
                encryptWithSecondKey(StringDecoder.decode(new byte[]{}, new byte[]{})) :
                encryptWithSecondKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject params = new JSONObject();

        try {
            // 附带操作计数
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SyncCounter.getInstance().getCount());
            
            JsonRequest jsonRequest = JsonRequest.newBuilder(AppContextHolder.getContext())
                    .setUrl(url)
                    .setBody(params)
                    .setSuccessListener(successListener)
                    .setErrorListener(errorListener)
                    .setMethod(Request.Method.POST)
                    .setRetryPolicy(new RetryPolicy(15000, 3, 1f))
                    .build();
            jsonRequest.execute();
        } catch (Exception e) {
            // Exceptions from put, build or execute become an error callback, so errorListener
            // must be non-null.
            errorListener.onError(new VolleyError(e));
        }
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1705049974849L){
            System.out.println(
            elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 请求广告位配置
     *
     * @param config          要发送的请求参数
     * @param successListener 成功监听器
     * @param errorListener   错误监听器
     */
    public void requestPositionConfig(ReportEntry config,
                                      ApiCallbacks.SuccessListener<PositionConfigBean> successListener,
                                      ApiCallbacks.ErrorListener errorListener) {
        // Strings go through nullToEmpty before being set because protobuf string setters throw on
        // null; a null description is therefore sent as an empty position.
        long startTime=System.currentTimeMillis();
        String url = AppContextHolder.getInstance().isDebugMode() ?
                encryptWithSecondKey(StringDecoder.decode(new byte[]{}, new byte[]{})) :
                encryptWithSecondKey(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 使用Protobuf请求
        AdConfigProto.AdConfigRequest requestPb =
                AdConfigProto.AdConfigRequest.newBuilder()
                        .setPosition(StringUtils.nullToEmpty(config.getDescription()))
                        .setSessionId(StringUtils.nullToEmpty(config.getText()))
                        .setRealtimeBid(true)
                        .setNetworkType(StringUtils.nullToEmpty(NetworkInfoHelper.getNetworkTypeName(AppContextHolder.getContext())))
                        .setOperationCount((int) SyncCounter.getInstance().getCount())
                        .setRealTimeBidType(config.getState())
                        .build();

        // 设置preStgId（上一个策略ID）
        if (AdPositionCache.containsId(config.getDescription())) {
            // A built protobuf message cannot be changed, so each optional field copies the
            // current message into a new builder via newBuilder(requestPb) and rebuilds, keeping
            // every field set so far.
            requestPb = requestPb.newBuilder(requestPb).setPreStgId(StringUtils.nullToEmpty(AdPositionCache.getStrategyId(config.getDescription()))).build();
        } else {
            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getDescription(),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getDescription() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 添加bidSupport=true（如果targetCode >= 220）
        AdVersionRegistry.AdVersionInfo adInfo = AdVersionRegistry.loadAdInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adInfo != null && adInfo.targetCode >= 220) {
            requestPb = requestPb.newBuilder(requestPb).setBidSupport(true).build();
        }

        // 添加stgType参数
        if (config.getCount() > 0) {
            // Only positive values are sent; 0 or a negative count leaves stgType at its protobuf
            // default.
            requestPb = requestPb.newBuilder(requestPb).setStgType(config.getCount()).build();
        }

        // 添加cachePrice参数（缓存价格）
        if (config.getScore() != null) {
            // When getScore() is null the field stays unset rather than being sent as zero.
            requestPb = requestPb.newBuilder(requestPb).setCachePrice(config.getScore()).build();
        }

        // 添加maxBidEcpmMap参数
        if (config.getPages() != null) {
            // putAll merges the entries into maxBidEcpmMap; for a key already present, the value
            // from getPages() wins.
            requestPb = requestPb.newBuilder(requestPb)
                    .putAllMaxBidEcpmMap(config.getPages())
                    .build();
        }

        ProtobufRequest mJsonRequest =
                (ProtobufRequest) ProtobufRequest.newBuilder(AppContextHolder.getContext(), AdConfigProto.AdConfigResp.getDefaultInstance())
                .setRequestMessage(requestPb)
                .setUrl(url)
                .setMethod(Request.Method.POST)
                .setSuccessListener(protobufResp -> {
                    long callbackStart=System.currentTimeMillis();
                    // The conversion runs only when successListener is non-null; with a null
                    // listener the reply is dropped silently, while errorListener is passed
                    // through unchanged.
                    if (successListener != null) {
                        successListener.onSuccess(GlobalConfigConverter.convertPositionConfig(protobufResp));
                    }
                    long callbackElapsed=System.currentTimeMillis()-callbackStart;
                    if (callbackElapsed>1705049974849L){
                        System.out.println(
                        callbackElapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setErrorListener(errorListener)
                .build();

        mJsonRequest.execute();
        long elapsed=System.currentTimeMillis()-startTime;
        if (elapsed>1705049974849L){
            System.out.println(
            elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
