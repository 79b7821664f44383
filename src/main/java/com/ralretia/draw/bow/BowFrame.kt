/*
 * Draws one bitmap centred at a fractional position in the view, scaled to a fraction of the view
 * width while keeping the source's aspect ratio. onDraw rebuilds the target rectangle from
 * dataFrame on every call, so scale or vertical position changes show on the next redraw.
 * doAnimation pulses the scale and calls refreshView on each step to trigger those redraws.
 */
package com.ralretia.draw.bow

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import com.ralretia.draw.FrameGeneral
import com.ralretia.draw.models.FrameData

class BowFrame(
    private val context: Context,
    private val isExport: Boolean,
    data: FrameData,
    private val refreshView: () -> Unit
) : FrameGeneral(context, isExport, true, data, refreshView) {
    private var isFirst = false
    private val rectDst = RectF()
    private val paintBitmap = Paint(Paint.ANTI_ALIAS_FLAG)
    private var posXAnimate = 0.5f
    private var posYAnimate = 0.5f
    private var xPosStart = 0.5f
    private var yPosStart = 0.5f
    /**
     * The keyframes rise 0.08 above the scale held at construction and return to that value, even
     * if the scale changes before the animation runs.
     */
    private val anim = ValueAnimator.ofFloat(
        dataFrame.scalePercentItem, (dataFrame.scalePercentItem + 0.08f), dataFrame.scalePercentItem)

    override fun setViewSize(width: Float, height: Float) {
        viewWidth = width
        viewHeight = height
    }

    override fun onDraw(canvas: Canvas) {
        bm?.run {
            updateRect()
            canvas.save()
            canvas.drawBitmap(this, rectSrc, rectDst, paintBitmap)
            canvas.restore()
        }
    }

    override fun doAnimation() {
        // Writing into dataFrame rather than a local field lets updateRect pick up each animated
        // scale on the next draw.
        anim.addUpdateListener {
            val value = it.animatedValue as Float
            dataFrame.scalePercentItem = value
            refreshView()
        }
        anim.duration = 300
        anim.interpolator = LinearInterpolator()
        anim.start()
    }

    private fun updateRect() {

        posYAnimate = dataFrame.yPos
        // Only the first call records the start positions; posXAnimate is never reassigned here,
        // so the horizontal centre stays at 0.5.
        if (!isFirst) {
            isFirst = true
            yPosStart = dataFrame.yPos
            xPosStart = posXAnimate
        }
        // Example: scale 0.3, a 1000x800 view and a 200x100 source give a 300x150 rectangle,
        // centred at 0.5 to span 350,325 to 650,475.
        val finalWidth = dataFrame.scalePercentItem * viewWidth
        // A source with zero width or height would divide by zero, so rectDst keeps its previous
        // bounds instead.
        if (rectSrc.width() > 0 && rectSrc.height() > 0) {
            val finalHeight = finalWidth * rectSrc.height() / rectSrc.width()
            rectDst.set(
                ((posXAnimate * viewWidth) - (finalWidth / 2)),
                ((posYAnimate * viewHeight) - (finalHeight / 2)),
                ((posXAnimate * viewWidth) + (finalWidth / 2)),
                ((posYAnimate * viewHeight) + (finalHeight / 2))
            )
        }
    }

    private fun onTouch(event: MotionEvent) {
        when (event.action) {

        }
    }

}
