/*
 * Draws a rounded horizontal countdown bar: a background track across the view and a filled
 * segment from the left padding to positionThumb. setProgress maps a 0–100 value to positionThumb
 * and redraws, and onLayout reapplies it once the width is known. While canTouch is true, touches
 * move the thumb within the padding, and dragging recomputes progress and reports it to the
 * registered Listener. On release, the last progress is passed to onEnd.
 */
package ralretia.tech.wallpaper.framework.presentation.splash.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import ralretia.tech.wallpaper.R
import ralretia.tech.wallpaper.util.DeviceDimensionsHelper
import ralretia.tech.wallpaper.util.convertDpToPx

class SeekBarCountDown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    private var radiusSeekbar = 0f
    private var sizeProgress = 0f
    private val rect: RectF = RectF(0f, 0f, 0f, 0f)
    private val rectProgress: RectF = RectF(0f, 0f, 0f, 0f)
    private var linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var linePo = Paint(Paint.ANTI_ALIAS_FLAG)
    private var progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var thumbPaintBlue = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: Listener? = null
    private var progress: Int = 0
    private var seekbarr = 0f
    private var positionThumb = 0f
    private var check = false
    private var paddingLRProgress = 30f
    private var paddingLRThumb = 25f
    private var positionText = 0f
    private var MAX_VALUE_TEXT = 60
    private var MIN_VALUE_TEXT = 5

    var canTouch = false

    init {
        radiusSeekbar = DeviceDimensionsHelper.convertDpToPixel(context, 33f)
        sizeProgress = DeviceDimensionsHelper.convertDpToPixel(context, 22f)
        linePaint.color = ContextCompat.getColor(context, R.color.color_seekbar_count_down_background)
        linePaint.strokeWidth = 3f
        linePaint.style = Paint.Style.FILL_AND_STROKE
        linePaint.strokeJoin = Paint.Join.ROUND
        progressPaint.color = ContextCompat.getColor(context, R.color.color_progress_count_down)
        progressPaint.strokeWidth = 3f
        progressPaint.style = Paint.Style.FILL_AND_STROKE
        progressPaint.strokeJoin = Paint.Join.ROUND
        thumbPaint.color = Color.WHITE

        thumbPaintBlue.color = ContextCompat.getColor(context, R.color.color_progress_count_down)
        linePo.color = Color.WHITE
        linePo.strokeWidth = 3f
        linePo.style = Paint.Style.FILL_AND_STROKE
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Before layout the width is 0, so any progress set earlier is placed at the padding;
        // recomputing it here puts the thumb at its real position.
        setProgress(progress)
    }

    /**
     * Divides by screen density, e.g. 60 px at density 2 gives 30 dp.
     */
    fun dpFromPx(context: Context, px: Float): Float {
        return px / context.getResources().displayMetrics.density
    }

    /**
     * Replaces any earlier listener; callBackSeekBar does the same.
     */
    fun callBack(listener: Listener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        rect.top = 0f
        rect.bottom = seekbarr + height.toFloat()
        rect.left = paddingLRProgress
        rect.right = (width - convertDpToPx(context, 2)).toFloat()

        rectProgress.top = seekbarr
        rectProgress.bottom = seekbarr + height.toFloat()
        rectProgress.left = paddingLRProgress
        rectProgress.right = positionThumb

        // The track is always painted first, so the progress fill is drawn over it.
        canvas.drawRoundRect(rect, radiusSeekbar, radiusSeekbar, linePaint)
        // The track ends 2 dp short of the right edge, while the fill can only reach width minus
        // the padding, so above 98 the whole track is filled to look complete.
        if (progress > 98) {
            canvas.drawRoundRect(rect, radiusSeekbar, radiusSeekbar, progressPaint)
        } else {
            canvas.drawRoundRect(rectProgress, radiusSeekbar, radiusSeekbar, progressPaint)
        }
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        // Maps 0–100 onto the width between both paddings, e.g. width 330 and padding 30 with
        // progress 50 gives 30 + 50*270/100 = 165.
        positionThumb =
            paddingLRProgress + (progress * (width.toFloat() - 2 * paddingLRProgress) / 100)
        // Shifts the label anchor left of the thumb: 10 px below 10, 14 dp at 100 or more,
        // otherwise 15 px.
        positionText =
            positionThumb - (if (progress < 10) 10 else if (progress >= 100) convertDpToPx(
                context,
                14
            ) else 15).toFloat()
        invalidate()
    }


    fun callBackSeekBar(listener: Listener) {
        this.listener = listener
    }

    /**
     * mover de progress bar
     */
    private fun moveThumb(x: Float) {
        // Keeps the thumb between the left padding and the width minus the right padding, whatever
        // the touch x.
        if (x <= paddingLRProgress) {
            positionThumb = paddingLRProgress
        } else if (x >= width - paddingLRProgress) {
            positionThumb = width - paddingLRProgress
        } else {
            positionThumb = x
        }
    }

    private var MAX = 100

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // When touch is disabled, events are still consumed by returning true, but they change
        // nothing.
        if (canTouch) {
            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    moveThumb(event.x)
                }
                MotionEvent.ACTION_MOVE -> {
                    moveThumb(event.x)
                    // Touching at or past the right edge gives width*MAX/width, which is 100.
                    // Otherwise the clamped thumb is mapped back, e.g. thumb 165 at width 330
                    // gives (135*100)/270 = 50.
                    progress = if (event.x >= width) {
                        (width * MAX / width)
                    } else {
                        (((positionThumb - paddingLRProgress) * MAX) / (width - paddingLRProgress * 2)).toInt()
                    }
                    positionText =
                        positionThumb - (if (progress < 10) 10 else if (progress >= 100) convertDpToPx(
                            context,
                            14
                        ) else 15).toFloat()
                    listener?.onProgress(progress)
                }
                // Release moves the thumb but does not recompute progress, so onEnd gets the value
                // from the last move.
                MotionEvent.ACTION_UP -> {
                    moveThumb(event.x)
                    listener?.onEnd(progress)
                }
            }
            invalidate()
        }
        return true
    }

    /**
     * onProgress fires on each drag move, and onEnd fires once on release.
     */
    interface Listener {
        fun onProgress(progress: Int)
        fun onEnd(progress: Int)
    }
}
