/*
 * Runs a two-choice timed quiz overlay on top of a video view. It inflates the selection layout,
 * shows the current question with its two answers in random order, and runs a per-second countdown
 * whose expiry counts as a timeout answer. A choice stops the countdown, marks the chosen option,
 * plays a clip through playUrl and loads the answer page into the WebView through ExamPageLoader.
 * bindVideoInit and setVideoMuted coordinate through dataLock, pendingShow, dataReady and
 * pendingActions so that the first play waits for initialisation. setMuted shows a finger hint
 * over the correct option, while stopVideo and startNextExam restart the question flow.
 */
package com.syvetor.answer.video

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syvetor.answer.R
import com.syvetor.answer.bean.ExamGroupDto
import com.syvetor.answer.bean.VideoInitBean
import com.syvetor.answer.manager.SoundPoolManager
import com.syvetor.answer.view.SelectionStrokeTextView2
import com.syvetor.answer.view.TimeOutProgressBarView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import unnamed.ExamPageLoader
import unnamed.StringDecoder
import unnamed.VideoStateManager
import unnamed.WeightedKeyPool

/**
 * 挑战模式答题视频布局
 */
class ChallengeAnswerVideoView : BaseAnswerVideoView, View.OnClickListener {

    /**
     * Root of the inflated selection layout; every lazy view lookup below searches inside it.
     */
    private var selectionView : View? = null
    private var countdownDisposable : Disposable? = null
    private var slideInAnimation : Animation? = null
    private var scaleAnimation: Animation? = null
    private var fingerAnimatorSet : AnimatorSet? = null
    private var lightAnimatorSet : AnimatorSet? = null

    /**
     * Each lazy lookup runs once on first access and caches its result, so none may be read before
     * inflateSelectionLayout assigns selectionView, or it stays null for the life of the view.
     */
    private val questionContainer by lazy { selectionView?.findViewById<View>(R.id.question_container) }
    private val questionNumCl by lazy { selectionView?.findViewById<View>(R.id.question_num_cl) }
    private val answerTimeoutProgressBar by lazy { selectionView?.findViewById<TimeOutProgressBarView>(R.id.answer_timeout_progress_bar) }
    private val timeOutSecondTv by lazy { selectionView?.findViewById<TextView>(R.id.time_out_second_tv) }
    private val questionContentView by lazy { selectionView?.findViewById<TextView>(R.id.question_content_stv) }
    private val selection1View by lazy { selectionView?.findViewById<SelectionStrokeTextView2>(R.id.selection_1_stv) }
    private val selection2View by lazy { selectionView?.findViewById<SelectionStrokeTextView2>(R.id.selection_2_stv) }
    private val selection1FingerLightIv by lazy { selectionView?.findViewById<ImageView>(R.id.selection_1_finger_light_iv) }
    private val selection1FingerIv by lazy { selectionView?.findViewById<ImageView>(R.id.selection_1_finger_iv) }
    private val selection2FingerLightIv by lazy { selectionView?.findViewById<ImageView>(R.id.selection_2_finger_light_iv) }
    private val selection2FingerIv by lazy { selectionView?.findViewById<ImageView>(R.id.selection_2_finger_iv) }
    /**
     * 倒计时
     */
    private var countdownObservable: Observable<Long>? = null
    /**
     * Timeout length the cached countdownObservable was built with; startCountdown rebuilds the
     * observable when answerTimeoutSec differs from it.
     */
    private var countdownRange = 0L

