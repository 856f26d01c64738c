/*
 * Wraps a Pangle rewarded-video ad in the CsjBiddingAdapter contract. requestAd loads the ad
 * asynchronously; on success onRewardVideoAdLoad stores the TTRewardVideoAd, attaches a download
 * listener and builds one interaction listener that forwards show, click, close, completion, skip,
 * video-error and reward events to the inherited adListener. showAd reattaches that listener,
 * registers adPositionKey with tokenList in ActivityWrapper and starts playback; onAdShow and
 * onVideoError pass the same key to forgetMatchedActivity. getCodeId asks the SDK for a bidding
 * token and getExtraInfo pulls a JSONObject out of the loaded ad by reflection. The static
 * accessors at the end let the anonymous listeners read inherited fields and call inherited
 * methods on the outer instance.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RewardVideoAdWrapper extends CsjBiddingAdapter {

    /**
     * Per-instance key shared by showAd (putActivityRules) and by onAdShow and onVideoError
     * (forgetMatchedActivity), so registration and removal must use this exact string. It ends
     * with hashCode(), which normally keeps two wrappers for the same position type apart.
     */
    public String adPositionKey;
    /**
     * Null until onRewardVideoAdLoad runs. showAd and the expiry check in onVideoError test for
     * null, but getExtraInfo dereferences it directly.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Built once per successful load and kept in a field so that showAd can attach the same
     * instance again just before playback.
     */
    public TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    /**
     * Guards onRewardGranted so it fires at most once per wrapper, whichever branch of
     * onRewardArrived wins. Nothing in this class sets it back to false, so a second load on the
     * same instance cannot grant again.
     */
    public final AtomicBoolean rewardGranted = new AtomicBoolean(false);
    /**
     * Rules list handed to ActivityWrapper.putActivityRules together with adPositionKey when the
     * ad is shown.
     */
    public ArrayList<String> tokenList;

    /**
     * All arguments go to the base class first, so inherited fields such as adListener,
     * positionInfo and logTag exist before the key is built from adPositionItem.
     */
    public RewardVideoAdWrapper(Context context, BaseHelper BaseHelper, PositionConfigBean.PositionConfigItem adPositionItem, AdListener3 adListener, NativeAdState adSettings, String interactionCode) {
        super(context, BaseHelper, adPositionItem, adListener, adSettings, interactionCode);
        // Key = the string from StringDecoder.decode + the position type + this object's hash. For
        // example, a position type of 5 and a hashCode of 12345 give that prefix followed by
        // "512345".
        this.adPositionKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionItem.getAdPositionType() + hashCode();
        this.tokenList = new ArrayList<>();
        // The list always starts with exactly one entry. It is never changed elsewhere in this
        // class.
        this.tokenList.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Starts an asynchronous load and returns at once. The outcome arrives later through onError
     * or onRewardVideoAdLoad, and showAd has no effect until the success path has stored the ad.
     */
    @Override
    public void requestAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // Uses the base class's AdNative instance and the slot from buildAdSlot. getCodeId builds
        // its bidding token from a slot made by the same method, so the request and the token
        // describe the same placement.
        createAdNative2().loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            // Load failure: logs class, position id, source id, code and message, then reports the
            // failure in two steps.
            @Override
            public void onError(int code, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                DebugLogger.logError(getTagOnError(
                        RewardVideoAdWrapper.this
                ), RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionIdOnError(
                        RewardVideoAdWrapper.this
                ) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceIdOnError(
                        RewardVideoAdWrapper.this
                ) + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // Marks the adapter as failed through markLoadFailed before any listener hears
                // about it, so code reacting to the failure already sees the failed state.
                resetAd(RewardVideoAdWrapper.this);
                // The failure text is the numeric code joined to the SDK message by a separator
                // string. For example, code 40001 and message "no fill" become "40001", the
                // separator, then "no fill".
                notifyFailed(RewardVideoAdWrapper.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // Elapsed time of this callback. It is printed only when it exceeds the fixed
                // threshold, and the same pattern closes every method in this class.
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974701L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Success path. The order matters: the ad is stored and wired up completely before
            // onAdLoaded is sent, so a caller that calls showAd from inside onAdLoaded finds
            // rewardVideoAd set and the listener attached.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                long currentTimeMillis = System.currentTimeMillis();
                DebugLogger.logInfo(getTagOnLoad(
                        RewardVideoAdWrapper.this
                ), RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionIdOnLoad(
                        RewardVideoAdWrapper.this
                ) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceIdOnLoad(
                        RewardVideoAdWrapper.this
                ));
                // Must happen before the onAdLoaded notification below, because showAd silently
                // does nothing while this field is null.
                rewardVideoAd = ttRewardVideoAd;
                // Passes the SDK's media extra info to the base class's setMediaExtras.
                setMediaExtras(rewardVideoAd.getMediaExtraInfo());
                // Download events for the ad are routed to a fresh AdDownloadListener on each
                // load.
                rewardVideoAd.setDownloadListener(new AdDownloadListener());
                // All playback callbacks below run on the outer wrapper and reach its inherited
                // state only through the static accessors at the end of the class.
                rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {

                    // Runs when playback becomes visible. It records two flags on positionInfo,
                    // notifies the listener and logs an event.
                    @Override
                    public void onAdShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        DebugLogger.logInfo(getTagOnShow(
                                RewardVideoAdWrapper.this
                        ), StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionIdOnShow(
                                RewardVideoAdWrapper.this
                        ) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceIdOnShow(
                                RewardVideoAdWrapper.this
                        ));
                        // forgetMatchedActivity removes this wrapper's key and returns a boolean,
                        // which is stored as the shown flag on positionInfo.
                        boolean hasFire = ActivityWrapper.getInstance().forgetMatchedActivity(adPositionKey);
                        getAdInfoForShownFlag(
                                RewardVideoAdWrapper.this
                        ).setFlagged(hasFire);
                        // Adds positionInfo's note to a value set in ActivityWrapper under a fixed
                        // key. The boolean result is recorded on positionInfo through setFlag.
                        boolean result = ActivityWrapper.getInstance().addToValueSet(StringDecoder.decode(new byte[]{}, new byte[]{}), getAdInfoForNote(
                                RewardVideoAdWrapper.this
                        ).getNote());
                        getAdInfoForFlag(
                                RewardVideoAdWrapper.this
                        ).setFlag(result);
                        // getListenerBeforeShow and getListenerOnShow both read adListener, so the
                        // null check protects the call that follows.
                        if(getListenerBeforeShow(
                                RewardVideoAdWrapper.this
                        ) != null) {
                            getListenerOnShow(
                                    RewardVideoAdWrapper.this
                            ).onAdShown();
                        }
                        // Logs an event keyed by adSettings.getAdKey(), or by "" when adSettings
                        // is null. The event is logged whether or not a listener exists.
                        AdSdkHelper.getInstance(
                                getApplicationOnShow(
                                        RewardVideoAdWrapper.this
                                )
                        ).logEvent(getSettingsBeforeShow(
                                RewardVideoAdWrapper.this
                        ) != null ? getSettingsOnShow(
                                RewardVideoAdWrapper.this
                        ).getAdKey() : "");
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1705049974725L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Click on the video bar. Both the repeated-touch flag and onAdClicked are
                    // skipped when no listener is set.
                    @Override
                    public void onAdVideoBarClick() {
                        long currentTimeMillis = System.currentTimeMillis();
                        DebugLogger.logInfo(getTagOnClick(
                                RewardVideoAdWrapper.this
                        ), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(getListenerBeforeClick(
                                RewardVideoAdWrapper.this
                        ) != null) {
                            // Copies ActivityWrapper's isRepeatedTouch result into positionInfo's
                            // enabled state before the listener hears about the click.
                            getAdInfoOnClick(
                                    RewardVideoAdWrapper.this
                            ).setEnabled(ActivityWrapper.getInstance().isRepeatedTouch());
                            getListenerOnClick(
                                    RewardVideoAdWrapper.this
                            ).onAdClicked();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1705049974725L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Close handling calls onClose, then updates positionInfo's enabled state,
                    // then calls onAdClosed. With a null listener none of the three steps run,
                    // including the state update.
                    @Override
                    public void onAdClose() {
                        long currentTimeMillis = System.currentTimeMillis();
                        DebugLogger.logInfo(getTagOnClose(
                                RewardVideoAdWrapper.this
                        ), RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(getListenerBeforeClose(
                                RewardVideoAdWrapper.this
                        ) != null) {
                            getListenerOnClose(
                                    RewardVideoAdWrapper.this
                            ).onClose();
                            getAdInfoOnClose(
                                    RewardVideoAdWrapper.this
                            ).setEnabled(ActivityWrapper.getInstance().isRepeatedTouch());
                            getListenerOnClosed(
                                    RewardVideoAdWrapper.this
                            ).onAdClosed();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1705049974725L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Playback reached the end. The listener is told first, then the event log is
                    // flushed; the flush runs even without a listener.
                    @Override
                    public void onVideoComplete() {
                        long currentTimeMillis = System.currentTimeMillis();
                        DebugLogger.logInfo(getTagOnComplete(
                                RewardVideoAdWrapper.this
                        ), RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(getListenerBeforeComplete(
                                RewardVideoAdWrapper.this
                        ) != null) {
                            getListenerOnComplete(
                                    RewardVideoAdWrapper.this
                            ).onVideoComplete();
                        }
                        AdSdkHelper.getInstance(
                                getApplicationOnComplete(
                                        RewardVideoAdWrapper.this
                                )
                        ).flush();
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1705049974725L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Playback failed. The registered key is removed first so it does not stay in
                    // ActivityWrapper after a failed show. The log is flushed, the failure is
                    // recorded on the adapter, and then the listener gets error code -500.
                    @Override
                    public void onVideoError() {
                        long currentTimeMillis = System.currentTimeMillis();
                        ActivityWrapper.getInstance().forgetMatchedActivity(adPositionKey);
                        DebugLogger.logInfo(getTagOnVideoError(
                                RewardVideoAdWrapper.this
                        ), RewardVideoAdWrapper.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionIdOnVideoError(
                                RewardVideoAdWrapper.this
                        ) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSourceIdOnVideoError(
                                RewardVideoAdWrapper.this
                        ));
                        AdSdkHelper.getInstance(
                                getApplicationOnVideoError(
                                        RewardVideoAdWrapper.this
                                )
                        ).flush();
                        // Expired only when an ad exists and the current time is past its
                        // expiration timestamp. For example, an expiration of 1000 and a current
                        // time of 1500 give true and append a suffix to the message; a null ad
                        // gives false.
                        boolean isExpired = rewardVideoAd != null && System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp();
                        // Despite its name, setErrorMessage forwards the text to the inherited
                        // onShowFailed.
                        setErrorMessage(RewardVideoAdWrapper.this, StringDecoder.decode(new byte[]{}, new byte[]{})
                                + (isExpired ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
                        // dispatchError decides between the detailed and the plain failure
                        // callback, depending on the listener's type.
                        dispatchError(RewardVideoAdWrapper.this, -500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1705049974725L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Forwards a skip to the listener when one is set. Skipping by itself neither
                    // grants nor denies a reward here.
                    @Override
                    public void onSkippedVideo() {
                        long currentTimeMillis = System.currentTimeMillis();
                        if(getListenerBeforeSkip(
                                RewardVideoAdWrapper.this
                        ) != null) {
                            getListenerOnSkip(
                                    RewardVideoAdWrapper.this
                            ).onSkippedVideo();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1705049974725L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Older reward callback kept only for logging; all reward decisions are made
                    // in onRewardArrived.
                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean verify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        long currentTimeMillis = System.currentTimeMillis();
                        DebugLogger.logDebugChunked(getTagOnVerify(
                                RewardVideoAdWrapper.this
                        ), StringDecoder.decode(new byte[]{}, new byte[]{}) + verify);
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1705049974725L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Reward result. The listener is called only when verify is true and the
                    // shared flag is still false; when verify is false, only a DetailedAdListener
                    // is told about the failure.
                    @Override
                    public void onRewardArrived(boolean verify, int rewardType, Bundle rewardBundle) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // rewardBundle must be non-null, or these reads throw. Bundle returns 0,
                        // null or 0f for keys that are absent, so a bundle without error fields
                        // yields errorCode 0 and errorMessage null.
                        int errorCode = rewardBundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String errorMessage = rewardBundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String rewardName = rewardBundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        int rewardAmount = rewardBundle.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        float rewardRatio = rewardBundle.getFloat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        DebugLogger.logInfo(getTagOnReward(
                                RewardVideoAdWrapper.this
                        ), StringDecoder.decode(new byte[]{}, new byte[]{}) + verify + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardType + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardName + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardAmount + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardRatio);

                        // Type 0 and every other type lead to the same onRewardGranted call; they
                        // differ only in the extra debug log for type 0.
                        if (verify) {
                            if (rewardType == 0) {
                                DebugLogger.logDebugChunked(getTagOnGrant(
                                        RewardVideoAdWrapper.this
                                ), StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardName + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardAmount);
                                // The listener check runs before compareAndSet, so a null listener
                                // leaves the flag unset. For example, a first verified arrival of
                                // type 0 sets the flag and grants, and a later arrival of type 1
                                // finds the flag true and does nothing.
                                if (getListenerBeforeGrant(
                                        RewardVideoAdWrapper.this
                                ) != null && rewardGranted.compareAndSet(false, true)) {
                                    getListenerOnGrant(
                                            RewardVideoAdWrapper.this
                                    ).onRewardGranted();
                                }
                            } else {
                                if (getListenerBeforeOtherGrant(
                                        RewardVideoAdWrapper.this
                                ) != null && rewardGranted.compareAndSet(false, true)) {
                                    getListenerOnOtherGrant(
                                            RewardVideoAdWrapper.this
                                    ).onRewardGranted();
                                }
                            }
                        } else {
                            // Unverified reward: the error code and message from the bundle are
                            // logged as a warning.
                            DebugLogger.logWarning(getTagOnRewardFail(
                                    RewardVideoAdWrapper.this
                            ), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                            // instanceof is false for null, so a missing listener is skipped
                            // without an explicit null check. Listeners of the plain AdListener3
                            // type get no reward-failure callback at all.
                            if (getListenerBeforeRewardFail(
                                    RewardVideoAdWrapper.this
                            ) instanceof DetailedAdListener) {
                                ((DetailedAdListener) getListenerOnRewardFail(
                                        RewardVideoAdWrapper.this
                                )).onRewardFailed(new CodeLabel(errorCode, errorMessage));
                            }
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1705049974724L) {
                            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // Attaches the listener right away, so events reach this wrapper even if the ad is
                // shown without going through showAd.
                rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
                // Sent last, once rewardVideoAd and rewardInteractionListener are both in place.
                if(getListenerBeforeLoaded(
                        RewardVideoAdWrapper.this
                ) != null) {
                    getListenerOnLoaded(
                            RewardVideoAdWrapper.this
                    ).onAdLoaded();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974701L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Cache notifications do nothing beyond the timing check; readiness is signalled only
            // through onRewardVideoAdLoad.
            @Override
            public void onRewardVideoCached() {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974701L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Overload that receives the cached ad; it ignores the ad and does not replace
            // rewardVideoAd.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1705049974701L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads two nested fields through reflection, starting from rewardVideoAd, then calls a
     * no-argument method on the inner object and casts its result to JSONObject. It throws if
     * rewardVideoAd is null, if a name does not resolve, or if the result is not a JSONObject.
     */
    @Override
    public Object getExtraInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    /**
     * Does nothing when no ad is loaded or activity is null, and reports nothing to the listener
     * in that case.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (rewardVideoAd != null && activity != null) {
            // Reattaches the stored listener before every show so that playback events come back
            // to this wrapper.
            rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
            // The rules are registered before showRewardVideoAd starts, so ActivityWrapper already
            // holds them by the time the ad's screen opens. onAdShow or onVideoError later remove
            // them using the same key.
            ActivityWrapper.getInstance().putActivityRules(adPositionKey, tokenList);
            rewardVideoAd.showRewardVideoAd(activity);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the SDK's bidding token for the slot from buildAdSlot, not the position id. The
     * boolean and the number 7 are fixed arguments passed to getBiddingToken unchanged.
     */
    @Override
    public String getCodeId() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * Returns true whether or not an ad has been loaded, shown or has expired.
     */
    @Override
    public boolean isValid() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    // Each accessor below prints its own run time to stdout if that exceeds the threshold.
    public static String getPositionIdOnShow(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = rewardVideoAdWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * Returns adListener. It is paired with getListenerOnShow, and both read the same field, which
     * is how onAdShow checks for null and then calls.
     */
    public static AdListener3 getListenerBeforeShow(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Log tag used by onVideoComplete.
     */
    public static String getTagOnComplete(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = rewardVideoAdWrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    /**
     * Returns adListener for the instanceof test in the unverified-reward branch.
     */
    public static AdListener3 getListenerBeforeRewardFail(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Forwards the failure text to the inherited onLoadFailed. onError calls it only after
     * resetAd.
     */
    public static void notifyFailed(RewardVideoAdWrapper rewardVideoAdWrapper, String string) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdWrapper.onLoadFailed(string);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null check before onAdLoaded; the call itself goes through getListenerOnLoaded.
     */
    public static AdListener3 getListenerBeforeLoaded(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Returns positionInfo, which onAdShow updates through setFlag. The other positionInfo
     * accessors return this same object.
     */
    public static AdPositionInfo getAdInfoForFlag(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo adInfo = rewardVideoAdWrapper.positionInfo;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * Position id shown in the load-success log.
     */
    public static String getPositionIdOnLoad(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = rewardVideoAdWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * Position id shown in the load-failure log.
     */
    public static String getPositionIdOnError(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = rewardVideoAdWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * Application passed to AdSdkHelper.getInstance when the show event is logged.
     */
    public static Application getApplicationOnShow(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = rewardVideoAdWrapper.application;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    /**
     * Log tag used by onAdClose.
     */
    public static String getTagOnClose(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = rewardVideoAdWrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    /**
     * Null check before onVideoComplete is forwarded.
     */
    public static AdListener3 getListenerBeforeComplete(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Source id shown in the show log.
     */
    public static String getSourceIdOnShow(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceId = rewardVideoAdWrapper.sourceId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceId;
    }

    /**
     * Listener that receives onRewardGranted for reward types other than 0.
     */
    public static AdListener3 getListenerOnOtherGrant(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * positionInfo whose note is added to ActivityWrapper's value set in onAdShow.
     */
    public static AdPositionInfo getAdInfoForNote(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo adInfo = rewardVideoAdWrapper.positionInfo;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * Listener that receives onVideoComplete.
     */
    public static AdListener3 getListenerOnComplete(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Listener that receives onAdClosed after onClose and the state update.
     */
    public static AdListener3 getListenerOnClosed(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Supplies getAdKey() for the show event. It is called only after getSettingsBeforeShow has
     * found adSettings non-null.
     */
    public static NativeAdState getSettingsOnShow(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        NativeAdState adSettings = rewardVideoAdWrapper.adSettings;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSettings;
    }

    /**
     * Listener that receives onAdClicked.
     */
    public static AdListener3 getListenerOnClick(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Listener that receives onAdShown.
     */
    public static AdListener3 getListenerOnShow(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Log tag for the unverified-reward warning.
     */
    public static String getTagOnRewardFail(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = rewardVideoAdWrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    /**
     * positionInfo whose shown flag records forgetMatchedActivity's result.
     */
    public static AdPositionInfo getAdInfoForShownFlag(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo adInfo = rewardVideoAdWrapper.positionInfo;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * Forwards to the inherited onShowFailed. Its only caller here is onVideoError.
     */
    public static void setErrorMessage(RewardVideoAdWrapper rewardVideoAdWrapper, String string) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdWrapper.onShowFailed(string);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Listener that receives onRewardGranted for reward type 0.
     */
    public static AdListener3 getListenerOnGrant(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Log tag for the type-0 grant debug log.
     */
    public static String getTagOnGrant(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = rewardVideoAdWrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    /**
     * Log tag for the playback-failure log.
     */
    public static String getTagOnVideoError(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = rewardVideoAdWrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    /**
     * Null check that runs before the compareAndSet in the type-0 branch.
     */
    public static AdListener3 getListenerBeforeGrant(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Source id shown in the load-success log.
     */
    public static String getSourceIdOnLoad(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceId = rewardVideoAdWrapper.sourceId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceId;
    }

    /**
     * Application used for the flush after playback completes.
     */
    public static Application getApplicationOnComplete(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = rewardVideoAdWrapper.application;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    /**
     * Log tag for the reward-arrived info log.
     */
    public static String getTagOnReward(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = rewardVideoAdWrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    /**
     * Log tag for the older reward-verify callback.
     */
    public static String getTagOnVerify(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = rewardVideoAdWrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    /**
     * Source id shown in the playback-failure log.
     */
    public static String getSourceIdOnVideoError(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceId = rewardVideoAdWrapper.sourceId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceId;
    }

    /**
     * Listener that receives onAdLoaded.
     */
    public static AdListener3 getListenerOnLoaded(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Log tag for the load-failure log.
     */
    public static String getTagOnError(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = rewardVideoAdWrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    /**
     * Null check that runs before the compareAndSet in the non-zero reward-type branch.
     */
    public static AdListener3 getListenerBeforeOtherGrant(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Source id shown in the load-failure log.
     */
    public static String getSourceIdOnError(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceId = rewardVideoAdWrapper.sourceId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceId;
    }

    /**
     * positionInfo whose enabled state takes the repeated-touch flag on a click.
     */
    public static AdPositionInfo getAdInfoOnClick(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo adInfo = rewardVideoAdWrapper.positionInfo;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * Log tag for the load-success log.
     */
    public static String getTagOnLoad(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = rewardVideoAdWrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    /**
     * Position id shown in the playback-failure log.
     */
    public static String getPositionIdOnVideoError(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = rewardVideoAdWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    /**
     * Calls the inherited markLoadFailed; onError runs it before notifyFailed.
     */
    public static void resetAd(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdWrapper.markLoadFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * positionInfo whose enabled state takes the repeated-touch flag on close.
     */
    public static AdPositionInfo getAdInfoOnClose(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionInfo adInfo = rewardVideoAdWrapper.positionInfo;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * A null listener gets nothing. A DetailedAdListener gets onAdShowError with a CodeLabel of
     * code and message, for example -500 and the decoded text from onVideoError. Any other
     * listener gets onAdShowFailed, and the code and message are dropped.
     */
    public static void dispatchError(RewardVideoAdWrapper rewardVideoAdWrapper, int code, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        if (adListener != null) {
            if (adListener instanceof DetailedAdListener) {
                ((DetailedAdListener) adListener).onAdShowError(new CodeLabel(code, message));
            } else {
                adListener.onAdShowFailed();
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null check that guards all three close steps in onAdClose.
     */
    public static AdListener3 getListenerBeforeClose(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Listener that receives onClose before the enabled state changes.
     */
    public static AdListener3 getListenerOnClose(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Listener cast to DetailedAdListener for onRewardFailed, after getListenerBeforeRewardFail
     * passed the instanceof test.
     */
    public static AdListener3 getListenerOnRewardFail(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Null test that decides between getAdKey() and "" for the show event.
     */
    public static NativeAdState getSettingsBeforeShow(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        NativeAdState adSettings = rewardVideoAdWrapper.adSettings;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSettings;
    }

    /**
     * Listener that receives onSkippedVideo.
     */
    public static AdListener3 getListenerOnSkip(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Application used for the flush after a playback failure.
     */
    public static Application getApplicationOnVideoError(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        Application application = rewardVideoAdWrapper.application;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    /**
     * Null check that guards both the repeated-touch update and onAdClicked.
     */
    public static AdListener3 getListenerBeforeClick(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Log tag for the click log.
     */
    public static String getTagOnClick(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = rewardVideoAdWrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    /**
     * Null check before onSkippedVideo is forwarded.
     */
    public static AdListener3 getListenerBeforeSkip(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener3 adListener = rewardVideoAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

    /**
     * Log tag for the show log.
     */
    public static String getTagOnShow(RewardVideoAdWrapper rewardVideoAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = rewardVideoAdWrapper.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1705049974680L) {
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

}
