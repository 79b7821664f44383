/*
 * Reads one category from the local cache by id and returns it as a flow that emits Loading, then
 * Success with the cached value, which may be null.
 */
package ralretia.tech.wallpaper.business.interactors.category

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.data.collectOnMain
import ralretia.tech.wallpaper.business.data.cache.abstraction.CategoryCacheDataSource
import ralretia.tech.wallpaper.business.domain.Category

class GetCategoryById @Inject constructor(
    private val categoryCacheDataSource: CategoryCacheDataSource
) {
    suspend fun getCategoryById(idCategory: Int): Flow<DataState<Category?>> = flow {
        emit(DataState.Loading())
        val category = categoryCacheDataSource.getCategoryById(idCategory)
        emit(DataState.Success(category))
    }

    /**
     * onComplete is skipped when the cached category is null.
     */
    suspend fun loadCategoryById(idCategory: Int, onComplete: (Category) -> Unit) =
        getCategoryById(idCategory).collectOnMain({ it?.let(onComplete) })
}
