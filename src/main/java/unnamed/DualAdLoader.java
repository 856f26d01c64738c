/*
 * Requests up to two ad placements at once and, when asked to show, displays the loaded one with
 * the higher configured price. loadAds builds a single AdCallback that both placements' provider
 * listeners feed, while the atomic flags record which placement loaded or failed. startLoading
 * arms two main-looper timers: a preload tick at the shorter of the configured splash timeout and
 * the remote interval, and an overall timeout at the remote interval. Whichever comes first under
 * the shared lock, a reported load or the timeout, decides whether the AdLoadListener gets
 * onAdLoaded or onAdExpired, and failures of every requested placement lead to
 * onFallbackRequested. After showAd, an optional delayed task destroys the shown ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 同时请求两个广告位，展示时选用价格较高的一个
 */
public class DualAdLoader {
    public final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Splash timeout in seconds, -1 until getConfiguredTimeout first reads it from
     * SplashTimeoutConfig.
     */
    private int cachedTimeout = -1;
    // 超时时间
    private final AtomicInteger elapsedSeconds = new AtomicInteger(-1);
    /**
     * Set once the listener has been sent onAdLoaded; onTimeout checks it under the lock so no
     * expiry follows a reported load.
     */
    private final AtomicBoolean expired = new AtomicBoolean(false);
    // 首屏广告是否加载
    private final AtomicBoolean firstAdEnabled = new AtomicBoolean(false);
    // 次屏广告是否加载
    private final AtomicBoolean secondAdEnabled = new AtomicBoolean(false);
    // 首屏广告是否出错
    private final AtomicBoolean firstAdFailed = new AtomicBoolean(false);
    // 次屏广告是否出错
    private final AtomicBoolean secondAdFailed = new AtomicBoolean(false);
    // 超时时间是否到
    private final AtomicBoolean timeoutReached = new AtomicBoolean(false);
    /**
     * Guards the check-and-set pairs in onTimeout and AdCallback.onAdLoaded, so only one of
     * onAdLoaded and onAdExpired reaches a set listener.
     */
    private final Object lock = new Object();
    /**
     * True when loadAds got a non-empty second id; decides whether onAdFailed waits for both
     * placements or falls back after the first alone.
     */
    private final AtomicBoolean secondAdRequested = new AtomicBoolean(false);
    /**
     * Holds only the preload tick and the overall timeout, so cancelTimeout can clear it wholesale
     * without touching the delayed destroy on mainHandler.
     */
    private Handler timeoutHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the delayed destroy posted by showAd; the first placement's result, completion, reward
     * and error callbacks clear it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * selectedAd is the ad chosen by the last showAd call, null when neither placement had loaded.
     */
    private AdComponent firstAd, secondAd, selectedAd;
    private AdLoadListener listener;
    /**
     * Created in loadAds; onPreloadTick can dereference it because secondAdEnabled is only set by
     * a listener that loadAds creates after assigning this field.
     */
    private AdCallback adCallback;

    public DualAdLoader() {

    }


    /**
     * Arms the timers, clearing pending ones first so a repeated call does not stack them.
     * Example: a 3 s configured timeout and a 5000 ms remote interval give a preload tick at 2990
     * ms and the timeout at 5000 ms.
     */
    public void startLoading() {
        cancelTimeout();

        StringDecoder.decode(new byte[]{}, new byte[]{});

        // Remote interval in milliseconds; it is both the overall timeout and the upper bound of
        // the preload window.
        int customTimeout = RemoteConfig.getInstance().getParsedIntervalMs();

        int preloadTimeout = computeLoadTimeout();
        // A zero or negative window skips the tick, leaving elapsedSeconds at -1 until onTimeout
        // runs.
        if (preloadTimeout > 0) {
            timeoutHandler.postDelayed(() -> onPreloadTick(preloadTimeout), preloadTimeout - 10);
        }
        timeoutHandler.postDelayed(() -> onTimeout(customTimeout), customTimeout);
    }

    /**
     * Releases both placements and nulls them, so the isAdAvailable checks in their listeners
     * report false afterwards.
     */
    public void destroy() {
        if (firstAd != null) {
            firstAd.destroy();
            firstAd = null;
        }
        if (secondAd != null) {
            secondAd.destroy();
            secondAd = null;
        }
    }


