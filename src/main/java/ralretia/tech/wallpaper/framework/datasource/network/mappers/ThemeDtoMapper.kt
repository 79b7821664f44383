/*
 * Converts themes between the network ThemeDto and the domain Theme, using the same scheme as the
 * category mapper. Most fields are copied directly, while languageHidden and nameDisplay are
 * carried as keyed customFields entries in the DTO. The list helpers apply the single-item
 * conversions element by element.
 */
package ralretia.tech.wallpaper.framework.datasource.network.mappers

import javax.inject.Inject

import ralretia.tech.wallpaper.business.domain.Theme
import ralretia.tech.wallpaper.framework.datasource.DomainMapper
import ralretia.tech.wallpaper.framework.datasource.network.model.response.theme.ThemeCustomFields
import ralretia.tech.wallpaper.framework.datasource.network.model.response.theme.ThemeDto

class ThemeDtoMapper @Inject constructor() : DomainMapper<ThemeDto, Theme> {
    override fun fromDomain(domainModel: Theme): ThemeDto {
        // There are always exactly two entries, language_hidden then name_display, regardless of
        // the domain values.
        val customFields: ArrayList<ThemeCustomFields> = ArrayList()
        customFields.add(ThemeCustomFields("language_hidden", domainModel.languageHidden))
        customFields.add(ThemeCustomFields("name_display", domainModel.nameDisplay))
        return ThemeDto(
            id = domainModel.idTheme,
            name = domainModel.name,
            imageUrl = domainModel.imageUrl,
            isPro = domainModel.isPro,
            isNew = domainModel.isNew,
            isStatus = domainModel.isStatus,
            priority = domainModel.priority,
            customFields = customFields
        )
    }

    override fun toDomain(model: ThemeDto): Theme {
        // The first match wins if the key repeats, and an absent key yields an empty string.
        val languageHidden: String =
            model.customFields.firstOrNull { it.name == "language_hidden" }?.value ?: ""

        // An absent name_display falls back to the DTO name. For example, a DTO with empty
        // customFields gets nameDisplay equal to name and an empty languageHidden.
        val nameDisplay: String =
            model.customFields.firstOrNull { it.name == "name_display" }?.value ?: model.name

        return Theme(
            idTheme = model.id,
            name = model.name,
            imageUrl = model.imageUrl,
            isPro = model.isPro,
            isNew = model.isNew,
            isStatus = model.isStatus,
            languageHidden = languageHidden,
            nameDisplay = nameDisplay,
            priority = model.priority
        )
    }

    fun toDomainList(list: List<ThemeDto>) = list.map { item -> toDomain(item) }

    fun fromDomainList(list: List<Theme>) = list.map { item -> fromDomain(item) }
}
