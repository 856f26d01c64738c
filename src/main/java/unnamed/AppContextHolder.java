/*
 * Static access point for process-wide state. The application comes from AppHolder's delegate,
 * debug flags from DebugConfig, device details from DeviceInfo2 and DeviceUtils, and the ad SDK
 * startup parameters from a static field set by setParams. Most readers of those parameters guard
 * against null, so before setParams they return false, null, 0 or a fresh default AdOptions
 * instead of failing. A single Session per process carries a random session id and the query id
 * that setQueryId stores.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;

import java.util.UUID;

import org.json.JSONObject;

/**
 * 全局应用上下文持有者：应用上下文取自启动时交给 {@link AppHolder} 的模块（与 AppHelper.getApplication() 同源）
 */
public class AppContextHolder {

    /**
     * Eager singleton with no instance state; everything useful here is static.
     */
    private static final AppContextHolder instance = new AppContextHolder();

    /** 启动时交入的广告 SDK 启动参数 */
    private static AdConfig3 params;

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return instance;
    }

    public static Application getApplication() {
        ModuleBase delegate = AppHolder.getInstance().getDelegate();
        // Null until AppHolder has a delegate. getContext, getAppContext, isReady and the
        // context-taking calls below pass that null on.
        return delegate != null ? delegate.getApplication() : null;
    }

    public static Context getContext() {
        return getApplication();
    }

    public static Context getAppContext() {
        return getApplication();
    }

    /** 应用上下文已交入 */
    public static boolean isReady() {
        return getApplication() != null;
    }

    public static boolean isInitialized() {
        return getApplication() != null;
    }

    /**
     * All four debug getters return the same DebugConfig value.
     */
    public static boolean isDebugMode() {
        return DebugConfig.isDebug();
    }

    public static boolean isDebug() {
        return DebugConfig.isDebug();
    }

    public static boolean isDebugEnabled() {
        return DebugConfig.isDebug();
    }

    public static boolean isDebuggable() {
        return DebugConfig.isDebug();
    }

    /** 当前前台界面 */
    public static Activity getTopActivity() {
        return TopActivityTracker.getInstance().getTopActivity();
    }

    /** 应用是否在前台（有前台界面） */
    public static boolean isForeground() { return getTopActivity() != null; }

    /** 上报统计事件，交给 {@link InstanceHolder} 给出的事件处理者 */
    public static void report(String eventName, JSONObject data) {
        // Uses getContext, so a report made before the application is available passes a null
        // context to the handler.
        InstanceHolder.getInstance().reportEvent(getContext(), eventName, data);
    }

    public static void trackEvent(String eventName, JSONObject data) {
        report(eventName, data);
    }

    /** 启动时交入广告 SDK 的启动参数 */
    public static void setParams(AdConfig3 config) {
        // A later call replaces the earlier parameters. Passing null resets every reader below to
        // its default.
        params = config;
    }

    public static AdConfig3 getParams() {
        return params;
    }

    public static AdConfig3 getConfig() {
        return params;
    }

    public static AdConfig3 getServices() {
        return params;
    }

    public static AdConfig3 getAdConfig() {
        return params;
    }

    /**
     * Returns the whole startup parameters object, the same as getParams; getAppIdString gives the
     * id text.
     */
    public static AdConfig3 getAppId() {
        return params;
    }

    /** 启动参数里的运行模式（{@link AdConfig3#getDeviceMode}） */
    public static int getRuntimeMode() {
        return params != null ? params.getDeviceMode() : 0;
    }

    /** 启动参数里的 appId */
    public static String getAppIdString() {
        return params != null ? params.getAppId() : null;
    }

    /** 启动参数里的渠道 */
    public static String getChannel() {
        return params != null ? params.getChannel() : null;
    }

    /** 本进程的会话：会话 id 与设备 id 服务给的 query id */
    public static final class Session {
        /**
         * Created once along with the static session below, so the id stays the same for the life
         * of the process.
         */
        private final String sessionId = UUID.randomUUID().toString();
        /**
         * Marked volatile so a query id set on one thread is seen by getQueryId on other threads.
         * It stays null until setQueryId runs.
         */
        private volatile String queryId;

        public String getSessionId() {
            return sessionId;
        }

        public String getQueryId() {
            return queryId;
        }
    }

    /**
     * getSession and getCurrentSession both return this one instance.
     */
    private static final Session session = new Session();

    public static Session getSession() {
        return session;
    }

    public static Session getCurrentSession() {
        return session;
    }

    /**
     * Writes into the shared session, so every caller of getSession sees the new value. A later
     * call overwrites it.
     */
    public static void setQueryId(String queryId) {
        session.queryId = queryId;
    }

    /** 配置模块 {@link AppConfig}（日志开关等） */
    public static AppConfig getLogConfig() {
        return ServiceRegistry.get(AppConfig.class);
    }

    public static String getCustomId() {
        AppConfig config = ServiceRegistry.get(AppConfig.class);
        // A missing AppConfig gives null rather than an exception.
        return config != null ? config.getCustomId() : null;
    }

    /** 设备 id（{@link DeviceInfo2#getDeviceId}） */
    public static String getDeviceId(Context context) {
        return DeviceInfo2.getDeviceId(context);
    }

    public static String getDefaultId() {
        return DeviceInfo2.getDeviceId(getContext());
    }

    public static String getSettingsAndroidId(Context context) {
        return DeviceInfo2.getAndroidId(context);
    }

    public static String getNetworkName() {
        return DeviceUtils.getNetworkType(getContext());
    }

    /** 设备 id 服务给出的 OAID 等 */
    public static MdidInfoBean getOaidHolder() {
        return ComponentManager.Companion.getInstance().getDeviceIdProvider().getMdidInfo();
    }

    // core
    /** 启动参数里宿主交入的上报服务 */
    public static ReportService getReportService() {
        return params != null ? params.getReportService() : null;
    }

    // adcore
    /** 启动参数里的广告选项；没有启动参数时为默认（全部关闭） */
    public static AdOptions getOptions() {
        // Without parameters, each call builds a new AdOptions, so changes made to the returned
        // object are not kept.
        return params != null ? params.getOptions() : new AdOptions();
    }

    /** 启动参数里的强制刷新广告配置 */
    public static boolean isForceRefresh() {
        return params != null && params.isForceRefresh();
    }

    /** 以下读启动参数里宿主交入的设置（{@link AdConfig3}），没有启动参数时为 false / null */
    public static boolean isFlagEnabled() {
        return params != null && params.isFlagEnabled();
    }

    public static boolean isSdkEnabled() {
        return params != null && params.isSdkEnabled();
    }

    public static boolean isLogEnabled() {
        return params != null && params.isLogEnabled();
    }

    public static boolean isOfflineMode() {
        return params != null && params.isOfflineMode();
    }

    public static boolean isSkipRefresh() {
        return params != null && params.isSkipRefresh();
    }

    public static JSONObject getExtraJson() {
        return params != null ? params.getExtraJson() : null;
    }

    public static String getAppKey() {
        return params != null ? params.getAppKey() : null;
    }

    public static String getSdkVersionName() {
        return params != null ? params.getSdkVersionName() : null;
    }

    public static String getDebugTag() {
        return params != null ? params.getDebugTag() : null;
    }

    public static String getIdentifier() {
        return params != null ? params.getIdentifier() : null;
    }

    public static String getWxAppId() {
        return params != null ? params.getWxAppId() : null;
    }

    public static RuntimeConfig getRuntimeConfig() {
        return params != null ? params.getRuntimeConfig() : null;
    }

    // net
    /** 启动参数里宿主设定的是否支持组包（全局配置请求带上），没有启动参数时为 false */
    public static boolean isSupportGroupPackages() {
        return params != null && params.isSupportGroupPackages();
    }

    // adapi
    /** 启动参数里的广告选项是否按平台屏蔽名单过滤加载器（{@link AdOptions#isPlatformBlockEnabled()}） */
    public static boolean isPlatformBlockEnabled() {
        // Goes through getOptions, so with no parameters it reads the flag from a fresh default
        // AdOptions.
        return getOptions().isPlatformBlockEnabled();
    }
}
