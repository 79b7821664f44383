/*
 * Hears each change to a drawing, and when its flower list is empty.
 */
package com.ralretia.draw.handler

import com.ralretia.draw.models.DataDraw
import com.ralretia.draw.models.FrameData

interface IOnDataDrawListener {
    fun onDataUpdated(dataDraw: DataDraw)

    fun onDataEmpty(list: MutableList<FrameData>)
}
