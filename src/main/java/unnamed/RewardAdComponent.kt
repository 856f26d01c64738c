/*
 * Wraps one reward-video ad unit. The constructor builds an AdController from the request's ad
 * unit id, container, view factory and expanded flag, and routes the controller's events to the
 * request's listener. Both loadAd and showAd wait on ReadyGate for the unit id. Then the ad
 * provider's block check and AdFrequencyCache are consulted before the controller is called, and
 * either check can end the call with a load-error report posted to the UI thread. ReadyGate's
 * ready flag is set on show and cleared on close and activity exits, but only while buildAdInfo
 * reports REWARD_VIDEO. Every load outcome unblocks the gate.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.talratra.guang.adcore.global.AdSourceType

internal class RewardAdComponent(adRequest: AdRequest) :
    AdComponent(adRequest) {

    /**
     * Assigned once in init. Every load, show and lifecycle call goes through it, and its loader
     * and state are the only inputs to buildAdInfo and isAdReady.
     */
    private val controller: AdController

    /**
     * Builds a fresh AdInfo5 each call, so the flag follows the controller's current state. A null
     * or non-reward source type leaves ReadyGate untouched.
     */
    private fun markRewardVideoStarted() {
        val sourceType = buildAdInfo().sourceType
        if (sourceType != null && sourceType == AInfoAdSourceType.REWARD_VIDEO) {
            ReadyGate.getInstance().setReady(true)
        }
    }

    /**
     * Counterpart of markRewardVideoStarted. It is reached from several exit paths, and repeating
     * it only writes false again.
     */
    private fun markRewardVideoEnded() {
        val sourceType = buildAdInfo().sourceType
        if (sourceType != null && sourceType == AInfoAdSourceType.REWARD_VIDEO) {
            ReadyGate.getInstance().setReady(false)
        }
    }

    init {
        val adConfig = AdConfig2(adRequest.adUnitId)
        val adLoadOptions = NativeAdState()

        // The container is copied only when non-null; otherwise NativeAdState keeps whatever it
        // starts with.
        adRequest.container?.let { adLoadOptions.container = it }
        // A native view listener is installed only when a view factory exists. Each render then
        // builds its view through createAdView.
        adRequest.viewFactory?.let { factory ->
            adLoadOptions.listener = NativeAdListener { adId, context, root, nativeAd ->
                createAdView(factory, adId, context, root, nativeAd)
            }
        }
        // Any Throwable from this assignment is swallowed, leaving isExpanded as it was, and
        // construction continues.
        try {
            adLoadOptions.isExpanded = adRequest.expanded
        } catch (e: Throwable) {
        }

        // Every callback forwards through a null-safe call on adRequest.listener, so with no
        // listener the events are dropped. The ReadyGate side effects still run.
        controller = AdController(adRequest.context, adConfig, adLoadOptions, object : AdEventListener {
            override fun onPlayStart() {
                adRequest.listener?.onVideoStart()
            }

            // The flag is cleared here and again in onAdClosed, so it is already false before the
            // listener hears of the close.
            override fun beforeAdClosed() {
                markRewardVideoEnded()
            }

            override fun onAdShowed() {
                val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = prefix + adRequest.adUnitId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // The flag is raised before onAdShown, so the listener runs after ReadyGate is
                // updated.
                markRewardVideoStarted()
                adRequest.listener?.onAdShown()
            }

            override fun onAdClosed() {
                markRewardVideoEnded()
                adRequest.listener?.onAdClosed()
            }

            override fun onAdClicked() {
                adRequest.listener?.onAdClicked()
            }

            // The error passed here reaches neither the listener nor ReadyGate.
            override fun onAdLoadError(adError2: AdError2?) {
            }

            override fun onRewardVerified() {
                adRequest.listener?.onRewardGranted()
            }

            // Reported as video completion; the AdRewardInfo payload is not passed on.
            override fun onRewardInfo(adRewardInfo: AdRewardInfo?) {
                adRequest.listener?.onVideoComplete()
            }

            override fun onAdShowFailed(adError2: AdError2?) {
                val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = prefix + adRequest.adUnitId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val detail = if (adError2 == null) "" else StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adError2
                message + detail
                // A null adError2 yields a null message and code 0 in the ErrorInfo2 handed to
                // onAdError.
                adRequest.listener?.let { listener ->
                    val errorInfo2 = ErrorInfo2()
                    errorInfo2.setMessage(adError2?.label)
                    errorInfo2.setCode(adError2?.code ?: 0)
                    listener.onAdError(errorInfo2)
                }
            }

            override fun onAdLoaded() {
                val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = prefix + adRequest.adUnitId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Unblocks the unit id that showAd and loadAd wait on through runWhenUnblocked.
                // This happens before the listener is told the ad loaded.
                ReadyGate.getInstance().unblock(adRequest.adUnitId)
                adRequest.listener?.onAdLoaded()
            }

            override fun onSkippedVideo() {
                adRequest.listener?.onSkippedVideo()
            }

            override fun onAdExposed() {
                adRequest.listener?.onAdExposed()
            }

            override fun onAdFailed(msg: String?) {
                val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val message = prefix + adRequest.adUnitId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // A failed load also unblocks the unit id, so queued waiters are not held by a
                // failure. The raw msg, possibly null, goes to onLoadError unchanged.
                ReadyGate.getInstance().unblock(adRequest.adUnitId)
                adRequest.listener?.onLoadError(msg)
            }
        })
    }

    override fun showAd() {
        // Defers showAdOrFallback until ReadyGate reports this unit id unblocked.
        ReadyGate.getInstance().runWhenUnblocked(config.adUnitId) { showAdOrFallback(this@RewardAdComponent) }
    }

    /**
     * Returns a new AdInfo5 on each call. Loader fields are filled only when controller.loader is
     * non-null, and platform and source type only when controller.state is non-null. A null source
     * type leaves sourceType unset. The mapping is one-to-one, for example AdSourceType.FULL_VIDEO
     * becomes AInfoAdSourceType.FULL_VIDEO.
     */
    override fun buildAdInfo(): AdInfo5 {
        val adInfo5 = AdInfo5()
        controller.loader?.let { loader ->
            val adInfo4 = loader
            // Inside let the loader is already non-null, so the request id is always taken.
            adInfo5.sessionId = if (adInfo4 != null) adInfo4.getRequestId() else null
            adInfo5.adUnitId = loader.getAdUnitId()
            adInfo5.ecpm = loader.getEcpm()
            adInfo5.priority = loader.getPriority()
        }
        controller.state?.let { adStateHolder ->
            adInfo5.adPlatform = adStateHolder.getAdPlatform()
            val adSourceType = adStateHolder.getSourceType()
            if (adSourceType != null) {
                adInfo5.sourceType = when (adSourceType) {
                    AdSourceType.BANNER -> AInfoAdSourceType.BANNER
                    AdSourceType.FEED -> AInfoAdSourceType.FEED
                    AdSourceType.FULL_VIDEO -> AInfoAdSourceType.FULL_VIDEO
                    AdSourceType.INTERACTION -> AInfoAdSourceType.INTERACTION
                    AdSourceType.NOTIFICATION -> AInfoAdSourceType.NOTIFICATION
                    AdSourceType.OTHER -> AInfoAdSourceType.OTHER
                    AdSourceType.REWARD_VIDEO -> AInfoAdSourceType.REWARD_VIDEO
                    AdSourceType.SPLASH -> AInfoAdSourceType.SPLASH
                    AdSourceType.ERROR -> AInfoAdSourceType.ERROR
                }
            }
        }
        return adInfo5
    }

    /**
     * Clears the reward flag before passing the activity to the controller.
     */
    override fun onActivityPaused(activity: Activity?) {
        val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = prefix + config.adUnitId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        markRewardVideoEnded()
        controller.loadInActivity(activity)
    }

    /**
     * Clears the reward flag, then detaches the activity from the controller.
     */
    override fun onActivityStopped(activity: Activity?) {
        val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = prefix + config.adUnitId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        markRewardVideoEnded()
        controller.detachActivity(activity)
    }

    override fun releaseAd() {
        controller.release()
    }

    override fun pauseAd() {
        controller.load()
    }

    override fun resumeAd() {
        controller.pause()
    }

    /**
     * Returns false when no loader exists yet.
     */
    override fun isAdReady(): Boolean = controller.loader?.isReady() ?: false

    override fun loadAd() {
        ReadyGate.getInstance().runWhenUnblocked(config.adUnitId) { loadAdOrFallback(this@RewardAdComponent) }
    }

    override fun destroyAd() {
        controller.showLoadedAd()
    }

    /**
     * Builds its NativeAdState from the adRequest passed in, not the constructor's, so container,
     * factory and expanded flag can differ per show. Views are made by createFallbackAdView, and
     * the reward flag is cleared before showing.
     */
    override fun showAdInActivity(activity: Activity?, adRequest: AdRequest) {
        val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = prefix + config.adUnitId + StringDecoder.decode(byteArrayOf(), byteArrayOf())
        markRewardVideoEnded()
        val adLoadOptions = NativeAdState()
        adRequest.container?.let { adLoadOptions.container = it }
        adRequest.viewFactory?.let { factory ->
            adLoadOptions.listener = NativeAdListener { adId, context, root, nativeAd ->
                createFallbackAdView(factory, adId, context, root, nativeAd)
            }
        }
        try {
            adLoadOptions.isExpanded = adRequest.expanded
        } catch (e: Throwable) {
        }
        controller.showAd(activity, adLoadOptions)
    }

    companion object {

        /**
         * Checks run in a fixed order. A blocked unit posts reportLoadStart. An unblocked unit
         * with canShowAd true posts reportLoadDone. Only when both are false does preloadAd run.
         * Posted reports reach the listener on the UI thread after this method returns.
         */
        private fun showAdOrFallback(component: RewardAdComponent) {
            val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = prefix + component.config.adUnitId
            val isBlocked = ComponentManager.getInstance()
                .getAdProvider()
                .isAdBlocked(component.config.adUnitId)
            if (isBlocked) {
                val blockedTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val blockedPrefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val blockedMessage = blockedPrefix + component.config.adUnitId
                UiThreadHelper.post { reportLoadStart(component) }
                return
            }
            // A true result ends the call here, so preloadAd is skipped.
            val shouldShow = AdFrequencyCache.getInstance().canShowAd(component.config.adUnitId)
            if (shouldShow) {
                val limitedTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val limitedPrefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val limitedMessage = limitedPrefix + component.config.adUnitId
                UiThreadHelper.post { reportLoadDone(component) }
                return
            }
            component.controller.preloadAd()
        }

        /**
         * Sends a decoded message to onLoadError; nothing happens when the listener is null.
         */
        private fun reportLoadStart(component: RewardAdComponent) {
            component.config.listener?.onLoadError(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }

        /**
         * Same shape as reportLoadStart, with its own decoded message.
         */
        private fun reportLoadDone(component: RewardAdComponent) {
            component.config.listener?.onLoadError(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }

        /**
         * Mirrors showAdOrFallback. A blocked unit posts reportLoadEnd, canShowAd true posts
         * reportLoadFallback, and otherwise controller.loadAd runs.
         */
        private fun loadAdOrFallback(component: RewardAdComponent) {
            val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val prefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message = prefix + component.config.adUnitId
            val isBlocked = ComponentManager.getInstance()
                .getAdProvider()
                .isAdBlocked(component.config.adUnitId)
            if (isBlocked) {
                val blockedTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val blockedPrefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val blockedMessage = blockedPrefix + component.config.adUnitId
                UiThreadHelper.post { reportLoadEnd(component) }
                return
            }
            val shouldShow = AdFrequencyCache.getInstance().canShowAd(component.config.adUnitId)
            if (shouldShow) {
                val limitedTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val limitedPrefix = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val limitedMessage = limitedPrefix + component.config.adUnitId
                UiThreadHelper.post { reportLoadFallback(component) }
                return
            }
            component.controller.loadAd()
        }

        /**
         * Sends a decoded message to onLoadError when a listener exists.
         */
        private fun reportLoadEnd(component: RewardAdComponent) {
            component.config.listener?.onLoadError(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }

        /**
         * Same shape as reportLoadEnd, with its own decoded message.
         */
        private fun reportLoadFallback(component: RewardAdComponent) {
            component.config.listener?.onLoadError(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }

        /**
         * Builds the view from context, root and factory through NativeAdViewCreator. The adId and
         * nativeAd arguments do not affect the result.
         */
        private fun createAdView(
            factory: AdViewFactory,
            adId: Int,
            context: Context?,
            root: ViewGroup?,
            nativeAd: NativeAdBase<*>?
        ): AdView2 {
            val creator = NativeAdViewCreator(context, root, factory)
            return creator.create()
        }

        /**
         * Same body as createAdView. It serves the NativeAdState built in showAdInActivity.
         */
        private fun createFallbackAdView(
            factory: AdViewFactory,
            adId: Int,
            context: Context?,
            root: ViewGroup?,
            nativeAd: NativeAdBase<*>?
        ): AdView2 {
            val creator = NativeAdViewCreator(context, root, factory)
            return creator.create()
        }
    }
}
