/*
 * Builds one AdConfig3 from the AdInitParams of the first getAdConfig call, plus static settings,
 * channel, device and environment checks, and caches it in the single factory instance. Later
 * calls return the same cached object and ignore their own params. buildLogConfigs turns the
 * display flags in the params into the array of log categories attached to the config.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.syhsdk.R;
import com.talratra.guang.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告配置工厂类
 */
public class AdConfigFactory {

    /**
     * Filled on the first getAdConfig call and never reset here, so it always reflects the first
     * caller's params.
     */
    private AdConfig3 cachedConfig;

    // 饿汉单例
    private static final AdConfigFactory INSTANCE = Holder.getInstance();

    /**
     * Holds the eagerly created factory; its private constructor keeps it from being instantiated.
     */
    public static class Holder {
        private static final AdConfigFactory INSTANCE = new AdConfigFactory();

        public static AdConfigFactory getInstance() {
            return INSTANCE;
        }

        private Holder() {}
    }

    public static AdConfigFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Private so the only instance is the one Holder creates.
     */
    private AdConfigFactory() {}

    /**
     * The builder's appId, extraParams, callback and logOptions are read only while nothing is
     * cached; once a config exists, the argument has no effect.
     */
    public AdConfig3 getAdConfig(@NonNull final AdInitParams builder) {
        if (cachedConfig == null) {
            // Device mode is 0 when the channel flag is enabled, otherwise 2 when the SDK flag is
            // enabled, otherwise 1; for example, channel false and SDK true gives 2. The user id
            // is passed as a supplier, so the user service is queried whenever the supplier is
            // called, not at build time. The trusted-device check is stored as 1 or 0.
            cachedConfig = AdConfig3.builder()
                    .setAppId(builder.appId)
                    .setDeviceMode(DeviceInfoUtils.isChannelFlagEnabled() ? 0 : DeviceInfoUtils.isSdkFlagEnabled() ? 2 : 1)
                    .setSetting13(SettingsKeys.setting13)
                    .setSetting18(SettingsKeys.setting18)
                    .setSetting19(SettingsKeys.setting19)
                    .setSetting19Backup(SettingsKeys.setting19)
                    .setPresetValue(StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                    .setSetting35(SettingsKeys.setting35)
                    .setChannel(ApkChannelReader.getChannel(AppHelper.getApplication()))
                    .setSetting59(SettingsKeys.setting59)
                    .setSetting60(SettingsKeys.setting60)
                    .setSetting01(SettingsKeys.setting01)
                    .setAppName(AppHelper.getApplication().getResources().getString(R.string.app_name))
                    .setUserIdSupplier(() -> ComponentManager.Companion.getInstance().getUserService().getUserId())
                    .setSetting02(SettingsKeys.setting02)
                    .setSetting41(SettingsKeys.setting41)
                    .setSetting42(SettingsKeys.setting42)
                    .setSetting43(SettingsKeys.setting43)
                    .setSetting48(SettingsKeys.setting48)
                    .setSetting49(SettingsKeys.setting49)
                    .setSetting54(SettingsKeys.setting54)
                    .setSetting30(SettingsKeys.setting30)
                    .setMetaDataValue(MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{},
                            new byte[]{})))
                    .setSetting55(SettingsKeys.setting55)
                    .setPresetLabel(StringDecoder.decode(new byte[]{},
                            new byte[]{}))
                    .setExtraParams(builder.extraParams)
                    .setDebugMode(DebugConfig.isDebugMode())
                    .setEnabled(true)
                    .setReporterClass(WhitelistEventReporter.class)
                    .setChannelAllowed(ChannelChecker.isChannelAllowed())
                    .setTrustedDeviceFlag(ChannelChecker.isTrustedDevice() ? 1 : 0)
                    .setCacheSize(0)
                    .setKnownValues(ChannelChecker.getKnownValues())
                    .setConfigWaiter(new ConfigWaiter())
                    .setCallback(builder.callback)
                    .setResolvedChannel(EnvironmentChecker.resolveChannel(AppHelper.getApplication()))
                    .setVariant(EnvironmentChecker.resolveVariant())
                    .setLogConfigs(buildLogConfigs(builder.logOptions))
                    .build();
        }
        return cachedConfig;
    }

    /**
     * A null config yields AD_LOAD and AD_SOURCE. Otherwise each true flag appends one category in
     * the fixed order below, and all false gives an empty array. For example, only showIcons and
     * showStatus true gives [AD_LOAD, AD_SOURCE], the same as the null default.
     */
    private LogConfigE[] buildLogConfigs(DisplayOptions2 config) {
        if (config == null) {
            return new LogConfigE[]{LogConfigE.AD_LOAD, LogConfigE.AD_SOURCE};
        }
        List<LogConfigE> logConfigList = new ArrayList<>();
        if (config.getShowHeader()) {
            logConfigList.add(LogConfigE.USER_TAG);
        }
        if (config.getShowFooter()) {
            logConfigList.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        }
        if (config.getShowTitle()) {
            logConfigList.add(LogConfigE.AD_STATIST_LOG);
        }
        if (config.getShowBorder()) {
            logConfigList.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        }
        if (config.getShowIcons()) {
            logConfigList.add(LogConfigE.AD_LOAD);
        }
        if (config.getShowShadow()) {
            logConfigList.add(LogConfigE.HIGH_ECPM);
        }
        if (config.getShowGrid()) {
            logConfigList.add(LogConfigE.NET_REQUEST);
        }
        if (config.getShowLabels()) {
            logConfigList.add(LogConfigE.INNER_SENSORS_DATA);
        }
        if (config.getShowTooltips()) {
            logConfigList.add(LogConfigE.WIND_CONTROL);
        }
        if (config.getShowScrollbars()) {
            logConfigList.add(LogConfigE.BEHAVIOR);
        }
        if (config.getShowStatus()) {
            logConfigList.add(LogConfigE.AD_SOURCE);
        }
        if (config.getShowToolbar()) {
            logConfigList.add(LogConfigE.PUSH);
        }
        if (config.getShowMenu()) {
            logConfigList.add(LogConfigE.AD_LOADER_INTERCEPT);
        }
        // The array is sized to the list, so toArray fills it in place and that same array is
        // returned.
        LogConfigE[] logConfigArray = new LogConfigE[logConfigList.size()];
        logConfigList.toArray(logConfigArray);
        return logConfigArray;
    }
}
