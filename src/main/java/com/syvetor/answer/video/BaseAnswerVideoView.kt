/*
 * Plays a sequence of exam videos in a FrameLayout that stacks an IJK-backed MyVideoView under a
 * cover image. Exams arrive in examQueue from the init bean and from web callbacks. currentExam
 * plays in mode 1, which also loads its page in the WebView; when that clip reaches state 5,
 * playback switches to mode 2 clips picked from WeightedKeyPool and a 60-second idle timer is
 * armed to replay the exam. Moving to the next exam needs two signals, pageReady from modes 3 or 4
 * and examsLoaded from onWebCallback, and whichever arrives second under lock calls startNextExam.
 */
package com.syvetor.answer.video

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.JsonUtils
import com.syvetor.answer.R
import com.syvetor.answer.bean.AnswerWebCallbackBean
import com.syvetor.answer.bean.ExamGroupDto.ExamItem
import com.syvetor.answer.bean.VideoInitBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AnswerVideoBean
import unnamed.AnswerVideoController
import unnamed.DebugConfig
import unnamed.ExamPageLoader
import unnamed.NetworkClient
import unnamed.ReadTimeoutSettings
import unnamed.RequestDispatcher
import unnamed.ResourcePreloader
import unnamed.StringDecoder
import unnamed.TimeoutSettings
import unnamed.VideoStateManager
import unnamed.WeightedKeyPool
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.MyVideoView

/**
 * 答题视频播放器基类
 *
 * 管理答题视频的完整生命周期:
 * - 视频资源解析与缓存预加载
 * - 答题组页面加载与答案回调
 * - 自动下一道题流转
 * - 空闲超时后重新播放当前题目
 *
 * @param context 上下文
 * @param webView H5 回调容器
 * @param videoInitBean 初始化参数
 */
