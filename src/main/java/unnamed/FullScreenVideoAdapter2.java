/*
 * Adapts a FullScreenVideoAd from the mobads SDK to this program's ad-loader model. loadAd builds
 * the SDK ad with an anonymous listener, request parameters and app id, then starts the load; each
 * SDK callback logs under the posId tag and forwards to the AdListener3 held by the base class.
 * Load and video-download failures record the error and then call loadNextAd. A successful video
 * download may set the eCPM before the host is told the ad is loaded, and a shown ad reports a
 * bidding win at its own eCPM level. Every method also times itself and prints only when the
 * elapsed milliseconds exceed a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * Fields such as context, codeId, posId and adListener are not declared in this class, so they
 * come from RateAwareAdLoader or its ancestors, along with helpers like loadNextAd,
 * recordLoadFailure, updateEcpm, parseRate and buildRequestParameters.
 */
public class FullScreenVideoAdapter2 extends RateAwareAdLoader {
    /**
     * Null until the first loadAd call, and replaced with a fresh SDK object on every later call;
     * showAd dereferences it directly, so loadAd must run first.
     */
    private FullScreenVideoAd videoAd;

    /**
     * Holds no state of its own beyond the base class; every argument is handed straight to
     * RateAwareAdLoader.
     */
    public FullScreenVideoAdapter2(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem item, AdListener3 adListener, NativeAdState NativeAdState, String adId) {
        super(context, helper, item, adListener, NativeAdState, adId);

    }

