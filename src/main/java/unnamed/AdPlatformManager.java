/*
 * Keeps one process-wide manager that maps platform ids to ad helper objects. The manager is
 * created once by init and fetched afterward by getInstance. Construction registers a fixed list
 * of platforms from the supplied config: each platform with non-empty credentials gets a helper
 * from a factory, or a placeholder when the factory returns null. Ids with a real helper are
 * recorded upper-cased in loadedIds. loadConfigs can register more platforms later from the source
 * config manager. loadAd and initPlatform look up a helper and start its work only when it is not
 * already busy.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 广告平台管理器 - 管理多个广告SDK的加载和调用
 */
public class AdPlatformManager {

    /**
     * Set only by init; getInstance never creates it.
     */
    private static AdPlatformManager instance;

    /**
     * registerPlatform stores a helper under the id it was given, while registerPlatformClass
     * stores it under helper.resolveSessionId(), so a key here can differ from the matching entry
     * in loadedIds.
     */
    private Map<String, BaseHelper> platforms;
    /**
     * As declared the array has no entries, so initPlatforms loads nothing and only sets
     * initialized.
     */
    private final String[] preloadIds = {};
    private boolean initialized = false;
    private AdConfig3 config;
    /**
     * Holds upper-cased ids; loadConfigs compares its raw keys against this set, so a key matches
     * only if it is already upper case.
     */
    private Set<String> loadedIds;
    /**
     * When loadConfigs finds its key here, it takes the reflective registerPlatformClass path
     * instead of the factory path.
     */
    private static final Map<String, Class<? extends BaseHelper>> platformClasses = new HashMap<>();
    /**
     * Static, so entries are shared by all callers; addConfig replaces an entry that has the same
     * name.
     */
    private static final Map<String, AdConfigEntry> configs = new HashMap<>();

    /**
     * 私有构造函数，初始化管理器（单例模式）
     * 
     * @param config 广告配置
     */
    private AdPlatformManager(AdConfig3 config) {
        this.config = config;
        // loadedIds must exist before registerAllPlatforms adds to it, and config must already be
        // set because registration reads app ids from it.
        loadedIds = new HashSet<>();
        registerAllPlatforms();
    }

    /**
     * A null callback is silently ignored.
     */
    private void notifyCallback(LoadCallback callback, boolean success, String message) {
        if (callback != null) {
            callback.onResult(success, message);
        }
    }

    /**
     * 获取单例实例
     * 
     * @return AdPlatformManager实例
     */
    public static AdPlatformManager getInstance() {
        // Throws a RuntimeException until init has run.
        if (instance == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Uses double-checked locking; once an instance exists, the config passed to later calls is
     * ignored.
     */
    public static AdPlatformManager init(AdConfig3 config) {
        if (instance == null) {
            synchronized (AdPlatformManager.class) {
                if (instance == null) {
                    instance = new AdPlatformManager(config);
                }
            }
        }
        return instance;
    }

    /**
     * 获取广告配置
     * 
     * @param sessionId 会话ID
     * @return 配置项
     */
    @Nullable
    public static AdConfigEntry getConfig(String sessionId) {
        return configs.get(sessionId);
    }

    /**
     * 检查环境是否已准备就绪(初始化完成)
     * 
     * @return true表示准备就绪
     */
    private boolean isEnvironmentReady() {
        // registerAllPlatforms starts initPlatforms only when app params exist and the config
        // manager is not disabled.
        return AppContextHolder.getParams() != null
                && !ConfigManager.getInstance().isDisabled();
    }

    /**
     * Static bridge that lets the anonymous callback in loadAd reach notifyCallback on a given
     * manager.
     */
    public static void callCallback(AdPlatformManager manager, LoadCallback callback, boolean success, String message) {
        manager.notifyCallback(callback, success, message);
    }

    /**
     * 注册单个平台
     * 
     * @param sessionId 平台ID
     * @param creds     密钥参数
     * @return true表示注册成功
     */
    private boolean registerPlatform(String sessionId, String... creds) {
        // For example, ("x", "") returns false without touching platforms, while a call with no
        // credentials at all goes ahead.
        if (anyEmpty(creds)) {
            return false;
        }

        // Returns true only for a real helper; a placeholder is still stored in platforms.
        boolean success = loadPlatform(sessionId);
        // checkVersion either throws or returns true, so the returned value reflects only the load
        // result.
        if (success && checkVersion(sessionId)) {
            // Upper-casing means "abc" is recorded as "ABC".
            loadedIds.add(sessionId.toUpperCase());
        }
        return success;
    }

    /**
     * 添加广告配置
     * 
     * @param config 配置项
     */
    public static void addConfig(AdConfigEntry config) {
        // Entries that are null or have an empty name are dropped.
        if (config != null && !TextUtils.isEmpty(config.name)) {
            configs.put(config.name, config);
        }
    }

    /**
     * 检查SDK版本
     * 
     * @param sessionId 平台ID
     * @return true表示版本合规
     */
    private boolean checkVersion(String sessionId) {
        // The check runs only in debug mode; otherwise every platform passes.
        if (AppContextHolder.isDebug()) {
            AdVersionRegistry.AdVersionInfo current = AdVersionRegistry.loadAdInfo(sessionId);
            AdVersionRegistry.AdVersionInfo target = AdVersionRegistry.getAdInfo(sessionId);
            // For example, an installed target code of 3 against a required 5 throws, and a null
            // current info skips the check.
            if (current != null && current.getTargetCode() < target.getTargetCode()) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + target.getTargetName());
            }
        }
        return true;
    }

