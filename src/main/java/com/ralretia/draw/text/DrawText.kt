/*
 * Builds the overlay text out of pieces that are added in order and joined into one string. Each
 * add or undo replaces the TextFrame with a new one and reports its TextData through
 * updateTextData. The background tag carries over from the old frame, and the other fields take
 * TextData's defaults.
 */
package com.ralretia.draw.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color

class DrawText(
    private val context: Context,
    private val updateTextData: (TextData?) -> Unit,
    private val refreshView: () -> Unit
) {

    private var mTextFrame: TextFrame? = null

    private var mListText = mutableListOf<String>()

    private var isVisible = true

    private var viewWidth: Float = 0F
    private var viewHeight: Float = 0F

    fun setViewSize(width: Float, height: Float) {
        viewWidth = width
        viewHeight = height
    }

    fun addText(item: String) {
        mListText.add(item)
        val text = getText()
        val tagPath = mTextFrame?.data?.shapeBackgroundTag
            ?: TextData.DEFAULT_BACKGROUND_TAG
        val textData = TextData(
            text = text,
            shapeBackgroundTag = tagPath
        )
        mTextFrame = TextFrame(context, textData, refreshView).apply {
            setViewSize(viewWidth, viewHeight)
        }
        updateTextData.invoke(textData)
    }

    fun undoText() {
        mListText.removeLastOrNull()
        val text = getText()
        // The tag is read before mTextFrame is replaced, so the current background stays.
        val tagPath = mTextFrame?.data?.shapeBackgroundTag
            ?: TextData.DEFAULT_BACKGROUND_TAG
        val textData = TextData(
            text = text,
            shapeBackgroundTag = tagPath
        )
        mTextFrame = TextFrame(context, textData, refreshView).apply {
            setViewSize(viewWidth, viewHeight)
        }
        updateTextData.invoke(textData)
    }

    fun setData(textData: TextData?) {
        // A null argument changes nothing.
        textData?.let {
            mListText.clear()
            // Restored text is split into single characters. If "ab" and "c" were added, the
            // restore gives ["a","b","c"], and one undo then removes only "c".
            mListText.addAll(it.text.toList().map { item -> item.toString() }.toTypedArray())
            mTextFrame = TextFrame(context, it, refreshView).apply {
                setViewSize(viewWidth, viewHeight)
            }
        }
    }

    fun onDraw(canvas: Canvas) {
        if (isVisible) {
            mTextFrame?.onDraw(canvas)
        }
    }

    fun setVisible(visible: Boolean) {
        isVisible = visible
        refreshView.invoke()
    }

    fun getVisible() = isVisible

    /**
     * Gives the current frame's data a fixed colour, a fixed position of 0.725 and a visible
     * banner. If there is no frame, updateTextData receives null.
     */
    fun setDone() {
        val textData = TextData(
            color = Color.parseColor("#7B5837"),
            yPos = 0.725f,
            isVisibleBanner = true,
            shapeBackgroundTag = mTextFrame?.data?.shapeBackgroundTag
                ?: TextData.DEFAULT_BACKGROUND_TAG
        )
        mTextFrame?.data?.setData(textData)
        updateTextData.invoke(mTextFrame?.data)
    }

    private fun getText(): String {
        val stringBuilder = StringBuilder()
        mListText.forEach {
            stringBuilder.append(it)
        }
        return stringBuilder.toString()
    }

    fun changeTag(path: String) {
        mTextFrame?.changeTag(path)
    }
}
