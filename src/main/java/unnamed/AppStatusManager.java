/*
 * Decides, for each caller, whether the app must be logged out or blocked, and shows the matching
 * notice screen. Callers ask through requestLogout with a ConsentCallback. It answers at once from
 * persisted flags, or, when the device is online and no server response has arrived yet, it parks
 * the callback in pendingCallbacks until handleResponse gets one and answers them all. A
 * successful response persists the unusable flag, account id, token, logout flag and prompt flag,
 * then picks which notice to show. Most methods end with a timing check that prints only when
 * elapsed time exceeds a fixed constant and never changes a result.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.pack.activity.AppUnusableNoticeActivity;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * There is a single shared instance from getInstance. Its flags load once in the private
 * constructor and afterwards change only through handleResponse, saveState and setTipShown.
 */
public class AppStatusManager {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static AppStatusManager instance;

    /**
     * True when the server marked the app unusable. It is persisted by saveFlags. When true,
     * requestLogout shows the unusable notice and deferPolicy ignores its arguments.
     */
    private boolean forceLogout = false;
    /**
     * Set whenever either notice screen is started. Only setTipShown clears it, and only
     * isTipShown reads it here.
     */
    private boolean tipShown = false;
    /**
     * logoutRequired mirrors the response's logout flag and canPrompt mirrors its promptAllowed
     * flag. Both start from preferences and are replaced by saveState.
     */
    private boolean logoutRequired;
    private boolean canPrompt;
    /**
     * The last response with errorCode 200. Once it is non-null, requestLogout stops queuing
     * callbacks and answers false when no flag is set.
     */
    private AdResponseData response;
    /**
     * Callbacks waiting for the first server response. notifyPending empties it after answering
     * each one.
     */
    private List<ConsentCallback> pendingCallbacks;
    /**
     * Callbacks that were shown a logout tip while prompting was allowed. finish cancels them when
     * no Activity was deferred, and always empties the list.
     */
    private List<ConsentCallback> shownCallbacks;

    /**
     * The Activity and callback stored by deferPolicy, which finish(true) hands to PrivacyManager.
     * finish resets both to null afterwards.
     */
    private Activity activity;
    private PolicyCallback policyCallback;

