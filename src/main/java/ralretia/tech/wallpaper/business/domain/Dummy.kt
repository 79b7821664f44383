/*
 * Immutable record with an id, a name and a description.
 */
package ralretia.tech.wallpaper.business.domain

data class Dummy(
    val id: Int,
    val name: String,
    val desc: String
)
