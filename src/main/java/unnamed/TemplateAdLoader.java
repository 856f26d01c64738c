/*
 * Loads, shows and tears down a splash ad from the ad SDK inside the bidding flow that
 * RateAwareAdLoader provides. load sizes a request to the screen, creates the SDK SplashAd with a
 * listener, and starts the request. The listener's callbacks feed the price, shown, clicked,
 * closed and failure events back into loader state and into the AdListener3 held in listener.
 * show, destroy and onBiddingFail all act on the splashAd that load assigns. The static accessors
 * at the end give the anonymous listener a way to reach loader fields through the outer instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

public class TemplateAdLoader extends RateAwareAdLoader {

    /**
     * Assigned only in load, so it is null until load runs; destroy and onBiddingFail check for
     * that, while show does not.
     */
    private SplashAd splashAd;

    public TemplateAdLoader(
            Context context,
            BaseHelper baseHelper,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener3 adContainer,
            NativeAdState state,
            String bidSlotId) {
        super(context, baseHelper, positionConfigItem, adContainer, state, bidSlotId);
    }

    @Override
    public void load() {
        // Width and height come from the current configuration in dp at the moment load runs, not
        // from the container the ad is later shown in.
        RequestParameters.Builder mainInfo = buildRequestParameters()
                .setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp)
                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The SDK object gets the application context rather than context itself, and bidSlotId as
        // its slot.
        splashAd = new SplashAd(context.getApplicationContext(), bidSlotId, mainInfo.build(), new SplashInteractionListener() {

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onADLoaded() {
            }

            @Override
            public void onAdCacheSuccess() {
                // This callback, not the empty onADLoaded, is where the loader reports a load to
                // its listener.
                DebugLogger.logInfo(getPositionId(TemplateAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only when isTypeFive holds is a price reported; parseRate turns the SDK's eCPM
                // level into a double before reportPrice hands it to reportPriceValue.
                if (isTypeFive()) {
                    double price = parseRate(getSplashAd(TemplateAdLoader.this).getECPMLevel());
                    reportPrice(TemplateAdLoader.this, price);
                }
                // The check and the call go through two different accessors, but both read the
                // same listener field.
                if (getHostContainer(TemplateAdLoader.this) != null) {
                    getAdWrapper(TemplateAdLoader.this).onAdLoaded();
                }
            }

            @Override
            public void onAdPresent() {
                DebugLogger.logInfo(getSourceId(TemplateAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // getParentContainer and getAdHolder both return listener, so the show event is
                // skipped only when no listener is set.
                if (getParentContainer(TemplateAdLoader.this) != null) {
                    getAdHolder(TemplateAdLoader.this).onAdShowed();
                }
                // On display the SDK's own eCPM level is passed back to biddingSuccess, so the win
                // is reported at the price the SDK quoted.
                if (getSplashAd(TemplateAdLoader.this) != null) {
                    DebugLogger.logDebugChunked(getAdSlotId(TemplateAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getBaseHelper().resolveSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getBidSlotId(TemplateAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSplashAd(TemplateAdLoader.this).getECPMLevel());
                    getSplashAd(TemplateAdLoader.this).biddingSuccess(getSplashAd(TemplateAdLoader.this).getECPMLevel());
                }
            }

            @Override
            public void onAdDismissed() {
                DebugLogger.logInfo(getDismissSlotId(TemplateAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getAdContainer(TemplateAdLoader.this) != null) {
                    getLoaderContainer(TemplateAdLoader.this).onAdClosed();
                }
            }

            @Override
            public void onAdFailed(final String reason) {
                // The failure reason is logged and then recorded through reportLoadError before
                // notifyFailure runs; neither step depends on the listener being set.
                DebugLogger.logError(getTagId(TemplateAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                handleLoadError(TemplateAdLoader.this, reason);
                notifyLoadFailed(TemplateAdLoader.this);
            }

            @Override
            public void onAdClick() {
                DebugLogger.logInfo(getClickSlotId(TemplateAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getCloseContainer(TemplateAdLoader.this) != null) {
                    getClickContainer(TemplateAdLoader.this).onAdClicked();
                }
            }

            @Override
            public void onLpClosed() {
                DebugLogger.logInfo(getLpSlotId(TemplateAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // The app id comes from the shared AppContextHolder params and is set before load starts
        // the request.
        splashAd.setAppSid(AppContextHolder.getParams().getAppId());
        splashAd.load();
    }

    @Override
    public void destroy() {
        // Base cleanup runs first; the SDK object is destroyed only if load has created it.
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void show(Activity activity) {
        // Without a container in adState there is nowhere to show the ad, so the error goes to
        // showError and the SDK is not called.
        if (adState.getContainer() == null) {
            DebugLogger.logError(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            showError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // splashAd is not null-checked here, so show relies on load having run first.
        splashAd.show(adState.getContainer());
    }

    @Override
    public void onBiddingFail(AdLoader winner) {
        // After the base class handles the loss, the SDK is told of it with this loader's rate
        // label and a report map built from the winning loader, but only if load has created the
        // SDK object.
        super.onBiddingFail(winner);
        if (splashAd != null) {
            String rateLabel = getRateLabel();
            HashMap reason = buildReportMap(winner);
            DebugLogger.logDebugChunked(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}) + getBaseHelper().resolveSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bidSlotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + rateLabel + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason.toString());
            splashAd.biddingFail(rateLabel, reason);
        }
    }

    @Override
    public boolean isReady() {
        // Adds nothing to the base readiness check; the SDK object is not consulted.
        return super.isReady();
    }

    // Reads a nested field of the SDK splash object via reflection.
    @Override
    public Object loadTargetObject() throws Throwable {
        // Two field reads are chained, the second on the object returned by the first; a failure
        // in either propagates out through the throws Throwable clause.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(splashAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Marks this loader as a splash source for code that branches on AdSourceType.
        return AdSourceType.SPLASH;
    }

    /**
     * These static accessors take the loader explicitly so the anonymous listener can reach its
     * fields; several return the same positionId or listener under different names.
     */
    public static SplashAd getSplashAd(TemplateAdLoader loader) {
        return loader.splashAd;
    }

    public static String getDismissSlotId(TemplateAdLoader loader) {
        return loader.positionId;
    }

    public static String getPositionId(TemplateAdLoader loader) {
        return loader.positionId;
    }

    public static String getAdSlotId(TemplateAdLoader loader) {
        return loader.positionId;
    }

    public static AdListener3 getAdHolder(TemplateAdLoader loader) {
        return loader.listener;
    }

    public static String getClickSlotId(TemplateAdLoader loader) {
        return loader.positionId;
    }

    public static AdListener3 getAdContainer(TemplateAdLoader loader) {
        return loader.listener;
    }

    public static AdListener3 getCloseContainer(TemplateAdLoader loader) {
        return loader.listener;
    }

    public static String getTagId(TemplateAdLoader loader) {
        return loader.positionId;
    }

    public static AdListener3 getAdWrapper(TemplateAdLoader loader) {
        return loader.listener;
    }

    public static String getBidSlotId(TemplateAdLoader loader) {
        return loader.bidSlotId;
    }

    public static String getSourceId(TemplateAdLoader loader) {
        return loader.positionId;
    }

    public static String getLpSlotId(TemplateAdLoader loader) {
        return loader.positionId;
    }

    public static AdListener3 getHostContainer(TemplateAdLoader loader) {
        return loader.listener;
    }

    /**
     * Forwards the SDK's failure reason unchanged to reportLoadError.
     */
    public static void handleLoadError(TemplateAdLoader loader, String reason) {
        loader.reportLoadError(reason);
    }

    public static void notifyLoadFailed(TemplateAdLoader loader) {
        loader.notifyFailure();
    }

    public static AdListener3 getLoaderContainer(TemplateAdLoader loader) {
        return loader.listener;
    }

    public static AdListener3 getParentContainer(TemplateAdLoader loader) {
        return loader.listener;
    }

    /**
     * The boxed Double lets the double from parseRate pass through to reportPriceValue.
     */
    public static void reportPrice(TemplateAdLoader loader, Double price) {
        loader.reportPriceValue(price);
    }

    public static AdListener3 getClickContainer(TemplateAdLoader loader) {
        return loader.listener;
    }
}
