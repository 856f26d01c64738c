/*
 * Loads a feed ad through the Baidu native SDK and wraps the first returned response as the ad to
 * show, reporting bidding wins and losses back to the same response. loadAd must succeed before
 * showAd does anything useful: its listener stores the response in nativeResponse, may set the
 * price, builds nativeAdBase and tells adListener. showAd then points the wrapped ad at the
 * showing activity and reports the bid win once the ad is prepared. onBiddingFail and
 * loadTargetObject also read nativeResponse, so they depend on an earlier successful load.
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

public class BaiduFeedAd2 extends RateAwareAdLoader {

    /**
     * Built once per loader for the slot id held by the superclass, so every loadAd call reuses
     * the same manager.
     */
    private final BaiduNativeManager nativeManager;

    /**
     * Null until a load returns at least one response; each later successful load replaces it.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAd2(Context context,
                       BaseHelper baseHelper,
                       PositionConfigBean.PositionConfigItem positionConfigItem,
                       AdListener3 adListener,
                       NativeAdState nativeAdState,
                       String adSlotId) {
        super(context, baseHelper, positionConfigItem, adListener, nativeAdState, adSlotId);
        // Reads this.adSlotId, so it must run after the superclass constructor has set that field.
        this.nativeManager = new BaiduNativeManager(context, this.adSlotId);
    }


    @Override
    public void loadAd() {
        RequestParameters requestParameters = buildRequestParameters().build();

        // The app id is set on every load, just before the request.
        nativeManager.setAppSid(AppContextHolder.getParams().getAppId());

        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int reason, String message) {
                // The error text joins the numeric reason and the SDK message; it is stored before
                // failure is signalled, so listeners can read it.
                String msg = reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                DebugLogger.logError(BaiduFeedAd2.this.logTag,
                        (StringDecoder.decode(new byte[]{}, new byte[]{}) + msg));
                BaiduFeedAd2.this.setErrorMessage(msg);
                BaiduFeedAd2.this.notifyNativeLoadFailed();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                DebugLogger.logInfo(BaiduFeedAd2.this.logTag,
                        (StringDecoder.decode(new byte[]{}, new byte[]{})));
                // A null or empty list counts as a failed load, not as a success with no ad.
                if (list == null || list.size() == 0) {
                    BaiduFeedAd2.this.setErrorMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BaiduFeedAd2.this.notifyNativeLoadFailed();
                    return;
                }
                // Only the first response is kept; any others in the list are dropped.
                BaiduFeedAd2.this.nativeResponse = list.get(0);
                // The price is set only when isTypeFive() holds, by parsing the response's ECPM
                // level with parseRate.
                if (isTypeFive() ) {
                    double price = parseRate(nativeResponse.getECPMLevel());
                    setEcpmPrice(price);
                }
                // nativeAdBase is replaced before adListener is told the ad loaded, so the
                // listener sees the new ad.
                BaiduFeedAd2.this.nativeAdBase = new BaiduNativeAd(context, nativeResponse, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

            }

            @Override
            public void onNoAd(int code, String message) {
                // No fill goes down the same path as a load failure.
                String msg = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                DebugLogger.logError(BaiduFeedAd2.this.logTag,
                        (StringDecoder.decode(new byte[]{}, new byte[]{}) + msg));
                BaiduFeedAd2.this.setErrorMessage(msg);
                BaiduFeedAd2.this.notifyNativeLoadFailed();
            }

            // Video download results are only logged and leave the load state unchanged.
            @Override
            public void onVideoDownloadFailed() {
                DebugLogger.logError(BaiduFeedAd2.this.logTag,
                        (StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            @Override
            public void onVideoDownloadSuccess() {
                DebugLogger.logInfo(BaiduFeedAd2.this.logTag,
                        (StringDecoder.decode(new byte[]{}, new byte[]{})));
            }

            @Override
            public void onLpClosed() {

            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // With no loaded ad, only afterShowAd runs.
        if (nativeAdBase != null) {
            // The wrapped ad gets the showing activity in place of the loader's context.
            if (nativeAdBase instanceof BaiduNativeAd) {
                ((BaiduNativeAd) nativeAdBase).setContext(activity);
            }
            // The original listener is wrapped, so its events still arrive through the super calls
            // while onAdPrepared also reports the bid win.
            nativeAdBase.setAdListener(new CompositeAdListener(adListener, null) {
                @Override
                public void onAdPrepared() {
                    super.onAdPrepared();
                    //竞价 上报胜利
                    if (isTypeFive() && nativeResponse != null) {
                        DebugLogger.logDebugChunked(BaiduFeedAd2.this.logTag,
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + getAdSource().getSourceName()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlotId
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + nativeResponse.getECPMLevel());
                        // The win is reported with the same ECPM level that set the bid price.
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        afterShowAd();
    }


    @Override
    public boolean isReady() {
        return super.isReady();
    }

    @Override
    public void onBiddingFail(AdLoader adLoader) {
        // The superclass handles the loss first; the report to the SDK is sent only if a response
        // was loaded.
        super.onBiddingFail(adLoader);
        //竞价 上报失败
        if (nativeResponse != null) {
            String rateLabel = getRateLabel();
            HashMap<String, Object> attributes = buildReportMap(adLoader);
            DebugLogger.logDebugChunked(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSourceName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlotId
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + rateLabel
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + attributes.toString());
            // The loss carries the rate label and the report attributes built for the winning
            // loader.
            nativeResponse.biddingFail(rateLabel, attributes);
        }
    }

    @Override
    public Object loadTargetObject() throws Throwable {
        // reads an internal field of the loaded response by reflection
        return ReflectUtils.reflect(nativeResponse)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        // This loader always reports the feed source type.
        return AdSourceType.FEED;
    }

}