abstract class BaseAnswerVideoView(
    context: Context,
    webView: WebView,
    videoInitBean: VideoInitBean
) : FrameLayout(context),
    AnswerVideoController,
    MyVideoView.OnVideoEventListener,
    BaseVideoView.OnStateChangeListener {

    /**
     * Values compared against incoming playback states in onPlayStateChanged, except
     * PLAYER_TYPE_IJK, which is passed to setPlayerType.
     */
    companion object {
        const val STATE_PREPARING = 1
        const val STATE_PREPARED = 2
        const val STATE_PLAYING = 3
        const val STATE_PAUSED = 4
        const val STATE_BUFFERING = 5
        const val PLAYER_TYPE_IJK = 6
        const val STATE_COMPLETED = 7
    }

    var videoView: MyVideoView<AnswerVideoBean>? = null
    var coverView: ImageView? = null
    /**
     * Each timer Observable is built once and resubscribed, and the matching Disposable holds its
     * only pending subscription.
     */
    private var idleTimer: Observable<Long>? = null
    private var autoPlayTimer: Observable<Long>? = null
    private var idleDisposable: Disposable? = null
    private var autoPlayDisposable: Disposable? = null
    var webView: WebView? = null
    /**
     * Gates tryAutoPlay, the 30-second timer action and playback in startNextExam; it can only be
     * changed through setVideoMuted.
     */
    var autoPlay = true
        private set
    var coverEnabled = true

    // ============ 播放状态 ============
    var playMode = 0
    var isStarted = false
    /**
     * Set by onPause, so a clip that reaches the playing state while the host is paused is paused
     * again at once.
     */
    var paused = false
    var groupFinished = false
    var idleTimerEnabled = true
    var cacheEnabled = false
    var autoStart = true
    var needsReload = false

    // ============ 考试数据 ============
    var currentExam: ExamItem? = null
    var previousExam: ExamItem? = null
    var nextExam: ExamItem? = null
    /**
     * Holds upcoming exams after currentExam and nextExam have been taken from it; it is filled by
     * initFromBean and onWebCallback.
     */
    val examQueue = LinkedBlockingQueue<ExamItem>()

    // ============ 状态标志 ============
    var pageReady = AtomicBoolean(false)
    var examsLoaded = AtomicBoolean(false)
    var submitting = AtomicBoolean(false)
    val lock = Object()
    val retryLimit = 5

    /**
     * The constructor's webView parameter is not a property, so it is copied into the field before
     * the views and exam data are set up.
     */
    init {
        this.webView = webView
        initViews()
        initFromBean(videoInitBean, true)
    }

    /**
     * Builds a client from the DebugConfig base URL and the timeout settings and dispatches it
     * before any child view exists; the cover is added second so it draws above the video.
     */
    private fun initViews() {
        val request = NetworkClient.getInstance()
            .setBaseUrl(DebugConfig.getBaseUrl())
            .setConnectTimeout(TimeoutSettings.getConnectTimeout())
            .setReadTimeout(ReadTimeoutSettings.getReadTimeout())
            .build()
        RequestDispatcher.dispatch(request)

        videoView = MyVideoView<AnswerVideoBean>(context).apply {
            setPlayerType(PLAYER_TYPE_IJK)
            setEnableAudioFocus(false)
            setOnVideoEventListener(this@BaseAnswerVideoView)
            addOnStateChangeListener(this@BaseAnswerVideoView)
        }
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        coverView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageResource(R.drawable.gz_answer_defult_video_cover)
        }
        addView(coverView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    open fun tryAutoPlay() {
        if (autoPlay) {
            videoView?.start()
        }
    }

    /**
     * 启动 30 秒定时器, 到时若 started 仍为 false 且允许自动播放, 则回调 onAnswerTimeout(true)
     */
    private fun scheduleAutoPlay() {
        // Observable.timer is cold, so each new subscription starts a fresh 30-second count.
        if (autoPlayTimer == null) {
            autoPlayTimer = Observable.timer(30L, TimeUnit.SECONDS)
        }
        // Disposing first keeps at most one pending auto-play check.
        autoPlayDisposable?.dispose()
        autoPlayDisposable = autoPlayTimer!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // isStarted is only ever cleared in this class, so this check depends on code
                // elsewhere setting it.
                if (!isStarted && autoPlay) {
                    setMuted(true)
                }
            }
    }

    /**
     * 显示封面
     */
    private fun showCover() {
        coverView?.visibility = View.VISIBLE
    }

    /**
     * 隐藏封面
     */
    private fun hideCover() {
        coverView?.visibility = View.GONE
    }

    fun initFromBean(bean: VideoInitBean, reload: Boolean) {
        // The queue is replaced only when the bean has exams; otherwise the exams already queued
        // are polled.
        bean.examGroupInfo?.takeIf { !it.exams.isNullOrEmpty() }?.let {
            examQueue.clear()
            examQueue.addAll(it.exams)
        }

        // With a queue of [A, B, C], currentExam becomes A and nextExam becomes B, and B's video
        // is prefetched while C stays queued.
        examQueue.poll()?.let { currentExam = it }
        examQueue.poll()?.let {
            nextExam = it
            it.playUrl?.takeIf { url -> url.isNotEmpty() }?.let { url ->
                ResourcePreloader.getInstance().prefetch(url, it.examId)
            }
        }

        // When reload is true, activateAll is called on WeightedKeyPool, the source of the mode 2
        // clips.
        if (reload) {
            WeightedKeyPool.getInstance().activateAll()
        }
    }

    /**
     * 开始播放当前题目
     */
    fun playCurrentExam() {
        currentExam?.playUrl?.takeIf { it.isNotEmpty() }?.let {
            playUrl(it, 1, currentExam)
        }
    }

    /**
     * 播放指定 URL 的视频
     */
    fun playUrl(url: String, mode: Int, examItem: ExamItem? = null) {
        // Replaying the same URL restarts it without showing the cover; a new URL shows the cover
        // until onPlayStateChanged hides it.
        val isSameUrl = videoView?.playingUrl == url
        playMode = mode

        // 获取缓存路径
        val playPath = if (mode == 1) {
            ResourcePreloader.getInstance().removeAndGetPath(url)
        } else {
            ResourcePreloader.getInstance().getCachePath(url)
        }

        if (isSameUrl) {
            videoView?.replay(true)
        } else {
            showCover()
            videoView?.play(playPath, url)
        }

        // Only exam playback loads the group page and, when autoStart is true, starts the
        // 30-second check.
        if (mode == 1) {
            ExamPageLoader.loadGroupPage(webView, examItem, cacheEnabled)
            if (autoStart) {
                scheduleAutoPlay()
            }
        }

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logMsg = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$playPath"
    }

    /**
     * 播放状态变化回调
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // The cover stays up from playUrl until this state arrives, unless the host is paused.
            STATE_PLAYING -> {
                if (paused) {
                    pauseVideo()
                } else {
                    hideCover()
                }
            }
            // State 5 is handled as the end of the current clip.
            STATE_BUFFERING -> handlePlayCompleted()
            -1 -> {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val errorMsg = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    private fun handlePlayCompleted() {
        when (playMode) {
            // After the exam clip, playback moves on to pool clips in mode 2 and the idle timer
            // later brings back the current exam.
            1 -> {
                playUrl(WeightedKeyPool.getInstance().pickTertiaryKey(), 2)
                if (idleTimerEnabled) {
                    startIdleTimer()
                }
            }
            // Mode 2 keeps picking another pool clip each time one ends, without restarting the
            // idle timer.
            2 -> playUrl(WeightedKeyPool.getInstance().pickTertiaryKey(), 2)
            3, 4 -> {
                // Shares the handshake with onWebCallback: if exams are already loaded, the next
                // exam starts here, otherwise onWebCallback starts it.
                synchronized(lock) {
                    pageReady.set(true)
                    if (examsLoaded.get()) {
                        startNextExam()
                    }
                }
            }
            7 -> {
                ExamPageLoader.loadPageWithStats(webView, currentExam, retryLimit, coverEnabled, cacheEnabled, groupFinished, true)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        }
    }

    /**
     * 暂停播放
     */
    open fun pauseVideo() {
        // The idle timer is cancelled so it cannot start the current exam again while the view is
        // paused.
        cancelIdleTimer()
        videoView?.pause()
    }

    /**
     * 切换到下一道题
     */
    open fun startNextExam() {
        // Clearing the handshake flags first means a late signal for the old exam cannot advance
        // twice.
        pageReady.set(false)
        examsLoaded.set(false)
        submitting.set(false)
        isStarted = false

        previousExam = currentExam

        // With nextExam null and queue [D, E], currentExam becomes D and nextExam E; if the queue
        // is empty, currentExam becomes null and nothing plays.
        if (nextExam == null) {
            nextExam = examQueue.poll()
        }
        currentExam = nextExam
        nextExam = examQueue.poll()

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logCurrent = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(if (currentExam == null) StringDecoder.decode(byteArrayOf(), byteArrayOf())
                     else JsonUtils.formatJson(JSON.toJSONString(currentExam)))
            .toString()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logNext = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(if (nextExam == null) StringDecoder.decode(byteArrayOf(), byteArrayOf())
                     else JsonUtils.formatJson(JSON.toJSONString(nextExam)))
            .toString()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val logQueue = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + JsonUtils.formatJson(JSON.toJSONString(examQueue))

        // The subclass hears of the new exam even when autoPlay is false, but its video only plays
        // when autoPlay is true.
        currentExam?.let {
            onExamSelected(it)
            if (!it.playUrl.isNullOrEmpty() && autoPlay) {
                playUrl(it.playUrl!!, 1, it)
            }
        }

        // The following exam's video is prefetched so that mode 1 can later take it from the
        // cache.
        nextExam?.let { next ->
            next.playUrl?.takeIf { it.isNotEmpty() }?.let {
                ResourcePreloader.getInstance().prefetch(it, next.examId)
            }
        }
    }

    /**
     * 题目选中回调 (子类实现)
     */
    abstract fun onExamSelected(examItem: ExamItem)

    /**
     * 分发触摸事件
     */
    override fun handleTouchEvent(event: MotionEvent) {
        // Calls FrameLayout's dispatchTouchEvent directly, so the event skips any override of
        // dispatchTouchEvent in a subclass.
        super.dispatchTouchEvent(event)
    }

    /**
     * 启动空闲计时器, 60 秒后重新播放当前题目
     */
    fun startIdleTimer() {
        // Disposing before resubscribing restarts the full 60 seconds on every call.
        if (idleTimer == null) {
            idleTimer = Observable.timer(60L, TimeUnit.SECONDS)
        }
        idleDisposable?.dispose()
        idleDisposable = idleTimer!!
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                playCurrentExam()
            }
    }

    /**
     * 取消空闲计时器
     */
    fun cancelIdleTimer() {
        idleDisposable?.dispose()
    }

    /**
     * 取消自动播放
     */
    fun cancelAutoPlay() {
        autoPlayDisposable?.dispose()
    }

    /**
     * 重置播放状态
     */
    fun resetState() {
        isStarted = false
        pageReady.set(false)
    }

    // ============ 生命周期 ============

    override fun onPause() {
        paused = true
    }

    override fun onResume() {
        paused = false
    }

    /**
     * The player is released, and later page loads receive a null webView.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        videoView?.release()
        webView = null
    }

    // ============ 接口实现 ============

    override fun bindVideoInit(bean: VideoInitBean?) {}
    override fun onVideoPrepared() {}
    override fun onVideoCompleted() {}
    override fun onPlayerStateChanged(playerState: Int) {}
    override fun setInteractive(enabled: Boolean) {
        coverEnabled = enabled
    }
    /**
     * The flag passed in becomes autoPlay.
     */
    override fun setVideoMuted(enabled: Boolean) {
        autoPlay = enabled
    }

    /**
     * 答案回调
     */
    override fun onWebCallback(result: AnswerWebCallbackBean?) {
        result?.run {
            VideoStateManager.getInstance().setAnswerExamTotal(answerExamTotal)
            VideoStateManager.getInstance().setCorrectTotal(correctTotal)
            VideoStateManager.getInstance().setChallengeCorrectTotal(currChallengeCorrect)

            // Null entries are dropped, and new exams are appended after those already queued.
            result.exams?.forEach { exam ->
                exam?.let { examQueue.offer(it) }
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val logExams = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .append(if (result.exams == null) StringDecoder.decode(byteArrayOf(), byteArrayOf())
                         else JsonUtils.formatJson(JSON.toJSONString(result.exams)))
                .toString()

            // A null result returns early and never sets examsLoaded, so the handshake keeps
            // waiting.
            synchronized(lock) {
                examsLoaded.set(true)
                if (pageReady.get()) {
                    startNextExam()
                }
            }
        }
    }

}
