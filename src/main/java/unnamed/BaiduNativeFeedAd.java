/*
 * Loads one native feed ad through the Baidu SDK's BaiduNativeManager and adapts the result to the
 * RateAwareAdLoader contract. loadFeedAd registers a FeedAdListener. Its failure callbacks store a
 * fail message and call notifyLoadFailed. Its success callback keeps the first NativeResponse, may
 * report that response's eCPM level as the bid, wraps it in a BaiduNativeAd held in nativeAdBase,
 * and fires onAdLoaded. showAd later binds that wrapper to the showing Activity and reports a
 * bidding win once the ad is prepared, while onBiddingFail reports a loss; both skip the SDK
 * report while no response has been stored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduNativeFeedAd extends RateAwareAdLoader {

    /**
     * Built once in the constructor, so every load made by this instance uses the same placement.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * The first ad from the most recent successful load, or null before any; the bidding reports
     * check it before calling into it.
     */
    private NativeResponse nativeResponse;

    public BaiduNativeFeedAd(Context context, BaseHelper baseHelper, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListener, NativeAdState nativeAdState, String placementId) {
        super(context, baseHelper, positionConfigItem, adListener, nativeAdState, placementId);
        // Reads the inherited field this.placementId rather than the parameter, so it relies on
        // the super call having stored it first.
        nativeManager = new BaiduNativeManager(context, this.placementId);
    }

    // Static accessors used by the anonymous listeners below.
    public static void setNoAdReason(BaiduNativeFeedAd ad, String reason) {
        ad.setFailMessage(reason);
    }

    public static String getPlacementId(BaiduNativeFeedAd ad) {
        return ad.placementId;
    }

    public static String getFailLogTag(BaiduNativeFeedAd ad) {
        return ad.logTag;
    }

    public static AdListener3 getAdListener(BaiduNativeFeedAd ad) {
        return ad.listener;
    }

    public static NativeResponse getNativeResponse(BaiduNativeFeedAd ad) {
        return ad.nativeResponse;
    }

    /**
     * Returns the stored response so the caller can assign and use it in one expression.
     */
    public static NativeResponse setNativeResponse(BaiduNativeFeedAd ad, NativeResponse response) {
        ad.nativeResponse = response;
        return response;
    }

    public static void reportEcpm(BaiduNativeFeedAd ad, Double ecpm) {
        ad.setEcpm(ecpm);
    }

    public static void notifyNoAdFailed(BaiduNativeFeedAd ad) {
        ad.notifyLoadFailed();
    }

    public static String getNoAdLogTag(BaiduNativeFeedAd ad) {
        return ad.logTag;
    }

    public static String getVideoFailLogTag(BaiduNativeFeedAd ad) {
        return ad.logTag;
    }

    public static String getLoadLogTag(BaiduNativeFeedAd ad) {
        return ad.logTag;
    }

    public static AdListener3 getAdCallback(BaiduNativeFeedAd ad) {
        return ad.listener;
    }

    public static void setNativeFailReason(BaiduNativeFeedAd ad, String reason) {
        ad.setFailMessage(reason);
    }

    public static void setEmptyLoadReason(BaiduNativeFeedAd ad, String reason) {
        ad.setFailMessage(reason);
    }

    public static String getShowLogTag(BaiduNativeFeedAd ad) {
        return ad.logTag;
    }

    public static AdListener3 getShowAdListener(BaiduNativeFeedAd ad) {
        return ad.listener;
    }

    public static void notifyEmptyLoadFailed(BaiduNativeFeedAd ad) {
        ad.notifyLoadFailed();
    }

    public static String getVideoSuccessLogTag(BaiduNativeFeedAd ad) {
        return ad.logTag;
    }

    public static Context getContext(BaiduNativeFeedAd ad) {
        return ad.context;
    }

    public static void notifyNativeFailed(BaiduNativeFeedAd ad) {
        ad.notifyLoadFailed();
    }

    /**
     * Stores the wrapper that showAd later binds and displays, and returns it like
     * setNativeResponse does.
     */
    public static NativeAdBase setAdBidder(BaiduNativeFeedAd ad, NativeAdBase currentAd) {
        ad.nativeAdBase = currentAd;
        return currentAd;
    }

    @Override
    public void loadFeedAd() {

        RequestParameters requestParameters = buildRequestParameters()
                .build();
        // The app id from AppContextHolder is set on the manager before every request, not just
        // the first.
        nativeManager.setAppSid(AppContextHolder.getParams().getAppId());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int reason, String message) {
                // Joins the SDK's int reason code, a decoded piece of text and the SDK message
                // into one string, which is both logged and kept as the fail message.
                String combined = reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                DebugLogger.logError(getFailLogTag(BaiduNativeFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + combined);
                setNativeFailReason(BaiduNativeFeedAd.this, combined);
                // The fail message is stored before notifyLoadFailed runs, so it is already in
                // place when failure is signalled.
                notifyNativeFailed(BaiduNativeFeedAd.this);
            }

            @Override
            public void onNativeLoad(List<NativeResponse> ads) {
                DebugLogger.logInfo(getLoadLogTag(BaiduNativeFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is treated as a failed load in the else branch, not as
                // success.
                if (ads != null && ads.size() != 0) {
                    // Only the first response is kept; any further ads in the list are dropped.
                    setNativeResponse(BaiduNativeFeedAd.this, ads.get(0));
                    // Only in the type five case is the response's eCPM level string parsed by
                    // parseRate and reported as this loader's ecpm; other types skip it.
                    if (BaiduNativeFeedAd.this.isTypeFive()) {
                        double bidRate = BaiduNativeFeedAd.this.parseRate(getNativeResponse(BaiduNativeFeedAd.this).getECPMLevel());
                        reportEcpm(BaiduNativeFeedAd.this, bidRate);
                    }
                    // The wrapper gets the load-time context; showAd replaces it with the Activity
                    // before display.
                    setAdBidder(BaiduNativeFeedAd.this, new BaiduNativeAd(
                            getContext(BaiduNativeFeedAd.this),
                            getNativeResponse(BaiduNativeFeedAd.this),
                            getAdCallback(BaiduNativeFeedAd.this)
                    ));
                    // The null check and the call read the same listener field through different
                    // accessors.
                    if (getAdListener(BaiduNativeFeedAd.this) != null) {
                        getShowAdListener(BaiduNativeFeedAd.this).onAdLoaded();
                    }
                } else {
                    // An empty result gets its own fail message but the same notifyLoadFailed path
                    // as an SDK error.
                    setEmptyLoadReason(BaiduNativeFeedAd.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    notifyEmptyLoadFailed(BaiduNativeFeedAd.this);
                }
            }

            // No-fill is handled exactly like onNativeFail: combined text logged, stored and
            // reported as a load failure.
            @Override
            public void onNoAd(int reason, String message) {
                String reason1 = reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                DebugLogger.logError(getNoAdLogTag(BaiduNativeFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + reason1);
                setNoAdReason(BaiduNativeFeedAd.this, reason1);
                notifyNoAdFailed(BaiduNativeFeedAd.this);
            }

            // Video download outcomes are only logged and do not change the load state.
            @Override
            public void onVideoDownloadFailed() {
                DebugLogger.logError(getVideoFailLogTag(BaiduNativeFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadSuccess() {
                DebugLogger.logInfo(getVideoSuccessLogTag(BaiduNativeFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onLpClosed() {

            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // With nothing loaded, no listener is installed, but onAttach still runs below.
        if (nativeAdBase != null) {
            // Only a BaiduNativeAd wrapper is handed the Activity, replacing the context used at
            // load time.
            if (nativeAdBase instanceof BaiduNativeAd) {
                ((BaiduNativeAd) nativeAdBase).setContext(activity);
            }
            // Replaces the wrapper's listener with a CompositeAdListener around this loader's
            // listener, with null as its second argument.
            nativeAdBase.setAdListener(new CompositeAdListener(listener, null) {
                @Override
                public void onAdPrepared() {
                    // The wrapped listener's onAdPrepared runs before the win is reported.
                    super.onAdPrepared();
                    // 竞价成功通知百度
                    if (BaiduNativeFeedAd.this.isTypeFive() && nativeResponse != null) {
                        DebugLogger.logDebugChunked(getShowLogTag(BaiduNativeFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduNativeFeedAd.this.getAdSource().getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPlacementId(BaiduNativeFeedAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getNativeResponse(BaiduNativeFeedAd.this).getECPMLevel());
                        // The win is reported at the response's own eCPM level, the same value
                        // parsed as the bid during loading.
                        getNativeResponse(BaiduNativeFeedAd.this).biddingSuccess(getNativeResponse(BaiduNativeFeedAd.this).getECPMLevel());
                    }
                }
            });
        }

        onAttach(activity);
    }

    @Override
    public void onBiddingFail(AdLoader win) {
        // The superclass handling runs first; the SDK is told of the loss only if a response was
        // actually loaded.
        super.onBiddingFail(win);
        if (nativeResponse != null) {
            final String rate = getRateLabel();
            // The map is built from the winning loader and passed to biddingFail along with this
            // loader's rate label.
            HashMap params = buildReportMap(win);
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + rate + StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
            nativeResponse.biddingFail(rate, params);
        }
    }

    @Override
    public boolean isReady() {
        return super.isReady();
    }

    @Override
    public Object loadTargetObject() throws Throwable {
        // Reads a field of the stored response by reflection, its name supplied by StringDecoder;
        // any reflection failure propagates through the declared Throwable.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Reports INTERACTION as the source type for this feed loader.
        return AdSourceType.INTERACTION;
    }
}
