/*
 * Draws one flower bitmap, scaled and rotated, with a short scale pulse. setViewSize stores the
 * view size and a pivot height at 55% of the view. onDraw recomputes the destination rectangle
 * from the current scale and the data's position, then rotates the canvas about that pivot before
 * drawing. doAnimation raises scalePercentItem by 0.08 and back over 300 ms, calling refreshView
 * at each step so the owner redraws.
 */
package com.ralretia.draw.flower

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.animation.LinearInterpolator
import com.ralretia.draw.FrameGeneral
import com.ralretia.draw.models.FrameData
import com.ralretia.draw.utils.MetricsUtil

class FlowerFrame(
    private val context: Context,
    private val isExport: Boolean,
    data: FrameData,
    private val refreshView: () -> Unit
) : FrameGeneral(context, isExport, true, data, refreshView) {

    private val rectDst = RectF()
    private var paintBitmap = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The start and end values are captured at construction, so the pulse always returns to the
     * scale the frame was built with.
     */
    private val anim = ValueAnimator.ofFloat(
        dataFrame.scalePercentItem,
        (dataFrame.scalePercentItem + 0.08f),
        dataFrame.scalePercentItem
    )
    private var pyRotate = 0f

    init {
        mPercentScaleWidth = 2
        mPercentScaleHeight = 2
        widthItem = MetricsUtil.convertDpToPixel(130f, context).toInt()
        heightItem = MetricsUtil.convertDpToPixel(260f, context).toInt()
    }


    override fun setViewSize(width: Float, height: Float) {
        viewWidth = width
        viewHeight = height
        // The pivot's y is shared by all flowers, while its x follows each flower's own centre.
        pyRotate = 0.55f * viewHeight
    }

    override fun onDraw(canvas: Canvas) {
        bm?.run {
            updateRect()
            canvas.save()
            canvas.rotate(dataFrame.rotate, rectDst.centerX(), pyRotate)
            canvas.drawBitmap(this, rectSrc, rectDst, paintBitmap)
            canvas.restore()
        }
    }

    override fun doAnimation() {
        // Removing old listeners keeps repeated calls from stacking updates.
        anim.removeAllUpdateListeners()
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
        // Width is a fraction of view width, and height keeps the source aspect ratio. For
        // example, scale 0.4, view width 1000 and a 100x200 source give a 400x800 rectangle
        // centred on the data's position. An empty source keeps the previous rectangle.
        val finalWidth = dataFrame.scalePercentItem * viewWidth
        if (rectSrc.width() > 0 && rectSrc.height() > 0) {
            val finalHeight = finalWidth * rectSrc.height() / rectSrc.width()
            rectDst.set(
                dataFrame.getXPos(viewWidth) - (finalWidth / 2),
                dataFrame.getYPos(viewHeight) - (finalHeight / 2),
                dataFrame.getXPos(viewWidth) + (finalWidth / 2),
                dataFrame.getYPos(viewHeight) + (finalHeight / 2)
            )
        }
    }
}