    private val pendingShow = AtomicBoolean(false)     // 数据加载后待首次显示
    private val dataLock = Any()                       // 守护数据初始化
    private val dataReady = AtomicBoolean(false)       // 数据是否已初始化完成
    /**
     * Actions queued by setVideoMuted when the first show arrives before data is ready;
     * bindVideoInit runs them once under dataLock and then clears the list.
     */
    private val pendingActions = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    /**
     * A null bean reaches only the base class. Otherwise the first-show flag is armed and
     * dataReady is lowered before the lock is taken, so a concurrent setVideoMuted that gets the
     * lock first queues its play into pendingActions.
     */
    override fun bindVideoInit(videoInitBean: VideoInitBean?) {
        super.bindVideoInit(videoInitBean)
        videoInitBean ?: return
        pendingShow.set(true)
        dataReady.set(false)
        synchronized(dataLock) {
            initFromBean(videoInitBean, false)
            VideoStateManager.getInstance().initWith(videoInitBean)
            currentExam?.let { onExamSelected(it) }            // 先渲染题面 UI
            // 回放等待执行的动作
            pendingActions.forEach { it.invoke() }
            pendingActions.clear()
            // Queued actions run before resetState and before dataReady is raised, so a
            // setVideoMuted waiting on dataLock sees dataReady true only after the whole setup has
            // finished.
            resetState()
            dataReady.set(true)
        }
    }

    private var topActivityExternal = false

    /**
     * Marks the view as external when the top activity's canonical class name does not start with
     * the prefix from StringDecoder; a null canonical name is treated as empty, and a missing top
     * activity leaves the flag unchanged.
     */
    private fun checkTopActivity(view: ChallengeAnswerVideoView) {
        val topActivity = ActivityUtils.getTopActivity()
        topActivity?.let {
            val activityName = it.javaClass.canonicalName ?: ""
            if (!activityName.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                view.topActivityExternal = true
            } else {
                view.topActivityExternal = false
            }
        }
    }

    /**
     * Auto-play resumes only if the last pause did not end with an external top activity; the flag
     * is cleared afterwards so that it affects a single resume.
     */
    override fun onResume() {
        super.onResume()
        if ( !topActivityExternal ){
            tryAutoPlay()
        }
        topActivityExternal = false
    }

    override fun onPause() {
        super.onPause()
        // The check runs later on the UI thread, so it sees whichever activity is on top by then
        // and sets the flag that the next onResume reads.
        val view = this@ChallengeAnswerVideoView
        // 延迟500毫秒检测顶层Activity
        ThreadUtils.runOnUiThreadDelayed( { checkTopActivity(view) }, 500L)
    }

    /**
     * Here true starts playback and the countdown, and false pauses the video. Only the first true
     * after bindVideoInit goes through pendingShow, and compareAndSet lets exactly one caller
     * consume it.
     */
    override fun setVideoMuted(visible: Boolean) {
        super.setVideoMuted(visible)
        if (visible) {
            if (pendingShow.compareAndSet(true, false)) {
                synchronized(dataLock) {
                    if (dataReady.get()) {
                        // 数据已就绪：直接播放当前题
                        playCurrentExam()
                        startCountdown()
                    } else {
                        // 数据未就绪：排到队列，等 onDataLoaded 里仅执行一次
                        pendingActions.add {
                            playCurrentExam()
                            startCountdown()
                        }
                    }
                }
            } else {
                // 正常的播放/暂停切换
                playCurrentExam()
                startCountdown()
            }
        } else {
            pauseVideo()
        }
    }

    constructor(context: Context, webView: WebView, videoInitBean: VideoInitBean)
            : super(context, webView, videoInitBean)

    /**
     * Inflation must come first so the lazy view lookups find their views. The current exam is
     * then rendered and the sound pool loaded for the pulse sound.
     */
    init {
        inflateSelectionLayout()
        idleTimerEnabled = false
        autoStart = false

        currentExam?.let {
            onExamSelected(it)
        }

        val sm = SoundPoolManager.instance
        sm.loadSound()
    }

    /**
     * The countdown is not started here; the slide-in listener starts it when the animation ends.
     */
    override fun startNextExam() {
        super.startNextExam()
        playSlideInAnimation()
    }

