/*
 * Draws one bear bitmap centred at its frame position and sized by the data's scale percent, and
 * can pulse that scale. The owner sets the view size before onDraw, which rebuilds the destination
 * rectangle from the current scale, so the animator only changes the data and requests a redraw.
 */
package com.ralretia.draw.bear

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.Log
import android.view.animation.LinearInterpolator
import com.ralretia.draw.FrameGeneral
import com.ralretia.draw.models.FrameData

class BearFrame(
    private val context: Context,
    private val isExport: Boolean,
    data: FrameData,
    private val refreshView: () -> Unit,
) : FrameGeneral(context, isExport, true, data, refreshView) {

    private val rectDst = RectF()

    init {
        heightItem = widthItem
    }

    /**
     * The values are read at construction, so the pulse rises by 0.1 and returns to the scale held
     * then, e.g. 0.6 to 0.7 to 0.6.
     */
    private val anim = ValueAnimator.ofFloat(
        dataFrame.scalePercentItem,
        dataFrame.scalePercentItem + 0.1f,
        dataFrame.scalePercentItem
    )

    private var paintBitmap = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun setViewSize(width: Float, height: Float) {
        viewWidth = width
        viewHeight = height
    }

    override fun onDraw(canvas: Canvas) {
        Log.d("ngoc", "bear frame onDraw, ${bm == null}" )
        bm?.also {
            updateRect()
            canvas.save()
            canvas.drawBitmap(it, rectSrc, rectDst, paintBitmap)
            canvas.restore()
        }
    }

    override fun doAnimation() {
        // Clears the earlier listener so repeated calls don't stack updates.
        anim.removeAllUpdateListeners()
        anim.addUpdateListener { valueAnimator ->
            dataFrame.scalePercentItem = valueAnimator.animatedValue as Float
            refreshView()
        }
        anim.duration = 300
        anim.interpolator = LinearInterpolator()
        anim.start()
    }

    private fun updateRect() {
        Log.d("ngoc", "updateRect")
        // E.g. mWidth 200 at scale 0.5 gives w 100; with x at 300 the rect spans 250 to 350.
        val w = mWidth * (dataFrame.scalePercentItem)
        val h = mHeight * (dataFrame.scalePercentItem)

        val x = dataFrame.getXPos(viewWidth)
        val y = dataFrame.getYPos(viewHeight)

        rectDst.set(
            x - w / 2,
            y - h / 2,
            x + w / 2,
            y + h / 2
        )
    }

}
