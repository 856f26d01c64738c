/*
 * Runs app start-up in two phases. init runs at launch: it prepares storage, pre-initializes
 * Umeng, installs the logger and registers activity callbacks. onAgree runs later with a
 * RouteConfig, which it stores. It then sets up display and Sensors helpers, background preloads,
 * routing, super properties and data preload. Full reporting through reportAppOpen runs once the
 * static initialized flag is set, either inside onAgree when AppStateManager already holds its
 * flag, or through enableTracking, which persists that flag. trackLaunch writes into routeConfig,
 * so onAgree must have run before reportAppOpen is reached.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.MetaDataUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.umeng.umcrash.UMCrashCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Initializes SDKs and app components at start-up
 */
public class AppLauncher {

    /**
     * Taken from SingletonHolder's eagerly built instance, so both getInstance methods return the
     * same object. Loading this class therefore runs the constructor, which needs AppHelper to
     * already hold the Application.
     */
    private static final AppLauncher instance = SingletonHolder.getInstance();
    private final Application application;
    private RouteConfig routeConfig;
    /**
     * Static and shared by every caller. Once it is true, enableTracking returns immediately, so
     * reportAppOpen runs at most once per process through these paths.
     */
    private static boolean initialized = false;

    public static class SingletonHolder {
        private static final AppLauncher instance = new AppLauncher();

        private SingletonHolder() {
        }

        public static AppLauncher getInstance() {
            return instance;
        }
    }

    private AppLauncher() {
        this.application = AppHelper.getApplication();
    }

    public static AppLauncher getInstance() {
        return instance;
    }

    /**
     * Initialize core components early in app lifecycle
     */
    public void init() {
        // Runs in order: storage setup, Umeng pre-init, logger adapter, then activity lifecycle
        // callback registration on the Application.
        MmkvManager.getInstance().init();
        preInitUmeng();
        initInAppSdk();
        ForegroundMonitor.getInstance()
                .registerActivityCallbacks(application);
    }

