/*
 * Reconciles cached media, theme and category records with lists fetched from the network, running
 * all work on the IO dispatcher. Media and theme syncing hand their arguments to separate closure
 * objects. Category syncing is written inline: one coroutine per network entry localizes its name
 * and then updates or inserts it, and once all of them finish, each entry left in the cache list
 * is deleted.
 */
package ralretia.tech.wallpaper.business.interactors

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ralretia.tech.wallpaper.business.data.cache.abstraction.CategoryCacheDataSource
import ralretia.tech.wallpaper.business.data.cache.abstraction.MediaCacheDataSource
import ralretia.tech.wallpaper.business.data.cache.abstraction.ThemeCacheDataSource
import ralretia.tech.wallpaper.business.domain.Category
import ralretia.tech.wallpaper.business.domain.Media
import ralretia.tech.wallpaper.business.domain.Theme

object SyncData {
    suspend fun syncMedia(
        caches: List<Media>,
        networks: List<Media>,
        mediaCacheDataSource: MediaCacheDataSource
    ) {
        // withContext runs the closure as its block, so this call returns only after the closure
        // completes.
        withContext(Dispatchers.IO, SyncDataSyncMediaClosure2(caches, networks, mediaCacheDataSource))
    }

    suspend fun syncTheme(
        caches: List<Theme>,
        networks: List<Theme>,
        themeCacheDataSource: ThemeCacheDataSource
    ) {
        withContext(Dispatchers.IO, SyncDataSyncThemeClosure2(caches, networks, themeCacheDataSource))
    }

    suspend fun syncCategory(
        caches: List<Category>,
        networks: List<Category>,
        categoryCacheDataSource: CategoryCacheDataSource
    ) {
        withContext(Dispatchers.IO) {
            // Coroutines launched inside async belong to its scope, so the await below resumes
            // only after every per-category coroutine has finished, and it rethrows a failure from
            // any of them.
            val deferred = async {
                for (item in networks) {
                    launch {
                        val nameArr = item.nameDisplay.split("_")
                        val hiddenLangsArr = item.languageHidden.split("_")
                        val lang = Locale.getDefault().language

                        val cacheItem = categoryCacheDataSource.getCategoryById(item.idCategory)
                        if (cacheItem != null) {
                            if (hiddenLangsArr.find { it == lang } == null) {
                                runCatching {
                                }
                            }

                            // A cached category that is hidden in the device language or whose
                            // isStatus is not 1 never reaches removeFromList, so it is deleted by
                            // the loop after await.
                            if (item.isStatus == 1) {
                                val hidden = hiddenLangsArr.find { it == lang };
                                if (hidden == null) {
                                    runCatching {
                                        // nameDisplay alternates language codes and names; falls back to the first name
                                        for (i in 0..nameArr.size - 2 step 2) {
                                            // Example: for "en_Nature_vi_Rung" and language vi,
                                            // i=0 misses and i=2 matches, giving "Rung". For
                                            // language fr, i=2 is the last pair, so the name falls
                                            // back to "Nature". A value without underscores gives
                                            // an empty range and leaves the name unchanged.
                                            if (nameArr[i] == lang) {
                                                item.name = nameArr[i + 1]
                                                break
                                            }

                                            if (i == nameArr.size - 2) {
                                                item.name = nameArr[1]
                                            }
                                        }
                                        // runCatching discards an exception from either call, so
                                        // it does not cancel sibling coroutines.
                                        InteractorEx.removeFromList(caches, cacheItem)
                                        categoryCacheDataSource.updateCategory(item)
                                    }
                                }
                            }
                        } else {
                            runCatching {
                                if (item.isStatus == 1) {
                                    val hidden = hiddenLangsArr.find { it == lang };
                                    if (hidden == null) {
                                        for (i in 0..nameArr.size - 2 step 2) {
                                            if (nameArr[i] == lang) {
                                                item.name = nameArr[i + 1]
                                                break
                                            }

                                            if (i == nameArr.size - 2) {
                                                item.name = nameArr[1]
                                            }
                                        }
                                        // A new category is stored only when it is active and not
                                        // hidden in the device language.
                                        categoryCacheDataSource.addCategory(item)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            deferred.await()
            // Each entry still in caches is removed in its own coroutine, and withContext waits
            // for all of them before returning.
            caches.forEach {
                launch {
                    categoryCacheDataSource.removeCategory(it)
                }
            }
        }
    }
}
