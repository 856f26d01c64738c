/*
 * Loads Tencent GDT reward video ads and takes part in bidding. requestBidding picks the path:
 * when status is STATUS_BIDDING and biddingMode is 1, it gets a buyer id from the SDK and asks
 * GdtBidder for a server-side bid, then either passes the top bid to initAdParams or records a
 * failure and fires the loss URL; on every other path it clears slotId and bidPrice and calls
 * requestAd. onWinNotify and onLoseNotify fill the stored winNoticeUrl and reportTag templates and
 * send them with CachedRequest. Subclasses supply loadAd and notifyResult, which onLoaderReady and
 * handleLoader call only outside bidding mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广点通激励视频广告，使用广点通SDK加载。
 */
public abstract class BiddingRewardVideo extends BaseAdLoader {

    /** The network's ad object as JSON (its bid and price), as each loader reads it. */
    public Object getAdInfo() throws Throwable {
        // Returns null in this class, so callers get an ad object only from a subclass that
        // overrides it.
        return null;
    }

    /**
     * Read once, when the instance is built. The value 1 selects the server-to-server branch in
     * requestBidding, reportPrice, sendEventUrl and onWinNotify, and makes isBiddingMode true. Any
     * other value behaves like plain loading.
     */
    public final int biddingMode = AdConfigManager.getInstance().getBidType();
    /**
     * Held weakly so the loader does not keep a finished Activity alive; getActivity rebuilds it
     * whenever it is missing or cleared.
     */
    public WeakReference<Activity> activityRef;

    public BiddingRewardVideo(
            Context context,
            BaseHelper helper,
            PositionConfigBean.PositionConfigItem item,
            AdListener3 listener,
            NativeAdState adState,
            String tag) {
        super(context, helper, item, listener, adState, tag);
        // Resolves the Activity up front. This is safe inside the constructor because getActivity
        // only reads context and activityRef.
        getActivity();
    }

    /**
     * Mode 1 bidding uses the bidPrice already stored from the bid and ignores eCPM. Other bidding
     * treats eCPM as cents, for example 1250 becomes 12.5, and skips -1. Outside bidding,
     * ecpmLevel is parsed, so "8.5" gives 8.5; a null or non-numeric level throws, is caught, and
     * leaves the price unchanged.
     */
    public void reportPrice(int eCPM, String ecpmLevel) {
        if (status == AdStatus.STATUS_BIDDING) {
            if (biddingMode == 1) {
                if (bidPrice != null) {
                    setPrice(bidPrice);
                }
            } else {
                if (eCPM != -1) {
                    setPrice(eCPM / 100.0);
                }
            }
        } else {
            try {
                setPrice(Double.valueOf(ecpmLevel));
            } catch (Exception e) {
                // 价格无法解析时不设置
            }
        }
    }

    /**
     * Tries the Activity behind context first, then the top Activity. If neither exists, it stores
     * a reference to null and returns null, and the next call tries again because ref.get() is
     * null.
     */
    public Activity getActivity() {
        WeakReference<Activity> ref = this.activityRef;
        if (ref == null || ref.get() == null) {
            Activity activity = ActivityUtils.getActivityByContext(this.context);
            if (activity == null) {
                activity = ActivityUtils.getTopActivity();
            }
            this.activityRef = new WeakReference<>(activity);
        }
        return this.activityRef.get();
    }

