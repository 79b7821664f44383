/*
 * Holds one text value, empty unless given; data-class equality compares it.
 */
package ralretia.tech.wallpaper.framework.presentation.media.pager

data class BackEvent(
    val back: String = ""
)
