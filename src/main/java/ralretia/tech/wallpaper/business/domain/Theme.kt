/*
 * Holds one theme record; as a data class, its equality and copy() use all nine properties.
 */
package ralretia.tech.wallpaper.business.domain

data class Theme(
    val idTheme: Int,
    var name: String,
    var imageUrl: String,
    var isPro:Int,
    var isNew:Int ,
    var isStatus:Int,
    var nameDisplay:String = "",
    var languageHidden :  String = "" ,
    val priority: Int
)