    /**
     * Pre-initialize Umeng SDK
     */
    private void preInitUmeng() {
        // Umeng logging follows the debug flag. The channel passes through String.valueOf, so a
        // null channel becomes the text "null" rather than a null argument.
        UMConfigure.setLogEnabled(DebugConfig.isDebug());
        String metaData = MetaDataUtils.getMetaDataInApp(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        String channel = String.valueOf(
                ApkChannelReader.getChannel(application)
        );
        UMConfigure.preInit(application, metaData, channel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Completes initialization with the given route config
     */
    public void onAgree(RouteConfig config) {
        // This stored config is later written to by configureRouting and by trackLaunch, each of
        // which sets mainActivityClass before handing it on.
        this.routeConfig = config;
        ComponentManager.Companion componentManager = ComponentManager.Companion;

        // openApp is reported here and again inside reportAppOpen, so a session that reaches
        // reporting calls it twice.
        componentManager.getInstance()
                .getStatService()
                .openApp();

        // Initialize display and analytics helpers
        DisplayHelper.ensureInitialized(application);
        AnalyticsHelper.initSensorsData(application);

        // The user preload is posted as its own task from inside the executed task, while
        // SharedPrefs.clearDefaults runs directly in the outer one.
        TaskDispatcher.execute(() -> {
            TaskDispatcher.post(() ->
                    componentManager.getInstance()
                            .getUserService()
                            .preload()
            );
            SharedPrefs.clearDefaults();
        });

        configureRouting();

        // Register Sensors super properties
        try {
            // Super properties attach the SDK version code and name to every later Sensors event.
            // If a JSONException occurs, the handler swallows it and no super properties are
            // registered.
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    componentManager.getInstance()
                            .getSdkService()
                            .getSDKVersionCode());
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    componentManager.getInstance()
                            .getSdkService()
                            .getSDKVersionName());
            SensorsDataAPI.sharedInstance()
                    .registerSuperProperties(props);
        } catch (JSONException e) {
            // ignore
        }

        // When the flag was persisted by an earlier enableTracking, reporting starts right away.
        // Setting initialized here makes a later enableTracking call do nothing.
        if (AppStateManager.getInstance().isFlagSet()) {
            initialized = true;
            reportAppOpen();
        }

        preloadData();
    }

    /**
     * Enable tracking; does nothing if already initialized
     */
    public void enableTracking() {
        if (initialized) {
            return;
        }
        // The flag is set before reporting starts, and persisting it lets the next onAgree take
        // the direct path at the flag check.
        initialized = true;
        AppStateManager.getInstance().setFlagTrue();
        reportAppOpen();
        SensorsDataAPI.sharedInstance().enableDataCollect();
        SensorsDataAPI.sharedInstance().identify(
                SettingsKeys.USER_ID_PREFIX +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        DeviceInfoUtils.getDeviceUniqueId(AppHelper.getApplication())
        );
    }

    /**
     * Report app open event to analytics
     */
    private void reportAppOpen() {
        // trackLaunch runs first: it starts the SDK service and the main flow. Umeng's full init
        // and crash setup follow.
        trackLaunch();
        initUmengCrash();

        ComponentManager.Companion componentManager =
                ComponentManager.Companion;

        // The stat refresh runs only when the user token is non-empty and isRefreshDue returns
        // false.
        if (!TextUtils.isEmpty(componentManager
                .getInstance()
                .getUserService()
                .getToken()
        )) {
            if (!AppStateManager.getInstance().isRefreshDue()) {
                componentManager.getInstance()
                        .getStatService()
                        .refresh();
            }
        }

        componentManager.getInstance()
                .getStatService()
                .openApp();

        componentManager.getInstance()
                .getEventService()
                .start();

        String deviceId = DeviceInfoUtils.getDeviceUniqueId(
                AppHelper.getApplication()
        );
        SensorsDataAPI.sharedInstance().identify(
                SettingsKeys.USER_ID_PREFIX +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        deviceId
        );

        try {
            JSONObject props = new JSONObject();
            // For an id ending in 'A', lastLower is 'a', lastNum is charToDigit('a') and
            // checkDigit is computed over the whole id. An empty id skips these three properties,
            // but the manufacturer is still pushed. Any exception drops the whole profile push.
            if (!TextUtils.isEmpty(deviceId)) {
                char lastChar = deviceId.charAt(deviceId.length() - 1);
                char lastLower = Character.toLowerCase(lastChar);
                int lastNum = CodeUtils.charToDigit(lastLower);
                int checkDigit = CodeUtils.computeCheckDigit(deviceId);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lastLower);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lastNum);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), checkDigit);
            }
            String manufacturer = android.os.Build.MANUFACTURER;
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), manufacturer);
            AnalyticsHelper.pushProfile(props, true);
        } catch (Exception e) {
            // ignore
        }

        ComponentManager.Companion.getInstance()
                .getExtraService()
                .init(application);
    }

    private void initInAppSdk() {
        // Log output shows no thread info and no method lines. The overridden isLoggable ignores
        // priority and tag and lets output through only in debug builds.
        FormatStrategy options = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();

        Logger.addLogAdapter(new AndroidLogAdapter(options) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                return DebugConfig.isDebug();
            }
        });
    }

    private void preloadData() {
        ComponentManager.Companion.getInstance()
                .getDataService()
                .preload();
    }

    /**
     * Initialize crash reporting
     */
    private void initUmengCrash() {
        String channelId = String.valueOf(
                ApkChannelReader.getChannel(AppHelper.getApplication())
        );
        String versionCode = Integer.toString(
                AppUtils2.getVersionCode(AppHelper.getApplication(),
                        AppHelper.getApplication().getPackageName())
        );
        String versionName = AppUtils2.getVersionName(AppHelper.getApplication(),
                AppHelper.getApplication().getPackageName());
        // Debug builds use AppStateManager's value and release builds use
        // SettingsKeys.DEFAULT_CONFIG_INT. The variable is final because the crash callback below
        // captures it.
        final String configInt = Integer.toString(
                DebugConfig.isDebug()
                        ? AppStateManager.getInstance().getConfigInt()
                        : SettingsKeys.DEFAULT_CONFIG_INT
        );
        String metaData = MetaDataUtils.getMetaDataInApp(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        UMConfigure.init(
                AppHelper.getApplication(),
                metaData,
                channelId,
                UMConfigure.DEVICE_TYPE_PHONE,
                SettingsKeys.UMENG_PUSH_SECRET
        );
        UMCrash.setAppVersion(versionName, configInt, versionCode);
        // Every crash report carries a decoded prefix followed by the configInt text.
        UMCrash.registerUMCrashCallback(new UMCrashCallback() {
            @Override
            public String onCallback() {
                return StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        configInt;
            }
        });

        // The channel, version name and configInt sent here are the same values given to Umeng
        // above.
        FileLogger.getInstance().report(channelId, versionName, configInt);
    }

    /**
     * Track app launch event with source information
     */
    private void trackLaunch() {
        String appSource = ComponentManager.Companion.getInstance()
                .getUserService()
                .getAppSource();
        // Falls back to the APK channel when the user service reports no app source.
        if (TextUtils.isEmpty(appSource)) {
            appSource = ApkChannelReader.getChannel(AppHelper.getApplication());
        }
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appSource);
            SensorsDataAPI.sharedInstance().track(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    props
            );
        } catch (Exception e) {
            e.printStackTrace();
        }

        ComponentManager.Companion componentManager =
                ComponentManager.Companion;

        // Here the SDK service gets prepare(false) followed by start. configureRouting uses
        // prepare(true) followed by init.
        componentManager.getInstance()
                .getSdkService()
                .prepare(application, false);

        routeConfig.mainActivityClass = MainActivity.class;
        componentManager.getInstance()
                .getSdkService()
                .start(application, routeConfig);

        componentManager.getInstance()
                .getDeviceService()
                .init(AppHelper.getApplication());

        startMainFlow();
    }

    /**
     * Configure component route management
     */
    private void configureRouting() {
        ComponentManager.Companion componentManager =
                ComponentManager.Companion;

        componentManager.getInstance()
                .getSdkService()
                .prepare(application, true);

        // Called before the SDK service's init below.
        new DisplayOptions2().showDefaults();

        routeConfig.mainActivityClass = MainActivity.class;
        componentManager.getInstance()
                .getSdkService()
                .init(application, routeConfig);

        // In debug builds, pass the device id
        if (DebugConfig.isDebug()) {
            componentManager.getInstance()
                    .getSdkService()
                    .setTestDeviceId(DeviceInfoUtils.getDeviceUniqueId(application));
        }

        componentManager.getInstance()
                .getMainService()
                .init(application);
    }

    /**
     * Public, so callers outside this class can start the main flow, and trackLaunch calls it at
     * the end of reporting.
     */
    public void startMainFlow() {
        ComponentManager.Companion.getInstance()
                .getMainService()
                .startMainFlow();
    }
}
