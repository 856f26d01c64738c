/*
 * Text view for an answer choice that switches text color, border stroke color and background
 * among default, correct and wrong looks, with a press-scale effect. Two lazily built 80 ms
 * animators drive scaleX and scaleY: touch-down grows the view toward 1.2, and touch-up shrinks it
 * back to 1 from wherever the scale stood. Each animator cancels the other before starting, so
 * only one of them writes the scale at a time.
 */
package com.syvetor.answer.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import com.syvetor.answer.R
import unnamed.StringDecoder

class SelectionStrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomStrokeTextView(context, attrs, defStyleAttr) {
    private var isStartTouchUpAnimatorInOneTouch = false
    private var touchDownAnimator: ValueAnimator? = null
    private var touchUpAnimator: ValueAnimator? = null
    private var touchUpStartScaleX = 0f
    private var touchUpStartScaleY = 0f

    private val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private val defaultStrokeTextColor =
        Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    private val correctStrokeTextColor =
        Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    private val wrongStrokeTextColor =
        Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    private val defaultTextColor =
        Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    private val correctTextColor =
        Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    private val wrongTextColor =
        Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    /**
     * Drawables are loaded once per view and reassigned on each state change rather than reloaded.
     */
    private val correctDrawable =
        AppCompatResources.getDrawable(context, R.drawable.gz_answer_selection_correct_bg)
    private val wrongDrawable =
        AppCompatResources.getDrawable(context, R.drawable.gz_answer_selection_wrong_bg)
    private val defaultDrawable =
        AppCompatResources.getDrawable(context, R.drawable.gz_answer_selection_bg)

    /**
     * Applying the default look once inflation finishes gives every choice the same starting
     * colors and background.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        resetAnswerState()
    }

    private fun startTouchDownAnimator() {
        if (null == touchDownAnimator) {
            // Built on first use and reused afterwards; value 0 to 1 maps to scale 1 to 1.2, so
            // 0.5 gives 1.1.
            touchDownAnimator = ValueAnimator.ofFloat(0f, 1f)
                .setDuration(80)
            touchDownAnimator?.apply {
                addUpdateListener {
                    scaleX = 1f + 0.2f * (animatedValue as Float)
                    scaleY = 1f + 0.2f * (animatedValue as Float)
                }
            }
        }
        // Stopping touch-up first keeps both animators from writing scaleX on alternate frames.
        touchUpAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }

        touchDownAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
            it.start()
        }
    }

    private fun startTouchUpAnimator() {
        if (null == touchUpAnimator) {
            touchUpAnimator = ValueAnimator.ofFloat(1f, 0f)
                .setDuration(80)
            touchUpAnimator?.apply {
                addUpdateListener {
                    // The value runs from 1 to 0, so the frame where it equals 1 is the first one;
                    // it records the scale touch-down left as the starting point.
                    if ((animatedValue as Float) == 1f) {
                        touchUpStartScaleX = scaleX
                        touchUpStartScaleY = scaleY
                        val startScaleMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + touchUpStartScaleX + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + touchUpStartScaleY
                    }
                    // Interpolates from the recorded scale back to 1: if touch-down stopped at
                    // 1.1, value 0.5 gives 1.05 and value 0 gives 1.
                    scaleX = 1f + (touchUpStartScaleX - 1f) * (animatedValue as Float)
                    scaleY = 1f + (touchUpStartScaleY - 1f) * (animatedValue as Float)
                    val progressMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + touchUpStartScaleX + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + (animatedValue as Float)
                }
            }
        }
        touchDownAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }
        touchUpAnimator?.let {
            if (it.isRunning) {
                it.cancel()
            }
            it.start()
        }
    }

    /**
     * Each branch sets text color, the border stroke color through the parent class, and the
     * background together; resetAnswerState returns all three to default.
     */
    fun onAnswerClick(isCorrect: Boolean) {
        if (isCorrect) {
            setTextColor(correctTextColor)
            setBorderStrokeColor(correctStrokeTextColor)
            background = correctDrawable
        } else {
            setTextColor(wrongTextColor)
            setBorderStrokeColor(wrongStrokeTextColor)
            background = wrongDrawable
        }
    }

    fun resetAnswerState() {
        setTextColor(defaultTextColor)
        setBorderStrokeColor(defaultStrokeTextColor)
        background = defaultDrawable
    }
}
