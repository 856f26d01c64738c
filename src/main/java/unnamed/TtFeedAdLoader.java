/*
 * Loads one feed ad through the ByteDance ad SDK and hands it to the rest of the ad core.
 * requestAd builds a slot with buildAdSlot2 and starts an asynchronous load. On success the first
 * ad is stored in feedAd, wrapped as the feed-ad holder, and the listener is told. On failure or
 * an empty result the load-failed path runs instead. getExtraInfo and release both work on the
 * stored feedAd, so they only have an ad to act on after a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class  TtFeedAdLoader extends CsjBiddingAdapter  {

    /**
     * Set only in onFeedAdLoad and cleared by release, so it is null before the first successful
     * load and after release.
     */
    public TTFeedAd feedAd;

    public TtFeedAdLoader(Context context, BaseHelper adDisplayInfo, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListener, NativeAdState adLoadOptions, String positionId) {
        super(context, adDisplayInfo, positionConfigItem, adListener, adLoadOptions, positionId);
        // buildAdSlot2 reads this flag, so every slot this loader builds calls
        // supportRenderControl.
        renderControlEnabled = true;
    }

    /**
     * These static accessors let the anonymous SDK listener reach inherited fields; several of
     * them return the same field under different names.
     */
    public static AdListener3 getAdListener(TtFeedAdLoader loader) {
        return loader.adListener;
    }

    public static String getPositionId(TtFeedAdLoader loader) {
        return loader.positionId;
    }

    public static String getAdCodeId(TtFeedAdLoader loader) {
        return loader.codeId;
    }

    /**
     * Despite its name this only calls onLoadFailed, exactly like handleEmptyResult.
     */
    public static void refreshAd(TtFeedAdLoader loader) {
        loader.onLoadFailed();
    }

    public static AdListener3 getListener(TtFeedAdLoader loader) {
        return loader.adListener;
    }

    /**
     * Returns the holder it was given so the call can be used inline.
     */
    public static NativeAdBase setFeedAdHolder(TtFeedAdLoader loader, NativeAdBase holder) {
        loader.feedAdHolder = holder;
        return holder;
    }

    public static String getAdType(TtFeedAdLoader loader) {
        return loader.adTypeName;
    }

    public static String getSlotName(TtFeedAdLoader loader) {
        return loader.positionId;
    }

    public static void handleEmptyResult(TtFeedAdLoader loader) {
        loader.onLoadFailed();
    }

    public static String getSlotCodeId(TtFeedAdLoader loader) {
        return loader.codeId;
    }

    public static AdListener3 getAdCallback(TtFeedAdLoader loader) {
        return loader.adListener;
    }

    public static void reportError(TtFeedAdLoader loader, String message) {
        loader.notifyLoadFailed(message);
    }

    public static String getAdTypeName(TtFeedAdLoader loader) {
        return loader.adTypeName;
    }

    @Override
    public void requestAd() {
        TTAdNative adNative = createAdNative2();
        AdSlot slot = buildAdSlot2();

        adNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                Logger.logInfo(getSlotName(TtFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdType(TtFeedAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotCodeId(TtFeedAdLoader.this));
                // Only the first ad is used; the slot asks for a count of one.
                if (ads != null && !ads.isEmpty()) {
                    feedAd = ads.get(0);
                    // The holder is stored before onAdLoaded runs, so the listener already finds a
                    // ready ad when it is called back.
                    setFeedAdHolder(TtFeedAdLoader.this, new CsjNativeAdWrapper(feedAd, getAdCallback(TtFeedAdLoader.this), TtFeedAdLoader.this));
                    handleExtras(ads.get(0).getMediaExtraInfo());
                    if (getListener(TtFeedAdLoader.this) != null) {
                        getAdListener(TtFeedAdLoader.this).onAdLoaded();
                    }
                } else {
                    // A null or empty list fails through onLoadFailed alone, with no message sent
                    // through notifyLoadFailed.
                    handleEmptyResult(TtFeedAdLoader.this);
                }
            }

            @Override
            public void onError(int code, String message) {
                Logger.logInfo(getPositionId(TtFeedAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdTypeName(TtFeedAdLoader.this) +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdCodeId(TtFeedAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // Errors run both onLoadFailed and notifyLoadFailed; the reported text is the SDK
                // code and message joined by a separator.
                refreshAd(TtFeedAdLoader.this);
                reportError(TtFeedAdLoader.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }
        });
    }

    // Reads the extra JSON out of the SDK's internal ad objects via reflection
    @Override
    public Object getExtraInfo() throws Throwable {
        // Follows three nested private fields from feedAd and calls a method on the innermost
        // object, then assigns the result to a JSONObject, so a missing member or a different
        // return type raises an error that the caller must handle.
        JSONObject extra = ReflectUtils.reflect((Object)
                ReflectUtils.reflect((Object)
                        ReflectUtils.reflect((Object)
                                ReflectUtils.reflect(feedAd)
                                        .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .get())
                                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .get())
                        .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        return extra;
    }


    @Override
    public void release() {
        // feedAd is nulled after destroy, so a second release call skips destroy.
        super.release();
        if (feedAd != null) {
            feedAd.destroy();
            feedAd = null;
        }
    }

    @Override
    public void onResume(Activity activity) {
        // The activity argument is not used; resuming is left to resumeLoad.
        resumeLoad();
    }

    public final AdSlot buildAdSlot2() {
        // Asks for one ad with deep links allowed, a 640 by 320 image size, the user id, media
        // extra data and an orientation value of 1.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setUserID(getUserId())
                .setMediaExtra(buildMediaExtra())
                .setOrientation(1);

        // applyPrimeRit may change the builder further before the optional settings below are
        // added.
        applyPrimeRit(builder);

        if (renderControlEnabled) {
            builder.supportRenderControl();
        }

        // A non-empty bidAdm attaches the won bid's payload to the request; a null or empty value
        // sends a plain request.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }

        return builder.build();
    }

    @Override
    public String getCodeId() {
        // Returns an SDK bidding token built from a fresh slot on each call, not the stored
        // codeId.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), false, 5);
    }

}
