// Replacement for peridy ShimmerLayout (not served): a FrameLayout that draws a moving shimmer over its children.
// An animator runs the fraction through the time interpolator; the evaluators turn it into the paint's shader, its
// tint colour and the shader's matrix; without a shader evaluator a band of shimmerWidth at shimmerAngle sweeps across.
package xyz.peridy.shimmerlayout

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

class ShimmerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface Evaluator<T> {
        fun evaluate(fraction: Float): T
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatCount = ValueAnimator.INFINITE
        duration = 1500
        interpolator = LinearInterpolator()
        addUpdateListener { invalidate() }
    }
    private var shimmerWidth = 50
    private var shimmerAngle = 20
    private var shaderEvaluator: Evaluator<Shader>? = null
    private var colorEvaluator: Evaluator<Int>? = null
    private var matrixEvaluator: Evaluator<Matrix>? = null

    init {
        setWillNotDraw(false)
    }

    fun setShimmerDuration(duration: Int) {
        animator.duration = duration.toLong()
    }

    fun setShimmerWidth(width: Int) {
        shimmerWidth = width
    }

    fun setShimmerAngle(angle: Int) {
        shimmerAngle = angle
    }

    fun setTimeInterpolator(interpolator: TimeInterpolator) {
        animator.interpolator = interpolator
    }

    fun setShaderEvaluator(evaluator: Evaluator<Shader>) {
        shaderEvaluator = evaluator
    }

    fun setColorEvaluator(evaluator: Evaluator<Int>) {
        colorEvaluator = evaluator
    }

    fun setMatrixEvaluator(evaluator: Evaluator<Matrix>) {
        matrixEvaluator = evaluator
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (width == 0 || height == 0) return
        val fraction = animator.animatedValue as Float
        val shader = shaderEvaluator?.evaluate(fraction) ?: bandShader(fraction)
        matrixEvaluator?.let { shader.setLocalMatrix(it.evaluate(fraction)) }
        paint.shader = shader
        paint.colorFilter = colorEvaluator?.let { PorterDuffColorFilter(it.evaluate(fraction), PorterDuff.Mode.SRC_IN) }
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    private fun bandShader(fraction: Float): Shader {
        val x = -shimmerWidth + fraction * (width + 2 * shimmerWidth)
        return LinearGradient(
            x, 0f, x + shimmerWidth, 0f,
            intArrayOf(Color.TRANSPARENT, 0x66FFFFFF, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
        ).apply { setLocalMatrix(Matrix().apply { setRotate(shimmerAngle.toFloat(), width / 2f, height / 2f) }) }
    }
}
