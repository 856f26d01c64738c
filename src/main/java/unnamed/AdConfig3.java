/*
 * Holds the ad SDK's start-up settings as one mutable object. It extends AdConfig, so it also
 * carries the inherited video points, eCPM history and debug flag. Most values are written once
 * through the Builder, which fills a single instance it creates up front. A few fields can still
 * change after build through public setters: the report service, offline mode, skip refresh, the
 * WeChat app id and group-package support. Getters return the stored field as it is, with no copy
 * or check, so lists, arrays and callbacks handed in stay shared with whoever passed them.
 */
package unnamed;

import com.talratra.guang.base.log.LogConfigE;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * 广告 SDK 的启动参数：由 {@link AdConfigFactory#getAdConfig} 通过 {@link #builder()} 建成，经 {@link AppContextHolder} 交给各处读取
 */
public class AdConfig3 extends AdConfig {

    /** 隐私相关的回调 */
    public interface Callback {
        /**
         * The only method of Callback. The config stores the Callback given to Builder.setCallback
         * and hands it out through getAdCallback without ever calling it.
         */
        void onPrivacyRevoked();
    }

    private String appId;
    private int deviceMode;
    private String setting01;
    private String setting02;
    private String setting13;
    private String setting18;
    private String setting19;
    private String setting19Backup;
    private String setting30;
    private String setting35;
    private String setting41;
    private String setting42;
    private String setting43;
    private String setting48;
    private String setting49;
    private String setting54;
    private String setting55;
    private String setting59;
    private String setting60;
    private String presetValue;
    private String presetLabel;
    private String channel;
    private String appName;
    private String metaDataValue;
    /**
     * The builder stores a Supplier rather than a value; userId below is a separate plain field
     * written by setUserId.
     */
    private Supplier<String> userIdSupplier;
    private String userId;
    private ResultCallback4 extraParams;
    /**
     * Backs both isAvailable and isAdEnabled, so the two always return the same value; it is false
     * unless Builder.setEnabled(true) was called.
     */
    private boolean enabled;
    private Class<? extends EventHandler> reporterClass;
    private boolean channelAllowed;
    private int trustedDeviceFlag;
    private int cacheSize;
    /**
     * Kept by reference as passed to setKnownValues, so later changes to the caller's list show
     * through here.
     */
    private List<String> knownValues;
    /**
     * Returned unchanged by getResponseHandler; the config only stores it.
     */
    private ValueCallback2 configWaiter;
    private Callback callback;
    /**
     * Kept apart from channel: getChannel returns only the value given to setChannel, never this
     * one.
     */
    private String resolvedChannel;
    private String variant;
    /**
     * The array is kept by reference, so changes the caller makes to its elements show through.
     */
    private LogConfigE[] logConfigs;

    // 以下只有读取方，建造者不设置
    private Map<String, List<String>> groupedTags;
    private String firstPlatformAppId;
    private String secondPlatformAppId;
    private String thirdPlatformAppId;
    private String fourthPlatformAppId;
    private String fourthPlatformAppKey;
    private String fifthPlatformAppId;
    private String sixthPlatformAppId;
    private String sixthPlatformAppKey;
    private String seventhPlatformAppId;
    private String eighthPlatformAppId;
    private String ninthPlatformAppId;
    private String tenthPlatformAppId;
    private String tenthPlatformAppKey;
    private String eleventhPlatformAppId;
    private String twelfthPlatformAppId;
    private String fourteenthPlatformAppId;
    private String fifteenthPlatformAppId;
    private String sixteenthPlatformAppId;
    private String sixteenthPlatformAppKey;
    private String clickUrl;
    private String secondaryId;
    private String displayName;
    private List<String> exemptUserIds;
    private int batchSize;
    private int retryLimit;
    private boolean loaded;
    private boolean statEnabled;
    private boolean locationEnabled;
    private boolean reportingDisabled;
    private boolean forcePrivacyDialog;

    /**
     * Private, so every instance is made by Builder; all fields start at Java defaults (null,
     * false, 0) until a setter writes them.
     */
    private AdConfig3() {
    }

    public static Builder builder() {
        // Each call makes a new Builder, and with it a new, separate config.
        return new Builder();
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    /** 应用名（交给各广告 SDK 的 appName） */
    public String getPackageName() {
        return appName;
    }

    public boolean isTestMode() {
        // Reads debugMode, which is declared in AdConfig and written by Builder.setDebugMode
        // through the inherited setter.
        return debugMode;
    }

    public boolean isAvailable() {
        return enabled;
    }

    public boolean isAdEnabled() {
        return enabled;
    }

    /** 上报统计事件的处理者类（建造者的 reporterClass） */
    public Class<? extends EventHandler> getComponentClass() {
        return reporterClass;
    }

    /** 运行模式（建造者的 deviceMode：0、1、2） */
    public int getDeviceMode() {
        return deviceMode;
    }

    /** 构建类型（建造者的 variant） */
    public String getBuildType() {
        return variant;
    }

    public void setUserId(String userId) {
        // Can be called after build, so the stored user id may change during the config's life.
        this.userId = userId;
    }

    public ResultCallback4 getExtras() {
        // Returns the ResultCallback4 passed to setExtraParams, or null when none was passed.
        return extraParams;
    }

    public Callback getAdCallback() {
        return callback;
    }

    public List<String> getGroupedTags(String tag) {
        // Returns null both when the tag map is absent and when it has no entry for the tag, so
        // callers cannot tell the two cases apart.
        return groupedTags == null ? null : groupedTags.get(tag);
    }

    public String getFirstPlatformAppId() {
        return firstPlatformAppId;
    }

    public String getSecondPlatformAppId() {
        return secondPlatformAppId;
    }

    public String getThirdPlatformAppId() {
        return thirdPlatformAppId;
    }

    public String getFourthPlatformAppId() {
        return fourthPlatformAppId;
    }

    public String getFourthPlatformAppKey() {
        return fourthPlatformAppKey;
    }

    public String getFifthPlatformAppId() {
        return fifthPlatformAppId;
    }

    public String getSixthPlatformAppId() {
        return sixthPlatformAppId;
    }

    public String getSixthPlatformAppKey() {
        return sixthPlatformAppKey;
    }

    public String getSeventhPlatformAppId() {
        return seventhPlatformAppId;
    }

    public String getEighthPlatformAppId() {
        return eighthPlatformAppId;
    }

    public String getNinthPlatformAppId() {
        return ninthPlatformAppId;
    }

    public String getTenthPlatformAppId() {
        return tenthPlatformAppId;
    }

    public String getTenthPlatformAppKey() {
        return tenthPlatformAppKey;
    }

    public String getEleventhPlatformAppId() {
        return eleventhPlatformAppId;
    }

    public String getTwelfthPlatformAppId() {
        return twelfthPlatformAppId;
    }

    public String getFourteenthPlatformAppId() {
        return fourteenthPlatformAppId;
    }

    public String getFifteenthPlatformAppId() {
        return fifteenthPlatformAppId;
    }

    public String getSixteenthPlatformAppId() {
        return sixteenthPlatformAppId;
    }

    public String getSixteenthPlatformAppKey() {
        return sixteenthPlatformAppKey;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public List<String> getExemptUserIds() {
        return exemptUserIds;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public int getRetryLimit() {
        return retryLimit;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isStatEnabled() {
        return statEnabled;
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public boolean isReportingDisabled() {
        return reportingDisabled;
    }

    public boolean isForcePrivacyDialog() {
        return forcePrivacyDialog;
    }

    /** 配置答复的处理者（建造者的 configWaiter） */
    public ValueCallback2 getResponseHandler() { return configWaiter; }

    /**
     * Fluent builder: each setter writes one field of the wrapped config and returns this builder,
     * so calls can be chained in any order.
     */
    public static class Builder {
        /**
         * Final and made once per Builder, and build returns this same object. Two build calls
         * therefore give one instance, and a setter used after build still changes the config
         * already handed out.
         */
        private final AdConfig3 config = new AdConfig3();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setDeviceMode(int deviceMode) {
            config.deviceMode = deviceMode;
            return this;
        }

        public Builder setSetting01(String value) {
            config.setting01 = value;
            return this;
        }

        public Builder setSetting02(String value) {
            config.setting02 = value;
            return this;
        }

        public Builder setSetting13(String value) {
            config.setting13 = value;
            return this;
        }

        public Builder setSetting18(String value) {
            config.setting18 = value;
            return this;
        }

        public Builder setSetting19(String value) {
            config.setting19 = value;
            return this;
        }

        public Builder setSetting19Backup(String value) {
            config.setting19Backup = value;
            return this;
        }

        public Builder setSetting30(String value) {
            config.setting30 = value;
            return this;
        }

        public Builder setSetting35(String value) {
            config.setting35 = value;
            return this;
        }

        public Builder setSetting41(String value) {
            config.setting41 = value;
            return this;
        }

        public Builder setSetting42(String value) {
            config.setting42 = value;
            return this;
        }

        public Builder setSetting43(String value) {
            config.setting43 = value;
            return this;
        }

        public Builder setSetting48(String value) {
            config.setting48 = value;
            return this;
        }

        public Builder setSetting49(String value) {
            config.setting49 = value;
            return this;
        }

        public Builder setSetting54(String value) {
            config.setting54 = value;
            return this;
        }

        public Builder setSetting55(String value) {
            config.setting55 = value;
            return this;
        }

        public Builder setSetting59(String value) {
            config.setting59 = value;
            return this;
        }

        public Builder setSetting60(String value) {
            config.setting60 = value;
            return this;
        }

        public Builder setPresetValue(String value) {
            config.presetValue = value;
            return this;
        }

        public Builder setPresetLabel(String value) {
            config.presetLabel = value;
            return this;
        }

        public Builder setChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setMetaDataValue(String value) {
            config.metaDataValue = value;
            return this;
        }

        public Builder setUserIdSupplier(Supplier<String> supplier) {
            config.userIdSupplier = supplier;
            return this;
        }

        public Builder setExtraParams(ResultCallback4 extraParams) {
            config.extraParams = extraParams;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            // Goes through the parent's setter because debugMode is declared in AdConfig, not in
            // this class.
            config.setDebugMode(debugMode);
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder setReporterClass(Class<? extends EventHandler> reporterClass) {
            config.reporterClass = reporterClass;
            return this;
        }

        public Builder setChannelAllowed(boolean channelAllowed) {
            config.channelAllowed = channelAllowed;
            return this;
        }

        public Builder setTrustedDeviceFlag(int flag) {
            config.trustedDeviceFlag = flag;
            return this;
        }

        public Builder setCacheSize(int cacheSize) {
            config.cacheSize = cacheSize;
            return this;
        }

        public Builder setKnownValues(List<String> knownValues) {
            config.knownValues = knownValues;
            return this;
        }

        public Builder setConfigWaiter(ValueCallback2 configWaiter) {
            config.configWaiter = configWaiter;
            return this;
        }

        public Builder setCallback(Callback callback) {
            config.callback = callback;
            return this;
        }

        public Builder setResolvedChannel(String resolvedChannel) {
            config.resolvedChannel = resolvedChannel;
            return this;
        }

        public Builder setVariant(String variant) {
            config.variant = variant;
            return this;
        }

        public Builder setLogConfigs(LogConfigE[] logConfigs) {
            config.logConfigs = logConfigs;
            return this;
        }

        public AdConfig3 build() {
            // No validation is done: any field that was not set stays null, false or 0, and the
            // builder stays usable afterwards.
            return config;
        }
    }

    // core
    /** 宿主交入的上报服务，未交入为 null */
    private ReportService reportService;

    public ReportService getReportService() {
        return reportService;
    }

    public void setReportService(ReportService reportService) {
        // The only writer of reportService. It can be called after build, and any reader before
        // that call sees null.
        this.reportService = reportService;
    }

    // adcore
    private final AdOptions options = new AdOptions();
    private boolean forceRefresh;

    /** 广告选项 */
    public AdOptions getOptions() {
        // Returns the same AdOptions object every time; it is made with this config and never
        // replaced, so callers change options in place and never get null.
        return options;
    }

    /** 是否跳过缓存的广告配置，强制刷新 */
    public boolean isForceRefresh() {
        return forceRefresh;
    }

    /** 宿主交入的设置：没有交入时为 false / null / 0 */
    private boolean flagEnabled;
    private boolean sdkEnabled;
    private boolean logEnabled;
    private boolean offlineMode;
    private boolean skipRefresh;
    private int versionCode;
    private JSONObject extraJson;
    private String appKey;
    private String tag;
    private String flavor;
    private String sdkVersionName;
    private String debugTag;
    private String remoteConfig;
    private String identifier;
    private String wxAppId;
    /**
     * Created together with the config and never reassigned in this class, so getRuntimeConfig
     * does not return null.
     */
    private RuntimeConfig runtimeConfig = new RuntimeConfig();

    public boolean isFlagEnabled() {
        return flagEnabled;
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    /** 离线模式：选项不等服务端，直接用缓存 */
    public boolean isOfflineMode() {
        return offlineMode;
    }

    public void setOfflineMode(boolean offlineMode) {
        // Unlike the builder fields, this can change after the config has been shared; later calls
        // to isOfflineMode see the new value.
        this.offlineMode = offlineMode;
    }

    /** 不用缓存的用户信息，每次向服务端取 */
    public boolean isSkipRefresh() {
        return skipRefresh;
    }

    public void setSkipRefresh(boolean skipRefresh) {
        // Settable after build like offline mode; false until it is set.
        this.skipRefresh = skipRefresh;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public JSONObject getExtraJson() {
        return extraJson;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getTag() {
        return tag;
    }

    public String getFlavor() {
        return flavor;
    }

    public String getSdkVersionName() {
        return sdkVersionName;
    }

    public String getDebugTag() {
        return debugTag;
    }

    public String getRemoteConfig() {
        return remoteConfig;
    }

    public String getIdentifier() {
        return identifier;
    }

    /** 微信开放平台的 appId（登录用） */
    public String getWxAppId() {
        return wxAppId;
    }

    public void setWxAppId(String wxAppId) {
        // Set after build; getWxAppId returns null until this has been called.
        this.wxAppId = wxAppId;
    }

    public RuntimeConfig getRuntimeConfig() {
        return runtimeConfig;
    }

    // net
    /** 宿主设定的是否支持组包，默认 false */
    private boolean supportGroupPackages;

    public boolean isSupportGroupPackages() {
        // False until setSupportGroupPackages(true) is called, because nothing else in this class
        // writes the field.
        return supportGroupPackages;
    }

    public void setSupportGroupPackages(boolean supportGroupPackages) {
        this.supportGroupPackages = supportGroupPackages;
    }
}
