package ralretia.tech.wallpaper.framework.datasource.network.mappers

import javax.inject.Inject

import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.framework.datasource.DomainMapper
import ralretia.tech.wallpaper.framework.datasource.network.model.response.category.CategoryCustomFields
import ralretia.tech.wallpaper.framework.datasource.network.model.response.category.CategoryDto

class CategoryDtoMapper @Inject constructor() : DomainMapper<CategoryDto, Category> {
    override fun fromDomain(domainModel: Category): CategoryDto {
        // The outgoing list always holds exactly these two entries, in this order, whatever the
        // domain values are.
        val customFields: ArrayList<CategoryCustomFields> = ArrayList()
        customFields.add(CategoryCustomFields("language_hidden", domainModel.languageHidden))
        customFields.add(CategoryCustomFields("name_display", domainModel.nameDisplay))
        return CategoryDto(
            id = domainModel.idCategory,
            name = domainModel.name,
            idTheme = domainModel.idTheme,
            isPro = domainModel.isPro,
            isNew = domainModel.isNew,
            isStatus = domainModel.isStatus,
            priority = domainModel.priority,
            customFields = customFields
        )
    }

    override fun toDomain(model: CategoryDto): Category {
        // The first entry whose name matches wins, so later duplicates are ignored. With no match,
        // the field falls back to an empty string.
        val languageHidden: String =
            model.customFields.firstOrNull { it.name == "language_hidden" }?.value ?: ""

        // Unlike languageHidden, a missing display name falls back to the DTO's own name. So a DTO
        // carrying only language_hidden yields nameDisplay equal to name.
        val nameDisplay: String =
            model.customFields.firstOrNull { it.name == "name_display" }?.value ?: model.name

        return Category(
            idCategory = model.id,
            name = model.name,
            idTheme = model.idTheme,
            isPro = model.isPro,
            isNew = model.isNew,
            isStatus = model.isStatus,
            languageHidden = languageHidden,
            nameDisplay = nameDisplay,
            priority = model.priority
        )
    }

    fun toDomainList(list: List<CategoryDto>) = list.map { item -> toDomain(item) }

    fun fromDomainList(list: List<Category>) = list.map { item -> fromDomain(item) }
}
