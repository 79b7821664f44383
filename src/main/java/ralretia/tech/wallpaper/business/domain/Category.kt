/*
 * Category record linked to a theme by idTheme; idCategory and priority are fixed, and the other
 * fields are mutable.
 */
package ralretia.tech.wallpaper.business.domain

data class Category(
    val idCategory: Int,
    var idTheme: Int,
    var name: String,
    var isPro: Int,
    var isNew: Int,
    var isStatus: Int,
    var nameDisplay: String = "",
    var languageHidden: String = "",
    val priority: Int
)
