/*
 * Adapts a reward-video ad from the com.qq.e SDK to the BiddingRewardVideo contract. requestAd
 * builds an SDK listener whose callbacks update this loader's loaded and loadSuccess flags, report
 * price and extras, and forward events to the shared AdListener3. show registers activity rules
 * under a per-instance key, and the show and error callbacks later clear them. Bidding results
 * reach the SDK through loadAd (win) and notifyResult (loss), and getResponse reads the SDK's
 * internal JSON response by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoLoader extends BiddingRewardVideo {
    /**
     * Built once in the constructor. show registers activity rules under this key, and onADShow or
     * a post-load onError asks ActivityWrapper to forget them.
     */
    private String cacheKey;  // 用于activity的key
    /**
     * Set only by onADLoad. It drops repeated load callbacks and decides whether onError is
     * treated as a show failure or a load failure.
     */
    private boolean loaded = false;  // 已加载
    /**
     * Set just before showAD. It makes isShown true at once and makes any later show call only log
     * a warning.
     */
    private boolean showCalled = false;  // settings called at sdk show method
    private RewardVideoAD rewardVideoAd;
    /**
     * Four decoded strings that show passes, together with cacheKey, to
     * ActivityWrapper.putActivityRules.
     */
    private ArrayList<String> reportKeys;

    public RewardVideoLoader(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem item, AdListener3 adListener,
                             NativeAdState state, String requestId) {
        super(context, helper, item, adListener, state, requestId);
        // Appending this object's hashCode() to the position type gives two loaders for the same
        // position type different keys whenever their hash codes differ.
        cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + hashCode();
        reportKeys = new ArrayList<>();
        reportKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportKeys.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Static accessors that the anonymous listener in requestAd uses to reach this loader's state.
     * Many return the same field, for example every getListenerN returns listener.
     */
    public static AdListener3 getListener1(RewardVideoLoader loader) {
        return loader.listener;
    }

    public static AdListener3 getListener2(RewardVideoLoader loader) {
        return loader.listener;
    }

    public static String getPositionId1(RewardVideoLoader loader) {
        return loader.positionId;
    }

    public static String getPositionId2(RewardVideoLoader loader) {
        return loader.positionId;
    }

    public static AdListener3 getListener3(RewardVideoLoader loader) {
        return loader.listener;
    }

    public static boolean isLoaded(RewardVideoLoader loader) {
        return loader.loaded;
    }

    public static AdListener3 getListener12(RewardVideoLoader loader) {
        return loader.listener;
    }

    public static String getCacheKey(RewardVideoLoader loader) {
        return loader.cacheKey;
    }

    public static String getPositionId3(RewardVideoLoader loader) {
        return loader.positionId;
    }

    public static String getPositionId4(RewardVideoLoader loader) {
        return loader.positionId;
    }

    /**
     * Despite its name, this forwards to notifyLoadFailed. onError calls it when the ad fails
     * before it has loaded.
     */
    public static void invokeClose(RewardVideoLoader loader) {
        loader.notifyLoadFailed();
    }

    public static String getSessionId1(RewardVideoLoader loader) {
        return loader.sessionId;
    }

    public static String getPositionId5(RewardVideoLoader loader) {
        return loader.positionId;
    }

    public static AdListener3 getListener5(RewardVideoLoader loader) {
        return loader.listener;
    }

    public static String getRequestId1(RewardVideoLoader loader) {
        return loader.requestId;
    }

    public static AdListener3 getListener6(RewardVideoLoader loader) {
        return loader.listener;
    }

    public static String getPositionId10(RewardVideoLoader loader) {
        return loader.positionId;
    }

    public static AdListener3 getCloseAdHandle(RewardVideoLoader loader) {
        return loader.listener;
    }

    /**
     * Used for errors that arrive after a successful load, through handleShowError. reportError
     * below handles errors before a load, through handleLoadError.
     */
    public static void reportFailure(RewardVideoLoader loader, String message) {
        loader.handleShowError(message);
    }

    public static String getRequestId2(RewardVideoLoader loader) {
        return loader.requestId;
    }

    public static String getRequestId3(RewardVideoLoader loader) {
        return loader.requestId;
    }

    public static RewardVideoAD getRewardVideoAd(RewardVideoLoader loader) {
        return loader.rewardVideoAd;
    }

    public static AdListener3 getListener7(RewardVideoLoader loader) {
        return loader.listener;
    }

    public static String getRequestId4(RewardVideoLoader loader) {
        return loader.requestId;
    }

    public static AdPositionInfo getReporter1(RewardVideoLoader loader) {
        return loader.positionInfo;
    }

    public static String getPositionId6(RewardVideoLoader loader) {
        return loader.positionId;
    }

    public static String getPositionId7(RewardVideoLoader loader) {
        return loader.positionId;
    }

    public static String getPositionId8(RewardVideoLoader loader) {
        return loader.positionId;
    }

    /**
     * Returns the value it stores, so the call can be used as an expression.
     */
    public static boolean setLoaded(RewardVideoLoader loader, boolean loaded) {
        loader.loaded = loaded;
        return loaded;
    }

    public static void reportError(RewardVideoLoader loader, String message) {
        loader.handleLoadError(message);
    }

    /**
     * Writes the inherited loadSuccess flag, which onADLoad sets after price and extras are
     * handled.
     */
    public static boolean setReady(RewardVideoLoader loader, boolean loadSuccess) {
        loader.loadSuccess = loadSuccess;
        return loadSuccess;
    }

    public static String getSessionId2(RewardVideoLoader loader) {
        return loader.sessionId;
    }

    public static AdListener3 getListener8(RewardVideoLoader loader) {
        return loader.listener;
    }

    public static String getPositionId9(RewardVideoLoader loader) {
        return loader.positionId;
    }

    public static AdPositionInfo getReporter2(RewardVideoLoader loader) {
        return loader.positionInfo;
    }

    public static String getSessionId3(RewardVideoLoader loader) {
        return loader.sessionId;
    }

    public static AdListener3 getListener9(RewardVideoLoader loader) {
        return loader.listener;
    }

    public static AdPositionInfo getReporter3(RewardVideoLoader loader) {
        return loader.positionInfo;
    }

    public static AdPositionInfo getReporter4(RewardVideoLoader loader) {
        return loader.positionInfo;
    }

    public static String getSessionId4(RewardVideoLoader loader) {
        return loader.sessionId;
    }

    public static AdPositionInfo getReporter5(RewardVideoLoader loader) {
        return loader.positionInfo;
    }

    public static AdListener3 getListener10(RewardVideoLoader loader) {
        return loader.listener;
    }

    public static AdListener3 getListener11(RewardVideoLoader loader) {
        return loader.listener;
    }

    public static AdListener3 getListener4(RewardVideoLoader loader) {
        return loader.listener;
    }

    @Override
    public void requestAd() {
        RewardVideoADListener adListener = new RewardVideoADListener() {

            @Override
            public void onADLoad() {
                DebugLogger.logDebugChunked(getPositionId5(RewardVideoLoader.this), RewardVideoLoader.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSessionId3(RewardVideoLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getRequestId4(RewardVideoLoader.this));
                // Only the first onADLoad proceeds. A second call sees loaded true and returns, so
                // price and the loaded event are not reported twice.
                if (isLoaded(RewardVideoLoader.this)) {  // 未缓存前的重复加载回调
                    return;
                }
                setLoaded(RewardVideoLoader.this, true);
                // The SDK's eCPM and level are reported, and the extras handled, before onAdLoaded
                // fires. A listener reacting to the load therefore already has bidding data in
                // place.
                reportPrice(getRewardVideoAd(RewardVideoLoader.this).getECPM(), getRewardVideoAd(RewardVideoLoader.this).getECPMLevel());
                handleExtras(getRewardVideoAd(RewardVideoLoader.this).getExtraInfo());
                setReady(RewardVideoLoader.this, true);
                // The null check and the call go through different accessors, but both read the
                // same listener field.
                if (getListener4(RewardVideoLoader.this) != null) {
                    getListener1(RewardVideoLoader.this).onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
                DebugLogger.logDebugChunked(getPositionId4(RewardVideoLoader.this), RewardVideoLoader.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADShow() {
                DebugLogger.logDebugChunked(getPositionId10(RewardVideoLoader.this), RewardVideoLoader.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSessionId2(RewardVideoLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getRequestId1(RewardVideoLoader.this));
                // Clears the rules that show registered under cacheKey. The returned boolean is
                // stored on positionInfo with setFlagged.
                boolean hasSameAdType = ActivityWrapper.getInstance().forgetMatchedActivity(getCacheKey(RewardVideoLoader.this));
                getReporter3(RewardVideoLoader.this).setFlagged(hasSameAdType);
                // Adds positionInfo's key under a decoded set name. Whether it was added is
                // recorded with setFlag.
                boolean hasPositionId = ActivityWrapper.getInstance().addToValueSet(StringDecoder.decode(new byte[]{}, new byte[]{}), getReporter4(RewardVideoLoader.this).getKey());
                getReporter2(RewardVideoLoader.this).setFlag(hasPositionId);
                if (getListener5(RewardVideoLoader.this) != null) {
                    getListener2(RewardVideoLoader.this).onAdShow();
                }
            }

            @Override
            public void onADExpose() {
                DebugLogger.logDebugChunked(getPositionId3(RewardVideoLoader.this), RewardVideoLoader.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSessionId1(RewardVideoLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getRequestId3(RewardVideoLoader.this));
            }

            @Override
            public void onReward(Map<String, Object> map) {
                DebugLogger.logDebugChunked(getPositionId9(RewardVideoLoader.this), RewardVideoLoader.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The reward info is read from the SDK map by a decoded key and is only logged.
                // The listener gets onReward with no arguments.
                Object info = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                DebugLogger.logDebugChunked(getPositionId7(RewardVideoLoader.this), RewardVideoLoader.this.toString() + info);
                if (getListener10(RewardVideoLoader.this) != null) {
                    getListener8(RewardVideoLoader.this).onReward();
                }
            }

            @Override
            public void onADClick() {
                DebugLogger.logDebugChunked(getPositionId6(RewardVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListener11(RewardVideoLoader.this) != null) {
                    // The isRepeatedTouch result is stored on positionInfo before onAdClicked. It
                    // is skipped entirely when no listener is set.
                    getReporter5(RewardVideoLoader.this).setEnabled(ActivityWrapper.getInstance().isRepeatedTouch());
                    getListener3(RewardVideoLoader.this).onAdClicked();
                }
            }

            @Override
            public void onVideoComplete() {
                DebugLogger.logDebugChunked(getPositionId8(RewardVideoLoader.this), RewardVideoLoader.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getListener7(RewardVideoLoader.this) != null) {
                    getListener9(RewardVideoLoader.this).onVideoComplete();
                }
            }

            @Override
            public void onError(AdError adError) {
                // These defaults are replaced whenever adError is present. With a null adError the
                // callback only logs, with an empty message, and changes no state.
                int errorCode = 500;
                String message = "";
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    message = adError.getErrorMsg();
                }
                DebugLogger.logDebugChunked(getPositionId1(RewardVideoLoader.this), RewardVideoLoader.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSessionId4(RewardVideoLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getRequestId2(RewardVideoLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adError != null ? adError.getErrorMsg() : ""));
                if (adError != null) {
                    // After a load, an error means showing failed: the activity rules are cleared,
                    // handleShowError runs, and notifyListener gets the SDK code and message.
                    // Before a load, an event is sent, handleLoadError runs, and notifyLoadFailed
                    // runs.
                    if (isLoaded(RewardVideoLoader.this)) {
                        // 已加载后的错误回调
                        ActivityWrapper.getInstance().forgetMatchedActivity(getCacheKey(RewardVideoLoader.this));
                        reportFailure(RewardVideoLoader.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                        notifyListener(errorCode, message);
                    } else {
                        sendEventUrl("", 0, 3);
                        reportError(RewardVideoLoader.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                        invokeClose(RewardVideoLoader.this);
                    }
                }
            }

            @Override
            public void onADClose() {
                DebugLogger.logDebugChunked(getPositionId2(RewardVideoLoader.this), RewardVideoLoader.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // onAdClose fires first, then the repeated-touch flag is stored on positionInfo,
                // then onAdClosed fires. Both callbacks go to the same listener object.
                if (getListener12(RewardVideoLoader.this) != null) {
                    // 关闭视频
                    getCloseAdHandle(RewardVideoLoader.this).onAdClose();
                    getReporter1(RewardVideoLoader.this).setEnabled(ActivityWrapper.getInstance().isRepeatedTouch());
                    getListener6(RewardVideoLoader.this).onAdClosed();
                }
            }
        };
        // codeId comes from the base class. The created ad is kept for show, the bidding notices
        // and reflection.
        rewardVideoAd = createRewardVideoAd(context, requestId, adListener, codeId);
        rewardVideoAd.loadAD();
    }

    // 通过反射逐层读取广点通 SDK 内部对象，取出其中的 JSONObject
    public JSONObject extractResponse() throws Throwable {
        // Each step reads a named field by reflection. The first step reads it from the ad's
        // grandparent class, the next two from each object's runtime class, and the last from the
        // parent class, whose value is cast to JSONObject. A null at any step makes the next
        // getClass call throw, and the caller receives that as a Throwable.
        Object result = ReflectionUtils.getFieldValue(rewardVideoAd, rewardVideoAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        result = ReflectionUtils.getFieldValue(result, result.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        result = ReflectionUtils.getFieldValue(result, result.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) ReflectionUtils.getFieldValue(result, result.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Sends the SDK a win notice at winPrice. It does nothing until requestAd has created the ad.
     */
    @Override
    public void loadAd() {
        if (rewardVideoAd != null) {
            rewardVideoAd.sendWinNotification(winPrice);
        }
    }

    /**
     * True as soon as show has started showAD, even before the SDK reports hasShown.
     */
    @Override
    public boolean isShown() {
        return showCalled || (rewardVideoAd != null && rewardVideoAd.hasShown());
    }

    /**
     * Always true, whatever the load state. Callers that need a real load result cannot rely on
     * this.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Delegates to the reflective extraction above, so it fails with the same exceptions.
     */
    @Override
    public Object getResponse() throws Throwable {
        return extractResponse();
    }

    @Override
    public void show(Activity activity) {
        // The checks run in a fixed order: an earlier show call, then a missing ad, then an ad the
        // SDK says it has shown. Only the third case and the first log a warning. A missing ad
        // returns silently and leaves showCalled false.
        if (showCalled) {
            DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (rewardVideoAd == null) {
            return;
        }
        if (rewardVideoAd.hasShown()) {
            DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // The flag is set and the rules registered before showAD, so onADShow and onError can
            // find cacheKey in ActivityWrapper when they clear it.
            showCalled = true;
            ActivityWrapper.getInstance().putActivityRules(cacheKey, reportKeys);
            rewardVideoAd.showAD();
        }
    }

    @Override
    public boolean hasActivity() {
        // Constant true; this ad type always reports that it uses an activity.
        return true;
    }

    @Override
    public boolean isCacheable() {
        // Constant true; this ad type always reports that it can be cached.
        return true;
    }

    @Override
    public void notifyResult(String key, int price) {
        // Sends a loss notice carrying the winning price, the constant 1 and key. Nothing is
        // logged or sent if requestAd has not created the ad.
        if (rewardVideoAd != null) {
            DebugLogger.logDebugChunked(positionId, StringDecoder.decode(new byte[]{}, new byte[]{}) + getHelper().resolveSessionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId + StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            rewardVideoAd.sendLossNotification(price, 1, key);
        }
    }

}
