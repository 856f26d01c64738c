/*
 * Loads one Baidu feed ad for a slot through BaiduNativeManager and fits it into the loader
 * framework inherited from RateAwareAdLoader. loadAd requests a creative sized to the screen width
 * at 16:9. Its FeedAdListener then either keeps the first NativeResponse, wraps it in a
 * NativeResponseAd and calls onAdLoaded, or records a fail reason and calls notifyFailed. onAttach
 * expects a prior load: it points the wrapper at the activity, ties bidding success to
 * onAdPrepared and calls displayAd. onBiddingFail reports a lost bid on the same stored response,
 * and the static helpers let the anonymous callbacks reach the loader's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * 百度 信息流 广告加载器
 */
public class BaiduFeedAdLoader extends RateAwareAdLoader {
    /**
     * Created once in the constructor, so every loadAd call on this instance goes through the same
     * manager and position id.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Holds the first response from the latest onNativeLoad with a non-empty list, and is null
     * until then. onBiddingFail and onAdPrepared check it for null before use; loadTargetObject
     * and the wrapper built in onNativeLoad read it directly.
     */
    private NativeResponse nativeResponse;

    /**
     * Takes the shared helper, the position config, the listener, the ad state holding the
     * container, and the slot id, and passes all of them to the parent.
     */
    public BaiduFeedAdLoader(Context context, BaseHelper baseHelper, PositionConfigBean.PositionConfigItem positionConfigItem,
                             AdListener3 listener, NativeAdState adContainer, String slotId) {
        super(context, baseHelper, positionConfigItem, listener, adContainer, slotId);
        // Runs after super, so this.positionId is read only once the parent constructor has
        // finished; the third argument true is passed to the manager as is.
        nativeManager = new BaiduNativeManager(context, this.positionId, true);
    }

