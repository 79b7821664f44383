/*
 * Converts themes between the cache entity and the domain model, one at a time or as lists, by
 * copying nine shared fields. The entity's createdAt has no domain counterpart, so it is dropped
 * on reading and filled with the current time on writing.
 */
package ralretia.tech.wallpaper.framework.datasource.cache.mappers

import java.util.Calendar
import javax.inject.Inject
import ralretia.tech.wallpaper.business.domain.Theme
import ralretia.tech.wallpaper.framework.datasource.DomainMapper
import ralretia.tech.wallpaper.framework.datasource.cache.model.ThemeEntity

class ThemeEntityMapper @Inject constructor() :
    DomainMapper<ThemeEntity, Theme> {
    /**
     * createdAt is not copied, so it does not survive converting an entity to a domain object and
     * back.
     */
    override fun toDomain(model: ThemeEntity): Theme {
        return Theme(
            idTheme = model.idTheme,
            name = model.name,
            imageUrl = model.imageUrl,
            isPro = model.isPro,
            isNew = model.isNew,
            isStatus = model.isStatus,
            nameDisplay = model.nameDisplay,
            languageHidden = model.languageHidden,
            priority = model.priority
        )
    }

    /**
     * createdAt is taken from the clock at conversion time, not from the theme, so converting an
     * already cached theme again gives it a new createdAt value.
     */
    override fun fromDomain(domainModel: Theme): ThemeEntity {
        return ThemeEntity(
            idTheme = domainModel.idTheme,
            name = domainModel.name,
            imageUrl = domainModel.imageUrl,
            isPro = domainModel.isPro,
            isNew = domainModel.isNew,
            isStatus = domainModel.isStatus,
            nameDisplay = domainModel.nameDisplay,
            languageHidden = domainModel.languageHidden,
            priority = domainModel.priority,
            createdAt = Calendar.getInstance().timeInMillis
        )
    }

    fun toDomainList(list: List<ThemeEntity>): List<Theme> {
        return list.map {
            toDomain(it)
        }
    }

    /**
     * Each element gets its own clock reading through fromDomain, and input order is kept.
     */
    fun fromDomainList(list: List<Theme>): List<ThemeEntity> {
        return list.map {
            fromDomain(it)
        }
    }
}
