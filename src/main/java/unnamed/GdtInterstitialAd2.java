/*
 * Adapts a full-screen interstitial ad from the com.qq.e SDK to the bidding ad base class.
 * requestAd builds a UnifiedInterstitialADListener, creates the UnifiedInterstitialAD and starts
 * loadFullScreenAD. The SDK's callbacks then report price, mark the ad loaded and forward load,
 * show, click, video-finish and close events to the inherited AdListener3 through the static
 * accessors. Once requestAd has assigned interstitialAD, loadAd sends the win notification, showAd
 * displays the ad, notifyResult sends the loss notification and destroy releases it. Every method
 * measures its own elapsed time in a finally block.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Wraps one UnifiedInterstitialAD per instance. Its listener, loaded flag, error message and
 * bidding fields come from BiddingRewardVideo, and the static helpers below read or write them for
 * the anonymous callbacks.
 */
public class GdtInterstitialAd2 extends BiddingRewardVideo {

    /**
     * Null until requestAd assigns it, and replaced by each later requestAd that finds an
     * activity. The methods that use it check for null first, except readExtraJson.
     */
    private UnifiedInterstitialAD interstitialAD;

    /**
     * Passes every argument straight to the base class. No SDK object exists until requestAd runs.
     */
    public GdtInterstitialAd2(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 listener, NativeAdState nativeAdState, String uuid) {
        super(context, helper, positionConfigItem, listener, nativeAdState, uuid);
    }

