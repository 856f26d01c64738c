/*
 * Shows a two-option quiz over an answer video: it fills a question and two shuffled answers,
 * takes a tap, marks it right or wrong, plays a follow-up video and loads the exam page into the
 * WebView. The view inflates its selection layout in init, before any lazy child view is read, and
 * then fills the first exam. Tapping an answer sets isStarted and the submitting flag. When the
 * next playing callback arrives with exams loaded, startNextExam moves to the next question and
 * slides it in. setMuted shows or hides a pointing-finger hint on the correct option, and
 * needsReload records whether that hint was shown.
 */
package com.syvetor.answer.video

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.syvetor.answer.R
import com.syvetor.answer.bean.ExamGroupDto
import com.syvetor.answer.bean.VideoInitBean
import com.syvetor.answer.view.CustomStrokeTextView
import com.syvetor.answer.view.SelectionStrokeTextView
import unnamed.ExamPageLoader
import unnamed.StringDecoder
import unnamed.VideoStateManager
import unnamed.WeightedKeyPool

/**
 * 答题视频 View
 */
class AnswerVideoView(
    context: Context,
    webView: WebView,
    videoInitBean: VideoInitBean
) : BaseAnswerVideoView(context, webView, videoInitBean), View.OnClickListener {

    /**
     * Loaded the first time the red-pocket icon is needed, then reused as Glide's error image for
     * both options.
     */
    private var defaultRedPocketIcon: Drawable? = null
    private var slideAnimation: Animation? = null
    /**
     * Both animator sets are inflated once and retargeted at option 1 or option 2 on each use, so
     * only one option's hint can run at a time.
     */
    private var fingerAnimator: AnimatorSet? = null
    private var selectionLayout: View? = null
    private var lightAnimator: AnimatorSet? = null

    /**
     * Each lookup runs once and keeps its result, so it must not be read before initSelectionView
     * sets selectionLayout, or it would cache null for good.
     */
    private val questionContainer by lazy { selectionLayout?.findViewById<View>(R.id.question_container) }
    private val questionNumView by lazy { selectionLayout?.findViewById<CustomStrokeTextView>(R.id.question_num_stv) }
    private val questionContentView by lazy { selectionLayout?.findViewById<CustomStrokeTextView>(R.id.question_content_stv) }
    private val selection1View by lazy { selectionLayout?.findViewById<SelectionStrokeTextView>(R.id.selection_1_stv) }
    private val selection2View by lazy { selectionLayout?.findViewById<SelectionStrokeTextView>(R.id.selection_2_stv) }
    private val selection1RedPocketIv by lazy {
        selectionLayout?.findViewById<ImageView>(R.id.selection_1_red_pocket_iv)
    }
    private val selection2RedPocketIv by lazy {
        selectionLayout?.findViewById<ImageView>(R.id.selection_2_red_pocket_iv)
    }
    private val selection1FingerLightIv by lazy {
        selectionLayout?.findViewById<ImageView>(R.id.selection_1_finger_light_iv)
    }
    private val selection1FingerIv by lazy {
        selectionLayout?.findViewById<ImageView>(R.id.selection_1_finger_iv)
    }
    private val selection2FingerLightIv by lazy {
        selectionLayout?.findViewById<ImageView>(R.id.selection_2_finger_light_iv)
    }
    private val selection2FingerIv by lazy {
        selectionLayout?.findViewById<ImageView>(R.id.selection_2_finger_iv)
    }

    /**
     * Inflation must come first: onExamSelected reads the lazy child views, which depend on
     * selectionLayout.
     */
    init {
        initSelectionView()
        idleTimerEnabled = true
        currentExam?.let(::onExamSelected)
    }

    /**
     * Toggles the finger hint. It does nothing while an answer is being handled, when the cover is
     * off, or while either animator is still running, so a repeat call never restarts a hint
     * midway.
     */
    override fun setMuted(visible: Boolean) {
        if (!coverEnabled || isStarted) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        if ((fingerAnimator?.isRunning == true)
            || (lightAnimator?.isRunning == true)
        ) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        if (visible) {
            val currentExam: ExamGroupDto.ExamItem? = currentExam
            val answers = currentExam?.answerVos
            if (!answers.isNullOrEmpty()) {
                val selectionAnswer1 = selection1View?.text?.toString() ?: ""
                // Chooses which displayed option to point at. With "A" shown first and "B" correct
                // the names differ and the index is 1. If no answer is marked correct, the index
                // is 0.
                val correctAnswer = answers.find { it.correct }
                // 0: 第一个选项是正确答案, 1: 第二个选项是正确答案
                playFingerAnimation(
                    if (correctAnswer != null && selectionAnswer1 != correctAnswer.answerName) 1 else 0
                )
            }
        } else {
            hideFingerAnimation()
        }
    }

    /**
     * Inflated with attachToRoot false so that addView can attach it with MATCH_PARENT params
     * filling this view.
     */
    private fun initSelectionView() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.gz_answer_selection_layout, this, false)
        selectionLayout = view
        selection1View?.setOnClickListener(this)
        selection2View?.setOnClickListener(this)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        addView(view, params)
    }

    /**
     * Maps the tapped view to its display position, 0 or 1, and passes the text it shows.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.selection_1_stv) {
            onAnswerSelected(0, selection1View?.text?.toString() ?: "")
        } else if (v?.id == R.id.selection_2_stv) {
            onAnswerSelected(1, selection2View?.text?.toString() ?: "")
        }
    }

    /**
     * isStarted guards against a second tap while an answer is being handled.
     */
    private fun onAnswerSelected(index: Int, answer: String) {
        if (isStarted) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        val currentExam: ExamGroupDto.ExamItem = currentExam ?: return
        var correctAnswerName = ""
        val answerName = answer
        var answerIndex = 0
        val answers = currentExam.answerVos
        if (answers.isNullOrEmpty()) {
            return
        }

        // In the cover path below, the flag stays true after this method returns. Only the
        // no-cover path clears it.
        isStarted = true
        // Finds where the tapped text sits in answerVos. If nothing matches, answerIndex stays 0.
        // If names repeat, the last match and the last correct answer win.
        answers.forEachIndexed { i, answerVo ->
            if (answerVo.answerName == answerName) {
                answerIndex = i
            }
            if (answerVo.correct) {
                correctAnswerName = answerVo.answerName
            }
        }
        // Without a cover, the page loads straight away with no marking, follow-up video or hint
        // handling, and the view is ready for another tap.
        if (!coverEnabled) {
            // 关闭了封面, 不用动画
            ExamPageLoader.loadPageWithStats(
                webView,
                currentExam,
                answerIndex,
                false,
                cacheEnabled,
                needsReload
            )
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            isStarted = false
            return
        }
        // 是否答对
        val isCorrect = correctAnswerName == answerName
        // index is the display position, not the position in answerVos, because the options were
        // shuffled in onExamSelected.
        val isFirstSelection = index == 0
        if (isFirstSelection) {
            selection1View?.onAnswerClick(isCorrect)
        } else {
            selection2View?.onAnswerClick(isCorrect)
        }

        // Takes a key from the pool's primary or secondary pick, depending on the result, and
        // passes 3 for a right answer or 4 for a wrong one.
        if (isCorrect) {
            val correctKey = WeightedKeyPool.getInstance().pickPrimaryKey()
            playUrl(correctKey, 3)
        } else {
            // 答错了
            playUrl(
                WeightedKeyPool.getInstance().pickSecondaryKey(),
                4
            )
        }

        // needsReload is still true here if the finger hint was shown. hideFingerAnimation clears
        // it only afterwards.
        ExamPageLoader.loadPageWithStats(
            webView,
            currentExam,
            answerIndex,
            true,
            cacheEnabled,
            needsReload
        )
        // Once this is set, the next playing callback in setVideoMuted advances to the next exam
        // instead of replaying the current one.
        submitting.set(true)
        cancelIdleTimer()
        hideFingerAnimation()
    }

    private fun playFingerAnimation(index: Int) {
        // Marks that a hint was shown. hideFingerAnimation acts only while this is true.
        needsReload = true
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (fingerAnimator == null) {
            fingerAnimator =
                AnimatorInflater.loadAnimator(context, R.animator.finger_animator) as AnimatorSet
        }
        if (lightAnimator == null) {
            lightAnimator =
                AnimatorInflater.loadAnimator(context, R.animator.light_animator) as AnimatorSet
        }
        // Index 0 points at the first displayed option. Any other value points at the second.
        if (index == 0) {
            selection1FingerLightIv?.visibility = View.VISIBLE
            selection1FingerIv?.visibility = View.VISIBLE
            lightAnimator?.setTarget(selection1FingerLightIv)
            fingerAnimator?.setTarget(selection1FingerIv)
            lightAnimator?.start()
            fingerAnimator?.start()
        } else {
            selection2FingerLightIv?.visibility = View.VISIBLE
            selection2FingerIv?.visibility = View.VISIBLE
            lightAnimator?.setTarget(selection2FingerLightIv)
            fingerAnimator?.setTarget(selection2FingerIv)
            lightAnimator?.start()
            fingerAnimator?.start()
        }
    }

    /**
     * Runs only once per shown hint, because it clears needsReload first and also cancels the
     * pending auto play.
     */
    private fun hideFingerAnimation() {
        if (needsReload) {
            needsReload = false
            cancelAutoPlay()
            // isStarted, not isRunning, is checked so that an animator still in its start delay is
            // cancelled too.
            val fingerAnimRunning = fingerAnimator?.isStarted == true
            val lightAnimRunning = lightAnimator?.isStarted == true
            // The finger and light ImageViews of both options are hidden, since the call does not
            // know which option the hint was on.
            if (fingerAnimRunning || lightAnimRunning) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                fingerAnimator!!.cancel()
                lightAnimator!!.cancel()
                selection1FingerLightIv?.visibility = View.GONE
                selection1FingerIv?.visibility = View.GONE
                selection2FingerLightIv?.visibility = View.GONE
                selection2FingerIv?.visibility = View.GONE
            }
        }
    }

    /**
     * When playback starts after an answer, the exam moves on only if examsLoaded is set, checked
     * under lock. Otherwise the current exam plays. When playback stops, the video pauses.
     */
    override fun setVideoMuted(isPlaying: Boolean) {
        super.setVideoMuted(isPlaying)
        if (isPlaying) {
            if (submitting.get()) {
                synchronized(lock) {
                    if (examsLoaded.get()) {
                        startNextExam()
                    }
                }
            } else {
                // 播放当前
                playCurrentExam()
            }
        } else {
            pauseVideo()
        }
    }

    /**
     * Adds the slide-in of the question container after the base class moves to the next exam.
     */
    override fun startNextExam() {
        super.startNextExam()
        startSlideAnimation()
    }

    override fun onExamSelected(examItem: ExamGroupDto.ExamItem) {
        // The question number comes from the shared VideoStateManager counter, so each call moves
        // it forward.
        questionNumView?.text = VideoStateManager.getInstance().nextQuestionIndex().toString()
        questionContentView?.text = examItem.question ?: ""
        var showSecondRedPocket = false
        examItem.answerVos?.let { answerVos ->
            if (answerVos.size >= 2) {
                // Shuffles only the first two answers. With randomIndex 1, answerVos[1] is shown
                // first and answerVos[0] second. With fewer than two answers, the option texts
                // stay as they were.
                val randomIndex = (0..1).random()
                selection1View?.text = answerVos[randomIndex].answerName
                selection2View?.text = answerVos[1 - randomIndex].answerName
                // True when the option shown first is not correct, which puts the red pocket on
                // the second option.
                showSecondRedPocket = !answerVos[randomIndex].correct
            }
        }
        // Clears the right/wrong marking left by onAnswerClick on the previous question.
        selection1View?.resetAnswerState()
        selection2View?.resetAnswerState()
        // cacheEnabled follows the ad decision and is later passed to ExamPageLoader when an
        // answer is tapped.
        if (VideoStateManager.getInstance().shouldShowAdVideo()) {
            cacheEnabled = true
            if (defaultRedPocketIcon == null) {
                defaultRedPocketIcon =
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.gz_answer_red_pocket_icon
                    )
            }
            if (showSecondRedPocket) {
                selection1RedPocketIv?.visibility = View.GONE
                selection2RedPocketIv?.let { imageView ->
                    imageView.visibility = View.VISIBLE
                    // Loads only while the ImageView is empty, so the ad icon is fetched once per
                    // option and then reused. If loading fails, the default red-pocket icon is
                    // shown.
                    if (imageView.drawable == null) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        Glide.with(imageView.context)
                            .load(VideoStateManager.getInstance().getAdIconUrl())
                            .override(imageView.width, imageView.height)
                            .error(defaultRedPocketIcon)
                            .into(imageView)
                    }
                }
            } else {
                selection1RedPocketIv?.let { imageView ->
                    imageView.visibility = View.VISIBLE
                    if (imageView.drawable == null) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        Glide.with(imageView.context)
                            .load(VideoStateManager.getInstance().getAdIconUrl())
                            .override(imageView.width, imageView.height)
                            .error(defaultRedPocketIcon)
                            .into(imageView)
                    }
                }
                selection2RedPocketIv?.visibility = View.GONE
            }
        } else {
            // With no ad, both red pockets are hidden whichever option is correct.
            cacheEnabled = false
            selection1RedPocketIv?.visibility = View.GONE
            selection2RedPocketIv?.visibility = View.GONE
        }
    }

    private fun startSlideAnimation() {
        // 做题动画
        if (slideAnimation == null) {
            // Offsets X from one full width of the container to 0, so the question slides in from
            // the right over 500 ms. It is built once and reused for each later question.
            val slideAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f
            )
            this.slideAnimation = slideAnimation
            slideAnimation.duration = 500L
        }
        questionContainer?.startAnimation(slideAnimation)
    }

    /**
     * Pauses the video whenever the host pauses, on top of the base class's own handling.
     */
    override fun onPause() {
        super.onPause()
        pauseVideo()
    }

    /**
     * Tries auto play again after the base class has resumed.
     */
    override fun onResume() {
        super.onResume()
        tryAutoPlay()
    }
}
