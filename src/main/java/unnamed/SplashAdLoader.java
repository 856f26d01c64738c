/*
 * Wraps a splash ad SDK object as a bidding ad source. requestAd builds a SplashADListener,
 * creates the SplashAD with or without a slot id, and only fetches the material. The anonymous
 * listener reaches back into the loader through the static accessors, which read the shared
 * adListener and logTag and set the adLoaded, adShown and requesting flags. After a load, the bid
 * outcome goes back to the SDK through loadAd on a win or notifyResult on a loss, and show puts
 * the ad into the container held by nativeAdState. getResponseJson reads the raw response from
 * inside the SDK object by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Holds one SplashAD per loader; requestAd must run before loadAd, show or getResponseJson can use
 * it.
 */
public class SplashAdLoader extends BiddingRewardVideo {

    private SplashAD splashAd;
    /**
     * Set when the SDK reports a load; onNoAD reads it to choose between reporting a failure and
     * moving on to the next source.
     */
    private boolean adLoaded;
    /**
     * Set by the first tick at or below 900, not by onADPresent, so onAdTick fires once per
     * loader.
     */
    private boolean adShown;

    public SplashAdLoader(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 listener, NativeAdState nativeAdState, String bidToken) {
        super(context, helper, positionConfigItem, listener, nativeAdState, bidToken);
    }

    /**
     * These static helpers let the anonymous listener in requestAd reach inherited state; the
     * setters return the value they just stored.
     */
    public static boolean setAdShown(SplashAdLoader loader, boolean adShown) {
        loader.adShown = adShown;
        return adShown;
    }

    public static void failWithMessage(SplashAdLoader loader, String message) {
        loader.reportFailure(message);
    }

    /**
     * Delegates to loadNext, used by onNoAD when nothing was loaded.
     */
    public static void retryLoad(SplashAdLoader loader) {
        loader.loadNext();
    }

    public static String getAdTag(SplashAdLoader loader) {
        return loader.logTag;
    }

    public static String getTickTag(SplashAdLoader loader) {
        return loader.logTag;
    }

    /**
     * Every listener getter here returns the same adListener, so the null check and the call in
     * each callback use one object.
     */
    public static AdListener3 getTickListener(SplashAdLoader loader) {
        return loader.adListener;
    }

    public static String getDismissTag(SplashAdLoader loader) {
        return loader.logTag;
    }

    public static boolean isAdShown(SplashAdLoader loader) {
        return loader.adShown;
    }

