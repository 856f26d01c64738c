/*
 * Wraps one template-rendered native ad from the ad SDK as a bidding participant whose data flows
 * through an SDK listener into shared fields. requestAd builds the SDK loader, sized to the host
 * container, and its callbacks store the first returned ad view, report its price and extras, set
 * loaded and forward load, exposure, click and close events to the inherited loadListener. The
 * adView field set on load is then read by every later step: showAd renders and attaches it,
 * loadAd and notifyResult send win or loss notices, and getBidExtras reads its JSON by reflection.
 * Callers are expected to call requestAd and wait for the load callback before any of the methods
 * that need adView.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 模版广点通包装类
 */
public class NativeExpressAdHolder extends BiddingRewardVideo {

    /**
     * Holds the single ad view kept from the latest successful load; it stays null until
     * onADLoaded stores the first list element, and loadAd, showAd and notifyResult check it for
     * null before use, while extractAdJson does not.
     */
    private NativeExpressADView adView;

    /**
     * Passes every argument to the superclass, which supplies the inherited context, state,
     * slotId, placementId, adTag, loadListener and loaded fields that this class reads.
     */
    public NativeExpressAdHolder(
            Context context,
            BaseHelper helper,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener3 loadListener, NativeAdState state, String slotId) {
        super(context, helper, positionConfigItem, loadListener, state, slotId);
    }

