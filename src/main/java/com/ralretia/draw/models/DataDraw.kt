/*
 * A drawing's full state: flowers, bears, planets, one bow and the tag's text, all mutable.
 */
package com.ralretia.draw.models

import com.ralretia.draw.text.TextData

class DataDraw(
    var flowers: MutableList<FrameData>,
    var bears: MutableList<FrameData>,
    var planets: MutableList<FrameData>,
    var bow: FrameData?,
    var textData: TextData?
)
