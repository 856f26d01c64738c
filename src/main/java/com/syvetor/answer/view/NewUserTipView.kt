/*
 * Inflates the gz_answer_new_user_tip layout into this frame and exposes a shared key string taken
 * from StringDecoder. It also declares a listener contract for showing the tip, acting on it and
 * dismissing it, where the show and dismiss callbacks receive the tip view itself.
 */
package com.syvetor.answer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syvetor.answer.R
import unnamed.StringDecoder

class NewUserTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    private val tipView = LayoutInflater.from(context).inflate(R.layout.gz_answer_new_user_tip, this, true)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    companion object {
        @JvmField
        val tipKey: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    interface NewUserTipListener {
        fun onShow(selfView: View)
        fun onAction()
        fun onDismiss(selfView: View)
    }
}
