/*
 * Keeps the space frames for a canvas and draws at most the first twelve. Each added frame takes
 * its layout data from DrawDataManager by slot and pulses once, and the list is then reported
 * through updatePlanetsData. setViewSize should come first, since the manager and each frame use
 * the stored size.
 */
package com.ralretia.draw.space

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import com.ralretia.draw.FrameGeneral
import com.ralretia.draw.models.FrameData
import com.ralretia.draw.utils.DrawDataManager

class DrawSpace(
    private val context: Context,
    private val updatePlanetsData: (List<FrameGeneral>) -> Unit,
    private val refreshView: () -> Unit
) {
    private var viewWidth = 0f
    private var viewHeight = 0f
    private val planets = mutableListOf<FrameGeneral>()
    private val drawDataManager = DrawDataManager(context)

    fun setViewSize(w: Float, h: Float) {
        viewWidth = w
        viewHeight = h
        drawDataManager.setViewSize(w, h)
    }

    fun addSpace(frameData: FrameData) {
        val space = SpaceFrame(context, false, getSpaceData(frameData), refreshView)
        space.doAnimation()
        // Beyond twelve entries the new frame goes in at index 11, so older ones shift to 12 and
        // up, where onDraw skips them; with 14 frames the old 11–13 become 12–14.
        if (planets.size >= 12) {
            planets.add(11, space)
        } else {
            planets.add(space)
        }
        updatePlanetsData(planets)
    }

    private fun getSpaceData(frameData: FrameData): FrameData {
        // The slot is the count before the add, capped at 11: with 5 frames the new one gets
        // dataPlanets[5].
        val index = if (planets.size < 12) {
            planets.size
        } else {
            11
        }
        return drawDataManager.dataPlanets[index]
    }

    fun onDraw(canvas: Canvas) {
        planets.forEachIndexed { index, planet ->
            if (index < 12) {
                planet.setViewSize(viewWidth, viewHeight)
                planet.onDraw(canvas)
            }
        }
    }

    /**
     * Replaces every frame without animation and without calling updatePlanetsData.
     */
    fun setData(planets: List<FrameData>, isExport: Boolean) {
        this.planets.clear()
        planets.forEach {
            this.planets.add(SpaceFrame(context, isExport, it, refreshView))
        }
        refreshView.invoke()
    }

    fun undo() {
        if (planets.size > 12) {
            planets[11].doAnimation()
        } else {
            planets.lastOrNull()?.doAnimation()
        }
        // The removal waits 300 ms so that the 300 ms pulse plays first, and it checks the size
        // again when it runs.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (planets.size > 12) {
                    planets.removeAt(11)
                } else {
                    planets.removeLastOrNull()
                }
                updatePlanetsData(planets)
            },
            300
        )
    }
}