    /**
     * Marks the tip as shown before starting LogoutTipActivity from the application context, so
     * isTipShown already reports true while the screen launches.
     */
    private void showLogoutTip() {
        long currentTimeMillis = System.currentTimeMillis();
        DebugLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        tipShown = true;
        LogoutTipActivity.start(AppContextHolder.getContext());
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1705049975058L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same steps as showLogoutTip, but it starts AppUnusableNoticeActivity instead; both set
     * tipShown.
     */
    private void showUnusableNotice() {
        long currentTimeMillis = System.currentTimeMillis();
        DebugLogger.logInfo(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        tipShown = true;
        AppUnusableNoticeActivity.start(AppContextHolder.getContext());
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1705049975058L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies the logout, promptAllowed and expireTime fields into saveState, passing a null
     * expireTime as 0. For example, a response with logout true, promptAllowed false and no expiry
     * saves (true, false, 0).
     */
    private void applyConfigState(AdResponseData adInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = adInfo.logout;
        boolean z2 = adInfo.promptAllowed;
        Long l = adInfo.expireTime;
        saveState(z, z2, l != null ? l.longValue() : 0L);
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1705049975058L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AppStatusManager getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        // The outer test skips locking once the instance exists. The inner test stops two threads
        // that both saw null from each constructing an instance.
        if (instance == null) {
            synchronized (AppStatusManager.class) {
                try {
                    if (instance == null) {
                        instance = new AppStatusManager();
                    }
                } catch (Throwable e) {
                    long j = System.currentTimeMillis() - currentTimeMillis;
                    if (j > 1705049975058L) {
                        System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        AppStatusManager appStatusManager = instance;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1705049975058L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appStatusManager;
    }

    private AppStatusManager() {
        // forceLogout comes from one preferences file and the two flags below come from another.
        // Each missing key reads as false, so a fresh install starts with no logout and no block.
        this.forceLogout = new SharedPrefsHelper(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{})).getBooleanOr(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.logoutRequired = sharedPrefsHelper.getBooleanOr(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        this.canPrompt = sharedPrefsHelper.getBooleanOr(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // Both lists are wrapped with Collections.synchronizedList, so single add, clear and size
        // calls from different threads don't interleave.
        this.pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
        this.shownCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * Persists the unusable flag together with the response's accountId and token. this.response
     * must therefore be assigned before this runs, as handleResponse does.
     */
    private void saveFlags(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        this.forceLogout = z;
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(AppContextHolder.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        sharedPrefsHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
        sharedPrefsHelper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.response.accountId);
        sharedPrefsHelper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.response.token);
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1705049975058L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Answers every queued callback with the same value, then empties the queue so a later
     * response cannot answer them a second time.
     */
    private void notifyPending(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        for (ConsentCallback consentCallback : this.pendingCallbacks) {
            consentCallback.onConsent(z);
        }
        this.pendingCallbacks.clear();
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1705049975058L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setTipShown(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        this.tipShown = z;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1705049975058L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With z true and a deferred Activity, PrivacyManager.checkAndShow runs with it and the shown
     * callbacks are not cancelled. With z true and no Activity, each shown callback gets onCancel.
     * With z false nothing is notified. In every case the shown list and the deferred pair are
     * reset.
     */
    public void finish(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (z) {
            if (this.activity != null) {
                PrivacyManager.getInstance().checkAndShow(this.activity, this.policyCallback);
            } else {
                for (ConsentCallback consentCallback : this.shownCallbacks) {
                    consentCallback.onCancel();
                }
            }
        }
        this.shownCallbacks.clear();
        this.activity = null;
        this.policyCallback = null;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1705049975058L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean shouldLogout() {
        long currentTimeMillis = System.currentTimeMillis();
        // Either the persisted unusable flag or the server's logout flag is enough.
        boolean z = this.forceLogout || this.logoutRequired;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1705049975058L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    public void handleResponse(AdResponseData adInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = TAG;
        DebugLogger.logInfo(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only errorCode 200 counts as success. A null response or any other code falls through to
        // answering pending callbacks with false.
        if (adInfo != null && adInfo.errorCode == 200) {
            // Assigned first because saveFlags reads accountId and token from this.response.
            this.response = adInfo;
            saveFlags(adInfo.unusable);
            // After this call canPrompt holds the new promptAllowed value, which the logout branch
            // below reads.
            applyConfigState(adInfo);
            List<ConsentCallback> list = this.pendingCallbacks;
            // Notices are shown only if some caller is waiting. With an empty queue the response
            // just updates the stored state.
            if (list != null && list.size() > 0) {
                // Unusable takes precedence over logout. With both set, only the unusable notice
                // appears and no callback moves to shownCallbacks.
                if (adInfo.unusable) {
                    showUnusableNotice();
                } else if (adInfo.logout) {
                    if (this.canPrompt) {
                        for (ConsentCallback consentCallback : this.pendingCallbacks) {
                            this.shownCallbacks.add(consentCallback);
                        }
                    }
                    showLogoutTip();
                }
                // For example, unusable false and logout true answers every waiting callback with
                // true. Both false answers false and shows nothing.
                notifyPending(adInfo.unusable || adInfo.logout);
            }
            long j = System.currentTimeMillis() - currentTimeMillis;
            if (j > 1705049975058L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        notifyPending(false);
        // The logged code is null when adInfo itself was null.
        DebugLogger.logInfo(str, StringDecoder.decode(new byte[]{}, new byte[]{}) + (adInfo != null ? adInfo.errorCode : null));
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1705049975058L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Checks, in order, the unusable flag, the logout flag, ConfigManager's stored flag, and then
     * whether waiting is pointless. The first match answers the callback immediately; only when
     * none applies is the callback queued for handleResponse.
     */
    public void requestLogout(ConsentCallback consentCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = TAG;
        DebugLogger.logInfo(str, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.forceLogout);
        if (this.forceLogout) {
            // A blocked app answers true after starting the unusable notice, without adding the
            // callback to shownCallbacks.
            showUnusableNotice();
            consentCallback.onConsent(true);
            long j = System.currentTimeMillis() - currentTimeMillis;
            if (j > 1705049975058L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        if (this.logoutRequired) {
            // The callback is kept for finish only when prompting is allowed, matching the logout
            // branch of handleResponse.
            if (this.canPrompt) {
                this.shownCallbacks.add(consentCallback);
            }
            showLogoutTip();
            consentCallback.onConsent(true);
            long j2 = System.currentTimeMillis() - currentTimeMillis;
            if (j2 > 1705049975058L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        if (ConfigManager.getInstance().isStoredFlagSet()) {
            DebugLogger.logInfo(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            consentCallback.onConsent(false);
            long j3 = System.currentTimeMillis() - currentTimeMillis;
            if (j3 > 1705049975058L) {
                System.out.println(j3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // Waiting only makes sense when the device is online, no response has arrived and privacy
        // is not yet agreed. If any of those fails, the answer is false right away.
        if (!DeviceInfo2.isNetworkConnected(AppContextHolder.getContext().getApplicationContext()) || this.response != null || PrivacyManager.getInstance().isAgreed()) {
            DebugLogger.logInfo(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            consentCallback.onConsent(false);
            long j4 = System.currentTimeMillis() - currentTimeMillis;
            if (j4 > 1705049975058L) {
                System.out.println(j4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // notifyPending answers it later, from handleResponse.
        this.pendingCallbacks.add(consentCallback);
        DebugLogger.logInfo(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long j5 = System.currentTimeMillis() - currentTimeMillis;
        if (j5 > 1705049975058L) {
            System.out.println(j5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isTipShown() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.tipShown;
        long j = System.currentTimeMillis() - currentTimeMillis;
        if (j > 1705049975058L) {
            System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Ignored while the app is unusable or prompting is off, which leaves any earlier stored pair
     * untouched. Otherwise it overwrites the pair for the next finish call.
     */
    public void deferPolicy(Activity activity, PolicyCallback policyCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.forceLogout) {
            long j = System.currentTimeMillis() - currentTimeMillis;
            if (j > 1705049975058L) {
                System.out.println(j + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        if (!this.canPrompt) {
            long j2 = System.currentTimeMillis() - currentTimeMillis;
            if (j2 > 1705049975058L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        this.activity = activity;
        this.policyCallback = policyCallback;
        long j3 = System.currentTimeMillis() - currentTimeMillis;
        if (j3 > 1705049975058L) {
            System.out.println(j3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Updates the in-memory logout and prompt flags, then forwards them with the expiry to
     * LoginStateManager.
     */
    public void saveState(boolean z, boolean z2, long j) {
        long currentTimeMillis = System.currentTimeMillis();
        this.logoutRequired = z;
        this.canPrompt = z2;
        LoginStateManager.getInstance(AppContextHolder.getContext()).saveState(z, z2, j);
        long j2 = System.currentTimeMillis() - currentTimeMillis;
        if (j2 > 1705049975058L) {
            System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
