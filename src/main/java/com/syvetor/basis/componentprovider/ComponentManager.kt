/*
 * One process-wide instance, built in the companion behind a private constructor, holds one object
 * per service interface and hands each out through a getter; several getters share an object, as
 * accountUser serves as UserService, IdentityProvider and TokenProvider. The SDK service expects
 * prepare, then init, then start: prepare stores the ad init params in AppContextHolder once, and
 * init, start and the device service read them back from there. The device service fills the
 * shared mdidInfo from OaidLoader's callback, and DeviceIdProvider hands out that same bean. The
 * main business service is found through ARouter at MAIN_SERVICE_PATH on every call, not kept.
 */
package com.syvetor.basis.componentprovider

import android.app.Activity
import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.basis.componentprovider.push.IPushService
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean
import com.talratra.guang.base.beans.UserInfo
import org.json.JSONObject
import unnamed.AccountService
import unnamed.AdComponent
import unnamed.ActivityTracker
import unnamed.AdConfigFactory
import unnamed.AdConfigManager
import unnamed.AdLifecycleListener
import unnamed.AdListener2
import unnamed.AdLoaderCache3
import unnamed.AdLogger
import unnamed.AdPreloadManager
import unnamed.AdProvider
import unnamed.AdRequest
import unnamed.AnalyticsHelper
import unnamed.AppHelper
import unnamed.RewardAdComponent
import unnamed.AdInitParams
import unnamed.AppConfig
import unnamed.AppContextHolder
import unnamed.BlackBoxManager
import unnamed.DeviceInfo2
import unnamed.OaidLoader
import unnamed.QueryIdManager
import unnamed.ReadyGate
import unnamed.RouteConfig
import unnamed.ServiceRegistry
import unnamed.StatsReporter
import unnamed.StatsReporter2
import unnamed.StringConverter

/**
 * 组件服务中心：按服务类型交出应用底座的各项组件服务。
 * 各成员交给做这件事的类（用户取自账号服务；SDK、统计、设备 id 与预加载的启动；广告经广告核心）；没有类做的成员保持默认值。
 */
class ComponentManager private constructor() {

    /**
     * Every nested interface is implemented by an anonymous object further down, and the getters
     * return those objects typed as these interfaces.
     */
    interface StatService { fun openApp(); fun refresh() }
    interface UserService { fun preload(); fun getToken(): String?; fun getAppSource(): String?; fun getUserId(): String? }
    interface SdkService {
        fun getSDKVersionCode(): Int
        fun getSDKVersionName(): String?
        fun prepare(application: Application, agreed: Boolean)
        fun init(application: Application, routeConfig: RouteConfig)
        fun start(application: Application, routeConfig: RouteConfig)
        fun setTestDeviceId(deviceId: String?)
    }
    interface EventService { fun start() }
    interface AppInitService { fun init(application: Application) }
    interface DataService { fun preload() }
    interface ActivityProvider { fun getExcludedActivityName(): String? }
    interface AppStateProvider { fun isNavigationDisabled(): Boolean; fun onAppForeground(); fun onAppBackground() }
    interface AppProvider { fun getChannel(): String? }
    interface AppConfigProvider { fun getTrustedChannelOverride(): Boolean? }
    interface ChannelProvider { fun getConfigChannel(): String? }
    interface IdentityProvider { fun getUserId(): String?; fun getDeviceId(): String? }
    interface TokenProvider { fun getToken(): String? }
    interface UserInfoProvider { fun isVip(): Boolean? }
    interface RefreshService { fun refresh() }
    interface RewardService { fun onRewardResult(notifySuccess: Boolean, hasReward: Boolean); fun onRewardTimeout() }
    interface AdConfigProvider { fun getFallbackErrorCode(): Int }
    interface InfoProvider { fun getInfo(): String? }
    interface EventReporter { fun reportEvent(eventName: String?, content: JSONObject?) }
    interface MainService { fun init(application: Application); fun startMainFlow() }
    interface UserProvider { fun getUserInfo(): UserInfo? }
    interface DeviceIdProvider { fun encode(deviceId: String?): String?; fun getMdidInfo(): MdidInfoBean }
    interface ValueProvider { fun getEventReporter(): EventReporter; fun getCurrentValue(): String? }

