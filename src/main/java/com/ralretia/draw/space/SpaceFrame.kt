/*
 * Draws one bitmap frame at a scale that can pulse. The scale in dataFrame sets the drawn width,
 * and the bitmap's source rectangle sets the height. doAnimation changes that scale over time and
 * asks for a redraw on each step.
 */
package com.ralretia.draw.space

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.animation.LinearInterpolator
import com.ralretia.draw.FrameGeneral
import com.ralretia.draw.models.FrameData

class SpaceFrame(
    private val context: Context,
    private val isExport: Boolean,
    data: FrameData,
    private val refreshView: () -> Unit
) : FrameGeneral(context, isExport, true, data, refreshView) {
    private val rectDst = RectF()
    private var paintBitmap = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The start value is read once at construction, so the pulse always goes from that scale up by
     * 0.25 and back again.
     */
    private val anim =
        ValueAnimator.ofFloat(
            dataFrame.scalePercentItem,
            dataFrame.scalePercentItem + 0.25f,
            dataFrame.scalePercentItem
        )

    override fun setViewSize(width: Float, height: Float) {
        viewWidth = width
        viewHeight = height
    }

    override fun onDraw(canvas: Canvas) {
        bm?.let {
            updateRect()
            canvas.save()
            canvas.drawBitmap(it, rectSrc, rectDst, paintBitmap)
            canvas.restore()
        }
    }

    override fun doAnimation() {
        // Clearing the old listeners first keeps repeated calls from stacking several listeners
        // that each write the scale.
        anim.removeAllUpdateListeners()
        anim.addUpdateListener {
            it.animatedValue.let { value ->
                dataFrame.scalePercentItem = value as Float
                refreshView.invoke()
            }
        }
        anim.duration = 300
        anim.interpolator = LinearInterpolator()
        anim.start()
    }

    /**
     * For example, mWidth 200 at scale 0.5 gives w 100, and a 400×200 source then gives h 50,
     * centred on the data's position. An empty source leaves rectDst as it was.
     */
    private fun updateRect() {
        dataFrame.let {
            val w = mWidth * it.scalePercentItem
            if (rectSrc.width() > 0 && rectSrc.height() > 0) {
                val h = rectSrc.height() * w / rectSrc.width()
                rectDst.set(
                    it.getXPos(viewWidth) - w / 2,
                    it.getYPos(viewHeight) - h / 2,
                    it.getXPos(viewWidth) + w / 2,
                    it.getYPos(viewHeight) + h / 2
                )
            }
        }
    }
}
