/*
 * Suspend contract for cached themes: add, update, remove, list all, or fetch one nullable theme
 * by id.
 */
package ralretia.tech.wallpaper.business.data.cache.abstraction

import ralretia.tech.wallpaper.business.domain.Theme

interface ThemeCacheDataSource {
    suspend fun addTheme(theme: Theme)

    suspend fun updateTheme(theme: Theme)

    suspend fun removeTheme(theme: Theme)

    suspend fun getTheme(): List<Theme>

    suspend fun getThemeById(id: Int): Theme?
}
