package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * 全局应用上下文持有者：由 Application 启动时 {@link #init(Application)} 交入
 */
public class AppContextHolder {

    private static final AppContextHolder instance = new AppContextHolder();

    private static volatile Application application;

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return instance;
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static Context getAppContext() {
        return application;
    }

    /** 应用上下文已交入 */
    public static boolean isReady() {
        return application != null;
    }

    public static boolean isInitialized() {
        return application != null;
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
}
