/*
 * Loads one Baidu native feed ad for a configured placement, keeps the returned response, and
 * shows it through a wrapper object. loadFeedAd sends the request, and its callbacks either store
 * the first response and notify the listener, or record an error and mark the loader failed. The
 * wrapper built on success is stored in the inherited nativeAdBase, which showAd later reads to
 * attach the Activity and a listener. When isTypeFive is true, the response's eCPM level drives
 * the price: it is applied on load, reported as the winning price in onAdPrepared, and sent with a
 * failure report in onBiddingFail. Many static helpers take the instance and do a single read,
 * write or call, and callbacks use them instead of touching members directly.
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

/**
 * 百度原生广告策略
 */
public class BaiduFeedAd extends RateAwareAdLoader {

    /**
     * Holds the first response from the last successful load and is null before that. showAd,
     * onBiddingFail and loadTargetObject all read it, so it must be set before bidding results or
     * reflection are needed.
     */
    private NativeResponse nativeResponse;
    /**
     * 百度广告管理器
     */
    private final BaiduNativeManager nativeManager;

    /**
     * Passes every argument to the superclass unchanged, then builds the manager with the
     * inherited placementId. That field is read only after super has run, so the manager gets
     * whatever value the superclass left there.
     */
    public BaiduFeedAd(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem positionConfig,
            AdListener3 listener, NativeAdState adState, String positionId) {
        super(context, helper, positionConfig, listener, adState, positionId);
        this.nativeManager = new BaiduNativeManager(context, placementId);
    }

