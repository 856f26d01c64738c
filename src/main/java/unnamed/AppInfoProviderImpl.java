/*
 * Supplies the values declared by AppInfoProvider: channel, app and ad slot ids, several URLs,
 * style numbers and many fixed defaults. The channel, ids, privacy, agreement, server and log URLs
 * and the meta-data key each come from a fresh StringDecoder.decode call on every invocation, so
 * nothing is cached. The style ints are read from static fields of CacheConfig and
 * AppConfig7.Config each time they are asked for. All other getters return constants, "" or null,
 * and the only stored state is the Application given to the constructor.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.MetaDataUtils;

public class AppInfoProviderImpl implements AppInfoProvider {
    /**
     * Set once in the constructor and returned as is by getApplication; no other method reads it.
     */
    private Application application;

    /**
     * No null check is made, so getApplication hands back exactly what was passed here, null
     * included.
     */
    public AppInfoProviderImpl(Application application) {
        this.application = application;
    }

    /**
     * Decodes twice, once to test and once to return. TextUtils.isEmpty treats null and "" alike,
     * so both lead to getDefaultChannel. That method decodes its own value and has no further
     * fallback, so an empty default reaches the caller unchanged.
     */
    @Override
    public String getChannel() {
        // Fall back to the default channel when none is configured
        if (TextUtils.isEmpty(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return getDefaultChannel();
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public String getAppId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAppKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAppSecret() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSplashId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getBannerId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getInterstitialId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getRewardId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public String getNativeId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFeedId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDrawId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getDefaultChannel() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getSplashStyle() {
        // Reads CacheConfig.unusedInt at call time rather than copying it, so a later change to
        // that static field shows up in the next call.
        return CacheConfig.unusedInt;
    }

    @Override
    public int getThemeColor() {
        // Theme colour is whatever AppConfig7.Config.codeBase holds when called.
        return AppConfig7.Config.codeBase;
    }

    @Override
    public int getBannerStyle() {
        // Banner style comes from CacheConfig.maxCacheBytes, the same class that supplies the
        // splash style.
        return CacheConfig.maxCacheBytes;
    }

    @Override
    public String getPrivacyUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getMetaData() {
        // The decoded string is the key looked up in the application's manifest meta-data. The
        // value stored under that key is what gets returned.
        return MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getUserAgreementUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getServerUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLogUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * From here on the getters return fixed values. Most strings are "", which null-only checks in
     * callers treat as present.
     */
    @Override
    public String getPolicyUrl() {
        return "";
    }

    @Override
    public String getTermsUrl() {
        return "";
    }

    @Override
    public String getAdTag() {
        return "";
    }

    @Override
    public String getShareTitle() {
        return "";
    }

    @Override
    public String getShareText() {
        return "";
    }

    @Override
    public long getRefreshInterval() {
        // Fixed at 600000 regardless of device or configuration.
        return 600000;
    }

    @Override
    public String getFallbackImage() {
        // Returns null, unlike the neighbouring string getters that return "", so callers must
        // null-check this one.
        return null;
    }

    @Override
    public String getCustomHeader() {
        return "";
    }

    @Override
    public String getCustomFooter() {
        return "";
    }

    @Override
    public String getCacheDir() {
        return "";
    }

    @Override
    public String getUpdateUrl() {
        return "";
    }

    @Override
    public String getUpgradeTitle() {
        return "";
    }

    @Override
    public String getUpgradeText() {
        return "";
    }

    @Override
    public String getDeviceTag() {
        return "";
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public String getSessionTag() {
        return "";
    }

    @Override
    public String getLanguage() {
        return "";
    }

    @Override
    public String getRegion() {
        return "";
    }

    @Override
    public String getCountryCode() {
        return "";
    }

    @Override
    public String getTimeZone() {
        return "";
    }

    @Override
    public String getAccountToken() {
        // Another null rather than "" result.
        return null;
    }

    @Override
    public String getSignKey() {
        return "";
    }

    @Override
    public String getEncryptKey() {
        return "";
    }

    @Override
    public int getMaxRetry() {
        // Constant 100 retries.
        return 100;
    }

    @Override
    public String getProxyHost() {
        return "";
    }

    @Override
    public String getProxyPort() {
        return "";
    }

    @Override
    public String getProxyUser() {
        return "";
    }

    @Override
    public String getDnsServer() {
        return "";
    }

    @Override
    public String getCdnHost() {
        return "";
    }

    @Override
    public String getCdnPath() {
        return "";
    }

    @Override
    public String getApiVersion() {
        return "";
    }

    @Override
    public String getBuildType() {
        return "";
    }

    @Override
    public String getFlavor() {
        return "";
    }

    @Override
    public String getSdkVersion() {
        return "";
    }

    @Override
    public Float getScreenDensity() {
        // A boxed Float that is null; unboxing it straight into a float throws
        // NullPointerException.
        return null;
    }

    @Override
    public String getDeviceModel() {
        return "";
    }

    @Override
    public String getOsVersion() {
        return "";
    }

    @Override
    public String getManufacturer() {
        return "";
    }

    @Override
    public String getCarrier() {
        return "";
    }

    @Override
    public String getNetworkType() {
        return "";
    }

    @Override
    public String getAppVersion() {
        return "";
    }

    @Override
    public String getBuildNumber() {
        return "";
    }

    @Override
    public String getInstallSource() {
        return "";
    }

    @Override
    public String getReleaseChannel() {
        return "";
    }

    @Override
    public String getLocaleTag() {
        return "";
    }
}
