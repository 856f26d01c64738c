/*
 * Keeps the app's privacy-consent state in a lazily created singleton: an in-memory agreed flag,
 * plus a persisted flag, a policy URL and a device id held in shared preferences. checkAndShow is
 * the entry point. It hands off to CacheManager when that is handling privacy, goes straight to
 * the callback once the persisted flag is set, and otherwise uses the remote config, the user id
 * and VIP status to decide whether PrivacyPolicyDialog appears. The dialog's first action sets the
 * persisted flag and finishes the callback. requestConfig refreshes the policy URL and may show a
 * change dialog. showRevokeDialog can lead to performLogout, which clears stored values, closes
 * every activity and ends the process.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.pack.activity.LogoutTipActivity;
import com.talratra.guang.pack.dialog.PrivacyPolicyDialog;
import com.talratra.guang.pack.dialog.PrivacyPolicyVChangeDialog;
import com.talratra.guang.pack.dialog.RevokePrivacyPolicyDialog;

import org.json.JSONObject;

public class PrivacyManager {

    /**
     * Held only in memory, so it is false again in every new process.
     */
    private boolean agreed = false;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile PrivacyManager instance;
    private ConfigManager settings;
    private SharedPrefsHelper store;
    private String policyUrl;
    /**
     * Loaded from the store in the constructor and written by markRevoked. Once true, checkAndShow
     * and runIfAllowed return early.
     */
    private boolean revoked;
    /**
     * Overwritten from the store on every getDeviceId call, so it is a scratch value rather than a
     * lasting cache.
     */
    private String cachedId;

    /**
     * Needs AppContextHolder to already hold the Application, because the preferences store is
     * opened from it here.
     */
    private PrivacyManager() {
        settings = ConfigManager.getInstance();
        Application application = AppContextHolder.getApplication();
        store = new SharedPrefsHelper(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        revoked = store.getBooleanOr(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        policyUrl = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns false as soon as the current user id appears in the config's exempt list. Otherwise
     * it returns true only when there is no config or the batch size is 0.
     */
    public boolean isAllowed() {
        long startTime = System.currentTimeMillis();
        AdConfig3 adConfig = AppContextHolder.getConfig();
        if (adConfig != null && adConfig.getExemptUserIds() != null && !TextUtils.isEmpty(this.settings.getUserId())) {
            // a user id listed in the config turns the check off
            for (String userId : adConfig.getExemptUserIds()) {
                if (this.settings.getUserId().equals(userId)) {
                    long ct0 = System.currentTimeMillis() - startTime;
                    if (ct0 > 1705049975055L) System.out.println(ct0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
            }
        }
        // Example: a config with batch size 3 gives false, batch size 0 gives true, and a null
        // config gives true.
        boolean allowed = adConfig != null ? adConfig.getBatchSize() == 0 : true;
        long ct1 = System.currentTimeMillis() - startTime;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return allowed;
    }

    /**
     * Side effects run only on a true-to-false transition. setAgreed(true, …) just stores the
     * value, and setAgreed(false, …) while already false does nothing else.
     */
    public void setAgreed(boolean agreement, boolean refreshConfig) {
        long startTime = System.currentTimeMillis();
        boolean wasAgreed = this.agreed;
        this.agreed = agreement;
        if (wasAgreed && !this.agreed) {
            // Both the request queue and the stats reporter receive the new value, false, so they
            // can drop or hold work that needs consent.
            RequestQueueManager.getInstance().initialize(this.agreed);
            StatsReporter.getInstance(AppContextHolder.getApplication()).flushPending(this.agreed);
            // The config reload happens only when asked for and when ConfigManager's stored flag
            // is clear. Its response is ignored, so the reload matters only for ConfigManager's
            // own state.
            if (refreshConfig && !ConfigManager.getInstance().isStoredFlagSet()) {
                ConfigManager.getInstance().loadConfig(new ResponseCallback() {
                    @Override
                    public void onResponse(AdResponseData response) {
                        long startTime = System.currentTimeMillis();
                        long ct1 = System.currentTimeMillis() - startTime;
                        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, true);
            }
        }
        long ct1 = System.currentTimeMillis() - startTime;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isAgreed() {
        long startTime = System.currentTimeMillis();
        boolean result = this.agreed;
        long ct1 = System.currentTimeMillis() - startTime;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Marks check 1 as done before fetching JSON from the current policyUrl. The result arrives
     * asynchronously through handlePolicyResponse, and errors are silently dropped.
     */
    public void requestConfig(final Activity activity) {
        long startTime = System.currentTimeMillis();
        StandardCheckManager.markChecked(1);
        ApiService.getInstance().fetchJson(this.policyUrl, (response) -> handlePolicyResponse(activity, response), (error) -> {
            long start = System.currentTimeMillis();
            long ct1 = System.currentTimeMillis() - start;
            if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
        long ct1 = System.currentTimeMillis() - startTime;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reads a boolean (default false) and two strings from the response. Because optString yields
     * an empty string for a missing field, a response without the URL field replaces both the
     * in-memory and stored URL with an empty one.
     */
    private void handlePolicyResponse(Activity activity, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        boolean showPopup = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        String url = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String text = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.policyUrl = url;
        // The change dialog is shown only when the response's boolean is true. The URL is saved
        // either way.
        if (showPopup) PrivacyPolicyVChangeDialog.show(activity, text);
        this.store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        long ct1 = System.currentTimeMillis() - startTime;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Checks run in a fixed order: CacheManager takeover, the persisted flag, a forced dialog from
     * config, and then the user-id-based decision. Each branch either shows a dialog or calls
     * onDone, and a dialog completes the callback later.
     */
    public void checkAndShow(final Activity activity, final PolicyCallback callback) {
        long startTime = System.currentTimeMillis();
        if (CacheManager.getInstance().isHandlingPrivacy()) {
            CacheManager.getInstance().showPrivacy(activity, callback);
            long ct1 = System.currentTimeMillis() - startTime;
            if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (this.revoked) {
            callback.onDone();
            long ct1 = System.currentTimeMillis() - startTime;
            if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A forced dialog skips the user-id and allowed checks entirely. The 2000 ms delay report
        // follows the dialog request.
        if (AppContextHolder.getConfig().isForcePrivacyDialog()) {
            showPrivacyDialog(activity, callback);
            BlackBoxManager.reportDelay(2000L);
            long ct1 = System.currentTimeMillis() - startTime;
            if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // With no user id yet, the decision is deferred until the config loads.
        if (TextUtils.isEmpty(this.settings.getUserId())) {
            this.settings.loadConfig(new ResponseCallback() {
                @Override
                public void onResponse(AdResponseData response) {
                    long startTime = System.currentTimeMillis();
                    // When allowed, the response's enabled flag picks dialog versus persisting the
                    // flag. When not allowed, the dialog is always shown.
                    if (isAllowed()) {
                        if (response.isEnabled()) showPolicy(PrivacyManager.this, activity, callback);
                        else {
                            PrivacyManager.revokeOn(PrivacyManager.this);
                            callback.onDone();
                        }
                    } else showPolicy(PrivacyManager.this, activity, callback);
                    long ct1 = System.currentTimeMillis() - startTime;
                    if (ct1 > 1705049975054L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, false);
        } else if (isAllowed()) {
            // With a known user id and allowed: VIP users see the dialog. Everyone else has the
            // flag persisted and finishes at once, so later calls stop at the revoked check.
            if (this.settings.isVip()) showPrivacyDialog(activity, callback);
            else {
                markRevoked();
                callback.onDone();
            }
        } else showPrivacyDialog(activity, callback);
        long ct1 = System.currentTimeMillis() - startTime;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Asks CacheManager whether consent is cached. If it is, CacheManager shows its own privacy UI
     * and this dialog is skipped.
     */
    private void showPrivacyDialog(final Activity activity, final PolicyCallback cb) {
        long startTime = System.currentTimeMillis();
        CacheManager.getInstance().checkConsent(new ConsentCallback() {
            @Override
            public void onConsent(boolean cached) {
                long startTime = System.currentTimeMillis();
                if (cached) {
                    CacheManager.getInstance().showPrivacy(activity, cb);
                    long ct1 = System.currentTimeMillis() - startTime;
                    if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
                // onAction(0) is reported before the dialog appears. The first and second dialog
                // actions then report 1 and 2.
                cb.onAction(0);
                dialog.show(new Runnable() {
                    @Override
                    public void run() {
                        long startTime = System.currentTimeMillis();
                        // The first action persists the flag before reporting, so a checkAndShow
                        // call made from the callback returns early.
                        revokeOn(PrivacyManager.this);
                        PrivacyManager.this.setAgreed(false, true);
                        cb.onAction(1);
                        cb.onDone();
                        long ct0 = System.currentTimeMillis() - startTime;
                        if (ct0 > 1705049975054L) System.out.println(ct0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        long startTime = System.currentTimeMillis();
                        // The second action only reports 2 and never calls onDone, so the callback
                        // stays pending.
                        cb.onAction(2);
                        long ct0 = System.currentTimeMillis() - startTime;
                        if (ct0 > 1705049975054L) System.out.println(ct0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
                long ct1 = System.currentTimeMillis() - startTime;
                if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onCancel() {
                long startTime = System.currentTimeMillis();
                long ct1 = System.currentTimeMillis() - startTime;
                if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long ct1 = System.currentTimeMillis() - startTime;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Always returns 0.
     */
    public int getVersion() {
        long startTime = System.currentTimeMillis();
        long version = 0;
        long ct1 = System.currentTimeMillis() - startTime;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (int) version;
    }

    /**
     * Despite the name, it runs nothing; it only answers a yes/no. Persisted flag set gives false;
     * allowed gives the response's enabled flag; not allowed gives true.
     */
    public boolean runIfAllowed(AdResponseData response) {
        long startTime = System.currentTimeMillis();
        if (this.revoked) {
            long ct1 = System.currentTimeMillis() - startTime;
            if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        if (isAllowed()) {
            boolean enabled = response.isEnabled();
            boolean result = enabled;
            long ct1 = System.currentTimeMillis() - startTime;
            if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
        long ct2 = System.currentTimeMillis() - startTime;
        if (ct2 > 1705049975055L) System.out.println(ct2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Sets the flag in memory and in the store, so the constructor restores it in the next
     * process.
     */
    private void markRevoked() {
        long startTime = System.currentTimeMillis();
        this.revoked = true;
        this.store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        long ct1 = System.currentTimeMillis() - startTime;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reads the stored id on each call. If it is empty, it generates and stores a new one, so the
     * id stays the same across calls and restarts until the store is cleared.
     */
    public String getDeviceId() {
        long startTime = System.currentTimeMillis();
        this.cachedId = this.store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(this.cachedId)) {
            this.cachedId = IdGenerator.generateId();
            this.store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.cachedId);
        }
        String string = this.cachedId;
        long ct1 = System.currentTimeMillis() - startTime;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return string;
    }

    /**
     * Static entry point so the anonymous callbacks can reach the private markRevoked.
     */
    public static void revokeOn(PrivacyManager pm) {
        long startTime = System.currentTimeMillis();
        pm.markRevoked();
        long ct1 = System.currentTimeMillis() - startTime;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logout(PrivacyManager pm, Activity activity) {
        long startTime = System.currentTimeMillis();
        pm.performLogout(activity);
        long ct1 = System.currentTimeMillis() - startTime;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Writes false to a stored boolean and null to a stored string, shows the logout tip, and
     * resets CacheManager's agreed and shown states. It then finishes every activity.
     */
    private void performLogout(Activity activity) {
        long startTime = System.currentTimeMillis();
        this.store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        this.store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        LogoutTipActivity.logoutOperating(activity);
        CacheManager.getInstance().setAgreedState(false);
        CacheManager.getInstance().setShownState(false);
        ActivityUtils.finishAllActivities();
        // The process exits 100 ms later on the main thread. In-memory fields are not reset here,
        // because the process ends.
        ThreadUtil.postMainDelayed(() -> {
            long start = System.currentTimeMillis();
            System.exit(0);
            long ct1 = System.currentTimeMillis() - start;
            if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }, 100L);
        long ct1 = System.currentTimeMillis() - startTime;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isRevoked() {
        long startTime = System.currentTimeMillis();
        boolean result = this.revoked;
        long ct1 = System.currentTimeMillis() - startTime;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Double-checked locking: creation happens at most once under the class lock. If the
     * constructor throws, the error is rethrown and instance stays null, so the next call tries
     * again.
     */
    public static PrivacyManager getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                try {
                    if (instance == null) instance = new PrivacyManager();
                } catch (Throwable th) {
                    long ct1 = System.currentTimeMillis() - startTime;
                    if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw th;
                }
            }
        }
        PrivacyManager result = instance;
        long ct1 = System.currentTimeMillis() - startTime;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * Static wrapper so callbacks can reach the private showPrivacyDialog.
     */
    public static void showPolicy(PrivacyManager pm, Activity activity, PolicyCallback callback) {
        long startTime = System.currentTimeMillis();
        pm.showPrivacyDialog(activity, callback);
        long ct1 = System.currentTimeMillis() - startTime;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The first action does nothing. The second notifies the configured ad callback, if there is
     * one, that privacy was revoked, then logs out, which ends the process.
     */
    public void showRevokeDialog(Activity activity) {
        long startTime = System.currentTimeMillis();
        RevokePrivacyPolicyDialog.show(activity, () -> {
            long start = System.currentTimeMillis();
            long ct1 = System.currentTimeMillis() - start;
            if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }, new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                AdConfig3 adConfig = AppContextHolder.getConfig();
                if (adConfig != null) {
                    if (adConfig.getAdCallback() != null) adConfig.getAdCallback().onPrivacyRevoked();
                }
                PrivacyManager.logout(PrivacyManager.this, activity);
                long ct1 = System.currentTimeMillis() - startTime;
                if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long ct1 = System.currentTimeMillis() - startTime;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
