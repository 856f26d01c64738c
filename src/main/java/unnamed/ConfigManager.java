/*
 * Holds one process-wide copy of the remote ad configuration and the user/VIP state, loading it
 * first from preferences and then refreshing it over the network. Two request paths exist.
 * refreshConfig fills the config field and ends in finishConfigLoad, which answers the single
 * pendingCallback. fetchRemoteConfig and requestFallbackConfig answer the pendingCallbacks list
 * through finishResponse or applyConfig. Each path checks shared flags (started, hasPermission,
 * hasAccount, PrivacyManager consent, serviceDisabled) and an in-flight flag that blocks duplicate
 * requests. Lifecycle events, login changes and scheduleRefresh change those flags and restart
 * deferred loads, and storeConfigState writes results to memory and, on some paths, to
 * preferences.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

// Singleton managing ad configuration and VIP/user state
public class ConfigManager {
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance rather than a partly initialised one.
     */
    private static volatile ConfigManager instance;

    private SharedPrefsHelper prefs;
    /**
     * Last configuration parsed by refreshConfig, or set through setConfig. It is read by
     * requestConfig, reportStatus and the refresh token handler, and stays null until one of those
     * writers runs.
     */
    private AdResponseData config;
    private String userId;
    /**
     * Defaults to true when nothing is stored yet (see loadPrefs), so a fresh install starts with
     * a valid session.
     */
    private boolean sessionValid;
    /**
     * Public and written by storeConfigState. isVip reads vipOverride first, so reading the public
     * vip field directly can give a different answer from isVip.
     */
    public int userType;
    public boolean vip;

    /**
     * Makes loadPrefs read preferences only on its first call; later calls only re-push the user
     * id.
     */
    private boolean initialized = false;
    /**
     * Set when the user turns VIP while the app is in the foreground. The next storeConfigState
     * call with VIP true then triggers the ad config fetch even though vip is already true.
     */
    private boolean needsRestart = false;

    /**
     * Time of the last markLoading call, compared with the current time through isSameDay to
     * decide whether cached config is still fresh.
     */
    private long lastCheckTime;

    /**
     * Device-specific minute in the range 0 to 9 used to spread the midnight refresh. Zero also
     * means not computed yet, so a device whose value is 0 recomputes it on each call with the
     * same result.
     */
    private int randomDelayMinute;

    /**
     * True while a delayed midnight refresh is posted on mainHandler, so only one is queued at a
     * time.
     */
    private boolean nightScheduled;

    /**
     * Each of these three counters allows exactly one automatic retry for its own request path.
     * They are only ever incremented in this class, so after the first retry later failures are
     * reported at once.
     */
    private int retryCount = 0;
    private int attemptCount = 0;
    private int failCount = 0;

    /**
     * In-flight flag for refreshConfig. It is cleared on a request error or at the end of
     * finishConfigLoad.
     */
    private boolean pendingApply;
    /**
     * In-flight flag for requestFallbackConfig. It is cleared by applyConfig or by that request's
     * error listener.
     */
    private boolean loadingCache;
    /**
     * Set by markLoading. While it is true and the check time falls in the current period,
     * refreshes are skipped and requestConfig answers immediately.
     */
    private boolean cacheValid;
    /**
     * Created on the first login call and reused for every later one.
     */
    private ServerApi userInfoLoader;

    /**
     * Null means no override. When non-null it decides isVip regardless of vip.
     */
    public Boolean vipOverride;
    /**
     * Single slot for a requestConfig caller. A second requestConfig made before an answer arrives
     * replaces the first callback, which is then never called.
     */
    private ConfigCallback pendingCallback;
    /**
     * Callbacks waiting on loadConfig. Each one is answered once by notifyPendingCallbacks and
     * then removed.
     */
    private List<ResponseCallback> pendingCallbacks;

    /**
     * True from the start on Android 10 and later or when the permission is already granted.
     * Otherwise it is set by lifecycle event 1 or 2.
     */
    private boolean hasPermission = false;
    /**
     * Set on logout and never cleared in this class. While it is set, requestConfig and loadConfig
     * answer errorCode -2 without making a request.
     */
    private boolean serviceDisabled;
    /**
     * In-flight flag for fetchRemoteConfig, cleared in finishResponse or in its error listener.
     */
    private boolean requesting;
    /**
     * Set by onLoginChanged(true). Logging out does not clear it.
     */
    private boolean hasAccount = false;
    /**
     * Marks a loadConfig request that could not start yet. handleLifecycle and onLoginChanged
     * resume it, and notifyPendingCallbacks clears it once an answer goes out.
     */
    private boolean pendingLoad;
    /**
     * Set once by lifecycle event 3 or 4. Together with hasAccount and hasPermission it gates
     * refreshConfig.
     */
    private boolean started = false;
    /**
     * Bound to the main looper; used only to post the delayed midnight refresh.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ConfigManager() {
        // From Android 10 on, the permission is treated as held without a runtime check. On older
        // versions it depends on checkSelfPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(AppContextHolder.getApplication(),
                        StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        }
        // This helper backs every value this class persists, including the cached config JSON.
        prefs = new SharedPrefsHelper(AppContextHolder.getApplication(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A copy-on-write list, so the loop in notifyPendingCallbacks walks a snapshot while other
        // threads, such as the background thread running handleLifecycle, may add callbacks.
        pendingCallbacks = new CopyOnWriteArrayList<>();
        // Loads stored state in the constructor so that isVip, getUserId and the public fields
        // hold stored values as soon as getInstance returns.
        loadPrefs();
    }

    public static ConfigManager getInstance() {
        long _bpStart = System.currentTimeMillis();
        // The first check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both saw null from building two instances.
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        {
            long _bpElapsed = System.currentTimeMillis() - _bpStart;
            if (_bpElapsed > 1705049975052L) {
                System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return instance;
    }


    public void loadPrefs() {
        long _bpStart = System.currentTimeMillis();
        if (!initialized) {
            // Session fields are read only on the first call, guarded by initialized.
            String uid = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing key reads as true, so sessionValid starts out valid.
            boolean valid = prefs.getBooleanOr(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            userId = uid;
            sessionValid = valid;
            userType = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            vip = prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The override is read only if its key was ever stored. Otherwise vipOverride stays
            // null and isVip falls back to vip.
            if (prefs.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                vipOverride = prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
            initialized = true;
        }
        // Runs on every call, not only the first, so a user id loaded earlier still reaches the
        // services once they become available.
        if (!TextUtils.isEmpty(userId) && AppContextHolder.getServices() != null) {
            AppContextHolder.getServices().setUserId(userId);
        }
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private AdResponseData loadCachedConfig() {
        long _bpStart = System.currentTimeMillis();
        try {
            String json = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // An empty stored string gives null, and requestConfig then builds an errorCode -1
            // result instead.
            if (TextUtils.isEmpty(json)) return null;

            return JSON.parseObject(json, AdResponseData.class);
        } catch (Exception e) {
            // Any parse failure of the stored JSON is treated the same as nothing being stored.
            return null;
        } finally {
            long _bpElapsed = System.currentTimeMillis() - _bpStart;
            if (_bpElapsed > 1705049975052L) {
                System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    private void saveConfigAsync(AdResponseData config) {
        long _bpStart = System.currentTimeMillis();
        // The preference write runs on a background thread. The config reference is captured, so
        // the written JSON reflects that object as it is when the task runs.
        ThreadUtil.executeBackground(new Runnable() {
            @Override
            public void run() {
                long _bpStart1 = System.currentTimeMillis();
                // Serialised with fastjson, the same library loadCachedConfig uses to parse it
                // back into AdResponseData.
                getPrefs(ConfigManager.this).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(config));
                long _bpElapsed1 = System.currentTimeMillis() - _bpStart1;
                if (_bpElapsed1 > 1705049975048L) {
                    System.out.println(_bpElapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 统一配置应用流程：保存到缓存，更新所有组件，通知等待的回调
     */
    private void applyConfig(AdResponseData config, Boolean vipOverride) {
        long _bpStart = System.currentTimeMillis();
        // 1. 保存配置到缓存
        CacheManager.getInstance().saveConfig(config);
        // 2. 标记脏数据并更新状态
        boolean isValid = config.valid;
        markDirty();
        // shouldPersist is !isValid, so only a result that is not valid is written to preferences.
        // A valid result changes the in-memory fields only.
        storeConfigState(config.userId, isValid, config.userType, config.vip, !isValid, vipOverride);
        AccountService accountManager = ServiceRegistry.get(AccountService.class);
        // Account info is updated only when both the account service and the payload exist.
        if (accountManager != null && config.payload != null) {
            accountManager.setUserInfo(config.payload.userInfo);
        }
        // 3. 通知等待的回调并重置状态标志
        notifyPendingCallbacks(config);
        // Cleared after the callbacks have run, so a fallback request started from inside a
        // callback still sees the flag set and returns early.
        loadingCache = false;

        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyPendingCallbacks(AdResponseData result) {
        long _bpStart = System.currentTimeMillis();
        // Cleared first, so a lifecycle event that arrives after this answer does not restart the
        // deferred load.
        pendingLoad = false;

        // Withdraw consent when the response is 200 but not enabled
        if (PrivacyManager.getInstance().isAllowed() && result.errorCode == 200 && !result.isEnabled()) {
            PrivacyManager.getInstance().setAgreed(false, true);
        }

        // 通知所有等待的回调
        if (pendingCallbacks != null) {
            for (ResponseCallback callback : pendingCallbacks) {
                callback.onResponse(result);
            }
            // Cleared after the loop, so each registered callback receives exactly this one
            // result.
            pendingCallbacks.clear();
        }

        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    private void refreshPreload() {
        long _bpStart = System.currentTimeMillis();
        // VIP users skip ad platform initialisation entirely.
        if (isVip()) {
            long _bpElapsed = System.currentTimeMillis() - _bpStart;
            if (_bpElapsed > 1705049975052L) {
                System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 从服务容器获取 AdPlatformManager
        if (AppContextHolder.getServices() != null) {
            // Platforms are initialised only when the service container exists; otherwise nothing
            // happens.
            AdPlatformManager.init(AppContextHolder.getServices()).initPlatforms();
        }
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void markDirty() {
        long _bpStart = System.currentTimeMillis();
        // Sets a stored flag to true each time a configuration is applied through applyConfig or
        // finishConfigLoad.
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    private boolean isSameDay(long lastTime, long curTime) {
        long _bpStart = System.currentTimeMillis();
        // A new formatter is built on each call, so concurrent callers do not share one
        // SimpleDateFormat.
        SimpleDateFormat fmt = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The two times count as the same period when their formatted text is identical under the
        // pattern.
        boolean same = fmt.format(lastTime).equals(fmt.format(curTime));
        {
            long _bpElapsed = System.currentTimeMillis() - _bpStart;
            if (_bpElapsed > 1705049975052L) {
                System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return same;
    }

    public void scheduleRefresh() {
        long _bpStart = System.currentTimeMillis();
        // Returns without any work while the cache is fresh for the current period.
        if (cacheValid && isSameDay(System.currentTimeMillis(), lastCheckTime)) {
            long _bpElapsed = System.currentTimeMillis() - _bpStart;
            if (_bpElapsed > 1705049975052L) {
                System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The special path covers 00:00 through 00:10 inclusive. At any other time the method goes
        // straight to refreshConfig.
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 0) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            if (minute <= 10) {
                // A refresh is already queued for this window, so the call only logs and returns.
                if (nightScheduled) {
                    DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long _bpElapsed = System.currentTimeMillis() - _bpStart;
                    if (_bpElapsed > 1705049975052L) {
                        System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Example: a device id hash of -37 gives -37 % 10 = -7, and Math.abs makes it 7.
                // Because % is applied before abs, the result is always in 0 to 9.
                if (randomDelayMinute == 0) {
                    randomDelayMinute = Math.abs(DeviceUtils.getDeviceId(AppContextHolder.getApplication())
                            .hashCode() % 10);
                }
                int second = Calendar.getInstance().get(Calendar.SECOND);
                // Example: with randomDelayMinute 7 at 00:03 the delay is (7 - 3) * 60000 = 240000
                // ms. At 00:09 it is 0, so the refresh is posted to run at once. The seconds are
                // only logged.
                long delay = randomDelayMinute < minute ? 0
                        : (randomDelayMinute - minute) * 60L * 1000L;
                if (delay < 0) {
                    delay = 0;
                }
                DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + minute + StringDecoder.decode(new byte[]{}, new byte[]{}) + second);
                DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + delay);
                // The posted task clears nightScheduled and then refreshes, so a later window can
                // post again.
                mainHandler.postDelayed(() -> resetNightLock(), delay);
                nightScheduled = true;
                {
                    long _bpElapsed = System.currentTimeMillis() - _bpStart;
                    if (_bpElapsed > 1705049975052L) {
                        System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                return;
            }
        }
        // refreshConfig applies its own in-flight, freshness and account/permission/started
        // checks.
        refreshConfig();
        {
            long _bpElapsed = System.currentTimeMillis() - _bpStart;
            if (_bpElapsed > 1705049975052L) {
                System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void resetNightLock() {
        long _bpStart = System.currentTimeMillis();
        // Cleared before refreshing, so scheduleRefresh can queue a new delayed refresh
        // afterwards.
        nightScheduled = false;
        refreshConfig();
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onLifecycleEvent(int event) {
        long _bpStart = System.currentTimeMillis();
        // handleLifecycle runs on a background thread, so the caller returns before any flag
        // changes or requests start.
        ThreadUtil.postBackground(() -> handleLifecycle(event));
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void requestConfig(int event, ConfigCallback callback) {
        long _bpStart = System.currentTimeMillis();
        // With a fresh cache the stored config is returned at once, with no network check.
        if (cacheValid) {
            callback.onConfig(config);
        } else {
            if (!DeviceUtils.isNetworkAvailable(AppContextHolder.getApplication().getApplicationContext())) {
                // Offline: the last saved JSON is returned, or a result with errorCode -1 if none
                // can be read.
                AdResponseData cached = loadCachedConfig();
                if (cached == null) {
                    cached = new AdResponseData();
                    cached.errorCode = -1;
                }
                callback.onConfig(cached);
                {
                    long _bpElapsed = System.currentTimeMillis() - _bpStart;
                    if (_bpElapsed > 1705049975052L) {
                        System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                return;
            }
            // After logout the caller gets errorCode -2 and no request is made.
            if (serviceDisabled) {
                AdResponseData disabled = new AdResponseData();
                disabled.errorCode = -2;
                callback.onConfig(disabled);
                {
                    long _bpElapsed = System.currentTimeMillis() - _bpStart;
                    if (_bpElapsed > 1705049975052L) {
                        System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                return;
            }
            // The callback waits in the single slot. It is answered by finishConfigLoad, or with
            // 500 by refreshConfig's second failure, or with -2 on logout.
            pendingCallback = callback;
            // The event goes through handleLifecycle, which may set started or hasPermission and
            // then call refreshConfig.
            onLifecycleEvent(event);
        }
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isVip() {
        long _bpStart = System.currentTimeMillis();
        // A stored or resolved override always wins over the vip flag.
        if (vipOverride != null) {
            boolean _bpRet = vipOverride;
            {
                long _bpElapsed = System.currentTimeMillis() - _bpStart;
                if (_bpElapsed > 1705049975052L) {
                    System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return _bpRet;
        }
        boolean _bpRet = vip;
        {
            long _bpElapsed = System.currentTimeMillis() - _bpStart;
            if (_bpElapsed > 1705049975052L) {
                System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return _bpRet;
    }

    public String getUserId() {
        long _bpStart = System.currentTimeMillis();
        String _bpRet = userId;
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _bpRet;
    }

    public void reportStatus(int status, String tag) {
        long _bpStart = System.currentTimeMillis();
        Application ctx = AppContextHolder.getApplication();
        // Without an application context nothing is reported or logged.
        if (ctx == null) {
            long _bpElapsed = System.currentTimeMillis() - _bpStart;
            if (_bpElapsed > 1705049975052L) {
                System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 检查远程配置的白名单
        AdResponseData currentConfig = this.config;
        // A null or empty tag list means every status is reported. Example: with tags ["404"],
        // status 500 is only logged locally, while 404 is sent.
        if (currentConfig != null && currentConfig.tags != null
                && !currentConfig.tags.isEmpty()) {
            String statusStr = String.valueOf(status);
            if (!currentConfig.tags.contains(statusStr)) {
                // 白名单不包含该状态码，不上报
                DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                + status + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Statuses that are filtered out are still recorded through AdLogger.
                AdLogger.logStatusCode(status, tag, true, false);
                {
                    long _bpElapsed = System.currentTimeMillis() - _bpStart;
                    if (_bpElapsed > 1705049975052L) {
                        System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                return;
            }
        }
        new ReportClient(ctx).reportStatusDetail(status, tag);
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Events 1 and 2 grant the permission flag; events 3 and 4 mark the app as started
    private void handleLifecycle(int event) {
        long _bpStart = System.currentTimeMillis();
        // Events 1 and 2 affect only hasPermission, events 3 and 4 affect only started, and any
        // other value does nothing.
        if (event != 1 && event != 2) {
            // Only the first 3 or 4 event counts, because started is never reset.
            if ((event == 3 || event == 4) && !started) {
                started = true;
                // A loadConfig that had to wait now goes down the path matching its consent state;
                // without consent and without an account it keeps waiting.
                if (pendingLoad) {
                    if (PrivacyManager.getInstance().isAgreed()) {
                        fetchRemoteConfig();
                    } else if (hasAccount) {
                        requestFallbackConfig();
                    }
                }
                // Refresh is attempted on first start whether or not a deferred load existed.
                refreshConfig();
            }
        } else if (!hasPermission) {
            // Only the first 1 or 2 event acts, and only when the constructor did not already
            // grant the permission.
            hasPermission = true;
            refreshConfig();
        }
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void fetchRemoteConfig() {
        long _bpStart = System.currentTimeMillis();
        // Prevents a second concurrent upload. Later callers are still answered, because their
        // callbacks are in pendingCallbacks.
        if (requesting) {
            long _bpElapsed = System.currentTimeMillis() - _bpStart;
            if (_bpElapsed > 1705049975052L) {
                System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        requesting = true;
        new ReportClient(AppContextHolder.getApplication().getApplicationContext()).uploadDeviceInfo(
                new ApiCallbacks.SuccessListener() {
                    // A non-empty token marks the result valid before it is applied.
                    private void handleToken(AdResponseData result, String token) {
                        long _bpStart1 = System.currentTimeMillis();
                        if (!TextUtils.isEmpty(token)) {
                            result.valid = true;
                        }
                        ConfigManager.applyWithCacheOn(ConfigManager.this, result);
                        long _bpElapsed1 = System.currentTimeMillis() - _bpStart1;
                        if (_bpElapsed1 > 1705049975049L) {
                            System.out.println(_bpElapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSuccess(Object response) {
                        long _bpStart1 = System.currentTimeMillis();
                        handleResponse((JSONObject) response);
                        long _bpElapsed1 = System.currentTimeMillis() - _bpStart1;
                        if (_bpElapsed1 > 1705049975049L) {
                            System.out.println(_bpElapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    public void handleResponse(JSONObject res) {
                        long _bpStart1 = System.currentTimeMillis();
                        DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + res);
                        // errorCode is forced to 200 for any parsed response. That makes the
                        // consent check in notifyPendingCallbacks look only at isEnabled.
                        AdResponseData result = ResponseParser.parseResponse(res);
                        result.errorCode = 200;
                        String resultUserId = result.userId;
                        boolean valid = result.valid;
                        // Sends a stats event carrying the user id, validity, user type and VIP
                        // flag from the response.
                        ConfigManager.saveSessionOn(ConfigManager.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}), resultUserId, valid,
                                result.userType, result.vip);
                        // In the foreground the result is applied at once. In the background it is
                        // applied only after ItemSelector hands back a token.
                        if (AppState.tracker.isForeground()) {
                            ConfigManager.applyWithCacheOn(ConfigManager.this, result);
                        } else {
                            ItemSelector.getInstance().requestSelectedItem(
                                    AppContextHolder.getApplication().getApplicationContext(),
                                    token -> handleToken(result, token));
                        }
                        long _bpElapsed1 = System.currentTimeMillis() - _bpStart1;
                        if (_bpElapsed1 > 1705049975049L) {
                            System.out.println(_bpElapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }, new ApiCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        long _bpStart1 = System.currentTimeMillis();
                        DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        ConfigManager.logEventOn(ConfigManager.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                        // The first failure ever on this path triggers one retry. Later failures
                        // answer at once with 500.
                        if (ConfigManager.getAttemptCount(ConfigManager.this) == 0) {
                            ConfigManager.incrementAttemptCount(ConfigManager.this);
                            DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // The flag must be cleared before retrying, or the guard at the top of
                            // fetchRemoteConfig would return immediately.
                            ConfigManager.setRequesting(ConfigManager.this, false);
                            ConfigManager.fetchRemoteConfigOn(ConfigManager.this);
                        } else {
                            AdResponseData failedResult = new AdResponseData();
                            failedResult.errorCode = 500;
                            // All waiting loadConfig callbacks get 500, and then the in-flight
                            // flag is released.
                            ConfigManager.notifyPendingOn(ConfigManager.this, failedResult);
                            ConfigManager.setRequesting(ConfigManager.this, false);
                        }
                        long _bpElapsed1 = System.currentTimeMillis() - _bpStart1;
                        if (_bpElapsed1 > 1705049975050L) {
                            System.out.println(_bpElapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void loadConfig(ResponseCallback callback, boolean forceRefresh) {
        long _bpStart = System.currentTimeMillis();
        // Quick path: return cached state
        if (!forceRefresh && !TextUtils.isEmpty(userId)) {
            AdResponseData cached = new AdResponseData();
            cached.errorCode = 200;
            cached.userId = userId;
            cached.valid = sessionValid;
            cached.userType = userType;
            cached.vip = vip;
            callback.onResponse(cached);
            {
                long _bpElapsed = System.currentTimeMillis() - _bpStart;
                if (_bpElapsed > 1705049975052L) {
                    System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return;
        }
        // Offline: errorCode -1 is returned at once, and the callback is not queued.
        if (!DeviceUtils.isNetworkAvailable(AppContextHolder.getApplication().getApplicationContext())) {
            AdResponseData error = new AdResponseData();
            error.errorCode = -1;
            callback.onResponse(error);
            {
                long _bpElapsed = System.currentTimeMillis() - _bpStart;
                if (_bpElapsed > 1705049975052L) {
                    System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return;
        }

        // Case 1: consent already accepted
        if (PrivacyManager.getInstance().isAgreed()) {
            // The callback is queued before any request, so a request already in flight answers it
            // too.
            addPendingCallback(callback);

            // A request starts only when the services report they are not available. When they are
            // available, the callback waits in the list until another path notifies it.
            if (!AppContextHolder.getServices().isAvailable()) {
                // Before the first start event, unless the tracker is ready, the load is deferred
                // to handleLifecycle.
                if (!started && !AppState.tracker.isReady()) {
                    pendingLoad = true;
                } else {
                    fetchRemoteConfig();
                }
            }
            // Case 2: service disabled → fail immediately
        } else if (serviceDisabled) {
            // After logout without consent, the answer is errorCode -2 and the callback is not
            // queued.
            AdResponseData rejected = new AdResponseData();
            rejected.errorCode = -2;
            callback.onResponse(rejected);
            {
                long _bpElapsed = System.currentTimeMillis() - _bpStart;
                if (_bpElapsed > 1705049975052L) {
                    System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return;
            // Case 3: waiting for the account
        } else {
            // No consent yet: the queued callback waits for the fallback request.
            addPendingCallback(callback);
            // The fallback runs at once only when an account exists and the app has started.
            if (hasAccount && started) {
                requestFallbackConfig();
            } else {
                pendingLoad = true;
                // Without an account, user info is fetched. These listeners take no action, so the
                // deferred load resumes only when onLoginChanged or handleLifecycle runs.
                if (!hasAccount) {
                    ServiceRegistry.get(AccountService.class).fetchUserInfo(
                            new ApiCallbacks.SuccessListener() {
                                @Override
                                public void onSuccess(Object response) {
                                    long _bpStart1 = System.currentTimeMillis();
                                    handleUserInfo((UserInfo) response);
                                    long _bpElapsed1 = System.currentTimeMillis() - _bpStart1;
                                    if (_bpElapsed1 > 1705049975049L) {
                                        System.out.println(_bpElapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }

                                public void handleUserInfo(UserInfo userInfo) {
                                    long _bpStart1 = System.currentTimeMillis();
                                    long _bpElapsed1 = System.currentTimeMillis() - _bpStart1;
                                    if (_bpElapsed1 > 1705049975049L) {
                                        System.out.println(_bpElapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }
                            },
                            new ApiCallbacks.ErrorListener() {
                                @Override
                                public void onError(VolleyError error) {
                                    long _bpStart2 = System.currentTimeMillis();
                                    long _bpElapsed2 = System.currentTimeMillis() - _bpStart2;
                                    if (_bpElapsed2 > 1705049975049L) {
                                        System.out.println(_bpElapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }
                            }
                    );
                }
            }
        }
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void refreshConfig() {
        long _bpStart = System.currentTimeMillis();
        DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A refresh is already in flight, so nothing new is sent.
        if (pendingApply) {
            long _bpElapsed = System.currentTimeMillis() - _bpStart;
            if (_bpElapsed > 1705049975052L) {
                System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (cacheValid) {
            // While the last check falls in the current period the refresh is skipped.
            if (isSameDay(System.currentTimeMillis(), lastCheckTime)) {
                long _bpElapsed = System.currentTimeMillis() - _bpStart;
                if (_bpElapsed > 1705049975052L) {
                    System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // A stale cache is invalidated, so requestConfig stops answering from it and waits for
            // the new result.
            cacheValid = false;
        }
        // All three conditions are needed. If any is missing no request is sent and
        // pendingCallback keeps waiting.
        if (hasAccount && hasPermission && started) {
            pendingApply = true;
            new DeviceApi(AppContextHolder.getApplication().getApplicationContext()).uploadDeviceInfo(
                    new ApiCallbacks.SuccessListener() {
                        private void handleToken(String token) {
                            long _bpStart1 = System.currentTimeMillis();
                            if (!TextUtils.isEmpty(token)) {
                                // Marks the current config field valid, which is the object
                                // parseSuccess stored before asking for the token.
                                configOf(ConfigManager.this).valid = true;
                            }
                            // With a response handler, its async verdict becomes the VIP override.
                            // Without one, the override passed is null.
                            if (AppContextHolder.getServices().getResponseHandler() != null) {
                                AppContextHolder.getServices().getResponseHandler().resolve(configOf(ConfigManager.this), new ValueCallback2.BoolListener() {
                                    @Override
                                    public void onResult(boolean allChecksPassed) {
                                        long _bpStart2 = System.currentTimeMillis();
                                        // Records the verdict on the config object as well.
                                        config.success = allChecksPassed;
                                        // finishConfigLoad runs on a background thread, not on the
                                        // thread that delivered the verdict.
                                        ThreadUtil.postBackground(new Runnable() {
                                            @Override
                                            public void run() {
                                                long _bpStart3 = System.currentTimeMillis();
                                                ConfigManager manager = ConfigManager.this;
                                                finishConfigOn(manager, configOf(manager), allChecksPassed);
                                                long _bpElapsed3 = System.currentTimeMillis() - _bpStart3;
                                                if (_bpElapsed3 > 1705049975046L) {
                                                    System.out.println(_bpElapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                }
                                            }
                                        });
                                        long _bpElapsed2 = System.currentTimeMillis() - _bpStart2;
                                        if (_bpElapsed2 > 1705049975046L) {
                                            System.out.println(_bpElapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    }
                                });
                            } else {
                                ConfigManager manager = ConfigManager.this;
                                // A null override clears any in-memory override in
                                // storeConfigState, but the stored one is left as it was.
                                finishConfigOn(manager, configOf(manager), null);
                            }

                            // Logged right after finishing is started or scheduled, together with
                            // the token.
                            AdLogger.logAdInfo(configOf(ConfigManager.this), token);
                            long _bpElapsed1 = System.currentTimeMillis() - _bpStart1;
                            if (_bpElapsed1 > 1705049975047L) {
                                System.out.println(_bpElapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onSuccess(Object response) {
                            long _bpStart1 = System.currentTimeMillis();
                            parseSuccess((JSONObject) response);
                            long _bpElapsed1 = System.currentTimeMillis() - _bpStart1;
                            if (_bpElapsed1 > 1705049975047L) {
                                System.out.println(_bpElapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        public void parseSuccess(JSONObject res) {
                            long _bpStart1 = System.currentTimeMillis();
                            DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + res);
                            // The config field is replaced before the token arrives, so getConfig
                            // and requestConfig already see the new object.
                            config = ResponseParser.parseConfig(res);
                            config.errorCode = 200;
                            saveSession(StringDecoder.decode(new byte[]{}, new byte[]{}), config.userId,
                                    config.valid, config.userType, config.vip);
                            ItemSelector.getInstance().requestSelectedItem(
                                    AppContextHolder.getApplication().getApplicationContext(),
                                    token -> handleToken(token));

                            long _bpElapsed1 = System.currentTimeMillis() - _bpStart1;
                            if (_bpElapsed1 > 1705049975047L) {
                                System.out.println(_bpElapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }, new ApiCallbacks.ErrorListener() {
                        @Override
                        public void onError(VolleyError error) {
                            long _bpStart2 = System.currentTimeMillis();
                            DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                            ConfigManager.this.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                            // Cleared before the retry decision, so the retry's own pendingApply
                            // guard lets it through.
                            setPendingApply(ConfigManager.this, false);
                            // One retry per instance. Later failures answer the single callback
                            // with 500, and the pendingCallbacks list is left untouched.
                            if (ConfigManager.getRetryCount(ConfigManager.this) == 0) {
                                incrementRetryCount(ConfigManager.this);
                                DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                ConfigManager.this.refreshConfig();
                            } else if (pendingCallback != null) {
                                AdResponseData errorConfig = new AdResponseData();
                                errorConfig.errorCode = 500;
                                pendingCallback.onConfig(errorConfig);
                                pendingCallback = null;
                            }
                            long _bpElapsed2 = System.currentTimeMillis() - _bpStart2;
                            if (_bpElapsed2 > 1705049975048L) {
                                System.out.println(_bpElapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
            );
        }
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void saveSession(String eventName, String tag, boolean enabled, int trackingId, boolean flag) {
        long _bpStart = System.currentTimeMillis();
        // Six fields, one of them a constant value.
        JSONObject record = new JSONObject();
        try {
            record.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            record.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            record.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            record.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
            record.put(StringDecoder.decode(new byte[]{}, new byte[]{}), trackingId);
            record.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + record.toString());
        StatsReporter.getInstance(AppContextHolder.getApplication())
                .sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), record);
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void logEvent(String eventName, String detail) {
        long _bpStart = System.currentTimeMillis();
        JSONObject record = new JSONObject();
        try {
            record.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            // A null detail is replaced by a default string so the field is always present.
            record.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail != null ? detail : StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + record.toString());
        StatsReporter.getInstance(AppContextHolder.getApplication())
                .sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), record);
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** Whether the config service was turned off (logged out) */
    public boolean isDisabled() {
        return serviceDisabled;
    }

    public boolean isStoredFlagSet() {
        long _bpStart = System.currentTimeMillis();
        // A missing key reads as false.
        boolean _bpRet = prefs.getBooleanOr(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        {
            long _bpElapsed = System.currentTimeMillis() - _bpStart;
            if (_bpElapsed > 1705049975052L) {
                System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return _bpRet;
    }

    public void onLoginChanged(boolean loggedIn) {
        long _bpStart = System.currentTimeMillis();
        if (loggedIn) {
            hasAccount = true;
            // A deferred load resumes here only after start. Before start, handleLifecycle resumes
            // it.
            if (pendingLoad && started) {
                requestFallbackConfig();
            }
            // Refresh also needs hasPermission and started, so it may still do nothing.
            refreshConfig();
        } else {
            // Logout disables all later loads for the life of this instance, and hasAccount stays
            // set.
            serviceDisabled = true;
            AdResponseData notifyResp = new AdResponseData();
            notifyResp.errorCode = -2;
            // Every queued loadConfig callback gets -2, which also clears pendingLoad.
            notifyPendingCallbacks(notifyResp);
            AdResponseData disabled = new AdResponseData();
            disabled.errorCode = -2;
            // The single requestConfig slot gets its own -2 result and is then cleared.
            if (pendingCallback != null) {
                pendingCallback.onConfig(disabled);
                pendingCallback = null;
            }
        }
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markLoading() {
        long _bpStart = System.currentTimeMillis();
        // Marks the cache fresh. Example: after a call at 09:00, refreshConfig and scheduleRefresh
        // skip until isSameDay no longer matches that time.
        cacheValid = true;
        lastCheckTime = System.currentTimeMillis();
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdResponseData getConfig() {
        long _bpStart = System.currentTimeMillis();
        // Null until a refresh stores a config or setConfig is called.
        AdResponseData _bpRet = config;
        {
            long _bpElapsed = System.currentTimeMillis() - _bpStart;
            if (_bpElapsed > 1705049975052L) {
                System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return _bpRet;
    }

    public void login(String authToken, LoginCallback2 loginCallback) {
        long _bpStart = System.currentTimeMillis();
        Application ctx = AppContextHolder.getApplication();
        // Without an application context the callback is never called.
        if (ctx == null) {
            long _bpElapsed = System.currentTimeMillis() - _bpStart;
            if (_bpElapsed > 1705049975052L) {
                System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (userInfoLoader == null) {
            userInfoLoader = new ServerApi(ctx);
        }
        userInfoLoader.postData(authToken,
                new ApiCallbacks.SuccessListener() {
                    @Override
                    public void onSuccess(Object response) {
                        long _bpStart1 = System.currentTimeMillis();
                        applyLogin((JSONObject) response);
                        long _bpElapsed1 = System.currentTimeMillis() - _bpStart1;
                        if (_bpElapsed1 > 1705049975047L) {
                            System.out.println(_bpElapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    public void applyLogin(JSONObject result) {
                        long _bpStart1 = System.currentTimeMillis();
                        // On success the token is logged as accepted. The response body is not
                        // read.
                        AdLogger.logConditional(authToken, true);
                        if (loginCallback != null) {
                            // Success always reports an empty message.
                            loginCallback.onLogin(true, "");
                        }
                        long _bpElapsed1 = System.currentTimeMillis() - _bpStart1;
                        if (_bpElapsed1 > 1705049975047L) {
                            System.out.println(_bpElapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }, new ApiCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        long _bpStart2 = System.currentTimeMillis();
                        AdLogger.logConditional(authToken, false);
                        if (loginCallback != null) {
                            // The failure message from the network error is passed to the caller.
                            loginCallback.onLogin(false, error.getMessage());
                        }
                        long _bpElapsed2 = System.currentTimeMillis() - _bpStart2;
                        if (_bpElapsed2 > 1705049975048L) {
                            System.out.println(_bpElapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void removeRecord(int retryInterval) {
        long _bpStart = System.currentTimeMillis();
        Application ctx = AppContextHolder.getApplication();
        if (ctx == null) {
            long _bpElapsed = System.currentTimeMillis() - _bpStart;
            if (_bpElapsed > 1705049975052L) {
                System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Forwards the given number to ReportClient.reportStatus and does nothing else.
        new ReportClient(ctx).reportStatus(retryInterval);
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // ========== 统一的配置和响应处理 ==========

    /**
     * 有响应处理器时交给它处理，否则直接完成响应
     * @param result 响应结果
     */
    private void applyWithCache(AdResponseData result) {
        long _bpStart = System.currentTimeMillis();
        // The response handler decides the VIP override through ResponseApplier. Without a handler
        // the result is finished directly with no override.
        if (AppContextHolder.getServices().getResponseHandler() != null) {
            AppContextHolder.getServices().getResponseHandler().resolve(
                    result, new ResponseApplier(this, result));
        } else {
            finishResponse(result, null);
        }
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理响应结果，恢复状态
     */
    private void finishResponse(AdResponseData result, Boolean vipOverride) {
        long _bpStart = System.currentTimeMillis();
        // 记录配置状态
        String resultUserId = result.userId;
        boolean isValid = result.valid;
        // Persisted only when the result is not valid, the same rule as in applyConfig.
        storeConfigState(resultUserId, isValid, result.userType,
                result.vip, !isValid, vipOverride);
        // Extras from the response are handled before the callbacks are notified.
        ResponseExtras.handle(result.extras);

        // 通知待执行的回调
        notifyPendingCallbacks(result);

        // 恢复状态
        requesting = false;
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void requestFallbackConfig() {
        long _bpStart = System.currentTimeMillis();
        // A fallback request is already in flight; its answer reaches the queued callbacks.
        if (loadingCache) {
            long _bpElapsed = System.currentTimeMillis() - _bpStart;
            if (_bpElapsed > 1705049975052L) {
                System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        loadingCache = true;

        // ConfigLoadListener receives the success response. Only failures are handled inline here.
        new DeviceApi(AppContextHolder.getApplication().getApplicationContext()).uploadDeviceInfo(
                new ConfigLoadListener(this),
                new ApiCallbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        long _bpStart1 = System.currentTimeMillis();
                        DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        ConfigManager.this.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());

                        // The first failure ever retries once, and later failures answer every
                        // waiting callback with 500.
                        if (getFailCount(ConfigManager.this) == 0) {
                            incrementFailCount(ConfigManager.this);
                            DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Cleared before the retry so the loadingCache guard does not block
                            // it.
                            setLoadingCache(ConfigManager.this, false);
                            requestFallbackOn(ConfigManager.this);
                        } else {
                            AdResponseData failedResult = new AdResponseData();
                            failedResult.errorCode = 500;
                            notifyPendingOn(ConfigManager.this, failedResult);
                            setLoadingCache(ConfigManager.this, false);
                        }
                        long _bpElapsed1 = System.currentTimeMillis() - _bpStart1;
                        if (_bpElapsed1 > 1705049975051L) {
                            System.out.println(_bpElapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
        );
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void finishConfigLoad(AdResponseData result, Boolean vipOverride) {
        long _bpStart = System.currentTimeMillis();
        // getInstance returns this same singleton, so this marks this instance's cache fresh.
        getInstance().markLoading();

        // 保存配置
        CacheManager.getInstance().saveConfig(result);

        // 更新状态
        storeConfigState(result.userId, result.valid, result.userType,
                result.vip, true, vipOverride);
        markDirty();

        // 更新账户服务
        AccountService accountManager = ServiceRegistry.get(AccountService.class);
        if (accountManager != null && result.payload != null) {
            accountManager.setUserInfo(result.payload.userInfo);
        }
        // 通知回调
        if (pendingCallback != null) {
            // Answers the single requestConfig caller once and empties the slot.
            pendingCallback.onConfig(result);
            pendingCallback = null;
        }

        // 恢复状态
        pendingApply = false;

        // 刷新预加载
        refreshPreload();

        // 异步保存
        saveConfigAsync(result);
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void storeConfigState(String userId, boolean sessionValid, int userType, boolean isVip,
                                  boolean shouldPersist, Boolean vipOverride) {
        long _bpStart = System.currentTimeMillis();
        this.userId = userId;
        this.sessionValid = sessionValid;
        this.userType = userType;

        // The old vip is compared before it is overwritten below. Example: vip false, incoming
        // true, in the foreground sets needsRestart. A later call with true in the background then
        // fetches and clears it.
        if (isVip && (!this.vip || needsRestart)) {
            boolean isForeground = AppContextHolder.isForeground();
            if (!isForeground) {
                // Fetched only while the app is in the background.
                AdConfigManager.getInstance().fetchConfig();
                this.needsRestart = false;
            } else {
                this.needsRestart = true;
            }
        }

        this.vip = isVip;
        // Always overwritten, even with null, so a null argument removes an in-memory override.
        this.vipOverride = vipOverride;

        // The user id is passed to the services whenever it is non-empty, whether or not the state
        // is persisted.
        if (!TextUtils.isEmpty(userId) && AppContextHolder.getServices() != null) {
            AppContextHolder.getServices().setUserId(userId);
        }
        if (shouldPersist) {
            // An empty user id is not written, so the previously stored id survives.
            if (!TextUtils.isEmpty(userId)) {
                prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            }
            prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionValid);
            prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), userType);
            prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isVip);
            // A null override is not written, so an earlier stored override survives and loadPrefs
            // reads it back on the next start.
            if (vipOverride != null) {

                prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), vipOverride);

            }
        }
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 添加待执行的回调
     */
    private void addPendingCallback(ResponseCallback callback) {
        long _bpStart = System.currentTimeMillis();
        // Null callbacks are ignored, so they never reach notifyPendingCallbacks.
        if (callback == null) {
            long _bpElapsed = System.currentTimeMillis() - _bpStart;
            if (_bpElapsed > 1705049975052L) {
                System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The constructor always creates the list. This branch only rebuilds it, as a plain
        // ArrayList, if the field is null.
        if (pendingCallbacks == null) {
            pendingCallbacks = new ArrayList<>();
        }
        pendingCallbacks.add(callback);
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // ========== 供回调类使用的静态访问方法 ==========

    public static SharedPrefsHelper getPrefs(ConfigManager manager) {
        long _bpStart = System.currentTimeMillis();
        // Gives the background writer in saveConfigAsync access to the private helper.
        SharedPrefsHelper helper = manager.prefs;
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return helper;
    }

    public static void logEventOn(ConfigManager manager, String eventName, String detail) {
        long _bpStart = System.currentTimeMillis();
        manager.logEvent(eventName, detail);
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void saveSessionOn(ConfigManager manager, String eventName, String tag, boolean enabled,
                                     int trackingId, boolean flag) {
        long _bpStart = System.currentTimeMillis();
        manager.saveSession(eventName, tag, enabled, trackingId, flag);
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void finishConfigOn(ConfigManager manager, AdResponseData result, Boolean vipOverride) {
        long _bpStart = System.currentTimeMillis();
        manager.finishConfigLoad(result, vipOverride);
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void applyWithCacheOn(ConfigManager manager, AdResponseData result) {
        long _bpStart = System.currentTimeMillis();
        manager.applyWithCache(result);
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdResponseData setConfig(ConfigManager manager, AdResponseData config) {
        long _bpStart = System.currentTimeMillis();
        // Returns the value passed in, so a caller can use the assignment inside an expression.
        manager.config = config;
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    public static boolean setPendingApply(ConfigManager manager, boolean pendingApply) {
        long _bpStart = System.currentTimeMillis();
        // Returns the new flag value, not the old one.
        manager.pendingApply = pendingApply;
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pendingApply;
    }

    public static void applyConfigOn(ConfigManager manager, AdResponseData config, Boolean vipOverride) {
        long _bpStart = System.currentTimeMillis();
        manager.applyConfig(config, vipOverride);
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int getAttemptCount(ConfigManager manager) {
        long _bpStart = System.currentTimeMillis();
        int count = manager.attemptCount;
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    public static void requestFallbackOn(ConfigManager manager) {
        long _bpStart = System.currentTimeMillis();
        manager.requestFallbackConfig();
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdResponseData configOf(ConfigManager manager) {
        long _bpStart = System.currentTimeMillis();
        AdResponseData current = manager.config;
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return current;
    }

    public static void notifyPendingOn(ConfigManager manager, AdResponseData result) {
        long _bpStart = System.currentTimeMillis();
        manager.notifyPendingCallbacks(result);
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void finishResponseOn(ConfigManager manager, AdResponseData result, Boolean vipOverride) {
        long _bpStart = System.currentTimeMillis();
        manager.finishResponse(result, vipOverride);
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int incrementAttemptCount(ConfigManager manager) {
        long _bpStart = System.currentTimeMillis();
        // Post-increment returns the value before the increment. Example: the first call returns 0
        // and leaves the count at 1.
        int previous = manager.attemptCount++;
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return previous;
    }

    public static int incrementFailCount(ConfigManager manager) {
        long _bpStart = System.currentTimeMillis();
        // Returns the count before incrementing, like incrementAttemptCount.
        int previous = manager.failCount++;
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return previous;
    }

    public static int incrementRetryCount(ConfigManager manager) {
        long _bpStart = System.currentTimeMillis();
        // Returns the count before incrementing, like incrementAttemptCount.
        int previous = manager.retryCount++;
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return previous;
    }

    public static boolean setRequesting(ConfigManager manager, boolean requesting) {
        long _bpStart = System.currentTimeMillis();
        // Returns the value just set. Callers use it to release the fetchRemoteConfig guard before
        // a retry or after reporting a failure.
        manager.requesting = requesting;
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return requesting;
    }

    public static int getRetryCount(ConfigManager manager) {
        long _bpStart = System.currentTimeMillis();
        int count = manager.retryCount;
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    public static int getFailCount(ConfigManager manager) {
        long _bpStart = System.currentTimeMillis();
        int count = manager.failCount;
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    public static ConfigCallback setPendingCallback(ConfigManager manager, ConfigCallback callback) {
        long _bpStart = System.currentTimeMillis();
        // Replaces any waiting callback without calling it.
        manager.pendingCallback = callback;
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static ConfigCallback getPendingCallback(ConfigManager manager) {
        long _bpStart = System.currentTimeMillis();
        ConfigCallback callback = manager.pendingCallback;
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return callback;
    }

    public static boolean setLoadingCache(ConfigManager manager, boolean loadingCache) {
        long _bpStart = System.currentTimeMillis();
        // Returns the value just set. It releases or takes the requestFallbackConfig guard.
        manager.loadingCache = loadingCache;
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loadingCache;
    }

    public static void fetchRemoteConfigOn(ConfigManager manager) {
        long _bpStart = System.currentTimeMillis();
        // Goes through the in-flight guard like a direct call, so requesting must already be false
        // for a retry to send anything.
        manager.fetchRemoteConfig();
        long _bpElapsed = System.currentTimeMillis() - _bpStart;
        if (_bpElapsed > 1705049975052L) {
            System.out.println(_bpElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
