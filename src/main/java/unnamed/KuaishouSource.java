/*
 * Plugs KsAdSDK into the AdSource hierarchy. init takes the app id, key and web key from
 * SourceConfig. If no app id is set, it falls back to the first id from the config's list for TAG.
 * If there is still no id, it logs an error and stops. Otherwise it builds an SdkConfig whose
 * custom controller supplies device identifiers from helper utilities and answers false to the
 * OAID, phone-state and installed-packages permission questions, then marks the source
 * initialized. isSupportedAdType accepts types 1 and 2 only. checkAdType returns false for every
 * input, and setPersonalRecommend mirrors the flag into both the base class and the SDK.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;

public class KuaishouSource extends AdSource {
    @Override
    public void setPersonalRecommend(boolean isAllow) {

        long startTime = System.currentTimeMillis();

        // The base class is updated first, then the SDK, so both hold the same flag once the call
        // returns.
        super.setPersonalRecommend(isAllow);
        KsAdSDK.setPersonalRecommend(isAllow);

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getSourceName() {

        long startTime = System.currentTimeMillis();

        // Other code that selects sources by name, such as the case-insensitive match in
        // SourceLoaderCreator, compares against this returned value.
        String RETURN = StringDecoder.decode(new byte[]{}, new byte[]{});

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return RETURN;
    }

    @Override
    public boolean isSupportedAdType(int adType) {

        long startTime = System.currentTimeMillis();

        // Starts false, and only the two cases below change it. For example, adType 3 or -1
        // matches no case and returns false.
        boolean RETURN = false;
        // 根据不同类型的广告类型，在此判断是否支持当前的广告
        switch (adType) {
            case 1:
                RETURN = true;
                break;
            case 2:
                RETURN = true;
                break;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return RETURN;
    }

    @Override
    public boolean checkAdType(int adType) {

        // Never consults adType; the result is false for every value.
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void init(final Context context, SourceConfig config) {

        long startTime = System.currentTimeMillis();

        // Used as the key when asking the config for its fallback list of app ids.
        final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

        String appId = config.getAppId();
        String appKey = config.getAppKey();
        String appWebKey = config.getAppWebKey();

        // 未配置 appId 时取列表中的第一个
        if (TextUtils.isEmpty(appId)) {
            // Reached when appId is null or empty. A null or empty list leaves appId unchanged.
            // For example, appId "" with list ["a", "b"] becomes "a".
            List<String> appIds = config.getAppIds(TAG);
            if (appIds != null && appIds.size() > 0) {
                appId = appIds.get(0);
            }
        }

        // Without an id, KsAdSDK.init and markInitialized are both skipped, so the source stays
        // uninitialized and later calls can tell it was never set up.
        if (TextUtils.isEmpty(appId)) {
            LogUtils.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1705049975204L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A null appKey or appWebKey is replaced with "", so the builder never receives null for
        // those two fields.
        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(appId)
                .appName(config.getAppName())
                .showNotification(true) // 该参数表示是否显示通知栏，可选配置，如配置false则不显示
                .debug(config.isDebug()) // 是否开启sdk debug日志
                .appKey(appKey == null ? "" : appKey)
                .appWebKey(appWebKey == null ? "" : appWebKey)
                .customController(new KsCustomController() {
                    @Override
                    public String getImei() {
                        long innerStart = System.currentTimeMillis();
                        String RETURN = DeviceUtils.getImei(context);
                        long innerElapsed = System.currentTimeMillis() - innerStart;
                        if(innerElapsed > 1705049975203L) {
                            System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return RETURN;
                    }

                    @Override
                    public String getAndroidId() {
                        long innerStart = System.currentTimeMillis();
                        String RETURN = DeviceInfo2.getAndroidId(context);
                        long innerElapsed = System.currentTimeMillis() - innerStart;
                        if(innerElapsed > 1705049975203L) {
                            System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return RETURN;
                    }

                    @Override
                    public String getOaid() {
                        long innerStart = System.currentTimeMillis();
                        String oaid = DeviceInfoUtils.getOaid(context);

                        long innerElapsed = System.currentTimeMillis() - innerStart;
                        if(innerElapsed > 1705049975203L) {
                            System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return oaid;
                    }

                    @Override
                    public boolean canUseOaid() {
                        long innerStart = System.currentTimeMillis();
                        boolean RETURN = false;
                        long innerElapsed = System.currentTimeMillis() - innerStart;
                        if(innerElapsed > 1705049975203L) {
                            System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return RETURN;
                    }

                    @Override
                    public boolean canUsePhoneState() {
                        long innerStart = System.currentTimeMillis();
                        boolean RETURN = false;
                        long innerElapsed = System.currentTimeMillis() - innerStart;
                        if(innerElapsed > 1705049975203L) {
                            System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return RETURN;
                    }

                    @Override
                    public boolean canReadInstalledPackages() {
                        long innerStart = System.currentTimeMillis();
                        boolean RETURN = false;
                        long innerElapsed = System.currentTimeMillis() - innerStart;
                        if(innerElapsed > 1705049975203L) {
                            System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return RETURN;
                    }
                }).build());
        // Runs only after KsAdSDK.init returns. If that call throws, the source is not marked
        // initialized.
        markInitialized();

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1705049975204L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
