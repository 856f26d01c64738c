/*
 * Fetches bid responses for one placement through a shared instance and hands the result to a
 * ResultCallback. loadBidding picks one of two paths from a config flag. One path posts a protobuf
 * Req to a URL built from the update URL and gets a protobuf Resp back. The other posts a JSON
 * body and maps the JSON reply field by field into the same Resp type. Either way the result
 * arrives later through the callback's onSuccess or onFailure, once the network reply or error
 * comes in.
 */
package unnamed;

import com.android.volley.Request;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class KuaiShouBiddingLoader extends BaseRequester {

    /**
     * Holder idiom: the JVM creates the instance when the holder class is first initialised, on
     * the first getInstance call, and class initialisation makes that happen once even across
     * threads.
     */
    public static class SingletonHolder {
        private static final KuaiShouBiddingLoader instance = new KuaiShouBiddingLoader();

        private SingletonHolder() {}
        public static KuaiShouBiddingLoader getInstance() { return instance; }
    }

    public static KuaiShouBiddingLoader getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * BaseRequester keeps the application context from AppContextHolder, and requestBidding later
     * reads it back as context to build the protobuf request.
     */
    public KuaiShouBiddingLoader() {
        super(AppContextHolder.getContext());
    }

    private void requestBidding(String sdkToken, String posId, ResultCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        // The Req carries the token, with null turned into an empty string, and exactly one
        // AdImpInfo. Its posId goes through Long.parseLong, so a non-numeric id such as "abc"
        // throws NumberFormatException straight to the caller of loadBidding rather than reaching
        // the callback.
        ProtobufRequest req = (ProtobufRequest) ProtobufRequest.newBuilder(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestMessage(KuaiShouS2SBiddingBean.Req.newBuilder().setSdkToken(StringUtils.nullToEmpty(sdkToken)).addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder().setPosId(Long.parseLong(posId)).build()).build())
                .setUrl(DeviceInfo.buildTimestampedKey(DeviceInfo.getUpdateUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))
                .setMethod(Request.Method.POST)
                .setSuccessListener(resp -> {
                    // The JsonFormat dump of the whole response runs only when debug logging is
                    // on, so normal runs skip that serialization.
                    if (DebugLogger.isEnabled()) {
                        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(resp));
                    }
                    callback.onSuccess(resp);
                })
                .setErrorListener(error -> callback.onFailure(error.getMessage()))
                .build();

        // execute only sends the request, and the listeners above run later when the reply or
        // error arrives.
        req.execute();
    }


    /**
     * Builds the JSON body by hand: config key, timestamp and token at the top level, and one
     * ecpm-info object holding posId as a string together with the constant 1. Any exception while
     * building or queuing the request is caught below and reported through onFailure, so this
     * method itself does not throw.
     */
    private final void reportOriginBidding(String sdkToken,
                                           String posId, String configKey, String ts, ResultCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        final String what = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configKey);
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ts);
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkToken);
            JSONArray ecpmInfoArray = new JSONArray();
            JSONObject ecpmInfoObj = new JSONObject();
            ecpmInfoObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
            ecpmInfoObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // The array holds exactly one entry, at index 0, because this request covers a single
            // placement.
            ecpmInfoArray.put(0, ecpmInfoObj);
            jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmInfoArray);

            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + what);
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObj.toString());
            DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            // what is the target URL of the POST as well as the value logged before the call and
            // in both listeners.
            BaseJsonRequest request = new BaseJsonRequest(Request.Method.POST, what, jsonObj,
                    response -> {
                        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + what);
                        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response.toString());
                        DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                        try {
                            // Missing numeric fields fall back to -1 and missing strings to "", so
                            // every builder setter gets a non-null value; protobuf's generated
                            // setters reject null.
                            long result = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                            String errorMsg = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            long llsid = response.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                              KuaiShouS2SBiddingBean.KsOriginResponse.Builder ksOriginResponseBuilder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder()
                                    .setResult(result)
                                    .setErrorMsg(errorMsg)
                                    .setLlsid(llsid)
                                    .setEgid(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                    .setCookie(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                    .setImpAdInfo(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                    .setExtra(response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                            // Each array entry that is not a JSON object is skipped. For example,
                            // [bid, "x", bid] yields two AdBids. A missing creative id becomes -1
                            // and missing ecpm values become 0.
                            JSONArray adBidsJsonArray = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (adBidsJsonArray != null && adBidsJsonArray.length() > 0) {
                                for (int i = 0, size = adBidsJsonArray.length(); i < size; i++) {
                                    JSONObject adBidJsonObj = adBidsJsonArray.optJSONObject(i);
                                    if (adBidJsonObj == null) continue;
                                      KuaiShouS2SBiddingBean.AdBids.Builder adBidsBuilder = KuaiShouS2SBiddingBean.AdBids.newBuilder()
                                            .setCreativeId(adBidJsonObj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1))
                                            .setEcpm(adBidJsonObj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                                            .setBidEcpm(adBidJsonObj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                                            .setWinNoticeUrl(adBidJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                            .setLossNoticeUrl(adBidJsonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                    ksOriginResponseBuilder.addAdBids(adBidsBuilder.build());
                                }
                            }
                            // The request id is llsid written as decimal text, so a reply without
                            // llsid gets the id "-1".
                            callback.onSuccess(KuaiShouS2SBiddingBean.Resp.newBuilder().setRequestId("" + llsid).setKsOriginResponse(ksOriginResponseBuilder.build()).build());
                        } catch (Exception e) {
                            // A failure while mapping the reply is sent to onFailure instead of
                            // escaping into the Volley listener.
                            callback.onFailure(e.getMessage());
                        }
                    }, error -> {
                // The decoded string is the fallback message, used only when Volley passes no
                // error object.
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (error != null) {
                    errorMsg = error.getMessage();
                }
                DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + what);
                DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                DebugLogger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                callback.onFailure(errorMsg);
            });
            // Adding the request to the shared network queue starts it, and the reply comes back
            // on one of the two listeners above.
            RequestQueues.getNetworkQueue(AppContextHolder.getContext()).add(request);
        } catch (Exception e) {
            callback.onFailure(e.getMessage());
        }
    }


    /**
     * This is the public entry point; the ts argument is used only by the JSON path.
     */
    public final void loadBidding(String sdkToken,
                                  String posId,String ts, ResultCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        // The config decides between the JSON request and the protobuf request
        if (AdConfigManager.getInstance().isAutoLoad()) {
            // The config key is read at call time, so each JSON request carries the current key.
            reportOriginBidding(sdkToken, posId, AdConfigManager.getInstance().getConfigKey(), ts, callback);
        } else {
            requestBidding(sdkToken, posId, callback);
        }
    }

    @Override
    public String getSecretKey() {
        // Returns a fixed string decoded by StringDecoder, supplied to BaseRequester through this
        // override.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getKey() {
        // Returns the same update URL that requestBidding uses as the base of its timestamped
        // request URL.
        return DeviceInfo.getUpdateUrl();
    }
}
