/*
 * Builds theme previews, each pairing a theme with media drawn at random from up to two of its
 * categories, with up to three picks from each category. The flow first emits a preview built only
 * from the caches. When fetching is asked for, it then syncs themes, each theme's categories and
 * the media of the first categories from the network into the caches through SyncData. After each
 * sync it reads the cache again and builds the previews from those reads. Any GenericError from
 * the network ends the flow with an Error carrying the previews finished so far.
 * loadThemeMediaExplore runs the fetching path and hands the result to callbacks through
 * collectOnMain.
 */
package ralretia.tech.wallpaper.business.interactors.media

import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ralretia.tech.wallpaper.business.data.DataState
import ralretia.tech.wallpaper.business.data.collectOnMain
import ralretia.tech.wallpaper.business.data.cache.abstraction.CategoryCacheDataSource
import ralretia.tech.wallpaper.business.data.cache.abstraction.MediaCacheDataSource
import ralretia.tech.wallpaper.business.data.cache.abstraction.ThemeCacheDataSource
import ralretia.tech.wallpaper.business.data.network.NetworkResult
import ralretia.tech.wallpaper.business.data.network.abstraction.WallpaperNetworkDataSource
import ralretia.tech.wallpaper.business.data.safeApiCall
import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.business.domain.MediaExplore
import ralretia.tech.wallpaper.business.domain.Theme
import ralretia.tech.wallpaper.business.interactors.SyncData

