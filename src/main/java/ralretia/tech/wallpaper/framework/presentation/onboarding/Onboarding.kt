/*
 * Immutable value grouping an image path, a title and content text.
 */
package ralretia.tech.wallpaper.framework.presentation.onboarding

data class Onboarding(
    val pathImage: String,
    val title: String,
    val content: String
)
