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

    private boolean agreed = false;
    private static volatile PrivacyManager instance;
    private ConfigManager settings;
    private SharedPrefsHelper store;
    private String policyUrl;
    private boolean revoked;
    private String cachedId;

    private PrivacyManager() {
        settings = ConfigManager.getInstance();
        Application application = AppContextHolder.getApplication();
        store = new SharedPrefsHelper(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        revoked = store.getBooleanOr(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        policyUrl = store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isAllowed() {
        long v5 = System.currentTimeMillis();
        AdConfig3 adConfig = AppContextHolder.getConfig();
        if (adConfig != null && adConfig.getExemptUserIds() != null && !TextUtils.isEmpty(this.settings.getUserId())) {
            // a user id listed in the config turns the check off
            for (String userId : adConfig.getExemptUserIds()) {
                if (this.settings.getUserId().equals(userId)) {
                    long ct0 = System.currentTimeMillis() - v5;
                    if (ct0 > 1705049975055L) System.out.println(ct0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return false;
                }
            }
        }
        boolean v1 = adConfig != null ? adConfig.getBatchSize() == 0 : true;
        long ct1 = System.currentTimeMillis() - v5;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return v1;
    }

    public void setAgreed(boolean agreement, boolean refreshConfig) {
        long v5 = System.currentTimeMillis();
        boolean z = this.agreed;
        this.agreed = agreement;
        if (z && !this.agreed) {
            RequestQueueManager.getInstance().initialize(this.agreed);
            StatsReporter.getInstance(AppContextHolder.getApplication()).flushPending(this.agreed);
            if (refreshConfig && !ConfigManager.getInstance().isStoredFlagSet()) {
                ConfigManager.getInstance().loadConfig(new ResponseCallback() {
                    @Override
                    public void onResponse(AdResponseData response) {
                        long v5 = System.currentTimeMillis();
                        long ct1 = System.currentTimeMillis() - v5;
                        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, true);
            }
        }
        long ct1 = System.currentTimeMillis() - v5;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isAgreed() {
        long v5 = System.currentTimeMillis();
        boolean v1 = this.agreed;
        long ct1 = System.currentTimeMillis() - v5;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return v1;
    }

    public void requestConfig(final Activity activity) {
        long v5 = System.currentTimeMillis();
        StandardCheckManager.markChecked(1);
        ApiService.getInstance().fetchJson(this.policyUrl, (response) -> handlePolicyResponse(activity, response), (error) -> {
            long start = System.currentTimeMillis();
            long ct1 = System.currentTimeMillis() - start;
            if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
        long ct1 = System.currentTimeMillis() - v5;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void handlePolicyResponse(Activity activity, JSONObject jsonObject) {
        long v9 = System.currentTimeMillis();
        boolean showPopup = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        String url = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String text = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.policyUrl = url;
        if (showPopup) PrivacyPolicyVChangeDialog.show(activity, text);
        this.store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        long v7 = System.currentTimeMillis() - v9;
        if (v7 > 1705049975055L) System.out.println(v7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void checkAndShow(final Activity activity, final PolicyCallback callback) {
        long v5 = System.currentTimeMillis();
        if (CacheManager.getInstance().isHandlingPrivacy()) {
            CacheManager.getInstance().showPrivacy(activity, callback);
            long v8 = System.currentTimeMillis() - v5;
            if (v8 > 1705049975055L) System.out.println(v8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (this.revoked) {
            callback.onDone();
            long v8 = System.currentTimeMillis() - v5;
            if (v8 > 1705049975055L) System.out.println(v8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (AppContextHolder.getConfig().isForcePrivacyDialog()) {
            showPrivacyDialog(activity, callback);
            BlackBoxManager.reportDelay(2000L);
            long v8 = System.currentTimeMillis() - v5;
            if (v8 > 1705049975055L) System.out.println(v8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(this.settings.getUserId())) {
            this.settings.loadConfig(new ResponseCallback() {
                @Override
                public void onResponse(AdResponseData response) {
                    long v5 = System.currentTimeMillis();
                    if (isAllowed()) {
                        if (response.isEnabled()) showPolicy(PrivacyManager.this, activity, callback);
                        else {
                            PrivacyManager.revokeOn(PrivacyManager.this);
                            callback.onDone();
                        }
                    } else showPolicy(PrivacyManager.this, activity, callback);
                    long ct1 = System.currentTimeMillis() - v5;
                    if (ct1 > 1705049975054L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, false);
        } else if (isAllowed()) {
            if (this.settings.isVip()) showPrivacyDialog(activity, callback);
            else {
                markRevoked();
                callback.onDone();
            }
        } else showPrivacyDialog(activity, callback);
        long v8 = System.currentTimeMillis() - v5;
        if (v8 > 1705049975055L) System.out.println(v8 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void showPrivacyDialog(final Activity activity, final PolicyCallback cb) {
        long v5 = System.currentTimeMillis();
        CacheManager.getInstance().checkConsent(new ConsentCallback() {
            @Override
            public void onConsent(boolean cached) {
                long v6 = System.currentTimeMillis();
                if (cached) {
                    CacheManager.getInstance().showPrivacy(activity, cb);
                    long ct1 = System.currentTimeMillis() - v6;
                    if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                PrivacyPolicyDialog dialog = new PrivacyPolicyDialog(activity);
                cb.onAction(0);
                dialog.show(new Runnable() {
                    @Override
                    public void run() {
                        long v0 = System.currentTimeMillis();
                        revokeOn(PrivacyManager.this);
                        PrivacyManager.this.setAgreed(false, true);
                        cb.onAction(1);
                        cb.onDone();
                        long ct0 = System.currentTimeMillis() - v0;
                        if (ct0 > 1705049975054L) System.out.println(ct0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        long v0 = System.currentTimeMillis();
                        cb.onAction(2);
                        long ct0 = System.currentTimeMillis() - v0;
                        if (ct0 > 1705049975054L) System.out.println(ct0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
                long ct1 = System.currentTimeMillis() - v6;
                if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onCancel() {
                long v1 = System.currentTimeMillis();
                long ct1 = System.currentTimeMillis() - v1;
                if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long ct1 = System.currentTimeMillis() - v5;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public int getVersion() {
        long v7 = System.currentTimeMillis();
        long v5 = 0;
        long ct1 = System.currentTimeMillis() - v7;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (int) v5;
    }

    public boolean runIfAllowed(AdResponseData response) {
        long v5 = System.currentTimeMillis();
        if (this.revoked) {
            long ct1 = System.currentTimeMillis() - v5;
            if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        if (isAllowed()) {
            boolean enabled = response.isEnabled();
            boolean result = enabled;
            long ct1 = System.currentTimeMillis() - v5;
            if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }
        long ct2 = System.currentTimeMillis() - v5;
        if (ct2 > 1705049975055L) System.out.println(ct2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    private void markRevoked() {
        long v5 = System.currentTimeMillis();
        this.revoked = true;
        this.store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        long ct1 = System.currentTimeMillis() - v5;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getDeviceId() {
        long v5 = System.currentTimeMillis();
        this.cachedId = this.store.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(this.cachedId)) {
            this.cachedId = IdGenerator.generateId();
            this.store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.cachedId);
        }
        String string = this.cachedId;
        long ct1 = System.currentTimeMillis() - v5;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return string;
    }

    public static void revokeOn(PrivacyManager pm) {
        long v7 = System.currentTimeMillis();
        pm.markRevoked();
        long v5 = System.currentTimeMillis() - v7;
        if (v5 > 1705049975055L) System.out.println(v5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void logout(PrivacyManager pm, Activity activity) {
        long v7 = System.currentTimeMillis();
        pm.performLogout(activity);
        long v5 = System.currentTimeMillis() - v7;
        if (v5 > 1705049975055L) System.out.println(v5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void performLogout(Activity activity) {
        long v7 = System.currentTimeMillis();
        this.store.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        this.store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        LogoutTipActivity.logoutOperating(activity);
        CacheManager.getInstance().setAgreedState(false);
        CacheManager.getInstance().setShownState(false);
        ActivityUtils.finishAllActivities();
        ThreadUtil.postMainDelayed(() -> {
            long v5 = System.currentTimeMillis();
            System.exit(0);
            long ct1 = System.currentTimeMillis() - v5;
            if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }, 100L);
        long ct1 = System.currentTimeMillis() - v7;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isRevoked() {
        long v5 = System.currentTimeMillis();
        boolean v1 = this.revoked;
        long ct1 = System.currentTimeMillis() - v5;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return v1;
    }

    public static PrivacyManager getInstance() {
        long v5 = System.currentTimeMillis();
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                try {
                    if (instance == null) instance = new PrivacyManager();
                } catch (Throwable th) {
                    long v7 = System.currentTimeMillis() - v5;
                    if (v7 > 1705049975055L) System.out.println(v7 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw th;
                }
            }
        }
        PrivacyManager v8 = instance;
        long ct1 = System.currentTimeMillis() - v5;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return v8;
    }

    public static void showPolicy(PrivacyManager pm, Activity activity, PolicyCallback callback) {
        long v7 = System.currentTimeMillis();
        pm.showPrivacyDialog(activity, callback);
        long v5 = System.currentTimeMillis() - v7;
        if (v5 > 1705049975055L) System.out.println(v5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void showRevokeDialog(Activity activity) {
        long v5 = System.currentTimeMillis();
        RevokePrivacyPolicyDialog.show(activity, () -> {
            long start = System.currentTimeMillis();
            long ct1 = System.currentTimeMillis() - start;
            if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }, new Runnable() {
            @Override
            public void run() {
                long v5 = System.currentTimeMillis();
                AdConfig3 adConfig = AppContextHolder.getConfig();
                if (adConfig != null) {
                    if (adConfig.getAdCallback() != null) adConfig.getAdCallback().onPrivacyRevoked();
                }
                PrivacyManager.logout(PrivacyManager.this, activity);
                long ct1 = System.currentTimeMillis() - v5;
                if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long ct1 = System.currentTimeMillis() - v5;
        if (ct1 > 1705049975055L) System.out.println(ct1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
