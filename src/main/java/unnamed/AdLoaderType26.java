/*
 * Loads, holds and shows one full-screen video ad through the openadsdk SDK for the bidding
 * adapter base class. requestAd asks the SDK for the ad, and its load callback stores the returned
 * ad in fullScreenVideoAd and builds interactionListener. That listener turns each SDK show,
 * click, close, complete and skip event into a call on the shared adListener. show later
 * reattaches the same listener and displays the ad in a given Activity, so it only does anything
 * after a successful load and before destroy. The many static getters each read one inherited
 * field, and every callback reaches adListener, logTag, adName, adInfo, bidInfo and application
 * through them.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 全屏视频广告
 */
public class AdLoaderType26 extends CsjBiddingAdapter {

    /**
     * 全屏视频广告
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * 互动-广告回调
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;


    /**
     * Passes every argument unchanged to CsjBiddingAdapter, which owns the shared state
     * (adListener, bidInfo, logTag, adName, adInfo, application) that the static getters below
     * read back.
     */
    public AdLoaderType26(Context context,
                          BaseHelper displayInfo,
                          PositionConfigBean.PositionConfigItem configItem,
                          AdListener3 listener,
                          NativeAdState bidInfo,
                          String adLoadToken) {
        // No extra setup happens here; fullScreenVideoAd and interactionListener stay null until
        // the SDK load callback fills them, so show and getMediaInfo need a finished load.
        super(context, displayInfo, configItem, listener, bidInfo, adLoadToken);
    }

