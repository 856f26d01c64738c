/*
 * Extends a QuanWebView so it can host a native video controller over the page and act as the
 * VideoContainer that page callbacks drive. Init data is stored in VideoStateManager and used to
 * prefetch the first exam's media. The controller is then either built at once or parked in
 * pendingVideoInit until bindViews marks the container ready. Both paths run under initLock, so
 * each init is built in one place or the other. Playback, mute, pause, resume and web callbacks go
 * to the controller whenever one exists, and dispatchTouchEvent also feeds it touches that fall
 * outside the page-supplied dp rectangles.
 */
package com.syvetor.answer.web

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.JsonUtils
import com.syvetor.answer.R
import com.syvetor.answer.bean.AnswerWebCallbackBean
import com.syvetor.answer.bean.DisableTouchAreaBean
import com.syvetor.answer.bean.ExamGroupDto
import com.syvetor.answer.bean.VideoInitBean
import com.syvetor.answer.video.AnswerVideoView
import com.syvetor.answer.video.ChallengeAnswerVideoView
import com.syvetor.web.view.QuanWebView
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import unnamed.AnswerVideoController
import unnamed.DisplayHelper
import unnamed.JsInjectContainer
import unnamed.ResourcePreloader
import unnamed.StringDecoder
import unnamed.VideoContainer
import unnamed.VideoStateManager
import unnamed.WeightedKeyPool
import unnamed.WebViewConfig

class VideoQuanWebView : QuanWebView, VideoContainer {


    /**
     * Frame that the video controller's view is added into; bindViews makes it visible.
     */
    private var containerLayout: FrameLayout? = null
    /**
     * Returned by getAnswerContainer; hidden as soon as views are bound.
     */
    private var answerContainer: ViewGroup? = null

    /**
     * Null until setupVideoView runs; every forwarding method checks it, so calls made before then
     * are dropped.
     */
    private var videoView: AnswerVideoController? = null
    /**
     * Init data that arrived before bindViews; only the latest one is kept, and it is cleared once
     * consumed.
     */
    private var pendingVideoInit: VideoInitBean? = null
    private var hostFragment: Fragment? = null

    /**
     * Set by setDisableTouchAreas and cleared by the next updateTouchBlock, so the ACTION_MOVE
     * recheck runs only when areas changed since the last check.
     */
    private var hasTouchAreas = false
    /**
     * True when the current gesture should also go to the video controller: a controller exists,
     * interactive is on, and the point lies outside every disable area.
     */
    private var touchBlocked = false
    /**
     * Read by updateTouchBlock; setupVideoView forces it to true, overriding an earlier
     * setTouchInterceptEnabled(false).
     */
    private var interactive = false
    /**
     * Rectangles in dp, converted to px again on every check.
     */
    private var disableTouchAreas: List<DisableTouchAreaBean> = ArrayList()

    // 容器就绪标志 + 锁，保证 pendingVideoInit 的存取与就绪状态的切换是原子的
    private val containerReady = AtomicBoolean(false)
    private val initLock = Any()

    constructor(context: Context?) : super(context) {
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    }

    /**
     * 创建并绑定视频控制器到容器视图
     * 根据游戏类型选择不同的控制器实现
     */
    private fun setupVideoView(info: VideoInitBean, webView: WebView) {
        // gameType 3 picks the challenge controller; any other value, including 0, picks the plain
        // one.
        if (info.gameType == 3) {
            // 挑战模式
            videoView = ChallengeAnswerVideoView(context, webView, info)
        } else {
            // 普通模式
            videoView = AnswerVideoView(context, webView, info)
        }

        // 配置视频容器高度
        val h = if (info.height > 0) DisplayHelper.dpToPxRounded(info.height.toFloat()) else ViewGroup.LayoutParams.MATCH_PARENT
        // A positive height is taken as dp, so 200 becomes dpToPxRounded(200f) px; zero or
        // negative fills the parent height. Width always matches the parent.
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h)
        // Controllers are cast to View, so each implementation must also be a View or this throws
        // ClassCastException.
        containerLayout?.addView(videoView as View, params)

