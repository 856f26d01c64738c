/*
 * Adapts a native unified ad from the com.qq.e ads SDK to the bidding reward-video base class.
 * requestAd starts a one-ad request, and its callback stores the first returned ad, reports its
 * price and extras, builds a NativeAdData show controller and marks the loader loaded before
 * telling the listener. The anonymous callback reaches the loader's fields through the static
 * accessors, passing NativeUnifiedLoader.this each time. nativeAd stays null until a load
 * succeeds; loadAd, notifyResult, resumeAd and destroyAd check it for null, but getExtras does
 * not.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * The constructor only forwards its arguments, so every field this class reads except nativeAd
 * (listener, videoMode, appId, posId, slotId, adSourceType, secondaryPrice, showController) comes
 * from the base class.
 */
public class NativeUnifiedLoader extends BiddingRewardVideo {

    /**
     * Holds the first ad from the latest successful load, or null before one succeeds; a failed or
     * empty load leaves any earlier value in place.
     */
    private com.qq.e.ads.nativ.NativeUnifiedADData nativeAd;

    public NativeUnifiedLoader(Context context, BaseHelper displayInfo, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 listener, NativeAdState options, String extra) {
        super(context, displayInfo, positionConfigItem, listener, options, extra);
    }

    /**
     * Stores the ad on the given loader and hands back the same argument, so a caller can chain
     * the value.
     */
    public static com.qq.e.ads.nativ.NativeUnifiedADData setNativeAd(NativeUnifiedLoader loader, com.qq.e.ads.nativ.NativeUnifiedADData value) {
        long startTime = System.currentTimeMillis();
        loader.nativeAd = value;
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974540L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }
    /**
     * Returns the base-class listener unchanged, possibly null; onADLoaded null-checks it through
     * this method before calling onAdLoaded.
     */
    public static AdListener3 getListener(NativeUnifiedLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener;
        listener = loader.listener;
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974541L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }
    /**
     * Reads the inherited videoMode; requestAd builds a VideoOption only when this is non-zero.
     */
    public static int getVideoMode(NativeUnifiedLoader loader) {
        long startTime = System.currentTimeMillis();
        int videoMode;
        videoMode = loader.videoMode;
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974541L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return videoMode;
    }
    /**
     * Its result is compared with 1 in onADLoaded to pick the muted flag for both autoplay and the
     * detail page.
     */
    public static int getMuteMode(NativeUnifiedLoader loader) {
        long startTime = System.currentTimeMillis();
        int videoMode;
        videoMode = loader.videoMode;
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974541L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return videoMode;
    }
    /**
     * Supplies the app id that onNoAD passes to Logger.logError as its first argument.
     */
    public static String getAppId(NativeUnifiedLoader loader) {
        long startTime = System.currentTimeMillis();
        String appId;
        appId = loader.appId;
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974540L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appId;
    }
    public static com.qq.e.ads.nativ.NativeUnifiedADData getNativeAd(NativeUnifiedLoader loader) {
        long startTime = System.currentTimeMillis();
        com.qq.e.ads.nativ.NativeUnifiedADData nativeAd;
        nativeAd = loader.nativeAd;
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974541L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeAd;
    }
    /**
     * Writes the inherited adLoaded flag and returns the same boolean; onADLoaded sets it to true
     * only after the show controller exists.
     */
    public static boolean setAdLoaded(NativeUnifiedLoader loader, boolean loaded) {
        long startTime = System.currentTimeMillis();
        loader.adLoaded = loaded;
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974541L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaded;
    }
    public static String getAdSourceType(NativeUnifiedLoader loader) {
        long startTime = System.currentTimeMillis();
        String adSourceType;
        adSourceType = loader.adSourceType;
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974541L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }
    /**
     * Replaces the base-class showController, which show later uses to attach its listener, and
     * returns the argument.
     */
    public static NativeAdBase setShowController(NativeUnifiedLoader loader, NativeAdBase controller) {
        long startTime = System.currentTimeMillis();
        loader.showController = controller;
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974541L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return controller;
    }
    /**
     * Gives the same listener field as getListener, here passed into NativeAdData so the show
     * controller reports to it.
     */
    public static AdListener3 getListenerForAd(NativeUnifiedLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener;
        listener = loader.listener;
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974541L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }
    public static String getPosId(NativeUnifiedLoader loader) {
        long startTime = System.currentTimeMillis();
        String posId;
        posId = loader.posId;
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974541L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return posId;
    }
    /**
     * Calls the inherited onLoadFailed; onADLoaded uses it when the SDK returns a null or empty
     * list.
     */
    public static void triggerLoadFailed(NativeUnifiedLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.onLoadFailed();
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974540L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Also calls the inherited onLoadFailed; onNoAD uses it before passing the error text to
     * reportError.
     */
    public static void notifyLoadFailed(NativeUnifiedLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.onLoadFailed();
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974540L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public static AdListener3 getLoadedListener(NativeUnifiedLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener3 listener;
        listener = loader.listener;
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974541L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }
    /**
     * Passes the message to the inherited notifyError; onNoAD builds it from the SDK error code
     * and message.
     */
    public static void reportError(NativeUnifiedLoader loader, String message) {
        long startTime = System.currentTimeMillis();
        loader.notifyError(message);
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974540L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Starts an asynchronous load; the result arrives later on listener1, not as a return value of
     * this method.
     */
    @Override
    public void requestAd() {
        long startTime = System.currentTimeMillis();
        // Callback handed to the SDK; its two methods are the load's success and failure paths,
        // and only onADLoaded changes nativeAd or adLoaded.
        com.qq.e.ads.nativ.NativeADUnifiedListener listener1 = new com.qq.e.ads.nativ.NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<com.qq.e.ads.nativ.NativeUnifiedADData> ads) {
                long startTime = System.currentTimeMillis();
                // A null or empty list counts as a failed load, and the early return keeps the
                // steps below from calling get(0) on it.
                if (ads == null || ads.isEmpty()) {
                    triggerLoadFailed(
                            NativeUnifiedLoader.this
                    );
                    long cost = System.currentTimeMillis() - startTime;
                    if ( cost > 1705049974540L) {
                        System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is kept, matching the request for one ad below, and it has to
                // be stored before the lines that follow read it back through getNativeAd.
                setNativeAd(
                        NativeUnifiedLoader.this, ads.get(0));
                // Hands the ad's eCPM value and eCPM level string to the base class's price
                // reporting.
                reportPrice(
                        getNativeAd(
                                NativeUnifiedLoader.this).getECPM(), getNativeAd(
                                NativeUnifiedLoader.this).getECPMLevel());
                // Forwards the ad's extra-info map to the base class.
                handleExtras(
                        getNativeAd(
                                NativeUnifiedLoader.this).getExtraInfo());
                // Stays null when videoMode is 0, so NativeAdData receives no video settings; for
                // example, videoMode 1 builds an option with muted true, and 2 builds one with
                // muted false.
                com.qq.e.ads.cfg.VideoOption option = null;
                if (getVideoMode(
                        NativeUnifiedLoader.this) != 0) {
                    boolean muted = getMuteMode(
                            NativeUnifiedLoader.this) == 1;
                    option = new VideoOption.Builder()
                            .setAutoPlayMuted(muted)
                            .setDetailPageMuted(muted)
                            .build();
                }
                // Wraps the ad with the video option, source type, session id from the display
                // info, position id and listener into the controller that show works with.
                setShowController(
                        NativeUnifiedLoader.this, new NativeAdData(
                                getNativeAd(
                                        NativeUnifiedLoader.this),
                                option,
                                getAdSourceType(
                                        NativeUnifiedLoader.this),
                                NativeUnifiedLoader.this.getDisplayInfo().resolveSessionId(),
                                getPosId(
                                        NativeUnifiedLoader.this),
                                getListenerForAd(
                                        NativeUnifiedLoader.this)));
                // The loaded flag is set before onAdLoaded fires, so a listener that acts at once
                // finds the controller and flag in place.
                setAdLoaded(
                        NativeUnifiedLoader.this, true);
                // A null listener skips the notification; the loaded state above is kept either
                // way.
                if (getListener(
                        NativeUnifiedLoader.this) != null) {
                    getLoadedListener(
                            NativeUnifiedLoader.this).onAdLoaded();
                }
                long cost = System.currentTimeMillis() - startTime;
                if ( cost > 1705049974540L) {
                    System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            @Override
            public void onNoAD(com.qq.e.comm.util.AdError e) {
                long startTime = System.currentTimeMillis();
                // Sends an event report with an empty URL before any logging or callbacks.
                sendEventUrl("", 0, 3);
                // Logs under the app id a message built from the error code and error message.
                Logger.logError(
                        getAppId(
                                NativeUnifiedLoader.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                e.getErrorCode() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                e.getErrorMsg());
                // Failure is signalled through onLoadFailed first and then through notifyError
                // with the code and message joined into one string.
                notifyLoadFailed(
                        NativeUnifiedLoader.this);
                reportError(
                        NativeUnifiedLoader.this, e.getErrorCode() +
                                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                e.getErrorMsg());
                long cost = System.currentTimeMillis() - startTime;
                if ( cost > 1705049974540L) {
                    System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        com.qq.e.ads.nativ.NativeUnifiedAD loader;
        // Without a slot id the three-argument constructor is used; otherwise slotId is passed as
        // a fourth argument.
        if (TextUtils.isEmpty(slotId)){
            loader = new com.qq.e.ads.nativ.NativeUnifiedAD(context, posId, listener1);
        } else {
            loader = new com.qq.e.ads.nativ.NativeUnifiedAD(context, posId, listener1, slotId);
        }
        // Asks the SDK for one ad, which is why onADLoaded only reads index 0.
        loader.loadData(1);
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974540L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Despite its name this requests nothing; it sends a win notification carrying the inherited
     * secondaryPrice, and does nothing if no ad has loaded.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        if (nativeAd != null) {
            nativeAd.sendWinNotification(secondaryPrice);
        }
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974540L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the JSONObject from getExtras as the bid extras; any reflection failure propagates
     * as a Throwable.
     */
    @Override
    public Object getBidExtras() throws Throwable{
        long startTime = System.currentTimeMillis();
        JSONObject object = getExtras();
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974540L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    /**
     * Walks three fields by reflection: one on the ad object, one on that field's value, and a
     * last one declared on the superclass of the second value. nativeAd must be non-null here, or
     * nativeAd.getClass() throws NullPointerException.
     */
    public JSONObject getExtras() throws Throwable{
        long startTime = System.currentTimeMillis();
        Object field = ReflectionUtils.getFieldValue(nativeAd, nativeAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // If the first field's value is null, field.getClass() throws NullPointerException.
        field = ReflectionUtils.getFieldValue(field, field.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The lookup uses getSuperclass because the field sits on the parent type, and a value
        // that is not a JSONObject fails the cast with ClassCastException.
        JSONObject object = (JSONObject) ReflectionUtils.getFieldValue(field, field.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974540L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    /**
     * Attaches a composite listener built on the base listener when a show controller exists, then
     * calls showAd whether or not one was attached.
     */
    @Override
    public void show(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (showController != null) {
            // The overridden onAdPrepared only delegates to the parent, so prepared events reach
            // the base listener through CompositeAdListener.
            showController.setAdListener(new CompositeAdListener(listener, null) {
                @Override
                public void onAdPrepared() {
                    long startTime = System.currentTimeMillis();
                    super.onAdPrepared();
                    long cost = System.currentTimeMillis() - startTime;
                    if ( cost > 1705049974540L) {
                        System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        showAd(activity);
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974540L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true in every case, with no check of loader state.
     */
    @Override
    public boolean hasActivity() {
        long startTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974540L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * The base class is torn down first, then the stored ad is destroyed if a load ever succeeded;
     * nativeAd keeps its reference afterwards.
     */
    @Override
    public void destroyAd() {
        long startTime = System.currentTimeMillis();
        super.destroyAd();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974540L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports ready in every case, even before a load has finished or after one has failed, so
     * callers cannot rely on it to detect a loaded ad.
     */
    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974540L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Takes the winning network name and its eCPM; with no stored ad nothing is logged or sent.
     */
    @Override
    public void notifyResult(String adn, int ecpm) {
        long startTime = System.currentTimeMillis();
        if (nativeAd != null) {
            // Logs, in chunks, a message made of the session id, position id, winning network and
            // its eCPM.
            Logger.logDebugChunked(
                    appId,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getDisplayInfo().resolveSessionId() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + posId +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adn +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm
            );
            // Sends the loss notification with the winner's eCPM, a fixed reason value of 1, and
            // the network name.
            nativeAd.sendLossNotification(
                    ecpm, 1, adn
            );
        }
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974540L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Resumes the base class first, then the stored ad when one exists.
     */
    @Override
    public void resumeAd() {
        long startTime = System.currentTimeMillis();
        super.resumeAd();
        if (nativeAd != null) {
            nativeAd.resume();
        }
        long cost = System.currentTimeMillis() - startTime;
        if ( cost > 1705049974540L) {
            System.out.println( cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
