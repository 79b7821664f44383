/*
 * Suspend contract for adding, updating, removing and reading cached categories, either all of
 * them, one by its own id, or a list by theme id.
 */
package ralretia.tech.wallpaper.business.data.cache.abstraction

import ralretia.tech.wallpaper.business.domain.Category

interface CategoryCacheDataSource {
    suspend fun addCategory(category: Category)

    suspend fun updateCategory(category: Category)

    suspend fun removeCategory(category: Category)

    suspend fun getCategory(): List<Category>

    suspend fun getCategoryById(id: Int): Category?

    suspend fun getCategoryByIdTheme(idTheme: Int): List<Category>
}
