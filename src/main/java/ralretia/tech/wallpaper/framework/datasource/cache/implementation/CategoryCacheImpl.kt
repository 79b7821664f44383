package ralretia.tech.wallpaper.framework.datasource.cache.implementation

import ralretia.tech.wallpaper.business.data.cache.abstraction.CategoryCacheDataSource
import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.framework.datasource.cache.database.dao.CategoryDao
import ralretia.tech.wallpaper.framework.datasource.cache.mappers.CategoryEntityMapper

class CategoryCacheImpl(
    private val categoryDao: CategoryDao,
    private val categoryEntityMapper: CategoryEntityMapper
) : CategoryCacheDataSource {
    override suspend fun addCategory(category: Category) {
        categoryDao.addCategory(categoryEntityMapper.fromDomain(category))
    }

    override suspend fun updateCategory(category: Category) {
        categoryDao.updateCategory(categoryEntityMapper.fromDomain(category))
    }

    /**
     * The entity built from the domain object must carry the stored key, because Room deletes by
     * primary key; any other key removes nothing.
     */
    override suspend fun removeCategory(category: Category) {
        categoryDao.removeCategory(categoryEntityMapper.fromDomain(category))
    }

    override suspend fun getCategory(): List<Category> {
        return categoryEntityMapper.toDomainList(categoryDao.getCategory())
    }

    override suspend fun getCategoryById(id: Int): Category? {
        // A missing row stays null, and the mapper is not called.
        return categoryDao.getCategoryById(id)?.let { categoryEntityMapper.toDomain(it) }
    }

    override suspend fun getCategoryByIdTheme(idTheme: Int): List<Category> {
        return categoryEntityMapper.toDomainList(categoryDao.getCategoryByIdTheme(idTheme))
    }
}