    /**
     * Tokens that sendEventUrl and onWinNotify replace inside report URLs: countPlaceholder takes
     * a price, valuePlaceholder an event id and idPlaceholder a reason.
     */
    private static final String countPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String valuePlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String idPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void reportJsonResult() {
        // 解析并配置JSON中的数据
        JSONObject recordAdPositions = null;
        // Copies three top-level fields and two fields of a nested JSON string into
        // recordAdPositions. The finally block then writes them onto positionInfo; keys that are
        // absent become null.
        try {
            JSONObject responseData = (JSONObject) getResponseData();
            if (responseData != null) {
                recordAdPositions = new JSONObject();
                recordAdPositions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                recordAdPositions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                recordAdPositions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));

                // If the nested string is not valid JSON, this throws after the three top-level
                // fields are stored. The catch logs the error, and finally still applies those
                // three, while the two nested values read as null.
                JSONObject payload = new JSONObject(responseData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                recordAdPositions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                recordAdPositions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }

            if (AppContextHolder.isDebugEnabled()) {
                DebugLogger.logInfo(tagBase, StringDecoder.decode(new byte[]{}, new byte[]{}) + (recordAdPositions != null ? recordAdPositions.toString() : StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            // With no response data, nothing is applied; the return still passes through finally,
            // which skips the update because the object is null.
            if (recordAdPositions == null) {
                return;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            DebugLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            if (recordAdPositions != null) {
                // 使用JSON数据更新广告位信息
                positionInfo.setSummary2(recordAdPositions.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                positionInfo.setValue(recordAdPositions.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                positionInfo.setTooltip(recordAdPositions.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                positionInfo.setIconUrl(recordAdPositions.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                positionInfo.setBody(recordAdPositions.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        }
    }

    /**
     * AdEventListener3 receives the code and message. Any other listener gets only onAdFailed with
     * no detail, and a null listener is ignored.
     */
    public void notifyListener(int code, String msg) {
        if (listener != null) {
            if (listener instanceof AdEventListener3) {
                ((AdEventListener3) listener).onError(new CodeLabel(code, msg));
            } else {
                listener.onAdFailed();
            }
        }
    }

    @Override
    public void requestBidding() {
        // Only mode 1 bidding goes through the bidder. Both other branches clear earlier bid
        // values and load directly.
        if (status == AdStatus.STATUS_BIDDING) {
            if (biddingMode == 1) {
                // 获取Buyer ID
                String buyerId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
                if (TextUtils.isEmpty(buyerId)) {
                    setErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    notifyFailure();
                    return;
                }
                // Callbacks may arrive on any thread; both outcomes move their work to a
                // background thread before touching loader state.
                GdtBidder.getInstance().requestBid(getPlacementId(), adPosition, buyerId, extraParam, new ResultCallback() {

                    @Override
                    public void onSuccess(Object data) {
                        onBidResponse((GDTS2SBiddingBean.Resp) data);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Code 510 marks a failed bid request, as opposed to 512, which marks a
                        // response without a usable bid.
                        postBidFailure(String.valueOf(510), errorMsg);
                    }

                    public void onBidResponse(GDTS2SBiddingBean.Resp data) {
                        ThreadUtil.postBackground(() -> {
                            String token = data.getToken();
                            List<GDTS2SBiddingBean.SeatBid> seatBids = data.getSeatbidList();
                            // Only the first seat and its first bid are considered. The price
                            // comes in cents, so 1500 becomes 15.0 and goes to initAdParams with
                            // the token and the win and loss URLs.
                            if (!seatBids.isEmpty()) {
                                List<GDTS2SBiddingBean.Bid> bids = seatBids.get(0).getBidList();
                                if (!bids.isEmpty()) {
                                    GDTS2SBiddingBean.Bid topBid = bids.get(0);
                                    if (String.valueOf(topBid.getPrice()) != null) {
                                        try {
                                            Double topBidPrice = topBid.getPrice() / 100.0;
                                            runBidResult(BiddingRewardVideo.this, token, topBidPrice, topBid.getNurl(), topBid.getLurl());
                                            return;
                                        } catch (Exception e) {
                                            // 出价处理失败时按竞价失败处理
                                        }
                                    }
                                }
                            }
                            // Default failure when no bid could be used. A non-empty nbr from the
                            // response replaces the code, and when it equals one of the known
                            // values a matching text is appended to the message.
                            String errorCode = String.valueOf(512);
                            String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (!TextUtils.isEmpty(data.getNbr())) {
                                errorCode = data.getNbr();
                                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                    errorMsg += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                    errorMsg += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                    errorMsg += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                    errorMsg += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                    errorMsg += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                    errorMsg += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                    errorMsg += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                    errorMsg += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                    errorMsg += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                    errorMsg += StringDecoder.decode(new byte[]{}, new byte[]{});
                                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                                    errorMsg += StringDecoder.decode(new byte[]{}, new byte[]{});
                                }
                            }
                            postBidFailure(errorCode, errorMsg);
                        });
                    }

                    private void postBidFailure(String code, String msg) {
                        ThreadUtil.postBackground(() -> {
                            // Marks the load failed first, then records "code" + separator +
                            // message. It then fires the loss URL with an empty event id, price 0
                            // (which fills an empty string) and reason 4.
                            BiddingRewardVideo.runFinish(BiddingRewardVideo.this);
                            // 竞价返回错误信息
                            BiddingRewardVideo.runWithMessage(BiddingRewardVideo.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                            sendEventUrl("", 0, 4);
                        });
                    }

                });
            } else {
                // Clears any slot and price left from an earlier bid so requestAd does not reuse
                // them.
                this.slotId = null;
                this.bidPrice = null;
                this.requestAd();
            }
        } else {
            this.slotId = null;
            this.bidPrice = null;
            this.requestAd();
        }
    }

    /**
     * Static bridges the anonymous bid callback uses to reach instance methods; each one only
     * forwards its arguments.
     */
    public static void runBidResult(BiddingRewardVideo biddingRewardVideo, String token, Double topBidPrice, String nurl, String lurl) {
        biddingRewardVideo.initAdParams(token, topBidPrice, nurl, lurl);
    }

    public static void runFinish(BiddingRewardVideo biddingRewardVideo) {
        biddingRewardVideo.notifyFailure();
    }

    public static void runWithMessage(BiddingRewardVideo biddingRewardVideo, String msg) {
        biddingRewardVideo.setErrorMessage(msg);
    }

    @Override
    public void onLoseNotify() {
        // Maps the stored loss reason to a network name and reports it with primaryPrice and
        // reason 1. sendEventUrl sends it only in mode 1 bidding with a reportTag.
        sendEventUrl(AdnNameMapper.map(LoseReasonHolder.getInstance().getReason()), primaryPrice, 1);
    }

    public abstract void loadAd();

    // ------------------------------------------- 需要被子类重写及实现 -----------------------------------------

    /**
     * 通知加载结果。
     *
     * @param message 文本消息
     * @param price   价格
     */
    public abstract void notifyResult(String message, int price);

    @Override
    public void onWinNotify() {
        // Substitutes secondaryPrice, with 0 becoming an empty string. The field is overwritten,
        // so a later call finds the token already replaced and sends the same URL again.
        if (winNoticeUrl != null && status == AdStatus.STATUS_BIDDING && biddingMode == 1) {
            winNoticeUrl = winNoticeUrl.replace(countPlaceholder, secondaryPrice == 0 ? "" : String.valueOf(secondaryPrice));
            CachedRequest request = CachedRequest.create(AppContextHolder.getAppContext())
                    .setUrl(winNoticeUrl)
                    .setSuccessListener(this::onLoadSuccess)
                    .setErrorListener(this::onVolleyError)
                    .build();
            request.execute();
        }
    }

    private void onVolleyError(VolleyError e) {
        DebugLogger.logDebugChunked(tagBase, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * muteState 0 leaves volume to the SDK default, 1 turns it off and any other value turns it
     * on. When loadAdParams is present without a mute preference, volume is passed as on, because
     * that constructor needs a value.
     */
    public RewardVideoAD createRewardVideoAd(Context context, String placementId, RewardVideoADListener listener, String loadAdParams) {
        RewardVideoAD rewardVideoAD;
        Boolean volumeOn = null;
        if (muteState != 0) {
            volumeOn = muteState != 1;
        }
        if (TextUtils.isEmpty(loadAdParams)) {
            if (volumeOn == null) {
                rewardVideoAD = new RewardVideoAD(context, placementId, listener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, placementId, listener, volumeOn);
            }
        } else {
            if (volumeOn != null) {
                rewardVideoAD = new RewardVideoAD(context, placementId, listener, volumeOn, loadAdParams);
            } else {
                rewardVideoAD = new RewardVideoAD(context, placementId, listener, true, loadAdParams);
            }
        }
        // Attaches the user id and custom data that the SDK carries for server-side reward
        // verification.
        rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                .setUserId(getUserId())
                .setCustomData(getCustomData())
                .build());
        return rewardVideoAD;
    }

    private void onLoadError(VolleyError e) {
        DebugLogger.logDebugChunked(tagBase + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onLoadSuccess(String s) {
        DebugLogger.logDebugChunked(tagBase, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void handleLoader(AdLoader adLoader) {
        super.handleLoader(adLoader);
        // Outside bidding mode, reports the load to the subclass with primaryPrice. The message is
        // one of two texts, chosen by whether the loader's source type equals a fixed value.
        if (isLoadable() && ! isBiddingMode()) {
            notifyResult(adLoader.getAdSource().getSourceType().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), primaryPrice);
        }
    }

    public void sendEventUrl(String eventId, int price, int reason) {
        // Runs only in mode 1 bidding with a reportTag. The tokens are filled in order: price (0
        // becomes empty), event id, reason. reportTag is overwritten, so later calls send the URL
        // as first filled.
        if (reportTag != null && status == AdStatus.STATUS_BIDDING && biddingMode == 1) {
            reportTag = reportTag.replace(countPlaceholder, price == 0 ? "" : String.valueOf(price))
                    .replace(valuePlaceholder, eventId)
                    .replace(idPlaceholder, String.valueOf(reason));
            DebugLogger.logDebugChunked(tagBase + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + reportTag);
            CachedRequest request = CachedRequest.create(AppContextHolder.getAppContext())
                    .setUrl(reportTag)
                    .setSuccessListener(this::logRequest)
                    .setErrorListener(this::onLoadError)
                    .build();
            request.execute();
        }
    }

    private void logRequest(String s) {
        DebugLogger.logDebugChunked(tagBase + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean isBiddingMode() {
        return this.biddingMode == 1;
    }

    public void handleExtras(Map<String, Object> extras) {
        if (extras != null) {
            // Reads one key from extras; only a String value is stored as the revision, and any
            // other type is ignored.
            Object vo = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (vo instanceof String){
                positionInfo.setRevision((String)vo);
            }
        }
    }

    @Override
    public AdView2 wrapCallback(AdView2 callback) {
        // Wraps the callback in a TimedAdViewHolder before it is used.
        return new TimedAdViewHolder(callback);
    }

    @Override
    public AdStyleView wrapLoader(AdStyleView loader) {
        // Wraps the loader view in a TextViewWrapper.
        return new TextViewWrapper(loader);
    }

    public String getPlacementId() {
        // Casts the SDK initializer to GdtSdkInitializer, which throws if another initializer is
        // set, and returns what logAndGetAppId returns. requestBidding sends this value to
        // GdtBidder.
        return ((GdtSdkInitializer) getSdkInitializer()).logAndGetAppId();
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Delegates to AdSourceTypeMap, which resolves the type from this instance.
        return AdSourceTypeMap.getAdSourceType(this);
    }

    @Override
    public boolean hasActivity() {
        // Calls getActivity, so checking for an Activity also attempts to recover a lost one.
        return getActivity() != null;
    }

    @Override
    public boolean isSupported() {
        // This class accepts every request.
        return true;
    }

    @Override
    public void onLoaderReady(AdLoader adLoader) {
        super.onLoaderReady(adLoader);
        // Starts the subclass load only outside bidding mode; in bidding mode this hook leaves
        // loading alone.
        if (isLoadable() && !isBiddingMode()) {
            loadAd();
        }
    }

    /**
     * Status codes for the loader. STATUS_BIDDING is the only one this class compares against.
     */
    public interface AdStatus {
        int STATUS_NONE = -1;

        int STATUS_READY = 1;

        int STATUS_LOADING = 2;

        int STATUS_SUCCESS = 3;

        int STATUS_FAILED = 4;

        int STATUS_BIDDING = 5;

    }

}
