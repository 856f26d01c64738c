/*
 * Read-only contract for the app's channel, ad slot ids, URLs, device facts and keys; callers
 * fetch each value through its own getter, and the interface keeps no state of its own.
 */
package unnamed;

import android.app.Application;

/**
 * 应用信息提供者：渠道、应用 id 与各项配置，由 {@link AppInfoProviderImpl} 实现
 */
public interface AppInfoProvider {

    /**
     * Sits beside getDefaultChannel, so a caller can tell the channel in use apart from the
     * default one.
     */
    String getChannel();

    String getAppId();

    String getAppKey();

    String getAppSecret();

    String getSplashId();

    String getBannerId();

    String getInterstitialId();

    String getRewardId();

    Application getApplication();

    String getNativeId();

    String getFeedId();

    String getDrawId();

    String getDefaultChannel();

    int getSplashStyle();

    int getThemeColor();

    int getBannerStyle();

    String getPrivacyUrl();

    String getMetaData();

    String getUserAgreementUrl();

    String getServerUrl();

    String getLogUrl();

    String getPolicyUrl();

    String getTermsUrl();

    String getAdTag();

    String getShareTitle();

    String getShareText();

    long getRefreshInterval();

    String getFallbackImage();

    String getCustomHeader();

    String getCustomFooter();

    String getCacheDir();

    String getUpdateUrl();

    String getUpgradeTitle();

    String getUpgradeText();

    String getDeviceTag();

    String getUserId();

    String getSessionTag();

    String getLanguage();

    String getRegion();

    String getCountryCode();

    String getTimeZone();

    String getAccountToken();

    String getSignKey();

    String getEncryptKey();

    int getMaxRetry();

    String getProxyHost();

    /**
     * The port comes back as a String, not a number, so a caller must parse it before opening a
     * socket.
     */
    String getProxyPort();

    String getProxyUser();

    String getDnsServer();

    String getCdnHost();

    String getCdnPath();

    String getApiVersion();

    String getBuildType();

    String getFlavor();

    String getSdkVersion();

    /**
     * Returns a boxed Float, so a caller that unboxes it to a float gets a NullPointerException if
     * an implementation returns null.
     */
    Float getScreenDensity();

    String getDeviceModel();

    String getOsVersion();

    String getManufacturer();

    String getCarrier();

    String getNetworkType();

    String getAppVersion();

    String getBuildNumber();

    String getInstallSource();

    String getReleaseChannel();

    String getLocaleTag();
}