        interactive = true
    }

    /**
     * 预准备视频数据
     */
    private fun prepareExamData(info: VideoInitBean) {
        // Only the first exam's media is prefetched; a null first entry yields an empty URL and
        // examId 0, and an empty URL skips the prefetch.
        val exam = info.examGroupInfo
        if (exam != null) {
            val exams = exam.exams
            if (exams != null && exams.size > 0) {
                // 预加载第一个视频的资源
                val playUrl = if (exams[0] == null) "" else exams[0]!!.playUrl ?: ""
                var examId: Int = 0
                if (exams[0] != null) {
                    examId = exams[0]!!.examId
                }

                if (playUrl.isNotEmpty()) {
                    val preloader = ResourcePreloader.getInstance()
                    preloader.prefetch(playUrl, examId)
                }
            }
        }

        // Runs whether or not any exam exists; each line calls create() on its own.
        WeightedKeyPool.create().activateOneEach()
        WeightedKeyPool.create().activateLowerTiers()
    }

    /**
     * Stores the flag for later touch checks and forwards it to the controller if present.
     */
    fun setTouchInterceptEnabled(enabled: Boolean) {
        interactive = enabled
        if (videoView != null) {
            videoView?.setInteractive(enabled)
        }
    }

    override fun getAnswerContainer(): ViewGroup? {
        return answerContainer
    }

    override fun createWebInterface() = VideoWebInterface()

    override fun attachWebInterface(cfg: WebViewConfig?, injectContainer: JsInjectContainer?) {
        super.attachWebInterface(cfg, injectContainer)
        val bridge = webInterface
        // Only a VideoWebInterface bridge receives this view through setContainer; other bridge
        // types stay unlinked.
        if (bridge is VideoWebInterface) {
            val jsInterface = bridge as VideoWebInterface
            jsInterface.setContainer(this)
        }
    }

    override fun bindViews() {
        // 先设置布局可见，再触发基类绑定
        containerLayout = findViewById<FrameLayout?>(R.id.container_fl)
        if (containerLayout != null) {
            containerLayout!!.setVisibility(View.VISIBLE)
        }

        super.bindViews()

        answerContainer = findViewById<ViewGroup?>(R.id.answer_a_view)
        if (answerContainer != null) {
            answerContainer!!.setVisibility(View.GONE)
        }

        // 原子地标记就绪并消费 pending 数据
        synchronized(initLock) {
            // Setting the flag and reading pending under the same lock as onVideoInit means a
            // concurrent init either sees the flag set or is found here as pending, never neither.
            containerReady.set(true)
            val pending = pendingVideoInit
            if (pending != null) {
                val wv = getWebView()
                setupVideoView(pending, wv)
                pendingVideoInit = null
            }
        }
    }

    /**
     * 设置视频静音状态
     */
    fun setVideoMuted(muted: Boolean) {
        if (videoView != null) {
            videoView?.setVideoMuted(muted)
        }
    }

    /**
     * 设置触摸禁用区域
     */
    override fun setDisableTouchAreas(areas: List<DisableTouchAreaBean>) {
        // Replaces the list and raises hasTouchAreas so the next ACTION_MOVE re-evaluates the
        // block state against the new rectangles.
        this.disableTouchAreas = areas
        this.hasTouchAreas = true
    }

    /**
     * 获取 WebView 容器尺寸信息
     *
     * @return JSON 格式的尺寸信息
     */
    override fun getContainerSize(): String {
        // Reads the container's size and returns a JSON object of two converted values; a null
        // container or a JSON failure yields an empty string, and a zero or negative dimension is
        // written as 0.
        if (this.contentContainer != null) {
            val height = this.contentContainer.height
            val width = this.contentContainer.width
            try {
                val obj = JSONObject()
                // 转换为像素
                obj.put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    if (height > 0)
                        DisplayHelper.dpToPxRounded(height.toFloat())
                    else
                        0
                )
                obj.put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    if (width > 0)
                        DisplayHelper.dpToPxRounded(width.toFloat())
                    else
                        0
                )
                return obj.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }
        return ""
    }

    /**
     * Web 回调
     * 转发给视频控制器
     */
    override fun onWebCallback(data: AnswerWebCallbackBean?) {
        if (videoView != null) {
            videoView?.onWebCallback(data)
        }
    }

    /**
     * 绑定视频初始化数据
     *
     * @param info 视频初始化数据
     */
    override fun bindVideoInit(info: VideoInitBean?) {
        // Null is ignored. Unlike onVideoInit, this never creates a controller; it only updates
        // state, prefetches and forwards to a controller that already exists.
        if (info == null) return

        // 保存配置到状态管理器
        val stateMgr: VideoStateManager = VideoStateManager.getInstance()
        stateMgr.initWith(info)

        // 预准备视频数据
        val exam = info.examGroupInfo
        if (exam != null && exam.exams != null && exam.exams!!.size > 0) {
            // 预加载第一个视频
            val playUrl = if (exam.exams!![0] == null) "" else exam.exams!![0]!!.playUrl ?: ""
            var examId: Int = 0
            if (exam.exams!![0] != null) {
                examId = exam.exams!![0]!!.examId
            }

            if (playUrl.isNotEmpty()) {
                val preloader: ResourcePreloader? = ResourcePreloader.getInstance()
                preloader!!.prefetch(playUrl, examId)
            }
        }

        // 传递给视频控制器
        if (videoView != null) {
            videoView?.bindVideoInit(info)
        }
    }

    override fun onVideoInit(info: VideoInitBean?) {
        // 消息被构建但未输出
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val data: String = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .append(
                if (info == null) StringDecoder.decode(byteArrayOf(), byteArrayOf())
                else JsonUtils.formatJson(JSON.toJSONString(info))
            )
            .toString()
        if (info == null) return

        // 保存初始化数据到状态管理器
        val stateManager: VideoStateManager = VideoStateManager.getInstance()
        stateManager.initWith(info)

        // 设置通用 URL
        val examGroup: ExamGroupDto? = info.examGroupInfo
        // Settings are applied before prepareExamData calls the pool's activate methods.
        if (examGroup != null && examGroup.commonUrls != null) {
            val keyPool: WeightedKeyPool = WeightedKeyPool.create()
            keyPool.setSettings(examGroup.commonUrls)
        }

        // 预加载资源
        prepareExamData(info)

        // 要么容器已 ready 立即建 videoView，要么存到 pending，等 bindViews 原子消费
        synchronized(initLock) {
            // getWebView() must also be non-null; otherwise the data is parked and bindViews
            // builds the controller later.
            if (containerReady.get() && getWebView() != null) {
                val wv: WebView = getWebView()
                setupVideoView(info, wv)
            } else {
                // A later onVideoInit before bindViews overwrites this, so only the newest data is
                // used.
                pendingVideoInit = info
            }
        }
    }

    override fun stopVideo() {
        if (videoView != null) {
            videoView?.stopVideo()
        }
    }

    override fun pause() {
        super.pause()
        if (videoView != null) {
            videoView?.onPause()
        }
    }

    /**
     * 设置宿主 Fragment
     */
    fun setHostFragment(fragment: Fragment?) {
        // Stored only; nothing here reads it.
        this.hostFragment = fragment
    }

    override fun setInteractive(enabled: Boolean) {
        setTouchInterceptEnabled(enabled)
    }

    override fun setPlaybackEnabled(enabled: Boolean) {
        setVideoMuted(enabled)
    }

    override fun setMuted(muted: Boolean) {
        if (videoView != null) {
            videoView?.setMuted(muted)
        }
    }

    override fun resume() {
        super.resume()
        if (videoView != null) {
            videoView?.onResume()
        }
    }

    override fun release() {
        super.release()
    }

    /**
     * 触摸事件拦截逻辑
     * 控制是否将触摸事件同时转发给视频控制器
     *
     * @param ev 触摸事件
     * @return true 消费事件，false 继续传递
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val event: MotionEvent = ev
        // Raw screen coordinates are compared with area rectangles converted from dp, so the areas
        // are treated as screen positions.
        val x = event.getRawX()
        val y = event.getRawY()

        // 手指按下时检查触摸区域
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Each new press recomputes touchBlocked, which then holds for the whole gesture
            // unless a MOVE rechecks it.
            updateTouchBlock(x, y)
        }

        // 移动事件处理
        if (hasTouchAreas && event.getAction() == MotionEvent.ACTION_MOVE) {
            // Runs only when areas changed since the last check; updateTouchBlock clears
            // hasTouchAreas, so at most one MOVE per update does this.
            updateTouchBlock(x, y)

            // If the point now lies inside a disable area, the controller gets a synthetic
            // ACTION_CANCEL with the original down time, closing the gesture it had been
            // receiving.
            if (!touchBlocked) {
                // 触摸不再交给视频控制器，向其发送取消事件
                val now = SystemClock.uptimeMillis()
                val cancel = MotionEvent.obtain(
                    event.getDownTime(),
                    now,
                    MotionEvent.ACTION_CANCEL,
                    x, y, 0
                )
                StringDecoder.decode(byteArrayOf(), byteArrayOf())

                if (videoView != null) {
                    videoView?.handleTouchEvent(cancel)
                }
            }
        }

        // Events go to the controller in addition to, never instead of, the WebView's own dispatch
        // below.
        if (touchBlocked) {
            // 同时转发给视频控制器
            if (videoView != null) {
                videoView?.handleTouchEvent(event)
            }
        }

        // Always returns the base result, so the controller's handling never decides whether the
        // event is consumed.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 更新触摸禁用标志
     * 根据当前触摸点位置判断是否在禁用区域
     */
    private fun updateTouchBlock(x: Float, y: Float) {
        // Reset first: the update flag is consumed and the block defaults to off.
        if (hasTouchAreas) hasTouchAreas = false
        touchBlocked = false

        // Without a controller or with interaction off, touches stay with the page alone.
        if (videoView == null || interactive == false) {
            return
        }

        // Starts as forwarded; any matching area below switches it off.
        touchBlocked = true

        // 遍历所有禁用区域
        for (area in disableTouchAreas) {
            // 将 dp 转换为 px
            val left = DisplayHelper.dpToPxRounded(area.x.toFloat())
            val right = left + DisplayHelper.dpToPxRounded(area.w.toFloat())
            val top = DisplayHelper.dpToPxRounded(area.y.toFloat())
            val bottom = top + DisplayHelper.dpToPxRounded(area.h.toFloat())

            // 检查触摸点是否在区域内
            if (x > left && x < right) {
                if (y > top && y < bottom) {
                    // 触摸点在禁用区域内
                    touchBlocked = false
                }
            }
        }
    }
}
