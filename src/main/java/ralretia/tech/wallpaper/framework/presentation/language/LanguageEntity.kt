/*
 * Describes one language choice as two resource ids plus a locale code, made Parcelable through
 * @Parcelize.
 */
package ralretia.tech.wallpaper.framework.presentation.language

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageEntity(
    val iconRes: Int,
    val language: Int,
    val locale: String,
) : Parcelable