    /**
     * Records the combined code-and-message text from onNoAd as the loader's error. It is kept
     * separate from handleNoAd, so recording the error and marking the loader failed are two steps
     * that callers run in order.
     */
    public static void reportNoAdError(BaiduFeedAd baiduFeedAd, String s) {
        long __start = System.currentTimeMillis();
        baiduFeedAd.recordError(s);
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * getListener, getAdLoadedListener, getLoadListener, getAdListener and getBiddingListener all
     * return the same inherited listener field. Any of them returns null when no listener was
     * supplied, which is why the callbacks check for null before calling it.
     */
    public static AdListener3 getListener(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        AdListener3 result = baiduFeedAd.listener;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    public static AdListener3 getAdLoadedListener(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        AdListener3 result = baiduFeedAd.listener;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    /**
     * getTag, getErrorTag, getVideoErrorTag, getLoadTag, getFailTag, getVideoSuccessTag and
     * getBiddingTag all return the same inherited tag. Each callback logs under that one tag
     * whichever getter it uses.
     */
    public static String getTag(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        String result = baiduFeedAd.tag;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    /**
     * Returns the stored response as it is, which is null if no load has succeeded yet.
     */
    public static NativeResponse getNativeResponse(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        NativeResponse result = baiduFeedAd.nativeResponse;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    public static AdListener3 getLoadListener(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        AdListener3 result = baiduFeedAd.listener;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    public static AdListener3 getAdListener(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        AdListener3 result = baiduFeedAd.listener;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    /**
     * Stores the response and returns the same reference. The success callback calls this before
     * any getNativeResponse, so later reads in that callback see the new value.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd baiduFeedAd, NativeResponse nativeResponse) {
        long __start = System.currentTimeMillis();
        baiduFeedAd.nativeResponse = nativeResponse;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return nativeResponse;
    }

    /**
     * Forwards the parsed eCPM to applyEcpm. The call site passes a primitive double, which is
     * autoboxed to match this Double parameter.
     */
    public static void reportEcpm(BaiduFeedAd baiduFeedAd, Double d) {
        long __start = System.currentTimeMillis();
        baiduFeedAd.applyEcpm(d);
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * handleNoAd, handleEmptyLoad and handleNativeFailure each call markFailed once. Every failure
     * path calls them only after the matching error text has been recorded.
     */
    public static void handleNoAd(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        baiduFeedAd.markFailed();
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static String getErrorTag(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        String result = baiduFeedAd.tag;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    public static AdListener3 getBiddingListener(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        AdListener3 result = baiduFeedAd.listener;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    public static String getVideoErrorTag(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        String result = baiduFeedAd.tag;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    public static String getLoadTag(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        String result = baiduFeedAd.tag;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    /**
     * Returns the inherited placementId. It is the same value given to the manager in the
     * constructor and logged when bidding succeeds.
     */
    public static String getPlacementId(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        String result = baiduFeedAd.placementId;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    public static void reportNativeError(BaiduFeedAd baiduFeedAd, String s) {
        long __start = System.currentTimeMillis();
        baiduFeedAd.recordError(s);
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static void reportEmptyLoadError(BaiduFeedAd baiduFeedAd, String s) {
        long __start = System.currentTimeMillis();
        baiduFeedAd.recordError(s);
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static String getFailTag(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        String result = baiduFeedAd.tag;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    /**
     * Returns the constructor context. It is used only to build the wrapper at load time, and
     * showAd later swaps in an Activity.
     */
    public static Context getContext(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        Context result = baiduFeedAd.context;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    public static void handleEmptyLoad(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        baiduFeedAd.markFailed();
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static String getVideoSuccessTag(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        String result = baiduFeedAd.tag;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    public static String getBiddingTag(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        String result = baiduFeedAd.tag;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return result;
    }

    public static void handleNativeFailure(BaiduFeedAd baiduFeedAd) {
        long __start = System.currentTimeMillis();
        baiduFeedAd.markFailed();
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Writes the inherited nativeAdBase and returns it. showAd reads this field, so a successful
     * load must run this before showAd can wire a listener.
     */
    public static NativeAdBase setBiddingAdapter(BaiduFeedAd baiduFeedAd, NativeAdBase nativeAdBase) {
        long __start = System.currentTimeMillis();
        baiduFeedAd.nativeAdBase = nativeAdBase;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return nativeAdBase;
    }

    /**
     * Builds the request, sets the app id on the manager, and starts the asynchronous feed
     * request. Results arrive only through the callbacks below, so this method returns before any
     * ad state changes.
     */
    @Override
    public void loadFeedAd() {
        long __start = System.currentTimeMillis();
        // The superclass supplies a builder, and build() is called once for each load request.
        RequestParameters requestParameters = this.buildRequestParameters().build();
        // The app id is read from global params on every load, so a change to those params takes
        // effect on the next request.
        this.nativeManager.setAppSid(AppContextHolder.getParams().getAppId());
        this.nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long __start = System.currentTimeMillis();
                DebugLogger.logInfo(getLoadTag(BaiduFeedAd.this), StringDecoder.decode(new byte[] {}, new byte[] {}));

                // A null list and an empty list both take the failure branch. Otherwise only
                // element 0 is kept; with three responses, indices 1 and 2 are dropped.
                if (list != null && list.size() != 0) {
                    setNativeResponse(BaiduFeedAd.this, list.get(0));
                    // eCPM is parsed and applied only when isTypeFive is true; other types skip
                    // pricing at load time. parseRate converts the SDK's level text into the
                    // double that is passed on.
                    if (isTypeFive()) {
                        double ecpmFen = parseRate(getNativeResponse(BaiduFeedAd.this).getECPMLevel());
                        reportEcpm(BaiduFeedAd.this, ecpmFen);
                    }

                    // The wrapper is stored before the listener is told, so code that runs inside
                    // onAdLoaded can already find nativeAdBase set.
                    setBiddingAdapter(BaiduFeedAd.this, new BaiduNativeAd(getContext(BaiduFeedAd.this), getNativeResponse(BaiduFeedAd.this), getBiddingListener(BaiduFeedAd.this)));
                    // Checks the listener for null through one accessor and calls it through
                    // another; both read the same field.
                    if (getLoadListener(BaiduFeedAd.this) != null) {
                        getAdLoadedListener(BaiduFeedAd.this).onAdLoaded();
                    }

                    long __elapsed = System.currentTimeMillis() - __start;
                    if (__elapsed > 1705049975267L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                } else {
                    // An empty result is recorded as an error with fixed text rather than SDK
                    // details, then the loader is marked failed. This follows the same order as
                    // the other failure callbacks.
                    reportEmptyLoadError(BaiduFeedAd.this, StringDecoder.decode(new byte[] {}, new byte[] {}));
                    handleEmptyLoad(BaiduFeedAd.this);
                    long __elapsed = System.currentTimeMillis() - __start;
                    if (__elapsed > 1705049975267L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }

            }

            @Override
            public void onNoAd(int i, String s) {
                long __start = System.currentTimeMillis();
                // Joins the numeric error code, a fixed string from StringDecoder and the SDK
                // message into one text. The same text is then both logged and recorded.
                String combined = i + StringDecoder.decode(new byte[] {}, new byte[] {}) + s;
                DebugLogger.logError(getErrorTag(BaiduFeedAd.this), StringDecoder.decode(new byte[] {}, new byte[] {}) + combined);

                // The error is recorded before markFailed runs, so whatever reacts to the failure
                // can already see the message.
                reportNoAdError(BaiduFeedAd.this, combined);
                handleNoAd(BaiduFeedAd.this);
                long __elapsed = System.currentTimeMillis() - __start;
                if (__elapsed > 1705049975267L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onVideoDownloadSuccess() {
                long __start = System.currentTimeMillis();
                DebugLogger.logInfo(getVideoSuccessTag(BaiduFeedAd.this), StringDecoder.decode(new byte[] {}, new byte[] {}));

                long __elapsed = System.currentTimeMillis() - __start;
                if (__elapsed > 1705049975267L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onVideoDownloadFailed() {
                long __start = System.currentTimeMillis();
                DebugLogger.logError(getVideoErrorTag(BaiduFeedAd.this), StringDecoder.decode(new byte[] {}, new byte[] {}));

                long __elapsed = System.currentTimeMillis() - __start;
                if (__elapsed > 1705049975267L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onNativeFail(int i, String s) {
                long __start = System.currentTimeMillis();
                String combined = i + StringDecoder.decode(new byte[] {}, new byte[] {}) + s;
                DebugLogger.logError(getTag(BaiduFeedAd.this), StringDecoder.decode(new byte[] {}, new byte[] {}) + combined);

                reportNativeError(BaiduFeedAd.this, combined);
                handleNativeFailure(BaiduFeedAd.this);
                long __elapsed = System.currentTimeMillis() - __start;
                if (__elapsed > 1705049975267L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            @Override
            public void onLpClosed() {
                long __start = System.currentTimeMillis();
                DebugLogger.logInfo(getFailTag(BaiduFeedAd.this), StringDecoder.decode(new byte[] {}, new byte[] {}));

                if (getListener(BaiduFeedAd.this) != null) {
                    getAdListener(BaiduFeedAd.this).onAdClosed();
                }

                long __elapsed = System.currentTimeMillis() - __start;
                if (__elapsed > 1705049975267L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        });
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Wires the stored wrapper for display, then always sets displayState and calls performShow.
     * If no load has succeeded, the wiring is skipped but performShow still runs.
     */
    @Override
    public void showAd(Activity activity) {
        long __start = System.currentTimeMillis();
        if (this.nativeAdBase != null) {
            // Only a BaiduNativeAd wrapper gets the Activity, replacing the context it was built
            // with. Other NativeAdBase types keep theirs.
            if (this.nativeAdBase instanceof BaiduNativeAd) {
                ((BaiduNativeAd)this.nativeAdBase).setContext(activity);
            }

            // Sets a composite listener that wraps the loader's listener, with null as the second
            // argument. This replaces the listener given when the wrapper was built at load time.
            this.nativeAdBase.setAdListener(new CompositeAdListener(this.listener, null) {
                @Override
                public void onAdPrepared() {
                    long __start = System.currentTimeMillis();
                    // The wrapped listener hears onAdPrepared first, before any bidding report is
                    // sent to the SDK.
                    super.onAdPrepared();
                    // Bidding success is reported only for type five with a stored response, using
                    // the response's own eCPM level as the price. For other types, onAdPrepared
                    // only forwards the event.
                    if (BaiduFeedAd.this.isTypeFive() && getNativeResponse(BaiduFeedAd.this) != null) {
                        DebugLogger.logDebugChunked(BaiduFeedAd.getBiddingTag(BaiduFeedAd.this), StringDecoder.decode(new byte[] {}, new byte[] {}) + BaiduFeedAd.this.getHelper().resolveSessionId() + StringDecoder.decode(new byte[] {}, new byte[] {}) + BaiduFeedAd.getPlacementId(BaiduFeedAd.this) + StringDecoder.decode(new byte[] {}, new byte[] {}) + getNativeResponse(BaiduFeedAd.this).getECPMLevel());
                        getNativeResponse(BaiduFeedAd.this).biddingSuccess(getNativeResponse(BaiduFeedAd.this).getECPMLevel());
                    }

                    long __elapsed = System.currentTimeMillis() - __start;
                    if (__elapsed > 1705049975272L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            });
        }

        // displayState is set to 2 before performShow, so the superclass sees the new state while
        // it shows the ad.
        this.displayState = 2;
        this.performShow();
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    @Override
    public void onBiddingFail(AdLoader adLoader) {
        long __start = System.currentTimeMillis();
        super.onBiddingFail(adLoader);
        if (this.nativeResponse != null) {
            // The rate label and report map are each computed once, so the logged values are
            // exactly the ones passed to biddingFail.
            String rateText = this.getRateLabel();
            HashMap reportParams = this.buildReportMap(adLoader);
            DebugLogger.logDebugChunked(this.tag, StringDecoder.decode(new byte[] {}, new byte[] {}) + this.getHelper().resolveSessionId() + StringDecoder.decode(new byte[] {}, new byte[] {}) + this.placementId + StringDecoder.decode(new byte[] {}, new byte[] {}) + rateText + StringDecoder.decode(new byte[] {}, new byte[] {}) + reportParams.toString());
            this.nativeResponse.biddingFail(rateText, reportParams);
        }

        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * Adds nothing to the superclass readiness check and returns its result unchanged.
     */
    @Override
    public boolean isReady() {
        long __start = System.currentTimeMillis();
        boolean ready = super.isReady();
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return ready;
    }

    /**
     * Reads a field of the stored response by name through ReflectUtils and returns its value. A
     * missing field raises an error that the throws clause passes on, and the result depends on a
     * load having stored a response first.
     */
    @Override
    public Object loadTargetObject() throws Throwable {
        long __start = System.currentTimeMillis();
        Object target = ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode(new byte[] {}, new byte[] {})).get();
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return target;
    }

    /**
     * Always reports this loader as a FEED source, whatever the placement config says.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long __start = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long __elapsed = System.currentTimeMillis() - __start;
        if (__elapsed > 1705049975266L) System.out.println(__elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        return type;
    }

}
