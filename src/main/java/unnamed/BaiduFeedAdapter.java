/*
 * Loads one Baidu feed ad for a slot and wraps it for display and bidding reports. requestAd
 * builds the request, sizes it to the host container when that container has a positive width, and
 * asks BaiduNativeManager for feed ads. The first response is kept in nativeResponse and wrapped
 * in a NativeAdBase chosen by its style type, and then the listener hears that the ad loaded.
 * showAd, onBiddingFail and loadTargetObject all read that stored response, so they only act on an
 * ad after a successful requestAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/*Feed adapter for Baidu*/
public class BaiduFeedAdapter extends RateAwareAdLoader {

    /**
     * Created once in the constructor, and every requestAd call reuses it.
     */
    private BaiduNativeManager nativeManager;

    /**
     * First ad from the latest successful load, or null until one arrives; bidding reports and the
     * reflective lookup both read it.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAdapter(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem configData,
                        AdListener3 loader, NativeAdState nativeAdState, String slotCode) {
        super(context, helper, configData, loader, nativeAdState, slotCode);
        // Reads this.slotCode, which the superclass constructor sets, so it must come after super.
        nativeManager = new BaiduNativeManager(context, this.slotCode);
    }


    @Override
    public void requestAd() {
        RequestParameters.Builder feedBuilder = buildRequestParameters();
        if (nativeAdState != null) {
            ViewGroup container = nativeAdState.getContainer();
            // Stays 0 when there is no container or it has not been laid out yet, and then no
            // width is sent, so the SDK keeps its own default.
            int containerWidth = 0;
            if (container != null) {
                containerWidth = container.getWidth();
            }
            // For example, a container 1080 px wide leads to setWidth(1080); a width of 0 is
            // skipped.
            if (containerWidth > 0) {
                feedBuilder.setWidth(containerWidth);
            }
        }
        // The app id is read from the global params on each request, so they must be set before
        // requestAd runs.
        nativeManager.setAppSid(AppContextHolder.getParams().getAppId());
        nativeManager.loadFeedAd(feedBuilder.build(), new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                DebugLogger.logInfo(BaiduFeedAdapter.this.tag,
                        StringDecoder.decode((new byte[]{}), (new byte[]{})));
                // A null or empty list takes the same failure path as an SDK error: an error
                // message, then notifyFailed.
                if (list != null && list.size() != 0) {
                    // Only the first response is used; any others in the list are dropped.
                    BaiduFeedAdapter.this.nativeResponse = list.get(0);
                    // The price is parsed from the ECPM level before onAdLoaded fires, so it is
                    // already set when bidding compares loaders.
                    if (BaiduFeedAdapter.this.isTypeFive()) {
                        double price = parseRate(BaiduFeedAdapter.this.nativeResponse.getECPMLevel());
                        BaiduFeedAdapter.this.setEcpmPrice(price);
                    }
                    NativeAdBase adp;
                    // style 37 responses get their video material preloaded
                    if (BaiduFeedAdapter.this.nativeResponse.getStyleType() == 37) {
                        DebugLogger.logInfo(BaiduFeedAdapter.this.tag,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        adp = new NativeResponseAd(BaiduFeedAdapter.this.context, BaiduFeedAdapter.this.nativeResponse, BaiduFeedAdapter.this.listener);
                        // The wrapper is stored before the preload starts, so showAd can find it
                        // even while the video is still downloading.
                        BaiduFeedAdapter.this.nativeAdBase = adp;
                        ((XAdNativeResponse)BaiduFeedAdapter.this.nativeResponse).preloadVideoMaterial();
                    } else {
                        DebugLogger.logInfo(BaiduFeedAdapter.this.tag,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        adp = new NativeBaiduAd(BaiduFeedAdapter.this.nativeResponse, BaiduFeedAdapter.this.listener);
                        BaiduFeedAdapter.this.nativeAdBase = adp;
                    }

                    // With no listener the ad stays stored but nobody is told it loaded.
                    if (BaiduFeedAdapter.this.listener != null) {
                        BaiduFeedAdapter.this.listener.onAdLoaded();
                    }

                } else {
                    //no ad
                    BaiduFeedAdapter.this.setErrorMessage(StringDecoder.decode((new byte[]{}), (new byte[]{})));
                    BaiduFeedAdapter.this.notifyFailed();
                }

            }

            // 视频缓存成功回调
            @Override
            public void onVideoDownloadSuccess() {
                DebugLogger.logInfo(BaiduFeedAdapter.this.tag,
                        StringDecoder.decode((new byte[]{}), (new byte[]{})));
            }

            // 视频缓存失败回调
            @Override
            public void onVideoDownloadFailed() {
                DebugLogger.logInfo(BaiduFeedAdapter.this.tag,
                        StringDecoder.decode((new byte[]{}), (new byte[]{})));

            }

            // Feed广告点击落地页关闭
            @Override
            public void onLpClosed() {
                DebugLogger.logInfo(BaiduFeedAdapter.this.tag,
                        StringDecoder.decode((new byte[]{}), (new byte[]{})));
            }

            // 广告加载异常
            @Override
            public void onNoAd(int errorCode, String msg) {
                // The error text is the code, a separator and the SDK message joined together;
                // onNativeFail builds it the same way.
                String errorStr = errorCode + StringDecoder.decode((new byte[]{}), (new byte[]{})) + msg;
                DebugLogger.logError(BaiduFeedAdapter.this.tag,
                        StringDecoder.decode((new byte[]{}), (new byte[]{})) + errorStr);
                BaiduFeedAdapter.this.setErrorMessage(errorStr);
                BaiduFeedAdapter.this.notifyFailed();
            }

            // 广告加载异常
            @Override
            public void onNativeFail(int errorCode, String msg) {
                String errorStr = errorCode + StringDecoder.decode((new byte[]{}), (new byte[]{})) + msg;
                DebugLogger.logError(BaiduFeedAdapter.this.tag,
                        StringDecoder.decode((new byte[]{}), (new byte[]{})) + errorStr);
                BaiduFeedAdapter.this.setErrorMessage(errorStr);
                BaiduFeedAdapter.this.notifyFailed();
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // When no ad has loaded, the listener setup is skipped, but showAdInternal still runs.
        if (nativeAdBase != null) {
            // The NativeResponseAd was built with the load-time context; switching it to the
            // showing activity lets it render inside that activity.
            if (nativeAdBase instanceof NativeResponseAd) {
                ((NativeResponseAd)nativeAdBase).setContext(activity);
            }
            // Wraps the current listener so every event still reaches it, and adds a win report
            // when the ad is prepared.
            nativeAdBase.setAdListener(new CompositeAdListener(listener, null) {
                @Override
                public void onAdPrepared() {
                    super.onAdPrepared();
                    //竞价胜利，上报价格
                    if (BaiduFeedAdapter.this.isTypeFive() && nativeResponse != null) {
                        DebugLogger.logDebugChunked(BaiduFeedAdapter.this.tag,
                                StringDecoder.decode((new byte[]{}), (new byte[]{})) + BaiduFeedAdapter.this.getSource().getSourceName()
                                + StringDecoder.decode((new byte[]{}), (new byte[]{})) + BaiduFeedAdapter.this.slotCode
                                + StringDecoder.decode((new byte[]{}), (new byte[]{})) + nativeResponse.getECPMLevel());
                        // Reports the same ECPM level that was read at load time as the winning
                        // price.
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        showAdInternal();

    }

    @Override
    public void onBiddingFail(AdLoader adLoader) {
        // The superclass handling runs first, whether or not an ad was loaded.
        super.onBiddingFail(adLoader);
        // A loss is reported to the SDK only when this adapter actually got a response.
        if (nativeResponse != null) {
            String rate = getRateLabel();
            // Report details come from the winning loader passed in.
            HashMap reportMap = buildReportMap(adLoader);
            DebugLogger.logDebugChunked(tag,
                    StringDecoder.decode((new byte[]{}), (new byte[]{})) + getSource().getSourceName()
                    + StringDecoder.decode((new byte[]{}), (new byte[]{})) + slotCode
                    + StringDecoder.decode((new byte[]{}), (new byte[]{})) + rate
                    + StringDecoder.decode((new byte[]{}), (new byte[]{})) + reportMap.toString());
            nativeResponse.biddingFail(rate, reportMap);
        }
    }

    @Override
    public boolean isReady() {
        // Adds nothing; readiness is decided entirely by the superclass.
        return super.isReady();
    }

    @Override
    public Object loadTargetObject() throws Throwable {
        // Reads a private field of the stored response by name through ReflectUtils, and any
        // reflection failure is thrown on to the caller.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode((new byte[]{}), (new byte[]{}))).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Tags this loader as a feed source, which sets how the rest of the ad core treats it.
        return AdSourceType.FEED;
    }

}
