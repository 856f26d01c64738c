package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

/**
 * 全局应用上下文持有者：应用上下文取自启动时交给 {@link AppHolder} 的模块（与 AppHelper.getApplication() 同源）
 */
public class AppContextHolder {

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

    /** 上报统计事件，交给 {@link InstanceHolder} 给出的事件处理者 */
    public static void report(String eventName, JSONObject data) {
        InstanceHolder.getInstance().reportEvent(getContext(), eventName, data);
    }

    public static void trackEvent(String eventName, JSONObject data) {
        report(eventName, data);
    }

    /** 启动时交入广告 SDK 的启动参数 */
    public static void setParams(AdConfig3 config) {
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
}
