package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.util.List;

/**
 * 应用/SDK 配置模块接口，由 {@link SdkInfoProvider} 提供，经 {@link ServiceRegistry#get(Class)} 取得
 */
public interface AppConfig extends ModuleBase {

    List<String> getLogList();

    boolean isConfigMissing();

    boolean isFlagEnabled();

    int getVersionCode();

    Class<? extends EventHandler> getComponentClass();

    boolean isSdkEnabled();

    boolean isAdEnabled();

    JSONObject getExtraJson();

    String getAppId();

    String getTag();

    String getDeviceId();

    int getSDKVersionCode();

    String getFlavor();

    String getAppKey();

    String getPlaceholder();

    String getBuildType();

    void initContext(Context context, String text);

    void reportEvent(String eventName, JSONObject extra);

    boolean isDebug();

    int resolveVersionCode();

    boolean isLogEnabled();

    String getSdkTag();

    String getSdkVersionName();

    String getStringConfig();

    int getRuntimeMode();

    String getCachedValue();

    boolean isCacheEnabled();

    String getSessionToken();

    void handleConfig(JSONObject response);

    String getDebugTag();

    boolean isPolicyEnabled();

    String getRemoteConfig();

    /** 不读取受权限保护的设备标识（IMEI 等） */
    boolean isPermissionDisabled();

    /** 不采集设备信息 */
    boolean isDataCollectionDisabled();

    /** 宿主指定的设备 id */
    String getCustomId();

    String getConfiguredId();

    /** 调试时读取设备 id 的键名 */
    String getKeyName();

    String getCustomTag();

    /** 设备 id 使用固定值 */
    boolean useStaticId();

    boolean isPlatformB();

    boolean isVendorC();

    int getBuildNumber();

    String getModelId();

    String getSdkKey();

    String getMacAddress();

    /** 应用显示名 */
    String getRawAppName();

    boolean isTestMode();

    /** The source value RouteUrlBuilder appends to its route queries; hidden like its other parameters. */
    String sourceValue = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** Folders the app saves into (DownloadHelper: the public folder its downloads go to). */
    interface Dirs {
        /**
         * The platform's name for the standard public downloads directory type, not a full path.
         */
        String downloadDir = android.os.Environment.DIRECTORY_DOWNLOADS;
    }
}
