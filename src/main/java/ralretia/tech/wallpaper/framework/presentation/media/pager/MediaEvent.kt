/*
 * Wraps a single integer media type; events with equal types compare equal.
 */
package ralretia.tech.wallpaper.framework.presentation.media.pager

data class MediaEvent(val typeMedia: Int)
