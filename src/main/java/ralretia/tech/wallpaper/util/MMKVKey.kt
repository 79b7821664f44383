/*
 * Key names for the settings and flower list kept in MMKV.
 */
package ralretia.tech.wallpaper.util

object MMKVKey {
    const val LANGUAGE_CURRENT = "LANGUAGE_CURRENT"
    const val IS_FIRST_OPEN = "IS_FIRST_OPEN"
    const val KEY_FLOWER = "KEY_FLOWER"
}
