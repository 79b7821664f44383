package com.ralretia.draw.utils

import android.content.Context
import com.ralretia.draw.models.FrameData
import kotlin.math.cos
import kotlin.math.sin

// The places of the 12 planets a space drawing holds: a ring of six around the centre and a wider ring of six,
// each planet sized for the view (its bitmap's own size on a 360dp wide view).
class DrawDataManager(private val context: Context) {
    val dataPlanets = mutableListOf<FrameData>()

    fun setViewSize(w: Float, h: Float) {
        if (w <= 0f || h <= 0f) return
        val scale = w / MetricsUtil.convertDpToPixel(360f, context)
        dataPlanets.clear()
        for (i in 0 until 12) {
            val radius = if (i < 6) 0.2f else 0.38f
            val angle = Math.toRadians(i * 60.0 + if (i < 6) 0.0 else 30.0)
            dataPlanets.add(
                FrameData(
                    scalePercentItem = scale * (if (i < 6) 0.8f else 0.6f),
                    xPos = 0.5f + radius * cos(angle).toFloat(),
                    yPos = 0.45f + radius * sin(angle).toFloat() * w / h
                )
            )
        }
    }
}
