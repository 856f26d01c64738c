/*
 * Loads one Baidu feed ad for a placement and exposes it to the shared loader framework. loadAd
 * asks BaiduNativeManager for feed ads; the asynchronous callbacks either record an error and run
 * the failure path, or keep the first NativeResponse, wrap it in a display object and tell
 * adListener it has loaded. nativeResponse is the state shared by every later step: showAd's
 * prepared hook reports a bidding win with it, onBiddingFail reports a loss with it, and
 * loadTargetObject reads a field from it. An ad has to have loaded before showAd has anything to
 * wrap, although showAd still moves loadState and calls startLoad when nothing has loaded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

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

public class BaiduFeedAdLoader2 extends RateAwareAdLoader {

    /**
     * Created once in the constructor with the placement id, so every loadAd call reuses this
     * manager.
     */
    private BaiduNativeManager baiduNativeManager;

    /**
     * Holds the first response of the most recent successful load and stays null until
     * onNativeLoad gets a non-empty list; a failed later load does not clear it.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAdLoader2(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem positionConfig, AdListener3 originalListener, NativeAdState nativeAdState, String placementId) {
        super(context, helper, positionConfig, originalListener, nativeAdState, placementId);
        // Uses the inherited placementId field, which this constructor never assigns, rather than
        // the raw parameter.
        baiduNativeManager = new BaiduNativeManager(context, this.placementId);
    }

    @Override
    public void loadAd() {
		final long startTime56781 = System.currentTimeMillis();
        // The request is built from the superclass builder on every call, so parameter changes in
        // it apply to the next load.
        RequestParameters requestParameters = buildRequestParameters().build();
        // The app id is read from AppContextHolder on each load rather than once at construction.
        baiduNativeManager.setAppSid(AppContextHolder.getParams().getAppId());

        // Results arrive later through this listener; loadAd itself returns right after the
        // request is issued.
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

			@Override
			public void onLpClosed() {
				final long executionStartTime1705049975268 = System.currentTimeMillis();
            	DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
				final long executionEndTime1705049975268 = System.currentTimeMillis();
		        final long executionDuration1705049975268 = executionEndTime1705049975268 - executionStartTime1705049975268;
		        // Each timing block like this one prints the elapsed milliseconds only when they
		        // exceed the fixed constant; otherwise it has no effect.
		        if (executionDuration1705049975268 > 1705049975268L) {

		            System.out.println(executionDuration1705049975268 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		        }
			}

            @Override
            public void onNativeFail(int i, String s) {
				final long executionStartTime1705049975275 = System.currentTimeMillis();
                // The message joins the numeric code and the SDK text around a decoded separator,
                // and this same message is both logged and saved.
                String msg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                DebugLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // The error is stored before the shared failure path runs; onNoAd follows the same
                // two steps in the same order.
                BaiduFeedAdLoader2.this.saveError(msg);
                BaiduFeedAdLoader2.this.handleLoadFailure();
				final long executionEndTime1705049975275 = System.currentTimeMillis();
		        final long executionDuration1705049975275 = executionEndTime1705049975275 - executionStartTime1705049975275;
		        if (executionDuration1705049975275 > 1705049975268L) {

		            System.out.println(executionDuration1705049975275 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		        }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
				final long startTime56781 = System.currentTimeMillis();
                DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

                // A null or empty list is treated exactly like a failure callback, and the early
                // return leaves nativeResponse and nativeAdBase unchanged.
                if (list == null || list.size() == 0) {
                    BaiduFeedAdLoader2.this.saveError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BaiduFeedAdLoader2.this.handleLoadFailure();
					final long endTime56781 = System.currentTimeMillis();
		            final long duration56781 = endTime56781 - startTime56781;
		            if (duration56781 > 1705049975268L) {

		                System.out.println(duration56781 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		            }
                    return;
                }
                // Only the first response is kept; any further responses in the list are ignored.
                nativeResponse = list.get(0);
                // For type five, the SDK's ECPM level string is turned into a double by parseRate
                // and recorded, so the price is known before display.
                if (isTypeFive()) {
                    double rate = parseRate(nativeResponse.getECPMLevel());
                    recordEcpm(rate);
                }

                // style type 37 carries video material, which is preloaded here
                if (nativeResponse.getStyleType() == 37) {
                    DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The wrapper starts with the loader's context; showAd later swaps in the
                    // showing activity.
                    nativeAdBase = new NativeResponseAd(context, nativeResponse, adListener);
                    ((XAdNativeResponse)nativeResponse).preloadVideoMaterial();
                } else {
                    DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Every style other than 37 gets the plain NativeBaiduAd wrapper without any
                    // preloading.
                    nativeAdBase = new NativeBaiduAd(nativeResponse, adListener);
                }
                // onAdLoaded is sent only after nativeAdBase is set, so a listener reacting to it
                // can already show the ad.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
				final long endTime56781 = System.currentTimeMillis();
		        final long duration56781 = endTime56781 - startTime56781;
		        if (duration56781 > 1705049975268L) {

		            System.out.println(duration56781 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		        }
            }

            @Override
            public void onNoAd(int i, String s) {
				final long executionStartTime1705049975268 = System.currentTimeMillis();
                // No-fill is handled the same way as a load failure: the code and text are joined,
                // logged, saved and passed to handleLoadFailure.
                String msg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
                DebugLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                BaiduFeedAdLoader2.this.saveError(msg);
                BaiduFeedAdLoader2.this.handleLoadFailure();
				final long executionEndTime1705049975268 = System.currentTimeMillis();
		        final long executionDuration1705049975268 = executionEndTime1705049975268 - executionStartTime1705049975268;
		        if (executionDuration1705049975268 > 1705049975268L) {

		            System.out.println(executionDuration1705049975268 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		        }
            }

            @Override
            public void onVideoDownloadFailed() {
                final long executionStartTime1705049975268 = System.currentTimeMillis();
                // The video download results are only logged here and do not change the load
                // state.
                DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
				final long executionEndTime1705049975268 = System.currentTimeMillis();
		        final long executionDuration1705049975268 = executionEndTime1705049975268 - executionStartTime1705049975268;
		        if (executionDuration1705049975268 > 1705049975268L) {

		            System.out.println(executionDuration1705049975268 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		        }
            }

            @Override
            public void onVideoDownloadSuccess() {
                final long executionStartTime1705049975268 = System.currentTimeMillis();
                DebugLogger.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
				final long executionEndTime1705049975268 = System.currentTimeMillis();
		        final long executionDuration1705049975268 = executionEndTime1705049975268 - executionStartTime1705049975268;
		        if (executionDuration1705049975268 > 1705049975268L) {

		            System.out.println(executionDuration1705049975268 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		        }
            }
        });
		final long endTime56781 = System.currentTimeMillis();
     	final long duration56781 = endTime56781 - startTime56781;
     	if (duration56781 > 1705049975275L) {

     	    System.out.println(duration56781 + StringDecoder.decode(new byte[]{}, new byte[]{}));
     	}
    }

    @Override
    public void showAd(Activity activity) {
		final long startTime56781 = System.currentTimeMillis();
        // When nothing has loaded, the listener wrapping is skipped, but loadState and startLoad
        // below still run.
        if (nativeAdBase != null) {
            // Only the video wrapper takes a context, and it is given the activity that shows it.
            if(nativeAdBase instanceof NativeResponseAd){
                ((NativeResponseAd)nativeAdBase).setContext(activity);
            }
            // The composite forwards events to the existing adListener, with null as the second
            // listener, and adds only the prepared hook below.
            nativeAdBase.setAdListener(new CompositeAdListener(adListener, null){
                @Override
                public void onAdPrepared() {
					final long startTime56781 = System.currentTimeMillis();
                    // super runs first, so adListener hears onAdPrepared before the win is
                    // reported to the SDK.
                    super.onAdPrepared();
                    // The win is reported only for type five, and only when a response exists; its
                    // own ECPM level is passed as the winning price.
                    if (isTypeFive() && nativeResponse != null) {
                        DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getHelper().resolveSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
					final long endTime56781 = System.currentTimeMillis();
        			final long duration56781 = endTime56781 - startTime56781;
        			if (duration56781 > 1705049975278L) {

        			    System.out.println(duration56781 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        			}
                }
            });
        }
        // This runs on every showAd call, whether or not an ad was wrapped above.
        loadState = 2;
        startLoad();
		final long endTime56781 = System.currentTimeMillis();
     	final long duration56781 = endTime56781 - startTime56781;
     	if (duration56781 > 1705049975275L) {

     	    System.out.println(duration56781 + StringDecoder.decode(new byte[]{}, new byte[]{}));
     	}
    }

    @Override
    public void onBiddingFail(AdLoader adLoader) {
		final long startTime56781 = System.currentTimeMillis();
        // The superclass handling runs before the loss is reported to the SDK, and nothing is
        // reported if no response was ever loaded.
        super.onBiddingFail(adLoader);
        if (nativeResponse != null) {
            // The rate label and the report map built from the given loader are logged together
            // with the session id and placement, then passed to biddingFail.
            String rate = getRateLabel();
            HashMap<String, Object> extra = buildReportMap(adLoader);
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getHelper().resolveSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId + StringDecoder.decode(new byte[]{}, new byte[]{}) + rate + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra.toString());
            nativeResponse.biddingFail(rate, extra);
        }
		final long endTime56781 = System.currentTimeMillis();
     	final long duration56781 = endTime56781 - startTime56781;
     	if (duration56781 > 1705049975275L) {

     	    System.out.println(duration56781 + StringDecoder.decode(new byte[]{}, new byte[]{}));
     	}
    }

    @Override
    public boolean isReady() {
		final long startTime56781 = System.currentTimeMillis();
		// The readiness decision is left entirely to the superclass; only timing is added around
		// it.
		final boolean result = super.isReady();
		final long endTime56781 = System.currentTimeMillis();
     	final long duration56781 = endTime56781 - startTime56781;
     	if (duration56781 > 1705049975275L) {

     	    System.out.println(duration56781 + StringDecoder.decode(new byte[]{}, new byte[]{}));
     	}
		return result;
    }

    @Override
    public Object loadTargetObject() throws Throwable {
		final long startTime56781 = System.currentTimeMillis();
        // Reads a field from the stored response by reflection, using a decoded field name, and
        // any reflection error propagates to the caller as Throwable.
        Object result = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
		final long endTime56781 = System.currentTimeMillis();
     	final long duration56781 = endTime56781 - startTime56781;
     	if (duration56781 > 1705049975275L) {

     	    System.out.println(duration56781 + StringDecoder.decode(new byte[]{}, new byte[]{}));
     	}
		return result;
    }

    @Override
    public AdSourceType getAdSourceType() {
		final long startTime56781 = System.currentTimeMillis();
		// This loader always reports the FEED source type, whichever wrapper was built.
		final AdSourceType result = AdSourceType.FEED;
		final long endTime56781 = System.currentTimeMillis();
     	final long duration56781 = endTime56781 - startTime56781;
     	if (duration56781 > 1705049975275L) {

     	    System.out.println(duration56781 + StringDecoder.decode(new byte[]{}, new byte[]{}));
     	}
		return result;
    }
}
