/*
 * Builds a cold flow that emits Loading and then one Success holding all media of a theme's
 * categories, ordered by category priority and then by media priority within each category.
 */
package ralretia.tech.wallpaper.business.interactors.media

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.data.collectOnMain
import ralretia.tech.wallpaper.business.data.cache.abstraction.CategoryCacheDataSource
import ralretia.tech.wallpaper.business.data.cache.abstraction.MediaCacheDataSource
import ralretia.tech.wallpaper.business.domain.Media

class GetMediaByIdTheme @Inject constructor(
    private val mediaCacheDataSource: MediaCacheDataSource,
    private val categoryCacheDataSource: CategoryCacheDataSource
) {
    suspend fun getMediaByIdTheme(
        idTheme: Int, idMedia: Int,
    ): Flow<DataState<List<Media>>> = flow {
        emit(DataState.Loading())
        val result = ArrayList<Media>()
        // get idCategory of Theme
        val idCategories = categoryCacheDataSource.getCategoryByIdTheme(idTheme)
        // sortedBy is stable, so categories with equal priority keep the cache's order; priorities
        // 2 and 1 put the priority-1 category first.
        val sortIdCategory = idCategories.sortedBy { it.priority }
        // With no categories the loop is skipped and Success still carries an empty list.
        if (sortIdCategory.isNotEmpty()) {
            sortIdCategory.forEach {
                val medias = mediaCacheDataSource.getMediaByIdCategory(it.idCategory)
                // Sorting within each category keeps its media grouped together.
                val results = medias.sortedBy { media -> media.priority }
                if (results.isNotEmpty()) {
                    result.addAll(results)
                }
            }
        }
        emit(DataState.Success(result.toList()))
    }

    suspend fun loadMediaByIdTheme(idTheme: Int, idMedia: Int, onComplete: (List<Media>) -> Unit) =
        getMediaByIdTheme(idTheme, idMedia).collectOnMain(onComplete)
}
