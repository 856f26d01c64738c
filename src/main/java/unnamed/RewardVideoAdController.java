/*
 * Wraps a KsAdSDK rewarded video ad behind the loader base class. requestAd hands
 * loadRewardVideoAd2 to runIfSdkReady, and the load callback keeps the first returned ad and tells
 * the listener it loaded. showAd then attaches an interaction listener, builds a portrait play
 * config with the sound mode applied, registers cacheKey and tags with the ActivityWrapper
 * singleton, and starts playback. Playback events are logged and forwarded to the shared listener,
 * and both the start and error callbacks clear the cacheKey entry that showAd registered.
 * getAdInfo reads a field of the stored ad, so it depends on a successful load first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RewardVideoAdController extends KsBidAdLoader {
    /**
     * Set only by a successful load callback, so it stays null until then; showAd checks for null
     * before use, but getAdInfo does not.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Key under which showAd registers tags with ActivityWrapper, and which the play start and
     * play error callbacks pass to forgetMatchedActivity.
     */
    private String cacheKey;
    /**
     * Holds one decoded entry; it is passed with cacheKey to putActivityRules just before the ad
     * is shown.
     */
    private ArrayList<String> tags;

    public RewardVideoAdController(Context context, BaseHelper helper, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener3 adListener, NativeAdState nativeAdState, String adPositionId) {
        super(context, helper, positionConfigItem, adListener, nativeAdState, adPositionId);
        // The key joins a decoded prefix, the position type and this object's hashCode, so two
        // controllers for the same position type get separate keys unless their hash codes
        // collide.
        this.cacheKey = StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionConfigItem.getAdPositionType() + hashCode();
        this.tags = new ArrayList<>();
        this.tags.add(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Listeners that implement AdEventListener3 get the code and message wrapped in a CodeLabel.
     * Any other listener gets only onAdFailed, without the details. With a null listener, nothing
     * is reported.
     */
    public void notifyListenerError(int code, String message) {
        long l = System.currentTimeMillis();
        if (this.listener != null) {
            if (this.listener instanceof AdEventListener3) {
                ((AdEventListener3) this.listener).onAdError(new CodeLabel(code, message));
            } else {
                this.listener.onAdFailed();
            }
        }
        long elapsed = System.currentTimeMillis() - l;
        // The print runs only when the measured milliseconds exceed this fixed threshold; every
        // method and callback in this class has the same timing wrapper.
        if (elapsed > 1705049975206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void requestAd() {
        long l = System.currentTimeMillis();
        // The ad arrives later through the callbacks inside loadRewardVideoAd2, not as a return
        // value here.
        runIfSdkReady(() -> loadRewardVideoAd2());
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1705049975206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long l = System.currentTimeMillis();
        // Reads the SDK's internal ad info through reflection
        Field field = this.rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Lets field.get read the value even when the field is not public.
        field.setAccessible(true);
        // Throws ClassCastException if the field holds something other than an AdInfo.
        AdInfo adInfo = (AdInfo) field.get(this.rewardVideoAd);
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1705049975206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public void showAd(Activity activity) {
        long l = System.currentTimeMillis();
        // With no loaded ad, an ad the SDK reports as not enabled, or a null activity, nothing is
        // shown and the listener is not told.
        if ((this.rewardVideoAd != null) && (this.rewardVideoAd.isAdEnable()) && (activity != null)) {
            // The listener is attached before showRewardVideoAd, so events from the start of
            // playback are delivered.
            this.rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long l = System.currentTimeMillis();
                    DebugLogger.logInfo(RewardVideoAdController.this.unitId, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    if (RewardVideoAdController.this.listener != null) {
                        // Stores the repeated-touch result in positionInfo before forwarding the
                        // click. This only happens when a listener exists.
                        RewardVideoAdController.this.positionInfo.setEnabled(ActivityWrapper.getInstance().isRepeatedTouch());
                        RewardVideoAdController.this.listener.onAdClicked();
                    }
                    long elapsed = System.currentTimeMillis() - l;
                    if (elapsed > 1705049975205L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int extraRewardType) {
                    long l = System.currentTimeMillis();
                    DebugLogger.logInfo(RewardVideoAdController.this.unitId, StringDecoder.decode(new byte[]{},
                            new byte[]{}) + extraRewardType);
                    // Only extra reward type 1 produces onAdRewarded, and only for
                    // AdEventListener3 listeners. Every other type is logged as a warning and not
                    // forwarded.
                    if (extraRewardType == 1) {
                        if ((RewardVideoAdController.this.listener != null) &&
                                ((RewardVideoAdController.this.listener instanceof AdEventListener3))) {
                            ((AdEventListener3) RewardVideoAdController.this.listener).onAdRewarded(new AdRequestInfo());
                        }
                    } else {
                        DebugLogger.logWarning(RewardVideoAdController.this.unitId, StringDecoder.decode(new byte[]{},
                                new byte[]{}) + extraRewardType + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    long elapsed = System.currentTimeMillis() - l;
                    if (elapsed > 1705049975205L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onPageDismiss() {
                    long l = System.currentTimeMillis();
                    DebugLogger.logInfo(RewardVideoAdController.this.unitId, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    if (RewardVideoAdController.this.listener != null) {
                        RewardVideoAdController.this.positionInfo.setEnabled(ActivityWrapper.getInstance().isRepeatedTouch());
                        // onDismiss is fired before onAdClosed, and both fire on every dismissal
                        // while a listener is set.
                        RewardVideoAdController.this.listener.onDismiss();
                        RewardVideoAdController.this.listener.onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - l;
                    if (elapsed > 1705049975205L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onRewardStepVerify(int currentStep, int totalStep) {
                    long l = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - l;
                    if (elapsed > 1705049975205L) {
                        System.out.println(elapsed
                                + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onRewardVerify() {
                    long l = System.currentTimeMillis();
                    DebugLogger.logInfo(RewardVideoAdController.this.unitId, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    if (RewardVideoAdController.this.listener != null) {
                        RewardVideoAdController.this.listener.onRewardVerify();
                    }
                    long elapsed = System.currentTimeMillis() - l;
                    if (elapsed > 1705049975205L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long l = System.currentTimeMillis();
                    DebugLogger.logInfo(RewardVideoAdController.this.unitId, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    if (RewardVideoAdController.this.listener != null) {
                        RewardVideoAdController.this.listener.onPlayEnd();
                    }
                    long elapsed = System.currentTimeMillis() - l;
                    if (elapsed > 1705049975205L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    long l = System.currentTimeMillis();
                    // Clears the cacheKey entry from showAd first. It then records the code and
                    // extra joined into one string, and reports the code to the listener through
                    // notifyListenerError.
                    ActivityWrapper.getInstance().forgetMatchedActivity(RewardVideoAdController.this.cacheKey);
                    DebugLogger.logInfo(RewardVideoAdController.this.unitId, StringDecoder.decode(new byte[]{},
                            new byte[]{}) + code + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + extra);
                    RewardVideoAdController.this.recordPlayError(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);
                    RewardVideoAdController.this.notifyListenerError(code, StringDecoder.decode(new byte[]{},
                            new byte[]{}) + extra);
                    long elapsed = System.currentTimeMillis() - l;
                    if (elapsed > 1705049975205L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long l = System.currentTimeMillis();
                    DebugLogger.logInfo(RewardVideoAdController.this.unitId, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    // The result of clearing the cacheKey entry goes into positionInfo via
                    // setFlagged. The result of adding positionInfo's key to a named value set
                    // goes in via setFlag. Both are set before onPlayStart is forwarded.
                    boolean bool = ActivityWrapper.getInstance().forgetMatchedActivity(RewardVideoAdController.this.cacheKey);
                    RewardVideoAdController.this.positionInfo.setFlagged(bool);
                    bool = ActivityWrapper.getInstance().addToValueSet(StringDecoder.decode(new byte[]{},
                            new byte[]{}), RewardVideoAdController.this.positionInfo.getKey());
                    RewardVideoAdController.this.positionInfo.setFlag(bool);
                    if (RewardVideoAdController.this.listener != null) {
                        RewardVideoAdController.this.listener.onPlayStart();
                    }
                    long elapsed = System.currentTimeMillis() - l;
                    if (elapsed > 1705049975205L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onVideoSkipToEnd(long playDuration) {
                    long l = System.currentTimeMillis();
                    DebugLogger.logInfo(RewardVideoAdController.this.unitId, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    if (RewardVideoAdController.this.listener != null) {
                        // playDuration is not used; the listener is only told that the video was
                        // skipped.
                        RewardVideoAdController.this.listener.onSkippedVideo();
                    }
                    long elapsed = System.currentTimeMillis() - l;
                    if (elapsed > 1705049975205L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
            });
            // showLandscape(false) requests portrait playback.
            KsVideoPlayConfig ksVideoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // soundMode 0 leaves the SDK default untouched. A value of 1 turns sound off, and any
            // other value turns it on; for example, 2 keeps bool at true.
            if (this.soundMode != 0) {
                boolean bool = true;
                if (this.soundMode == 1) {
                    bool = false;
                }
                ksVideoPlayConfig.setVideoSoundEnable(bool);
            }
            // Registration happens before playback starts, so the entry exists when
            // onVideoPlayStart or onVideoPlayError clears it.
            ActivityWrapper.getInstance().putActivityRules(this.cacheKey, this.tags);
            this.rewardVideoAd.showRewardVideoAd(activity, ksVideoPlayConfig);
        }
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1705049975206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        long l = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1705049975206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return true;
    }

    @Override
    public boolean isReady3() {
        long l = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1705049975206L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return true;
    }

    private void loadRewardVideoAd2() {
        long l = System.currentTimeMillis();
        // The load request is built from the base class's buildSceneBuilder. Results come back
        // only through this anonymous listener.
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildSceneBuilder().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long l = System.currentTimeMillis();
                DebugLogger.logError(RewardVideoAdController.this.unitId, StringDecoder.decode(new byte[]{},
                        new byte[]{}) + code + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + message);
                // The load is finished and the error recorded as code and message joined, but the
                // listener is not notified of this failure.
                RewardVideoAdController.this.finishLoad();
                RewardVideoAdController.this.recordLoadError(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1705049975205L) {
                    System.out.println(elapsed +
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                long l = System.currentTimeMillis();
                DebugLogger.logError(RewardVideoAdController.this.unitId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // Only the first ad is kept; a list of three ads keeps index 0. A null list, an
                // empty list or a null first element takes the failure path, and no error code is
                // recorded.
                if ((adList != null) && (adList.size() > 0) && (adList.get(0) != null)) {
                    RewardVideoAdController.this.rewardVideoAd = adList.get(0);
                    // Media extra info is handled before onAdLoaded fires, and finishLoad is not
                    // called on this success path.
                    RewardVideoAdController.this.handleExtraData(RewardVideoAdController.this.rewardVideoAd.getMediaExtraInfo());
                    if (RewardVideoAdController.this.listener != null) {
                        RewardVideoAdController.this.listener.onAdLoaded();
                    }
                } else {
                    RewardVideoAdController.this.finishLoad();
                    RewardVideoAdController.this.recordLoadError(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1705049975205L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {
                long l = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - l;
                if (elapsed > 1705049975205L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1705049975206L) {
            System.out.println(elapsed +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }
}