    /**
     * 滑入动画
     */
    private fun playSlideInAnimation() {
        // Built once and reused, the animation slides the question container in from one full own
        // width to the right over 500 ms. It resets the countdown text and progress bar at start
        // and starts the countdown at end.
        if (slideInAnimation == null) {
            slideInAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f
            )
            slideInAnimation!!.duration = 500

            slideInAnimation!!.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    resetCountdownDisplay()
                }

                override fun onAnimationEnd(animation: Animation?) {
                    startCountdown()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        questionContainer?.startAnimation(slideInAnimation)
    }

    /**
     * 播放题号缩放动画
     */
    private fun playScaleAnimation() {
        questionNumCl?.let {
            // Built once, the animation grows the question number to 1.25x about its centre in 300
            // ms. On end it plays the sound and shrinks back in another 300 ms, so each call is a
            // 600 ms pulse.
            if (scaleAnimation == null) {
                scaleAnimation = ScaleAnimation(
                    1f, 1.25f,
                    1f, 1.25f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                scaleAnimation!!.duration = 300

                scaleAnimation!!.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        SoundPoolManager.instance.playSound()
                        if (scaleBackAnimation == null) {
                            scaleBackAnimation = ScaleAnimation(
                                1.25f, 1f,
                                1.25f, 1f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f
                            )
                            scaleBackAnimation!!.duration = 300
                        }
                        questionNumCl?.startAnimation(scaleBackAnimation)
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
            }
            questionNumCl?.startAnimation(scaleAnimation)
        }

    }

    private var scaleBackAnimation : Animation ?= null

    /**
     * 启动倒计时
     */
    private fun startCountdown() {
        // The progress bar and the text countdown are both started from answerTimeoutSec.
        answerTimeoutProgressBar?.startAnimation(VideoStateManager.getInstance().answerTimeoutSec.toInt(), 0)

        val countdownTimer = VideoStateManager.getInstance().answerTimeoutSec

        // intervalRange(1, n, 1, 1, SECONDS) emits 1 to n, the first after one second. Subscribing
        // again restarts from 1, so the cached observable can be reused while the timeout is
        // unchanged.
        if (countdownObservable == null || countdownRange != countdownTimer) {
            countdownRange = countdownTimer
            countdownObservable = Observable.intervalRange(
                1, countdownTimer, 1, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

        // Disposing the previous subscription keeps one countdown running at a time.
        countdownDisposable?.dispose()

        val view = this
        countdownDisposable = countdownObservable!!.subscribe { l ->
            val toCountDown: Long = countdownTimer - l
            timeOutSecondTv?.text = toCountDown.toString()

            // Example with a 10 second timeout: ticks 1 to 10 show 9 down to 0, and ticks 7, 8 and
            // 9 show 3, 2 and 1 and pulse the question number. Tick 10 submits a timeout by
            // passing retryLimit with an empty answer name.
            if (l >= countdownTimer) {
                //超时
                onSelectionChosen(retryLimit, "")
            } else if (toCountDown in 1..3) {
                //倒计时最后3秒，播放题号缩放动画
                view.playScaleAnimation()
            }
        }
    }

    /**
     * 重置倒计时显示
     */
    private fun resetCountdownDisplay() {
        // Shows the full timeout again before the slide-in; the countdown itself starts when the
        // animation ends.
        timeOutSecondTv?.text = VideoStateManager.getInstance().answerTimeoutSec.toString()
        answerTimeoutProgressBar?.reset()
    }

    /**
     * Resets both options, then places answerVos[0] or answerVos[1] at random in the first option
     * and the other in the second. Only the first two answers are used, and with fewer than two
     * the options stay reset.
     */
    override fun onExamSelected(examItem: ExamGroupDto.ExamItem) {
        timeOutSecondTv?.text = VideoStateManager.getInstance().answerTimeoutSec.toString()
        questionContentView?.text = examItem.question ?: ""
        // The cacheEnabled value decided here is passed to ExamPageLoader later, when the answer
        // page loads.
        cacheEnabled = VideoStateManager.getInstance().shouldShowAnswerAd()
        SelectionStrokeTextView2.refresh()
        selection1View?.reset()
        selection2View?.reset()

        examItem.answerVos?.let {
            if (it.size < 2) {
                return ;
            }
            val index = (0 until 2).random()     //随机一个index
            it[index].let { first ->
                selection1View?.setAnswerText(first.answerName, first.correct)
            }
            it[ if (index == 0) 1 else 0 ].let { second ->
                selection2View?.setAnswerText(second.answerName, second.correct)
            }

        }
    }

    /**
     * Passes the on-screen position, 0 or 1, with the text that option shows; onSelectionChosen
     * matches the text, not the position, against answerVos.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.selection_1_stv -> {
                onSelectionChosen(0, selection1View?.getAnswerText() ?: "")
            }
            R.id.selection_2_stv -> {
                onSelectionChosen(1, selection2View?.getAnswerText() ?: "")
            }
        }
    }

    /**
     * 选项被选择
     *
     */
    private fun onSelectionChosen(selection: Int, answerName: String) {
        // Only the first choice or timeout after isStarted is cleared takes effect; later calls
        // return at once.
        if (isStarted) {
            return
        }

        stopCountdown()
        currentExam?.let { exam ->
            //答案为空，不更新视图
            if (exam.answerVos.isNullOrEmpty()){
                return
            }

            // rightAnswerIndex ends as the answerVos index of the entry named answerName, or 0
            // when no name matches, as with a timeout's empty name. rightAnswerName ends as the
            // last entry flagged correct. Example: with answerVos [A correct, B] and the second
            // option showing A, a tap there gives index 0, right name A and correct true.
            var rightAnswerName = ""
            var rightAnswerIndex = 0
            var i = 0
            for (answerVosBean in exam.answerVos!!) {
                if (answerVosBean.answerName == answerName) {
                    rightAnswerIndex = i
                }
                if (answerVosBean.correct) {
                    rightAnswerName = answerVosBean.answerName
                }
                i++
            }

            val correct = rightAnswerName == answerName
            // Without coverEnabled the answer page loads at once with false as its fourth
            // argument. isStarted stays unset, so a further choice is still handled.
            if (!coverEnabled) {
                ExamPageLoader.loadPageWithStats(webView, exam, rightAnswerIndex, false, cacheEnabled, needsReload)
                return
            }

            isStarted = true
            // A timeout clears both highlights and plays the clip from pickSenaryKey, but does not
            // load the answer page or set submitting.
            if (selection == retryLimit) {
                //超时答错
                playUrl(WeightedKeyPool.getInstance().pickSenaryKey(), 7)

                selection1View?.setSelectedState(false)
                selection2View?.setSelectedState(false)
                return
            } else {
                //播放答案音频
                if (selection == 0) {
                    selection1View?.setSelectedState(true)
                    selection2View?.setSelectedState(false)
                } else {
                    selection1View?.setSelectedState(false)
                    selection2View?.setSelectedState(true)
                }

                if (correct) {
                    playUrl(WeightedKeyPool.getInstance().pickPrimaryKey(), 3)
                } else {
                    playUrl(WeightedKeyPool.getInstance().pickSecondaryKey(), 4)
                }
            }

            //加载答案页
            ExamPageLoader.loadPageWithStats(webView, currentExam, rightAnswerIndex, true, cacheEnabled, needsReload)
            // submitting is raised only after the answer page load for a real choice.
            submitting.set(true)
        }

    }

    /**
     * 播放手指动画
     */
    private fun playFingerAnimation(rightAnswerIndex: Int) {
        // Setting needsReload is what later allows stopFingerAnimation to act.
        needsReload = true

        // Both animator sets are inflated once, then retargeted on each call to whichever option
        // holds the correct answer.
        if (fingerAnimatorSet == null) {
            fingerAnimatorSet = AnimatorInflater.loadAnimator(context, R.animator.finger_animator) as AnimatorSet
        }

        if (lightAnimatorSet == null) {
            lightAnimatorSet = AnimatorInflater.loadAnimator(context, R.animator.light_animator) as AnimatorSet
        }

        if (rightAnswerIndex == 0) {
            selection1FingerLightIv?.visibility = View.VISIBLE
            selection1FingerIv?.visibility = View.VISIBLE
            lightAnimatorSet!!.setTarget(selection1FingerLightIv)
            fingerAnimatorSet!!.setTarget(selection1FingerIv)
            lightAnimatorSet!!.start()
            fingerAnimatorSet!!.start()
        } else {
            selection2FingerLightIv?.visibility = View.VISIBLE
            selection2FingerIv?.visibility = View.VISIBLE
            lightAnimatorSet!!.setTarget(selection2FingerLightIv)
            fingerAnimatorSet!!.setTarget(selection2FingerIv)
            lightAnimatorSet!!.start()
            fingerAnimatorSet!!.start()
        }
    }

    /**
     * 停止倒计时
     */
    private fun stopCountdown() {
        countdownDisposable?.dispose()
        answerTimeoutProgressBar?.pause()
    }

    /**
     * Acts only while coverEnabled is set, no answer has been given and neither finger animator is
     * running. With true, the first answer flagged correct is compared with the first option's
     * text, and position 0 is used when they match or no answer is flagged correct, else position
     * 1. With false, the hint stops.
     */
    override fun setMuted(selected: Boolean) {
        if (coverEnabled && !isStarted && (fingerAnimatorSet?.isRunning != true && lightAnimatorSet?.isRunning != true)) {
            if (selected) {
                currentExam?.let {
                    if (it.answerVos.isNullOrEmpty()){
                        return
                    }

                    val isFirstCorrect = selection1View?.getAnswerText() ?: ""
                    var isFirstAnswer = true

                    for (answerVos in it.answerVos!!) {
                        if (answerVos.correct){
                            //第一个选项为正确答案
                            isFirstAnswer = isFirstCorrect == answerVos.answerName
                            break
                        }
                    }

                    playFingerAnimation(if (isFirstAnswer) 0 else  1)
                }
            } else {
                stopFingerAnimation()
            }
        }
    }

    /**
     * 停止动画
     */
    private fun stopFingerAnimation() {
        // Only acts after playFingerAnimation has raised needsReload; that method creates both
        // animator sets, which the non-null assertions below rely on.
        if (needsReload) {
            needsReload = false
            cancelAutoPlay()

            // Cancelling both sets and hiding all four hint views resets the hint for either
            // position.
            if (fingerAnimatorSet?.isStarted == true || lightAnimatorSet?.isStarted == true) {
                fingerAnimatorSet!!.cancel()
                lightAnimatorSet!!.cancel()
                selection1FingerLightIv?.visibility = View.GONE
                selection1FingerIv?.visibility = View.GONE
                selection2FingerLightIv?.visibility = View.GONE
                selection2FingerIv?.visibility = View.GONE
            }
        }
    }

    /**
     * 填充布局
     */
    private fun inflateSelectionLayout() {
        // The layout is inflated without attaching, then added as a full-size child; the reads of
        // selection1View and selection2View below trigger their lazy lookups.
        selectionView = LayoutInflater.from(context).inflate(R.layout.gz_answer_challenge_selection_layout, this, false)
        addView(selectionView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        selection1View?.setOnClickListener(this)
        selection2View?.setOnClickListener(this)
    }

    /**
     * After the base stop, state is reset and the same question is shown again in a fresh random
     * order, played, and its countdown restarted. Without a current exam, only resetState runs.
     */
    override fun stopVideo() {
        super.stopVideo()
        resetState()
        currentExam?.let {
            onExamSelected(it)
            playCurrentExam()
            startCountdown()
        }
    }
}
