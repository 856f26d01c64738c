/*
 * Adapts the SDK's full-screen video ad to the bidding adapter base class. requestAd builds an
 * AdSlot and starts an asynchronous load; the load callback stores the returned ad and a freshly
 * built interaction listener in two public fields, which showAd later reuses, so showing does
 * nothing until a load has succeeded. Every SDK event is logged and forwarded to the shared
 * AdListener3 callback, with inherited state (source name, trace id, code id, callback, bid info,
 * application) read through static one-field accessors. getCodeId and getMediaExtraInfo answer the
 * base class with an SDK bidding token and a JSONObject pulled out of the ad by reflection.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 头条全屏视频广告适配器
 */
public class FullScreenVideoAdAdapter extends CsjBiddingAdapter {

    /**
     * Holds the ad handed over by onFullScreenVideoAdLoad and stays null until a load succeeds;
     * showAd, getMediaExtraInfo and the load callback itself all read it.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built once per successful load and kept so that showAd can attach this same listener again
     * right before each show.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument straight to the base class, which owns the inherited fields (codeId,
     * bidAdm, callback, traceId, bidInfo, application, sourceName) that the rest of this adapter
     * reads.
     */
    public FullScreenVideoAdAdapter(Context context, BaseHelper displayInfo,
                                    PositionConfigBean.PositionConfigItem config, AdListener3 callback, NativeAdState bidInfo, String sourceName) {
        super(context, displayInfo, config, callback, bidInfo, sourceName);
    }

