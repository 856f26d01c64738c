/*
 * Wraps an ad component obtained from the component manager's ad provider and adds a load timeout
 * plus an optional follow-up tip or dialog after the ad closes. Most constructors build or take an
 * AdRequest, create the component and install an AdEventForwarder, which relays each event to the
 * caller's listener. loadWithTimeout posts a timeout on the handler. The forwarder cancels it when
 * a ready or fail event arrives, and the timedOut flag lets it drop the late result that follows a
 * timeout. The show methods record a tip text or dialog parameters, which the forwarder uses once
 * in onAdDismiss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.web.view.webdialog.Dialog2;

public class AdLoader2 {

    private final AdComponent adDelegate;
    /**
     * Set by onTimeout once the timeout has been reported. The next ready or fail event clears it
     * and is not forwarded, and loadWithTimeout resets it to false before each real load.
     */
    private boolean timedOut = false;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs this loader. It holds at most the one pending timeout, which every load and show
     * call clears first.
     */
    private Handler handler = new Handler();
    /**
     * Pending follow-up for the next dismissal; when both this and dialogParam are set, the tip
     * text wins.
     */
    private String tipText;
    private Dialog2.Params dialogParam = null;
    /**
     * Null when the AdRequest-only constructor is used and setAdListener has not been called. In
     * that case cancelAd, releaseAd and dispatchLoaded do nothing, and onTimeout only sets the
     * flag.
     */
    private AdEventForwarder listener;

    /**
     * Relays every callback to the wrapped listener after the superclass handler runs. It adds
     * timeout filtering for ready and fail, and shows the follow-up tip or dialog on dismiss.
     */
    public class AdEventForwarder extends AdListener2 {

        private final AdComponent adDelegate;
        private final AdListener2 listener;

        public AdEventForwarder(AdComponent adDelegate, AdListener2 listener) {
            this.adDelegate = adDelegate;
            this.listener = listener;
        }

        @Override
        public void onAdShow() {
            super.onAdShow();
            listener.onAdShow();
        }


        @Override
        public void onAdClick() {
            super.onAdClick();
            listener.onAdClick();
        }

        @Override
        public void onAdSkip() {
            super.onAdSkip();
            listener.onAdSkip();
        }

        @Override
        public void onAdError(ErrorInfo2 errorInfo) {
            super.onAdError(errorInfo);
            listener.onAdError(errorInfo);
        }

        @Override
        public void onAdReward() {
            super.onAdReward();
            listener.onAdReward();
        }

        @Override
        public void onAdLoad() {
            super.onAdLoad();
            listener.onAdLoad();
        }

        @Override
        public void onAdReady() {
            super.onAdReady();
            // Cancels the pending timeout so onTimeout cannot fire after a real result.
            getHandler(AdLoader2.this).removeCallbacksAndMessages(null);
            // A result arriving after the timeout has already been reported is swallowed
            if (AdLoader2.isTimedOut(AdLoader2.this)) {
                // Example: with loadWithTimeout(5000) and ready at 3000 ms, the timeout is removed
                // and the event forwarded. If ready instead arrives at 6000 ms, onTimeout already
                // reported a failure at 5000 ms, so the flag is cleared here and the event
                // dropped.
                AdLoader2.setTimedOut(AdLoader2.this, false);
                return;
            }

            listener.onAdReady();
        }

        @Override
        public void onAdExpose() {
            super.onAdExpose();
            listener.onAdExpose();
        }

        @Override
        public void onAdFinish() {
            super.onAdFinish();
            listener.onAdFinish();
        }

        @Override
        public void onAdDismiss() {
            super.onAdDismiss();

            if (adDelegate.getRequest() != null) {
                adDelegate.getRequest().getView();
            }

            // The dialog is considered only when no tip text is pending; a null text counts as
            // empty.
            if (!TextUtils.isEmpty(AdLoader2.getTipText(AdLoader2.this))) {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity != null) {
                    AdTipView tip = new AdTipView(topActivity);
                    tip.setTip(getAdParam().getView(), AdLoader2.getTipText(AdLoader2.this), null);
                    tip.show(getAdParam().getView());
                }
                // Cleared even when there is no top activity, so each follow-up is attempted at
                // most once per show call.
                AdLoader2.setTipText(AdLoader2.this, null);
            } else if (AdLoader2.getDialogParam(AdLoader2.this) != null) {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity != null) {
                    Dialog2 dialog2 = new Dialog2(topActivity);
                    dialog2.show(AdLoader2.getDialogParam(AdLoader2.this));
                }
                AdLoader2.setDialogParam(AdLoader2.this, null);
            }
            // Forwarded only after any tip or dialog has been put up.
            listener.onAdDismiss();
        }

        @Override
        public void onAdComplete() {
            super.onAdComplete();
            listener.onAdComplete();
        }

        @Override
        public void onAdFail(String msg) {
            super.onAdFail(msg);
            getHandler(AdLoader2.this).removeCallbacksAndMessages(null);
            // Same filtering as onAdReady. The failure that onTimeout itself sends passes through,
            // because onTimeout sets the flag only after this call returns.
            if (AdLoader2.isTimedOut(AdLoader2.this)) {
                AdLoader2.setTimedOut(AdLoader2.this, false);
                return;
            }
            listener.onAdFail(msg);
        }
    }



    /**
     * Builds a request from the context and position id and registers the forwarder as the
     * component's listener.
     */
    public AdLoader2(Context context, String positionId, AdListener2 listener) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPositionId(positionId);
        adDelegate = ComponentManager.Companion.getInstance().getAdProvider().createAd(request);
        this.listener = new AdEventForwarder(adDelegate, listener);
        adDelegate.setListener(this.listener);
    }

    /**
     * Creates the component without a listener; events reach a caller only after setAdListener.
     */
    public AdLoader2(AdRequest request) {
        adDelegate = ComponentManager.Companion.getInstance().getAdProvider().createAd(request);
    }

    /**
     * Creates a separate component with no listener and loads it. This happens after delayTime ms
     * when positive, and at once for zero or negative values; the component is not kept.
     */
    public static void preloadDelayed(AdRequest param, int delayTime) {

        if (delayTime > 0) {
            TaskDispatcher.runDelayed(() -> {
                ComponentManager.Companion.getInstance().getAdProvider().createAd(param).load();
            }, delayTime);
        } else {
            ComponentManager.Companion.getInstance().getAdProvider().createAd(param).load();
        }
    }

    /**
     * Reports a closed ad by sending dismiss, then skip, through the forwarder, so a pending tip
     * or dialog is shown before the caller hears them.
     */
    private void cancelAd() {
        if (this.listener == null) {
            return;
        }
        this.listener.onAdDismiss();
        this.listener.onAdSkip();
    }

    /**
     * The static accessors let the inner forwarder reach this loader's state; each setter returns
     * the value it stores.
     */
    public static boolean setTimedOut(AdLoader2 adLoader2, boolean b) {
        adLoader2.timedOut = b;
        return b;
    }

    public static Dialog2.Params setDialogParam(AdLoader2 adLoader2, Dialog2.Params baseAdParam) {
        adLoader2.dialogParam = baseAdParam;
        return baseAdParam;
    }

    public static Dialog2.Params getDialogParam(AdLoader2 adLoader2) {
        return adLoader2.dialogParam;
    }

    public static boolean isTimedOut(AdLoader2 adLoader2) {
        return adLoader2.timedOut;
    }

    public static Handler getHandler(AdLoader2 adLoader2) {
        return adLoader2.handler;
    }

    public AdInfo5 getAdInfo() {
        return adDelegate.getInfo();
    }

    public static String setTipText(AdLoader2 adLoader2, String text) {
        adLoader2.tipText = text;
        return text;
    }

    public static String getTipText(AdLoader2 adLoader2) {
        return adLoader2.tipText;
    }

    /**
     * Runs on the handler when no result arrived in time; the flag is set after the failure so
     * that the forwarder does not drop this failure.
     */
    private void onTimeout() {
        if (this.listener != null) {
            this.listener.onAdFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.timedOut = true;
    }

    private void dispatchLoaded() {
        if (this.listener == null) {
            return;
        }
        this.listener.onAdReady();
    }

    public AdRequest getAdParam() {
        return adDelegate.getRequest();
    }

    /**
     * Replaces the forwarder and registers it as the request's event listener, not through
     * setListener on the component.
     */
    public void setAdListener(AdListener2 listener) {
        this.listener = new AdEventForwarder(adDelegate, listener);
        adDelegate.getRequest().setEventListener(this.listener);
    }

    public void showDefault(Activity activity) {
        showTipOnly(activity, null);
    }

    public AdLoader2(Context context, String positionId, ViewGroup viewGroup, AdListener2 listener) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPositionId(positionId);
        request.setBannerContainer(viewGroup);

        adDelegate = ComponentManager.Companion.getInstance().getAdProvider().createAd(request);
        this.listener = new AdEventForwarder(adDelegate, listener);
        adDelegate.setListener(this.listener);
    }

    /**
     * Five seconds: onTimeout fires at 5000 ms unless a ready or fail event arrives first.
     */
    public void loadWithDefaultTimeout() {
        loadWithTimeout(5000);
    }

    public void destroyAd() {
        adDelegate.destroy();
    }

    public void release() {
        adDelegate.release();
    }

    /**
     * Clearing callbacks first keeps only one timeout pending when loads overlap. Resetting
     * timedOut stops a flag left by an earlier timeout from dropping this load's result.
     */
    public void loadWithTimeout(long millisecond) {
        handler.removeCallbacksAndMessages(null);

        // Debug switch: report the ad as loaded without requesting it
        if (DebugConfig.isEnabled() && MediaStorePreferences.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Sends onAdReady through the forwarder two seconds later, with no timeout pending.
            TaskDispatcher.runDelayed(()->{dispatchLoaded();},2000);
            return;
        }

        adDelegate.prepareLoad();
        this.timedOut = false;
        handler.postDelayed(() -> onTimeout(), millisecond);
    }

    public void resumeAd() {
        adDelegate.resume();
    }

    public AdLoader2(AdRequest request, AdListener2 listener) {
        adDelegate = ComponentManager.Companion.getInstance().getAdProvider().createAd(request);
        this.listener = new AdEventForwarder(adDelegate, listener);
        adDelegate.setListener(this.listener);
    }

    public void showWithTip(Activity activity, String text) {
        handler.removeCallbacksAndMessages(null);

        // Debug switch: report the ad as dismissed and skipped without showing it
        if (DebugConfig.isEnabled() && MediaStorePreferences.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            TaskDispatcher.runDelayed(()->{releaseAd();},1);
            return;
        }

        // Duration -1 and the given message are stored for the forwarder to show once after the ad
        // is dismissed.
        Dialog2.Params param = new Dialog2.Params();
        this.dialogParam = param;
        dialogParam.duration = -1;
        dialogParam.message = text;
        adDelegate.showWithActivity(activity);
    }

    public void showAd() {
        adDelegate.show();
    }

    private void releaseAd() {
        if (this.listener == null) {
            return;
        }
        this.listener.onAdDismiss();
        this.listener.onAdSkip();
    }

    /**
     * Calls load on the component only when needsPrompt reports true; otherwise it does nothing.
     */
    public void showIfPermitted() {
        if (AppStateManager.getInstance().needsPrompt()) {
            adDelegate.load();
        }
    }

    /**
     * Cancels any pending load timeout before showing. With null text no tip follows the
     * dismissal, though dialog parameters left by an earlier showWithTip would still be shown.
     */
    public void showTipOnly(Activity activity, String text) {
        handler.removeCallbacksAndMessages(null);

        // Debug switch: report the ad as dismissed and skipped without showing it
        if (DebugConfig.isEnabled() && MediaStorePreferences.getInstance().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            TaskDispatcher.runDelayed(()->{cancelAd();},1);
            return;
        }
        this.tipText = text;
        adDelegate.showWithActivity(activity);
    }

    public boolean isReady() {
        return adDelegate.isReady();
    }
}
