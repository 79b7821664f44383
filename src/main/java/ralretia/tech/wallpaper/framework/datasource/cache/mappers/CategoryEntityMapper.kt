/*
 * Converts categories between the cache entity and the domain model, one at a time or as lists, by
 * copying the fields they share. The entity's timeUpdate has no domain counterpart, so it is
 * dropped on reading and set to the current time on writing.
 */
package ralretia.tech.wallpaper.framework.datasource.cache.mappers

import java.util.Calendar
import javax.inject.Inject
import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.framework.datasource.DomainMapper
import ralretia.tech.wallpaper.framework.datasource.cache.model.CategoryEntity

class CategoryEntityMapper @Inject constructor() :
    DomainMapper<CategoryEntity, Category> {
    /**
     * timeUpdate is not copied here, so converting an entity to a domain object and back replaces
     * it.
     */
    override fun toDomain(model: CategoryEntity): Category {
        return Category(
            idCategory = model.idCategory,
            idTheme = model.idTheme,
            name = model.name,
            isPro = model.isPro,
            isNew = model.isNew,
            isStatus = model.isStatus,
            nameDisplay = model.nameDisplay,
            languageHidden = model.languageHidden,
            priority = model.priority
        )
    }

    override fun fromDomain(domainModel: Category): CategoryEntity {
        return CategoryEntity(
            idCategory = domainModel.idCategory,
            idTheme = domainModel.idTheme,
            name = domainModel.name,
            isPro = domainModel.isPro,
            isNew = domainModel.isNew,
            isStatus = domainModel.isStatus,
            nameDisplay = domainModel.nameDisplay,
            languageHidden = domainModel.languageHidden,
            priority = domainModel.priority,
            timeUpdate = Calendar.getInstance().timeInMillis
        )
    }

    fun toDomainList(list: List<CategoryEntity>): List<Category> {
        return list.map {
            toDomain(it)
        }
    }

    /**
     * Each element is stamped by its own fromDomain call, so timestamps within one list may differ
     * slightly. Order is kept, and an empty list gives an empty list.
     */
    fun fromDomainList(list: List<Category>): List<CategoryEntity> {
        return list.map {
            fromDomain(it)
        }
    }
}