    public static AdListener3 getPresentListener(SplashAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener3 getClosedListener(SplashAdLoader loader) {
        return loader.adListener;
    }

    public static String getPresentTag(SplashAdLoader loader) {
        return loader.logTag;
    }

    public static String getExposureTag(SplashAdLoader loader) {
        return loader.logTag;
    }

    /**
     * Cleared in onNoAD before either failure branch runs.
     */
    public static boolean setRequesting(SplashAdLoader loader, boolean requesting) {
        loader.requesting = requesting;
        return requesting;
    }

    public static AdListener3 getLoadedNotifier(SplashAdLoader loader) {
        return loader.adListener;
    }

    public static void fallbackWithMessage(SplashAdLoader loader, String message) {
        loader.markFallback(message);
    }

    public static AdListener3 getPresentNotifier(SplashAdLoader loader) {
        return loader.adListener;
    }

    public static String getErrorTag(SplashAdLoader loader) {
        return loader.logTag;
    }

    public static SplashAD getSplashAd(SplashAdLoader loader) {
        return loader.splashAd;
    }

    public static AdListener3 getTickNotifier(SplashAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener3 getDismissNotifier(SplashAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener3 getClickNotifier(SplashAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener3 getClickListener(SplashAdLoader loader) {
        return loader.adListener;
    }

    public static boolean setAdLoaded(SplashAdLoader loader, boolean adLoaded) {
        loader.adLoaded = adLoaded;
        return adLoaded;
    }

    public static AdListener3 getLoadedListener(SplashAdLoader loader) {
        return loader.adListener;
    }

    public static boolean isAdLoaded(SplashAdLoader loader) {
        return loader.adLoaded;
    }

    /**
     * Builds the SDK object, wires its callbacks to adListener, and fetches without showing.
     */
    @Override
    public void requestAd() {
        SplashADListener splashADListener = new SplashADListener() {

            @Override
            public void onADDismissed() {
                DebugLogger.logInfo(SplashAdLoader.getDismissTag(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (SplashAdLoader.getDismissNotifier(SplashAdLoader.this) != null) {
                    SplashAdLoader.getClosedListener(SplashAdLoader.this).onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                DebugLogger.logInfo(SplashAdLoader.getExposureTag(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // The eCPM and its level are reported before adLoaded is set and before the loaded
                // callback.
                reportPrice(splashAd.getECPM(), splashAd.getECPMLevel());
                SplashAdLoader.setAdLoaded(SplashAdLoader.this, true);
                handleExtras(splashAd.getExtraInfo());
                if (getLoadedNotifier(SplashAdLoader.this) != null) {
                    getLoadedListener(SplashAdLoader.this).onAdLoaded();
                }
            }

            @Override
            public void onADPresent() {
                DebugLogger.logInfo(SplashAdLoader.getPresentTag(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (SplashAdLoader.getPresentNotifier(SplashAdLoader.this) != null) {
                    SplashAdLoader.getPresentListener(SplashAdLoader.this).onAdShow();
                }
            }

            @Override
            public void onADClicked() {
                DebugLogger.logInfo(SplashAdLoader.getAdTag(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (SplashAdLoader.getClickNotifier(SplashAdLoader.this) != null) {
                    SplashAdLoader.getClickListener(SplashAdLoader.this).onAdClicked();
                }
            }

            @Override
            public void onADTick(long timeLeft) {
                // Needs all three conditions: for ticks of 1800, 900 and 0, only 900 passes,
                // because adShown then blocks 0.
                if (timeLeft <= 900 && SplashAdLoader.getTickNotifier(SplashAdLoader.this) != null && !SplashAdLoader.isAdShown(SplashAdLoader.this)) {
                    DebugLogger.logInfo(SplashAdLoader.getTickTag(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + timeLeft);
                    SplashAdLoader.getTickListener(SplashAdLoader.this).onAdTick();
                    SplashAdLoader.setAdShown(SplashAdLoader.this, true);
                }
            }

            @Override
            public void onNoAD(AdError error) {
                // Defaults used when the SDK passes a null error: code 500 and an empty message.
                int errorCode = 500;
                String errorMsg = "";
                if (error != null) {
                    errorCode = error.getErrorCode();
                    errorMsg = error.getErrorMsg();
                }
                DebugLogger.logError(getErrorTag(SplashAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                SplashAdLoader.setRequesting(SplashAdLoader.this, false);
                // After a load, the error goes to the listener and is reported as a failure;
                // before a load, the code records an event, marks a fallback and retries with the
                // next source.
                if (SplashAdLoader.isAdLoaded(SplashAdLoader.this)) {
                    notifyListener(errorCode, errorMsg);
                    SplashAdLoader.failWithMessage(SplashAdLoader.this, errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                } else {
                    sendEventUrl("", 0, 3);
                    SplashAdLoader.fallbackWithMessage(SplashAdLoader.this, errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    SplashAdLoader.retryLoad(SplashAdLoader.this);
                }
            }
        };
        // Both branches pass the same 5000; they differ only in whether slotId is passed.
        if (TextUtils.isEmpty(slotId)) {
            splashAd = new SplashAD(context, getPosId(), splashADListener, 5000);
        } else {
            splashAd = new SplashAD(context, getPosId(), splashADListener, 5000, slotId);
        }

        // 拉取广告素材（不会自动展示广告）
        splashAd.fetchAdOnly();
    }

    /**
     * On a win, sends the win notice with price cast to int, which drops any fraction if price is
     * a floating type, for example 12.9 becomes 12; it does nothing if requestAd never ran.
     */
    @Override
    public void loadAd() {
        if (splashAd != null) {
            splashAd.sendWinNotification((int) price);
        }
    }

    /**
     * Returns the reflected response JSON and passes on any exception thrown along the way.
     */
    @Override
    public Object getAdJson() throws Throwable {
        return getResponseJson();
    }

    @Override
    public void show(Activity activity) {
        showSplashAd(activity);
    }

    private void showSplashAd(Activity activity) {
        // The checks short-circuit in order, so getContainer() and isFinishing() are only called
        // on non-null objects before isAttachedToWindow is checked.
        boolean canShow = nativeAdState != null && nativeAdState.getContainer() != null;
        canShow = canShow && activity != null && !activity.isFinishing();
        canShow = canShow && nativeAdState.getContainer().isAttachedToWindow();

        DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + canShow);
        if (canShow) {
            // Assumes splashAd was set by requestAd; it is not null-checked here.
            splashAd.showAd(nativeAdState.getContainer());
        } else {
            DebugLogger.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // When the container or activity can't take the ad, the listener gets code -500 and
            // the same path also reports a failure.
            notifyListener(-500, StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always true, so callers must supply an Activity to show.
     */
    @Override
    public boolean hasActivity() {
        return true;
    }

    /**
     * Always true; expiry is not checked here.
     */
    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * On a loss, logs the session id, requestKey, winUrl and extra, then passes extra, the
     * constant 1 and winUrl to the SDK's loss notice.
     */
    @Override
    public void notifyResult(String winUrl, int extra) {
        if (splashAd != null) {
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getHelper().resolveSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + winUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
            splashAd.sendLossNotification(extra, 1, winUrl);
        }
    }

    // Walks the SDK's internal object chain by reflection to reach the raw response JSON
    public JSONObject getResponseJson() throws Throwable {
        // Starts at the grandparent class of splashAd's runtime class; each later hop reads from
        // the previous value's own class. A null at any hop throws NullPointerException at the
        // next getClass() call, and a null splashAd fails the same way.
        Object field1 = ReflectionUtils.getFieldValue(splashAd, splashAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object field2 = ReflectionUtils.getFieldValue(field1, field1.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object field3 = ReflectionUtils.getFieldValue(field2, field2.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object field4 = ReflectionUtils.getFieldValue(field3, field3.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object field5 = ReflectionUtils.getFieldValue(field4, field4.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The final field is read from the superclass of the fifth object and cast to JSONObject,
        // so a different type throws ClassCastException.
        return (JSONObject) ReflectionUtils.getFieldValue(field5, field5.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
