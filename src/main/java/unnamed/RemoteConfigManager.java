/*
 * A lazily created singleton that keeps two remote-backed objects, a config and a settings object,
 * both cached in memory and as JSON in MMKV. requestConfig hands a callback to a dispatched task
 * that either answers from the cached config or queues the callback and starts a network fetch
 * only while none is in flight; the response or error is moved to the main thread, where the
 * handler stores the data, clears the loading flag, notifies and empties the queue. getConfig and
 * getSettings fall back to MMKV entries keyed by the channel id when memory is empty.
 * fetchSettings has no queue: each call makes its own request. The rest forwards login results to
 * callers and records user id changes to analytics and preferences.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 功能：访问开关和配置管理
 */
public class RemoteConfigManager {
    //INSTANCE
    private static volatile RemoteConfigManager instance;

    /**
     * Once non-null, enqueueConfigCallback answers at once without any network call; set by
     * saveConfig or lazily by getConfig.
     */
    private ConfigData cachedConfig;
    private SettingsData cachedSettings;
    /**
     * Callbacks waiting on the in-flight fetch; every completion path notifies each non-null entry
     * once and then clears the list.
     */
    private List<ConfigCallback> pendingCallbacks = new ArrayList<>();
    /**
     * True while one config fetch is outstanding; compareAndSet lets concurrent requests share
     * that single fetch.
     */
    private AtomicBoolean loading = new AtomicBoolean(false);
    private final IPushService pushService;