    /** 用户服务：读取应用登记的账号服务（{@link AccountService}）持有的用户 */
    private val accountUser = object : UserService, IdentityProvider, TokenProvider {
        // Looks the account service up on each call rather than keeping it, so one registered
        // later is still found; with none registered, the user, and so the token, user id and
        // device id, are all null.
        private fun user(): UserInfo? = ServiceRegistry.get(AccountService::class.java)?.getUserInfo()
        // Starts a fetch with both arguments null and keeps nothing from it; the other methods
        // read whatever user the account service holds at their own call.
        override fun preload() { ServiceRegistry.get(AccountService::class.java)?.fetchUserInfo(null, null) }
        override fun getToken(): String? = user()?.accessToken
        override fun getAppSource(): String? = null
        override fun getUserId(): String? = user()?.userId
        override fun getDeviceId(): String? = user()?.deviceId
    }

    private val statService: StatService = object : StatService {
        override fun openApp() {}
        override fun refresh() {}
    }
    /**
     * These three fields are the same accountUser object under three interfaces.
     */
    private val userService: UserService = accountUser
    private val identityProvider: IdentityProvider = accountUser
    private val accountProvider: TokenProvider = accountUser
    /**
     * 广告 SDK 的启动：启动参数由 {@link AdConfigFactory} 生成并交给 {@link AppContextHolder}，同时设好统计上报的过滤器；
     * 同意后登记前台跟踪 {@link ActivityTracker}、执行 {@link AdLifecycleListener#onAppCreate} 并自检；start 开启 query id 与风控；
     * 版本取自登记的 {@link AppConfig}
     */
    private val sdkService: SdkService = object : SdkService {
        // With no AppConfig registered the code falls back to 0, while the name comes back null in
        // that case.
        override fun getSDKVersionCode(): Int = ServiceRegistry.get(AppConfig::class.java)?.getSDKVersionCode() ?: 0
        override fun getSDKVersionName(): String? = ServiceRegistry.get(AppConfig::class.java)?.getSdkVersionName()
        override fun prepare(application: Application, agreed: Boolean) {
            // The null check lets prepare run any number of times but builds the params and syncs
            // the stats config only the first time.
            if (AppContextHolder.getParams() == null) {
                AppContextHolder.setParams(AdConfigFactory.getInstance().getAdConfig(AdInitParams()))
                StatsReporter.getInstance(application).syncConfig()
            }
        }
        override fun init(application: Application, routeConfig: RouteConfig) {
            // Reads the params prepare stored, so prepare has to come first; each init call
            // registers one more tracker, so running it once keeps a single one.
            application.registerActivityLifecycleCallbacks(ActivityTracker(AppContextHolder.getParams()))
            // Skipped without error when no AdLifecycleListener is registered.
            ServiceRegistry.get(AdLifecycleListener::class.java)?.onAppCreate(application)
            AdLogger.logAdDetails(AppContextHolder.getParams())
        }
        override fun start(application: Application, routeConfig: RouteConfig) {
            // Query id set-up and the black box wait until start, after the params exist.
            QueryIdManager.getInstance().init(application, AppContextHolder.getParams())
            BlackBoxManager.init(application)
        }
        override fun setTestDeviceId(deviceId: String?) {}
    }
    private val eventService: EventService = object : EventService { override fun start() = StatsReporter2.start() }
    private val extraService: AppInitService = object : AppInitService { override fun init(application: Application) {} }
    /** 设备 id 服务给出的 OAID（{@link OaidLoader}），经 {@link DeviceIdProvider#getMdidInfo} 交出 */
    private val mdidInfo = MdidInfoBean()
    /** 设备服务：用 SDK 参数里的设备 id 服务 key（与 {@link QueryIdManager} 同一个）取 OAID */
    private val deviceService: AppInitService = object : AppInitService {
        override fun init(application: Application) {
            // The OAID arrives through the callback, possibly after init returns, so getMdidInfo
            // can hand out a bean whose oaid is still null; a failure leaves the bean unchanged,
            // and without stored params the key passed is null.
            OaidLoader(object : OaidLoader.OaidCallback {
                override fun onSuccess(oaid: String) { mdidInfo.oaid = oaid }
                override fun onFailure(errCode: Int) {}
            }).init(application, AppContextHolder.getParams()?.displayName)
        }
    }
    private val dataService: DataService = object : DataService { override fun preload() = AdPreloadManager.getInstance().preloadAds() }
    private val activityProvider: ActivityProvider = object : ActivityProvider { override fun getExcludedActivityName(): String? = null }
    private val appStateProvider: AppStateProvider = object : AppStateProvider {
        /** 激励视频播放中（{@link RewardAdComponent} 置就绪标志）时不跳转 */
        override fun isNavigationDisabled() = ReadyGate.getInstance().isReady()
        // The lifecycle listener is given the application, not the activity that came to the
        // front; going to the background does nothing.
        override fun onAppForeground() {
            ServiceRegistry.get(AdLifecycleListener::class.java)?.onAppForeground(AppHelper.getApplication())
        }
        override fun onAppBackground() {}
    }
    /** 调用方（DeviceUtils.getChannel、FileLogger）都把答案当作设备 ID */
    private val appProvider: AppProvider = object : AppProvider {
        override fun getChannel(): String? = DeviceInfo2.getDeviceId(AppHelper.getApplication())
    }
    /**
     * This provider and the several plain ones below it return null or do nothing on every call.
     */
    private val appConfig: AppConfigProvider = object : AppConfigProvider { override fun getTrustedChannelOverride(): Boolean? = null }
    private val channelProvider: ChannelProvider = object : ChannelProvider { override fun getConfigChannel(): String? = null }
    private val userInfoProvider: UserInfoProvider = object : UserInfoProvider { override fun isVip(): Boolean? = null }
    private val refreshService: RefreshService = object : RefreshService { override fun refresh() {} }
    /**
     * The same object as refreshService, so getRefreshService and getStateProvider hand out one
     * instance.
     */
    private val stateProvider: RefreshService = refreshService
    private val rewardService: RewardService = object : RewardService {
        override fun onRewardResult(notifySuccess: Boolean, hasReward: Boolean) {}
        override fun onRewardTimeout() {}
    }
    /**
     * Every call gets Int.MIN_VALUE, which is -2147483648.
     */
    private val adConfig: AdConfigProvider = object : AdConfigProvider { override fun getFallbackErrorCode() = Int.MIN_VALUE }
    private val infoProvider: InfoProvider = object : InfoProvider { override fun getInfo(): String? = null }
    private val provider: ValueProvider = object : ValueProvider {
        // Built once with the provider, so every getEventReporter call returns the same reporter;
        // reportEvent hands the name and JSON straight to AnalyticsHelper.trackEvent, nulls
        // included.
        private val reporter = object : EventReporter {
            override fun reportEvent(eventName: String?, content: JSONObject?) { AnalyticsHelper.trackEvent(eventName, content) }
        }
        override fun getEventReporter() = reporter
        override fun getCurrentValue(): String? = null
    }

