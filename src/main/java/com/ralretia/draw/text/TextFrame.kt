/*
 * Draws a text label on a canvas, optionally over a banner bitmap, with everything rotated about
 * the label's position from TextData. The constructor starts loading the banner in the background,
 * sets up the paint and measures the raw text. setViewSize must then be called with the view size
 * before onDraw shows anything: it builds the StaticLayout, and updateRect rebuilds it and places
 * the border and banner rectangles. Banner loads run on IO coroutines; a tag-based load hands its
 * bitmap to the main thread and calls refreshView.
 */
package com.ralretia.draw.text

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import com.bumptech.glide.Glide
import com.ralretia.draw.extension.getBitmap
import com.ralretia.draw.utils.MetricsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min

class TextFrame(
    private val context: Context,
    val data: TextData,
    internal val refreshView: () -> Unit
) {
    private var viewHeight: Float = 0f
    private var viewWidth: Float = 0f
    private val rectDst = RectF()

    private val paintText = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val paintBanner: Paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val paintRect: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.TRANSPARENT
    }
    private var staticLayout: StaticLayout? = null
    private val rectBorder = RectF()
    private var padding = MetricsUtil.convertDpToPixel(4f, context)
    private var paddingBanner = MetricsUtil.convertDpToPixel(4f, context)
    /**
     * Default text size; init writes it into data, replacing any size data held.
     */
    private var textSize: Float = MetricsUtil.convertDpToPixel(20f, context)


    private var bmBanner: Bitmap? = null
    private val rectBanner = RectF()

    /**
     * Start as the measured raw text size, then setViewSize replaces them with the layout's width
     * and height.
     */
    private var mWidth: Float = 0F
    private var mHeight: Float = 0F

    init {
        loadBitmapResource()
        // Has to come before setUpTextPaint, which reads the size back from data.
        data.textSize = textSize
        setUpTextPaint()
        mWidth = paintText.measureText(data.text)
        val bounds = Rect()
        paintText.getTextBounds(
            data.text,
            0,
            data.text.length,
            bounds
        )
        mHeight = bounds.height().toFloat()

        Log.d("sssetcttt", "-------------------------------------------- ")
    }

    private fun setUpTextPaint() {
        paintText.apply {
            color = data.color
            textSize = data.textSize
            // The typeface is created from the asset path in data.font again on every call.
            typeface = Typeface.createFromAsset(
                context.assets,
                data.font
            )
        }
    }

    fun setViewSize(width: Float, height: Float) {
        viewWidth = width
        viewHeight = height
        setUpTextPaint()
        // Caps the width at 70% of the view: raw width 300 in a 1000 view gives 300, raw width 900
        // gives 700. A later call starts from the stored mWidth rather than the raw measure.
        val widthStatic = min(
            mWidth,
            (viewWidth * 0.7).toFloat()
        ).toInt()
        staticLayout = StaticLayout.Builder.obtain(
            data.text,
            0,
            data.text.length,
            paintText,
            (widthStatic + padding).toInt()
        )
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()
        mWidth = widthStatic + padding
        // With width 300 and padding 4 in a 1000 view, scale is 304 / 1000 = 0.304.
        data.scale = mWidth / viewWidth
        mHeight = staticLayout?.height?.toFloat() ?: mHeight
        // updateRect builds a new StaticLayout with its own width, replacing the one built above.
        updateRect()
    }

    fun onDraw(canvas: Canvas) {
        canvas.save()
        // Rotating about the label position turns the banner, border and text together; restore
        // undoes it.
        canvas.rotate(data.rotate, data.getXPos(viewWidth), data.getYPos(viewHeight))
        if (data.isVisibleBanner && bmBanner != null) {
            bmBanner?.apply {
                // The whole bitmap, from rectBanner, is stretched into rectDst.
                canvas.drawBitmap(this, Rect().also { rectBanner.roundOut(it) }, rectDst, paintBanner)
            }
        }
        canvas.drawRect(rectBorder, paintRect)
        // Moves the origin to the border's top-left plus an eighth of the text size, because the
        // layout draws from its own origin.
        canvas.translate(rectBorder.left ,rectBorder.top +paintText.textSize/8)
        staticLayout?.draw(canvas)
        canvas.restore()
    }

    private fun updateRect() {
        // Any exception is swallowed, leaving the previous layout and rectangles in place.
        runCatching {
            // Until setViewSize gives a width, the rectangles stay empty.
            if (viewWidth > 0) {
                // With viewWidth 1000, padding 4 and paddingBanner 4 px, the cap is (1000 - 88) *
                // 0.9 = 820.8; text measuring 300 gives min(820.8, 330) = 330.
                val width = min(
                    (viewWidth - (padding + paddingBanner * 10) * 2) * 0.9f,
                    paintText.measureText(data.text) * 1.1f
                )
                staticLayout = StaticLayout.Builder.obtain(
                    data.text,
                    0,
                    data.text.length,
                    paintText,
                    width.toInt()
                )
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .build()

                val height = staticLayout?.height?.toFloat() ?: mHeight
                // Centres the border on the label position, with padding on every side of the
                // layout.
                rectBorder.set(
                    data.getXPos(viewWidth) - padding - width / 2,
                    data.getYPos(viewHeight) - padding - height / 2,
                    data.getXPos(viewWidth) + padding + width / 2,
                    data.getYPos(viewHeight) + padding + height / 2
                )

                // The banner reaches 10 * paddingBanner past each side, 2 * paddingBanner above
                // and paddingBanner below.
                rectDst.set(
                    data.getXPos(viewWidth) - 10 * paddingBanner - width / 2,
                    data.getYPos(viewHeight) - 2 * paddingBanner - height / 2,
                    data.getXPos(viewWidth) + 10 * paddingBanner + width / 2,
                    data.getYPos(viewHeight) + paddingBanner + height / 2
                )


            }
        }
    }

    private fun loadBitmapResource() {
        // With no tag, the bitmap comes from data.shapeBackground and is assigned on the IO
        // thread, without calling refreshView.
        if (data.shapeBackgroundTag.isEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    bmBanner = context.getBitmap(data.shapeBackground)
                    bmBanner?.apply {
                        rectBanner.set(
                            0f, 0f,
                            width.toFloat(), height.toFloat()
                        )

                    }
                }.onFailure {
                    it.printStackTrace()
                }
            }
        } else {
            val path = data.shapeBackgroundTag
            CoroutineScope(Dispatchers.IO).launch {
                runCatching {
                    // get() blocks this IO worker until Glide finishes or fails; a failure lands
                    // in onFailure.
                    val bitmap = Glide.with(context)
                        .asBitmap()
                        .load(path)
                        .submit()
                        .get() // This blocks the thread until the image is loaded
                    // Assigning and refreshing happen on the main thread, where onDraw reads
                    // bmBanner.
                    withContext(Dispatchers.Main){
                        // a later tag's load may have finished first: only the chosen tag is kept
                        if (path != data.shapeBackgroundTag) return@withContext
                        bmBanner = bitmap
                        bmBanner?.apply {
                            rectBanner.set(
                                0f, 0f,
                                width.toFloat(), height.toFloat()
                            )

                        }
                        refreshView.invoke()
                    }
                }.onFailure {
                    it.printStackTrace()
                }
            }
        }
    }

    /**
     * Each call starts another load, and the tag check at assignment keeps only the latest tag's
     * bitmap. An empty path switches to the shapeBackground branch.
     */
    fun changeTag(path: String) {
        data.shapeBackgroundTag = path
        loadBitmapResource()
    }

    fun doAnimation() {

    }
}