    /**
     * Drops the singleton so the next getInstance builds a fresh one with empty caches and queue;
     * static synchronized locks the same class monitor getInstance uses.
     */
    public static synchronized void reset() {
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * Double-checked locking; the volatile field keeps a half-built instance from being seen by
     * other threads.
     */
    public static RemoteConfigManager getInstance() {
        if (instance == null) {
            synchronized (RemoteConfigManager.class) {
                if (instance == null) {
                    instance = new RemoteConfigManager();
                }
            }
        }
        return instance;
    }

    private void onConfigError(VolleyError error) {
        // Cleared first so a later request can start a new fetch; callbacks receive the Volley
        // error message.
        loading.set(false);
        for (ConfigCallback callback : pendingCallbacks) {
            if (callback != null) {
                callback.onError(error.getMessage());
            }
        }
        pendingCallbacks.clear();
    }

    private void saveConfig(String token, ConfigData config) {
        this.cachedConfig = config;
        AnalyticsHelper.setProfileOnce(config.profileId);
        MMKV mmkv = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String content = JSON.toJSON(this.cachedConfig).toString();
        // An empty token falls back to the channel id. Example: token "" → key built from
        // md5Hex(channelId), which is exactly the first key getConfig reads; any other token gives
        // a key getConfig's first lookup will not find.
        if(TextUtils.isEmpty(token)){
            token = DeviceInfoUtils.getChannelId(DebugConfig.isDebug());
        }
        mmkv.putString(StringDecoder.decode(new byte[]{}, new byte[]{}) + Md5Util.md5Hex(token), content);
    }

    private void onConfigLoaded(JSONObject payload) {
        // The config is itself a JSON string inside the payload; when the parse yields null it is
        // handled as unavailable, reaching the same cleanup as an error.
        String rawConfig = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConfigData data = JSON.parseObject(rawConfig, ConfigData.class);
        if (data == null) {
            onConfigUnavailable();
            return;
        }
        String token = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}),"");
        // Saved before the flag reset and callbacks, so any request arriving later is answered
        // from memory.
        saveConfig(token,data);
        loading.set(false);
        for (ConfigCallback callback : pendingCallbacks) {
            if (callback != null) {
                callback.onSuccess(data);
            }
        }
        pendingCallbacks.clear();
    }

    private void onConfigUnavailable() {
        loading.set(false);
        for (ConfigCallback callback : pendingCallbacks) {
            if (callback != null) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        pendingCallbacks.clear();
    }

    private void saveSettings(SettingsData data) {
        cachedSettings = data;
        MMKV mmkv = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String content = JSON.toJSON(cachedSettings).toString();
        String channelId = DeviceInfoUtils.getChannelId(DebugConfig.isDebug());
        // Key is the prefix plus the decimal string of the channel id's hashCode; getSettings
        // reads the same composition.
        mmkv.putString(StringDecoder.decode(new byte[]{}, new byte[]{}) + channelId.hashCode(), content);
    }

    private void postConfigError(VolleyError volleyError) {
        // Moves queue handling onto the main thread, matching the success path in
        // onRequestSuccess.
        TaskDispatcher.runOnMainThread(() -> onConfigError(volleyError));
    }

    private void enqueueConfigCallback(ConfigCallback callback) {
        // A cached config wins: the callback runs right away on the dispatching thread and nothing
        // is queued.
        if (cachedConfig != null) {
            if (callback != null) {
                callback.onSuccess(cachedConfig);
            }
            return;
        }
        // A null callback is not queued but still triggers a fetch, which warms the cache.
        if (callback != null) {
            pendingCallbacks.add(callback);
        }
        if (loading.compareAndSet(false, true)) {
            try {
                AccountApiClient.getInstance()
                        .fetchAccountDetail(this::onRequestSuccess, volleyError -> postConfigError(volleyError));
            } catch (Exception e) {
                // A synchronous failure while starting the request takes the unavailable path,
                // which also resets loading so later requests can retry.
                TaskDispatcher.runOnMainThread(this::onConfigUnavailable);
            }
        }
    }

    private void onRequestSuccess(JSONObject payload) {
        TaskDispatcher.runOnMainThread(() -> onConfigLoaded(payload));
    }

    private RemoteConfigManager() {
        // The push service is read once per instance, so a reset() is needed to pick up a
        // different one.
        pushService = ComponentManager.Companion.getInstance().getPushService();

    }

    public void startAuthorization(Context context, AdLoadCallback callback) {
        // Each login outcome is relayed unchanged; callback is dereferenced in every branch, so it
        // must not be null.
        LoginManager.getInstance().loginByWeChat(context, new AdLoadCallback() {
            @Override
            public void onSuccess(AdPayload payload) {
                callback.onSuccess(payload);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String s) {
                callback.onError(s);
            }
        });

    }

    public void updateUserId(String uid) {

        // Null is ignored. Otherwise the id is always stored; the analytics event is sent only for
        // a non-empty id that differs from the current one. Example: current "a", uid "b" → event
        // and store; uid "a" → store only; uid "" → stores the empty string with no event.
        if (uid == null) {
            return;
        }
        String curUid = ComponentManager.Companion.getInstance().getAccountService().getUserId();

        if (!TextUtils.isEmpty(uid) && !uid.equals(curUid)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
                SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        SharedPrefs sharedprefs = SharedPrefs.openPrefsAlt(AppHelper.getApplication());
        sharedprefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
        sharedprefs.commitChanges();
    }

    public void onInitComplete(String userId) {
    }


    public void startAlipayAuth(Context context, AuthCallback2 callback) {
        // Forwards every outcome of LoginManager.loginByWeChatAuth, success carrying an
        // AlipayAuthBean, to the caller's callback unchanged.
        LoginManager.getInstance().loginByWeChatAuth(context, new AuthCallback2() {
            @Override
            public void onSuccess(AlipayAuthBean authInfo) {
                callback.onSuccess(authInfo);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String s) {
                callback.onError(s);
            }


        });

    }

    public void fetchSettings(SettingsCallback callback) {
        try {
            // Parsing runs on whatever thread delivers the response; only the callback calls are
            // posted to the main thread.
            AccountApiClient.getInstance()
                    .requestSession((JSONObject payload) -> parseSettings(callback,payload),volleyError -> {
                        if(callback!=null){
                                TaskDispatcher.runOnMainThread(()->{callback.onError(volleyError.getMessage());});
                        }
                    });
        }catch (Exception e) {
            e.printStackTrace();
            if(callback!=null){
              // Unlike the network error branch, this error is reported directly on the caller's
              // thread.
              callback.onError(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
    }

    private void parseSettings(SettingsCallback callback,JSONObject payload) {
        String settingsJson = payload.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        SettingsData data = JSON.parseObject(settingsJson, SettingsData.class);
        if(data==null){
            if(callback!=null){
                TaskDispatcher.runOnMainThread(()->{callback.onError( StringDecoder.decode(new byte[]{}, new byte[]{}));});
            }
        }else{
            // Saved before notifying so getSettings already returns the new data inside onSuccess.
            saveSettings(data);
            if(callback!=null){
                TaskDispatcher.runOnMainThread(()->{callback.onSuccess(data);});
            }
        }
    }

    public ConfigData getConfig() {
        // Lazy load: first the md5 key of the channel id, then a hashCode-based key. If both miss
        // it returns null, and the next call tries MMKV again.
        if (cachedConfig == null) {
            String channelId = DeviceInfoUtils.getChannelId(DebugConfig.isDebug());
            MMKV mmkv = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String cached = mmkv.getString(StringDecoder.decode(new byte[]{}, new byte[]{}) + Md5Util.md5Hex(channelId), null);
            cachedConfig = JSON.parseObject(cached, ConfigData.class);
            if (cachedConfig == null) {
                cachedConfig = JSON.parseObject(
                        mmkv.getString(StringDecoder.decode(new byte[]{}, new byte[]{}) + channelId.hashCode(), null),
                        ConfigData.class);
            }
        }

        return cachedConfig;
    }

    public void requestConfig(ConfigCallback callback) {
        // Queue handling runs inside a TaskDispatcher task rather than on the caller's thread.
        TaskDispatcher.dispatch(() -> enqueueConfigCallback(callback),false);

    }

    public SettingsData getSettings() {
        // Only the hashCode-keyed entry is tried; a miss leaves null and is retried on the next
        // call.
        if (cachedSettings == null) {
            String channelId = DeviceInfoUtils.getChannelId(DebugConfig.isDebug());
            MMKV mmkv = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String cached = mmkv.getString(StringDecoder.decode(new byte[]{}, new byte[]{}) + channelId.hashCode(), null);
            cachedSettings = JSON.parseObject(cached, SettingsData.class);
        }

        return cachedSettings;
    }

    public void loadInitialSettings() {
        try {
            String uid = SharedPrefs.openPrefsThird(AppHelper.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            // With no stored id, it reads again 2000 ms later on the main thread and passes
            // whatever it finds, possibly null; exceptions are printed and swallowed.
            if (TextUtils.isEmpty(uid)) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        String storedId = SharedPrefs.openPrefsThird(AppHelper.getApplication())
                                .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                        onInitComplete(storedId);
                    }
                };
                TaskDispatcher.runOnMainThreadDelayed(runnable, 2000);
            } else {
                onInitComplete(uid);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