    /**
     * Creates and loads the first placement; its listener translates provider events into the
     * shared AdCallback and records load or failure in firstAdEnabled and firstAdFailed.
     */
    private void requestFirstAd(Context context, String adPlacementId, ViewGroup adContainer, @NonNull AdCallback adCallback) {
        AdRequest adRequest = new AdRequest();
        adRequest.setContext(context);
        adRequest.setPlacementId(adPlacementId);
        adRequest.setContainer(adContainer);
        adRequest.setAutoLoad(true);
        adRequest.setScene(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The field is assigned from the return value of createAd, so isAdAvailable reads whatever
        // firstAd holds when an event arrives.
        firstAd = ComponentManager.Companion.getInstance().getAdProvider().createAd(adRequest, new AdListener2() {
            // Available only when the ad and its config exist and the provider reports the config
            // id as ready; the result becomes the ok flag of onAdCompleted.
            private boolean isAdAvailable() {
                return firstAd != null && firstAd.getConfig() != null && ComponentManager.Companion.getInstance().getAdProvider().isAdReady(firstAd.getConfig().getId());
            }

            @Override
            public void onAdResult() {
                // Clears the delayed destroy posted by showAd before reporting the outcome.
                mainHandler.removeCallbacksAndMessages(null);
                adCallback.onAdResult(isAdAvailable());
            }

            @Override
            public void onAdComplete() {
                mainHandler.removeCallbacksAndMessages(null);
                adCallback.onAdComplete(isAdAvailable());
            }

            // Provider errors end the flow as a dismissal rather than a failure, so firstAdFailed
            // stays false and no fallback is triggered from here.
            @Override
            public void onAdError(ErrorInfo2 error) {
                super.onAdError(error);
                mainHandler.removeCallbacksAndMessages(null);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String failed = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage() + StringDecoder.decode(new byte[]{}, new byte[]{});
                adCallback.onAdDismissed();
            }

            @Override
            public void onAdClick() {
                adCallback.onAdClicked();
            }

            // The first placement's load is forwarded at once, while the second placement's load
            // waits for the preload window.
            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{}, new byte[]{});

                StringDecoder.decode(new byte[]{}, new byte[]{});
                firstAdEnabled.set(true);
                adCallback.onAdLoaded();
            }

            @Override
            public void onAdImpressed() {
                super.onAdImpressed();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                adCallback.onAdImpression();
            }

            @Override
            public void onAdRewarded() {
                mainHandler.removeCallbacksAndMessages(null);
                adCallback.onAdRewarded(isAdAvailable());
            }

            @Override
            public void onAdFailed(String error) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String failed = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                mainHandler.removeCallbacksAndMessages(null);
                // Must be set before the callback, because onAdFailed reads both failure flags to
                // decide on fallback.
                firstAdFailed.set(true);
                adCallback.onAdFailed(error);
            }
        });

        String customTimeout = StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlacementId + StringDecoder.decode(new byte[]{}, new byte[]{});

        loadAd(firstAd);
    }

    /**
     * Does the same as requestFirstAd for the second placement, but its listener does not clear
     * mainHandler and does not override onAdError.
     */
    private void requestSecondAd(Context context, String adPlacementId, ViewGroup adContainer, AdCallback adCallback) {
        AdRequest adRequest = new AdRequest();
        adRequest.setContext(context);
        adRequest.setPlacementId(adPlacementId);
        adRequest.setContainer(adContainer);
        adRequest.setAutoLoad(true);
        adRequest.setScene(StringDecoder.decode(new byte[]{}, new byte[]{}));

        secondAd = ComponentManager.Companion.getInstance().getAdProvider().createAd(adRequest, new AdListener2() {
            private boolean isAdAvailable() {
                return secondAd != null && secondAd.getConfig() != null && ComponentManager.Companion.getInstance().getAdProvider().isAdReady(secondAd.getConfig().getId());
            }

            @Override
            public void onAdResult() {
                adCallback.onAdResult(isAdAvailable());
            }

            @Override
            public void onAdComplete() {

                adCallback.onAdComplete(isAdAvailable());
            }

            @Override
            public void onAdClick() {
                adCallback.onAdClicked();
            }

            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                secondAdEnabled.set(true);
                // Holds the load back until the preload window has passed: elapsedSeconds is -1
                // before the tick, so with a 3000 ms window -1000 < 3000 and only the tick reports
                // it; once the tick has stored 3, 3000 >= 3000 forwards it directly.
                if (elapsedSeconds.get() * 1000 >= computeLoadTimeout()) {
                    adCallback.onAdLoaded();
                }
            }

            @Override
            public void onAdImpressed() {
                super.onAdImpressed();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                adCallback.onAdImpression();
            }

            @Override
            public void onAdRewarded() {

                adCallback.onAdRewarded(isAdAvailable());
            }

            @Override
            public void onAdFailed(String error) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String failed = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                // Set before the callback so onAdFailed sees this failure when checking whether
                // both placements failed.
                secondAdFailed.set(true);
                adCallback.onAdFailed(error);

            }
        });

        String customTimeout = StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlacementId;
        loadAd(secondAd);
    }


    /**
     * Calls load and then resume on the component.
     */
    private void loadAd(AdComponent ad) {
        ad.load();
        ad.resume();
    }

    /**
     * Returns the smaller of the configured timeout in milliseconds and the remote interval: 3 s
     * with 5000 ms gives 3000, while 8 s with 5000 ms gives 5000.
     */
    private int computeLoadTimeout() {
        int splashTimeout = getConfiguredTimeout() * 1000;
        int maxTimeout = RemoteConfig.getInstance().getParsedIntervalMs();
        return splashTimeout >= maxTimeout ? maxTimeout : splashTimeout;
    }

    /**
     * Marks the preload window as over and reports a second ad that loaded during it; if a load
     * was already reported, cancelTimeout removed this tick beforehand.
     */
    private void onPreloadTick(int customTimeout) {
        String tick = StringDecoder.decode(new byte[]{}, new byte[]{}) + customTimeout + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Integer division stores whole seconds: 3000 ms stores 3, and a 2500 ms window stores 2.
        elapsedSeconds.set(customTimeout / 1000);

        if (secondAdEnabled.get()) adCallback.onAdLoaded();
    }

    /**
     * Runs when the remote interval ends, unless a reported load or a fallback cancelled it first.
     */
    private void onTimeout(int timeoutMs) {
        elapsedSeconds.set(timeoutMs / 1000);
        String elapsed = StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedSeconds.get() + StringDecoder.decode(new byte[]{}, new byte[]{});

        synchronized (lock) {
            if (!expired.get()) {
                // From here on AdCallback.onAdLoaded ignores late loads, so a load arriving after
                // expiry never reaches the listener.
                timeoutReached.set(true);


                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) listener.onAdExpired();
            }
        }
    }


    /**
     * Sets up the shared callback and starts the requests, the second only when secondAdId is
     * non-empty. Set the listener beforehand, since every callback skips a null listener rather
     * than queueing the event.
     */
    public void loadAds(@NonNull Context context, @NonNull String firstAdId, @Nullable String secondAdId, @NonNull ViewGroup container) {
        adCallback = new AdCallback() {

            // 是否点击
            public boolean clicked = false;

            // Result, completion and reward events all end up here and reach the listener as
            // onAdCompleted with the availability flag.
            private void notifyCompleted(boolean ok) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onAdCompleted(ok);
                }
            }


            @Override
            public void onAdResult(boolean status) {
                notifyCompleted(status);
            }

            @Override
            public void onAdDismissed() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onAdDismissed();
                }
            }

            @Override
            public void onAdImpression() {
                if (listener != null) listener.onAdShown();
            }

            @Override
            public void onAdComplete(boolean ok) {

                notifyCompleted(ok);
            }

            @Override
            public void onAdRewarded(boolean rewarded) {
                notifyCompleted(rewarded);
            }

            @Override
            public void onAdClicked() {

                clicked = true;
            }

            // With two placements, falls back only when both have failed, reports a load when
            // either has already loaded, and otherwise waits for the remaining one. With one
            // placement, a failure of the first leads straight to fallback.
            @Override
            public void onAdFailed(String error) {
                if (secondAdRequested.get()) {


                    if (firstAdFailed.get() && secondAdFailed.get()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String failed = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;

                        cancelTimeout();
                        if (listener != null) {
                            listener.onFallbackRequested();
                        }
                        return;
                    }

                    // Example: the first fails while the second has loaded but is still held
                    // before the preload tick; the timers are cancelled and the load is reported
                    // at once.
                    if (firstAdEnabled.get() || secondAdEnabled.get()) {
                        cancelTimeout();
                        if (listener != null) {
                            onAdLoaded();
                        }
                        return;
                    }

                } else {
                    if (firstAdFailed.get()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String failed = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                        cancelTimeout();
                        if (listener != null) {
                            listener.onFallbackRequested();
                        }
                        return;
                    }
                }
            }

            // Reports a load at most once and only before the timeout; cancelling the timers also
            // drops the preload tick, so a later second-ad load is not reported again but still
            // counts in showAd.
            @Override
            public void onAdLoaded() {
                synchronized (lock) {
                    if (!timeoutReached.get()) {
                        cancelTimeout();

                        if (listener != null && !expired.get()) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            listener.onAdLoaded();
                            expired.set(true);

                        }
                    }
                }
            }
        };

        // TextUtils.isEmpty treats null and empty alike, so both leave the loader in
        // single-placement mode.
        if (!TextUtils.isEmpty(secondAdId)) {
            secondAdRequested.set(true);
        }

        // The first request starts before the second, and both share adCallback.
        requestFirstAd(context, firstAdId, container, adCallback);
        if (secondAdRequested.get())
            requestSecondAd(context, secondAdId, container, adCallback);
    }

    // 清除定时器回调
    public void cancelTimeout() {
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    // 显示广告
    public void showAd(Activity activity) {
        // The choice is rebuilt from the load flags on each call, so a placement that has not
        // loaded is never selected.
        selectedAd = null;

        if (firstAdEnabled.get()) {
            selectedAd = firstAd;
        }


        // A strictly higher price wins and ties keep the first placement: prices 1.2 and 1.5 pick
        // the second, while 1.5 and 1.5 keep the first.
        if (secondAdEnabled.get()) {
            if (selectedAd == null) {
                selectedAd = secondAd;
                String dualLine =
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + computeLoadTimeout() + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                double firstPrice = selectedAd.getConfig().getPrice();
                double secondPrice = secondAd.getConfig().getPrice();
                String dualLine =
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + firstPrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondPrice;
                if (secondPrice > firstPrice) {
                    selectedAd = secondAd;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }

        if (selectedAd != null) {
            // The chosen ad is resumed before show is called.
            selectedAd.resume();
            selectedAd.show(activity);

            String source = selectedAd.getAdInfo() != null ? selectedAd.getAdInfo().getSourceName() : "";

            String dualLine =
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + source;

            // Interval in seconds, where -1 disables the delayed destroy; a value of 10 schedules
            // onSecondAdDelayElapsed after 10000 ms.
            int splashInterval = RemoteConfig.getInstance().getStoredInterval();
            if (splashInterval != -1) {
                // Clearing first keeps at most one pending destroy on mainHandler.
                mainHandler.removeCallbacksAndMessages(null);
                mainHandler.postDelayed(() -> onSecondAdDelayElapsed(splashInterval), splashInterval * 1000L);
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // With nothing to show, any earlier delayed destroy is dropped as well.
            mainHandler.removeCallbacksAndMessages(null);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Destroys the currently selected ad once the stored interval has passed; the seconds argument
     * only feeds the message string.
     */
    private void onSecondAdDelayElapsed(int seconds) {
        String delay = StringDecoder.decode(new byte[]{}, new byte[]{}) + seconds + StringDecoder.decode(new byte[]{}, new byte[]{});

        if (selectedAd != null) selectedAd.destroy();
    }


    /**
     * Reads the splash timeout in seconds once and caches it; a config value of -1 cannot be told
     * apart from unread, so it is fetched again on each call.
     */
    public int getConfiguredTimeout() {
        if (cachedTimeout == -1) {
            cachedTimeout = SplashTimeoutConfig.getInstance().getTimeout();
        }
        return cachedTimeout;
    }


    /**
     * May be null, since every listener call in this class is guarded by a null check.
     */
    public void setListener(AdLoadListener listener) {
        this.listener = listener;
    }


    /**
     * Returns the ad chosen by the last showAd, or null before showAd or when nothing had loaded.
     */
    public AdComponent getSelectedAd() {
        return selectedAd;
    }

    /**
     * Outward events of the loader; onAdCompleted carries whether the ad was still ready when the
     * outcome arrived.
     */
    public interface AdLoadListener {

        void onFallbackRequested();

        void onAdShown();

        void onAdDismissed();

        void onAdCompleted(boolean isAutoDismiss);

        void onAdLoaded();

        void onAdExpired();
    }

    /**
     * Internal event set fed by both placement listeners and implemented once in loadAds.
     */
    public interface AdCallback {
        void onAdResult(boolean isAvailable);

        void onAdImpression();

        void onAdLoaded();

        void onAdComplete(boolean isAvailable);

        void onAdRewarded(boolean isAvailable);

        void onAdFailed(String error);

        void onAdClicked();

        void onAdDismissed();
    }

    /**
     * JSON-mapped group settings: a timeout in seconds and a delimited user group string.
     */
    public static class AdGroupConfig {
        @JSONField(name = "timeout")
        public int timeoutSeconds;
        @JSONField(name = "userGroup")
        public String userGroup;

        /**
         * Returns null when userGroup is null; otherwise it uses String.split, which treats the
         * delimiter as a regular expression.
         */
        public String[] splitUserGroups() {
            if (userGroup != null) {
                return userGroup.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }
}
