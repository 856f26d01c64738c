/*
 * Hosts an ad in a full-screen overlay whose inner ad container is sized to 77% of the screen
 * width and height. show() puts a caller-supplied view into a slot and attaches this overlay to a
 * given content view. It then builds an AdRequest aimed at the inner container and starts a timed
 * load, giving the loader to the callback and keeping it in request. The close button detaches the
 * overlay and reports the close to the callback. prefetch loads into a detached container of the
 * same size.
 */
package com.syvetor.answer.a.style

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.syvetor.answer.R
import unnamed.AdListener2
import unnamed.AdLoader2
import unnamed.AdRequest
import unnamed.ViewUtils

class CPOnSPage2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Resolved on first use, which comes after init has inflated the layout; the !! throws if the
     * id is missing.
     */
    private val flContainer:ViewGroup by lazy { findViewById<ViewGroup>(R.id.fl_container)!! }

    private val customView:ViewGroup by lazy { findViewById<ViewGroup>(R.id.custom_view)!! }
    private val closeView:View by lazy { findViewById<View>(R.id.iv_close)!! }

    /**
     * Replaced by each call to show, so it refers to the latest loader only.
     */
    private var request: AdLoader2? = null

    private var shown = false

    open class Callback2 : AdListener2() {
        var task: AdLoader2? = null
    }


    fun show(contentView: ViewGroup, customView:View?, tips:String, showTimeoutMs: Long, callback: com.syvetor.answer.a.style.CPOnSPage2.Callback2?){
        // Hidden again at the start of every show.
        closeView.visibility=INVISIBLE
        closeView.setOnClickListener {
            dismissView()
            callback?.onClosed()
        }
        // With a null customView the overlay is not attached, but the ad load below still runs
        // into flContainer.
        if (customView != null) {
            try {
                this.customView.removeAllViews()
                this.customView.addView(customView)
                // Detaching first avoids the exception addView throws for a child that already has
                // a parent; any failure here is swallowed and loading continues.
                ViewUtils.removeFromParent(this)
                // Clears earlier ad content without requesting a layout pass.
                flContainer.removeAllViewsInLayout()

                contentView.visibility = View.VISIBLE
                contentView.addView(this)
            }catch (e:Exception){
            }
        }
        val req0 = AdRequest().apply {
            context = contentView.context
            tipText = tips
            container = flContainer
        }
        val task = AdLoader2(req0)
        task.setAdListener(ShowListener(callback, this))
        // Gives the callback a handle to the loader it is listening to.
        callback?.task = task
        request = task
        task.loadWithTimeout(showTimeoutMs)
    }

    private fun dismissView() {
        try {
            ViewUtils.removeFromParent(this)
        }catch (e:Exception){
        }
    }

    companion object{
        // Loads into a detached container sized like the on-screen ad container
        fun prefetch(context: ViewGroup, tips:String) {
            AdLoader2(AdRequest().apply {
                this.context=context.context
                tipText=tips
                this.container=FrameLayout(context.context).apply {
                    this.left=0
                    // For example, a screen 1080 px wide gives 1080 × 0.77 = 831.6, truncated to
                    // 831.
                    this.right=(ScreenUtils.getScreenWidth()*0.77).toInt()
                    this.top=0
                    this.bottom=(ScreenUtils.getScreenHeight()*0.77).toInt()
                }
            }).showIfPermitted()
        }
    }

    fun dismiss(){
        dismissView()
    }

    init {
        inflate(context, R.layout.gz_cp_on_s_page_1,this)
        // This uses the same 0.77 factor as prefetch, so both containers match; for example, a
        // height of 2400 gives 1848.
        val flContainWidth= (ScreenUtils.getScreenWidth()*0.77).toInt()
        val flContainHeight= (ScreenUtils.getScreenHeight()*0.77).toInt()
        flContainer.layoutParams.width = flContainWidth
        flContainer.layoutParams.height = flContainHeight
    }
}
