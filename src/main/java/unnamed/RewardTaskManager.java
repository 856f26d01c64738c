/*
 * Runs one rewarded-ad flow: it waits for a countdown, loads an ad, posts the ad's details to a
 * server and reports the outcome. Every outcome goes through notifyResult or finishReward, which
 * post a sticky RewardStateEvent, trigger a refresh and tell the reward service.
 * processPendingCountdown and setCountdown share the requesting flag and pendingCountdown. If
 * processPendingCountdown runs before any countdown has been stored, it waits five seconds, and a
 * setCountdown during that wait cancels the timer and goes on. If the timer fires first, the flow
 * ends as a timeout. isRewardAvailable gates the whole flow.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.main.debug.InformationEdit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class RewardTaskManager {

    /**
     * Sentinel countdown meaning no ad should be loaded; processPendingCountdown and setCountdown
     * both answer it with a result that carries no reward.
     */
    public static final long NO_COUNTDOWN = -1;

    private static volatile RewardTaskManager instance;

    /**
     * Countdown stored by setCountdown while nothing was waiting; processPendingCountdown reads
     * zero as "none has arrived yet".
     */
    private final AtomicLong pendingCountdown = new AtomicLong(0);

    /**
     * True only while processPendingCountdown is waiting on the timer; setCountdown checks it to
     * choose between going on at once and storing the value.
     */
    private AtomicBoolean requesting = new AtomicBoolean(false);

    /**
     * The ad being loaded; each requestReward replaces it, and its listener reads it back when the
     * ad completes.
     */
    public AdComponent adRequest;
    /**
     * Boxed so that null means not yet decided.
     */
    private Boolean rewardAllowed;
    private Disposable timerDisposable;


    private RewardTaskManager() {
    }

    /**
     * Double-checked locking; because instance is volatile, other threads see a fully built
     * object.
     */
    public static RewardTaskManager getInstance() {
        if (instance == null) {
            synchronized (RewardTaskManager.class) {
                if (instance == null) {
                    instance = new RewardTaskManager();
                }
            }
        }
        return instance;
    }

    /**
     * In debug mode, non-empty editor text that differs from a decoded constant is parsed as an
     * eCPM and uploaded on a made-up reward-video AdInfo5 instead of loading an ad. It returns
     * true only when that upload was started. For example, "1.5" uploads eCPM 1.5 and returns
     * true, while "abc" returns false, so the normal ad path runs.
     */
    private boolean submitCachedReward() {
        if (DebugConfig.isDebugEnabled()) {
            String editText = InformationEdit.getInputText();
            if (!TextUtils.isEmpty(editText) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(editText)) {
                AdInfo5 adInfo = new AdInfo5();
                adInfo.setSourceName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                adInfo.setAdId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                adInfo.setSourceType(AInfoAdSourceType.REWARD_VIDEO);
                adInfo.setPositionId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    adInfo.setEcpm(Double.parseDouble(editText));
                } catch (NumberFormatException e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return false;
                }
                uploadReward(adInfo);
                return true;
            }
        }
        return false;
    }

    /**
     * The event is posted sticky, so subscribers that register later still get the latest state.
     */
    private void postStateEvent(boolean isResultSuccess) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String tag2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + isResultSuccess;
        ComponentManager.Companion.getInstance().getRefreshService().refresh();
        EventBus.getDefault().postSticky(new RewardStateEvent(isResultSuccess));
    }

    /**
     * Both flags go to the reward service, but the event carries only isHasReward.
     */
    private void notifyResult(boolean isNotifySuccess, boolean isHasReward) {
        postStateEvent(isHasReward);
        ComponentManager.Companion.getInstance().getRewardService().onRewardResult(isNotifySuccess, isHasReward);
    }

    /**
     * Timeout path: it reports no reward through onRewardTimeout instead of onRewardResult.
     */
    private void finishReward() {
        postStateEvent(false);
        ComponentManager.Companion.getInstance().getRewardService().onRewardTimeout();
    }

    /**
     * Three cases when a reward is available. With a stored 30, requestReward(30) runs. With -1, a
     * failure is reported. With 0, it waits up to five seconds for setCountdown.
     */
    public void processPendingCountdown() {
        if (isRewardAvailable()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String tag2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingCountdown.get();
            long countdown = pendingCountdown.get();
            if (countdown == 0) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Set before the timer starts, so a setCountdown during the wait takes the path
                // that goes on at once.
                requesting.set(true);
                startCountdown();
            } else if (countdown == NO_COUNTDOWN) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                requesting.set(false);
                notifyResult(false, false);
            } else {
                requesting.set(false);
                requestReward(countdown);
            }
        } else {
            requesting.set(false);
            notifyResult(false, false);
        }
    }

    /**
     * Disposing stops onCountdownEnd from firing; the field keeps the disposed reference, which is
     * harmless to dispose again.
     */
    public void cancelTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    private void startCountdown() {
        // 5 * 1000 ms is five seconds, and the callback runs on the io scheduler, not on the
        // caller's thread.
        timerDisposable = Observable.timer(5 * 1000, TimeUnit.MILLISECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io())
                                    .subscribe(this::onCountdownEnd);
    }

    private void onCountdownEnd(Long aLong) throws Exception {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Cleared so that a countdown arriving after the timeout is only stored, not acted on.
        requesting.set(false);
        finishReward();
    }

    /**
     * If processPendingCountdown is waiting, this stops its timer and either requests the ad or
     * reports failure for NO_COUNTDOWN; otherwise the value is kept for the next
     * processPendingCountdown.
     */
    public void setCountdown(long countdown) {
        if (requesting.get()) {
            requesting.set(false);
            cancelTimer();
            if (countdown != NO_COUNTDOWN) {
                requestReward(countdown);
            } else {
                notifyResult(false, false);
            }
        } else {
            pendingCountdown.set(countdown);
        }
    }

    /**
     * The debug override comes first; otherwise any earlier ad is destroyed before a new one is
     * created, so only one listener reports.
     */
    private void requestReward(long countdown) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (submitCachedReward()) {
            return;
        }
        cancelPendingRequest();
        AdRequest request = new AdRequest();
        request.setProductId(AppHelper.getProductId());
        // The countdown is sent as its decimal string, e.g. 30 becomes "30".
        request.setCountdown(String.valueOf(countdown));
        (this.adRequest = ComponentManager.Companion.getInstance().getAdService().createAd(request)).setAdListener(new AdListener2() {

            @Override
            public void onAdComplete() {
                super.onAdComplete();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Reads the field rather than a captured ad, so if cancelPendingRequest has
                // cleared it, the flow reports no reward.
                AdComponent component = RewardTaskManager.this.adRequest;
                if (component == null) {
                    notifyResult(true, false);
                    return;
                }
                AdInfo5 adInfo = component.getAdInfo();
                if (adInfo == null) {
                    notifyResult(true, false);
                    return;
                }
                uploadReward(adInfo);
            }

            @Override
            public void onAdFailed(String s) {
                super.onAdFailed(s);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyResult(true, false);
            }
        });
        // Loaded only after the listener is attached, so no callback is missed.
        adRequest.load();
    }

    private void cancelPendingRequest() {
        if (adRequest != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            adRequest.destroy();
            adRequest = null;
        }
    }

    /**
     * Sends the ad's name, eCPM, id and position as JSON through the encrypted client; success and
     * error both end in notifyResult, and an exception while building the JSON reports no reward.
     */
    private void uploadReward(AdInfo5 adInfo) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getEcpm());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getPosition());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String tag2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString();
            EncryptedHttpClient.getInstance().postEncrypted(jsonObject, response -> onUploadSuccess(adInfo, response), error -> onUploadError(error));
        } catch (Exception e) {
            e.printStackTrace();
            notifyResult(true, false);
        }
    }

    /**
     * Stores a flag and the eCPM as text, e.g. "1.5", before reporting a result with a reward.
     */
    private void onUploadSuccess(AdInfo5 adInfo, JSONObject response) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AppStateManager.getInstance().saveBooleanFlag(true);
        AppStateManager.getInstance().saveString(String.valueOf(adInfo.getEcpm()));
        notifyResult(true, true);
    }

    private void onUploadError(VolleyError volleyError) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        notifyResult(true, false);
    }

    // The result is computed once and cached for later calls.
    public boolean isRewardAvailable() {
        // Checked in order: no prompt needed gives false; a due refresh gives true; a non-empty
        // user id or a set switch flag gives false; anything else gives true.
        if (rewardAllowed == null) {
            if (!AppStateManager.getInstance().needsPrompt()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                rewardAllowed = false;
                return false;
            }

            if (AppStateManager.getInstance().isRefreshDue()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                this.rewardAllowed = true;
                return true;
            }

            if (!TextUtils.isEmpty(ComponentManager.Companion.getInstance().getUserService().getUserId()) || AppStateManager.getInstance().getSwitchFlag()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                rewardAllowed = false;
                return false;
            }

            rewardAllowed = true;
            return true;
        }
        return rewardAllowed;
    }
}
