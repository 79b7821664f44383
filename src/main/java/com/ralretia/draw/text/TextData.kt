/*
 * Holds the editable state of one text overlay (its string, color, size, font, rotation, scale,
 * banner visibility and background) and carries it across Android Parcel boundaries. Position is
 * kept as fractions of the view's width and height. Callers convert to and from pixels through the
 * position methods, passing the current view size.
 */
package com.ralretia.draw.text

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.ralretia.draw.R
import com.ralretia.dp

class TextData(
    var text: String = "",
    var color: Int = Color.WHITE,
    var textSize: Float = 20f.dp,
    var font: String? = "font/keyboard.ttf",
    var rotate: Float = 0F,
    var scale: Float = 1F,
    var xPos: Float = 0.5F,
    var yPos: Float = 0.8F,
    var isVisibleBanner: Boolean = true,
    var shapeBackground: Int = R.drawable.bg_banner_text,
    var shapeBackgroundTag: String = DEFAULT_BACKGROUND_TAG
) : Parcelable {
    /**
     * Scales the stored fraction to pixels: with xPos 0.5 and a 1080-wide view this returns 540.
     */
    fun getXPos(viewWidth: Float): Float {
        return viewWidth * xPos
    }

    fun getYPos(viewHeight: Float): Float {
        return viewHeight * yPos
    }

    /**
     * Inverse of getXPos: a pixel position of 270 in a 1080-wide view stores 0.25, and a zero
     * width yields Infinity or NaN under float division.
     */
    fun setXPos(pos: Float, viewWidth: Float) {
        xPos = pos / viewWidth
    }

    fun setYPos(pos: Float, viewHeight: Float) {
        yPos = pos / viewHeight
    }

    /**
     * Copies style and placement from another instance but leaves text and textSize unchanged.
     */
    fun setData(textData: TextData) {
        color = textData.color
        font = textData.font
        xPos = textData.xPos
        yPos = textData.yPos
        scale = textData.scale
        rotate = textData.rotate
        isVisibleBanner = textData.isVisibleBanner
        shapeBackground = textData.shapeBackground
        shapeBackgroundTag = textData.shapeBackgroundTag
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, so changing one side alone
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(color)
        parcel.writeFloat(textSize)
        parcel.writeString(font)
        parcel.writeFloat(rotate)
        parcel.writeFloat(scale)
        parcel.writeFloat(xPos)
        parcel.writeFloat(yPos)
        // The boolean is written as 1 or 0 and decoded with != 0 in the Parcel constructor.
        parcel.writeInt(if (isVisibleBanner) 1 else 0)
        parcel.writeInt(shapeBackground)
        parcel.writeString(shapeBackgroundTag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextData> {
        override fun createFromParcel(parcel: Parcel): TextData {
            return TextData(parcel)
        }

        override fun newArray(size: Int): Array<TextData?> {
            return arrayOfNulls(size)
        }

        const val DEFAULT_BACKGROUND_TAG = "file:///android_asset/flower/tag/tag_1.png"
    }
}