    /**
     * Returns the inherited listener field. Each listener getter in this class returns that same
     * field, so the getter a callback uses for its null check and the one it calls through give
     * the same object. onADReceive uses this one as its null check before onAdLoaded.
     */
    public static AdListener3 getPendingLoadListener(GdtInterstitialAd2 ad) {
        // Wall-clock start for the finally block. The finally runs on both return and throw, and
        // prints the elapsed milliseconds with a decoded suffix only when they exceed the fixed
        // threshold; the same pattern repeats in each method below.
        long start = System.currentTimeMillis();
        try {
            return ad.listener;
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null check used by onADClosed before it calls onAdFinished and onAdClosed.
     */
    public static AdListener3 getListenerForClose(GdtInterstitialAd2 ad) {
        long start = System.currentTimeMillis();
        try {
            return ad.listener;
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Receiver of onAdLoaded in onADReceive, read after getPendingLoadListener has found the field
     * non-null.
     */
    public static AdListener3 getLoadedListener(GdtInterstitialAd2 ad) {
        long start = System.currentTimeMillis();
        try {
            return ad.listener;
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null check used by onVideoComplete before the finish event is forwarded.
     */
    public static AdListener3 getListenerForVideoComplete(GdtInterstitialAd2 ad) {
        long start = System.currentTimeMillis();
        try {
            return ad.listener;
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Delegates to the inherited resetState. onNoAD calls it before recording the error message,
     * so the message written afterwards is not cleared by the reset.
     */
    public static void cleanUpAfterFailure(GdtInterstitialAd2 ad) {
        long start = System.currentTimeMillis();
        try {
            ad.resetState();
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Writes the inherited loaded flag and echoes the argument back, so setLoaded(ad, true)
     * returns true. onADReceive ignores the returned value.
     */
    public static boolean setLoaded(GdtInterstitialAd2 ad, boolean loaded) {
        long start = System.currentTimeMillis();
        try {
            ad.loaded = loaded;
            return loaded;
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Receiver of onAdClicked, used after getClickCheckListener has found the listener non-null.
     */
    public static AdListener3 getListenerForClick(GdtInterstitialAd2 ad) {
        long start = System.currentTimeMillis();
        try {
            return ad.listener;
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null check used by onADExposure before onAdShowed.
     */
    public static AdListener3 getListenerForExposure(GdtInterstitialAd2 ad) {
        long start = System.currentTimeMillis();
        try {
            return ad.listener;
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Receiver of onVideoFinish in onVideoComplete.
     */
    public static AdListener3 getListenerForVideoEnd(GdtInterstitialAd2 ad) {
        long start = System.currentTimeMillis();
        try {
            return ad.listener;
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null check used by onADClicked.
     */
    public static AdListener3 getClickCheckListener(GdtInterstitialAd2 ad) {
        long start = System.currentTimeMillis();
        try {
            return ad.listener;
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Receiver of onAdShowed in onADExposure.
     */
    public static AdListener3 getExposureListener(GdtInterstitialAd2 ad) {
        long start = System.currentTimeMillis();
        try {
            return ad.listener;
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the current SDK object, which is null before requestAd. onADReceive calls it once
     * for each SDK call, so each call reads whatever the field holds at that moment.
     */
    public static UnifiedInterstitialAD getInterstitialAD(GdtInterstitialAd2 ad) {
        long start = System.currentTimeMillis();
        try {
            return ad.interstitialAD;
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Delegates to the inherited updateErrorMessage. In onNoAD the message is the error code, a
     * decoded separator and the error text, joined in that order.
     */
    public static void setErrorMessage(GdtInterstitialAd2 ad, String message) {
        long start = System.currentTimeMillis();
        try {
            ad.updateErrorMessage(message);
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Receiver of onAdFinished in onADClosed.
     */
    public static AdListener3 getCloseCheckListener(GdtInterstitialAd2 ad) {
        long start = System.currentTimeMillis();
        try {
            return ad.listener;
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Receiver of onAdClosed in onADClosed, called after onAdFinished.
     */
    public static AdListener3 getCloseListener(GdtInterstitialAd2 ad) {
        long start = System.currentTimeMillis();
        try {
            return ad.listener;
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Starts one load. The outcome arrives later through the listener's callbacks, onADReceive for
     * success and onNoAD for failure, not through a return value.
     */
    @Override
    public void requestAd() {
        long start = System.currentTimeMillis();
        try {
            // With no activity, the SDK object cannot be built. The method logs, resets state,
            // records the message and returns, leaving interstitialAD as it was (null on a first
            // call), so later loadAd, showAd and notifyResult do nothing.
            if (getActivity() == null) {
                String log = StringDecoder.decode(new byte[]{}, new byte[]{});
                DebugLogger.logInfo(tag, log);
                resetState();
                updateErrorMessage(log);
                // The toast is shown only when the app-wide debug flag is on. It carries the ad
                // name and the same log text that was recorded as the error.
                if (AppContextHolder.getInstance().isDebugEnabled()) {
                    Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + adName + " " + log, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Each callback runs on the SDK's schedule after loadFullScreenAD and reaches outer
            // state only through the static accessors with GdtInterstitialAd2.this.
            UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {

                // Success path, in a fixed order: report the ECPM and its level, parse the extra
                // info, set loaded, tell the listener, then attach the media listener.
                @Override
                public void onADReceive() {
                    long startTime = System.currentTimeMillis();
                    DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The price is read from the SDK object just filled by the load, so calling
                    // this before onADReceive would have no bid to report.
                    reportPrice(getInterstitialAD(GdtInterstitialAd2.this).getECPM(), getInterstitialAD(GdtInterstitialAd2.this).getECPMLevel());
                    // 广点通extra返回值解析
                    handleExtras(getInterstitialAD(GdtInterstitialAd2.this).getExtraInfo());
                    // The loaded flag becomes true before the listener hears of the load.
                    setLoaded(GdtInterstitialAd2.this, true);
                    // A null listener skips only the notification. The loaded flag and the price
                    // report above still take effect.
                    if (getPendingLoadListener(GdtInterstitialAd2.this) != null) {
                        getLoadedListener(GdtInterstitialAd2.this).onAdLoaded();
                    }
                    // The media listener is attached only after a successful receive and set again
                    // on each one, so the video callbacks below belong to the ad that last
                    // arrived.
                    getInterstitialAD(GdtInterstitialAd2.this).setMediaListener(new UnifiedInterstitialMediaListener() {
                        @Override
                        public void onVideoComplete() {
                            long start = System.currentTimeMillis();
                            DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (getListenerForVideoComplete(GdtInterstitialAd2.this) != null) {
                                getListenerForVideoEnd(GdtInterstitialAd2.this).onVideoFinish();
                            }
                            long time = System.currentTimeMillis() - start;
                            // The inner video callbacks compare against a threshold one
                            // millisecond smaller than the rest of the class.
                            if (time > 1705049974543L) {
                                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onVideoError(AdError adError) {
                            long start = System.currentTimeMillis();
                            DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + (adError != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode() : ""));
                            long time = System.currentTimeMillis() - start;
                            if (time > 1705049974543L) {
                                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onVideoInit() {
                            long start = System.currentTimeMillis();
                            DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            long time = System.currentTimeMillis() - start;
                            if (time > 1705049974543L) {
                                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onVideoLoading() {
                            long start = System.currentTimeMillis();
                            DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            long time = System.currentTimeMillis() - start;
                            if (time > 1705049974543L) {
                                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onVideoPageClose() {
                            long start = System.currentTimeMillis();
                            DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            long time = System.currentTimeMillis() - start;
                            if (time > 1705049974543L) {
                                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onVideoPageOpen() {
                            long start = System.currentTimeMillis();
                            DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            long time = System.currentTimeMillis() - start;
                            if (time > 1705049974543L) {
                                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onVideoPause() {
                            long start = System.currentTimeMillis();
                            DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            long time = System.currentTimeMillis() - start;
                            if (time > 1705049974543L) {
                                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onVideoReady(long l) {
                            long start = System.currentTimeMillis();
                            DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + l);
                            long time = System.currentTimeMillis() - start;
                            if (time > 1705049974543L) {
                                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onVideoStart() {
                            long start = System.currentTimeMillis();
                            DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            long time = System.currentTimeMillis() - start;
                            if (time > 1705049974543L) {
                                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                    long time = System.currentTimeMillis() - startTime;
                    if (time > 1705049974544L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADExposure() {
                    long startTime = System.currentTimeMillis();
                    DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getListenerForExposure(GdtInterstitialAd2.this) != null) {
                        getExposureListener(GdtInterstitialAd2.this).onAdShowed();
                    }
                    long time = System.currentTimeMillis() - startTime;
                    if (time > 1705049974544L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADClicked() {
                    long startTime = System.currentTimeMillis();
                    DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getClickCheckListener(GdtInterstitialAd2.this) != null) {
                        getListenerForClick(GdtInterstitialAd2.this).onAdClicked();
                    }
                    long time = System.currentTimeMillis() - startTime;
                    if (time > 1705049974544L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADLeftApplication() {
                    long startTime = System.currentTimeMillis();
                    long time = System.currentTimeMillis() - startTime;
                    if (time > 1705049974544L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADOpened() {
                    long startTime = System.currentTimeMillis();
                    DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long time = System.currentTimeMillis() - startTime;
                    if (time > 1705049974544L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onADClosed() {
                    long startTime = System.currentTimeMillis();
                    DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getListenerForClose(GdtInterstitialAd2.this) != null) {
                        getCloseCheckListener(GdtInterstitialAd2.this).onAdFinished();
                        getCloseListener(GdtInterstitialAd2.this).onAdClosed();
                    }
                    long time = System.currentTimeMillis() - startTime;
                    if (time > 1705049974544L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onNoAD(com.qq.e.comm.util.AdError adError) {
                    long startTime = System.currentTimeMillis();
                    sendEventUrl("", 0, 3);
                    DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    cleanUpAfterFailure(GdtInterstitialAd2.this);
                    setErrorMessage(GdtInterstitialAd2.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                    long time = System.currentTimeMillis() - startTime;
                    if (time > 1705049974544L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRenderFail() {
                    long startTime = System.currentTimeMillis();
                    long time = System.currentTimeMillis() - startTime;
                    if (time > 1705049974544L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRenderSuccess() {
                    long startTime = System.currentTimeMillis();
                    long time = System.currentTimeMillis() - startTime;
                    if (time > 1705049974544L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoCached() {
                    long startTime = System.currentTimeMillis();
                    DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long time = System.currentTimeMillis() - startTime;
                    if (time > 1705049974544L) {
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            };
            // The activity is read again for the constructor. The check above only guaranteed it
            // was non-null at that earlier call.
            Activity activity = getActivity();
            // TextUtils.isEmpty covers both null and "", so a missing slotId uses the
            // three-argument constructor. Otherwise the five-argument form receives null followed
            // by slotId.
            if (TextUtils.isEmpty(slotId)) {
                interstitialAD = new UnifiedInterstitialAD(activity, posId, adListener);
            } else {
                interstitialAD = new UnifiedInterstitialAD(activity, posId, adListener, null, slotId);
            }
            // Runs after the assignment, because applyVideoOption reads interstitialAD, and before
            // loading, so the options apply to this load.
            applyVideoOption();
            // Starts the request. Nothing is loaded when requestAd returns.
            interstitialAD.loadFullScreenAD();
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

       /**
        * Sends the win notification with the inherited secondaryPrice and nothing else. It does
        * nothing before requestAd has created the SDK object.
        */
       @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        try {
            if (interstitialAD != null) {
                interstitialAD.sendWinNotification(secondaryPrice);
            }
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns readExtraJson's object unchanged. Any reflection failure or null along the chain
     * propagates as a Throwable.
     */
    @Override
    public Object getExtraInfo2() throws Throwable {
        long start = System.currentTimeMillis();
        try {
            return readExtraJson();
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Releases the base class first, then the SDK object if one exists. The field keeps its
     * reference afterwards.
     */
    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        try {
            super.destroy();
            if (interstitialAD != null) {
                interstitialAD.destroy();
            }
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Shows on the activity passed in, not the one used to build the ad. The loaded flag is not
     * checked here, and the call is skipped only when no SDK object exists.
     */
    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        try {
            if (interstitialAD != null) {
                interstitialAD.showFullScreenAD(activity);
            }
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Always reports the ad as showable, whatever the load state.
     */
    @Override
    public boolean canShow() {
        long start = System.currentTimeMillis();
        try {
            return true;
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Handles a lost auction. It logs the session id, posId, competitor and bid in chunks, then
     * sends the loss notification with the bid, a fixed reason 1 and the competitor. It does
     * nothing without an SDK object.
     */
    @Override
    public void notifyResult(String competitorAdNetwork, int simulatedBid) {
        long start = System.currentTimeMillis();
        try {
            if (interstitialAD != null) {
                DebugLogger.logDebugChunked(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getHelper().resolveSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + posId + StringDecoder.decode(new byte[]{}, new byte[]{}) + competitorAdNetwork + StringDecoder.decode(new byte[]{}, new byte[]{}) + simulatedBid);
                interstitialAD.sendLossNotification(simulatedBid, 1, competitorAdNetwork);
            }
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns REWARD_VIDEO as the source type for this interstitial wrapper.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        try {
            return AdSourceType.REWARD_VIDEO;
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Always true, independent of interstitialAD and the loaded flag.
     */
    @Override
    public boolean isAvailable() {
        long start = System.currentTimeMillis();
        try {
            return true;
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * muteMode 0 leaves the SDK's default video options. A value of 1 mutes both autoplay and the
     * detail page, and any other non-zero value, such as 2, sets both to unmuted. It has no effect
     * before the SDK object exists.
     */
    private void applyVideoOption() {
        long start = System.currentTimeMillis();
        try {
            if (interstitialAD != null && muteMode != 0) {
                boolean autoMuted = muteMode == 1;
                VideoOption videoOption = new VideoOption.Builder()
                        .setAutoPlayMuted(autoMuted)
                        .setDetailPageMuted(autoMuted)
                        .build();
                interstitialAD.setVideoOption(videoOption);
            }
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Requires requestAd to have assigned interstitialAD, and the ad should have arrived for the
     * fields to be filled. A null at any step throws when getClass is called on it, and that
     * exception reaches the caller.
     */
    public JSONObject readExtraJson() throws Throwable {
        long start = System.currentTimeMillis();
        try {
            // Walks the SDK's private fields down to the ad's JSON object.
            Object adDelegate = ReflectionUtils.getFieldValue(interstitialAD, interstitialAD.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Second step, reading a field declared on the runtime class of the object from the
            // previous step.
            Object adImpl = ReflectionUtils.getFieldValue(adDelegate, adDelegate.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Third step, the same kind of lookup on the next object in the chain.
            Object adData = ReflectionUtils.getFieldValue(adImpl, adImpl.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Fourth step, producing the object whose parent class declares the JSON field.
            Object adInfo = ReflectionUtils.getFieldValue(adData, adData.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));

            // The last field is looked up on the superclass of adInfo's class, and the cast fails
            // if that field does not hold a JSONObject.
            JSONObject extraJson = (JSONObject) ReflectionUtils.getFieldValue(adInfo, adInfo.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));

            return extraJson;
        } finally {
            long time = System.currentTimeMillis() - start;
            if (time > 1705049974544L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
