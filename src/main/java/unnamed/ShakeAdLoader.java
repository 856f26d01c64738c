/*
 * Loads and shows a Baidu express interstitial ad for one ad position and relays the SDK's
 * callbacks to the shared listener. loadAd must run before showAd, because it creates the ad
 * object, registers the callback listener, sets the request parameters and starts the request.
 * Success is reported to the listener only from the video-download callback, which also records
 * the eCPM when isTypeFive holds. Both failure callbacks hand the error to handleAdFailed and then
 * release the ad. Bidding losses are passed back to the SDK with the rate label and a report map.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * 插屏广告加载器
 */
public class ShakeAdLoader extends RateAwareAdLoader {

    private ExpressInterstitialAd interstitialAd;

    public ShakeAdLoader(
            Context context,
            BaseHelper helper,
            PositionConfigBean.PositionConfigItem configItem,
            AdListener3 listener,
            NativeAdState state,
            String st
    ) {
        super(context, helper, configItem, listener, state, st);
    }

    @Override
    public void loadAd() {
        // Every call builds a fresh ad object and replaces the field, so later show, bidding and
        // reflection calls act on the most recent request.
        interstitialAd = new ExpressInterstitialAd(context, posId);
        // 设置appSid
        interstitialAd.setAppSid(AppContextHolder.getParams().getAppId());
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onAdClick() {
                DebugLogger.logInfo(tag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                // The eCPM is read from the SDK's level string only for this configuration type;
                // otherwise the stored value is left as it is.
                if (isTypeFive()) {
                    double ecpm = parseRate(interstitialAd.getECPMLevel());
                    setEcpm(ecpm);
                }
                // The loaded signal fires here rather than in onADLoaded, which only logs, so
                // callers hear of success only after the material has downloaded.
                if (listener != null) {
                    DebugLogger.logInfo(tag,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onAdLoaded();
                }
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                DebugLogger.logInfo(tag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADLoaded() {
                DebugLogger.logInfo(tag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailed(int errorCode, String message) {
                DebugLogger.logInfo(tag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The failure is reported before destroyAd runs, so handleAdFailed still sees the
                // ad in its current state.
                handleAdFailed(errorCode, message);
                destroyAd();
            }

            @Override
            public void onAdClose() {
                DebugLogger.logInfo(tag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onADExposed() {
                DebugLogger.logInfo(tag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onADExposureFailed() {
                // An exposure failure is raised as error -100 without destroying the ad, unlike
                // the two load-failure callbacks.
                notifyError(-100,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onLpClosed() {
                DebugLogger.logInfo(tag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNoAd(int code, String reason) {
                DebugLogger.logInfo(tag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A no-fill result follows the same report-then-destroy path as onAdFailed.
                handleAdFailed(code, reason);
                destroyAd();
            }

            @Override
            public void onAdCacheSuccess() {
                DebugLogger.logInfo(tag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdCacheFailed() {
                DebugLogger.logInfo(tag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        // The parameters must be set before load(), because the request is sent with whatever is
        // configured at that moment.
        interstitialAd.setRequestParameters(buildRequestParameters().build());
        interstitialAd.load();
    }

    @Override
    public void showAd(Activity activity) {
        // 广告就绪才展示
        if (interstitialAd != null && interstitialAd.isReady()) {
            // 使用Activity展示广告
            interstitialAd.show(activity);
        } else {
            // This is reached if loadAd never ran or the SDK has not finished preparing the ad. It
            // uses the same -100 code as an exposure failure.
            notifyError(-100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onBiddingFail(AdLoader waiting) {
        // The base class handles its own bookkeeping first. The SDK is notified only if an ad
        // object was created.
        super.onBiddingFail(waiting);
        if (interstitialAd != null) {
            String eCpm = getRateLabel();
            HashMap objectObjectHashMap = buildReportMap(waiting);
            DebugLogger.logDebugChunked(tag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getHelper().resolveSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + posId + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + eCpm + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + objectObjectHashMap.toString());
            // The SDK receives the same rate label and report map that were just logged.
            interstitialAd.biddingFail(eCpm, objectObjectHashMap);
        }
    }

    @Override
    public boolean isReady() {
        // This defers entirely to the base class and does not ask the SDK ad whether it is ready,
        // while showAd does ask.
        return super.isReady();
    }

    @Override
    public Object loadTargetObject() throws Throwable {
        // This reads one field of the SDK ad, then a field of that object. A null intermediate
        // value or a missing field ends in a thrown Throwable, which is passed to the caller.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(interstitialAd).
                        field(StringDecoder.decode(new byte[]{}, new byte[]{})).
                        get()).
                field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        // The loader reports itself under the interaction source type.
        return AdSourceType.INTERACTION;
    }
}