    /**
     * Starts the load and returns at once; the outcome arrives later through the listener below,
     * and only its onFullScreenVideoAdLoad path fills fullScreenVideoAd and interactionListener.
     */
    @Override
    public void requestAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // createAdSlot adds bidAdm through withBid only when it is non-empty, so one request path
        // serves both bid and non-bid loads.
        final AdSlot adSlot = createAdSlot();
        createAdNative2().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                // Logs the failure with source name, trace id, code id, the SDK error code and the
                // message, joined with text pieces from StringDecoder.
                DebugLogger.logError(getSourceNameForError(FullScreenVideoAdAdapter.this),
                        toString() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + getTraceIdForError(FullScreenVideoAdAdapter.this)
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + getCodeIdForError(FullScreenVideoAdAdapter.this)
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // resetAd runs before reportError, so anything reportError sets off already sees
                // the reset state; the reported text is the numeric code, a decoded piece and then
                // the message.
                resetAd();
                reportError(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974693L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long currentTimeMillis = System.currentTimeMillis();
                DebugLogger.logInfo(getSourceNameForCached(FullScreenVideoAdAdapter.this),
                        toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974693L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1705049974693L) {
                    System.out.println(elapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long loadStartTime = System.currentTimeMillis();
                // Logs the successful load with source name, trace id and code id before any state
                // is stored.
                DebugLogger.logInfo(getSourceNameForLoad(FullScreenVideoAdAdapter.this),
                        toString() + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + getTraceIdForLoad(FullScreenVideoAdAdapter.this)
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + getCodeIdForLoad(FullScreenVideoAdAdapter.this));
                // Stored first because every later step in this callback, and showAd and
                // getMediaExtraInfo afterwards, read this field.
                fullScreenVideoAd = ad;

                // Calls the SDK ad's own getMediaExtraInfo, not this class's reflective override
                // of the same name, and hands the result to the base class.
                handleMediaExtraInfo(fullScreenVideoAd.getMediaExtraInfo());

                // A new download listener instance is attached here and another one again in
                // showAd.
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
                // Each callback logs, forwards to AdListener3 only when the callback field is
                // non-null, and on show and completion also reaches AdSdkHelper through the
                // adapter's application.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        DebugLogger.logInfo(getSourceNameForShow(FullScreenVideoAdAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                + getTraceIdForShow(FullScreenVideoAdAdapter.this)
                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                + getCodeIdForShow(FullScreenVideoAdAdapter.this));
                        // The null check and the call read callback through two separate
                        // accessors; both return the same field, so the check holds as long as
                        // callback is not replaced between the two reads.
                        if (getCallbackForShowCheck(FullScreenVideoAdAdapter.this) != null) {
                            getCallbackForShow(FullScreenVideoAdAdapter.this).onAdShowed();
                        }
                        // Logs a show event keyed by the bid's ad key, or by an empty string when
                        // bidInfo is null; this runs whether or not callback is null.
                        AdSdkHelper.getInstance(getApplicationForShow(FullScreenVideoAdAdapter.this))
                                .logEvent(getBidInfoForShowCheck(FullScreenVideoAdAdapter.this) != null
                                ? getBidInfoForShow(FullScreenVideoAdAdapter.this).getAdKey() : "");
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049974722L) {
                            System.out.println(elapsed
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long currentTimeMillis = System.currentTimeMillis();
                        DebugLogger.logInfo(getSourceNameForClick(FullScreenVideoAdAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Only the video-bar click is forwarded as onAdClicked; no other click
                        // event is handled by this listener.
                        if (getCallbackForClickCheck(FullScreenVideoAdAdapter.this) != null) {
                            getCallbackForClick(FullScreenVideoAdAdapter.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049974722L) {
                            System.out.println(elapsed
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long currentTimeMillis = System.currentTimeMillis();
                        DebugLogger.logInfo(getSourceNameForClose(FullScreenVideoAdAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // One null check covers both calls, and onAdClosing is sent before
                        // onAdClosed in every close.
                        if (getCallbackForCloseCheck(FullScreenVideoAdAdapter.this) != null) {
                            getCallbackForClosing(FullScreenVideoAdAdapter.this).onAdClosing();
                            getCallbackForClose(FullScreenVideoAdAdapter.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049974722L) {
                            System.out.println(elapsed
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long currentTimeMillis = System.currentTimeMillis();
                        DebugLogger.logInfo(getSourceNameForComplete(FullScreenVideoAdAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // onVideoFinish goes out first, then AdSdkHelper is flushed; the flush
                        // happens even when callback is null.
                        if (getCallbackForCompleteCheck(FullScreenVideoAdAdapter.this) != null) {
                            getCallbackForComplete(FullScreenVideoAdAdapter.this).onVideoFinish();
                        }
                        AdSdkHelper.getInstance(getApplicationForComplete(FullScreenVideoAdAdapter.this)).flush();
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049974722L) {
                            System.out.println(elapsed
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long currentTimeMillis = System.currentTimeMillis();
                        DebugLogger.logInfo(getSourceNameForSkip(FullScreenVideoAdAdapter.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Skips are forwarded on their own path; in this listener a skipped video
                        // triggers neither onVideoFinish nor the flush.
                        if (getCallbackForSkipCheck(FullScreenVideoAdAdapter.this) != null) {
                            getCallbackForSkip(FullScreenVideoAdAdapter.this).onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1705049974722L) {
                            System.out.println(elapsed
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // Attached now and also kept in the field, since showAd sets it on the ad again
                // before each show.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // onAdLoaded is raised last, after the ad, both listeners and the media extra info
                // are in place, so a caller reacting to it can call showAd straight away.
                if (getCallbackForLoadCheck(FullScreenVideoAdAdapter.this) != null) {
                    getCallbackForLoad(FullScreenVideoAdAdapter.this).onAdLoaded();
                }
                long loadElapsed = System.currentTimeMillis() - loadStartTime;
                if (loadElapsed > 1705049974693L) {
                    System.out.println(loadElapsed
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取 AdSlot 对象
     */
    public final AdSlot createAdSlot() {
        long currentTimeMillis = System.currentTimeMillis();
        // Requests the inherited codeId with a 500 by 500 express size, deep links enabled and
        // orientation value 1; getCodeId builds its slot here too, so changes affect both loading
        // and token requests.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId).setExpressViewAcceptedSize(500, 500).setSupportDeepLink(true).setOrientation(1);
        // TextUtils.isEmpty treats null and an empty string alike, so either one leaves the slot
        // without a bid payload.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // The base class gets the builder after withBid and before build, so whatever it sets is
        // applied last and ends up in the built slot.
        applyPrimeRit(builder);
        AdSlot slot = builder.build();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    /**
     * 通过反射从广告对象的内部字段中取出 JSONObject
     */
    @Override
    public Object getMediaExtraInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Walks three steps: reads one field of the ad, reads one field of that value, then calls
        // a no-argument method on the second value and casts its result to JSONObject; the member
        // names come from StringDecoder at run time. Nothing is caught here, so a missing member
        // or a result that is not a JSONObject surfaces as the Throwable this method declares.
        JSONObject object = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenVideoAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    /**
     * Does nothing unless a load has succeeded and an activity is given; both fields are set in
     * the same load callback, so a non-null ad means interactionListener is ready too.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (fullScreenVideoAd != null && activity != null) {
            // Both listeners are set again right before showing, so the ad reports to this adapter
            // even if other code replaced its listeners after the load.
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Shows under RitScenes.GAME_GIFT_BONUS with a null custom scene string.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns an SDK bidding token rather than the codeId field: each call builds a new slot
     * through createAdSlot and passes it to getBiddingToken with true and 8, so the token reflects
     * the current bidAdm and codeId.
     */
    @Override
    public String getCodeId() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }


    /**
     * Reports REWARD_VIDEO in every case, whatever has been loaded.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * Returns true in every state, including before any load and after an error; the null check in
     * showAd is what stops a show without a loaded ad.
     */
    @Override
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * The static accessors from here on each return one inherited field of the given adapter, or
     * forward one call to it; the anonymous listeners above use them to reach the adapter's state.
     * This one feeds the error log.
     */
    public static String getSourceNameForError(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceName = adapter.sourceName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceName;
    }

    /**
     * Supplies the source name for the skip log in onSkippedVideo.
     */
    public static String getSourceNameForSkip(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceName = adapter.sourceName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceName;
    }

    /**
     * No null check of its own; onAdClose calls onAdClosed on its result only after
     * getCallbackForCloseCheck returned non-null.
     */
    public static AdListener3 getCallbackForClose(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 callback = adapter.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Null check for the click path; onAdVideoBarClick forwards the click only when this is
     * non-null.
     */
    public static AdListener3 getCallbackForClickCheck(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 callback = adapter.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Returns the same callback field that getCallbackForClickCheck tested just before.
     */
    public static AdListener3 getCallbackForClick(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 callback = adapter.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Supplies the source name for the completion log in onVideoComplete.
     */
    public static String getSourceNameForComplete(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceName = adapter.sourceName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceName;
    }

    /**
     * Called only after getCallbackForLoadCheck returned non-null, at the end of
     * onFullScreenVideoAdLoad.
     */
    public static AdListener3 getCallbackForLoad(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 callback = adapter.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Forwards the message to reportError on the given adapter, the same effect as the direct
     * reportError call in onError.
     */
    public static void callReportError(FullScreenVideoAdAdapter adapter, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.reportError(str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Supplies the trace id written into the error log.
     */
    public static String getTraceIdForError(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String traceId = adapter.traceId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return traceId;
    }

    /**
     * Supplies the code id written into the load log; this is the field itself, not the bidding
     * token that getCodeId returns.
     */
    public static String getCodeIdForLoad(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String codeId = adapter.codeId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return codeId;
    }

    /**
     * Gives onVideoComplete the application used to get the AdSdkHelper instance that is flushed.
     */
    public static Application getApplicationForComplete(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = adapter.application;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    /**
     * Null check for the completion path; onVideoFinish is sent only when this is non-null.
     */
    public static AdListener3 getCallbackForCompleteCheck(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 callback = adapter.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Null check for the skip path in onSkippedVideo.
     */
    public static AdListener3 getCallbackForSkipCheck(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 callback = adapter.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Supplies the trace id written into the show log.
     */
    public static String getTraceIdForShow(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String traceId = adapter.traceId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return traceId;
    }

    /**
     * Returns the callback that onSkippedVideo is sent to, after getCallbackForSkipCheck passed.
     */
    public static AdListener3 getCallbackForSkip(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 callback = adapter.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Supplies the source name for the close log in onAdClose.
     */
    public static String getSourceNameForClose(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceName = adapter.sourceName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceName;
    }

    /**
     * Supplies the source name for the show log in onAdShow.
     */
    public static String getSourceNameForShow(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceName = adapter.sourceName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceName;
    }

    /**
     * Returns the callback that receives onVideoFinish, after getCallbackForCompleteCheck passed.
     */
    public static AdListener3 getCallbackForComplete(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 callback = adapter.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * No null check; onAdShow calls getAdKey on its result only when getBidInfoForShowCheck
     * returned non-null, and uses an empty key otherwise.
     */
    public static NativeAdState getBidInfoForShow(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        NativeAdState bidInfo = adapter.bidInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidInfo;
    }

    /**
     * Null check for the show path; onAdShowed is sent only when this is non-null, while the
     * AdSdkHelper event is logged either way.
     */
    public static AdListener3 getCallbackForShowCheck(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 callback = adapter.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Supplies the code id field written into the error log.
     */
    public static String getCodeIdForError(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String codeId = adapter.codeId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return codeId;
    }

    /**
     * A single null check that guards both onAdClosing and onAdClosed in onAdClose.
     */
    public static AdListener3 getCallbackForCloseCheck(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 callback = adapter.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Null check for the load path; when it is null the load still stores the ad and listeners but
     * nobody is told.
     */
    public static AdListener3 getCallbackForLoadCheck(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 callback = adapter.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Decides between the bid's ad key and an empty string for the show event.
     */
    public static NativeAdState getBidInfoForShowCheck(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        NativeAdState bidInfo = adapter.bidInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidInfo;
    }

    /**
     * Supplies the code id field written into the show log.
     */
    public static String getCodeIdForShow(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String codeId = adapter.codeId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return codeId;
    }

    /**
     * Supplies the trace id written into the load log.
     */
    public static String getTraceIdForLoad(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String traceId = adapter.traceId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return traceId;
    }

    /**
     * Returns the callback that receives onAdClosing, sent before onAdClosed on the same field.
     */
    public static AdListener3 getCallbackForClosing(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 callback = adapter.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Supplies the source name for the log in the cache callback without an ad argument.
     */
    public static String getSourceNameForCached(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceName = adapter.sourceName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceName;
    }

    /**
     * Supplies the source name for the log written when a load succeeds.
     */
    public static String getSourceNameForLoad(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceName = adapter.sourceName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceName;
    }

    /**
     * Forwards to resetAd on the given adapter, the same effect as the direct resetAd call in
     * onError.
     */
    public static void callResetAd(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        adapter.resetAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Supplies the source name for the click log in onAdVideoBarClick.
     */
    public static String getSourceNameForClick(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceName = adapter.sourceName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceName;
    }

    /**
     * Returns the callback that receives onAdShowed, after getCallbackForShowCheck passed.
     */
    public static AdListener3 getCallbackForShow(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 callback = adapter.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    /**
     * Gives onAdShow the application used to get the AdSdkHelper instance that logs the show
     * event.
     */
    public static Application getApplicationForShow(FullScreenVideoAdAdapter adapter) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = adapter.application;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1705049974710L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }


}
