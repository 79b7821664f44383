/*
 * Keeps the bears placed on a view plus one optional bow, and draws them in list order with the
 * bow last, on top. Only the first ten bears are drawn; once ten exist, new ones go in at index 9
 * and undo removes from that slot, so the bear pushed out of view returns. Each change hands the
 * live list to updateBearData.
 */
package com.ralretia.draw.bear

import android.content.Context
import android.graphics.Canvas
import android.util.Log
import com.ralretia.draw.FrameGeneral
import com.ralretia.draw.bow.BowFrame
import com.ralretia.draw.models.FrameData

class DrawBear(
    private val context: Context,
    private val refreshView: () -> Unit,
    private val addBowTie: (FrameData?) -> Unit,
    private val updateBearData: (List<FrameGeneral>) -> Unit,
) {

    private val bears = mutableListOf<FrameGeneral>()
    private var mBow: FrameGeneral? = null
    private var viewWidth = 0f
    private var viewHeight = 0f

    fun setViewSize(w: Float, h: Float) {
        viewWidth = w
        viewHeight = h
    }

    fun add(frameData: FrameData) {
        Log.d("ngoc", "addBear: size:${bears.size}, max:10")
        val frame = getFrameCurrent(frameData)
        // At ten or more, e.g. size 12, the new bear takes index 9 and the bear held there moves
        // to 10, out of the drawn range.
        if (bears.size >= 10) {
            frame.doAnimation()
            bears.add(9, frame)
        } else {
            frame.doAnimation()
            bears.add(frame)
        }
        updateBearData(bears)
    }

    private fun getFrameCurrent(frameData: FrameData): FrameGeneral {
        return BearFrame(context, false, frameData, refreshView)
    }

    fun addBow(frameData: FrameData?) {
        mBow = BowFrame(
            context,
            false,
            FrameData(frameData?.path ?: "", frameData?.resId ?: 0, scalePercentItem = 0.25f),
            refreshView
        )
        addBowTie(frameData)
    }

    fun setData(listData: List<FrameData>, isExport: Boolean) {
        bears.clear()
        listData.forEach {
            bears.add(BearFrame(context, isExport, it, refreshView))
        }
        updateBearData(bears)
    }

    fun getBow() = mBow


    fun setDataComplete() {
        bears.forEach {
            // Exact float matches, so only bears at scale 1 or 0.6 are repositioned; any other
            // scale keeps its position.
            if (it.getData().scalePercentItem == 1f) {
                it.getData().yPos = 0.47f
            } else if (it.getData().scalePercentItem == 0.6f) {
                it.getData().yPos = 0.54f
            }
        }
        mBow?.getData()?.yPos = 0.47f
        refreshView.invoke()
    }

    fun onDraw(canvas: Canvas) {
        Log.d("ngoc", " bear: ${bears.size}")
        bears.forEachIndexed { index, frameGeneral ->
            if (index < 10) {
                // The size is pushed on each draw, so frames use the latest view size.
                frameGeneral.setViewSize(viewWidth, viewHeight)
                frameGeneral.onDraw(canvas)
            }
        }
        mBow?.also {
            it.setViewSize(viewWidth, viewHeight)
            it.onDraw(canvas)
        }
    }

    fun undo() {
        // Above ten, index 9 holds the newest bear, so it is removed; otherwise the last one is.
        if (bears.size > 10) {
            bears.removeAt(9)
        } else {
            bears.removeLastOrNull()
        }
        if (bears.isEmpty()) {
            mBow = null
        }
        updateBearData(bears)
    }
}
