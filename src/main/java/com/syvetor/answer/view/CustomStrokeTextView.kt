/*
 * Draws outlined text with a second TextView, built from the same attributes, whose paint strokes
 * the glyph outlines and is painted beneath this view's own fill. Text, layout params, layout
 * bounds and measure specs are copied onto that second view so both render the same glyphs in the
 * same box. The outline colour and width come from customStrokeColor and customStrokeWidth.
 */
package com.syvetor.answer.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.syvetor.answer.R

open class CustomStrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var borderText: TextView? = null
    private var mStrokeWidth = 0.0f
    var mStrokeColor = Color.WHITE

    init {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.CustomStrokeTextView)
            mStrokeColor = typedArray.getColor(R.styleable.CustomStrokeTextView_customStrokeColor, Color.WHITE)
            mStrokeWidth = typedArray.getFloat(R.styleable.CustomStrokeTextView_customStrokeWidth, 0.0f)
            typedArray.recycle()
        }

        // Same attrs and style as this view, so text size, typeface and padding match; only the
        // paint style, stroke width and colour differ.
        borderText = TextView(context, attrs, defStyleAttr)
        val tp1 = borderText!!.paint
        tp1.style = Paint.Style.STROKE
        tp1.strokeWidth = mStrokeWidth
        borderText!!.setTextColor(mStrokeColor)
        borderText!!.gravity = gravity
    }

    override fun onDraw(canvas: Canvas) {
        // 先绘制边框
        if (borderText != null) {
            // Painting the copy before super leaves the outline under the fill, so the stroke
            // shows only around the glyph edges.
            borderText!!.draw(canvas)
        }
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (borderText != null) {
            // Given this view's bounds, so the copy's text lines up with the fill.
            borderText!!.layout(left, top, right, bottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Text is synced here as well as in setText because the superclass constructor can call
        // setText before borderText exists, and the safe call then skips the copy.
        val bdText = borderText!!.text
        val txText = text

        // 将文字同步到描边的textview中
        if (bdText == null || bdText != txText) {
            if (borderText != null) {
                borderText!!.text = text
            }
            postInvalidate()
        }

        // 先测量自己的宽度
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (borderText != null) {
            borderText!!.measure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * Changes only the outline colour on the copy; mStrokeColor keeps the value read at init.
     */
    fun setBorderStrokeColor(borderStrokeColor: Int) {
        if (borderText != null) borderText!!.setTextColor(borderStrokeColor)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        if (borderText != null) {
            borderText!!.layoutParams = params
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        borderText?.setText(text, type)
    }
}
