/*
 * Runs server-to-server bidding for Kuaishou ad loaders on top of BaseAdLoader, and reports the
 * outcome. startBidding gets a bid token from KsAdSDK and passes it to KuaiShouBiddingLoader. A
 * winning first bid is rewritten, stored as JSON in bidResponse and handed to initAdParams.
 * buildSceneBuilder later feeds that stored JSON back into the scene used to load the ad. Failures
 * go through reportFailure to a background thread, which marks the loader failed, reports the
 * error and fires the loss notice. onWinNotify and onLoseNotify fill price placeholders into
 * notice URLs and send them with CachedRequest. Subclasses supply the ad object through getAdInfo.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class KsBidAdLoader extends BaseAdLoader {

    /** The network's ad object as JSON (its bid and price), as each loader reads it. */
    public Object getAdInfo() throws Throwable {
        return null;
    }

    
    /**
     * JSON of the rewritten origin response, set only when a bid wins in onBidResponse.
     * buildSceneBuilder reads it and adds it to the scene when it is non-empty, so the ad load
     * that follows carries the winning bid.
     */
    public String bidResponse;
    private static final int STATE_LOADING = 2;
    private static final int STATE_LOADED = 1;

    
    public KsBidAdLoader(Context context, BaseHelper baseHelper , PositionConfigBean.PositionConfigItem ad ,
                         AdListener3 logItem , NativeAdState NativeAdState , String sid) {
        // All state (sceneId, mediaId, tag, the price fields, the notice URLs) lives in
        // BaseAdLoader; this class only reads and sets it through the inherited members.
        super(context,baseHelper,ad,logItem,NativeAdState,sid);
    }

    /**
     * Copies one keyed value from the map, as a string, into AdEventReporter. A null map or a
     * missing or null value leaves the reporter unchanged.
     */
    public void handleExtraData(Map<String,Object> extraData) {
        long startTimeMillis = System.currentTimeMillis();
        try {
            if (extraData != null) {
                Object object = extraData.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (object != null) {
                    AdEventReporter.setExtraData(object.toString());
                }
            }
        } finally {
            // This finally block, like the one in each method below, only measures elapsed
            // milliseconds and prints them when they pass the fixed constant. It never alters the
            // return value or the control flow.
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1705049975204L) {
                System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void applyAdInfo() {
        long startTimeMillis = System.currentTimeMillis();
        try {
            AdInfo adInfo;
            try {
                // The cast fails with ClassCastException if an override returns some other type;
                // that is caught below like any other Throwable.
                adInfo = (AdInfo) getAdInfo();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                DebugLogger.logError(null , StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Returning here skips every reporter call, so a failed lookup leaves the reporter
                // fields as they were.
                return;
            }
            if (adInfo != null) {
                AdInfo.AdBaseInfo adBaseInfo = adInfo.adBaseInfo;
                if (adBaseInfo != null) {
                    // With an app name, the app, corporation and package are reported together.
                    // Without one, only productName fills the app name, and the corporation and
                    // package are not touched.
                    if (!TextUtils.isEmpty(adBaseInfo.appName)) {
                        AdEventReporter.setAppName(adInfo.adBaseInfo.appName);
                        AdEventReporter.setCorporationName(adInfo.adBaseInfo.corporationName);
                        AdEventReporter.setPackageName(adInfo.adBaseInfo.appPackageName);
                    } else {
                        // no app name: report the product name instead
                        AdEventReporter.setAppName(adInfo.adBaseInfo.productName);
                    }
                    // The description is reported whenever adBaseInfo exists, whichever branch
                    // above ran.
                    AdEventReporter.setDescription(adInfo.adBaseInfo.adDescription);
                }
            }
        } finally {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1705049975204L) {
                System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void startBidding() {
        long startTimeMillis = System.currentTimeMillis();
        // Bidding only starts once isLoadReady holds; otherwise the plain requestAd path runs
        // instead and no token is requested.
        if (isLoadReady()) {
            String bidToken = requestBidToken();
            // A null token (the SDK load manager was missing) or an empty one ends the bid at once
            // with code 504, reported asynchronously through reportFailure.
            if (TextUtils.isEmpty(bidToken)) {
                reportFailure(String.valueOf(504), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // This early-return path has no try/finally, so the timing check is repeated here
                // by hand before returning.
                long endTimeMillis = System.currentTimeMillis();
                if (endTimeMillis - startTimeMillis > 1705049975204L) {
                    System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // The request is asynchronous. The outcome arrives later in onSuccess or onFailure,
            // and startBidding returns before either one runs.
            KuaiShouBiddingLoader.getInstance().loadBidding(
                    bidToken,
                    sceneId,
                    mediaId,
                    new ResultCallback() {

                        @Override
                        public void onSuccess(Object o) {
                            long startTimeMillis = System.currentTimeMillis();
                            try {
                                // The result must be a KuaiShouS2SBiddingBean.Resp; any other type
                                // makes this cast throw ClassCastException.
                                onBidResponse((KuaiShouS2SBiddingBean.Resp) o);
                            } finally {
                                long endTimeMillis = System.currentTimeMillis();
                                if (endTimeMillis - startTimeMillis > 1705049975204L) {
                                    System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        }

                        // Takes the win path only when the origin result is 1 and at least one bid
                        // exists; every other case falls through to reportBidFailure. For example,
                        // a result of 0 gives code "0" and the response's error message.
                        public void onBidResponse(KuaiShouS2SBiddingBean.Resp bidResponse) {
                            long startTimeMillis = System.currentTimeMillis();
                            try {
                                KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = bidResponse.getKsOriginResponse();
                                String code = String.valueOf(ksOriginResponse.getResult());
                                String message = ksOriginResponse.getErrorMsg();
                                List<KuaiShouS2SBiddingBean.AdBids> bidList = ksOriginResponse.getAdBidsList();
                                if (ksOriginResponse.getResult() == 1 && !bidList.isEmpty()) {
                                    // Only the first bid is used, and any further bids in the list
                                    // are ignored.
                                    KuaiShouS2SBiddingBean.AdBids adBids = bidList.get(0);
                                    String bidEcpmStr = String.valueOf(adBids.getBidEcpm());
                                    if (!TextUtils.isEmpty(bidEcpmStr)) {
                                        String winNoticeUrl = adBids.getWinNoticeUrl();
                                        long bidEcpm = adBids.getEcpm();
                                        // When the win notice URL is present, a placeholder inside
                                        // it is replaced by the bid's ecpm. For ecpm 1234, that
                                        // placeholder becomes "1234".
                                        if (!TextUtils.isEmpty(winNoticeUrl)) {
                                            winNoticeUrl = winNoticeUrl.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(bidEcpm));
                                        }
                                        try {
                                            // Rebuilds the response so bid 0 carries getEcpm as
                                            // its bidEcpm, plus the rewritten URL. The JSON stored
                                            // next therefore matches the price being reported.
                                            ksOriginResponse = ksOriginResponse.toBuilder().setAdBids(0, ksOriginResponse.getAdBids(0).toBuilder()
                                                            .setBidEcpm(bidEcpm)
                                                            .setWinNoticeUrl(winNoticeUrl)
                                                            .build())
                                                    .build();
                                            KsBidAdLoader.this.bidResponse = JsonFormat.printToString(ksOriginResponse);
                                            // Dividing by 100.0 turns the integer ecpm into the
                                            // price: 1234 gives 12.34. The Double is boxed for
                                            // reportBidWin.
                                            Double price = adBids.getEcpm() / 100.0;
                                            reportBidWin(KsBidAdLoader.this , KsBidAdLoader.this.bidResponse, price, winNoticeUrl, adBids.getLossNoticeUrl());
                                            // Returning skips the failure report after the finally
                                            // block, so a win and a failure are never both
                                            // reported for one response.
                                            return;
                                        } catch (Exception e) {
                                            // If the rebuild or the JSON printing throws, the win
                                            // is dropped and a 512 failure with a fixed message is
                                            // reported instead.
                                            code = String.valueOf(512);
                                            message = StringDecoder.decode(new byte[]{}, new byte[]{});
                                        }
                                    }
                                }

                                // An empty code falls back to 512, and an empty message falls back
                                // to a fixed default, so reportFailure always gets non-empty text.
                                code = TextUtils.isEmpty(code) ? String.valueOf(512) : code;
                                message = TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message;
                                reportBidFailure(KsBidAdLoader.this , code, message);
                            } finally {
                                long endTimeMillis = System.currentTimeMillis();
                                if (endTimeMillis - startTimeMillis > 1705049975204L) {
                                    System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            long startTimeMillis = System.currentTimeMillis();
                            try {
                                // A transport-level failure of the bid request is reported with
                                // code 510 and the message from the bidding loader.
                                reportBidFailure(KsBidAdLoader.this , String.valueOf(510), message);
                            } finally {
                                long endTimeMillis = System.currentTimeMillis();
                                if (endTimeMillis - startTimeMillis > 1705049975204L) {
                                    System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        }
                    }
            );
        } else {
            requestAd();
        }

        long endTimeMillis = System.currentTimeMillis();
        if (endTimeMillis - startTimeMillis > 1705049975204L) {
            System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The first argument carries a code (504, 510 or 512, or the origin result, from this file's
     * callers) and the second carries a message, whatever the parameter names say. Being static,
     * it lets the anonymous callback reach the private reportFailure of the given instance.
     */
    public static void reportBidFailure(KsBidAdLoader instance, String ecpm, String adSourceId) {
        long startTimeMillis = System.currentTimeMillis();
        try {
            instance.reportFailure(ecpm, adSourceId);
        } finally {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1705049975205L) {
                System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Passes the stored JSON, the price in ecpm/100 units and both notice URLs to
     * BaseAdLoader.initAdParams, which receives the winning bid.
     */
    public static void reportBidWin(KsBidAdLoader instance, String resp, Double ecpm, String winNoticeUrl, String lossNoticeUrl) {
        long startTimeMillis = System.currentTimeMillis();
        try {
            instance.initAdParams(resp, ecpm, winNoticeUrl, lossNoticeUrl);
        } finally {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1705049975205L) {
                System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void reportFailure(String ecpm, String adSourceId) {
        long startTimeMillis = System.currentTimeMillis();
        try {
            // The failure handling runs later on a background thread, so callers return at once
            // and the state changes in sendFailureEvent happen after this call.
            ThreadUtil.postBackground(() -> {
                sendFailureEvent(ecpm, adSourceId);
            });
        } finally {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1705049975204L) {
                System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void sendFailureEvent(String ecpm, String adSourceId) {
        long startTimeMillis = System.currentTimeMillis();
        try {
            // Once the loader is finished, a failure that arrives late is dropped: it is not
            // marked, not reported and fires no loss notice.
            if (finished) {
                return;
            }
            markFailed();
            // The reported message is the code, a fixed separator and the message joined together;
            // for example, code 510 comes first, followed by the transport message.
            String msg = ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceId;
            reportError(msg);
            // Each failure that gets past the finished check also sends the loss notice, so the
            // loss URL is sent on failures as well as on lost auctions.
            onLoseNotify();
        } finally {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1705049975204L) {
                System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onWinNotify() {
        long startTimeMillis = System.currentTimeMillis();
        try {
            // Nothing is sent when no win notice URL was set, for example when no bid won.
            if (winNoticeUrl != null) {
                DebugLogger.logDebugChunked(
                        tag + StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryPrice
                );

                // Two different placeholders are both filled with secondaryPrice, so the URL can
                // carry either form and still get the price.
                String adjustedWinNoticeUrl = winNoticeUrl.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(secondaryPrice));
                adjustedWinNoticeUrl = adjustedWinNoticeUrl.replace(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.valueOf(secondaryPrice)
                );

                DebugLogger.logDebugChunked(tag +
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adjustedWinNoticeUrl
                );

                // Sends the finished URL with CachedRequest. The response and any VolleyError are
                // only logged, so a failed notice has no effect on loader state.
                CachedRequest.create(AppContextHolder.getContext())
                        .setUrl(adjustedWinNoticeUrl).setSuccessListener(charSequence -> {
                    logRequestResponse(charSequence);
                }).setErrorListener(volleyError -> {
                    logRequestError(volleyError);
                }).build().execute();
            }
        } finally {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1705049975204L) {
                System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void logRequestResponse(String s) {
        long startTimeMillis = System.currentTimeMillis();
        try {
            DebugLogger.logDebugChunked(tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1705049975205L) {
                System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void logRequestError(VolleyError volleyError) {
        long startTimeMillis = System.currentTimeMillis();
        try {
            DebugLogger.logDebugChunked(tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1705049975205L) {
                System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onLoseNotify() {
        long startTimeMillis = System.currentTimeMillis();
        try {
            if (reportTag != null) {
                // Without a primary loader the id is empty, so the flag below compares an empty
                // id.
                String primaryNetworkConfigId = primaryLoader != null ? primaryLoader.getSource().getSourceType() : "";
                // 1 when the primary loader's source matches, 2 otherwise
                int flag = primaryNetworkConfigId.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : 2;
                // Stays at this default when the flag is 1; the lookup below only runs when the
                // flag is 2.
                String resultStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (flag == 2) {
                    String configId = primaryNetworkConfigId;
                    char c = 65535;
                    // A switch on a String: the hashCode picks a candidate case and equals then
                    // confirms the match, since different strings can share a hash. c starts at
                    // 65535, so an id that does not match falls to the default result.
                    switch (configId.hashCode()) {
                        case 67034:
                            if (configId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 0;
                            }
                            break;
                        case 70423:
                            if (configId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 1;
                            }
                            break;
                        case 93498907:
                            if (configId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                c = 2;
                            }
                            break;
                    }
                    switch (c) {
                        case 0:
                            resultStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        case 1:
                            resultStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        case 2:
                            resultStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        default:
                            resultStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                    }
                }

                // Fills three placeholders in reportTag in order: primaryPrice, then the flag (1
                // or 2), then resultStr. reportTag itself is left unchanged, which lets the
                // template and the final URL be logged side by side below.
                String url = reportTag.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(primaryPrice));
                url = url.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(flag));
                url = url.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), resultStr);

                DebugLogger.logDebugChunked(tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + reportTag);
                DebugLogger.logDebugChunked(tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);

                // Fire-and-forget as in onWinNotify: the reply and any VolleyError are only
                // logged.
                CachedRequest.create(AppContextHolder.getContext())
                        .setUrl(url).setSuccessListener(charSequence -> {
                    logBidResponse(charSequence);
                }).setErrorListener(volleyError -> logBidError(volleyError))
                        .build().execute();
            }
        } finally {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1705049975204L) {
                System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void logBidResponse(String s) {
        long startTimeMillis = System.currentTimeMillis();
        try {
            DebugLogger.logDebugChunked(tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1705049975205L) {
                System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void logBidError(VolleyError volleyError) {
        long startTimeMillis = System.currentTimeMillis();
        try {
            DebugLogger.logDebugChunked(tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1705049975205L) {
                System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Runs the runnable synchronously on the calling thread, but only when the SDK load manager
     * exists. Otherwise the loader is marked failed and an error is reported instead of running
     * it.
     */
    public void runIfSdkReady(Runnable runnable) {
        long startTimeMillis = System.currentTimeMillis();
        try {
            if (KsAdSDK.getLoadManager() == null) {
                markFailed();
                reportError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                runnable.run();
            }
        } finally {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1705049975204L) {
                System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private String requestBidToken() {

        long startTimeMillis = System.currentTimeMillis();
        try {
            // getLoadManager is checked for null before it is used, so a missing SDK yields a null
            // token, which startBidding treats as the 504 case. If an earlier win already stored
            // bidResponse, the scene used for the token carries it too.
            return KsAdSDK.getLoadManager() == null ? null : KsAdSDK.getLoadManager().getBidRequestToken(buildSceneBuilder().build());
        } finally {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1705049975204L) {
                System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    public KsScene.Builder buildSceneBuilder() {
        long startTimeMillis = System.currentTimeMillis();

        try {
            // sceneId must be a decimal long; a null or non-numeric value makes parseLong throw
            // NumberFormatException out of this method and out of its callers.
            KsScene.Builder builder = new KsScene.Builder(Long.parseLong(sceneId));

            // Two keyed values, the ad position and the request id, go into the reward callback
            // extra data of every scene built here.
            Map<String, String> rewardCallbackExtraData = new HashMap<>();
            rewardCallbackExtraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}),getAdPosition());
            rewardCallbackExtraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRequestId());
            builder.rewardCallbackExtraData(rewardCallbackExtraData);

            // Read once into a local so the emptiness check and the set use the same value.
            String localBidResponse = this.bidResponse;

            if (!TextUtils.isEmpty(localBidResponse)) {
                builder.setBidResponse(localBidResponse);
            }

            // Returns the builder rather than a built scene, so callers can add settings before
            // calling build; requestBidToken builds it straight away.
            return builder;
        } finally {
            long endTimeMillis = System.currentTimeMillis();

            if (endTimeMillis - startTimeMillis > 1705049975204L) {
                System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }



    @Override
    public boolean isReady() {
        long startTimeMillis = System.currentTimeMillis();
        try {
            // Readiness is the same isLoadReady check that startBidding uses to choose between
            // bidding and requestAd.
            return isLoadReady();
        } finally {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1705049975204L) {
                System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public boolean isSupportBidding() {
        long startTimeMillis = System.currentTimeMillis();
        try {
            // Reports every loader of this type as bidding-capable, so the startBidding path is
            // offered for each of them.
            return true;
        } finally {
            long endTimeMillis = System.currentTimeMillis();
            if (endTimeMillis - startTimeMillis > 1705049975204L) {
                System.out.println((endTimeMillis - startTimeMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