    /**
     * 加载平台实现
     * 
     * @param sessionId 平台ID
     * @return true表示是真实实现（非占位符）
     */
    private boolean loadPlatform(String sessionId) {
        BaseHelper helper = resolvePlatform(sessionId);
        platforms.put(sessionId, helper);
        // A placeholder replaces any earlier helper under the same id.
        return !(helper instanceof TextTimingHolder);
    }

    /**
     * 检查密钥数组中是否有空值
     * 
     * @param creds 密钥数组
     * @return true表示有空值
     */
    private boolean anyEmpty(String... creds) {
        // A null or zero-length array counts as having no empty values, so missing credentials
        // never block registration.
        if (creds == null || creds.length == 0) {
            return false;
        }

        for (String s : creds) {
            if (TextUtils.isEmpty(s)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 实例化平台类并注册
     * 
     * @param sessionId 平台ID
     * @param cls       平台类
     */
    private void registerClass(String sessionId, Class<? extends BaseHelper> cls) {
        BaseHelper helper = null;
        try {
            // Needs an accessible no-arg constructor; on any exception the stack trace is printed
            // and nothing is registered.
            helper = cls.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (helper != null) {
            platforms.put(helper.resolveSessionId(), helper);
            loadedIds.add(sessionId.toUpperCase());
        }
    }

    /**
     * 注册所有支持的广告平台
     */
    private void registerAllPlatforms() {
        // Reuses the map if it exists, so a repeated run starts from an empty registry.
        if (platforms == null) {
            platforms = new HashMap<>();
        } else {
            platforms.clear();
        }
        // 注册所有支持的广告平台
        registerPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getFirstPlatformAppId());
        registerPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSecondPlatformAppId());
        registerPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getThirdPlatformAppId());
        registerPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getFourthPlatformAppId(), config.getFourthPlatformAppKey());
        registerPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getFifthPlatformAppId());
        registerPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSixthPlatformAppId(), config.getSixthPlatformAppKey());
        registerPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}),
                config.getSeventhPlatformAppId());
        registerPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getEighthPlatformAppId());
        registerPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getNinthPlatformAppId());
        registerPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getTenthPlatformAppId(), config.getTenthPlatformAppKey());
        registerPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getEleventhPlatformAppId());
        registerPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getTwelfthPlatformAppId());
        // This credential is a constant string, not a value from config.
        registerPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getFourteenthPlatformAppId());
        registerPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getFifteenthPlatformAppId());
        registerPlatform(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getSixteenthPlatformAppId(), config.getSixteenthPlatformAppKey());

        // If the environment is not ready, initialized stays false, so initPlatforms can still run
        // later.
        if (isEnvironmentReady()) {
            initPlatforms();
        }
    }

    /**
     * 注册平台类（反射方式，带密钥验证）
     * 
     * @param sessionId 平台ID
     * @param creds     密钥参数
     */
    private void registerPlatformClass(String sessionId, String... creds) {
        // The lookup uses the id passed in, which loadConfigs takes from config.platform rather
        // than from its map key.
        Class<? extends BaseHelper> cls = platformClasses.get(sessionId);
        if (cls == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (anyEmpty(creds)) {
            DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + cls.getSimpleName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        BaseHelper helper = null;
        try {
            // A failed instantiation is logged and leaves the registry unchanged.
            helper = cls.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            DebugLogger.logWarning(null, cls.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (helper != null) {
            platforms.put(helper.resolveSessionId(), helper);
            loadedIds.add(sessionId.toUpperCase());
            DebugLogger.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + helper.getClass().getSimpleName());
        }
    }

    /**
     * 获取所有已注册的平台
     * 
     * @return 平台列表
     */
    public List<BaseHelper> getPlatforms() {
        // Returns a copy, so callers cannot change the registry through it; HashMap order is
        // unspecified.
        return new ArrayList<>(platforms.values());
    }

    /**
     * 获取已加载的平台ID集合
     * 
     * @return 平台ID集合
     */
    public Set<String> getLoadedIds() {
        // Gives a read-only view that still shows ids added later.
        return Collections.unmodifiableSet(loadedIds);
    }

    /**
     * 批量设置平台开关状态
     * 
     * @param enabled true为开启，false为关闭
     */
    public void setPlatformsEnabled(boolean enabled) {
        if (platforms == null) {
            DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        for (BaseHelper holder : platforms.values()) {
            // Every helper gets the flag, placeholders included.
            holder.reportState(enabled);
        }
    }

    /**
     * 初始化平台（批量初始化预加载平台）
     */
    public void initPlatforms() {
        // One-shot: once set, the flag is never reset.
        if (initialized)
            return;

        for (String id : preloadIds) {
            BaseHelper holder = getPlatform(id);
            // isBusy is checked before and again inside the lock, so only one thread starts a
            // load; disabled helpers are skipped inside the lock.
            if (holder != null && !holder.isBusy()) {
                synchronized (id) {
                    if (!holder.isBusy() && !holder.isDisabled()) {
                        holder.doLoad(AppContextHolder.getApplication(), AppContextHolder.getParams());
                    }
                }
            }
        }

        // Set even when no helper was loaded.
        initialized = true;
    }

    /**
     * 获取指定平台的处理器
     * 
     * @param sessionId 平台ID
     * @return 平台处理器
     */
    public BaseHelper getPlatform(String sessionId) {
        // Returns null for an unregistered id, or a placeholder when the factory could not create
        // a helper.
        return platforms.get(sessionId);
    }

    /**
     * 从 AdSourceConfigManager 加载配置并注册平台
     */
    public void loadConfigs() {
        Map<String, AdSourceIDConfig> configs
                = AdSourceConfigManager.getInstance().getConfigs();
        for (String key : configs.keySet()) {

            AdSourceIDConfig config = configs.get(key);
            // Skips keys that are already loaded or have no config.
            if (loadedIds.contains(key) || config == null) {

                DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + key +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));

                continue;
            }

            // 初始化当前配置的平台
            List<String> credList = new ArrayList<>();
            // Only non-empty values are kept, in the order appId, appKey, appSecret. For example,
            // "a", "", "s" gives ["a","s"], and all-empty gives a zero-length array, which
            // registration accepts.
            if (!TextUtils.isEmpty(config.appId)) {
                credList.add(config.appId);
            }
            if (!TextUtils.isEmpty(config.appKey)) {
                credList.add(config.appKey);
            }
            if (!TextUtils.isEmpty(config.appSecret)) {
                credList.add(config.appSecret);
            }

            String[] creds = credList.toArray(new String[0]);
            // These logs are written only in debug mode.
            if (AppContextHolder.isDebug()) {
                DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + key + " " + config.toString());
                DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + key + " " + creds.length);
            }
            // 优先调用反射方式
            if (platformClasses.containsKey(key)) {
                DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The key chooses the path, but config.platform is the id that gets registered.
                registerPlatformClass(config.platform, creds);
            } else {
                DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Factory path; a placeholder is stored when the factory has no helper for the id.
                registerPlatform(config.platform, creds);
            }
        }
    }

    /**
     * 加载广告
     * 
     * @param sessionId 平台ID
     * @param callback  加载回调
     */
    public void loadAd(String sessionId, final LoadCallback callback) {
        BaseHelper holder = getPlatform(sessionId);
        // A missing helper reports failure at once.
        if (holder == null) {
            notifyCallback(callback, false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!holder.isBusy()) {
            synchronized (sessionId) {
                if (!holder.isBusy()) {
                    // The helper's own result is forwarded to the caller through callCallback.
                    holder.loadRequest(AppContextHolder.getApplication(), AppContextHolder.getParams(), new BaseHelper.Callback2() {
                        @Override
                        public void onResult(boolean success, String message) {
                            callCallback(AdPlatformManager.this, callback, success, message);
                        }
                    });
                } else {
                    // A helper that became busy while the lock was being taken is reported as
                    // success with an empty message, the same as the outer branch.
                    notifyCallback(callback, true, "");
                }
            }
        } else {
            notifyCallback(callback, true, "");
        }
    }

    /**
     * 初始化指定平台
     * 
     * @param sessionId 平台ID
     */
    public void initPlatform(String sessionId) {
        BaseHelper holder = getPlatform(sessionId);
        // Unlike initPlatforms, this ignores the initialized flag and does not check isDisabled;
        // an unknown id does nothing.
        if (holder != null && !holder.isBusy()) {
            synchronized (sessionId) {
                if (!holder.isBusy()) {
                    holder.doLoad(AppContextHolder.getApplication(), AppContextHolder.getParams());
                }
            }
        }
    }

    /**
     * 根据平台ID创建对应的AdHelper处理器
     * 
     * @param sessionId 平台ID
     * @return AdHelper实例，如果平台不存在则返回TextTimingHolder占位符
     */
    public BaseHelper resolvePlatform(String sessionId) {
        // The factory returns null for an id it does not support.
        BaseHelper holder = AdLoaderFactory5.createHelper(sessionId);
        if (holder != null) {
            DebugLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId);
        } else {
            DebugLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId +
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                            + sessionId + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + sessionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The placeholder keeps a non-null entry for the id, and loadPlatform detects it
            // through instanceof.
            holder = new TextTimingHolder(sessionId);
        }
        return holder;
    }
}