class GetThemeMediaExplore @Inject constructor(
    internal val wallpaperNetworkDataSource: WallpaperNetworkDataSource,
    private val mediaCacheDataSource: MediaCacheDataSource,
    private val themeCacheDataSource: ThemeCacheDataSource,
    private val categoryCacheDataSource: CategoryCacheDataSource
) {
    companion object {
        /**
         * Caps categories per theme and picks per category, so one preview holds at most 2 × 3 = 6
         * media.
         */
        const val MAX_CATEGORY: Int = 2
        const val MAX_MEDIA: Int = 3
    }

    /**
     * A collector always gets the cache-only Success first. With isFetch false nothing else is
     * emitted. Otherwise the cache-only Success is followed by either one Error or a final
     * Success.
     */
    suspend fun getThemeMediaExplore(isFetch: Boolean): Flow<DataState<List<MediaExplore>>> = flow {
        val cachesTheme = themeCacheDataSource.getTheme()
        emit(DataState.Success(dataReturn(cachesTheme.sortedBy { it.idTheme }, categoryCacheDataSource)))
        if (!isFetch) return@flow
        val mediaExplores: MutableList<MediaExplore> = mutableListOf()

        // The cache is read again after the first emit so that syncTheme compares the network list
        // against the current cache contents.
        val listThemeInCache = themeCacheDataSource.getTheme()
        val result = safeApiCall(Dispatchers.IO) { wallpaperNetworkDataSource.getAllTheme() }
        when (result) {
            is NetworkResult.GenericError -> {
                emit(DataState.Error(result.code, mediaExplores.toList()))
                return@flow
            }
            is NetworkResult.Success -> {
                // A null network value is passed to the sync as an empty list.
                val themeNetwork: List<Theme> = result.value ?: mutableListOf()
                SyncData.syncTheme(listThemeInCache.toMutableList(), themeNetwork, themeCacheDataSource)
            }
        }
        // Themes are re-read after the sync so that the loop below sees what the network changed.
        val listTheme = themeCacheDataSource.getTheme()

        listTheme.forEach { theme ->
            val listCategoryInCache =
                categoryCacheDataSource.getCategoryByIdTheme(theme.idTheme).toList().sortedBy { it.idCategory }
            val resultCategory = safeApiCall(Dispatchers.IO) { wallpaperNetworkDataSource.getCategoryByIdTheme(theme.idTheme) }
            when (resultCategory) {
                is NetworkResult.GenericError -> {
                    // The Error holds only the themes already completed; the media gathered so far
                    // for the current theme is dropped.
                    emit(DataState.Error(resultCategory.code, mediaExplores.toList()))
                    return@flow
                }
                is NetworkResult.Success -> {
                    val categoryNetwork: List<Category> = resultCategory.value ?: mutableListOf()
                    SyncData.syncCategory(listCategoryInCache.toMutableList(), categoryNetwork, categoryCacheDataSource)
                }
            }


            val listCategory = categoryCacheDataSource.getCategoryByIdTheme(theme.idTheme).sortedBy { it.idCategory }

            // A theme that still has no categories after the sync gets no preview entry.
            if (listCategory.isEmpty()) return@forEach

            val listMedia: MutableList<Media> = mutableListOf()
            // With 5 categories, min(2, 5) = 2, so only the categories at indexes 0 and 1 are
            // synced and sampled.
            for (i in 0 until min(MAX_CATEGORY, listCategory.size)) {
                val listMediaInCache = mediaCacheDataSource.getMediaByIdCategory(listCategory[i].idCategory).sortedBy { it.idMedia }
                val resultMedia = safeApiCall(Dispatchers.IO) { wallpaperNetworkDataSource.getMediaByIdCategory(listCategory[i].idCategory) }
                when (resultMedia) {
                    is NetworkResult.GenericError -> {
                        emit(DataState.Error(resultMedia.code, mediaExplores.toList()))
                        return@flow
                    }
                    is NetworkResult.Success -> {
                        val mediaNetwork: List<Media> = resultMedia.value ?: mutableListOf()
                        SyncData.syncMedia(listMediaInCache.toMutableList(), mediaNetwork, mediaCacheDataSource)
                    }
                }
                // Sampling uses the media list as re-read after the sync, not the pre-sync
                // snapshot.
                val listMediaInCacheAfterFetch = mediaCacheDataSource.getMediaByIdCategory(listCategory[i].idCategory).sortedBy { it.idMedia }
                // Pick up to MAX_MEDIA random media not yet in the list
                var count = 0
                // listMedia is shared by all categories of one theme, and only picks whose idMedia
                // is not yet in it raise count. A category with 2 media yields 2 picks, and one
                // with 10 yields 3.
                while (count < min(MAX_MEDIA, listMediaInCacheAfterFetch.size)) {
                    listMediaInCacheAfterFetch.random().also {
                        if (listMedia.none { e -> e.idMedia == it.idMedia }) {
                            runCatching {
                                listMedia.add(it)
                                count++
                            }
                        }
                    }
                }
                // The preview is added once per theme, after its last sampled category. With 1
                // category that happens at i = 0, and with 2 or more at i = 1.
                if (i == min(MAX_CATEGORY, listCategory.size) - 1) mediaExplores.add(MediaExplore(theme, listMedia))
            }
        }
        // The final Success holds previews built only from post-sync cache reads.
        emit(DataState.Success(mediaExplores.toList()))
    }

    /**
     * Mirrors the fetching path's sampling without network calls. It reads categories from the
     * passed source and media from the class's media cache.
     */
    private suspend fun dataReturn(
        cachesTheme: List<Theme>,
        categoryCacheDataSource: CategoryCacheDataSource
    ): MutableList<MediaExplore> {
        val items: MutableList<MediaExplore> = mutableListOf()
        // An empty theme cache gives an empty list, so the first emit is a Success with no items.
        if (cachesTheme.isEmpty()) return items
        cachesTheme.forEach { theme ->
            val listCategory =
                categoryCacheDataSource.getCategoryByIdTheme(theme.idTheme).sortedBy { it.idCategory }

            if (listCategory.isEmpty()) return@forEach

            val listMedia: MutableList<Media> = mutableListOf()
            for (i in 0 until min(MAX_CATEGORY, listCategory.size)) {
                val listMediaInCache = mediaCacheDataSource.getMediaByIdCategory(listCategory[i].idCategory).sortedBy { it.idMedia }
                // Pick up to MAX_MEDIA random media not yet in the list
                var count = 0
                while (count < min(MAX_MEDIA, listMediaInCache.size)) {
                    listMediaInCache.random().also {
                        if (listMedia.none { e -> e.idMedia == it.idMedia }) {
                            runCatching {
                                listMedia.add(it)
                                count++
                            }
                        }
                    }
                }
                if (i == min(MAX_CATEGORY, listCategory.size) - 1) items.add(MediaExplore(theme, listMedia))
            }
        }
        return items
    }

    /**
     * Always fetches from the network, and passes onComplete and onError to collectOnMain along
     * with the flow.
     */
    suspend fun loadThemeMediaExplore(onComplete: (List<MediaExplore>) -> Unit, onError: () -> Unit) =
        getThemeMediaExplore(true).collectOnMain(onComplete, onError)
}
