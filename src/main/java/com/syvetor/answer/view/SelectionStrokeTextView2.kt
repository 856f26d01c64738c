/*
 * Shows one quiz answer option with a background, a result icon, a percentage label and a progress
 * bar that fills to that percentage. The caller sets the text and whether the option is correct
 * with setAnswerText, then calls setSelectedState to reveal the result. A selected option gets
 * correct or wrong styling and fills the bar's primary progress, while an unselected one fills the
 * secondary progress. Every percentage comes from one base value kept in the companion object and
 * shared by all instances. Child views exist only after onFinishInflate, and reset returns the
 * option to its unrevealed look.
 */
package com.syvetor.answer.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.syvetor.answer.R
import unnamed.StringDecoder

/**
 * Hosts an inflated layout and keeps references to its children, so every child access uses safe
 * calls and does nothing until inflation has run.
 */
class SelectionStrokeTextView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Companion state is shared by every instance, so all options on screen use the same base
     * until refresh() is called.
     */
    companion object ProgressConfig {
        /**
         * Progress runs on a 0..1000 scale, and dividing by 10.0 gives a percentage with one
         * decimal, for example 853 becomes "85.3%".
         */
        const val MAX_PROGRESS = 1000
        private val label: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        /**
         * Zero marks that no base has been picked yet; picked values are never zero, so once set
         * the base is reused.
         */
        private var cachedBase = 0
        private var cachedRandom = 0

        // 固定随机范围
        private fun pickRandomBase(): Int {
            return (800..900).random()
        }

        /**
         * Picks the base lazily on first use and then returns the cached value, so the correct
         * option's label and bar always get the same number.
         */
        private fun resolveBase(): Int {
            if (cachedBase == 0) {
                cachedBase = pickRandomBase().coerceAtLeast(0)
            }
            val tag = label
            val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cachedBase
            return cachedBase
        }

        // 剩余比例 = 总进度 - 基准比例
        private fun computeRemainder(): Int {
            // The result is recomputed from the cached base on each call, so correct and wrong
            // percentages always add up to 100%, for example base 850 gives 85.0% and remainder
            // 150 gives 15.0%.
            cachedRandom = (MAX_PROGRESS - resolveBase()).coerceAtLeast(0)
            val tag = label
            val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cachedRandom
            return cachedRandom
        }

        /**
         * Replaces the shared base for every instance, so options revealed afterwards show new
         * percentages, while labels already shown keep their old text.
         */
        fun refresh() {
            cachedBase = pickRandomBase().coerceAtLeast(0)
        }
    }

    /**
     * Colors are parsed once when the view is constructed, and Color.parseColor throws if a string
     * cannot be parsed.
     */
    private val normalTextColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    private val correctTextColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    private val neutralColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    private val defaultPercentColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    private val correctPercentColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    private val wrongPercentColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    /**
     * AppCompatResources.getDrawable can return null, and assigning null as a background or
     * progress drawable clears it.
     */
    private val correctBackground: Drawable? = AppCompatResources.getDrawable(context, R.drawable.gz_answer_selection_correct_bg2)
    private val wrongBackground: Drawable? = AppCompatResources.getDrawable(context, R.drawable.gz_answer_selection_wrong_bg2)
    private val defaultBackground: Drawable? = AppCompatResources.getDrawable(context, R.drawable.gz_answer_selection_bg2)
    private val correctProgressDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.gz_answer_select_progress_correct_bg)
    private val wrongProgressDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.gz_answer_select_progress_wrong_bg)

    private var rootView: View? = null
    private var progressBar: ProgressBar? = null

    private var correctIcon: ImageView? = null
    private var wrongIcon: ImageView? = null
    private var percentText: TextView? = null

    private var answerText: TextView? = null
    /**
     * Set by setAnswerText and read by setSelectedState to choose the correct or wrong branch, so
     * it must be set before the reveal.
     */
    private var correct = false
    /**
     * One animator is reused for both primary and secondary progress, so starting a new fill
     * cancels the previous one.
     */
    private var progressAnimator: ValueAnimator? = null
    private var scaleUpAnimator: ValueAnimator? = null
    private var scaleDownAnimator: ValueAnimator? = null
    private var savedScaleX: Float = 0f
    private var savedScaleY: Float = 0f
    private var isRevealed = false
    private var progressListener: ValueAnimator.AnimatorUpdateListener? = null

    /**
     * Stores correctness even before inflation, although the text only shows once the child views
     * exist.
     */
    @SuppressLint("")
    fun setAnswerText(text: String, correct: Boolean) {
        answerText?.text = text
        this.correct = correct
        val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + text + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + correct
    }

    @SuppressLint("")
    fun setSelectedState(selected: Boolean) {
        // For a selected option, both progress values are zeroed before animating, so any earlier
        // fill does not show through.
        if (selected) {
            // Styles are applied together with the drawable, so the correct branch pairs the
            // correct background, icon, text color and progress drawable.
            if (this.correct) {
                rootView?.background = correctBackground
                correctIcon?.visibility = View.VISIBLE
                wrongIcon?.visibility = View.GONE

                // 正确颜色设置
                answerText?.setTextColor(correctTextColor)

                // 显示正确百分比和对应颜色
                percentText?.text = "${resolveBase() / 10.0}%"
                percentText?.setTextColor(correctPercentColor)
                percentText?.visibility = View.VISIBLE

                // 动画设置
                progressBar?.apply {
                    progressDrawable = correctProgressDrawable
                    secondaryProgress = 0
                    progress = 0
                    visibility = View.VISIBLE
                    // The correct bar fills to the shared base, the same value shown in the label.
                    animateProgress(
                        resolveBase(),
                        false
                    )
                }
            } else {
                // 错误背景与图标
                rootView?.background = wrongBackground
                correctIcon?.visibility = View.GONE
                wrongIcon?.visibility = View.VISIBLE

                // 错误颜色设置
                answerText?.setTextColor(normalTextColor)

                // 错误显示百分比并设置颜色
                percentText?.text = "${computeRemainder() / 10.0}%"
                percentText?.setTextColor(wrongPercentColor)
                percentText?.visibility = View.VISIBLE

                // 动画设置
                progressBar?.apply {
                    progressDrawable = wrongProgressDrawable
                    secondaryProgress = 0
                    progress = 0
                    visibility = View.VISIBLE
                    // The label shows the true remainder, but the bar fills to at least 150, so a
                    // remainder of 120 reads "12.0%" while the bar reaches 150 of 1000.
                    animateProgress(computeRemainder().coerceAtLeast(150), false)
                }
            }
        } else {
            // 未选中的百分比展示颜色
            percentText?.text = "${if (correct) resolveBase() / 10.0 else computeRemainder() / 10.0}%"
            // An unselected option still shows its percentage, using the same base and remainder
            // as the selected one, only in the default color.
            percentText?.setTextColor(defaultPercentColor)
            percentText?.visibility = View.VISIBLE

            // 未选中动画颜色
            progressBar?.apply {
                // Only primary progress is zeroed here; the fill goes to secondaryProgress, which
                // keeps whatever value it had until the animator overwrites it.
                progress = 0
                // Unselected options always use the wrong progress drawable, whether or not they
                // are correct.
                progressDrawable = wrongProgressDrawable
                animateProgress(
                    if (this@SelectionStrokeTextView2.correct) {
                        resolveBase()
                    } else {
                        computeRemainder()
                    },
                    true
                )
                visibility = View.VISIBLE

            }
        }
    }

    /**
     * Restores the unrevealed look without cancelling the progress animator or clearing progress
     * values; setSelectedState zeroes them when the next reveal starts.
     */
    fun reset() {
        rootView?.background = defaultBackground
        correctIcon?.visibility = View.GONE
        wrongIcon?.visibility = View.GONE
        answerText?.setTextColor(normalTextColor)
        percentText?.visibility = View.GONE
        progressBar?.visibility = View.GONE
    }

    /**
     * Returns an empty string before inflation or when the text view holds no text.
     */
    fun getAnswerText(): String {
        return answerText?.text?.toString() ?: ""
    }



    override fun onFinishInflate() {
        super.onFinishInflate()
        // Attaches the layout to this FrameLayout, so the children are looked up from the inflated
        // hierarchy.
        val view = LayoutInflater.from(context).inflate(R.layout.gz_answer_selection_view, this, true)
        rootView = view.findViewById(R.id.answer_root_view)
        progressBar = view.findViewById(R.id.progress_bar)
        // The max must match MAX_PROGRESS so that the 0..1000 values map to a full bar.
        progressBar?.max = MAX_PROGRESS
        answerText = view.findViewById(R.id.answer_text_tv)
        correctIcon = view.findViewById(R.id.answer_result_correct_iv)
        wrongIcon = view.findViewById(R.id.answer_result_wrong_iv)
        percentText = view.findViewById(R.id.select_percent_tv)
        // Starts the option in its unrevealed state as soon as the children exist.
        reset()
    }

    /**
     * Drives either primary or secondary progress over 500 ms, moving toward the given target.
     */
    private fun animateProgress(target: Int, isSecondary: Boolean) {
        if (progressAnimator == null) {
            progressAnimator = ValueAnimator().apply {
                duration = 500
            }
        }

        progressAnimator?.apply {
            // Removes the previous listener before adding a new one, because listeners would
            // otherwise pile up and an older one would keep writing to the other progress field.
            progressListener?.let { removeUpdateListener(it) }
            progressListener = ValueAnimator.AnimatorUpdateListener { anim ->
                if (isSecondary) progressBar?.secondaryProgress = anim.animatedValue as Int
                else progressBar?.progress = anim.animatedValue as Int

            }
            addUpdateListener(progressListener!!)
            // Stops any running fill before the new target is set, so the restart takes effect at
            // once.
            cancel()
            setIntValues(target)
            start()
        }
    }


    private fun startScaleUp() {
        if (scaleUpAnimator == null) {
            scaleUpAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(80)
                .apply {
                    addUpdateListener { anim ->
                        scaleX = 1f + (anim.animatedValue as Float) * 0.2f
                        scaleY = 1f + (anim.animatedValue as Float) * 0.2f
                    }
                }
        }
        if (scaleDownAnimator?.isRunning == true) {
            scaleDownAnimator?.cancel()
        }
        if (scaleUpAnimator?.isRunning == true) {
            scaleUpAnimator?.cancel()
        }
        scaleUpAnimator?.start()
    }

    private fun startScaleDown() {
        if (scaleDownAnimator == null) {
            scaleDownAnimator = ValueAnimator.ofFloat(1f, 0f).setDuration(80)
                .apply {
                    addUpdateListener { anim ->
                        // 动画开始时记录当前缩放值
                        if ((anim.animatedValue as Float) == 1f) {
                            savedScaleX = scaleX
                            savedScaleY = scaleY
                            val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + savedScaleX +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + savedScaleY
                        }
                        scaleX = 1f + (savedScaleX - 1f) * (anim.animatedValue as Float)
                        scaleY = 1f + (savedScaleY - 1f) * (anim.animatedValue as Float)
                        val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + savedScaleX +
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (anim.animatedValue as Float)
                    }
                }
        }
        if (scaleUpAnimator?.isRunning == true) {
            scaleUpAnimator?.cancel()
        }
        if (scaleDownAnimator?.isRunning == true) {
            scaleDownAnimator?.cancel()
        }
        scaleDownAnimator?.start()
    }
}