    private val mainService: MainService = object : MainService {
        override fun init(application: Application) {}
        // Goes through getMainBusinessService each time; when ARouter finds no service, the null
        // result means onAppStart is not called.
        override fun startMainFlow() { getMainBusinessService()?.onAppStart() }
    }
    private val userProvider: UserProvider = object : UserProvider {
        // The same fresh registry lookup as accountUser's user().
        override fun getUserInfo(): UserInfo? = ServiceRegistry.get(AccountService::class.java)?.getUserInfo()
    }
    private val deviceIdProvider: DeviceIdProvider = object : DeviceIdProvider {
        override fun encode(deviceId: String?): String? = StringConverter.encrypt(deviceId)
        // Returns the shared bean the device service fills, so its oaid can change after this call
        // once OaidLoader reports.
        override fun getMdidInfo(): MdidInfoBean = mdidInfo
    }

    /** 广告服务：广告位与信息流都经 RewardAdComponent 走广告核心加载 */
    private val adProvider: AdProvider = object : AdProvider {
        // Each ad request, slot or feed, becomes a RewardAdComponent; the overloads differ only in
        // whether a listener is attached.
        override fun createAd(request: AdRequest): AdComponent = RewardAdComponent(request)
        override fun createAd(request: AdRequest, listener: AdListener2?): AdComponent =
            RewardAdComponent(request).also { it.setListener(listener) }
        override fun createFeedAd(request: AdRequest): AdComponent = RewardAdComponent(request)
        // Builds a new AdRequest whose only field set here is the activity as its context, then
        // goes through the listener overload of createAd.
        override fun createAdFromConfig(activity: Activity?, request: JSONObject?, listener: AdListener2?): AdComponent =
            createAd(AdRequest().also { it.context = activity }, listener)
        // Ready means the shared request factory already holds a loader for this position id;
        // blocked means the ad config's block list has it.
        override fun isAdReady(positionId: String?) = AdLoaderCache3.getSharedRequestFactory().hasAdLoader(positionId)
        override fun isAdBlocked(positionId: String?) = AdConfigManager.getInstance().isInBlockList(positionId)
        // A null ad shows nothing.
        override fun showAd(activity: Activity?, request: JSONObject?, ad: AdComponent?) { ad?.show(activity) }
        // Shows no ad here: the close callback runs at once, on the caller's thread, and a null
        // callback is skipped.
        override fun showAd(context: Context?, onClosed: Runnable?) { onClosed?.run() }
    }

