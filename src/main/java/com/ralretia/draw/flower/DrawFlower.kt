/*
 * Keeps the ordered list of flower frames and the optional bow frame that one view draws, and
 * adds, restores and undoes them. Each added flower gets a rotation and a reduced scale that
 * depend on how many flowers already exist. It then starts its pulse animation and the list is
 * passed to updateFlowerData. setViewSize must run before onDraw, which hands the stored size to
 * each drawn frame and then draws the bow on top. setData rebuilds everything from saved data
 * without animating, and setDataComplete then gives every frame the same yPos and reports both the
 * list and the bow.
 */
package com.ralretia.draw.flower

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import com.ralretia.draw.FrameGeneral
import com.ralretia.draw.bow.BowFrame
import com.ralretia.draw.models.FrameData

class DrawFlower(
    private val context: Context,
    private val refreshView: () -> Unit,
    private val addBowTie: (dataFrame: FrameData?) -> Unit,
    private val updateFlowerData: (flowers: MutableList<FrameGeneral>) -> Unit
) {
    /**
     * List order sets draw order and the rotation and scale of later additions; entries past index
     * 11 stay in the list but are not drawn.
     */
    private val flowers = mutableListOf<FrameGeneral>()
    private var viewWidth = 0f
    private var viewHeight = 0f
    private var mBow: FrameGeneral? = null

    fun setViewSize(w: Float, h: Float) {
        viewWidth = w
        viewHeight = h
    }

    fun addFlower(frameData: FrameData) {
        val frameCurrent = getFrameCurrent(frameData)

        // Only the first 12 flowers are drawn; once full, new ones take slot 11
        if (flowers.size >= 12) {
            frameCurrent.doAnimation()
            flowers.add(11, frameCurrent)
        } else {
            frameCurrent.doAnimation()
            flowers.add(frameCurrent)
        }
        updateFlowerData(flowers)
    }

    private fun getFrameCurrent(frameData: FrameData): FrameGeneral {
        val rotate = getFlowerRotate()
        val scale = getScalePercentFlower(frameData.scalePercentItem)
        val newFrameData = frameData.copy(rotate = rotate, scalePercentItem = scale)
        return FlowerFrame(context, false, newFrameData, refreshView)
    }

    /**
     * Tilts alternate: after an untilted flower the next leans negative by 15 plus 1.5 per
     * existing flower, after a negative one it mirrors to positive, and after a positive one it
     * returns to 0. From 11 flowers on it is fixed at 33, and an empty list gives 0. Example: 4
     * flowers with the last at 0 give -(15 + 6) = -21.
     */
    private fun getFlowerRotate(): Float {
        var rotate = 0f

        val last = flowers.lastOrNull()
        if (last != null) {
            val rotateLast = last.getData().rotate
            if (flowers.isNotEmpty()) {
                rotate = if (flowers.size >= 11) {
                    33f
                } else {
                    if (rotateLast < 0) {
                        -1 * rotateLast
                    } else if (rotateLast == 0f) {
                        -1 * (15 + flowers.size * 1.5f)
                    } else {
                        0f
                    }
                }
            }
        }
        return rotate
    }

    private fun getScalePercentFlower(scale: Float): Float {
        // Integer division shrinks scale in steps of three flowers, capped at 30%: 0-2 flowers
        // keep full scale, 3-5 lose 10%, 6-8 lose 20% and 9 or more lose 30%. Example: scale 0.5
        // with 7 flowers gives 0.5 - 2 * 0.5 / 10 = 0.4.
        val step = if (flowers.size < 11) flowers.size / 3 else 3
        return scale - step * scale / 10f
    }

    fun addBow(frameData: FrameData?) {
        // Missing bow data falls back to defaults: scale 1, resId 0 and yPos 0.
        val path = frameData?.path ?: ""
        val resId = frameData?.resId ?: 0
        val scale = frameData?.scalePercentItem ?: 1f
        val yPos = frameData?.yPos ?: 0f
        val dataFrame = FrameData(path, resId, scalePercentItem = scale, yPos = yPos)
        mBow = BowFrame(context, false, dataFrame, refreshView)
        mBow?.doAnimation()
        addBowTie(dataFrame)
    }

    fun setData(listData: List<FrameData>, bow: FrameData?, isExport: Boolean = false) {
        flowers.clear()
        bow?.let {
            mBow = BowFrame(context, isExport, bow, refreshView)
        }
        listData.forEach {
            flowers.add(FlowerFrame(context, isExport, it, refreshView))
        }
    }

    fun setDataComplete() {
        flowers.forEach {
            it.getData().apply {
                yPos = 0.47f
            }
        }
        mBow?.getData()?.apply { yPos = 0.47f }
        updateFlowerData(flowers)
        addBowTie(mBow?.getData())
    }

    fun onDraw(canvas: Canvas) {

        // Indices below 12 are drawn, and the bow is drawn afterwards so it sits on top.
        flowers.forEachIndexed { index, frame ->
            if (index < 12) {
                frame.setViewSize(viewWidth, viewHeight)
                frame.onDraw(canvas)
            }
        }
        mBow?.run {
            setViewSize(viewWidth, viewHeight)
            onDraw(canvas)
        }
    }

    /**
     * Pulses the flower that is about to go, then removes it after 300 ms on the main thread. With
     * more than 12 flowers that is slot 11, the newest one shown; otherwise it is the last.
     * Removing the final flower also drops the bow.
     */
    fun undo() {
        if (flowers.size > 12) {
            flowers[11].doAnimation()
        } else {
            flowers.lastOrNull()?.doAnimation()
        }

        Handler(Looper.getMainLooper()).postDelayed({
            if (flowers.size > 12) {
                flowers.removeAt(11)
            } else {
                flowers.removeLastOrNull()
            }
            if (flowers.isEmpty()) {
                mBow = null
            }
            updateFlowerData(flowers)
        }, 300)
    }
}