    /**
     * Sets the fail reason for the onNoAd path. The three setReasonOn helpers all call
     * setFailReason; the suffix only names the callback that uses each one.
     */
    public static void setReasonOnNoAd(BaiduFeedAdLoader loader, String reason) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.setFailReason(reason);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns logTag for the bid-win log in onAdPrepared. Every logTagOn helper reads the same
     * logTag field and differs only in its caller.
     */
    public static String logTagOnBidWin(BaiduFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = loader.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    public static String logTagOnNativeFail(BaiduFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = loader.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    /**
     * Returns the listener that is handed to NativeResponseAd at load time. listenerOnNullCheck
     * and listenerOnLoadedCallback read the same field, so the null check and the onAdLoaded call
     * in onNativeLoad see the same value unless it changes in between.
     */
    public static AdListener3 listenerOnWrapper(BaiduFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = loader.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Supplies the slot id for the bid-win log in onAdPrepared.
     */
    public static String slotIdOf(BaiduFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotId = loader.slotId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    /**
     * Writes the response into the loader's field and returns the same object; onNativeLoad
     * ignores the return value.
     */
    public static NativeResponse storeNativeResponse(BaiduFeedAdLoader loader, NativeResponse response) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.nativeResponse = response;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }

    /**
     * Forwards the parsed eCPM to updateEcpm. onNativeLoad calls it only when isTypeFive holds.
     */
    public static void applyEcpm(BaiduFeedAdLoader loader, Double ecpm) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.updateEcpm(ecpm);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * All three notifyFailedOn helpers call notifyFailed; the suffix only names the callback that
     * uses each one.
     */
    public static void notifyFailedOnNoAd(BaiduFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.notifyFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String logTagOnNoAd(BaiduFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = loader.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    public static AdListener3 listenerOnLoadedCallback(BaiduFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = loader.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String logTagOnVideoFail(BaiduFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = loader.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    public static String logTagOnNativeLoad(BaiduFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = loader.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    /**
     * Returns the context given at construction, which the wrapper uses until onAttach gives it
     * the activity instead.
     */
    public static Context contextOf(BaiduFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        Context context = loader.context;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return context;
    }

    public static void setReasonOnNativeFail(BaiduFeedAdLoader loader, String reason) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.setFailReason(reason);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setReasonOnEmptyList(BaiduFeedAdLoader loader, String reason) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.setFailReason(reason);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String logTagOnLpClosed(BaiduFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = loader.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    public static AdListener3 listenerOnNullCheck(BaiduFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 listener = loader.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void notifyFailedOnEmptyList(BaiduFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.notifyFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String logTagOnVideoSuccess(BaiduFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = loader.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    /**
     * Call sites in the callbacks go through this helper each time instead of keeping a local
     * copy, so each use reads whatever response is stored at that moment.
     */
    public static NativeResponse nativeResponseOf(BaiduFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        NativeResponse response = loader.nativeResponse;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }

    public static void notifyFailedOnNativeFail(BaiduFeedAdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.notifyFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the inherited nativeAdBase field, which onAttach later checks and adapts, and returns
     * the argument unchanged.
     */
    public static NativeAdBase storeBindingWrapper(BaiduFeedAdLoader loader, NativeAdBase bindingWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.nativeAdBase = bindingWrapper;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bindingWrapper;
    }

    /**
     * Starts an asynchronous feed request; the outcome arrives only through the listener below,
     * never as a return value.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The height is the width divided by 16/9 and cast to int. For example, a 1080 px width
        // gives 607.5, which truncates to 607.
        int appScreenWidth = ScreenUtils.getAppScreenWidth();
        RequestParameters requestParameters = buildRequestParameters()
                .setWidth(appScreenWidth)
                .setHeight((int) (appScreenWidth / (16.0f / 9)))
                .build();
        // The app sid is read from the global params and set on every call, before the request is
        // sent.
        nativeManager.setAppSid(AppContextHolder.getParams().getAppId());
        // A new listener is made for each request, and it refers to the loader through
        // BaiduFeedAdLoader.this, so results land on this instance's fields.
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long currentTimeMillis = System.currentTimeMillis();
                DebugLogger.logInfo(logTagOnNativeLoad(BaiduFeedAdLoader.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a failure. Otherwise only the first response is
                // kept and any others are dropped.
                if (list != null && list.size() != 0) {
                    storeNativeResponse(BaiduFeedAdLoader.this, list.get(0));
                    // For type five positions the response's eCPM level is turned into a number by
                    // parseRate and passed to updateEcpm. This happens before the wrapper is built
                    // and before onAdLoaded is sent.
                    if (isTypeFive()) {
                        double rate = parseRate(nativeResponseOf(BaiduFeedAdLoader.this).getECPMLevel());
                        applyEcpm(BaiduFeedAdLoader.this, rate);
                    }
                    // The wrapper starts with the construction context and the loader's listener;
                    // onAttach later swaps in the activity and a composite listener.
                    storeBindingWrapper(BaiduFeedAdLoader.this,
                            new NativeResponseAd(contextOf(BaiduFeedAdLoader.this),
                                    nativeResponseOf(BaiduFeedAdLoader.this),
                                    listenerOnWrapper(BaiduFeedAdLoader.this)));
                    // 预加载视频物料
                    ((XAdNativeResponse) nativeResponseOf(BaiduFeedAdLoader.this)).preloadVideoMaterial();
                    // onAdLoaded is sent only when a listener is set. The response and the wrapper
                    // are stored either way.
                    if (listenerOnNullCheck(BaiduFeedAdLoader.this) != null) {
                        listenerOnLoadedCallback(BaiduFeedAdLoader.this).onAdLoaded();
                    }
                } else {
                    // The empty-list case sets a fail reason first and then calls notifyFailed, in
                    // the same order that onNoAd and onNativeFail use.
                    setReasonOnEmptyList(BaiduFeedAdLoader.this,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    notifyFailedOnEmptyList(BaiduFeedAdLoader.this);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049975269L) {
                    System.out.println(l
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Baidu's own no-fill or error report for the request, handled like the empty-list
            // case but with the SDK's code and message as the reason.
            @Override
            public void onNoAd(int statusCode, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                // The reason joins the status code, a StringDecoder string and the SDK message, in
                // that order; it is logged and then stored as the fail reason.
                String errorCode = statusCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                DebugLogger.logError(logTagOnNoAd(BaiduFeedAdLoader.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode);
                // The reason is recorded before notifyFailed is called.
                setReasonOnNoAd(BaiduFeedAdLoader.this, errorCode);
                notifyFailedOnNoAd(BaiduFeedAdLoader.this);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049975269L) {
                    System.out.println(l
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs; closing the landing page changes no loader state.
            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                DebugLogger.logInfo(logTagOnLpClosed(BaiduFeedAdLoader.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049975269L) {
                    System.out.println(l
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Mirrors onNoAd: it builds the reason from the code and message, logs it, sets it as
            // the fail reason and then calls notifyFailed.
            @Override
            public void onNativeFail(int errorCode, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                String reason = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                DebugLogger.logError(logTagOnNativeFail(BaiduFeedAdLoader.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                setReasonOnNativeFail(BaiduFeedAdLoader.this, reason);
                notifyFailedOnNativeFail(BaiduFeedAdLoader.this);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049975269L) {
                    System.out.println(l
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs. The loaded state was already reported in onNativeLoad, so the video
            // download does not hold back onAdLoaded.
            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                DebugLogger.logInfo(logTagOnVideoSuccess(BaiduFeedAdLoader.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049975269L) {
                    System.out.println(l
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs, and leaves the stored response and the wrapper in place, so an ad that
            // was already reported as loaded stays loaded.
            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                DebugLogger.logInfo(logTagOnVideoFail(BaiduFeedAdLoader.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049975269L) {
                    System.out.println(l
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prepares the loaded ad for the given activity and shows it through displayAd, unless there
     * is no ad state or container.
     */
    @Override
    public void onAttach(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Without an ad state or its container there is nowhere to show the ad, so the load is
        // failed and the method returns before displayAd.
        if (adState == null || adState.getContainer() == null) {
            DebugLogger.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setFailReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifyFailed();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1705049975277L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // With no stored wrapper the listener hookup is skipped, but displayAd is still called
        // below.
        if (nativeAdBase != null) {
            // Only a NativeResponseAd gets the activity as its context, replacing the construction
            // context it was built with.
            if (nativeAdBase instanceof NativeResponseAd) {
                ((NativeResponseAd)nativeAdBase).setContext(activity);
            }
            // Replaces the wrapper's listener with a CompositeAdListener that wraps the loader's
            // listener, with null as its second argument, plus the onAdPrepared override below.
            nativeAdBase.setAdListener(new CompositeAdListener(listener, null) {
                @Override
                public void onAdPrepared() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The parent handler runs first, so preparation is passed on before the win is
                    // reported to Baidu.
                    super.onAdPrepared();
                    // For type five, preparing the ad is treated as winning the bid. The
                    // response's own eCPM level is logged and then passed to biddingSuccess.
                    if (isTypeFive()) {
                        if (nativeResponseOf(BaiduFeedAdLoader.this) != null) {
                            DebugLogger.logDebugChunked(logTagOnBidWin(BaiduFeedAdLoader.this),
                                    StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + getNativeAdBase().getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + slotIdOf(BaiduFeedAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + nativeResponseOf(BaiduFeedAdLoader.this).getECPMLevel());
                            nativeResponseOf(BaiduFeedAdLoader.this)
                                    .biddingSuccess(nativeResponseOf(BaiduFeedAdLoader.this).getECPMLevel());
                        }
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1705049975274L) {
                        System.out.println(l
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // Runs whether or not a wrapper existed; only a missing ad state or container stops it.
        displayAd();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns true. For type five, a win is reported to Baidu in onAdPrepared and a loss in
     * onBiddingFail.
     */
    @Override
    public boolean supportsBidding() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Reports a lost bid to Baidu for the response stored by the last load.
     */
    @Override
    public void onBiddingFail(AdLoader createByAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // The parent runs first. The Baidu loss report is sent only when a response was stored,
        // since with no load there is nothing to report on.
        super.onBiddingFail(createByAdLoader);
        if (nativeResponse != null) {
            // The rate label and the report map come from parent methods; the map is built from
            // createByAdLoader.
            String rate = getRateLabel();
            HashMap adReportMap = buildReportMap(createByAdLoader);
            DebugLogger.logDebugChunked(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getNativeAdBase().getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + slotId + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + rate + StringDecoder.decode(new byte[]{}, new byte[]{}) + adReportMap.toString());
            // biddingFail receives the same rate label and map that were just logged.
            nativeResponse.biddingFail(rate, adReportMap);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the parent's readiness result unchanged.
     */
    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean ready = super.isReady();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    /**
     * Reads a field of the stored response by reflection through ReflectUtils. The field name is a
     * StringDecoder string.
     */
    @Override
    public Object loadTargetObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // It reads the response stored by onNativeLoad, and any failure of the reflection lookup
        // leaves this method through its throws clause.
        Object target = ReflectUtils.reflect(nativeResponse)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return target;
    }

    /**
     * Reports this loader as a FEED source, whatever its load state.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049975277L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

}
