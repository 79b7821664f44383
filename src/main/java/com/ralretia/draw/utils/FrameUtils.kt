/*
 * Keeps one DataDraw in step with four drawers: flowers, bears, planets and text. Each drawer's
 * callback writes its items into the shared data and calls onUpdated. onUpdated hands the listener
 * a fresh copy, reports an empty flower list and redraws. setData, along with the add, change and
 * undo calls, is passed straight to the drawers.
 */
package com.ralretia.draw.utils

import android.content.Context
import android.graphics.Canvas
import com.ralretia.draw.bear.DrawBear
import com.ralretia.draw.flower.DrawFlower
import com.ralretia.draw.handler.IOnDataDrawListener
import com.ralretia.draw.models.DataDraw
import com.ralretia.draw.models.FrameData
import com.ralretia.draw.space.DrawSpace
import com.ralretia.draw.text.DrawText

// What a DrawingView draws: flowers and their bow, bears, planets and the name tag's text, kept as a DataDraw.
class FrameUtils(context: Context, private val refreshView: () -> Unit) {
    private var listener: IOnDataDrawListener? = null
    /**
     * Shared state: drawer callbacks replace its lists and setData copies into it, while the
     * listener only gets copies of these lists.
     */
    private val data = DataDraw(ArrayList(), ArrayList(), ArrayList(), null, null)

    /**
     * Flowers and bears both write the single bow slot, so whichever drawer reports last wins.
     */
    private val drawFlower = DrawFlower(context, refreshView, { data.bow = it; onUpdated() }) { flowers ->
        data.flowers = flowers.map { it.getData() }.toMutableList()
        onUpdated()
    }
    private val drawBear = DrawBear(context, refreshView, { data.bow = it; onUpdated() }) { bears ->
        data.bears = bears.map { it.getData() }.toMutableList()
        onUpdated()
    }
    /**
     * Argument order differs here: the data callback comes before refreshView, unlike the flower
     * and bear drawers.
     */
    private val drawSpace = DrawSpace(context, { planets ->
        data.planets = planets.map { it.getData() }.toMutableList()
        onUpdated()
    }, refreshView)
    private val drawText = DrawText(context, { data.textData = it; onUpdated() }, refreshView)

    fun setDataUpdatedListener(listener: IOnDataDrawListener) {
        this.listener = listener
    }

    fun setViewSize(w: Float, h: Float) {
        drawFlower.setViewSize(w, h)
        drawBear.setViewSize(w, h)
        drawSpace.setViewSize(w, h)
        drawText.setViewSize(w, h)
        // the tag's text is laid out again for this size
        drawText.setData(data.textData)
    }

    /**
     * Copies the incoming lists into the shared data, so later edits to the caller's lists don't
     * reach it; the drawers are handed the caller's lists, not these copies.
     */
    fun setData(data: DataDraw, isExport: Boolean) {
        this.data.flowers = data.flowers.toMutableList()
        this.data.bears = data.bears.toMutableList()
        this.data.planets = data.planets.toMutableList()
        this.data.bow = data.bow
        this.data.textData = data.textData
        drawFlower.setData(data.flowers, data.bow, isExport)
        drawBear.setData(data.bears, isExport)
        drawSpace.setData(data.planets, isExport)
        drawText.setData(data.textData)
    }

    fun addFrame(frameData: FrameData) {
        drawFlower.addFlower(frameData)
    }

    fun addText(text: String) {
        drawText.addText(text)
    }

    fun addBow(frameData: FrameData) {
        drawFlower.addBow(frameData)
    }

    fun changeTag(path: String) {
        drawText.changeTag(path)
    }

    // Takes back the last key: its flower and its letter
    fun undo() {
        drawFlower.undo()
        drawText.undoText()
    }

    /**
     * Paint order sets the layers: planets at the back, then bears and flowers, with text on top.
     */
    fun onDraw(canvas: Canvas) {
        drawSpace.onDraw(canvas)
        drawBear.onDraw(canvas)
        drawFlower.onDraw(canvas)
        drawText.onDraw(canvas)
    }

    private fun onUpdated() {
        listener?.onDataUpdated(
            DataDraw(
                data.flowers.toMutableList(),
                data.bears.toMutableList(),
                data.planets.toMutableList(),
                data.bow,
                data.textData
            )
        )
        // With no flowers left, the listener also gets onDataEmpty, handed the shared list itself
        // rather than a copy.
        if (data.flowers.isEmpty()) listener?.onDataEmpty(data.flowers)
        refreshView()
    }
}
