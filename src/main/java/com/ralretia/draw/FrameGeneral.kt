/*
 * Base class for frames that hold one loaded image and draw it. The image comes from
 * dataFrame.path through Glide, or from dataFrame.resId when the path is empty. The bitmap's size
 * and a source rect covering the whole bitmap are stored alongside it. In export mode the load
 * runs synchronously in the constructor. Otherwise it runs on an IO coroutine, then refreshView
 * runs on the main thread, so bm can still be null when drawing starts. Subclasses supply view
 * sizing, drawing and animation.
 */
package com.ralretia.draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import com.bumptech.glide.Glide
import com.ralretia.draw.extension.getBitmap
import com.ralretia.draw.models.FrameData
import com.ralretia.draw.utils.MetricsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class FrameGeneral(
    private val context: Context,
    private val isExport: Boolean,
    private val isUsingDefault: Boolean,
    protected val dataFrame: FrameData,
    refreshView: () -> Unit
) {

    /**
     * Set to (0, 0, mWidth, mHeight) after a successful load, so it spans the whole bitmap.
     */
    protected val rectSrc = Rect()
    protected var viewWidth = 0f
    protected var viewHeight = 0f

    /**
     * Pixel size of bm after scaling; both stay 0 if loading fails.
     */
    protected var mWidth = 0
    protected var mHeight = 0

    protected var bm: Bitmap? = null

    protected var mPercentScaleWidth = 1
    protected var mPercentScaleHeight = 1


    // Target size in pixels used when the bitmap is not kept at its own size.
    protected var widthItem = 0
    protected var heightItem = 0


    init {
        widthItem = MetricsUtil.convertDpToPixel(130f, context).toInt()
        heightItem = MetricsUtil.convertDpToPixel(130f, context).toInt()
        if (isExport) {
            // An empty path means the frame's image comes from dataFrame.resId instead.
            if (dataFrame.path != "") loadBitmap()
            else loadBitmapResource()
        } else {
            // Glide's submit().get() blocks until the image is ready, so non-export frames load on
            // the IO dispatcher.
            CoroutineScope(Dispatchers.IO).launch {
                if (dataFrame.path != "") loadBitmap()
                else loadBitmapResource()
                withContext(Dispatchers.Main) {
                    // Runs only after the load attempt ends, successful or not, so the view can
                    // redraw with the new bitmap.
                    refreshView()
                }
            }
        }

    }

    fun getData() = dataFrame

    abstract fun setViewSize(width: Float, height: Float)

    abstract fun onDraw(canvas: Canvas)

    abstract fun doAnimation(): Unit


    private fun loadBitmapResource() {
        try {
            context.getBitmap(dataFrame.resId)?.also {
                // With isUsingDefault the bitmap keeps its own size; otherwise it is stretched to
                // widthItem by heightItem, ignoring aspect ratio.
                bm = if (isUsingDefault) {
                    Bitmap.createScaledBitmap(it, it.width, it.height, false)
                } else {
                    Bitmap.createScaledBitmap(it, widthItem, heightItem, false)
                }
                bm?.apply {
                    mWidth = width
                    mHeight = height
                    rectSrc.set(0, 0, mWidth, mHeight)
                }
            }
        } catch (e: Throwable) {
            // A failed load leaves the bitmap unset
        }
    }

    private fun loadBitmap() {
        try {
            Glide.with(context)
                .asBitmap()
                .load(dataFrame.path)
                .submit()
                .get()
                ?.also {
                    bm = if (isUsingDefault) {
                        Bitmap.createScaledBitmap(it, it.width, it.height, false)
                    } else {
                        Bitmap.createScaledBitmap(it, widthItem, heightItem, false)
                    }
                    bm?.apply {
                        mWidth = width
                        mHeight = height
                        rectSrc.set(0, 0, mWidth, mHeight)
                    }
                }
        } catch (e: Throwable) {
            // A failed load leaves the bitmap unset
        }
    }

}
