/*
 * A view that hands all its drawing to its FrameUtils: each size change passes the new width and
 * height on, each draw passes the canvas, and FrameUtils calls invalidate when its picture
 * changes.
 */
package com.ralretia.draw

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.ralretia.draw.utils.FrameUtils

class DrawingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    val frameUtils = FrameUtils(context) { invalidate() }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        frameUtils.setViewSize(w.toFloat(), h.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        frameUtils.onDraw(canvas)
    }
}
