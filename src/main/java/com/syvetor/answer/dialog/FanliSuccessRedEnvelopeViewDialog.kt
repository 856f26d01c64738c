/*
 * An animated dialog using the answer-main layout that cannot be cancelled by the user. init sets
 * the navigation bar to a black color resource when a window exists.
 */
package com.syvetor.answer.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Window
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.syvetor.answer.R
import com.syvetor.basis.base.dialog.AnimationDialog

class FanliSuccessRedEnvelopeViewDialog(context: Context) :
    AnimationDialog(context, R.style.drama_common_animation_dialog2) {

    override fun getLayoutResource(): Int {
        return R.layout.gz_answer_main_fragment
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
    }


    override fun init() {
        window?.let {
            BarUtils.setNavBarColor(it, ContextCompat.getColor(it.context, R.color.color_000000))
        }
        // Back presses and outside taps are both ignored, so the dialog closes only when code
        // dismisses it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }


}
