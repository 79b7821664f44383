package com.ralretia.draw.models

// One picture of a drawing: its image (asset path or drawable), its width as a part of the view's width,
// its centre as parts of the view's width and height, and its turn in degrees.
data class FrameData(
    val path: String = "",
    val resId: Int = 0,
    var scalePercentItem: Float = 1f,
    var xPos: Float = 0.5f,
    var yPos: Float = 0.47f,
    val rotate: Float = 0f
) {
    fun getXPos(viewWidth: Float): Float {
        return viewWidth * xPos
    }

    fun getYPos(viewHeight: Float): Float {
        return viewHeight * yPos
    }
}
