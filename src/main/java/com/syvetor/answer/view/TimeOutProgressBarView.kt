/*
 * Countdown ring that draws a clockwise arc from twelve o'clock, growing from 0 to 360 degrees
 * once per timed cycle. A linear ValueAnimator sets sweepAngle each frame, and onDraw draws that
 * angle inside the bounds set in onLayout. The cancelled flag, shared by cancel and the listener,
 * keeps a cancel from reporting as a normal end.
 */
package com.syvetor.answer.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.syvetor.answer.R
import unnamed.DimensionUtil
import unnamed.StringDecoder

class TimeOutProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokeWidth = DimensionUtil.getDimension(R.dimen.gz_dp_4)
    private val colors = intArrayOf()
    private var sweepAngle = 0f
    private var radius = 0f
    private var centerX = 0f
    private var centerY = 0f
    private var arcBounds: RectF? = null
    private var animator: ValueAnimator?=null
    private var cancelled = false;
    private val circlePaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    private val arcPaint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = this@TimeOutProgressBarView.strokeWidth
            strokeCap = Paint.Cap.ROUND
            style = Paint.Style.STROKE
            color = Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * duration is in seconds and repeatCount counts extra cycles: duration 10 with repeatCount 2
     * gives three sweeps, two onRepeat calls, and onEnd after 30 s.
     */
    fun startAnimation(duration: Int, repeatCount: Int, onRepeat: (() -> Unit)? = null,onEnd: (() -> Unit)?=null) {
        cancelled = false
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            addUpdateListener { animation ->
                sweepAngle = animation.animatedFraction * 360f
                invalidate()
            }
            interpolator = LinearInterpolator()

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // ValueAnimator.cancel also delivers onAnimationEnd, so without this check a
                    // cancel would fire onEnd.
                    if(cancelled)return
                    onEnd?.invoke()
                }
                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)
                    if(cancelled)return
                    onRepeat?.invoke()
                }
            })
            when {
                // A negative repeatCount ignores duration and gives a single 300 ms sweep, because
                // repeatCount stays at its default of 0.
                repeatCount < 0 -> {
                    this.duration = 300
                }
                else -> {
                    this.duration = duration * 1000L
                    this.repeatCount = repeatCount
                }
            }
        }
        animator?.start()
    }

    fun incrementRepeatCount() {
        animator?.let {
            it.repeatCount = (it.repeatCount + 1)
        }
    }

    fun decrementRepeatCount() {
        animator?.let {
            // Clamped at 0 because -1 is ValueAnimator.INFINITE, so decrementing from 0 would
            // otherwise repeat forever.
            it.repeatCount = (it.repeatCount - 1).takeIf { it >= 0 } ?: 0
        }
    }

    /**
     * Leaves cancelled unchanged, so after cancel() the restarted run fires neither onRepeat nor
     * onEnd.
     */
    fun start2() {
        animator?.start()
    }

    /**
     * Only clears the drawn arc; a running animator overwrites sweepAngle on its next frame.
     */
    fun reset() {
        sweepAngle = 0f
        invalidate()
    }

    fun pause() {
        animator?.pause()
    }

    fun resume() {
        animator?.resume()
    }

    fun cancel() {
        cancelled=true
        animator?.cancel()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.apply {
            arcBounds?.let {
                // An angle of -90 is twelve o'clock; nothing is drawn until onLayout sets
                // arcBounds.
                drawArc(it, -90f, sweepAngle, false, arcPaint)
            }
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        centerX = width / 2f
        centerY = height / 2f
        radius = width / 2f
        // Inset by half the stroke so it stays inside the view: width 100 and stroke 8 give a rect
        // from 4 to 96.
        arcBounds =
            RectF(strokeWidth / 2, strokeWidth / 2, width - strokeWidth / 2, height - strokeWidth / 2)
    }
}