    /**
     * Called from onAdFailed after the failure is recorded, so the inherited loadNextAd runs only
     * once this source's error is on file.
     */
    public static void runRefresh(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        adapter.loadNextAd();
        // Elapsed-time check; the threshold is never reached in practice.
        final long cost = System.currentTimeMillis() - startTime;
        // Elapsed time is a difference of two wall-clock readings a few statements apart; for
        // example, readings of 1000 and 1003 give a cost of 3, far below the threshold, so nothing
        // is printed.
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns posId, which the listener callbacks use only as the tag for their log lines; the
     * other getters ending in CodeId behave the same way.
     */
    public static String getCloseCodeId(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        String result = adapter.posId;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Does the same as runRefresh but is reached from onVideoDownloadFailed, so a failed video
     * download also moves on to the next ad.
     */
    public static void runReload(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        adapter.loadNextAd();
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getShowCodeId(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        String result = adapter.posId;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the shared adListener field; the many listener getters all read that one field, so a
     * callback can null-check with one getter and invoke through another without the check going
     * stale, unless the field is reassigned between the two reads.
     */
    public static AdListener3 getListenerForClose(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.adListener;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getSkipCodeId(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        String result = adapter.posId;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener3 getListenerForClick(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.adListener;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * May return null if loadAd has not yet run, which is why onAdShow checks it before use.
     */
    public static FullScreenVideoAd getVideoAd(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        FullScreenVideoAd result = adapter.videoAd;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener3 getListenerForCompletion(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.adListener;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getAdShowCodeId(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        String result = adapter.posId;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener3 getListenerForShow(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.adListener;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener3 getListenerForLoaded(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.adListener;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getDownloadSuccessCodeId(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        String result = adapter.posId;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener3 getListenerForSkipped(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.adListener;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getDownloadFailCodeId(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        String result = adapter.posId;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Both reportError and reportFailure pass the message to the inherited recordLoadFailure and
     * do nothing else; reportError carries the SDK's own error text, while reportFailure is given
     * a decoded constant from the download-failure path.
     */
    public static void reportError(final FullScreenVideoAdapter2 adapter, final String message) {
        final long startTime = System.currentTimeMillis();
        adapter.recordLoadFailure(message);
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getLoadedCodeId(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        String result = adapter.posId;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener3 getListenerForClosed(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.adListener;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void reportFailure(final FullScreenVideoAdapter2 adapter, final String message) {
        final long startTime = System.currentTimeMillis();
        adapter.recordLoadFailure(message);
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener3 getListenerForShown(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.adListener;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener3 getListenerForClickCheck(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.adListener;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener3 getListenerForSkip(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.adListener;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getPlayCompletionCodeId(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        String result = adapter.posId;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Unlike the CodeId getters, this one returns codeId rather than posId; codeId is the
     * placement id handed to the FullScreenVideoAd constructor in loadAd, so log lines pair the
     * posId tag with that placement.
     */
    public static String getPosId(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        String result = adapter.codeId;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener3 getListenerForLoadedCallback(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.adListener;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getClickCodeId(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        String result = adapter.posId;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener3 getListenerForCompletionCallback(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        AdListener3 result = adapter.adListener;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getBiddingFailCodeId(final FullScreenVideoAdapter2 adapter) {
        final long startTime = System.currentTimeMillis();
        String result = adapter.posId;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The primitive double from parseRate is boxed to Double here before being handed to the
     * inherited updateEcpm.
     */
    public static void setEcpm(final FullScreenVideoAdapter2 adapter, final Double ecpm) {
        final long startTime = System.currentTimeMillis();
        adapter.updateEcpm(ecpm);
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets up the whole lifecycle: builds the callback object, creates the SDK ad for codeId,
     * applies request parameters and the app id, then calls load. Results come back later through
     * the listener, not from this method.
     */
    @Override
    public void loadAd() {
        final long startTime = System.currentTimeMillis();
        // Each callback reaches adapter state only through the static accessors above, using
        // FullScreenVideoAdapter2.this, because the anonymous class is a separate type from the
        // adapter.
        FullScreenVideoAd.FullScreenVideoAdListener mListener = new FullScreenVideoAd.FullScreenVideoAdListener() {

            @Override
            public void onAdClick() {
                final long startTime = System.currentTimeMillis();
                DebugLogger.logInfo(getClickCodeId(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The host listener is optional; when adListener is null the click is only logged.
                if (getListenerForClickCheck(FullScreenVideoAdapter2.this) != null) {
                    getListenerForClick(FullScreenVideoAdapter2.this).onAdClicked();
                }
                final long cost = System.currentTimeMillis() - startTime;
                if (cost > 1705049975274L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The progress value supplied by the SDK is not used; only the close event is passed
            // on as onAdClosed.
            @Override
            public void onAdClose(float progress) {
                final long startTime = System.currentTimeMillis();
                DebugLogger.logInfo(getCloseCodeId(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerForClose(FullScreenVideoAdapter2.this) != null) {
                    getListenerForClosed(FullScreenVideoAdapter2.this).onAdClosed();
                }

                final long cost = System.currentTimeMillis() - startTime;
                if (cost > 1705049975274L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The order matters: the error is recorded through reportError before runRefresh
            // starts the next ad, so the failure is logged against this loader first. The host's
            // listener is not notified on this path.
            @Override
            public void onAdFailed(String errorMessage) {
                final long startTime = System.currentTimeMillis();
                DebugLogger.logError(getBiddingFailCodeId(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                reportError(FullScreenVideoAdapter2.this, errorMessage);
                runRefresh(FullScreenVideoAdapter2.this);
                final long cost = System.currentTimeMillis() - startTime;
                if (cost > 1705049975274L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs. The host's onAdLoaded is sent from onVideoDownloadSuccess instead, so the
            // ad counts as loaded only once its video has been downloaded.
            @Override
            public void onAdLoaded() {
                final long startTime = System.currentTimeMillis();
                DebugLogger.logInfo(getLoadedCodeId(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));

                final long cost = System.currentTimeMillis() - startTime;
                if (cost > 1705049975274L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Notifies the host that the ad showed, then, if the SDK ad exists, logs the session
            // id, placement and eCPM level and reports a bidding win at that same level.
            @Override
            public void onAdShow() {
                final long startTime = System.currentTimeMillis();
                DebugLogger.logInfo(getAdShowCodeId(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerForShow(FullScreenVideoAdapter2.this) != null) {
                    getListenerForShown(FullScreenVideoAdapter2.this).onAdShowed();
                }

                String logTag;
                String prefix;
                // Guards against videoAd being null, because getECPMLevel and biddingSuccess are
                // both called on it below.
                if (getVideoAd(FullScreenVideoAdapter2.this) != null) {
                    logTag = getShowCodeId(FullScreenVideoAdapter2.this);
                    prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                    DebugLogger.logDebugChunked(logTag, prefix + FullScreenVideoAdapter2.this.getSession().resolveSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPosId(FullScreenVideoAdapter2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getVideoAd(FullScreenVideoAdapter2.this).getECPMLevel());
                    // The win is reported at the ad's own getECPMLevel value, which is read a
                    // second time here rather than reused from the log line above.
                    getVideoAd(FullScreenVideoAdapter2.this).biddingSuccess(getVideoAd(FullScreenVideoAdapter2.this).getECPMLevel());
                }

                final long cost = System.currentTimeMillis() - startTime;
                if (cost > 1705049975274L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // As with close, the progress argument is ignored; the host receives onSkippedVideo
            // with no position.
            @Override
            public void onAdSkip(float progress) {
                final long startTime = System.currentTimeMillis();
                DebugLogger.logInfo(getSkipCodeId(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerForSkip(FullScreenVideoAdapter2.this) != null) {
                    getListenerForSkipped(FullScreenVideoAdapter2.this).onSkippedVideo();
                }

                final long cost = System.currentTimeMillis() - startTime;
                if (cost > 1705049975274L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Treated like a load failure: a decoded message is recorded through reportFailure,
            // then runReload asks for the next ad. The host's onAdLoaded is never sent on this
            // path.
            @Override
            public void onVideoDownloadFailed() {
                final long startTime = System.currentTimeMillis();
                DebugLogger.logError(getDownloadFailCodeId(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportFailure(FullScreenVideoAdapter2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                runReload(FullScreenVideoAdapter2.this);

                final long cost = System.currentTimeMillis() - startTime;
                if (cost > 1705049975274L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only this callback tells the host that the ad is loaded. For type-five loaders it
            // first converts the SDK's eCPM level with parseRate and stores it through setEcpm, so
            // the price is already set when onAdLoaded reaches the host.
            @Override
            public void onVideoDownloadSuccess() {
                final long startTime = System.currentTimeMillis();
                DebugLogger.logInfo(getDownloadSuccessCodeId(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only type-five loaders update the eCPM here; for all other types this callback
                // leaves the price untouched.
                if (FullScreenVideoAdapter2.this.isTypeFive()) {
                    // getVideoAd is dereferenced without a null check here, unlike in onAdShow.
                    double parseRate = FullScreenVideoAdapter2.this.parseRate(getVideoAd(FullScreenVideoAdapter2.this).getECPMLevel());
                    setEcpm(FullScreenVideoAdapter2.this, parseRate);
                }

                if (getListenerForLoaded(FullScreenVideoAdapter2.this) != null) {
                    getListenerForLoadedCallback(FullScreenVideoAdapter2.this).onAdLoaded();
                }

                final long cost = System.currentTimeMillis() - startTime;
                if (cost > 1705049975274L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Forwards play completion to the host as onVideoFinish, after logging under the posId
            // tag.
            @Override
            public void playCompletion() {
                final long startTime = System.currentTimeMillis();
                DebugLogger.logInfo(getPlayCompletionCodeId(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListenerForCompletion(FullScreenVideoAdapter2.this) != null) {
                    getListenerForCompletionCallback(FullScreenVideoAdapter2.this).onVideoFinish();
                }

                final long cost = System.currentTimeMillis() - startTime;
                if (cost > 1705049975274L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // The listener is attached at construction, so callbacks can arrive any time after load
        // starts. Reassigning videoAd here replaces any earlier SDK ad that this adapter held.
        videoAd = new FullScreenVideoAd(context, codeId, mListener, false);
        // buildRequestParameters is inherited and returns a builder; build() freezes it into the
        // SDK's RequestParameters, which must be set before load is called.
        com.baidu.mobads.sdk.api.RequestParameters params = buildRequestParameters().build();
        videoAd.setRequestParameters(params);
        // The app id comes from the program-wide AppContextHolder parameters rather than from the
        // position config item.
        videoAd.setAppSid(AppContextHolder.getParams().getAppId());
        // Starts the asynchronous load; the outcome arrives through onAdFailed,
        // onVideoDownloadFailed or onVideoDownloadSuccess on the listener built above.
        videoAd.load();

        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * The activity argument is not passed to the SDK, because show takes no parameters. Calling
     * this before loadAd leaves videoAd null.
     */
    @Override
    public void showAd(Activity activity) {
        final long startTime = System.currentTimeMillis();
        videoAd.show();
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Runs the base-class bidding-loss handling first, then, only if an SDK ad exists, logs and
     * reports the loss to the SDK with the rate label and the report map built from the winning
     * loader.
     */
    @Override
    public void onBiddingFail(AdLoader AdLoader) {
        final long startTime = System.currentTimeMillis();
        super.onBiddingFail(AdLoader);
        if (videoAd != null) {
            // Both the label and the map come from the base class; the map is built from the
            // AdLoader argument, which is the other loader passed in by the caller.
            String rateLabel = getRateLabel();
            HashMap reportParams = buildReportMap(AdLoader);
            String posId2 = posId;
            String posId3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            // The log line joins the session id, codeId, rate label and the map's toString, tagged
            // with posId.
            DebugLogger.logDebugChunked(posId2, posId3 + getSession().resolveSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + rateLabel + StringDecoder.decode(new byte[]{}, new byte[]{}) + reportParams.toString());
            FullScreenVideoAd fullScreenVideoAd = videoAd;
            // The SDK receives the same rate label and map that were just logged, so the log line
            // matches what was reported.
            fullScreenVideoAd.biddingFail(rateLabel, reportParams);
        }

        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Adds no readiness check of its own; the result comes entirely from the base class, wrapped
     * only in the timing block.
     */
    @Override
    public boolean isReady() {
        final long startTime = System.currentTimeMillis();
        boolean superBoolean = super.isReady();
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return superBoolean;
    }

    /**
     * Reads a named field of videoAd through ReflectUtils, then a named field of that result, and
     * returns the inner value. It reaches into SDK internals, so a field missing from the SDK
     * build surfaces as the Throwable this method declares.
     */
    @Override
    public Object loadTargetObject() throws Throwable {
        final long startTime = System.currentTimeMillis();
        Object object = ReflectUtils.reflect((Object) ReflectUtils.reflect(videoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return object;
    }

    /**
     * Always reports FULL_VIDEO, the source type the rest of the program uses for this loader.
     */
    @Override
    public AdSourceType getAdSourceType() {
        final long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        final long cost = System.currentTimeMillis() - startTime;
        if (cost > 1705049975269L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return type;
    }
}