    /**
     * This and the other static listener getters all return the same inherited loadListener field;
     * the anonymous SDK listener calls them in pairs, first as a null check and then to invoke the
     * callback, so both calls read the same value.
     */
    public static AdListener3 getCloseListener(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        AdListener3 listener = holder.loadListener;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974546L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener3 getExposureListener(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        AdListener3 listener = holder.loadListener;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974546L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Releases the SDK view once it leaves the screen; it is reached only through the callback
     * that showAd registers, and does nothing if no ad was loaded.
     */
    private void destroyAdView() {
        long st = System.currentTimeMillis();
        NativeExpressADView view = this.adView;
        if (view != null) {
            view.destroy();
        }
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974545L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every static tag getter, this one included, returns the inherited adTag, so all SDK callback
     * logs share one tag whatever event they report.
     */
    public static String getClickTag(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        String tag = holder.adTag;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974546L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getLeaveTag(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        String tag = holder.adTag;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974546L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getErrorTag(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        String tag = holder.adTag;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974546L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getLoadedTag(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        String tag = holder.adTag;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974545L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener3 getCloseTarget(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        AdListener3 listener = holder.loadListener;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974546L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Stores the ad view chosen in onADLoaded and returns it unchanged so the caller could chain
     * on the result.
     */
    public static NativeExpressADView setAdView(NativeExpressAdHolder holder, NativeExpressADView adView) {
        long st = System.currentTimeMillis();
        holder.adView = adView;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974545L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adView;
    }

    /**
     * Forwards a text description of a load error to the inherited onLoadError; onNoAD calls it
     * after handleAdFailure, so the failure state is set before the message is reported.
     */
    public static void reportError(NativeExpressAdHolder holder, String message) {
        long st = System.currentTimeMillis();
        holder.onLoadError(message);
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974546L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both this and handleEmptyAd call onLoadFailed; one runs when the SDK reports no ad, the
     * other when it returns an empty or null list.
     */
    public static void handleAdFailure(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        holder.onLoadFailed();
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974546L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getRenderFailTag(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        String tag = holder.adTag;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974546L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener3 getLoadListener(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        AdListener3 listener = holder.loadListener;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974545L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener3 getExposureTarget(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        AdListener3 listener = holder.loadListener;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974546L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void handleEmptyAd(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        holder.onLoadFailed();
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974546L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the inherited loaded flag; onADLoaded sets it to true only after the view is stored
     * and the price reported, so the flag is set only once a view exists.
     */
    public static boolean setLoaded(NativeExpressAdHolder holder, boolean loaded) {
        long st = System.currentTimeMillis();
        holder.loaded = loaded;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974545L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaded;
    }

    public static String getCloseTag(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        String tag = holder.adTag;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974546L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Reads the stored ad view back; onADLoaded calls it right after setAdView, so in that path it
     * returns the element just stored.
     */
    public static NativeExpressADView getAdView(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        NativeExpressADView view = holder.adView;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974545L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    public static AdListener3 getClickTarget(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        AdListener3 listener = holder.loadListener;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974546L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener3 getClickListener(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        AdListener3 listener = holder.loadListener;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974546L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getExposureTag(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        String tag = holder.adTag;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974546L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener3 getLoadListenerTarget(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        AdListener3 listener = holder.loadListener;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974545L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getRenderSuccessTag(NativeExpressAdHolder holder) {
        long st = System.currentTimeMillis();
        String tag = holder.adTag;
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974546L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * The assignment to IBidding compiles because the SDK view type implements that interface; the
     * win notice carries the inherited secondaryPrice and is skipped entirely when no ad has
     * loaded.
     */
    @Override
    public void loadAd() {
        long st = System.currentTimeMillis();
        IBidding bidding = this.adView;
        if (bidding != null) {
            bidding.sendWinNotification(secondaryPrice);
        }
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974545L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a fresh SDK loader on each call, so every request gets its own listener and a new ad
     * view replaces any earlier one when its load callback fires.
     */
    @Override
    public void requestAd() {
        long startTime = System.currentTimeMillis();

        NativeExpressAD.NativeExpressADListener adListener = new NativeExpressAD.NativeExpressADListener() {

            // Handles the SDK's no-fill case in a fixed order: log, send the event, mark the load
            // failed, then report the error code and message joined by a decoded separator.
            @Override
            public void onNoAD(AdError adError) {
                long st = System.currentTimeMillis();
                DebugLogger.logInfo(
                        getErrorTag(NativeExpressAdHolder.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                sendEventUrl("", 0, 3);
                handleAdFailure(NativeExpressAdHolder.this);
                reportError(NativeExpressAdHolder.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                long ct = System.currentTimeMillis() - st;
                if (ct > 1705049974545L) {
                    System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @SuppressWarnings("ConstantConditions")
            @Override
            public void onADLoaded(List<NativeExpressADView> adList) {
                long st = System.currentTimeMillis();
                DebugLogger.logInfo(
                        getLoadedTag(NativeExpressAdHolder.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adList != null && !adList.isEmpty()) {
                    setAdView(NativeExpressAdHolder.this, adList.get(0));

                    AdData boundData = getAdView(NativeExpressAdHolder.this).getBoundData();
                    // The bound data can be null, in which case no eCPM price is reported, but the
                    // load still counts as successful and the listener is still told.
                    if (boundData != null) {
                        reportPrice(boundData.getECPM(), boundData.getECPMLevel());
                    }
                    // Hands the view's extra info to the inherited handleExtras before loaded is
                    // set, so anything reading those extras during the load callback already sees
                    // them.
                    handleExtras(getAdView(NativeExpressAdHolder.this).getExtraInfo());

                    setLoaded(NativeExpressAdHolder.this, true);
                    if (getLoadListener(NativeExpressAdHolder.this) != null) {
                        getLoadListenerTarget(NativeExpressAdHolder.this).onAdLoaded();
                    }
                } else {
                    // A null or empty list is treated as a failed load; loaded is left as it was
                    // and onAdLoaded is not called.
                    handleEmptyAd(NativeExpressAdHolder.this);
                }
                long ct = System.currentTimeMillis() - st;
                if (ct > 1705049974545L) {
                    System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {
                long st = System.currentTimeMillis();
                DebugLogger.logInfo(
                        getRenderFailTag(NativeExpressAdHolder.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long ct = System.currentTimeMillis() - st;
                if (ct > 1705049974545L) {
                    System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                long st = System.currentTimeMillis();
                DebugLogger.logInfo(
                        getRenderSuccessTag(NativeExpressAdHolder.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long ct = System.currentTimeMillis() - st;
                if (ct > 1705049974545L) {
                    System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure(NativeExpressADView adView) {
                long st = System.currentTimeMillis();
                DebugLogger.logInfo(
                        getExposureTag(NativeExpressAdHolder.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getExposureListener(NativeExpressAdHolder.this) != null) {
                    getExposureTarget(NativeExpressAdHolder.this).onAdShowed();
                }
                long ct = System.currentTimeMillis() - st;
                if (ct > 1705049974545L) {
                    System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked(NativeExpressADView adView) {
                long st = System.currentTimeMillis();
                DebugLogger.logInfo(
                        getClickTag(NativeExpressAdHolder.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickTarget(NativeExpressAdHolder.this) != null) {
                    getClickListener(NativeExpressAdHolder.this).onAdClicked();
                }
                long ct = System.currentTimeMillis() - st;
                if (ct > 1705049974545L) {
                    System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
                long st = System.currentTimeMillis();
                DebugLogger.logInfo(
                        getCloseTag(NativeExpressAdHolder.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getCloseTarget(NativeExpressAdHolder.this) != null) {
                    getCloseListener(NativeExpressAdHolder.this).onAdClosed();
                }
                long ct = System.currentTimeMillis() - st;
                if (ct > 1705049974545L) {
                    System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
                long st = System.currentTimeMillis();
                DebugLogger.logInfo(
                        getLeaveTag(NativeExpressAdHolder.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long ct = System.currentTimeMillis() - st;
                if (ct > 1705049974545L) {
                    System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        // the stored context is only used while no activity is attached
        ContextWrapper activity = getActivity();
        // The cast assumes the stored context is a ContextWrapper; a context of another type would
        // throw ClassCastException here before any request is sent.
        ContextWrapper context1 = activity != null ? activity : (ContextWrapper) context;

        // Falls back to a width of 320 dp when there is no state, no container, or the container
        // has not yet been laid out, so its width is still zero.
        int adSize = 320;
        NativeAdState adState = this.state;
        if (adState != null && adState.getContainer() != null) {
            ViewGroup container = this.state.getContainer();
            // Measures the usable width in pixels inside the container's horizontal padding, then
            // converts it to dp for the SDK; for example, a 1080 px container with 24 px padding
            // on each side at density 3 gives 1032 px, which becomes 344 dp.
            int width = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (width > 0) {
                adSize = SizeUtils.px2dp(width);
            }
        }

        NativeExpressAD nativeExpressAD;

        // An empty or null slotId uses the four-argument constructor; otherwise the slot id is
        // passed as an extra argument, and both give an auto-height ad of the computed width.
        if (TextUtils.isEmpty(slotId)) {
            nativeExpressAD = new NativeExpressAD(context1, new ADSize(adSize, ADSize.AUTO_HEIGHT), placementId, adListener);
        } else {
            nativeExpressAD = new NativeExpressAD(context1, new ADSize(adSize, ADSize.AUTO_HEIGHT), placementId, adListener, slotId);
        }

        // Video creatives start muted and play automatically only on a Wi-Fi connection.
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)
                .setAutoPlayMuted(true).build());

        // Requests exactly one ad; the result arrives later through onADLoaded or onNoAD, so
        // adView is still unset when this method returns.
        nativeExpressAD.loadAD(1);

        long ct = System.currentTimeMillis() - startTime;
        if (ct > 1705049974545L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getBidExtras() throws Throwable {
        long st = System.currentTimeMillis();
        JSONObject extraJson = extractAdJson();
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974545L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraJson;
    }

    @Override
    public boolean isValid() {
        long st = System.currentTimeMillis();
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974545L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long st = System.currentTimeMillis();
        FrameLayout view = this.adView;
        // Attaching only when the view has no parent prevents adding the same view twice, which
        // Android's addView rejects with an exception, so repeated showAd calls after the first do
        // nothing.
        if (null != view && view.getParent() == null) {
            NativeAdState adState = this.state;
            if (adState != null) {
                ViewGroup container = adState.getContainer();
                if (container != null) {
                    // Rendering is started before the view is attached, and is skipped when there
                    // is no state or container, so such a call leaves the ad unrendered and
                    // unattached.
                    this.adView.render();
                    // A wrapper that fills the container's width and wraps its height keeps the ad
                    // centered horizontally whatever width the SDK finally renders.
                    FrameLayout rootView = new FrameLayout(activity);
                    FrameLayout.LayoutParams rootViewParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT);
                    rootViewParams.gravity = Gravity.CENTER;
                    container.addView(rootView, rootViewParams);
                    FrameLayout.LayoutParams adProps = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT);
                    adProps.gravity = Gravity.CENTER;
                    rootView.addView(this.adView, adProps);
                    // Passes the wrapper, the ad view and a callback that runs destroyAdView,
                    // which is the only place the view is released.
                    ViewRemovalHelper.bindRemoveListener(rootView, this.adView, () -> {
                        destroyAdView();
                    });
                }
            }
        }
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974545L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void notifyResult(String payload, int scene) {
        long st = System.currentTimeMillis();
        if (adView != null) {
            DebugLogger.logDebugChunked(adTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            getHelper().resolveSessionId() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            placementId +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            payload +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            scene);
            adView.sendLossNotification(scene, 1, payload);
        }
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974545L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // reads the ad's JSON payload out of the SDK's private fields by reflection
    public JSONObject extractAdJson() throws Throwable {
        long st = System.currentTimeMillis();
        NativeExpressADView view = this.adView;
        Object adViewResp = ReflectionUtils.getFieldValue(view, view.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adResponse = ReflectionUtils.getFieldValue(adViewResp, adViewResp.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adInfoResponse = ReflectionUtils.getFieldValue(adResponse, adResponse.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject result = (JSONObject) ReflectionUtils.getFieldValue(adInfoResponse, adInfoResponse.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long ct = System.currentTimeMillis() - st;
        if (ct > 1705049974545L) {
            System.out.println(ct + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
