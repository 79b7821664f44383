/*
 * Lists the selectable languages. Each entry pairs a flag drawable, a language-name string
 * resource and a locale code.
 */
package ralretia.tech.wallpaper.framework.presentation.language

import ralretia.tech.wallpaper.R

object LanguageData {

    /**
     * The getter builds a new list on every access, so a caller that changes its copy does not
     * affect other callers. The list has twelve entries, with English at index 0 and Arabic, code
     * "ar", at index 1.
     */
    val languages: ArrayList<LanguageEntity>
        get() {
            // Codes are bare two-letter language tags with no region part, for example "pt" rather
            // than a country-specific variant.
            return arrayListOf(
                LanguageEntity(R.drawable.flag_england, R.string.English, "en"),
                LanguageEntity(R.drawable.flag_saudi_arabia, R.string.Arabic, "ar"),
                LanguageEntity(R.drawable.flag_china, R.string.Chinese, "zh"),
                LanguageEntity(R.drawable.flag_france, R.string.French, "fr"),
                LanguageEntity(R.drawable.flag_germany, R.string.German, "de"),
                LanguageEntity(R.drawable.flag_india, R.string.Hindi, "hi"),
                LanguageEntity(R.drawable.flag_south_korea, R.string.Korean, "ko"),
                LanguageEntity(R.drawable.flag_japan, R.string.Japanese, "ja"),
                LanguageEntity(R.drawable.flag_spain, R.string.Spanish, "es"),
                LanguageEntity(R.drawable.flag_russia, R.string.Russian, "ru"),
                LanguageEntity(R.drawable.flag_vietnam, R.string.Vietnamese, "vi"),
                LanguageEntity(R.drawable.flag_portugal, R.string.Portuguese, "pt"),
            )
        }

}
