/*
 * Implements the theme cache data source on top of the theme DAO. Writes map a domain Theme to an
 * entity first, and reads map entities back through the mapper. It mirrors the media cache in
 * structure and holds no state of its own.
 */
package ralretia.tech.wallpaper.framework.datasource.cache.implementation

import ralretia.tech.wallpaper.business.data.cache.abstraction.ThemeCacheDataSource
import ralretia.tech.wallpaper.business.domain.Theme
import ralretia.tech.wallpaper.framework.datasource.cache.database.dao.ThemeDao
import ralretia.tech.wallpaper.framework.datasource.cache.mappers.ThemeEntityMapper

class ThemeCacheImpl(
    private val themeDao: ThemeDao,
    private val themeEntityMapper: ThemeEntityMapper
) : ThemeCacheDataSource {
    override suspend fun addTheme(theme: Theme) {
        themeDao.addTheme(themeEntityMapper.fromDomain(theme))
    }

    override suspend fun updateTheme(theme: Theme) {
        themeDao.updateTheme(themeEntityMapper.fromDomain(theme))
    }

    override suspend fun removeTheme(theme: Theme) {
        themeDao.removeTheme(themeEntityMapper.fromDomain(theme))
    }

    override suspend fun getTheme(): List<Theme> {
        return themeEntityMapper.toDomainList(themeDao.getTheme())
    }

    override suspend fun getThemeById(id: Int): Theme? {
        return themeDao.getThemeById(id)?.let { themeEntityMapper.toDomain(it) }
    }
}
