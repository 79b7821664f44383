/*
 * Callbacks for adding text or frames, picking tag, decoration or background images by path, and
 * deleting.
 */
package ralretia.tech.wallpaper.framework.presentation.flower

import com.ralretia.draw.models.FrameData

interface FlowerListener {
    fun addText(text: String)
    fun addFrame(frameData: FrameData)
    fun onTagClick(pathImage: String)
    fun onDecorationClick(pathImage: String)
    fun onBackgroundClick(pathImage: String)
    fun delete()
}