    /**
     * Forwards the failure text to the inherited reportLoadError; the onError callback builds that
     * text from the SDK error code and message.
     */
    public static void handleError(AdLoaderType26 loader, String message) {
        // The same pattern wraps almost every method here: it reads the clock before and after the
        // real work and prints the elapsed milliseconds plus decoded text only when the difference
        // exceeds the long constant in the condition. It does not change the returned value.
        long time = System.currentTimeMillis();
        loader.reportLoadError(message);
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Marks this loader's load as failed through the inherited markLoadFailed; onError calls it
     * before handleError, so the failed state is set before the error is reported.
     */
    public static void clearAd(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        loader.markLoadFailed();
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the inherited logTag unchanged. getCloseTag, getCacheTag, getShowTag, getErrorTag,
     * getSkipTag, getLoadTag and getVideoBarTag read the same field, so every log line from this
     * class uses one tag.
     */
    public static String getAdTag(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        String tag = loader.logTag;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns the inherited adInfo string unchanged, as getShowInfo and getLoadInfo also do; the
     * load and show log lines append it after the ad name.
     */
    public static String getAdInfo(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        String info = loader.adInfo;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    public static String getCloseTag(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        String tag = loader.logTag;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns the inherited adListener unchanged. Every AdListener3 getter in this class reads
     * that same field, so a null check through one getter and a call through another (as in
     * onAdShow or onAdClose) always act on the same object.
     */
    public static AdListener3 getVideoListener(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        AdListener3 listener = loader.adListener;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getCacheTag(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        String tag = loader.logTag;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974688L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns the inherited adName unchanged, as getShowName and getLoadName also do; the value is
     * read at each call, so a later change in the base class shows up in later log lines.
     */
    public static String getAdName(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        String name = loader.adName;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    public static String getShowTag(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        String tag = loader.logTag;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getErrorTag(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        String tag = loader.logTag;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener3 getLoadedListener(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        AdListener3 listener = loader.adListener;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974688L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getSkipTag(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        String tag = loader.logTag;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener3 getVideoCompleteListener(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        AdListener3 listener = loader.adListener;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener3 getSkipListener(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        AdListener3 listener = loader.adListener;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getShowInfo(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        String info = loader.adInfo;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    public static AdListener3 getCloseListener(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        AdListener3 listener = loader.adListener;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getShowName(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        String name = loader.adName;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    /**
     * Returns the inherited application; onVideoComplete passes it to AdSdkHelper.getInstance, and
     * getAppContext below returns the same field for onAdShow.
     */
    public static Application getApplication(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        Application application = loader.application;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    public static Application getAppContext(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        Application application = loader.application;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    public static AdListener3 getShowListener(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        AdListener3 listener = loader.adListener;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener3 getClickListener(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        AdListener3 listener = loader.adListener;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener3 getDismissListener(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        AdListener3 listener = loader.adListener;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener3 getLoadListener(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        AdListener3 listener = loader.adListener;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the inherited bidInfo, which may be null; onAdShow checks it through getBiddingInfo
     * and reads its ad key through this getter, and both getters return the same field.
     */
    public static NativeAdState getBidInfo(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        NativeAdState bidInfo = loader.bidInfo;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidInfo;
    }

    public static AdListener3 getShowAdListener(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        AdListener3 listener = loader.adListener;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getLoadInfo(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        String info = loader.adInfo;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    public static AdListener3 getCloseCallback(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        AdListener3 listener = loader.adListener;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getLoadTag(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        String tag = loader.logTag;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getLoadName(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        String name = loader.adName;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return name;
    }

    public static AdListener3 getSkipCallback(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        AdListener3 listener = loader.adListener;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener3 getClickCallback(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        AdListener3 listener = loader.adListener;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static NativeAdState getBiddingInfo(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        NativeAdState bidInfo = loader.bidInfo;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidInfo;
    }

    public static String getVideoBarTag(AdLoaderType26 loader) {
        long time = System.currentTimeMillis();
        String tag = loader.logTag;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974687L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Starts one load. The SDK answers through the anonymous listener with either onError or
     * onFullScreenVideoAdLoad, and the cache callbacks may follow. A repeated call replaces
     * fullScreenVideoAd and interactionListener with those from the newest successful load.
     */
    @Override
    public void requestAd() {
        long time = System.currentTimeMillis();
        // createAdNative2 and buildAdSlot come from the base class; the same buildAdSlot result
        // shape is used again in getCodeId for the bidding token, so both describe one slot.
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long time = System.currentTimeMillis();
                DebugLogger.logError(getErrorTag(AdLoaderType26.this), toString() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdName(AdLoaderType26.this) +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdInfo(AdLoaderType26.this) +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                clearAd(AdLoaderType26.this);
                // The reported text combines the numeric SDK code and its message, for example
                // code 40006 with some message becomes "40006" followed by the decoded separator
                // and the message.
                handleError(AdLoaderType26.this,code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long time2 = System.currentTimeMillis();
                if(time2 - time > 1705049974712L){
                    System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long time = System.currentTimeMillis();
                DebugLogger.logInfo(getCacheTag(AdLoaderType26.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long time2 = System.currentTimeMillis();
                if(time2 - time > 1705049974712L){
                    System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long time = System.currentTimeMillis();
                long time2 = System.currentTimeMillis();
                if(time2 - time > 1705049974712L){
                    System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long time = System.currentTimeMillis();
                DebugLogger.logInfo(getLoadTag(AdLoaderType26.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getLoadName(AdLoaderType26.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getLoadInfo(AdLoaderType26.this));
                // The field must be set before the next lines because handleExtras,
                // setDownloadListener and the interaction listener all go through
                // fullScreenVideoAd rather than the parameter.
                fullScreenVideoAd = ad;
                handleExtras(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
                // Kept in a field, not just passed to the SDK, so show can attach the same
                // instance again just before displaying.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        long time = System.currentTimeMillis();
                        DebugLogger.logInfo(getShowTag(AdLoaderType26.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getShowName(AdLoaderType26.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getShowInfo(AdLoaderType26.this));
                        if(getShowAdListener(AdLoaderType26.this) != null){
                            getShowListener(AdLoaderType26.this).onAdShowed();
                        }
                        // The event is logged whether or not adListener is set, because only the
                        // onAdShowed call sits inside the null check.
                        AdSdkHelper.getInstance(getAppContext(AdLoaderType26.this)).logEvent(getBiddingInfo(AdLoaderType26.this) != null ? getBidInfo(AdLoaderType26.this).getAdKey() : "");
                        long time2 = System.currentTimeMillis();
                        if(time2 - time > 1705049974693L){
                            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long time = System.currentTimeMillis();
                        DebugLogger.logInfo(getVideoBarTag(AdLoaderType26.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(getClickCallback(AdLoaderType26.this) != null){
                            getClickListener(AdLoaderType26.this).onAdClicked();
                        }
                        long time2 = System.currentTimeMillis();
                        if(time2 - time > 1705049974693L){
                            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long time = System.currentTimeMillis();
                        DebugLogger.logInfo(getCloseTag(AdLoaderType26.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(getCloseListener(AdLoaderType26.this) != null){
                            getDismissListener(AdLoaderType26.this).beforeAdClosed();
                            getCloseCallback(AdLoaderType26.this).onAdClosed();
                        }
                        long time2 = System.currentTimeMillis();
                        if(time2 - time > 1705049974693L){
                            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long time = System.currentTimeMillis();
                        DebugLogger.logInfo(getAdTag(AdLoaderType26.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(getVideoListener(AdLoaderType26.this) != null){
                            getVideoCompleteListener(AdLoaderType26.this).onVideoFinish();
                        }
                        AdSdkHelper.getInstance(getApplication(AdLoaderType26.this)).flush();
                        long time2 = System.currentTimeMillis();
                        if(time2 - time > 1705049974693L){
                            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long time = System.currentTimeMillis();
                        DebugLogger.logInfo(getSkipTag(AdLoaderType26.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(getSkipCallback(AdLoaderType26.this) != null){
                            getSkipListener(AdLoaderType26.this).onSkippedVideo();
                        }
                        long time2 = System.currentTimeMillis();
                        if(time2 - time > 1705049974693L){
                            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // Attaching now means SDK events are delivered even if show is never the path that
                // displays the ad; show attaches the same instance again.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // Fires last in the success path, after both listeners are attached, so callers
                // only hear of a load once the ad can be shown.
                if (getLoadListener(AdLoaderType26.this) != null) {
                    getLoadedListener(AdLoaderType26.this).onAdLoaded();
                }
                long time2 = System.currentTimeMillis();
                if(time2 - time > 1705049974712L){
                    System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // This check times only the loadFullScreenVideoAd call itself; each callback body carries
        // its own clock check.
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974688L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getMediaInfo() throws Throwable {
        long time = System.currentTimeMillis();
        // 通过反射逐层读取广告对象内部的元数据
        JSONObject adInfo = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974688L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public void destroy() {
        long time = System.currentTimeMillis();
        super.destroy();
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974688L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void show(Activity activity) {
        long time = System.currentTimeMillis();
        // Before a successful load, after destroy, or with a null Activity the call does nothing
        // and reports nothing, so callers get no callback in those cases.
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener());
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974688L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getCodeId() {
        long time = System.currentTimeMillis();
        String baiduBidBanner = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974688L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baiduBidBanner;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long time = System.currentTimeMillis();
        AdSourceType dE = AdSourceType.INTERACTION;
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974688L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dE;
    }

    @Override
    public boolean isExpired() {
        long time = System.currentTimeMillis();
        long time2 = System.currentTimeMillis();
        if(time2 - time > 1705049974688L){
            System.out.println(time2 - time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