    /**
     * getAdProvider and getAdService return the same object.
     */
    fun getAdProvider(): AdProvider = adProvider
    fun getAdService(): AdProvider = adProvider
    fun getMainService(): MainService = mainService
    fun getUserProvider(): UserProvider = userProvider
    fun getDeviceIdProvider(): DeviceIdProvider = deviceIdProvider
    fun getStatService(): StatService = statService
    /**
     * These three getters, and getAccountService below, all return the accountUser object.
     */
    fun getUserService(): UserService = userService
    fun getIdentityProvider(): IdentityProvider = identityProvider
    fun getAccountProvider(): TokenProvider = accountProvider
    fun getSdkService(): SdkService = sdkService
    fun getEventService(): EventService = eventService
    fun getExtraService(): AppInitService = extraService
    fun getDeviceService(): AppInitService = deviceService
    fun getDataService(): DataService = dataService
    fun getActivityProvider(): ActivityProvider = activityProvider
    fun getAppStateProvider(): AppStateProvider = appStateProvider
    fun getAppProvider(): AppProvider = appProvider
    fun getAppConfig(): AppConfigProvider = appConfig
    fun getChannelProvider(): ChannelProvider = channelProvider
    fun getUserInfoProvider(): UserInfoProvider = userInfoProvider
    fun getRefreshService(): RefreshService = refreshService
    fun getStateProvider(): RefreshService = stateProvider
    fun getRewardService(): RewardService = rewardService
    fun getAdConfig(): AdConfigProvider = adConfig
    fun getInfoProvider(): InfoProvider = infoProvider
    fun getProvider(): ValueProvider = provider
    /**
     * An IPushService with no members, so it carries no behaviour of its own.
     */
    private val pushService: IPushService = object : IPushService {}

    fun getAccountService(): IdentityProvider = identityProvider

    fun getPushService(): IPushService = pushService

    /** 主业务服务：经 ARouter 按路径取得（{@link MAIN_SERVICE_PATH} 由启动时登记） */
    fun getMainBusinessService(): IMainBusinessService? =
        ARouter.getInstance().build(MAIN_SERVICE_PATH).navigation() as IMainBusinessService?

    fun getDebugProvider(): IMainBusinessService? = getMainBusinessService()

    companion object {
        // ARouter$$Group$$main_business registers its provider under this constant, and ARouter
        // takes the group from the path's first segment, main_business, so a new value must keep
        // that segment matching the group name.
        const val MAIN_SERVICE_PATH = "/main_business/service/main"

        // @JvmField exposes instance to Java as a static field next to getInstance(); both give
        // the one object made when the companion is initialised.
        @JvmField
        val instance = ComponentManager()

        fun getInstance(): ComponentManager = instance
    }
}
