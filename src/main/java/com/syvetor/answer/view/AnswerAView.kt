/*
 * Shows a title and a description, both parsed as HTML, above a progress bar that an animator
 * fills from 0 to its max with deceleration. bindBean builds the animator the first time it runs
 * or when the bean brings a new positive duration. The animator runs only while the view is
 * attached: it starts again from zero on each attach and is cancelled on detach.
 */
package com.syvetor.answer.view

import android.animation.ValueAnimator
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.AttrRes
import com.syvetor.answer.R
import com.syvetor.answer.bean.ShowSplashInnerABean

class AnswerAView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){
    private var progressAnimator: ValueAnimator? = null
    private var titleView: TextView? = null
    private var progressBar: ProgressBar? = null
    private var descView: TextView? = null

    /**
     * Default fill time, kept when a bean gives zero or less.
     */
    private var durationMillis = 5000L

    init {
        LayoutInflater.from(context).inflate(R.layout.gz_answer_a_layout, this, true).run {
            titleView = findViewById(R.id.title_tv)
            progressBar = findViewById(R.id.progress_bar)
            descView = findViewById(R.id.desc_tv)
        }
        // The animator's end value follows this max, so 1000 steps give a smooth fill.
        progressBar?.max = 1000
    }

    fun bindBean(bean: ShowSplashInnerABean) {
        titleView?.text = Html.fromHtml(bean.title ?: "")
        descView?.text = Html.fromHtml(bean.desc ?: "")
        // With durationMillis at 5000, a bean of 3000 sets it to 3000 and rebuilds the animator,
        // while a bean of 5000 or 0 leaves an existing animator running untouched.
        val requestNeedRestart = bean.progressTimeMillis > 0 && durationMillis != bean.progressTimeMillis
        if(requestNeedRestart) {
            durationMillis = bean.progressTimeMillis
        }
        if(progressAnimator == null || requestNeedRestart) {
            // Cancels the old animator so two animators never drive the bar at once.
            progressAnimator?.cancel()

            progressAnimator = ValueAnimator.ofInt(0, progressBar?.max ?: 1000).apply {
                duration = durationMillis
                addUpdateListener {
                    progressBar?.progress = it.animatedValue as Int
                }
                interpolator = DecelerateInterpolator()
            }
            // While detached the animator is left unstarted, and onAttachedToWindow starts it
            // later through restartAnimation.
            if(isAttachedToWindow) progressAnimator?.start()
        }

    }

    private fun restartAnimation() {
        progressAnimator?.cancel()
        progressAnimator?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progressAnimator?.cancel()
    }
}
