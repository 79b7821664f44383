/*
 * Holds an id and path, made Parcelable by @Parcelize for passing in Bundles.
 */
package ralretia.tech.wallpaper.framework.datasource.cache.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlowerModel(
    val id: Int,
    val path: String
) : Parcelable
