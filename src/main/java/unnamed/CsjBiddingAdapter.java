/*
 * Runs a server-to-server bidding flow for a TTAdSdk ad source on top of BaseAdLoader.
 * requestBidding asks CsjBiddingClient for a bid. A good response stores the ad markup in bidAdm
 * and passes price and notice URL lists to initAdParams through notifyBidWin. Every failure path
 * calls postBidResult, which queues doBidRequest to send a lose notice unless loseNoticeSent is
 * already true. startLoad rewrites a token in bidAdm before the inherited load, buildAdSlot passes
 * bidAdm to the slot through withBid, and onWinNotify, onLoseNotify and loadWinUrls fire one
 * CachedRequest per URL held as a JSON array string.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class CsjBiddingAdapter extends BaseAdLoader {
    /**
     * Ad markup from the latest bid response. applyResponse overwrites it on every response,
     * failed ones included, before the status check. startLoad rewrites it, and buildAdSlot
     * attaches it only when it is non-empty.
     */
    public String bidAdm;
    /**
     * When true, buildAdSlot calls supportRenderControl on the builder. Nothing in this class sets
     * it, so it stays false unless a subclass or caller changes it.
     */
    public boolean renderControlEnabled;

    /**
     * All setup is done by BaseAdLoader, so bidAdm starts as null and renderControlEnabled as
     * false.
     */
    public CsjBiddingAdapter(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem config, AdListener3 listener, NativeAdState nativeAdState, String positionId) {
        super(context, helper, config, listener, nativeAdState, positionId);
    }

    /**
     * Success listener for each report URL request sent by onLoseNotify. The response body is
     * ignored and only a fixed line is logged under logTag.
     */
    private void logWinNotice(String response) {
        long c1 = System.currentTimeMillis();
        DebugLogger.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long c2 = System.currentTimeMillis() - c1;
        if (c2 > 1705049974703L) {
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error listener for the requests sent by loadWinUrls. The VolleyError is dropped after
     * logging, so a failed request is not retried here.
     */
    private void onWinUrlError(VolleyError e) {
        long c1 = System.currentTimeMillis();
        DebugLogger.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long c2 = System.currentTimeMillis() - c1;
        if (c2 > 1705049974703L) {
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error listener for the report URL requests sent by onLoseNotify. It only logs and does not
     * retry.
     */
    private void onLossUrlError(VolleyError e) {
        long c1 = System.currentTimeMillis();
        DebugLogger.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long c2 = System.currentTimeMillis() - c1;
        if (c2 > 1705049974703L) {
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success listener for each win notice URL request sent by onWinNotify. It logs under the
     * plain logTag with no suffix.
     */
    private void onWinUrlSuccess(String response) {
        long c1 = System.currentTimeMillis();
        DebugLogger.logDebugChunked(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long c2 = System.currentTimeMillis() - c1;
        if (c2 > 1705049974703L) {
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success listener for the requests sent by loadWinUrls. The response body is not read.
     */
    private void onLossUrlSuccess(String response) {
        long c1 = System.currentTimeMillis();
        DebugLogger.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long c2 = System.currentTimeMillis() - c1;
        if (c2 > 1705049974703L) {
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static bridge used by applyResponse after a successful bid. The two URL arguments are JSON
     * array strings built with JSON.toJSONString, for example ["a","b"].
     */
    public static void notifyBidWin(CsjBiddingAdapter adapter, String admSnapshot, Double clientBidPrice, String cjpWinNoticeUrl, String cjpLossNoticeUrl) {
        long start = System.currentTimeMillis();
        adapter.initAdParams(admSnapshot, clientBidPrice, cjpWinNoticeUrl, cjpLossNoticeUrl);
        long c2 = System.currentTimeMillis() - start;
        if (c2 > 1705049974703L) {
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs on the queue that postBidResult feeds. The loseNoticeSent check makes every call after
     * that flag turns true a no-op, so repeated failures do not send the notice again from here.
     */
    private void doBidRequest(String responseCode, String responseMessage) {
        long start = System.currentTimeMillis();
        if (this.loseNoticeSent) {
            long c1 = System.currentTimeMillis() - start;
            if (c1 > 1705049974703L) {
                System.out.println(c1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The order is fixed: prepareLoseNotice, then sendLoseNotice, then onLoseNotify. The
        // report URLs in onLoseNotify go out only after the inherited notice calls return.
        prepareLoseNotice();
        // The reason joins code and message around a fixed separator. For example, onFailure with
        // "timeout" yields "510", the separator, then "timeout".
        sendLoseNotice(responseCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + responseMessage);
        onLoseNotify();
        long c2 = System.currentTimeMillis() - start;
        if (c2 > 1705049974703L) {
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onBidError(VolleyError e) {
        long c1 = System.currentTimeMillis();
        DebugLogger.logDebugChunked(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long c2 = System.currentTimeMillis() - c1;
        if (c2 > 1705049974703L) {
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds one JSON object from the ad response and reports five of its fields through
     * AdEventReporter. A missing field is reported as null.
     */
    @Override
    public void reportAdInfo() {
        long start = System.currentTimeMillis();
        JSONObject jsonObject = null;
        try {
            // A response that is not a JSONObject throws ClassCastException here, which the catch
            // below handles.
            JSONObject thirdBid = (JSONObject) getAdResponse();
            if (thirdBid != null && thirdBid.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The value under one fixed key is itself a JSON string. It is parsed into a new
                // object, then two fields from the outer object are copied in, so every report
                // call below reads from a single object.
                jsonObject = new JSONObject(thirdBid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thirdBid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thirdBid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        } catch (Throwable th) {
            // Reached on a bad cast or bad JSON. After logging, the method falls through to the
            // report block below instead of returning.
            try {
                DebugLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // getBidResponse returns null in this class, so the class name is reported only
                // when a subclass overrides it.
                if (getBidResponse() != null) {
                    AdEventReporter.reportClassName(getBidResponse().getClass().getName());
                }
            } catch (Throwable th2) {
                // Only an exception thrown inside the catch reaches here. Any partial fields are
                // reported first, then the exception is rethrown.
                if (jsonObject != null) {
                    AdEventReporter.reportPrice(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                    AdEventReporter.reportBidId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                    AdEventReporter.reportBidType(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                    AdEventReporter.reportSource(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                    AdEventReporter.reportError(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                }
                long c1 = System.currentTimeMillis() - start;
                if (c1 > 1705049974703L) {
                    System.out.println(c1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw th2;
            }
        }
        // jsonObject can be non-null even after an exception, if a put failed after the parse. In
        // that case the fields gathered so far are still reported.
        if (jsonObject != null) {
            AdEventReporter.reportPrice(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            AdEventReporter.reportBidId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            AdEventReporter.reportBidType(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            AdEventReporter.reportSource(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            AdEventReporter.reportError(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
        }
        long c2 = System.currentTimeMillis() - start;
        if (c2 > 1705049974703L) {
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void startLoad() {
        long start = System.currentTimeMillis();
        // secondaryPrice is divided by 1000 and then by 100, so 100000 in total. For example,
        // 150000 becomes 150.0 and then 1.5. That value is what goes into bidAdm.
        double secondaryPrice = this.secondaryPrice / 1000.0d;
        double bidPrice = secondaryPrice / 100.0d;
        // the won bid's adm takes the second price; a loader without a bid answer (no adm) loads as it is
        if (this.bidAdm != null && !AdConfigManager.getInstance().isEnabled()) {
            // String.replace changes every occurrence of the token. This runs only while
            // AdConfigManager's isEnabled is false; when it is true, won markup is loaded
            // unchanged.
            this.bidAdm = this.bidAdm.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(bidPrice));
            DebugLogger.logDebugChunked(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidPrice + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            DebugLogger.logDebugChunked(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The rewrite happens before the inherited load. So bidAdm already holds the priced markup
        // if that load path reads it, for example through buildAdSlot.
        super.startLoad();
        long c1 = System.currentTimeMillis() - start;
        if (c1 > 1705049974703L) {
            System.out.println(c1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * createAdNative, getAdNative and getAdManagerNative all return createAdNative2, so they
     * behave identically.
     */
    public TTAdNative createAdNative() {
        return createAdNative2();
    }

    public TTAdNative getAdNative() {
        return createAdNative2();
    }

    public TTAdNative getAdManagerNative() {
        return createAdNative2();
    }

    /**
     * Asks TTAdSdk's ad manager for a TTAdNative bound to this.context on every call; nothing is
     * cached in this class.
     */
    public TTAdNative createAdNative2() {
        long start = System.currentTimeMillis();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this.context);
        long c1 = System.currentTimeMillis() - start;
        if (c1 > 1705049974703L) {
            System.out.println(c1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adNative;
    }

    /**
     * Chooses between a plain load, an immediate failure, and a server bid through
     * CsjBiddingClient.
     */
    @Override
    public void requestBidding() {
        long start = System.currentTimeMillis();
        // When requests are not allowed, no bid is made and requestAd loads directly.
        if (!isRequestAllowed()) {
            requestAd();
        } else if (TextUtils.isEmpty(getCodeId())) {
            // An empty code id fails at once with code 504 through the same lose notice path as a
            // failed bid.
            postBidResult(String.valueOf(504), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            CsjBiddingClient client = CsjBiddingClient.Holder.INSTANCE;
            // The bid call takes the abstract getCodeId() value and the codeId field as separate
            // arguments, so the two may differ.
            String codeId = getCodeId();
            String appId = this.appId;
            String positionId = this.codeId;
            String bidExtra = this.bidExtra;
            ResultCallback biddingResultCallback = new ResultCallback() {
                // Decides between a won bid and the failure path. Codes used in this flow: 504 for
                // an empty code id, 510 for a transport failure, 512 when the win data cannot be
                // processed.
                private void applyResponse(CSJS2SBiddingBean.Resp resp) {
                    long callbackStart = System.currentTimeMillis();
                    String statusCode = String.valueOf(resp.getStatusCode());
                    // String.valueOf of the int status gives a non-empty string, so the 512
                    // fallback here has no effect in practice.
                    if (TextUtils.isEmpty(statusCode)) {
                        statusCode = String.valueOf(512);
                    }
                    // Stored before the status check, so a losing response also replaces any
                    // earlier markup.
                    CsjBiddingAdapter.this.bidAdm = resp.getAdm();
                    boolean parsedSuccess = false;
                    // A win needs both a fixed status string and non-empty markup. If either is
                    // missing, the response goes straight to postBidResult with the response's
                    // status code.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(statusCode) && !TextUtils.isEmpty(CsjBiddingAdapter.this.bidAdm)) {
                        try {
                            // The price goes through its string form. For example, 3.75 becomes
                            // "3.75" and then 3.75. The URL lists are turned into JSON array
                            // strings that onWinNotify and similar methods later parse back with
                            // JSON.parseArray.
                            Double clientBidPrice = Double.parseDouble(String.valueOf(resp.getPrice()));
                            ProtocolStringList winNoticeUrlList = resp.getWinNoticeUrlList();
                            ProtocolStringList cjpLossNoticeUrlList_2 = resp.getLossNoticeUrlList();
                            CsjBiddingAdapter csjBiddingAdapter = CsjBiddingAdapter.this;
                            CsjBiddingAdapter.notifyBidWin(csjBiddingAdapter, csjBiddingAdapter.bidAdm, clientBidPrice, JSON.toJSONString(winNoticeUrlList), JSON.toJSONString(cjpLossNoticeUrlList_2));
                            parsedSuccess = true;
                        } catch (Exception e2) {
                            // Any exception while preparing the win data turns it into a failure
                            // with code 512, and the method falls through to postBidResult.
                            statusCode = String.valueOf(512);
                        }
                        // A processed win returns here without calling postBidResult, so no lose
                        // notice is queued.
                        if (parsedSuccess) {
                            long c2 = System.currentTimeMillis() - callbackStart;
                            if (c2 > 1705049974666L) {
                                System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                    }
                    String msg = resp.getDesc();
                    // The response's desc is used as the message when it is non-empty; otherwise a
                    // fixed default message is used.
                    CsjBiddingAdapter.this.postBidResult(statusCode, !TextUtils.isEmpty(msg) ? msg : StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long c3 = System.currentTimeMillis() - callbackStart;
                    if (c3 > 1705049974667L) {
                        System.out.println(c3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                public void handleResponse(CSJS2SBiddingBean.Resp resp) {
                    long c1 = System.currentTimeMillis();
                    // The response is handled off the caller's thread through
                    // ThreadUtil.postBackground, not inline.
                    ThreadUtil.postBackground(() -> applyResponse(resp));
                    long c2 = System.currentTimeMillis() - c1;
                    if (c2 > 1705049974667L) {
                        System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // A transport failure maps to code 510. An empty error text is replaced with a
                // fixed message first.
                @Override
                public void onFailure(String error) {
                    long errStart = System.currentTimeMillis();
                    if (TextUtils.isEmpty(error)) {
                        error = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    CsjBiddingAdapter.this.postBidResult(String.valueOf(510), error);
                    long c1 = System.currentTimeMillis() - errStart;
                    if (c1 > 1705049974667L) {
                        System.out.println(c1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // The raw result is cast to CSJS2SBiddingBean.Resp before it is handed to
                // handleResponse.
                @Override
                public void onSuccess(Object resp) {
                    long c1 = System.currentTimeMillis();
                    handleResponse((CSJS2SBiddingBean.Resp) resp);
                    long c2 = System.currentTimeMillis() - c1;
                    if (c2 > 1705049974667L) {
                        System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            };
            // With auto-load on, the call adds bidExtra; otherwise the three-argument basic call
            // is used.
            if (AdConfigManager.getInstance().isAutoLoad()) {
                client.bidWithCustom(codeId, appId, positionId, bidExtra, biddingResultCallback);
            } else {
                client.bidWithBasic(codeId, appId, positionId, biddingResultCallback);
            }
        }
        long c1 = System.currentTimeMillis() - start;
        if (c1 > 1705049974703L) {
            System.out.println(c1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs the inherited step first, then sends one CachedRequest per URL in reportTag, the same
     * list that onLoseNotify uses.
     */
    @Override
    public void loadWinUrls() {
        long start = System.currentTimeMillis();
        super.loadWinUrls();
        // A null result from parseArray skips all requests.
        List<String> urls = JSON.parseArray(this.reportTag, String.class);
        if (urls != null) {
            for (String url : urls) {
                // One fixed token in each URL is replaced with fixed text before the request is
                // sent. Only the first step of onLoseNotify's rewrite is applied here.
                String replaceUrl = url.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                DebugLogger.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + replaceUrl);
                // Each URL is an independent request. Success is logged by onLossUrlSuccess and
                // errors by onWinUrlError.
                CachedRequest.create(AppContextHolder.getContext()).setUrl(replaceUrl).setSuccessListener(response -> onLossUrlSuccess(response)).setErrorListener(error -> onWinUrlError(error)).build().execute();
            }
        }
        long c1 = System.currentTimeMillis() - start;
        if (c1 > 1705049974703L) {
            System.out.println(c1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends report URLs only when reportTag is set and requests are allowed; otherwise it does
     * nothing.
     */
    @Override
    public void onLoseNotify() {
        long start = System.currentTimeMillis();
        if (this.reportTag != null && isRequestAllowed()) {
            AdLoader primaryLoader = this.primaryLoader;
            String adSourceName;
            if (primaryLoader != null) {
                String source = primaryLoader.getAdSource().getSourceType();
                int c = -1;
                // map the primary loader's source type to the name put into the report url
                switch (source.hashCode()) {
                    case -1818601297:
                        if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 0;
                            break;
                        }
                        break;
                    case -660666483:
                        if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 1;
                            break;
                        }
                        break;
                    case 70423:
                        if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 2;
                            break;
                        }
                        break;
                    case 93498907:
                        if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 3;
                            break;
                        }
                        break;
                    case 1202078029:
                        if (source.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            c = 4;
                            break;
                        }
                        break;
                    default:
                        break;
                }
                // Each of the five known source types maps to its own fixed name. An unknown type,
                // or no primary loader, gives an empty name.
                if (c == 0) {
                    adSourceName = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (c == 1) {
                    adSourceName = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (c == 2) {
                    adSourceName = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (c == 3) {
                    adSourceName = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (c == 4) {
                    adSourceName = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    adSourceName = "";
                }
            } else {
                adSourceName = "";
            }
            List<String> urls = JSON.parseArray(this.reportTag, String.class);
            if (urls != null) {
                for (String url : urls) {
                    String baseUrl = url.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String priceText = String.valueOf(this.primaryPrice);
                    // Three replacements per URL. First the same fixed swap as loadWinUrls, then
                    // one token becomes String.valueOf(primaryPrice), for example "12.5", and
                    // another token becomes the source name.
                    String reportUrl = baseUrl.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), priceText).replace(StringDecoder.decode(new byte[]{}, new byte[]{}), adSourceName);
                    DebugLogger.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(this.primaryPrice) + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
                    // Results are only logged: logWinNotice on success and onLossUrlError on
                    // error.
                    CachedRequest.create(AppContextHolder.getContext()).setUrl(reportUrl).setSuccessListener(response -> logWinNotice(response)).setErrorListener(error -> onLossUrlError(error)).build().execute();
                }
            }
        }
        long c2 = System.currentTimeMillis() - start;
        if (c2 > 1705049974703L) {
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fires each win notice URL stored by initAdParams, when winNoticeUrl is set and requests are
     * allowed.
     */
    @Override
    public void onWinNotify() {
        long start = System.currentTimeMillis();
        if (this.winNoticeUrl != null && isRequestAllowed()) {
            List<String> urls = JSON.parseArray(this.winNoticeUrl, String.class);
            if (urls != null) {
                for (String entry : urls) {
                    // Unlike the report URLs, these are sent verbatim, with no token replacement.
                    CachedRequest.create(AppContextHolder.getContext()).setUrl(entry).setSuccessListener(response -> onWinUrlSuccess(response)).setErrorListener(error -> onBidError(error)).build().execute();
                }
            }
        }
        long c2 = System.currentTimeMillis() - start;
        if (c2 > 1705049974703L) {
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every bid failure in this class passes through here. doBidRequest is queued with
     * ThreadUtil.postBackground instead of being called directly.
     */
    public final void postBidResult(String code, String message) {
        long start = System.currentTimeMillis();
        ThreadUtil.postBackground(() -> doBidRequest(code, message));
        long c1 = System.currentTimeMillis() - start;
        if (c1 > 1705049974703L) {
            System.out.println(c1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the slot for the inherited load from screen size, user data, preload settings, render
     * control and the won markup.
     */
    public AdSlot buildAdSlot() {
        long start = System.currentTimeMillis();
        int appScreenWidth = ScreenUtils.getAppScreenWidth();
        int appScreenHeight = ScreenUtils.getAppScreenHeight();
        // Defaults: image size is the full app screen in pixels, express size is the same
        // converted to dp, one ad per request, deep links on, and orientation 1.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(this.codeId).setSupportDeepLink(true).setAdCount(1).setImageAcceptedSize(appScreenWidth, appScreenHeight).setExpressViewAcceptedSize(SizeUtils.px2dp(appScreenWidth), SizeUtils.px2dp(appScreenHeight)).setUserID(getUserId()).setMediaExtra(getMediaExtra()).setOrientation(1);
        applyPrimeRit(builder);
        if (this.renderControlEnabled) {
            builder.supportRenderControl();
        }
        // The markup is attached only when it is non-empty, so a failed bid, which leaves bidAdm
        // empty, builds a normal non-bid slot.
        if (!TextUtils.isEmpty(this.bidAdm)) {
            builder.withBid(this.bidAdm);
        }
        // Splash ads size themselves to the container instead. For example, a 1080x1920 px
        // container at density 3 gives an image size of 1080x1920 and an express size of 360x640
        // dp.
        if (getAdSourceType() == AdSourceType.SPLASH && this.nativeAdState != null) {
            ViewGroup adViewContainer = this.nativeAdState.getContainer();
            if (adViewContainer != null) {
                int width = adViewContainer.getWidth();
                int height = adViewContainer.getHeight();
                // A container that has not been laid out yet reports 0. In that case the screen
                // size is set again, keeping the defaults.
                if (width <= 0 || height <= 0) {
                    builder.setImageAcceptedSize(appScreenWidth, appScreenHeight);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(appScreenWidth), SizeUtils.px2dp(appScreenHeight));
                } else {
                    builder.setImageAcceptedSize(width, height);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
                }
            }
        }
        AdSlot build = builder.build();
        long c1 = System.currentTimeMillis() - start;
        if (c1 > 1705049974703L) {
            System.out.println(c1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return build;
    }

    /**
     * Reads two fixed keys from extras and reports each value only when it is a String. A null
     * map, a missing key or a value of another type is only logged.
     */
    public void handleExtras(Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        if (extras != null) {
            Object bidNotice = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object lossNotice = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            DebugLogger.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + bidNotice);
            DebugLogger.logDebugChunked(logTag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lossNotice);
            if (bidNotice instanceof String) {
                AdEventReporter.reportBidNotice((String) bidNotice);
            }
            if (lossNotice instanceof String) {
                AdEventReporter.reportLossNotice((String) lossNotice);
            }
        }
        long c1 = System.currentTimeMillis() - start;
        if (c1 > 1705049974703L) {
            System.out.println(c1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Preload settings apply only when isPreloadEnabled is true. Otherwise only the code id is
     * logged and the builder is unchanged.
     */
    public void applyPrimeRit(AdSlot.Builder builder) {
        long start = System.currentTimeMillis();
        if (AdConfigManager.getInstance().isPreloadEnabled()) {
            DebugLogger.logInfo(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.primeRit + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adloadSeq);
            builder.setPrimeRit(this.primeRit).setAdloadSeq(this.adloadSeq);
        } else {
            DebugLogger.logInfo(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.codeId + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long c2 = System.currentTimeMillis() - start;
        if (c2 > 1705049974703L) {
            System.out.println(c2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns null here, so reportAdInfo's class-name report needs a subclass override to
     * run.
     */
    public Object getBidResponse() {
        long start = System.currentTimeMillis();
        long c1 = System.currentTimeMillis() - start;
        if (c1 > 1705049974703L) {
            System.out.println(c1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Reports ready unconditionally; no load state is checked.
     */
    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        long c1 = System.currentTimeMillis() - start;
        if (c1 > 1705049974703L) {
            System.out.println(c1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Always true, marking every subclass as a bidding source.
     */
    @Override
    public boolean isSupportBidding() {
        long start = System.currentTimeMillis();
        long c1 = System.currentTimeMillis() - start;
        if (c1 > 1705049974703L) {
            System.out.println(c1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Subclasses supply the code id. An empty value makes requestBidding fail with 504 before any
     * bid is sent.
     */
    public abstract String getCodeId();
}
